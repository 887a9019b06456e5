/*
 * Lazily builds one Volley RequestQueue on the application context and returns that same queue to
 * every caller.
 */
package com.sellavio.etenant.utils;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's one Volley queue.
 */
public class SingleRequestQueue {

    private static RequestQueue queue;

    /**
     * Synchronized so concurrent first calls cannot start two queues.
     */
    public static synchronized RequestQueue getRequestQueue(Context context) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return queue;
    }
}

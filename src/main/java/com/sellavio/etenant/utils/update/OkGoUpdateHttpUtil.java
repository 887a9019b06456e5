/*
 * Implements HttpManager by streaming a GET response into path/fileName with a new OkHttp client
 * on OkHttp's callback thread. onBefore runs first, on the caller's thread. Every later callback
 * is posted through a main-looper Handler: onProgress once per chunk, then onResponse with the
 * file, or onError for a network failure, a non-2xx status or an I/O error while reading or
 * writing.
 */
package com.sellavio.etenant.utils.update;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file with OkHttp on its worker thread and reports back on the main thread.
 */
public class OkGoUpdateHttpUtil implements HttpManager {

    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public void download(String url, String path, String fileName, final FileCallback callback) {
        callback.onBefore();
        // An existing file is overwritten; the directory is not created here, so a missing one
        // ends in onError when the stream opens.
        final File file = new File(path, fileName);
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                error(callback, e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, including the early return for
                // an unsuccessful status.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        error(callback, "HTTP " + response.code());
                        return;
                    }
                    // contentLength is -1 when the server sends no length; progress then stays 0
                    // and total is passed on as -1.
                    final long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            // Captured in a final local per chunk, so each posted Runnable reports
                            // the value at that moment; 4096 of 16384 bytes gives 0.25.
                            final float progress = total > 0 ? (float) done / total : 0;
                            main.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onProgress(progress, total);
                                }
                            });
                        }
                    }
                    // Posted after the streams have closed, so the file is complete when
                    // onResponse receives it.
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(file);
                        }
                    });
                } catch (IOException e) {
                    error(callback, e.toString());
                }
            }
        });
    }

    /**
     * Sends every failure to the main thread like the other callbacks.
     */
    private void error(final FileCallback callback, final String error) {
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(error);
            }
        });
    }
}

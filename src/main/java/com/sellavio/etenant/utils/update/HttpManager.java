package com.sellavio.etenant.utils.update;

import java.io.File;

/**
 * File downloads for the update and contract screens.
 */
public interface HttpManager {

    void download(String url, String path, String fileName, FileCallback callback);

    /**
     * Called on the main thread; progress is a fraction from 0 to 1.
     */
    interface FileCallback {
        void onBefore();

        void onProgress(float progress, long total);

        void onResponse(File file);

        void onError(String error);
    }
}

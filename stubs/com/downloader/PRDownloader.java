// Stand-in for PRDownloader (com.mindorks.android:prdownloader, not served): downloads a URL into a
// file through OkHttp and reports the outcome on the main thread.
package com.downloader;

import android.content.Context;

public final class PRDownloader {

    private PRDownloader() {
    }

    /** Nothing to set up: downloads share one OkHttp client and keep no stored progress. */
    public static void initialize(Context context, PRDownloaderConfig config) {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}

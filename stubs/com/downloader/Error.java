// Stand-in for PRDownloader's Error (com.mindorks.android:prdownloader, not served): why a download
// failed, with the HTTP status when the server answered.
package com.downloader;

public class Error {

    private final int responseCode;

    Error(int responseCode) {
        this.responseCode = responseCode;
    }

    /** The HTTP status of a refused download, or 0 when no answer came. */
    public int getResponseCode() {
        return responseCode;
    }
}

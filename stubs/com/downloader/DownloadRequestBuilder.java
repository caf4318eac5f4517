// Stand-in for PRDownloader's DownloadRequestBuilder (com.mindorks.android:prdownloader, not served).
package com.downloader;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DownloadRequestBuilder {

    final String url;
    final String dirPath;
    final String fileName;
    final Map<String, String> headers = new LinkedHashMap<>();

    DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequestBuilder setHeader(String name, String value) {
        // A header name set twice keeps only its last value in this stub; PRDownloader keeps a
        // list for each header name and adds each distinct value to it.
        headers.put(name, value);
        return this;
    }

    public DownloadRequest build() {
        return new DownloadRequest(this);
    }
}

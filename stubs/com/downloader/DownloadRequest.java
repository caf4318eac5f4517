// Stand-in for PRDownloader's DownloadRequest (com.mindorks.android:prdownloader, not served): the
// transfer runs on OkHttp's threads into a temporary file that replaces the target once complete.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadRequest {

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final DownloadRequestBuilder spec;

    DownloadRequest(DownloadRequestBuilder spec) {
        this.spec = spec;
    }

    /** Starts the download and returns its id; the listener hears once, on the main thread. */
    public int start(final OnDownloadListener listener) {
        // Each call takes the next number of a counter that starts at 1, so asking again for the
        // same URL, folder and file name gives a new id; PRDownloader derives the id from those
        // three values, so a repeated request keeps its id.
        final int id = NEXT_ID.getAndIncrement();
        Request request;
        try {
            Request.Builder builder = new Request.Builder().url(spec.url);
            for (Map.Entry<String, String> header : spec.headers.entrySet()) {
                if (header.getValue() != null) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
            request = builder.build();
        } catch (IllegalArgumentException badUrl) {
            deliverError(listener, new Error(0));
            return id;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(listener, new Error(0));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        deliverError(listener, new Error(response.code()));
                        return;
                    }
                    File dir = new File(spec.dirPath);
                    if (!dir.isDirectory() && !dir.mkdirs()) {
                        throw new IOException("Cannot create " + dir);
                    }
                    File target = new File(dir, spec.fileName);
                    File partial = new File(dir, spec.fileName + ".temp");
                    try (InputStream in = body.byteStream();
                         OutputStream out = new FileOutputStream(partial)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    }
                    if (target.exists() && !target.delete() || !partial.renameTo(target)) {
                        throw new IOException("Cannot write " + target);
                    }
                    MAIN.post(listener::onDownloadComplete);
                } catch (IOException e) {
                    deliverError(listener, new Error(0));
                }
            }
        });
        return id;
    }

    private static void deliverError(final OnDownloadListener listener, final Error error) {
        MAIN.post(() -> listener.onError(error));
    }
}

package com.lorretor.android.network.executor;

import com.lorretor.android.common.GlobalContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Loads recorded API responses for FuzzerExecutor: the body saved for a URL is the file
 * files/api/&lt;url with every character but letters and digits replaced by '_'&gt;.
 */
class APILoader {

    static FuzzerExecutor.Response loadFromDisk(String url) {
        FuzzerExecutor.Response response = new FuzzerExecutor.Response();
        File file = new File(new File(GlobalContext.getContext().getFilesDir(), "api"),
                url.replaceAll("[^A-Za-z0-9]", "_"));
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file); Reader reader = new InputStreamReader(in, "UTF-8")) {
                StringBuilder body = new StringBuilder();
                char[] buffer = new char[4096];
                int read;
                while ((read = reader.read(buffer)) != -1) {
                    body.append(buffer, 0, read);
                }
                response.positive = body.toString();
            } catch (IOException ignored) {
                // an unreadable recording answers with no body
            }
        }
        return response;
    }
}

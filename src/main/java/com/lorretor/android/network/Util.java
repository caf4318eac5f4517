package com.lorretor.android.network;

import android.net.Uri;

import java.util.Map;

public class Util {

    /**
     * Appends the parameters to the url as an encoded query, after any query the url already has.
     */
    public static String formatURL(String url, Map<String, String> params) {
        if (url == null || params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder builder = new StringBuilder(url);
        char separator = url.indexOf('?') < 0 ? '?' : '&';
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.append(separator).append(Uri.encode(param.getKey()))
                    .append('=').append(Uri.encode(param.getValue() == null ? "" : param.getValue()));
            separator = '&';
        }
        return builder.toString();
    }
}

/*
 * Keeps header names and values in two parallel lists that share indexes, and copies every pair
 * onto a request when it is authorized. Pairs come from a flat varargs list. addHeader replaces an
 * existing name by removing it and appending the new pair at the end, so the order follows the
 * last write. getHeaders and the index getters expose the same pairs for reading.
 */
package com.lorretor.android.network.authorization;

import com.lorretor.android.network.Request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java8.util.stream.IntStreams;

public class HeaderAuthorization implements Authorization, Serializable, Cloneable {
    private final List<String> key;
    private final List<String> value;

    /**
     * Creates a new set of header autorization
     * @param headers a collection of headers in the following format:
     *                {key1, value1, key2, value2}
     */
    public HeaderAuthorization(String... headers) {
        this.key = new ArrayList<>();
        this.value = new ArrayList<>();

        // The i + 1 bound drops a trailing name that has no value, so {"a","1","b"} yields one
        // pair; duplicate names here are kept as separate entries.
        for(int i = 0; i + 1 < headers.length; i+=2) {
            this.key.add(headers[i]);
            this.value.add(headers[i+1]);
        }
    }

    private int indexOfHeader(String header) {
        return key.indexOf(header);
    }

    public void addHeader(String header, String val) {
        final int i = this.indexOfHeader(header);
        // Both lists lose the same index, so names and values stay aligned before the pair is
        // appended.
        if(i  != - 1) {
            key.remove(header);
            value.remove(i);
        }
        key.add(header);
        value.add(val);
    }

    @Override
    public void authorize(Request request) {
        for(int i = 0; i < key.size(); i++){
            if(value.size() > i)
                request.addHeader(key.get(i), value.get(i));
        }
    }

    public Map<String, String> getHeaders() {
        final Map<String, String> headerMap = new HashMap<>();

        if(key.size() > 0) {
            // rangeClosed up to size - 1 visits each index once; a repeated name keeps its last
            // value in the map.
            IntStreams.rangeClosed(0, key.size() - 1)
                    .forEach(integer -> headerMap.put(key.get(integer), value.get(integer)));
        }

        return headerMap;
    }

    public String getKeyAt(int i) {
        return key.get(i);
    }

    public String getValueAt(int i) {
        return value.get(i);
    }

    public boolean has(String header) {
        return key.contains(header);
    }

    public void removeHeader(String header) {
        final int i = key.indexOf(header);
        if(i != -1) {
            key.remove(i);
            value.remove(i);
        }
    }

    public int size() {
        return null == key ? 0 : key.size();
    }
}

/*
 * Answers whether a cache-strategy string appears in a per-instance list of endpoint names, built
 * once in the constructor.
 */
package com.dranero.android.tapwiser.handlers;

import java.util.ArrayList;

/**
 * Class to handling uncached api endpoints.
 */

public class CachePolicy {
    ArrayList<String> listOfuncachedEnpoint;

    public CachePolicy() {
        this.listOfuncachedEnpoint = getEndpointList();
    }

    private ArrayList<String> getEndpointList(){
        return new ArrayList<>();
    }

    public boolean doesEndpointNeedsCache(String cacheStrategy){
        // Exact, case-sensitive match through ArrayList.contains.
        return listOfuncachedEnpoint.contains(cacheStrategy);
    }
}

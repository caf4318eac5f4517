/*
 * Adds key and value pairs as request parameters, kept in two parallel arrays filled either from a
 * single pair or from a flat list of alternating keys and values.
 */
package com.lorretor.android.network.authorization;

import com.lorretor.android.network.Request;

public class ParamAuthorization implements Authorization{
    final String[] key;
    final String[] value;

    /**
     * Creates a a param authorization
     * @param key
     * @param value
     */
    public ParamAuthorization(String key, String value){
        this.key = new String[]{key};
        this.value = new String[]{value};
    }

    @Override
    public void authorize(Request request) {
        for(int i = 0; i < key.length; i++)
            request.addParams(key[i], value[i]);
    }
    /**
     * A call with exactly two strings binds to the two-argument constructor instead; here
     * {"a","1","b","2"} gives keys {a,b} and values {1,2}.
     */
    public ParamAuthorization(String... params) {
        key = new String[params.length / 2];
        value = new String[key.length];

        for(int i = 0, j = 0; i < params.length; i=i+2, j++){
            key[j] = params[i];
            value[j] = params[i+1];
        }
    }
}

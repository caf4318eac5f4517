/*
 * Holds an OAuth2 client id and secret given at construction; authorize leaves the request
 * unchanged.
 */
package com.lorretor.android.network.authorization;

import com.lorretor.android.network.Request;

// TODO
public class OAuth2Authorization implements Authorization{
    private long mExpiration;
    private final String mClientId;
    private final String mClientSecret;
    private String mToken;
    private String mRefreshToken;

    public OAuth2Authorization(String clientId, String clientSecret) {
        mClientId = clientId;
        mClientSecret = clientSecret;
    }

    @Override
    public void authorize(Request request) {
    }
}

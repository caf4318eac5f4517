package com.lorretor.android.network.authorization;

import android.util.Base64;

import com.lorretor.android.network.Request;

/**
 * Sends one fixed Authorization header value, so the token must already carry its scheme prefix.
 */
public class BasicAuthorization implements Authorization{
    final String token;

    /**
     * Basic Authorization. Use this for simple static authentication
     * @param token
     */
    public BasicAuthorization(String token) {
        this.token = token;
    }
    /**
     * Constructs a Basic Authorization Token
     *
     * @param username the new Authorization's username
     * @param password the new Authorization's password
     */
    public BasicAuthorization(String username, String password) {
        final StringBuilder hashString = new StringBuilder(username);
        hashString.append(":").append(password);
        // Builds "Basic " plus Base64 of "username:password"; NO_WRAP keeps the encoding on one
        // line so no line break lands inside the header.
        this.token = "Basic " + Base64.encodeToString(hashString.toString().getBytes(), Base64.NO_WRAP);
    }

    @Override
    public void authorize(Request request) {
        request.addHeader("Authorization", token);
    }

    @Override
    public String toString() {
        return token;
    }
}

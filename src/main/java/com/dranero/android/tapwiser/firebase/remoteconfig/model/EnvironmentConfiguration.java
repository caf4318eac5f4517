/*
 * Generic holder for one environment: a base URL, an enabled flag, and two payloads whose types
 * the caller picks, T for endpoints and U for settings.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model;

import android.util.Patterns;

public class EnvironmentConfiguration<T, U> {

    private U configs;
    private T endpoints;
    private String baseUrl;
    private boolean enabled;

    public String getBaseUrl() {
        return baseUrl;
    }

    public U getConfigs() {
        return configs;
    }

    public T getEndpoints() {
        return endpoints;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setConfigs(U configs) {
        this.configs = configs;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEndpoints(T endpoints) {
        this.endpoints = endpoints;
    }

    public boolean isEnabled() {
        return enabled;
    }
    /**
     * True only when baseUrl is non-null and the whole string matches Android's WEB_URL pattern;
     * the enabled flag plays no part in the result.
     */
    public boolean isValid() {
        return baseUrl != null && Patterns.WEB_URL.matcher(baseUrl).matches();
    }
}

/*
 * Holds a test server's login reply: the token, the user, and whether the password must be
 * changed. Extending RealmObject lets Realm store it, so its fields follow Realm's model rules.
 */
package com.dranero.android.tapwiser.services.respones;

import com.dranero.android.tapwiser.model.User;

import io.realm.RealmObject;

/**
 * Test server authentication response.
 */
public class TestAuthenticationResponse extends RealmObject {

    /**
     * Stays false when the reply omits it.
     */
    private boolean mustUpdatePassword;
    private String token;
    private User user;

    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }

    public boolean isMustUpdatePassword() {
        return mustUpdatePassword;
    }

    public void setMustUpdatePassword(boolean mustUpdatePassword) {
        this.mustUpdatePassword = mustUpdatePassword;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser(User user) {
        this.user = user;
    }
}

package com.dranero.android.tapwiser.services.respones;

import com.dranero.android.tapwiser.model.User;

/**
 * Login response of the standard API: the user, with its accounts inside it.
 */
public class AuthenticationResponse_Master extends BaseAuthenticationResponse {

    private User user;

    @Override
    public User getUser() {
        return user;
    }

    @Override
    public void setUser(User user) {
        this.user = user;
    }
}

package com.dranero.android.tapwiser.services.respones;

import com.dranero.android.tapwiser.model.User;

/**
 * Body of a login response: the signed-in user plus the flags the server sets on it. A refused
 * login carries an errorDescription.
 */
public abstract class BaseAuthenticationResponse extends BaseResponse {

    private String errorDescription;

    private boolean mustUpdatePassword;

    private boolean mustValidateCellphoneNumber;

    public abstract User getUser();

    public abstract void setUser(User user);

    public String getErrorDescription() {
        return errorDescription;
    }

    public boolean isMustUpdatePassword() {
        return mustUpdatePassword;
    }

    public boolean isMustValidateCellphoneNumber() {
        return mustValidateCellphoneNumber;
    }
}

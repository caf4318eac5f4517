/*
 * Callbacks through which AuthenticationCallback reports a login attempt: waiting state, failure,
 * blocked account, no account, required updates, and success.
 */
package com.dranero.android.tapwiser.login;

import com.dranero.android.tapwiser.model.User;

public interface AuthenticationContract {
    void onWaitingResponse();
    void onResponseReceived();
    void onError(Throwable error, String message);
    void onPasswordUpdateMessage();
    void onSuccess();
    void onSingleAccountReceived(User user);
    void onUserWithNoAccount();
    void onMobileNumberMustBeUpdated();
    void onAccountIsBlocked(String message);
}

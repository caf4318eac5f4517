/*
 * Registers or removes the message-center profile for one user email through MessageCenterService,
 * and only logs the outcome. Both methods pass an anonymous APICallback that treats a timeout, or
 * any response carrying an error or a user-friendly error, as failure. Failures are logged with
 * the email attached, while success is logged at debug level. Nothing is returned or retried, so
 * callers cannot learn whether the call succeeded.
 */
package com.dranero.android.tapwiser.login;

import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.MessageCenterService;
import com.dranero.android.tapwiser.util.Logs;

import java.util.concurrent.TimeoutException;

public class MessageProfileCommand {
    private static final String TAG = "MessageProfileCommand";

    private MessageCenterService messageCenterService;
    /**
     * Fixed at construction; both operations act on this address, and it appears in every log
     * line.
     */
    private String userEmail;

    public MessageProfileCommand(MessageCenterService messageCenterService, String userEmail){
        this.messageCenterService = messageCenterService;
        this.userEmail = userEmail;
    }

    public void registerUser(){
        APICallback<String> callback = new APICallback<String>() {
            @Override
            public void timeOutOccurred() {
                // The TimeoutException is created only so Logs.error receives a throwable; it is
                // never thrown.
                final TimeoutException exception = new TimeoutException(String.format("Message profile for user %s register has failed! Timeout!", MessageProfileCommand.this.userEmail));
                Logs.error(TAG, exception.getMessage(), exception, MessageProfileCommand.this.userEmail);
            }
            @Override
            public void response(String result, Throwable error, String userFriendlyError, APIResponse response) {
                // Success is logged at debug level; a response carrying an error or a user-friendly
                // error is logged as an error.
                if (error == null && userFriendlyError == null) {
                    Logs.debug(TAG, "Message profile for user %s registered with success!", MessageProfileCommand.this.userEmail);
                } else {
                    // userFriendlyError is formatted into the message even when it is null. A
                    // failure reported only through error therefore ends with the literal text
                    // null.
                    final String message = String.format("Message profile for user %s register has failed! %s", MessageProfileCommand.this.userEmail, userFriendlyError);
                    // Logs.error always gets a throwable: the real error when there is one,
                    // otherwise a new Exception carrying the same message.
                    Logs.error(TAG, message, error != null ? error : new Exception(message), MessageProfileCommand.this.userEmail);
                }
            }
        };
        // The callback goes to the service, and this method returns without waiting for the
        // outcome.
        this.messageCenterService.updateUserMessageProfile(this.userEmail, callback);
    }

    public void removeUser(){
        APICallback<String> callback = new APICallback<String>() {
            @Override
            public void timeOutOccurred() {
                final TimeoutException exception = new TimeoutException(String.format("Message profile for user %s unregister has failed! Timeout!", MessageProfileCommand.this.userEmail));
                Logs.error(TAG, exception.getMessage(), exception, MessageProfileCommand.this.userEmail);
            }
            @Override
            public void response(String result, Throwable error, String userFriendlyError, APIResponse response) {
                // Same success rule as registration: both error values must be null.
                if (error == null && userFriendlyError == null) {
                    Logs.debug(TAG, "Message profile for user %s unregistered with success!", MessageProfileCommand.this.userEmail);
                } else {
                    final String message = String.format("Message profile for user %s unregister has failed! %s", MessageProfileCommand.this.userEmail, userFriendlyError);
                    Logs.error(TAG, message, error != null ? error : new Exception(message), MessageProfileCommand.this.userEmail);
                }
            }
        };
        this.messageCenterService.removeUserMessageProfileProperties(this.userEmail, callback);
    }
}

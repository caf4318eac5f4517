/*
 * Contract of the registration screen: the Presenter registers a RegistrationDetail, and the View
 * shows or hides a progress spinner and reports success, a timeout or an error message.
 */
package com.dranero.android.tapwiser.registration;

import com.dranero.android.tapwiser.model.RegistrationDetail;

public interface RegistrationContract {

    interface Presenter {
        void register(RegistrationDetail registrationDetail);
    }

    interface View {
        void showTimeOutError();
        void showProgressSpinner();
        void hideProgressSpinner();
        void handleRegistrationSuccess();
        void handleRegistrationError(String error);
    }
}

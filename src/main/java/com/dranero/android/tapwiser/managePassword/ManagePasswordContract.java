/*
 * Pairs the password screen's view callbacks with the presenter's operations: the fragment
 * implements View and calls the presenter, which answers through the View methods.
 */
package com.dranero.android.tapwiser.managePassword;

import com.dranero.android.tapwiser.common.BasePresenterContract;
import com.dranero.android.tapwiser.common.ErrorReporter;

public interface ManagePasswordContract {

  interface View {

    void displayMessage(String msg);

    void displayError(ErrorReporter errorReporter);

    void displayLoading(boolean isBusy);

    void handleTimeoutError();

    void userUpdatedPassword(String newPassword);

    String provideUsername();

    /**
     * Answers validatePasswordByApi; the unsuccessful variant carries the API's error message.
     */
    void notifyPasswordValidatedSuccessfully();

    void notifyPasswordValidatedUnsuccessfully(String errorMessage);

    void whenUserChangesPassword(String newPassword);

    void onDestroyView();
  }


  interface Presenter extends BasePresenterContract<View> {
    boolean checkIfPasswordMeetsMinimumCriteria(String pass);

    boolean isEmailValid(String username);

    /**
     * In the shown fragments, either pass or token is empty, depending on which flow calls this.
     */
    void updatePassword(String username, String pass, String token, String newPass);

    void validatePasswordByApi(String password);

    void onDestroyView();
  }

}

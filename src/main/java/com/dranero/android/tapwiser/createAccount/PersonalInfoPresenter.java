/*
 * Checks an email field and tells an EmailErrorView which error to show, using Android's built-in
 * Patterns.EMAIL_ADDRESS.
 */
package com.dranero.android.tapwiser.createAccount;

import android.util.Patterns;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.lorretor.android.util.StringUtils;

public class PersonalInfoPresenter {

  private final EmailErrorView view;
  private final Localizer localizer;

  public PersonalInfoPresenter(EmailErrorView view, Localizer localizer) {
    this.view = view;
    this.localizer = localizer;
  }

  private boolean emailValid(CharSequence email) {
    String emailText = email.toString().trim();
    return !StringUtils.stringNullOrEmpty(emailText) && Patterns.EMAIL_ADDRESS.matcher(emailText).matches();
  }

  public void validateEmail(CharSequence email) {
    String message = "";
    if (!emailValid(email)) {
      message = Localizer.localize(R.string.alerts_alertInvalidEmailCopy);
    }
    // An empty message is sent for a valid email, which is how the view is told to clear its
    // error.
    view.setEmailErrorMessage(message);
  }


  interface EmailErrorView {
    void setEmailErrorMessage(String s);
  }

}

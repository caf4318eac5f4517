/*
 * Click handler for the forgot-login link. It logs two analytics events using the clicked text,
 * then shows an alert that joins a help message with the customer service number. The positive
 * button opens the dialer with that number; the negative button only dismisses the dialog.
 */
package com.dranero.android.tapwiser.login;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;

public class DisplayCallCustomerServiceDialog implements View.OnClickListener {
    private final LoginFragment loginFragment;
    private final AnalyticsTattler analyticsTattler;

    public DisplayCallCustomerServiceDialog(LoginFragment loginFragment, AnalyticsTattler analyticsTattler) {
        this.loginFragment = loginFragment;
        this.analyticsTattler = analyticsTattler;
    }

    @Override
    public void onClick(View view) {
        analyticsTattler.logEvent("log-in", "link_click", "forgot-login");
        // Assumes the clicked view is a TextView, because its visible text is sent as the
        // analytics label.
        analyticsTattler.userClickedForgotAccess(((TextView) view).getText().toString());

        String needHelpMessage = Localizer.localize(R.string.login_needHelpCallCustomerService);
        String callNumberMessage = Localizer.localize(R.string.login_internationalNumber);
        String dialogMessage = needHelpMessage + " " + callNumberMessage;

        AlertDialog.Builder builder = new AlertDialog.Builder(loginFragment.getActivity())
                .setMessage(dialogMessage)
                .setTitle(TapApplication.getStringRes(R.string.app_name));

        builder.setPositiveButton(Localizer.localize(R.string.login_callForPassword), (dialog, which) -> {
            String number = Localizer.localize(R.string.login_internationalNumber);
            // ACTION_DIAL only fills the number into the dialer and does not place the call, so no
            // call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null));
            loginFragment.getActivity().startActivity(intent);
        });

        // Empty listener, because the dialog closes by itself when either button is pressed.
        builder.setNegativeButton(Localizer.localize(R.string.login_cancel), (dialog, which) -> {
            //do nothing
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}

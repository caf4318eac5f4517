/*
 * Shows an alert for data-load failures. Its message combines the error reporter's message id with
 * the build number, and it has a localized title and a single OK button.
 */
package com.dranero.android.tapwiser.util;

import android.app.AlertDialog;
import android.content.Context;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.ErrorReporter;

public class DialogManager {
	
	
    /**
     * The context must be able to host a window, such as an Activity; the null listener means OK
     * simply dismisses the dialog.
     */
    public static void showDataLoadErrorDialog(final Context c, final ErrorReporter errorReporter) {
        AlertDialog dialog = new AlertDialog.Builder(c)
                .setMessage(Strings.addMessageIdAndBuildNumber(errorReporter))
                .setTitle(TapApplication.getStringRes(R.string.alert_dialog_title))
                .setNegativeButton(Localizer.localize(R.string.createAccount_ok), null)
                .create();
        dialog.show();
    }
}

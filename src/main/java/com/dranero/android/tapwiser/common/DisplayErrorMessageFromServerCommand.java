/*
 * Shows an error dialog on the given fragment for a failed server call. invoke first asks
 * ExtractErrorDescriptionCommand for a description, but only when the throwable is an
 * APIException, and shows a non-empty result with makeDialog. Otherwise it parses jsonString with
 * ExtractApiResponseErrorMessage and passes the resulting ErrorReporter to makeErrorDialog.
 */
package com.dranero.android.tapwiser.common;

import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.services.api.APIException;
import com.lorretor.android.util.StringUtils;

public class DisplayErrorMessageFromServerCommand {

    private BaseFragment baseFragment;
    private Throwable throwable;
    private String jsonString;

    public DisplayErrorMessageFromServerCommand(final BaseFragment baseFragment,
                                                final Throwable throwable,
                                                final String jsonString) {
        this.baseFragment = baseFragment;
        this.throwable = throwable;
        this.jsonString = jsonString;
    }

    public void invoke() {
        String errorMessage = null;
        // A throwable that is not an APIException, including null, leaves errorMessage null, so it
        // always takes the JSON branch below.
        if (throwable instanceof APIException) {
            APIException apiException = (APIException) throwable;
            errorMessage =
                    new ExtractErrorDescriptionCommand(apiException, Localizer.getSingleton())
                            .execute();
        }

        if (StringUtils.stringNotNullOrEmpty(errorMessage)) {
            baseFragment.makeDialog(errorMessage);
        } else {
            ErrorReporter errorReporter =
                    new ExtractApiResponseErrorMessage(Localizer.getSingleton(), jsonString)
                            .invoke();
            baseFragment.makeErrorDialog(errorReporter);
        }
    }
}

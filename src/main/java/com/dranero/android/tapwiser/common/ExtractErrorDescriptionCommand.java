/*
 * Chooses the user-facing text for an APIException. It uses the "message" field of the exception's
 * error JSON when that JSON exists, otherwise its error description. That text is returned only
 * when it is non-empty and the status code is not 500; otherwise the localized
 * something-went-wrong string is returned.
 */
package com.dranero.android.tapwiser.common;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.services.api.APIException;
import com.lorretor.android.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ExtractErrorDescriptionCommand {

    private final APIException apiException;
    private final Localizer localizer;

    public ExtractErrorDescriptionCommand(final APIException e, final Localizer localizer) {
        this.apiException = e;
        this.localizer = localizer;
    }

    public String execute() {

        String description = "";

        JSONObject jsonObject = apiException.getErrorJSON();
        if (jsonObject != null) {
            try {
                // A JSON body without a "message" key throws here, which leaves description empty;
                // getErrorDescription is not consulted in that case.
                description = jsonObject.getString("message");
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        } else {
            description = apiException.getErrorDescription();
        }

        int statusCode = apiException.getCode();

        // A 500 always gets the generic text: code 500 with the description "Bad input" still
        // returns something-went-wrong.
        if (StringUtils.stringNotNullOrEmpty(description) && statusCode != 500) {
            return description;
        } else {
            return Localizer.localize(R.string.alerts_somethingWentWrong);
        }
    }
}

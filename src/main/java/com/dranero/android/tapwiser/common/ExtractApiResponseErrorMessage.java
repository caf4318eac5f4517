/*
 * Builds an ErrorReporter from a JSON error body. invoke reads "message", or "Message" when the
 * lowercase key is absent, and copies "code" and "messageID" when they are present and non-empty.
 * A null or empty body, a parse failure, or a missing or empty message all return the fallback
 * reporter from errorMessage.
 */
package com.dranero.android.tapwiser.common;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.lorretor.android.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ExtractApiResponseErrorMessage {

    private static final String CODE_KEY = "code";
    private static final String MESSAGE_ID_KEY = "messageID";
    private static final String LOWERCASE_MESSAGE_KEY = "message";
    private static final String UPPERCASE_MESSAGE_KEY = "Message";

    private final Localizer localizer;
    private final String jsonString;
    private final String fallbackMessage;

    public ExtractApiResponseErrorMessage(final Localizer localizer, final String jsonString) {
        this.localizer = localizer;
        this.jsonString = jsonString;
        this.fallbackMessage = "";
    }

    public ExtractApiResponseErrorMessage(final Localizer localizer, final String jsonString,
                                          final String fallbackMessage) {
        this.localizer = localizer;
        this.jsonString = jsonString;
        this.fallbackMessage = fallbackMessage;
    }

    /**
     * The fallback carries only a message, with empty code and messageId: fallbackMessage when it
     * is non-empty, otherwise the localized something-went-wrong text.
     */
    private ErrorReporter errorMessage() {
        if (StringUtils.stringNullOrEmpty(fallbackMessage)) {
            return new ErrorReporter(
                    Localizer.localize(R.string.alerts_somethingWentWrong));
        } else {
            return new ErrorReporter(fallbackMessage);
        }
    }

    public ErrorReporter invoke() {
        if (StringUtils.stringNullOrEmpty(jsonString)) {
            return errorMessage();
        }

        String message = "";
        // Starting from the default reporter keeps code and messageId as "" when their keys are
        // missing.
        ErrorReporter errorReporter = new ErrorReporter(localizer);
        try {
            JSONObject body = new JSONObject(jsonString);
            // The lowercase key wins when both exist: {"message":"A","Message":"B"} yields "A".
            if (body.has(LOWERCASE_MESSAGE_KEY)) {
                message = body.getString(LOWERCASE_MESSAGE_KEY);
            } else if (body.has(UPPERCASE_MESSAGE_KEY)) {
                message = body.getString(UPPERCASE_MESSAGE_KEY);
            }
            errorReporter.setMessage(message);

            String code;
            if (body.has(CODE_KEY)) {
                // String.valueOf accepts non-string values, so {"code":404} stores the code "404".
                code = String.valueOf(body.get(CODE_KEY));
                if (StringUtils.stringNotNullOrEmpty(code)) {
                    errorReporter.setCode(code);
                }
            }

            String messageId;
            if (body.has(MESSAGE_ID_KEY)) {
                messageId = String.valueOf(body.get(MESSAGE_ID_KEY));
                if (StringUtils.stringNotNullOrEmpty(messageId)) {
                    errorReporter.setMessageId(messageId);
                }
            }

        } catch (JSONException ignored) {
            return errorMessage();
        }

        // A body with a code but no usable message, such as {"code":"E1"}, discards the code and
        // returns the fallback.
        if (StringUtils.stringNullOrEmpty(message)) {
            return errorMessage();
        }
        return errorReporter;
    }
}

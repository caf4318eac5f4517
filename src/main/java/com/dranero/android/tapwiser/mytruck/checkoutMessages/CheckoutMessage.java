/*
 * Realm-stored checkout message that holds the message text and a one-letter type code. A
 * source-only annotation limits the type setter to the error or warning constant.
 */
package com.dranero.android.tapwiser.mytruck.checkoutMessages;

import androidx.annotation.StringDef;

import io.realm.RealmObject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CheckoutMessage extends RealmObject {

    /**
     * Equals the name of the type field declared below.
     */
    public static final String TYPE_CONST = "type";

    public static final String ERROR = "E";

    public static final String WARNING = "W";

    /**
     * SOURCE retention leaves this check to compile-time tooling only, so at run time setType
     * accepts any string.
     */
    @StringDef(value = {ERROR, WARNING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CheckoutMessageType{}

    private String message;

    private String type;

    public CheckoutMessage() {

    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setType(@CheckoutMessageType String type) {
        this.type = type;
    }

}

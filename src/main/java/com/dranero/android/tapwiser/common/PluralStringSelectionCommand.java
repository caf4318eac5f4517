/*
 * Builds a label that starts with a count, using singular text for a count of exactly 1 and plural
 * text otherwise, 0 included. Text equal to "resource not found" counts as missing, and the other
 * form is used instead, so count 2 with singular "truck" and a missing plural gives "2 truck". If
 * both are missing, the marker itself is returned without the count.
 */
package com.dranero.android.tapwiser.common;

import com.dranero.android.tapwiser.util.TapAssert;

public class PluralStringSelectionCommand {
    private static final int SINGLE_ITEM = 1;

    private final int count;
    private final String singularValueString;
    private final String pluralValueString;

    public PluralStringSelectionCommand(final int count, final String singularValueString, final String pluralValueString) {
        this.count = count;
        this.singularValueString = singularValueString;
        this.pluralValueString = pluralValueString;
    }

    private String getFormattedCountString(String resourceId) {
        // %s prints the int in plain decimal, so 3 and "items" give "3 items".
        return String.format("%s %s", count, resourceId);
    }

    private String getPrimaryStringIfValidElseReturnSecondaryString(final String stringResourcesId,
                                                                    final String backupResourcesId) {
        if (stringResourcesId.equals("resource not found")) {
            if (backupResourcesId.equals("resource not found")) {
                return stringResourcesId;
            } else {
                return getFormattedCountString(backupResourcesId);
            }
        } else {
            return getFormattedCountString(stringResourcesId);
        }
    }

    public String execute() {
        TapAssert.assertNotNegative(count);

        if (count == SINGLE_ITEM) {
            return getPrimaryStringIfValidElseReturnSecondaryString(singularValueString,
                    pluralValueString);
        } else {
            return getPrimaryStringIfValidElseReturnSecondaryString(pluralValueString,
                    singularValueString);
        }
    }
}

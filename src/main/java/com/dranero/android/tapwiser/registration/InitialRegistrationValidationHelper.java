/*
 * Reads the account number and agency code from a Bundle and wraps them in an Arguments holder.
 * Fixed invalid markers stand in when either value is missing. The ArgumentsFields keys are shared
 * with the fragment that writes the extras.
 */
package com.dranero.android.tapwiser.registration;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class InitialRegistrationValidationHelper {

    /**
     * Source-only annotation, used here only as a holder for the two extra keys.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ArgumentsFields {

        String ACCOUNT_NUMBER = "accountNumber";
        String AGENCY_CODE = "agencyCode";
    }

    private static final String ARG_INVALID_ACCOUNT_NUMBER = "invalidAccountNumber";
    private static final String ARG_INVALID_AGENCY_CODE = "invalidAgencyCode";

    @NonNull
    public static Arguments getArguments(Bundle bundle) {
        // A null bundle or a missing key turns both values into markers, even one that was
        // present. For example, a bundle with only accountNumber yields invalidAccountNumber and
        // invalidAgencyCode.
        if (bundle == null || !bundle.containsKey(ArgumentsFields.ACCOUNT_NUMBER) || !bundle.containsKey(ArgumentsFields.AGENCY_CODE)) {
            return new Arguments(ARG_INVALID_ACCOUNT_NUMBER, ARG_INVALID_AGENCY_CODE);
        }
        // getString also returns the marker when a key is mapped to null, so neither value is ever
        // null.
        return new Arguments(bundle.getString(ArgumentsFields.ACCOUNT_NUMBER, ARG_INVALID_ACCOUNT_NUMBER), bundle.getString(ArgumentsFields.AGENCY_CODE, ARG_INVALID_AGENCY_CODE));
    }

    public static class Arguments {

        private String accountNumber;
        private String agencyCode;

        /**
         * Private, so instances come only from getArguments.
         */
        private Arguments(@NonNull String accountNumber, @NonNull String agencyCode) {
            this.accountNumber = accountNumber;
            this.agencyCode = agencyCode;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getAgencyCode() {
            return agencyCode;
        }
    }
}

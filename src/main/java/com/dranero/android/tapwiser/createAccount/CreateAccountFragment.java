/*
 * Builds the create-account error text by filling create_user_error_message with the phone number
 * first and the error second.
 */
package com.dranero.android.tapwiser.createAccount;

import com.dranero.android.tapwiser.R;

public class CreateAccountFragment extends BaseCreateAccountFragment {


    @Override
    protected String getFormattedErrorMessage(String error, String phone) {
        return getString(R.string.create_user_error_message, phone, error);
    }

}

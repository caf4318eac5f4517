/*
 * Supplies numeric business error codes read from integer resources through the injected Context,
 * so the values live in resource files and can vary by resource configuration. Each getter maps
 * one error case to its resource id and reads it again on every call, with no caching.
 */
package com.dranero.android.tapwiser.util;

import android.content.Context;

import androidx.annotation.IntegerRes;

import com.dranero.android.tapwiser.R;

import javax.inject.Inject;

public class BusinessErrorsCodes {

    private Context context;

    @Inject
    public BusinessErrorsCodes(Context context) {
        this.context = context;
    }

    /**
     * getInteger throws Resources.NotFoundException if the id has no value in the current
     * resources.
     */
    private int getInteger(@IntegerRes int id) {
        return context.getResources()
                      .getInteger(id);
    }

    public int getErrorCodeDeadlineToBuyTimeExceeded() {
        return getInteger(R.integer.error_code_deadline_time_to_buy_exceeded);
    }

    public int getErrorCodeOrderAlreadyCreated() {
        return getInteger(R.integer.error_code_order_already_created);
    }

    public int getErrorCodeRequestOneTimePasswordInvalidMobileNumber() {
        return getInteger(R.integer.error_code_sanitize_mobile_number_invalid_mobile_number);
    }

    public int getErrorCodeRequestOneTimePasswordSmsNotSent() {
        return getInteger(R.integer.error_code_sanitize_mobile_number_failed_to_send_sms);
    }

    public int getErrorCodeRequestOneTimePasswordTryLater() {
        return getInteger(R.integer.error_code_sanitize_mobile_number_try_later);
    }

    public int getErrorCodeValidateSmsCodeInvalidData() {
        return getInteger(R.integer.error_code_sanitize_mobile_number_invalid_code);
    }
}

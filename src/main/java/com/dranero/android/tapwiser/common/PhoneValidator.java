/*
 * Phone number check for the shared validators. provideCondition is true when the number is null,
 * empty, or not 5 to 15 ASCII digits, so "12345" gives false while "1234" or "+3412345" gives
 * true.
 */
package com.dranero.android.tapwiser.common;

import com.dranero.android.tapwiser.mytruck.validators.BaseValidator;
import com.dranero.android.tapwiser.mytruck.validators.Validator;

import java.util.regex.Pattern;

public class PhoneValidator extends BaseValidator {
    private Pattern phonePattern = Pattern.compile("^[0-9]{5,15}$");

    private String phone;

    public PhoneValidator(String phone, Validator.ValidationFailedCallBack callBack) {
        super(callBack);
        this.phone = phone;
    }

    private boolean isEmpty(CharSequence str) {
        if (str == null || str.toString().isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean provideCondition() {
        return isEmpty(phone) || !phonePattern.matcher(phone).matches();
    }
}

/*
 * Postal code check for the shared validators. The pattern is read from RegionConstantsMap under
 * "TAP_POSTAL_CODE_REGEX" and compiled on every call. provideCondition is true when no match is
 * found, and find() accepts a match anywhere in the text unless the pattern is anchored.
 */
package com.dranero.android.tapwiser.common;

import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.mytruck.validators.BaseValidator;
import com.dranero.android.tapwiser.mytruck.validators.Validator;

import java.util.regex.Pattern;

public class PostalCodeValidator extends BaseValidator {
    private String postalCode;

    public PostalCodeValidator(String postalCode, Validator.ValidationFailedCallBack callBack) {
        super(callBack);
        this.postalCode = postalCode;
    }

    @Override
    public boolean provideCondition() {
        return !Pattern.compile((String) RegionConstantsMap.getValue("TAP_POSTAL_CODE_REGEX"))
                .matcher(postalCode).find();
    }
}

/*
 * Base for warnings: validate just returns the subclass condition, with true meaning the warning
 * applies, and never calls the callback. The caller must call invokeWarning to fire it.
 */
package com.dranero.android.tapwiser.mytruck.warnings;

import com.dranero.android.tapwiser.mytruck.validators.Validator;

public abstract class BaseWarning implements Warning {

    protected Validator.ValidationFailedCallBack callBack;

    public BaseWarning(Validator.ValidationFailedCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Returns true when the warning condition applies.
     */
    @Override
    public boolean validate() {
        return provideCondition();
    }

    @Override
    public void invokeWarning() {
        callBack.onValidationFailed();
    }

    protected abstract boolean provideCondition();

}

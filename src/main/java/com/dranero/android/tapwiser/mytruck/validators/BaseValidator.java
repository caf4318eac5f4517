package com.dranero.android.tapwiser.mytruck.validators;

/**
 * A true result from provideCondition means the check failed.
 */
public abstract class BaseValidator implements Validator {

    protected Validator.ValidationFailedCallBack callBack;

    public BaseValidator(ValidationFailedCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * If the condition is true, the callBack is called and false is returned;
     * if the condition is false, true is returned.
     */
    @Override
    public boolean validate() {
        // The callback fires once per failed call, before false is returned.
        if(provideCondition()) {
            callBack.onValidationFailed();
            return false;
        }

        return true;
    }

    public abstract boolean provideCondition();
}

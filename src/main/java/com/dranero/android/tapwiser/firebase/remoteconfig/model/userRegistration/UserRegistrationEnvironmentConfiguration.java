package com.dranero.android.tapwiser.firebase.remoteconfig.model.userRegistration;

/**
 * The registration options of the selected environment. T is the endpoints type.
 */
public class UserRegistrationEnvironmentConfiguration<T> {

    private T endpoints;

    private boolean phoneRegistrationEnabled;

    private boolean phoneEmailMandatory;

    public T getEndpoints() {
        return endpoints;
    }

    public boolean isPhoneRegistrationEnabled() {
        return phoneRegistrationEnabled;
    }

    public boolean isPhoneEmailMandatory() {
        return phoneEmailMandatory;
    }
}

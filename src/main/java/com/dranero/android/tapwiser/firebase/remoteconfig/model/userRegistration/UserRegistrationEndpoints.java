package com.dranero.android.tapwiser.firebase.remoteconfig.model.userRegistration;

/**
 * The user registration configuration reads no endpoints.
 */
public class UserRegistrationEndpoints {
}

/*
 * Dagger subcomponent that injects BaseCreateAccount_PhoneNumberVerification from
 * PhoneNumberAuthenticationModule, with one @FragmentScoped instance per subcomponent.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.PhoneNumberAuthenticationModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.createAccount.BaseCreateAccount_PhoneNumberVerification;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = PhoneNumberAuthenticationModule.class)
public interface PhoneNumberAuthenticationSubComponent {
    /**
     * Dagger picks members by the parameter's static type, so only members declared in
     * BaseCreateAccount_PhoneNumberVerification and its supertypes are set.
     */
    void inject (BaseCreateAccount_PhoneNumberVerification baseCreateAccount_phoneNumberVerification);
}

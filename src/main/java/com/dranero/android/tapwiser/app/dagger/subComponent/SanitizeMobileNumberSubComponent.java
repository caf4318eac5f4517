/*
 * Dagger subcomponent that injects both SMS code fragments from one SanitizeMobileNumberModule. If
 * both are injected through the same subcomponent instance, they receive the same @FragmentScoped
 * objects.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.SanitizeMobileNumberModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.login.RequestSmsCodeFragment;
import com.dranero.android.tapwiser.login.ValidateSmsCodeFragment;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = SanitizeMobileNumberModule.class)
public interface SanitizeMobileNumberSubComponent {
    /**
     * The overload is chosen at compile time by the argument's static type.
     */
    void inject(RequestSmsCodeFragment requestSmsCodeFragment);
    void inject(ValidateSmsCodeFragment validateSmsCodeFragment);
}

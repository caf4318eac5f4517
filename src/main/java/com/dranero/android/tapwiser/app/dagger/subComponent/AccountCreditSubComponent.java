/*
 * Dagger subcomponent that injects AccountCreditFragment from AccountCreditModule, keeping one
 * copy of each @FragmentScoped binding per subcomponent instance.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.AccountCreditModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.myAccount.credit.AccountCreditFragment;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = AccountCreditModule.class)
public interface AccountCreditSubComponent {
    void inject(AccountCreditFragment fragment);
}

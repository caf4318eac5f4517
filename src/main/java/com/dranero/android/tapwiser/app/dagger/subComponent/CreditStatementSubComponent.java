/*
 * Dagger subcomponent that injects CreditFragment with bindings from CreditStatementModule and its
 * parent component.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.CreditStatementModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.myAccount.credit.CreditFragment;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = CreditStatementModule.class)
public interface CreditStatementSubComponent {
    void inject(CreditFragment fragment);
}

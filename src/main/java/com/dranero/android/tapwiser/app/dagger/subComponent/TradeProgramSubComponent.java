/*
 * Dagger subcomponent that injects TradeProgramFragment using TradeProgramModule and its parent
 * component's bindings.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.TradeProgramModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.myAccount.program.trade.TradeProgramFragment;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = TradeProgramModule.class)
public interface TradeProgramSubComponent {
    void inject(TradeProgramFragment tradeProgramFragment);
}

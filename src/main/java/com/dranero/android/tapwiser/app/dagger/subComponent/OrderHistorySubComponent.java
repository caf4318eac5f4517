/*
 * Dagger subcomponent that injects OrderHistoryFragment with bindings from OrderHistoryModule,
 * sharing @FragmentScoped objects per instance.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.OrderHistoryModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.myAccount.orderHistory.OrderHistoryFragment;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = OrderHistoryModule.class)
public interface OrderHistorySubComponent {
    void inject (OrderHistoryFragment orderHistoryFragment);
}

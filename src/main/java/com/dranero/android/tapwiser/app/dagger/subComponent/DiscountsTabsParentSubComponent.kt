/*
 * Declares a fragment-scoped Dagger subcomponent that builds its bindings from
 * DiscountsTabsParentModule and injects them into a DiscountsTabsParentFragment through inject.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent

import com.dranero.android.tapwiser.app.dagger.module.DiscountsTabsParentModule
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped
import com.dranero.android.tapwiser.productOrdering.discounttabs.DiscountsTabsParentFragment
import dagger.Subcomponent

@FragmentScoped
@Subcomponent(modules = [DiscountsTabsParentModule::class])
interface DiscountsTabsParentSubComponent {
    fun inject(fragment: DiscountsTabsParentFragment)
}

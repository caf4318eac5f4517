package com.dranero.android.deals.ui.deals.filtertabs

import com.dranero.android.deals.ui.deals.DealsFragment

/**
 * The combos tab: lists the combos as DealsFragment does.
 */
class DealsFragmentCombos : DealsFragment()

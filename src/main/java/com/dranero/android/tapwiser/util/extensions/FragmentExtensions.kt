/*
 * Names the screen the user came from for analytics. It reads the back-stack entry one below the
 * top of the activity's fragment manager and looks that entry's name up in a fixed table of screen
 * labels.
 */
package com.dranero.android.tapwiser.util.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dranero.android.tapwiser.invoice.InvoiceDetailFragment
import com.dranero.android.tapwiser.myAccount.MyAccountFragment
import com.dranero.android.tapwiser.productOrdering.discounttabs.DiscountsTabsParentFragment
import com.dranero.android.tapwiser.search.SearchParentFragment
import com.dranero.android.tapwiser.userAnalytics.EventContstants
import com.dranero.android.tapwiser.util.Logs

fun Fragment.getReferrerFromManager(): String? {
    //TODO: Improve source mapping Strategy
    val map: HashMap<String?, String> = hashMapOf<String?, String>().apply {
        set("Brand", EventContstants.getSegmentScreenBrand())
        set("Container", "Container")
        set("Products", "Products")
        set("Style", "Style")
        set(DiscountsTabsParentFragment::class.java.canonicalName, "Deals")
        set(SearchParentFragment::class.java.canonicalName, "Search")
        set(MyAccountFragment::class.java.canonicalName, "My Account")
        set(InvoiceDetailFragment::class.java.canonicalName, "Invoice Details")
    }
    // requireActivity throws if the fragment is not attached to an activity.
    val supportFragmentManager: FragmentManager = requireActivity().supportFragmentManager
    // With 3 entries, n is 1, the entry just below the current one; fewer than 2 entries make n
    // negative and give "Browse".
    val n = supportFragmentManager.backStackEntryCount - 2
    if (n < 0) {
        return "Browse"
    }
    try {
        val backStackEntry = supportFragmentManager.getBackStackEntryAt(n)
        // Entry names missing from the table give null.
        return map[backStackEntry.name]
    } catch (e: IndexOutOfBoundsException) {
        // The failure is logged, and control falls through to return null.
        Logs.error(e.message, e)
    }
    return null
}

/*
 * Hands out a single lazily created Configuration and builds a new DealsFragment on each request.
 */
package com.dranero.android.deals.core

import com.dranero.android.deals.ui.deals.DealsFragment

class DealsSetup {
    companion object {
        private var configuration: Configuration? = null

        @JvmStatic
        fun getConfiguration(): Configuration {
            if (configuration == null) {
                configuration = Configuration()
            }
            return configuration!!
        }

        @JvmStatic
        fun getDealsFragment(): DealsFragment {
            return DealsFragment()
        }
    }

}

/*
 * Entry point that lazily creates one shared Configuration and hands out the library's fragments.
 * The @JvmStatic annotations let Java callers invoke these as static methods on OrderHistory.
 * Every fragment getter builds a new instance on each call, with no caching.
 */
package com.dranero.android.orderhistory.core

import com.dranero.android.orderhistory.ui.ordercancellation.OrderCancellationFinishFragment
import com.dranero.android.orderhistory.ui.ordercancellation.OrderCancellationReasonFragment
import com.dranero.android.orderhistory.ui.orderdetails.OrderDetailFragment
import com.dranero.android.orderhistory.ui.orderlist.OrderListFragment
import kotlin.jvm.JvmStatic

class OrderHistory {

    companion object {
        private var configuration: Configuration? = null

        @JvmStatic
        fun getConfiguration(): Configuration {
            // Created on first call and reused afterwards.
            if (configuration == null) {
                configuration = Configuration()
            }
            // Kotlin cannot smart-cast a mutable companion var, so the elvis supplies the non-null
            // return type.
            return configuration ?: throw NullPointerException()
        }

        @JvmStatic
        fun getInitialFragment(): OrderListFragment {
            return OrderListFragment()
        }

        @JvmStatic
        fun getOrderCancellationFinishFragment(): OrderCancellationFinishFragment {
            return OrderCancellationFinishFragment()
        }

        @JvmStatic
        fun getOrderCancellationReasonFragment(): OrderCancellationReasonFragment {
            return OrderCancellationReasonFragment()
        }

        @JvmStatic
        fun getOrderDetailsFragment(): OrderDetailFragment {
            return OrderDetailFragment()
        }
    }
}

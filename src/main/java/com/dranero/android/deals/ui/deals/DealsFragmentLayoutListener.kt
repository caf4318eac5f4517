/*
 * On each global layout pass, schedules a layout-measuring runnable one second later on the
 * current thread's looper.
 */
package com.dranero.android.deals.ui.deals

import android.os.Handler
import android.view.ViewTreeObserver

internal class DealsFragmentLayoutListener(val fragment: DealsFragment) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        Handler().postDelayed(DealsFragmentLayoutRunnable(this), 1000L)
    }
}

/*
 * Measures the deals list after the delayed layout callback and reports its full content height to
 * the configured layout-ready listener.
 */
package com.dranero.android.deals.ui.deals

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dranero.android.deals.R
import com.dranero.android.deals.core.Configuration

internal class DealsFragmentLayoutRunnable(private val layoutListener: DealsFragmentLayoutListener): Runnable {

    override fun run() {
        // Nothing is measured when the fragment has lost its view before this delayed run.
        layoutListener.fragment.view?.findViewById<RecyclerView>(R.id.rvDeals)?.let {
            // The width stays as laid out and the height is unbounded, so measuredHeight covers
            // every row instead of only the visible area.
            it.measure(
                View.MeasureSpec.makeMeasureSpec(it.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                )
            )

            // No height is reported when no listener is set.
            Configuration.layoutReadyListener?.onLayoutReadyListener(it.measuredHeight)
        }
    }
}

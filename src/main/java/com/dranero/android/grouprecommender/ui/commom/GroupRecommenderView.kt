/*
 * A FrameLayout that inflates the pager layout into itself, gives its ViewPager a
 * GroupRecommenderAdapter and listens to its page changes. start() builds the Retrofit service
 * with the configured HTTP interceptor, gets a view model through GroupRecommenderUtil and
 * observes its data for the activity's lifecycle. Every delivered list replaces both the adapter's
 * data and the recommendations field that onPageSelected reads, then shows or hides the view.
 */
package com.dranero.android.grouprecommender.ui.commom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.dranero.android.grouprecommender.R
import com.dranero.android.grouprecommender.api.GroupRecommenderService
import com.dranero.android.grouprecommender.core.Configuration
import com.dranero.android.grouprecommender.databinding.GroupRecommenderPagerLayoutBinding
import com.dranero.android.grouprecommender.events.GroupRecommenderEvents
import com.dranero.android.grouprecommender.extension.hide
import com.dranero.android.grouprecommender.extension.show
import com.dranero.android.grouprecommender.model.GroupRecommendation
import com.dranero.android.grouprecommender.ui.cell.GroupRecommenderAdapter
import com.dranero.android.grouprecommender.util.GroupRecommenderUtil
import com.dranero.android.sdk.commons.events.EventHandler
import com.dranero.android.sdk.network.ServiceFactory

/**
 * The carousel of group recommendations. start() requests them for the configured use cases; the
 * view stays hidden until at least one arrives, and each card viewed is reported.
 */
class GroupRecommenderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private val layout: GroupRecommenderPagerLayoutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.group_recommender_pager_layout, this, true)
    private val adapter = GroupRecommenderAdapter(context)
    private var recommendations = ArrayList<GroupRecommendation>()

    init {
        layout.groupRecommenderViewPager.adapter = adapter
        layout.groupRecommenderViewPager.addOnPageChangeListener(this)
        hide()
    }

    fun start() {
        // Throws ClassCastException when the view's context is not a FragmentActivity, e.g. a
        // wrapping themed context.
        val activity = context as FragmentActivity
        val service = ServiceFactory.getRetrofit(interceptors = Configuration.instance.httpInterceptor?.let { listOf(it) })
            .create(GroupRecommenderService::class.java)
        val viewModel = GroupRecommenderUtil.getGroupRecommenderViewModel(activity, service)
        // Removes every observer the activity has on data first, so calling start() again does not
        // run showRecommendations twice per delivery.
        viewModel.data.removeObservers(activity)
        // null data counts as an empty list and hides the view.
        viewModel.data.observe(activity, Observer { showRecommendations(it.orEmpty()) })
        viewModel.getRecommendations()
    }

    private fun showRecommendations(list: List<GroupRecommendation>) {
        recommendations = ArrayList(list)
        // Positions are 0-based: the third card gets 2.
        list.forEachIndexed { index, recommendation -> recommendation.position = index }
        adapter.setData(recommendations)
        adapter.notifyDataSetChanged()
        if (recommendations.isEmpty()) {
            hide()
        } else {
            show()
            layout.groupRecommenderPagerIndicator.attachToPager(layout.groupRecommenderViewPager)
            // Reports the card already on screen, for which no page change will fire; each later
            // non-empty delivery reports it again.
            onPageSelected(layout.groupRecommenderViewPager.currentItem)
        }
    }

    override fun onPageSelected(position: Int) {
        // getOrNull ignores positions past the current list instead of throwing.
        recommendations.getOrNull(position)?.let {
            EventHandler.sendMessage(GroupRecommenderEvents.CarouselCardViewed(it))
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}

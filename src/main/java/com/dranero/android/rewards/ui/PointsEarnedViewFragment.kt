/*
 * Computes and displays the points that a list of cart items earns. Each calculatePointsEarned
 * call first checks whether the rewards endpoint answers successfully and passes that to the
 * configured earn-points listener as the enrolment flag. It then requests the earned points
 * through RxJava and hands the number to the same listener. The view stays hidden from creation
 * until a successful points response arrives while pointsViewEnabled is true. The coroutine scope
 * and the subscriptions both end in onDestroy.
 */
package com.dranero.android.rewards.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dranero.android.rewards.R
import com.dranero.android.rewards.api.RewardsService
import com.dranero.android.rewards.api.ServiceFactory
import com.dranero.android.rewards.core.RewardsProgram
import com.dranero.android.rewards.models.GenericRewardsOrderItem
import com.dranero.android.rewards.models.RewardsPointsEarnedRequest
import com.dranero.android.sdk.commons.extensions.getFormattedNumber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Shows the points that the host's cart earns. With each calculation (the host asks only once its
 * cart has items) it tells the host's RewardsEarnPointsEventListener whether the account is
 * enrolled, and then the points.
 */
class PointsEarnedViewFragment : Fragment() {

    /**
     * Lets the host keep the view hidden; the points are still calculated and reported.
     */
    var pointsViewEnabled: Boolean = true

    private val scope = MainScope()
    private val disposable = CompositeDisposable()
    private val service by lazy { ServiceFactory.create(RewardsService::class.java) }
    private var pointsText: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_points_earned, container, false)
        pointsText = view.findViewById(R.id.points_earned)
        // Hidden until a calculation succeeds.
        view.visibility = View.GONE
        return view
    }

    override fun onDestroy() {
        scope.cancel()
        disposable.dispose()
        super.onDestroy()
    }

    fun calculatePointsEarned(items: List<GenericRewardsOrderItem>) {
        scope.launch {
            val enrolled = try {
                // Only the success of this call is used: any non-2xx answer or exception counts as
                // not enrolled.
                service.getRewards().isSuccessful
            } catch (e: Exception) {
                Timber.e(e)
                false
            }
            RewardsProgram.configuration.earnPointsEventListener?.isEnrolledInRewardsProgram(enrolled)
            // Started after the enrolment flag is sent, so the listener hears about enrolment
            // before the points; added to disposable so onDestroy stops its callbacks.
            disposable.add(service.getPointsEarned(pointsEarnedRequest = RewardsPointsEarnedRequest(items = items))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        val points = response.body()?.points ?: 0
                        // A missing body counts as 0 points; a body with 1500, for example, shows
                        // 1500 formatted for the configured locale.
                        pointsText?.text = getString(R.string.rewards_points_earned,
                                points.getFormattedNumber(RewardsProgram.configuration.locale))
                        // An error response keeps the view hidden even though the text was set to
                        // 0 points.
                        view?.visibility = if (pointsViewEnabled && response.isSuccessful) View.VISIBLE else View.GONE
                        RewardsProgram.configuration.earnPointsEventListener?.onEarnPointsLoaded(points)
                    }, {
                        Timber.e(it)
                        view?.visibility = View.GONE
                        // A failed request reports 0, so the host gets a value on this path too.
                        RewardsProgram.configuration.earnPointsEventListener?.onEarnPointsLoaded(0)
                    }))
        }
    }
}

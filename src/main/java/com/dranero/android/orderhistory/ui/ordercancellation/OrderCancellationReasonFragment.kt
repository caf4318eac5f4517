/*
 * Shows the cancellation reasons for one order and posts the one the user picks. onViewCreated
 * reads the Order from the arguments, creates the service, loads the reasons into radio buttons
 * and wires the request button. A click is tracked, checked against the cancellation window and
 * then posted, and a successful reply is handed to Configuration.orderCancellationListener with
 * the order and the reason. Each request's callbacks run on the UI scheduler and toggle the
 * progress bar, the error text and the button, and every subscription stays in compositeDisposable
 * until the view is destroyed.
 */
package com.dranero.android.orderhistory.ui.ordercancellation

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dranero.android.orderhistory.R
import com.dranero.android.orderhistory.commons.LocaleHelper
import com.dranero.android.orderhistory.commons.rxutils.SchedulersFacade
import com.dranero.android.orderhistory.core.Configuration
import com.dranero.android.orderhistory.event.Events
import com.dranero.android.orderhistory.event.OrderHistoryTracking
import com.dranero.android.orderhistory.extensions.isCancellationOrderWindowOpen
import com.dranero.android.orderhistory.models.api.CancellationOderForSegment
import com.dranero.android.orderhistory.models.api.CancellationOrderBody
import com.dranero.android.orderhistory.models.orderlist.Order
import com.dranero.android.orderhistory.network.CancellationReasonService
import com.dranero.android.orderhistory.network.RetrofitConfig
import com.dranero.android.orderhistory.utils.UrlUtils
import com.dranero.android.sdk.analytics.ManagerTracker
import com.dranero.android.sdk.analytics.Trackers
import com.dranero.android.sdk.commons.extensions.hide
import com.dranero.android.sdk.commons.extensions.show
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus

/**
 * The cancellation survey: the reasons from Configuration.cancellationReasonsUrl, and the chosen
 * one posted to Configuration.cancellationOrderUrl. The order comes in the arguments under "order".
 */
class OrderCancellationReasonFragment : Fragment() {

    private val compositeDisposable = CompositeDisposable()
    private val schedulersFacade = SchedulersFacade()
    private val eventBus: EventBus = EventBus.getDefault()
    /**
     * Null when no tracker is registered for Trackers.SEGMENT. Every call goes through ?., so
     * tracking is then skipped, but the event bus posts still happen.
     */
    private val eventTracker: OrderHistoryTracking? by lazy {
        ManagerTracker.getTracker(Trackers.SEGMENT)?.let { OrderHistoryTracking(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before inflation, so the layout is inflated after Configuration.locale has been
        // applied to the context.
        LocaleHelper.setLocale(requireContext(), Configuration.locale)
        return inflater.inflate(R.layout.order_history_cancellation_reason_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a serialized Order under ORDER nothing is wired, no request is made and the
        // layout stays as inflated.
        val order = arguments?.getSerializable(ORDER) as? Order ?: return
        val reasonGroup = view.findViewById<RadioGroup>(R.id.order_history_cancellation_reason_group)
        val requestButton = view.findViewById<Button>(R.id.order_history_cancellation_reason_btn_request)
        val progressBar = view.findViewById<ProgressBar>(R.id.order_history_cancellation_reason_progress_bar)
        val errorView = view.findViewById<TextView>(R.id.order_history_cancellation_reason_error)
        // When this check fails no service is created and no listeners are set, so the screen only
        // shows the error.
        if (!UrlUtils.hasValidUrl()) {
            errorView.show()
            return
        }
        val service = RetrofitConfig().createService(CancellationReasonService::class.java)

        // Stays disabled until a reason is checked. A RadioGroup cannot be unchecked by the user,
        // so once enabled the button stays enabled until a request disables it.
        requestButton.isEnabled = false
        reasonGroup.setOnCheckedChangeListener { _, _ -> requestButton.isEnabled = true }
        progressBar.show()
        compositeDisposable.add(
            service.getReasons(
                country = Configuration.locale.country,
                accountId = Configuration.accountId,
                url = Configuration.cancellationReasonsUrl
            ).observeOn(schedulersFacade.ui())
                .subscribe({ reasons ->
                    progressBar.hide()
                    // Reasons with null text are dropped and the rest are ordered by their order
                    // value. sortedBy is stable, so reasons with order 2, 1, 2 show as the 1 first
                    // and then the two 2s in the server's order.
                    reasons.filter { it.reason != null }.sortedBy { it.order }.forEach { reason ->
                        reasonGroup.addView(RadioButton(view.context).apply {
                            // Each button gets a fresh id, which is what checkedRadioButtonId
                            // returns; the click handler looks that id up to read the reason text.
                            id = View.generateViewId()
                            text = reason.reason
                        })
                    }
                }, {
                    // On a failed load no buttons are added, so nothing can be checked and the
                    // request button stays disabled.
                    progressBar.hide()
                    errorView.show()
                })
        )

        requestButton.setOnClickListener {
            // Tracked and posted on every click, before the window check, so a click refused
            // because the window is closed is still counted.
            eventTracker?.trackCancelOrderRequestButtonClickEvent()
            eventBus.post(Events.CancelOrderRequestButtonClickEvent())
            if (!order.isCancellationOrderWindowOpen()) {
                showCancellationWindowClosedAlert()
                return@setOnClickListener
            }
            // The button is enabled only after a check, so a checked id exists here. The text sent
            // is the button's label, which is the reason string from the server.
            val reason = view.findViewById<RadioButton>(reasonGroup.checkedRadioButtonId).text.toString()
            // Disabled while the post is in flight so a second request can't start. Both failure
            // paths re-enable it, while success leaves it off and hands over to the host.
            requestButton.isEnabled = false
            errorView.hide()
            progressBar.show()
            compositeDisposable.add(
                service.postCancellation(
                    country = Configuration.locale.country,
                    custID = Configuration.accountId,
                    url = Configuration.cancellationOrderUrl,
                    reason = CancellationOrderBody(reason, Configuration.accountId, order.orderNumber, order.erpOrderNumber)
                ).observeOn(schedulersFacade.ui())
                    .subscribe({ response ->
                        progressBar.hide()
                        // A reply that arrives but is not successful lands here rather than in the
                        // error callback, so both paths re-enable the button and show the error.
                        if (response.isSuccessful) {
                            // The same cancellation object goes to the event bus and to the host
                            // listener.
                            val cancellation = CancellationOderForSegment(order.orderNumber, reason)
                            eventBus.post(Events.CancelOrderRequestedButtonClickEvent(order, cancellation))
                            Configuration.orderCancellationListener?.openFinishScreen(order, cancellation)
                        } else {
                            requestButton.isEnabled = true
                            errorView.show()
                        }
                    }, {
                        progressBar.hide()
                        requestButton.isEnabled = true
                        errorView.show()
                    })
            )
        }
    }

    /**
     * The dialog and the posted event use the same title and message, and the dialog's OK button
     * only closes it.
     */
    private fun showCancellationWindowClosedAlert() {
        val title = getString(R.string.order_history_cancellation_window_closed_title)
        val message = getString(R.string.order_history_cancellation_window_closed_message)
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
        val event = Events.CancellationWindowClosedAlertDisplaysEvent(title, message)
        eventTracker?.trackCancellationWindowClosedAlertDisplaysEvent(event)
        eventBus.post(event)
    }

    /**
     * clear disposes pending requests so their callbacks don't touch a destroyed view. It also
     * leaves the container usable if the fragment creates its view again.
     */
    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    companion object {
        const val ORDER = "order"
    }
}

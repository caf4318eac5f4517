/*
 * The rewards hub reads all account state from the shared RewardsProgram.info. It observes the
 * balance, the not-enrolled and no-program flags and two error messages, and then calls getRewards
 * to fill them. A balance shows the points and the tabs; a message either offers enrolment, hiding
 * balance and tabs, or only informs. The pager holds purchases, then challenges when enabled, then
 * redeem, and starts on the tab named by the TAB_DATA_EXTRA argument. While started, it listens on
 * EventBus for uploaded challenge photos and refreshes the balance.
 */
package com.dranero.android.rewards.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.dranero.android.rewards.R
import com.dranero.android.rewards.core.RewardsProgram
import com.dranero.android.rewards.event_bus.PhotoUploadedEvent
import com.dranero.android.rewards.models.UrlHash
import com.dranero.android.rewards.ui.adapters.RewardsTabsFragmentsAdapter
import com.dranero.android.sdk.commons.extensions.getFormattedNumber
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The rewards hub: the account's balance, or enrolment when the account is not enrolled, and the
 * purchases, challenges and redeem tabs. The argument TAB_DATA_EXTRA names the tab to open
 * (a UrlHash value).
 */
class RewardsMainFragment : Fragment() {

    companion object {
        const val TAB_DATA_EXTRA = "Navigation Tab"
    }

    /**
     * The same instance that RedeemFragment observes and ChallengesFragment refreshes, so a
     * balance read by any of them reaches every observer.
     */
    private val info = RewardsProgram.info
    private lateinit var balance: TextView
    private lateinit var message: TextView
    private lateinit var enrollButton: Button
    private lateinit var tabs: TabLayout
    private lateinit var viewPager: ViewPager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_rewards_main, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        balance = view.findViewById(R.id.rewards_balance)
        message = view.findViewById(R.id.rewards_message)
        enrollButton = view.findViewById(R.id.rewards_enroll_button)
        tabs = view.findViewById(R.id.rewards_tabs)
        viewPager = view.findViewById(R.id.rewards_view_pager)
        enrollButton.setOnClickListener {
            // Stays disabled until showMessage runs again, so further clicks send no more enrol
            // requests meanwhile.
            enrollButton.isEnabled = false
            info.enroll()
        }

        val config = RewardsProgram.configuration
        // The challenges page exists only when enabled, so there are two or three pages and the
        // later positions shift.
        val pages = listOfNotNull(
                UrlHash.TAB_PURCHASE to PurchasesFragment(),
                if (config.challengesEnabled) UrlHash.TAB_CHALLENGES to ChallengesFragment() else null,
                UrlHash.TAB_REDEEM to RedeemFragment())
        viewPager.adapter = RewardsTabsFragmentsAdapter(this, pages.map { it.second }, pages.map { tabTitle(it.first) })
        tabs.setupWithViewPager(viewPager)
        val tabIndex = UrlHash.getTabIndexByValue(arguments?.getString(TAB_DATA_EXTRA).orEmpty())
        // Matched by tabIndex rather than by position because a page may be missing; no match
        // gives -1, raised to 0. With challenges disabled, for example, a challenges argument
        // opens purchases, and redeem sits at position 1.
        viewPager.currentItem = pages.indexOfFirst { it.first.tabIndex == tabIndex }.coerceAtLeast(0)

        info.balance.observe(viewLifecycleOwner) { showBalance(it) }
        info.userNotEnrolled.observe(viewLifecycleOwner) { notEnrolled ->
            if (notEnrolled == true) showMessage(getString(R.string.rewards_join_program), true)
        }
        info.noProgram.observe(viewLifecycleOwner) { noProgram ->
            if (noProgram == true) showMessage(getString(R.string.rewards_no_program), false)
        }
        info.rewardsErrorMessage.observe(viewLifecycleOwner) { it?.let { showMessage(getString(it), false) } }
        info.enrollErrorMessage.observe(viewLifecycleOwner) { it?.let { showMessage(getString(it), true) } }
        // Called after all observers are attached.
        info.getRewards()
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so an upload that finishes while the hub is
        // stopped does not refresh it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * A photo challenge was sent: its points may already count, so the balance is read again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPhotoUploaded(event: PhotoUploadedEvent) {
        info.getRewards()
    }

    /**
     * The when has no else branch, so every UrlHash value needs a title here.
     */
    private fun tabTitle(hash: UrlHash): Int = when (hash) {
        UrlHash.TAB_PURCHASE -> R.string.rewards_tab_purchases
        UrlHash.TAB_CHALLENGES -> R.string.rewards_tab_challenges
        UrlHash.TAB_REDEEM -> R.string.rewards_tab_redeem
    }

    private fun showBalance(points: Int?) {
        // With no balance yet, the screen is left to the message observers.
        if (points == null) return
        balance.text = getString(R.string.rewards_points_with_abbrev)
                .format(points.getFormattedNumber(RewardsProgram.configuration.locale))
        balance.visibility = View.VISIBLE
        enrollButton.visibility = View.GONE
        tabs.visibility = View.VISIBLE
        viewPager.visibility = View.VISIBLE
        // After enrolment the confirmation is shown with canEnroll false, so the balance and the
        // tabs stay visible.
        if (info.justEnrolled) {
            showMessage(getString(R.string.rewards_enrolled), false)
        } else {
            message.visibility = View.GONE
        }
    }

    private fun showMessage(text: String, canEnroll: Boolean) {
        message.text = text
        message.visibility = View.VISIBLE
        // Re-enables the enrol button that a click disabled.
        enrollButton.isEnabled = true
        enrollButton.visibility = if (canEnroll) View.VISIBLE else View.GONE
        // Balance and tabs are hidden when enrolment is offered or no balance has been loaded; an
        // error with a loaded balance leaves them visible.
        if (canEnroll || info.balance.value == null) {
            balance.visibility = View.GONE
            tabs.visibility = View.GONE
            viewPager.visibility = View.GONE
        }
    }
}

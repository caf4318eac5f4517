/*
 * Builds one button per configured category, in the configuration's order. A click logs an
 * analytics event and then passes the category's id to the host's RewardsEventListener.
 */
package com.dranero.android.rewards.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.dranero.android.rewards.R
import com.dranero.android.rewards.constants.RewardsConstants.Analytics
import com.dranero.android.rewards.core.RewardsProgram
import com.dranero.android.sdk.commons.events.EventHandler

/**
 * Rewards tab of the purchases that earn points: a button per configured category, which the
 * host opens.
 */
internal class PurchasesFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_rewards_purchases, container, false)
        val categories = view.findViewById<LinearLayout>(R.id.rewards_categories)
        RewardsProgram.configuration.categories.forEachIndexed { index, category ->
            val button = inflater.inflate(R.layout.rewards_category_button, categories, false) as Button
            // The label is the category's ref, while the host receives its id.
            button.text = category.ref
            button.setOnClickListener {
                // The first category logs as the core button and every later one as premium; with
                // three categories, for example, indexes 1 and 2 both log premium.
                EventHandler.trackEvent(Analytics.Events.buttonClicked, mapOf(
                        Analytics.Properties.location to Analytics.Values.purchasesLocation,
                        Analytics.Properties.buttonName to if (index == 0) Analytics.Values.coreCategoryButtonName
                                else Analytics.Values.premiumCategoryButtonName,
                        Analytics.Properties.buttonLabel to category.ref))
                RewardsProgram.configuration.rewardsEventListener?.onCategoryClicked(category.id)
            }
            categories.addView(button)
        }
        return view
    }
}

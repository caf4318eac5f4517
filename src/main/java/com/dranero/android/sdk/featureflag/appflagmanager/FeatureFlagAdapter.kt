/*
 * Shows a list of features in a RecyclerView, one row per item, each with a title, a description
 * and a switch. The adapter inflates item_feature_flag rows and gives each view holder the same
 * development provider and listener. bind reads the switch state from that provider and passes
 * only user-made switch changes to the listener, so saving the new value is left to the caller.
 */
package com.dranero.android.sdk.featureflag.appflagmanager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.sdk.featureflag.Feature
import com.dranero.android.sdk.featureflag.R
import com.dranero.android.sdk.featureflag.provider.FeatureFlagProvider
import com.dranero.android.sdk.featureflag.provider.impl.DevelopmentFeatureFlagProvider

class FeatureFlagAdapter<T : Feature>(
    private val items: Array<T>,
    private val provider: DevelopmentFeatureFlagProvider,
    private val checkedListener: (Feature, Boolean) -> Unit
) : RecyclerView.Adapter<FeatureFlagAdapter.FeatureFlagViewHolder<T>>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FeatureFlagViewHolder<T>, position: Int) {
        holder.bind(items[position])
    }

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FeatureFlagViewHolder<T> {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_feature_flag,
            parent,
            false
        )
        return FeatureFlagViewHolder(view, provider, checkedListener)
    }

    class FeatureFlagViewHolder<T : Feature>(
        view: View,
        private val provider: FeatureFlagProvider,
        private val checkedListener: (Feature, Boolean) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        fun bind(feature: T) {
            itemView.findViewById<TextView>(R.id.textview_featureflag_title).text = feature.feature
            itemView.findViewById<TextView>(R.id.textview_featureflag_description).text = feature.explanation
            // Setting isChecked here can fire the listener left from an earlier bind of this
            // recycled row, and the isPressed check below keeps that change from being reported.
            itemView.findViewById<SwitchCompat>(R.id.switch_featureflag).isChecked = provider.isFeatureEnabled(feature)
            itemView.findViewById<SwitchCompat>(R.id.switch_featureflag).setOnCheckedChangeListener { button, checked ->
                // Only report changes made by the user, not programmatic ones
                if (button.isPressed) {
                    checkedListener.invoke(feature, checked)
                }
            }
        }
    }
}

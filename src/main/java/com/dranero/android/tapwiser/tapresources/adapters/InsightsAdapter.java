/*
 * Shows a single RecyclerView row that holds a localized "what's hot" title followed by one
 * TextView per trend, built each time the row is bound. The caller hands in the trend list with
 * setTrends, and getItemCount is fixed at one, so the only holder's update does all the work.
 * update clears trend views left from an earlier bind, sets the title, then looks up each Trend's
 * Brand from the local database and adds a styled view with the brand name in bold. The list must
 * be set before the row is bound, because update iterates it directly.
 */
package com.dranero.android.tapwiser.tapresources.adapters;

import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.databinding.WhatsHotLayoutBinding;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Trend;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.util.TapAssert;
import com.lorretor.android.device.DeviceInfo;
import com.lorretor.android.util.StringUtils;

import java.util.List;

public class InsightsAdapter extends RecyclerView.Adapter<InsightsAdapter.WhatHotHolder> {

    /**
     * Database handle and helper are passed to Trend.getBrand for every trend on each bind.
     */
    private final LocalDatabase realm;
    private final LocalDatabaseHelper localDatabaseHelper;
    /**
     * Kept by reference and read again on every bind of the row.
     */
    private List<Trend> trends;

    public InsightsAdapter(LocalDatabase realm, LocalDatabaseHelper localDatabaseHelper){
        this.realm = realm;
        this.localDatabaseHelper = localDatabaseHelper;
    }

    /**
     * Stores the reference only and makes no notify call, so the caller must trigger a rebind for
     * new trends to show.
     */
    public void setTrends(final List<Trend> trends) {
        this.trends = trends;
    }

    @Override
    public void onBindViewHolder(WhatHotHolder holder, int position) {
        // The position is ignored because there is only ever one row.
        holder.update();
    }

    @Override
    public WhatHotHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WhatsHotLayoutBinding layout = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.whats_hot_layout, parent, false);
        return new WhatHotHolder(layout);
    }

    @Override
    public int getItemCount() {
        // One row holds every trend, so the count does not depend on the list size.
        return 1;
    }

    public class WhatHotHolder extends RecyclerView.ViewHolder {

        WhatsHotLayoutBinding layout;

        public WhatHotHolder(WhatsHotLayoutBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        public void update(){

            // The cast relies on the inflated layout's root being a LinearLayout whose first child
            // is the title.
            LinearLayout linearLayout = (LinearLayout) layout.getRoot();

            // Keep only the title view; drop trend views from a previous bind
            if (linearLayout.getChildCount() > 1){
                // Removes everything after index 0. For example, a title plus three old trend
                // views gives four children, so three views are removed starting at index 1.
                linearLayout.removeViews(1, linearLayout.getChildCount() - 1);
            }

            // Add title
            layout.whatsHotInYourAreaText.setText(Localizer.localize(R.string.trends_whatsHotInYourArea));

            // Add trends
            // padding
            int outsideEdgePadding = DeviceInfo.dp(16);
            // Counts the views added so far, starting at 1. It grows only after a successful add,
            // so a trend whose brand lookup fails does not change which view gets the first-row
            // padding.
            int count = 1;
            for (Trend currentTrend : trends){

                TextView trendView = new TextView(linearLayout.getContext());

                try {

                    // Throws RealmObjectNotFoundException when the brand is missing; the catch
                    // below then skips adding a view for this trend.
                    Brand currentBrand = currentTrend.getBrand(localDatabaseHelper, realm);

                    // Change brand text to bold
                    if (StringUtils.stringNotNullOrEmpty(currentTrend.getTrendDescription())){
                        String thisTrend = currentTrend.getTrendDescription();
                        String brandName = currentBrand.getName();

                        String formattedTrend;
                        // When the description names the brand, the brand is bolded in place. For
                        // example, "Acme is up 10%" becomes "<b>Acme</b><br><font color='#666666'>
                        // is up 10%</font>", so the text after the name falls to a grey second
                        // line.
                        if (thisTrend.contains(brandName)){
                            formattedTrend = thisTrend.replace(brandName, ("<b>" + brandName + "</b><br><font color='#666666'>")) + "</font>";
                        } else {
                            // Otherwise the bold brand name is placed on its own line above the
                            // grey description.
                            formattedTrend = "<b>" + brandName + " </b><br><font color='#666666'>"+ currentTrend.getTrendDescription() + "</font>";
                        }

                        trendView.setText(Html.fromHtml(formattedTrend));
                    }

                    // Styling and adding still run when the description is null or empty, so such
                    // a trend adds a padded view with no text.
                    trendView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                    trendView.setTextColor(linearLayout.getResources().getColor(R.color.grey01));
                    // Only the first trend view has no top padding; each later one gets 16dp above
                    // it to space the entries apart.
                    if (count != 1){
                        trendView.setPadding(outsideEdgePadding, outsideEdgePadding, outsideEdgePadding, 0);
                    } else {
                        trendView.setPadding(outsideEdgePadding, 0, outsideEdgePadding, 0);
                    }
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    trendView.setLayoutParams(params);

                    linearLayout.addView(trendView);
                    count++;

                } catch (RealmObjectNotFoundException realmObjectNotFound) {
                    // A missing brand is reported through the assert helper and the loop moves on
                    // to the next trend.
                    TapAssert.assertShouldNotReachHere(realmObjectNotFound);
                }


            }

        }

    }
}

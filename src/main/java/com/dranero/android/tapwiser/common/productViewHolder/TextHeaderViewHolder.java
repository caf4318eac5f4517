/*
 * Header row whose headerBanner text comes from one of two sources: a given label, or a
 * NextDeliveryDateObtainer that is handed the banner view through a listener. Neither path uses
 * the adapter position, so the int update does nothing.
 */
package com.dranero.android.tapwiser.common.productViewHolder;

import android.view.View;
import android.widget.TextView;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.databinding.TextHeaderLayoutBinding;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.util.TapAssert;

public class TextHeaderViewHolder extends BaseViewHolder {

    private final TextHeaderLayoutBinding textHeaderLayoutBinding;

    public TextHeaderViewHolder(TextHeaderLayoutBinding textHeaderViewHolder) {
        super(textHeaderViewHolder.getRoot());
        this.textHeaderLayoutBinding = textHeaderViewHolder;
    }

    public void update(String nextDeliveryWidgetLabelCopy) {
        // The banner is made visible on every call, whatever state earlier binding left it in.
        textHeaderLayoutBinding.headerBanner.setVisibility(View.VISIBLE);
        textHeaderLayoutBinding.headerBanner.setText(nextDeliveryWidgetLabelCopy);
    }

    /**
     * Get and display the next delivery date.
     */
    public void update(NextDeliveryDateObtainer nextDeliveryDateObtainer,
                       UserHandler userHandler,
                       LocalDatabase db,
                       LocalDatabaseHelper localDatabaseHelper,
                       FeaturesHelper featuresHelper) {

        // A null obtainer trips the assertion and no date lookup happens, so the banner keeps its
        // current text.
        if (nextDeliveryDateObtainer == null) {
            TapAssert.assertShouldNotReachHere("This header should only be displayed in association " +
                    "with a NextDeliveryDateObtainer object being passed in.");
        } else {
            // The current account is read from db on each call. The obtainer gets the banner
            // TextView through provideTextView instead of returning a date, so showing the date is
            // left to it.
            nextDeliveryDateObtainer.getDate(userHandler.getCurrentAccount(db), db, localDatabaseHelper,
                    new NextDeliveryDateObtainer.Listener() {
                        @Override
                        public TextView provideTextView() {
                            return textHeaderLayoutBinding.headerBanner;
                        }
                    });
        }
    }

    @Override
    public void update(int position) {
        //No need to update anything for this one...
    }
}

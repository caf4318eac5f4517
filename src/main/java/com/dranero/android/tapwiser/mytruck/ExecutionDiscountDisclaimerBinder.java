/*
 * Shows or hides a single disclaimer TextView according to a region flag, and fills in localized
 * text only when the flag is on.
 */
package com.dranero.android.tapwiser.mytruck;

import android.view.View;
import android.widget.TextView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;

class ExecutionDiscountDisclaimerBinder {

	private TextView discountDisclaimer;

	public ExecutionDiscountDisclaimerBinder(TextView discountDisclaimer) {
		this.discountDisclaimer = discountDisclaimer;
	}

	public void invoke() {
		// When the flag is off, the view is set to GONE and its existing text is left alone.
		if(RegionConstantsMap.getBooleanValue("IS_EXECUTION_DISCOUNT_DISCLAIMER_SUPPORTED")) {
			discountDisclaimer.setVisibility(View.VISIBLE);
			discountDisclaimer.setText(Localizer.localize(R.string.myTruck_executionDiscountDisclaimer));

		} else {
			discountDisclaimer.setVisibility(View.GONE);
		}
	}
}

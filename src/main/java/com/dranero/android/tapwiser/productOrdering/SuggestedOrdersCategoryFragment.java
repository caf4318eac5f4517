/*
 * Suggested-orders screen tagged with UpNavigation; all behavior is inherited from
 * SuggestedOrdersFragment.
 */
package com.dranero.android.tapwiser.productOrdering;

import com.dranero.android.tapwiser.common.UpNavigation;

public class SuggestedOrdersCategoryFragment extends SuggestedOrdersFragment implements UpNavigation {

	public SuggestedOrdersCategoryFragment() {
		super();
	}

}

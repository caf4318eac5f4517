/*
 * Groups an empty Presenter interface and an empty View interface under one contract type.
 */
package com.dranero.android.tapwiser.discounts;

public interface DiscountDetailContract {



	interface Presenter {

	}

	interface View {

	}

}

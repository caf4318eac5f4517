package com.dranero.android.tapwiser.common.productViewHolder;

import android.text.TextWatcher;

/**
 * A TextWatcher for quantity fields. ViewContract receives the notice when a quantity goes over
 * the product limit.
 */
public interface ItemQuantityTextChangedWatcher extends TextWatcher {

    public interface ViewContract {
        /**
         * The product limit has been exceeded.
         * @param productId product identification.
         * @param productName product name.
         * @param currentProductQty current product qty.
         * @param productMaxLimit product max limit.
         */
        void onDailyLimitPerProductExceeded(String productId, String productName, int currentProductQty, int productMaxLimit);
    }

}

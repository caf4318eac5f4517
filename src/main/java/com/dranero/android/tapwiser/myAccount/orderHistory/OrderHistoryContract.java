package com.dranero.android.tapwiser.myAccount.orderHistory;

import com.dranero.android.tapwiser.common.ErrorReporter;

public class OrderHistoryContract {
    /**
     * Implemented by screens that can show a data loading error.
     */
    interface DataLoadingErrorView {
        void displayDataLoadingError(ErrorReporter errorReporter);
    }

    /**
     * The order history screen, as its presenter reports to it.
     */
    interface OrderHistoryView extends DataLoadingErrorView {
    }
}

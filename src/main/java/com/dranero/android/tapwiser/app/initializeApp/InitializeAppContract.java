/*
 * Pairs the startup view with its presenter: fetchAppData starts loading, the outcome (a load
 * result or an upgrade prompt) arrives through the View callbacks, and unregisterView detaches the
 * view.
 */
package com.dranero.android.tapwiser.app.initializeApp;

import com.dranero.android.tapwiser.common.BaseContract;
import com.dranero.android.tapwiser.common.ErrorReporter;

public interface InitializeAppContract {

    interface View {

        void displayDataLoadingComplete();

        void displayDataLoadingError(ErrorReporter er);

        void displayAppUpgradeRequired();

        void displayAppUpgradeSuggested();

    }

    interface Presenter extends BaseContract{
        void fetchAppData();

        void unregisterView();

    }
}

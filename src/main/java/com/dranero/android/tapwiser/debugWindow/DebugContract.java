/*
 * Declares the two sides of the debug window: what the view must do on logout or refresh, and what
 * the presenter handles, such as switching API or language.
 */
package com.dranero.android.tapwiser.debugWindow;

import androidx.annotation.NonNull;

public interface DebugContract {

    interface view {

        void logout();
        void updateUI();
        void refreshUi();

    }

    interface presenter {

        void changeAPI(@NonNull EApi newApi);
        void enableEnglishLanguage(boolean isEnable);
        void toggleStringKeysDisplayed(boolean isEnable);

    }


}

/*
 * Pairs the language dialog view with its presenter, which reads the starting language from the
 * view, records picks, and asks the view to store a change or dismiss.
 */
package com.dranero.android.tapwiser.manageAccount.languageSelection;

public interface LanguageSelectionContract {

    interface View {
        void changeStoredLanguage(String locale, String currentLanguage);
        String getInitialLanguageSet();
        void dismiss();
    }

    interface Presenter {

        void loadUi();

        void unsubscribe();

        void userPressedCancel();

        void userPressedOk();

        void userSelectedLanguage(String locale, String currentKey);
    }

}

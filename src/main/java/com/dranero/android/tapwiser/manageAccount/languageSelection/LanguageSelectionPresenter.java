/*
 * Keeps the dialog's selection state and decides what OK and Cancel do. loadUi records the
 * starting language key from the view, and userSelectedLanguage overwrites the chosen locale and
 * key. OK asks the view to store a language only when the chosen key is non-empty and differs from
 * the start. Both buttons log an analytics event and dismiss, and after unsubscribe every call
 * that needs the view returns without effect.
 */
package com.dranero.android.tapwiser.manageAccount.languageSelection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.lorretor.android.util.StringUtils;

class LanguageSelectionPresenter implements LanguageSelectionContract.Presenter {
    /**
     * All three start empty, so OK with no selection changes nothing and logs "select-language/".
     */
    private String currentLanguage = "";
    private String initialLanguage = "";
    private String locale = "";
    @Nullable
    private LanguageSelectionContract.View view;

    private final AnalyticsTattler analyticsTattler;
    private final UserHandler userHandler;

    LanguageSelectionPresenter(@NonNull LanguageSelectionContract.View view, @NonNull AnalyticsTattler analyticsTattler,
        @NonNull UserHandler userHandler){
        this.view = view;
        this.analyticsTattler = analyticsTattler;
        this.userHandler = userHandler;
    }

    @Override
    public void loadUi() {
        LanguageSelectionContract.View view = this.view;
        if(view == null) {
            return;
        }
        initialLanguage = view.getInitialLanguageSet();
    }

    @Override
    public void unsubscribe() {
        view = null;
    }

    @Override
    public void userPressedCancel() {
        if(view == null) {
            return;
        }
        analyticsTattler.logEvent("my-account/settings", "Button Clicked",
            String.format("%s/%s", "select-language", "canceled"));
        view.dismiss();
    }

    @Override
    public void userPressedOk() {
        if(view == null) {
            return;
        }
        // Example: start "A", pick "B" and then "A" again; currentLanguage then equals
        // initialLanguage, so nothing is stored, although the event still logs the last locale.
        if(StringUtils.stringNotNullOrEmpty(currentLanguage) && !currentLanguage.equals(initialLanguage)){
            view.changeStoredLanguage(locale, currentLanguage);
            analyticsTattler.logUserIdentify(userHandler);
        }
        analyticsTattler.logEvent("my-account/settings", "Button Clicked",
            String.format("%s/%s", "select-language", locale));
        view.dismiss();
    }

    @Override
    public void userSelectedLanguage(String locale, String currentKey){
        this.locale = locale;
        this.currentLanguage = currentKey;
    }
}

/*
 * Shows one radio button per supported locale and passes picks and button presses to a
 * LanguageSelectionPresenter that onCreateView builds, so postViewCreation relies on onCreateView
 * having run first. postViewCreation first has the presenter capture the stored language, then
 * adds the buttons, and checking the matching button reports the stored key as the current pick.
 * When OK confirms a different language, changeStoredLanguage writes the preference, switches the
 * string resources and notifies the host context, which is expected to implement
 * UserChangedLanguageListener. The presenter is dropped in onDestroyView and the listener in
 * onDetach.
 */
package com.dranero.android.tapwiser.manageAccount.languageSelection;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.common.BaseDialogFragment;
import com.dranero.android.tapwiser.databinding.FragmentDialogLanguageSelectionBinding;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.dranero.android.tapwiser.util.TapAssert;
import com.lorretor.android.device.DeviceInfo;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class LanguageSelectionDialogFragment extends BaseDialogFragment implements LanguageSelectionContract.View {

    /**
     * Implemented by the hosting context; loadNewLanguage receives the localizer key of the newly
     * chosen language.
     */
    public interface UserChangedLanguageListener {
        void loadNewLanguage(String currentLanguageKey);
    }

    FragmentDialogLanguageSelectionBinding layout;

    @Inject
    protected AnalyticsTattler analyticsTattler;
    @Inject
    UserHandler userHandler;
    @Inject
    ApplicationPreferences applicationPreferences;

    @Nullable
    private UserChangedLanguageListener userChangedLanguageListener;
    private LanguageSelectionContract.Presenter presenter;

    @NonNull
    private List getListOfLanguages() {
        Object object = RegionConstantsMap.getValue("TAP_SUPPORTED_LOCALS");
        if(object instanceof List) {
            return (List) object;
        }

        return Collections.emptyList();
    }

    /**
     * Builds the radio button for the entry at index; the label is the string found in the
     * settings group under the localizer key derived from the locale string.
     */
    private void addLanguageSelectionOption(final List languageKeys, final int index) {
        Object map = languageKeys.get(index);
        // Entries that are not locale strings get no button.
        if ( !(map instanceof String) ) {
            TapAssert.assertShouldNotReachHere("Only locale string should be passed in this list.");
            return;
        }

        final String languageKey = (String) languageKeys.get(index);
        AppCompatRadioButton radioButton = new AppCompatRadioButton(getActivity());

        String localizerKey = RegionConstantHelper.convertLocaleStringToLocalizerKey(languageKey);
        String localizeString = Localizer.getStringByReflection("settings", localizerKey);

        radioButton.setText(localizeString);
        radioButton.setTag(localizeString);

        // The listener is attached before setChecked below, so checking the button for the stored
        // language already reports that language to the presenter.
        radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                presenter.userSelectedLanguage(languageKey, localizerKey);
            }
        });

        final int screenEdgePadding = DeviceInfo.dp(10);
        radioButton.setPadding(screenEdgePadding, screenEdgePadding, screenEdgePadding, screenEdgePadding);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // Inserting at index keeps the buttons in the order of the supported-locale list.
        getLayout().listOfLanguages.addView(radioButton, index, layoutParams);
        // Only the button whose localizer key equals the key derived from the stored preferences
        // starts checked.
        radioButton.setChecked(localizerKey.equals(getLanguageKeyFromHelper()));
    }

    /**
     * Derives the localizer key for the language currently held in the application preferences.
     */
    private String getLanguageKeyFromHelper() {
        return RegionConstantHelper.convertLocaleStringToLocalizerKey(applicationPreferences);
    }

    public static LanguageSelectionDialogFragment newInstance() {
        return new LanguageSelectionDialogFragment();
    }



    @Override
    public void changeStoredLanguage(String locale, String currentLanguage) {
        if(userChangedLanguageListener != null){
            applicationPreferences.setUserChosenLanguage(locale);
            Localizer.switchStringResource(getResources(), locale);
            userChangedLanguageListener.loadNewLanguage(currentLanguage);
        } else {
            TapAssert.assertShouldNotReachHere("userChangedLanguageListener should not be null.");
        }
    }

    @Override
    public String getInitialLanguageSet() {
        return getLanguageKeyFromHelper();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof UserChangedLanguageListener) {
            userChangedLanguageListener = (UserChangedLanguageListener) context;
        }else{
            TapAssert.assertShouldNotReachHere("context should be an instanceof UserChangedLanguageListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection has to come before the presenter is constructed, because the constructor takes
        // the injected analytics and user handler.
        TapApplication.getDIManager().inject(this);

        presenter = new LanguageSelectionPresenter(this, analyticsTattler, userHandler);

        layout = DataBindingUtil.inflate(
            inflater, R.layout.fragment_dialog_language_selection, container, false
        );

        return layout.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches this view from the presenter before the fragment drops its reference.
        presenter.unsubscribe();
        presenter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        userChangedLanguageListener = null;
    }

    @Override
    protected void postViewCreation(View view) {
        // Captures the stored language as the baseline that OK compares the final pick against.
        presenter.loadUi();
        List listOfLanguages = getListOfLanguages();
        for (int i = 0; i < listOfLanguages.size(); i++) {
            addLanguageSelectionOption(listOfLanguages, i);
        }

        getLayout().cancel.setOnClickListener(view1 -> presenter.userPressedCancel());
        getLayout().ok.setOnClickListener(view1 -> presenter.userPressedOk());
    }

    @Override
    public FragmentDialogLanguageSelectionBinding getLayout() {
        return layout;
    }

    @Override
    protected String provideTag() {
        return "manageLanguageSelectionFragment";
    }
}

/*
 * Shows the privacy policy text inside the terms-and-conditions layout, with a localized toolbar
 * title and up navigation. The binding is inflated in onCreateView and filled in postViewCreation.
 */
package com.dranero.android.tapwiser.manageAccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentTermsAndCoditionsBinding;

public class PrivacyPolicyFragment extends TruckToolbarFragment implements UpNavigation {
    /**
     * Stays null until onCreateView runs, so getLayout also returns null before that point.
     */
    FragmentTermsAndCoditionsBinding layout;

    public static PrivacyPolicyFragment newInstance() {
        return new PrivacyPolicyFragment();
    }

    public FragmentTermsAndCoditionsBinding getLayout() {
        return layout;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view itself instead of
        // adding it to the container.
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_and_coditions, container, false);
        return layout.getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // The layout is shared with the terms screen, so only its copy text is replaced here, with
        // the localized privacy policy string.
        getLayout().termsAndConditionsCopy.setText(Localizer.localize(R.string.settings_privacyPolicyCopy));
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        // The title is set after the superclass has configured the toolbar, so this value is the
        // one that shows.
        getToolbar().setTitle(Localizer.localize(R.string.settings_privacyPolicy));
    }
}

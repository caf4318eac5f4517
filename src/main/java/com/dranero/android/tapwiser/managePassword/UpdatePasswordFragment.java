/*
 * Password change screen that, after the base view setup, shows the invalid-password warning from
 * the start with the region's minimum password requirement filled into its text.
 */
package com.dranero.android.tapwiser.managePassword;

import android.view.View;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;

/**
 * Password change screen that always shows the region's minimum password requirement.
 *
 */
public class UpdatePasswordFragment extends ChangePasswordFragment {

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);

        // The region value is read as a Float and cast to int, which drops the fraction: 8.0 shows
        // as "8" and 8.9 also as "8".
        String message = Localizer.localize(R.string.login_invalidPasswordWarning,
                String.valueOf((int) ((Float) RegionConstantsMap.getValue("TAP_MINIMUM_PASSWORD_REQUIREMENT")).floatValue()));
        getLayout().invalidPassword.setVisibility(View.VISIBLE);
        getLayout().invalidPassword.setText(message);
    }

}

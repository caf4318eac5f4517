/*
 * Hosts the mobile-number flow by adding RequestSmsCodeFragment as its main fragment. The screen
 * slides up when created and slides down when the user goes back.
 */
package com.dranero.android.tapwiser.login;

import android.os.Bundle;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;

public class SanitizeMobileNumberActivity extends ScreenActivity {

    @Override
    public void addMainFragment() {
        new AddFragmentCommand(
                RequestSmsCodeFragment.newInstance())
                .init(this)
                .execute();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super.onBackPressed so the slide-down animation applies to the transition that
        // back press starts.
        overridePendingTransition(R.anim.no_change, R.anim.slide_out_down);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_up, R.anim.no_change);
    }

}

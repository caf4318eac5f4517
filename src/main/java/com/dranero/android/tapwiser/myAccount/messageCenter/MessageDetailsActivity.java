/*
 * Hosts the message details screen: it picks a fragment factory from the launching intent's
 * extras, launches the fragment through FragmentLauncher, and plays slide animations on entry and
 * exit. When opened through an ACTION_VIEW intent, back goes to the parent activity instead of the
 * normal back stack.
 */
package com.dranero.android.tapwiser.myAccount.messageCenter;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NavUtils;

import com.abi.bees.us.R;
import com.dranero.android.tapwiser.common.ScreenActivity;

import shared.core.ui.base.navigation.FragmentLauncher;
import shared.core.ui.base.navigation.FragmentLauncherImpl;

public class MessageDetailsActivity extends ScreenActivity {
    @Override
    public void addMainFragment() {
        MessageDetailsFragment messageDetailsFragment;

        // If a raw message string is present, the fragment gets it together with the id; otherwise
        // it gets only the id, which is 0 when the extra is missing.
        if (getIntent().getStringExtra("messageRaw") != null) {
            messageDetailsFragment = MessageDetailsFragment.newInstance(getIntent().getLongExtra("messageId", 0),
                    getIntent().getStringExtra("messageRaw"));
        } else {
            messageDetailsFragment = MessageDetailsFragment.newInstance(getIntent().getLongExtra("messageId", 0));
        }

        final FragmentLauncher fragmentLauncher = new FragmentLauncherImpl(messageDetailsFragment);
        fragmentLauncher.into(this);
        fragmentLauncher.commit();
    }

    @Override
    public void onBackPressed() {
        String action = getIntent().getAction();
        // The parent comes from the manifest's parent declaration, and REORDER_TO_FRONT brings an
        // already running instance of it forward instead of stacking a new one.
        if (action != null && Intent.ACTION_VIEW.equals(action)) {
            Intent upIntent = NavUtils.getParentActivityIntent(this);

            upIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(upIntent);
            finish();
        } else {
            super.onBackPressed();
        }

        // Mirrors the slide-in played in onCreate, on both back paths.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}

/*
 * A LoginActivity variant that shows LandingFragment. When the launching intent says all accounts
 * were migrated, it also opens AccountMigratedActivity on top. Window transition animations are
 * turned off when the screen opens and when back is pressed.
 */
package com.dranero.android.tapwiser.app;

import android.os.Bundle;

import com.dranero.android.tapwiser.accountmigrated.AccountMigratedActivity;
import com.dranero.android.tapwiser.login.LandingFragment;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;

public class LandingActivity extends LoginActivity {

    @Override
    public void addMainFragment() {
        // A missing extra reads as false. The string extras read below become null when absent and
        // are passed on as null.
        final boolean allPocsMigrated = getIntent().getBooleanExtra("allPocsMigrated", false);

        LandingFragment landingFragment = new LandingFragment();
        new AddFragmentCommand(landingFragment).init(this).execute();

        if (allPocsMigrated) {
            // Every account was migrated: show the account-migrated screen on top.
            startActivity(
                    AccountMigratedActivity.newInstance(
                            this,
                            getIntent().getStringExtra("vendorId"),
                            getIntent().getStringExtra("userEmail"),
                            getIntent().getStringExtra("pocId")));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Passing zero for both animations removes the transition. It must come after super so it
        // applies to the finish that super has just started.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Likewise cancels the animation for this screen's opening.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

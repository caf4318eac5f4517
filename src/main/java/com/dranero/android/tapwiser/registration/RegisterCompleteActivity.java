/*
 * Hosts the registration result screen. onCreate reads the email extra that the fragment shows,
 * and leaving by back or by the fragment's finish button restarts StartupActivity at the root of a
 * new task.
 */
package com.dranero.android.tapwiser.registration;

import android.content.Intent;
import android.os.Bundle;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.StartupActivity;
import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;

public class RegisterCompleteActivity extends ScreenActivity {

    private String email;

    @Override
    public void addMainFragment() {
        AddFragmentCommand addFragmentCommand = new AddFragmentCommand(RegisterCompleteFragment.newInstance());
        addFragmentCommand.init(this).execute();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // super.onBackPressed runs first, then the startup screen opens in a cleared task, so the
        // screens that led here are removed.
        callStartActivity();
    }

    public void callStartActivity() {
        Intent startActivity = new Intent(this, StartupActivity.class);
        // CLEAR_TASK together with NEW_TASK empties the current task before StartupActivity
        // starts, and finish() also ends this activity.
        startActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(startActivity);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        // Null if the launching intent has no "email" extra, in which case getEmail returns null.
        email = getIntent().getStringExtra("email");
    }

    public String getEmail() {
        return email;
    }
}

/*
 * Shows the account-creation screen. onCreate injects the dependencies and then clears the stored
 * access token, and addMainFragment adds a CreatePocAccountFragment. Back presses go to a
 * registered listener, or to the default handling when none is set.
 */
package com.dranero.android.tapwiser.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.createPocAccount.CreatePocAccountFragment;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;

import javax.inject.Inject;

public class CreatePocAccountActivity extends ScreenActivity implements OnBackPressListeningActivity {
    @Inject
    AnalyticsTattler analyticsTattler;
    @Inject
    AuthenticationService apiAuthenticationService;
    private OnBackPressed onBackPressed;

    @Override
    public void addMainFragment() {
        new AddFragmentCommand(new CreatePocAccountFragment())
                .init(this)
                .execute();
    }

    @Override
    public void onBackPressed() {
        // A registered listener replaces the default action; super.onBackPressed is then skipped,
        // so the listener must close the screen itself if that is wanted.
        if (onBackPressed != null) {
            onBackPressed.performAction();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the next line, because apiAuthenticationService stays null
        // until then and the call would throw a NullPointerException.
        TapApplication.getDIManager().inject(this);
        apiAuthenticationService.removeAccessToken();
    }

    @Override
    public void removeOnBackPressedListener() {
        onBackPressed = null;
    }

    @Override
    public void setOnBackPressedListener(OnBackPressed onBackPressed) {
        this.onBackPressed = onBackPressed;
    }

    /**
     * Uses a plain explicit Intent with no extras.
     */
    public static void start(FragmentActivity activity) {
        Intent intent = new Intent(activity, CreatePocAccountActivity.class);
        activity.startActivity(intent);
    }
}

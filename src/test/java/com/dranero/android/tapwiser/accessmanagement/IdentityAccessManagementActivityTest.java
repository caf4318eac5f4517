/*
 * Drives the IAM sign-in path through Robolectric. It switches IAM on inside the remote
 * configuration's in-memory values, starts IdentityAccessManagementActivity and follows the intent
 * it launches for a result into LandingActivity. It then clicks the sign-in button there and waits
 * until some dialog is showing, whose message must be the iam_something_went_wrong string.
 */
package com.dranero.android.tapwiser.accessmanagement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.dranero.android.accessmanagement.iam.ui.landing.LandingActivity;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** With IAM switched on, its sign-in screen hands the sign-in to MSAL, whose refusal it shows. */
@RunWith(RobolectricTestRunner.class)
public class IdentityAccessManagementActivityTest {

    @Test
    public void signInShowsTheSignInServicesRefusal() {
        // SignIn.injected reads FirebaseRemoteConfig's private activeValues map by reflection, so
        // writing to it changes what the app reads without any fetch.
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        // The replace only switches IAM on when the stored JSON spells "enabled":false exactly so;
        // any other spacing leaves the value unchanged.
        values.put("identity_access_management_configuration",
                values.get("identity_access_management_configuration").replace("\"enabled\":false", "\"enabled\":true"));

        // granted at install on a device, as the manifest asks; Robolectric grants only what a test names
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);

        IdentityAccessManagementActivity iam = Robolectric.buildActivity(IdentityAccessManagementActivity.class).setup().get();
        // setup() has already run onCreate through onResume, so the launch is recorded by the
        // shadow before this line reads it.
        Intent landing = shadowOf(iam).getNextStartedActivityForResult().intent;
        assertEquals(LandingActivity.class.getName(), landing.getComponent().getClassName());
        LandingActivity screen = Robolectric.buildActivity(LandingActivity.class, landing).setup().get();
        screen.findViewById(R.id.iamSignInButton).performClick();

        // waitFor keeps running the looper and sleeping, so the sign-in's background answer can
        // arrive, and fails the test after 30 seconds.
        SignIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.iam_something_went_wrong), ((TextView) refusal.findViewById(android.R.id.message)).getText().toString());
    }
}

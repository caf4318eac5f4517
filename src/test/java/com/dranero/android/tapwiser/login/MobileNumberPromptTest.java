/*
 * Robolectric end-to-end test of the mobile number prompt against a stub server. It launches
 * StartupActivity as a launcher would and uses follow to build each screen the app starts, passing
 * any tutorial. It signs in with remember me, then starts the app again to reach
 * SanitizeMobileNumberActivity. There it enters a number, reads the code the server generated,
 * submits a wrong code and then the right one, and checks each dialog. It also checks the toolbar
 * contrast on both prompt screens.
 */
package com.dranero.android.tapwiser.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.LandingActivity;
import com.dranero.android.tapwiser.app.LoginActivity;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.app.StartupActivity;
import com.dranero.android.tapwiser.app.TutorialActivity;
import com.dranero.stubserver.StubServer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * carol@example.com, whose mobile number is not validated, signs in with "remember me"; the next
 * start of the app asks for her mobile number, sends a code to it, refuses a wrong code and
 * validates the right one.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileNumberPromptTest {

    /**
     * Stopped after the test whether it passes or not.
     */
    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theNextStartAsksForTheMobileNumberAndValidatesItsCode() throws Exception {
        // Port 0 picks any free port; the base URL and configuration below are then pointed at it.
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        // the remote configuration names the server's address; point it at this run's port
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        values.replaceAll((key, value) -> value.replace("http://127.0.0.1:8089/", server.getBaseUrl()));
        // A MAIN intent starts the app as the launcher would; the screens it opens are picked up
        // by follow.
        Robolectric.buildActivity(StartupActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        follow(LandingActivity.class).findViewById(R.id.logIn).performClick();
        Activity login = follow(LoginActivity.class);
        ((EditText) login.findViewById(R.id.username)).setText("carol@example.com");
        ((EditText) login.findViewById(R.id.newPassword)).setText("Password3");
        ((CheckBox) login.findViewById(R.id.rememberMe)).setChecked(true);
        // The button is enabled only once the form's inputs are accepted, so the click is not
        // lost.
        SignIn.waitFor(() -> login.findViewById(R.id.login).isEnabled());
        login.findViewById(R.id.login).performClick();
        // Reaching MainActivity confirms the sign-in succeeded.
        follow(MainActivity.class);

        // A fresh StartupActivity stands for the next start of the app.
        Robolectric.buildActivity(StartupActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Activity prompt = follow(SanitizeMobileNumberActivity.class);
        // the toolbar's dismiss item reads clearly on the toolbar
        assertTrue(dismissContrast(prompt) >= 4.5);
        ((EditText) prompt.findViewById(R.id.edit_text_mobile_number)).setText("2175550102");
        prompt.findViewById(R.id.button_next).performClick();
        // Waits for both the code field and a code recorded by the server, which keys it under the
        // entered number with a leading 1.
        SignIn.waitFor(() -> prompt.findViewById(R.id.edit_text_sms_code) != null && server.verificationCode("12175550102") != null);
        String code = server.verificationCode("12175550102");
        // and so on the SMS-code screen
        assertTrue(dismissContrast(prompt) >= 4.5);

        // Picks a wrong code guaranteed to differ from the real one: 999999 unless that is the
        // real code, then 999998.
        confirm(prompt, code.equals("999999") ? "999998" : "999999");
        String invalid = prompt.getString(R.string.validate_sms_code_message_invalid_code);
        // String.valueOf turns a null message into "null", so a dialog without a message simply
        // fails the comparison and polling goes on.
        SignIn.waitFor(() -> latest() != null && invalid.equals(String.valueOf(shadowOf(latest()).getMessage())));
        // Closes the error dialog before the next attempt.
        latest().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        confirm(prompt, code);
        String validated = prompt.getString(R.string.validate_sms_code_dialog_sms_code_successfully_validated_title);
        SignIn.waitFor(() -> latest() != null && validated.equals(String.valueOf(shadowOf(latest()).getTitle())));
        latest().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the success dialog closes the prompt, which the wait checks by isFinishing.
        SignIn.waitFor(prompt::isFinishing);
    }

    /**
     * Sets the code, then waits for the confirm button to enable before clicking.
     */
    private static void confirm(Activity prompt, String code) {
        ((EditText) prompt.findViewById(R.id.edit_text_sms_code)).setText(code);
        SignIn.waitFor(() -> prompt.findViewById(R.id.button_confirm).isEnabled());
        prompt.findViewById(R.id.button_confirm).performClick();
    }

    /** The contrast of the toolbar's dismiss item against the toolbar. */
    private static double dismissContrast(Activity screen) {
        // The contrast ratio of the two colours: the lighter relative luminance plus 0.05, over
        // the darker plus 0.05. Example: white on black gives 1.05 / 0.05 = 21, and 4.5 is the
        // usual minimum for normal text. The toolbar background must be a plain ColorDrawable for
        // the cast to work.
        Toolbar bar = screen.findViewById(R.id.bar);
        // The menu item is matched to its drawn TextView by title text; if none matches, textOf
        // returns null and the next line throws.
        TextView dismiss = textOf(bar, bar.getMenu().findItem(R.id.action_dismiss).getTitle().toString());
        double light = Color.luminance(dismiss.getCurrentTextColor()) + 0.05;
        double dark = Color.luminance(((ColorDrawable) bar.getBackground()).getColor()) + 0.05;
        return Math.max(light, dark) / Math.min(light, dark);
    }

    /**
     * Depth-first, returning the first TextView whose text equals the given text, or null.
     */
    private static TextView textOf(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = textOf(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static AlertDialog latest() {
        // Returns null while no dialog exists or the latest one is not an AlertDialog, so the
        // waits keep polling.
        return ShadowDialog.getLatestDialog() instanceof AlertDialog ? (AlertDialog) ShadowDialog.getLatestDialog() : null;
    }

    /** Creates each screen that the app starts, passing the first-run walkthrough, until one of this type. */
    private static Activity follow(Class<? extends Activity> type) throws ClassNotFoundException {
        // The array lets the lambda hand the intent out; each intent is taken off the
        // application's queue, so none is seen twice.
        Intent[] started = new Intent[1];
        while (true) {
            SignIn.waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            // The screen's class is loaded by the name in the intent and built with that same
            // intent.
            Activity screen = Robolectric.buildActivity(Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class), started[0]).setup().get();
            if (type.isInstance(screen)) {
                return screen;
            }
            // Tutorial screens are passed by pressing start; other screens that are not the wanted
            // type are built and left as they are.
            if (screen instanceof TutorialActivity) {
                SignIn.waitFor(() -> screen.findViewById(R.id.startButton) != null);
                screen.findViewById(R.id.startButton).performClick();
            }
        }
    }
}

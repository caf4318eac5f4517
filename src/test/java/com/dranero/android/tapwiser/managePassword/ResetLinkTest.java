/*
 * Tests the password-reset deep link end to end against a stub server. @Before starts the server,
 * points DataRequest at it, and injects a LoginFragment whose services the tests borrow by field
 * name. Each test first has the server issue a verification code, through either a forgot-password
 * request or an account creation. setPasswordThroughLink then starts InitializeAppActivity with
 * the link, fills SetNewPasswordByTokenFragment and submits it. signIn posts straight to the
 * server to see which password now works, and texts gathers a view tree's text so that dialogs can
 * be checked by their message.
 */
package com.dranero.android.tapwiser.managePassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dranero.android.tapwiser.ForgotPassword.ForgotPasswordPresenter;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.LoginActivity;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.initializeApp.InitializeAppActivity;
import com.dranero.android.tapwiser.login.LoginFragment;
import com.dranero.android.tapwiser.model.AccountDetails;
import com.dranero.android.tapwiser.services.ApiUserService;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.respones.AccountEditResponse;
import com.dranero.stubserver.StubServer;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The reset link (…?token=) opens the set-new-password screen, which sends only the token and the
 * new password: a wrong token is shown as an error, the mailed one sets the password, which then
 * signs in. A user created without a password sets one the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetLinkTest {

    private final StubServer server = new StubServer();
    /**
     * The application is where Robolectric queues the activities the app starts, which the tests
     * inspect.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private LoginFragment login;

    @Before
    public void startServer() throws Exception {
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        login = new LoginFragment();
        // The fragment is never shown; only its injected services are used.
        TapApplication.getDIManager().inject(login);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theMailedLinkSetsTheForgottenPassword() {
        boolean[] sent = new boolean[1];
        SignIn.<AuthenticationService>injected(login, "authenticationService").forgotPassword("jane@example.com",
                new ForgotPasswordPresenter(null, null, null).new ForgotPasswordResponseCallback() {
                    @Override
                    public void response(org.json.JSONObject response, Throwable e, String raw, APIResponse apiResponse) {
                        sent[0] = true;
                    }
                }, app);
        // Only the reply is awaited; whether a code was issued shows up later through
        // verificationCode.
        SignIn.waitFor(() -> sent[0]);

        // "123" is a token the server did not issue.
        FragmentActivity wrong = setPasswordThroughLink("123", "Summer2025");
        // The message is looked for anywhere in the dialog's view tree, not in the title.
        SignIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("This link is no longer valid"));
        // getNextStartedActivity removes what it returns, and null here means the wrong token
        // started no screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(!wrong.isFinishing());

        // The code the stub recorded for the address is used as the token.
        setPasswordThroughLink(server.verificationCode("jane@example.com"), "Summer2025");
        String success = Localizer.localize(R.string.login_updatePasswordSuccess);
        SignIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && success.equals(String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle())));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // the app puts its single "OK" on the negative button
        Intent[] started = new Intent[1];
        // The intent is stored inside the same poll that fetches it, because a second call would
        // no longer return it.
        SignIn.waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(200, signIn("jane@example.com", "Summer2025"));
        // With the new password accepted, the old one must be refused.
        assertEquals(401, signIn("jane@example.com", "Password1"));
    }

    @Test
    public void aNewUserSetsThePasswordThroughTheLink() {
        AccountDetails details = new AccountDetails();
        details.setPersonalInfoFields("Ann", "Lee", "ann@example.com", "2175550111");
        details.setCustomerId("1001");
        details.setPostalCode("62701");
        boolean[] created = new boolean[1];
        // The service is built on the api object read out of the authentication service, so it
        // uses the same client that points at the stub.
        new ApiUserService(SignIn.injected(SignIn.injected(login, "authenticationService"), "api")).createAccount(details,
                new APICallback<AccountEditResponse>(AccountEditResponse.class) {
                    @Override
                    public void timeOutOccurred() {
                    }

                    @Override
                    public void response(AccountEditResponse response, Throwable e, String raw, APIResponse apiResponse) {
                        // The flag is set only on success; on an error it stays false and the wait
                        // cannot end.
                        created[0] = e == null;
                    }
                }, app);
        SignIn.waitFor(() -> created[0]);
        // An empty password fails, so the new account starts with no usable password.
        assertEquals(401, signIn("ann@example.com", ""));

        setPasswordThroughLink(server.verificationCode("ann@example.com"), "Welcome2025");
        // The submit's request finishes after the click, so the server is polled until the chosen
        // password works.
        SignIn.waitFor(() -> signIn("ann@example.com", "Welcome2025") == 200);
    }

    /** Opens the app from the link, as the start screen receives it, and sends the new password. */
    private FragmentActivity setPasswordThroughLink(String token, String password) {
        // The reset URL with the token is passed in the extra that InitializeAppActivity reads as
        // the deep link.
        Intent link = new Intent(app, InitializeAppActivity.class).putExtra(InitializeAppActivity.DEEP_LINK_URI, "https://tapwiser.example/reset?token=" + token);
        FragmentActivity activity = Robolectric.buildActivity(InitializeAppActivity.class, link).setup().get();
        // Both the fragment and its view are awaited, since the layout's fields are used right
        // after.
        SignIn.waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SetNewPasswordByTokenFragment && f.getView() != null));
        SetNewPasswordByTokenFragment screen = (SetNewPasswordByTokenFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SetNewPasswordByTokenFragment).findFirst().get();
        screen.getLayout().newPassword.setText(password);
        screen.getLayout().confirmNewPassword.setText(password);
        // Next must be enabled once both fields hold the same password.
        assertTrue(screen.getLayout().nextButton.isEnabled());
        screen.getLayout().nextButton.performClick();
        return activity;
    }

    /**
     * Walks depth first: a TextView, buttons included, gives its text followed by a newline, a
     * ViewGroup joins its children's results in order, and any other view gives an empty string.
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    private int signIn(String user, String password) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + "authentication").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("{\"userName\":\"" + user + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
            }
            // For 4xx statuses getResponseCode returns the code without throwing, so 401 reaches
            // the caller as a number.
            return c.getResponseCode();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}

/*
 * Drives the access-management screens under Robolectric against a MockWebServer whose dispatcher
 * plays one known user. setUp starts the server and points every configured endpoint at it, and
 * answer records each request body tagged with its path so tests can read back what was sent
 * through lastRequest. Tests type into views found by resource name, click or fire the Done editor
 * action, then poll with waitFor, which idles the main looper between checks so posted work runs.
 * The password and mustVerifyContact fields are shared with the dispatcher, letting a test change
 * what the server answers.
 */
package com.dranero.android.accessmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dranero.android.accessmanagement.api.AuthenticationService;
import com.dranero.android.accessmanagement.core.AccessManagement;
import com.dranero.android.accessmanagement.core.Configuration;
import com.dranero.android.accessmanagement.core.ContactType;
import com.dranero.android.accessmanagement.model.AccountInfo;
import com.dranero.android.accessmanagement.ui.accountinfoupdate.AccountInfoUpdateActivity;
import com.dranero.android.accessmanagement.ui.main.MainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The login screen of the access-management module (AccessManagement.getMain) against a local
 * server that knows one user: logging in, resetting the password, and the contact check that a
 * login can ask for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccessManagementTest {

    /**
     * Format template for a successful login body: the first %s puts the current password into the
     * token, so password secret gives token tok-secret, and the second %s writes mustVerifyContact
     * as the literal true or false.
     */
    private static final String USER = "{\"user\":{\"userID\":\"u1\",\"name\":\"Ana Lee\","
            + "\"accounts\":[{\"name\":\"Bar\",\"custID\":\"C1\"}]},\"token\":\"tok-%s\",\"mustVerifyContact\":%s}";

    private MockWebServer server;
    /**
     * Synchronized because the dispatcher adds from the server's thread while tests read on the
     * test thread; iterating still needs the explicit lock taken in lastRequest.
     */
    private final List<JSONObject> requests = Collections.synchronizedList(new ArrayList<>());
    /**
     * The server's current password for the one user; a reset request overwrites it, so later
     * logins in the same test need the new value. JUnit makes a new instance per test, so each
     * starts at secret.
     */
    private String password = "secret";
    /**
     * Read by answer when it formats USER; false unless a test sets it before logging in.
     */
    private boolean mustVerifyContact;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // Routes every request through answer; any exception there, such as a body that is not a
        // JSON object or lacks a field, becomes a 500 instead of escaping into the server thread.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    return answer(request);
                } catch (Exception e) {
                    return new MockResponse().setResponseCode(500);
                }
            }
        });
        server.start();
        // The configuration is reached through a static accessor, so these URLs replace any set by
        // an earlier test. The contacts URL keeps the {id} placeholder for the module to fill,
        // while the dispatcher answers only /users/u1/contacts.
        AccessManagement.getConfiguration()
                .setupAuthenticationUrl(server.url("/authentication").toString())
                .setupContactVerificationUrl(server.url("/contact-verification").toString())
                .setupUserRegistrationValidationUrl(server.url("/users/validate").toString())
                .setupResetPasswordUrl(server.url("/users/password").toString())
                .setupUserRegistrationContactsUrl(server.url("/users/").toString() + "{id}/contacts")
                .setupAuthenticationToken("tok-app")
                .setupCountry("US")
                .setupPrimaryContact(ContactType.EMAIL)
                .setupLocale(Locale.US, RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        // Shut down after each test so the next gets a fresh server and port.
        server.shutdown();
    }

    /** The server's side: one user, ana@example.com, and the PIN 1234 for every code it sends. */
    private MockResponse answer(RecordedRequest request) throws Exception {
        // Every request is assumed to carry a JSON object body; the path is added to it so
        // lastRequest can filter the one shared list.
        JSONObject body = new JSONObject(request.getBody().readUtf8());
        body.put("path", request.getPath());
        requests.add(body);
        // Matches on the exact path, query string included, so a request with parameters falls
        // through to 404.
        switch (request.getPath()) {
            case "/authentication":
                // Only the known username with the current password succeeds; anything else gets
                // 401 with the errorDescription that the wrong-credentials test expects to see
                // shown.
                if (body.getString("userName").equals("ana@example.com") && body.getString("password").equals(password)) {
                    return json(200, String.format(USER, password, mustVerifyContact));
                }
                return json(401, "{\"errorDescription\":\"The credentials are not valid\"}");
            case "/contact-verification":
                // A fixed answer whatever the body holds; nothing is checked at this step.
                return json(200, "{\"expirationDate\":\"2030-01-01T00:00:00.000Z\",\"secondsToRetry\":30}");
            case "/users/validate":
                // A validate request without contactVerification passes as valid; with one, any
                // PIN but 1234 gets a 400 whose details name the pinCode attribute and carry the
                // message the UI is expected to show under the PIN field.
                JSONObject verification = body.optJSONObject("contactVerification");
                if (verification != null && !verification.getString("pinCode").equals("1234")) {
                    return json(400, "{\"details\":[{\"message\":\"Wrong code\",\"attribute\":\"pinCode\"}]}");
                }
                return json(200, "valid");
            case "/users/u1/contacts":
                // Requires the app token from setupAuthenticationToken as the Authorization
                // header; getHeader returns null when the header is absent, so the equals call
                // throws and the dispatcher turns that into a 500.
                if (!request.getHeader("Authorization").equals("tok-app")
                        || !body.getJSONObject("contactVerification").getString("pinCode").equals("1234")) {
                    return json(400, "{\"details\":[{\"message\":\"Wrong code\",\"attribute\":\"pinCode\"}]}");
                }
                return json(200, "{\"id\":\"u1\"}");
            case "/users/password":
                // Accepts and stores any new password without checking a PIN here, so the next
                // /authentication must use it.
                password = body.getString("password");
                return json(200, "{\"id\":\"u1\"}");
            default:
                return new MockResponse().setResponseCode(404);
        }
    }

    private static MockResponse json(int code, String body) {
        return new MockResponse().setResponseCode(code).setBody(body);
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 3000 rounds of 10 ms, about 30 seconds plus idling time, before failing; each
        // round runs work posted to the main looper, and the sleep lets background threads move
        // on.
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Finds views by resource name through getIdentifier against the application package;
     * getIdentifier returns 0 for an unknown name, so a misspelled name finds no view rather than
     * failing here.
     */
    private static View find(Activity activity, String name) {
        Application app = RuntimeEnvironment.getApplication();
        return activity.findViewById(app.getResources().getIdentifier(name, "id", app.getPackageName()));
    }

    private static void type(Activity activity, String name, String text) {
        ((EditText) find(activity, name)).setText(text);
    }

    /**
     * Fires the Done editor action, the way the forms are submitted from the keyboard, instead of
     * a button click.
     */
    private static void done(Activity activity, String name) {
        ((EditText) find(activity, name)).onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /**
     * isShown also needs every ancestor visible and the view attached, so a view in a hidden step
     * of the flow counts as not shown.
     */
    private static boolean shown(Activity activity, String name) {
        View view = find(activity, name);
        return view != null && view.isShown();
    }

    /**
     * Builds the login activity from the module's own intent, runs it to resumed with setup, then
     * fills the form and clicks login; callers wait with waitFor before checking the outcome.
     */
    private MainActivity login(String username, String password) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                AccessManagement.getMain(RuntimeEnvironment.getApplication())).setup().get();
        type(activity, "loginUsernameEditText", username);
        type(activity, "loginPasswordEditText", password);
        find(activity, "loginButton").performClick();
        return activity;
    }

    /**
     * Searches newest first, so after a retry the latest body for that path is returned; null when
     * none was sent, which tests use to assert a request never happened.
     */
    private JSONObject lastRequest(String path) {
        synchronized (requests) {
            for (int i = requests.size() - 1; i >= 0; i--) {
                if (requests.get(i).optString("path").equals(path)) return requests.get(i);
            }
        }
        return null;
    }

    @Test
    public void loginWithGoodCredentialsReturnsThemAndTheResponse() throws Exception {
        // The login activity is expected to finish itself with RESULT_OK and put the credentials
        // and the parsed server response in its result intent; token tok-secret traces back to
        // USER formatted with password secret.
        MainActivity activity = login("ana@example.com", "secret");
        waitFor(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        android.content.Intent result = shadowOf(activity).getResultIntent();
        assertEquals("ana@example.com", result.getStringExtra("LOGIN_RESULT_USERNAME"));
        assertEquals("secret", result.getStringExtra("LOGIN_RESULT_PASSWORD"));
        AuthenticationService.Model.AuthenticationResponse response =
                (AuthenticationService.Model.AuthenticationResponse) result.getSerializableExtra("LOGIN_RESULT_AUTHENTICATION_RESPONSE");
        assertEquals("tok-secret", response.getToken());
        assertEquals("C1", response.getUser().getAccounts().get(0).getCustID());
    }

    @Test
    public void loginWithWrongCredentialsShowsTheServerError() throws Exception {
        // The wrong password is still sent to the server, and the activity stays open showing the
        // body's errorDescription.
        MainActivity activity = login("ana@example.com", "wrong");
        waitFor(() -> shown(activity, "loginErrorTextView"));

        assertEquals("The credentials are not valid", ((TextView) find(activity, "loginErrorTextView")).getText().toString());
        assertFalse(activity.isFinishing());
        assertEquals("wrong", lastRequest("/authentication").getString("password"));
    }

    @Test
    public void resetPasswordVerifiesTheEmailAndSetsTheNewPassword() throws Exception {
        // Flow: ask for the username, send a code to it, reject PIN 9999 with the server's
        // message, accept 1234, then set a new password, which the server stores.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                AccessManagement.getMain(RuntimeEnvironment.getApplication())).setup().get();
        find(activity, "loginForgotPasswordButton").performClick();
        waitFor(() -> shown(activity, "resetPasswordUsernameEditText"));
        type(activity, "resetPasswordUsernameEditText", "ana@example.com");
        done(activity, "resetPasswordUsernameEditText");

        // The code is sent to the contact, and a wrong code is refused under its field.
        waitFor(() -> lastRequest("/contact-verification") != null && shown(activity, "contactVerificationPinEditText"));
        JSONObject sent = lastRequest("/contact-verification");
        assertEquals("EMAIL", sent.getString("type"));
        assertEquals("ana@example.com", sent.getString("value"));
        type(activity, "contactVerificationPinEditText", "9999");
        done(activity, "contactVerificationPinEditText");
        waitFor(() -> shown(activity, "contactVerificationPinErrorTextView"));
        assertEquals("Wrong code", ((TextView) find(activity, "contactVerificationPinErrorTextView")).getText().toString());

        type(activity, "contactVerificationPinEditText", "1234");
        done(activity, "contactVerificationPinEditText");
        waitFor(() -> shown(activity, "passwordEditText"));
        type(activity, "passwordEditText", "NewSecret1");
        done(activity, "passwordEditText");

        waitFor(() -> shown(activity, "registrationSuccessButton"));
        // The reset body must carry the new password, the country from setupCountry and the PIN
        // verified earlier.
        JSONObject reset = lastRequest("/users/password");
        assertEquals("NewSecret1", reset.getString("password"));
        assertEquals("US", reset.getString("country"));
        assertEquals("1234", reset.getJSONObject("contactVerification").getString("pinCode"));

        // Continue logs in with the new password.
        find(activity, "registrationSuccessButton").performClick();
        // The server's password is now NewSecret1, so finishing with RESULT_OK shows the continue
        // step logged in with the new one.
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("NewSecret1", shadowOf(activity).getResultIntent().getStringExtra("LOGIN_RESULT_PASSWORD"));
    }

    @Test
    public void verifyingTheContactAfterLoginRequiresAnEmail() throws Exception {
        // Set before login so the USER body sends mustVerifyContact true, which leads to the
        // contact update step prefilled with the login email.
        mustVerifyContact = true;
        MainActivity activity = login("ana@example.com", "secret");
        waitFor(() -> shown(activity, "updateContactEditText"));
        assertEquals("ana@example.com", ((EditText) find(activity, "updateContactEditText")).getText().toString());

        type(activity, "updateContactEditText", "");
        done(activity, "updateContactEditText");
        waitFor(() -> shown(activity, "updateContactErrorTextView"));
        assertEquals("This field is required", ((TextView) find(activity, "updateContactErrorTextView")).getText().toString());
        // An empty email is refused locally: the error shows and lastRequest confirms
        // /users/validate was never called.
        assertNull(lastRequest("/users/validate"));

        type(activity, "updateContactEditText", "ana.lee@example.com");
        done(activity, "updateContactEditText");
        // Waiting on the verification request is enough, as the test expects validate to have been
        // called with the new email before it.
        waitFor(() -> lastRequest("/contact-verification") != null);
        assertEquals("ana.lee@example.com",
                lastRequest("/users/validate").getJSONObject("contact").getString("email"));
        assertEquals("ana.lee@example.com", lastRequest("/contact-verification").getString("value"));
        // flowContainer is looked up through R directly rather than by name; it must still be
        // shown after the code is sent.
        assertTrue(activity.findViewById(com.dranero.android.accessmanagement.R.id.flowContainer).isShown());
    }

    @Test
    public void updatingTheEmailOfTheAccountRequiresItAndConfirmsItWithACode() throws Exception {
        List<String> changes = new ArrayList<>();
        // AccountInfo and the change callback go into the shared static configuration; the
        // callback records each change as field=value so the test can check for exactly one EMAIL
        // change.
        AccessManagement.getConfiguration()
                .setupAccountInfo(new AccountInfo("Ana", "Lee", "ana@example.com", true, "", false, "u1", true, true, true, true))
                .setupChangeAccountInfoCallback((field, first, second) -> changes.add(field + "=" + first));
        // The FIELD extra EMAIL selects which account field the screen edits, and it must open
        // prefilled with the configured email.
        Activity activity = Robolectric.buildActivity(AccountInfoUpdateActivity.class,
                AccessManagement.getAccountInfoUpdate(RuntimeEnvironment.getApplication()).putExtra("FIELD", "EMAIL")).setup().get();
        assertEquals("ana@example.com", ((EditText) find(activity, "accountInfoUpdateFirstField")).getText().toString());

        type(activity, "accountInfoUpdateFirstField", "");
        find(activity, "accountInfoUpdateSaveButton").performClick();
        // Checked without waitFor, so the empty-field error must be set synchronously during the
        // click.
        assertEquals("This field is required", ((TextView) find(activity, "accountInfoUpdateErrorTextView")).getText().toString());
        assertNull(lastRequest("/users/validate"));

        type(activity, "accountInfoUpdateFirstField", "ana.lee@example.com");
        find(activity, "accountInfoUpdateSaveButton").performClick();
        // A code is then sent to the new address, and PIN 1234 is submitted to the contacts
        // endpoint, which also checks the app token.
        waitFor(() -> lastRequest("/contact-verification") != null && shown(activity, "codeVerificationPinEditText"));
        assertEquals("ana.lee@example.com", lastRequest("/users/validate").getJSONObject("contact").getString("email"));
        type(activity, "codeVerificationPinEditText", "1234");
        find(activity, "codeVerificationSubmitButton").performClick();

        waitFor(() -> shown(activity, "accountInfoUpdateSuccessButton"));
        // The contacts request path is /users/u1/contacts, so the {id} placeholder was filled with
        // u1; the new email must also land in Configuration's stored account info.
        assertEquals("1234", lastRequest("/users/u1/contacts").getJSONObject("contactVerification").getString("pinCode"));
        assertEquals(Collections.singletonList("EMAIL=ana.lee@example.com"), changes);
        assertEquals("ana.lee@example.com", Configuration.Companion.getInstance().getAccountInfo().getEmail());
    }
}

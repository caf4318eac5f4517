/*
 * Opens Settings through SettingsTest.open, then, for each of three rows, clicks the row and waits
 * for TermsConditionsAndPrivacyPolicyFragment. It checks that the HTML last loaded into the
 * fragment's WebView holds an h1 with the expected title, then pops back to Settings. assertOpens
 * depends on the activity field that the test sets and on that pop, because each next row is
 * looked up on the Settings screen.
 */
package com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.manageAccount.SettingsFragment;
import com.dranero.android.tapwiser.manageAccount.SettingsTest;
import com.dranero.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings' terms, privacy policy and accessibility rows open the documents bundled for the language. */
@RunWith(RobolectricTestRunner.class)
public class TermsConditionsAndPrivacyPolicyFragmentTest {

    private final StubServer server = new StubServer();
    /**
     * The helper reads the activity from this field, so the field must be set before the first
     * assertOpens call.
     */
    private MainActivity activity;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theDocumentsOpenFromSettings() throws Exception {
        activity = SettingsTest.open(server);
        assertOpens(R.id.termsAndConditionsCell, "Terms and Conditions");
        assertOpens(R.id.privacyPolicyCell, "Privacy Policy");
        assertOpens(R.id.accessibility, "Accessibility Statement");
    }

    private void assertOpens(int row, String title) {
        activity.findViewById(row).performClick();
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof TermsConditionsAndPrivacyPolicyFragment);
        WebView document = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView().findViewById(R.id.webView);
        // The page must have been loaded with loadDataWithBaseURL; a page loaded any other way
        // leaves this null, and the check throws.
        assertTrue(shadowOf(document).getLastLoadDataWithBaseURL().data.contains("<h1>" + title + "</h1>"));
        activity.getSupportFragmentManager().popBackStackImmediate();
        // Waiting for Settings to be the container's fragment again keeps the next row's
        // findViewById from running against the document screen.
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SettingsFragment);
    }
}

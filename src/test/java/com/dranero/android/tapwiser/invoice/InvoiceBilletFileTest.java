/*
 * Robolectric test of the unpaid invoice's Billet button in download mode. It edits the remote
 * configuration JSON to switch the unpaid flow to DOWNLOAD_FILE. It grants storage write
 * permission and registers a fake activity that handles ACTION_VIEW for application/pdf. After
 * opening the invoices tab through MyAccountFragmentTest's helpers, it clicks Billet and waits for
 * a view intent. It then checks the intent's type, that the loading dialog closed, and the name
 * and size of the file behind the intent's content URI.
 */
package com.dranero.android.tapwiser.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.provider.OpenableColumns;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.myAccount.MyAccountFragment;
import com.dranero.android.tapwiser.myAccount.MyAccountFragmentTest;
import com.dranero.stubserver.StubServer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * With the invoices' unpaid flow set to download the file, an unpaid invoice's Billet button saves
 * the file and hands it to the device's PDF viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceBilletFileTest {

    /**
     * Handed to MyAccountFragmentTest.open, and stopped after each test.
     */
    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theBilletOpensInThePdfViewer() throws Exception {
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        // The replacement matches the quoted token only; if the configuration lacks
        // "PAYMENT_OPTION" the value is unchanged and the button never reads Billet, and a missing
        // key makes get return null here.
        values.put("invoices_screen_configuration", values.get("invoices_screen_configuration").replace("\"PAYMENT_OPTION\"", "\"DOWNLOAD_FILE\""));
        // The permission is granted up front, so a check for it during the save finds it already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // a PDF viewer is installed
        ComponentName viewer = new ComponentName("org.example.viewer", "org.example.viewer.PdfActivity");
        // The activity alone is not enough; the filter added below is what lets an implicit view
        // intent for a PDF resolve to it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter pdf = new IntentFilter(Intent.ACTION_VIEW);
        pdf.addCategory(Intent.CATEGORY_DEFAULT);
        pdf.addDataType("application/pdf");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(viewer, pdf);

        MainActivity activity = MyAccountFragmentTest.open(server);
        Fragment invoices = MyAccountFragmentTest.tab(activity, MyAccountFragment.INVOICES_TAB_PAGE);
        SignIn.waitFor(() -> invoices.getView().findViewById(R.id.unpaidItemLayout) != null);
        Button billet = invoices.getView().findViewById(R.id.invoicePaymentOptionsButton);
        // The wait is on the label, not the button's presence, because the Billet text appears
        // only once the edited configuration is applied to the row.
        SignIn.waitFor(() -> Localizer.localize(R.string.invoices_unpaidInvoices_action_billet).equals(billet.getText().toString()));
        billet.performClick();

        // The array lets the lambda hand the intent back; intents that are not ACTION_VIEW are
        // consumed and skipped, because each call takes the next started intent off the queue.
        Intent[] started = new Intent[1];
        SignIn.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(started[0].getAction()));
        assertEquals("application/pdf", started[0].getType());
        // the load overlay that the download opened is closed again
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // the viewer is handed the saved file through the app's file provider
        try (Cursor file = activity.getContentResolver().query(started[0].getData(), null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals(Localizer.localize(R.string.billet) + ".pdf", file.getString(file.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            assertTrue(file.getLong(file.getColumnIndexOrThrow(OpenableColumns.SIZE)) > 0);
        }
    }
}

/*
 * Grants document permissions and opens the credit tab through the shared helper. It checks the
 * credit term text, then downloads the first statement and polls the public downloads folder until
 * a complete PDF appears. Next it starts the second month's download and recreates the activity
 * while that download runs. It then waits until two PDF files exist, which shows the download
 * survived the rebuild.
 */
package com.dranero.android.tapwiser.myAccount.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.myAccount.MyAccountFragment;
import com.dranero.android.tapwiser.myAccount.MyAccountFragmentTest;
import com.dranero.android.tapwiser.common.PermissionHelper;
import com.dranero.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The credit tab shows the account's credit terms, and its download saves the chosen month's statement. */
@RunWith(RobolectricTestRunner.class)
public class CreditStatementDownloadTest {

    /**
     * The server is started inside the shared open helper; only stopping it is done here.
     */
    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theChosenStatementIsDownloaded() throws Exception {
        // The document permissions are granted up front, before the screen that downloads the file
        // is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionHelper.DOCUMENTS_PERMISSIONS);
        MainActivity activity = MyAccountFragmentTest.open(server);
        View credit = MyAccountFragmentTest.tab(activity, MyAccountFragment.CREDIT_TAB_PAGE).getView();
        assertEquals(View.VISIBLE, credit.findViewById(R.id.totalCreditTerm).getVisibility());
        // The credit term must show the localized credit string.
        assertEquals(Localizer.localize(R.string.myTruck_credit), ((TextView) credit.findViewById(R.id.totalCreditTerm)).getText().toString());

        Spinner statements = credit.findViewById(R.id.spinner_credit_statement);
        // Downloading waits until both monthly statements are loaded.
        SignIn.waitFor(() -> statements.getAdapter() != null && statements.getAdapter().getCount() == 2);
        statements.setSelection(0);
        credit.findViewById(R.id.button_credit_statement).performClick();
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // A one-element array lets the polling lambda hand the found file back to the test.
        File[] saved = new File[1];
        SignIn.waitFor(() -> {
            File[] files = downloads.listFiles((dir, name) -> name.endsWith(".pdf"));
            saved[0] = files == null || files.length == 0 ? null : files[0];
            // The loop succeeds only once the file is non-empty and contains the PDF end-of-file
            // marker, so a partly written file is never read. ISO-8859-1 maps each byte to one
            // character, so binary content decodes without loss.
            return saved[0] != null && saved[0].length() > 0 && new String(read(saved[0]), StandardCharsets.ISO_8859_1).contains("%%EOF");
        });
        String statement = new String(read(saved[0]), StandardCharsets.ISO_8859_1);
        // The file must start with the PDF header and contain the invoice line for the chosen
        // month.
        assertTrue(statement.startsWith("%PDF") && statement.contains("(INV-5002  2026-12-03  $136.96  DUE)"));

        // the other month's statement is saved, with no crash, when the screen is rebuilt (as on rotation) during its download
        statements.setSelection(1);
        // Idling the main looper lets the new selection be handled before the button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        credit.findViewById(R.id.button_credit_statement).performClick();
        // Recreating the activity while the download runs is the rebuild this step checks.
        activity.recreate();
        // Two PDF files means the second download finished after the rebuild.
        SignIn.waitFor(() -> downloads.listFiles((dir, name) -> name.endsWith(".pdf")).length == 2);
        // Running the pending main-thread work after the rebuild would surface a crash here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * An unreadable file yields an empty array instead of throwing. The polling check then treats
     * it as not yet finished.
     */
    private static byte[] read(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            return new byte[0];
        }
    }
}

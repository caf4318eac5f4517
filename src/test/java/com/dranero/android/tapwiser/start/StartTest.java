package com.dranero.android.tapwiser.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.LandingActivity;
import com.dranero.android.tapwiser.app.LoginActivity;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.app.StartupActivity;
import com.dranero.android.tapwiser.app.TutorialActivity;
import com.dranero.android.tapwiser.selectAccount.AccountSelectionActivity;
import com.dranero.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Starts the app as a user does, with the stand-in server on the port that R.string.api_prod
 * names: TapApplication, the launcher, the landing and login screens, account selection, then
 * MainActivity. Each screen's text is printed; with -Dstart.screenshots=DIR (and
 * -Drobolectric.graphicsMode=NATIVE, so that Robolectric draws) each screen is also saved as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final StubServer server = new StubServer();
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<? extends Activity> controller;
    private Activity screen;
    private static int shots;

    @Before
    public void startServer() throws IOException {
        server.start(Uri.parse(app.getString(R.string.api_prod)).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void startsSignedOutAndSignsInToTheCatalogue() {
        signIn("jane@example.com", "Password1");
        follow(AccountSelectionActivity.class);
        waitFor(() -> viewWithText("Riverside Market") != null);
        viewWithText("Riverside Market").performClick();
        while (!(screen instanceof MainActivity)) {
            if (screen instanceof TutorialActivity) {
                waitFor(() -> screen.findViewById(R.id.startButton) != null);
                screen.findViewById(R.id.startButton).performClick();
            }
            next();
        }
        waitFor(() -> {
            scrollDown(screen.getWindow().getDecorView());
            return viewWithText("Lager") != null && viewWithText("Seltzer") != null;
        });
        show("catalogue");
    }

    @Test
    public void wrongPasswordShowsTheLoginError() {
        signIn("jane@example.com", "NotHerPassword1");
        Dialog sending = ShadowDialog.getLatestDialog();
        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog != sending && dialog.isShowing() && !texts(dialog.getWindow().getDecorView()).isEmpty();
        });
        show("login error");
        assertEquals(LoginActivity.class, screen.getClass());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** From the launcher through the landing screen to the login form, then sends the credentials. */
    private void signIn(String userName, String password) {
        controller = Robolectric.buildActivity(StartupActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        screen = controller.get();
        show("splash");
        follow(LandingActivity.class);
        screen.findViewById(R.id.logIn).performClick();
        follow(LoginActivity.class);
        ((EditText) screen.findViewById(R.id.username)).setText(userName);
        ((EditText) screen.findViewById(R.id.newPassword)).setText(password);
        waitFor(() -> screen.findViewById(R.id.login).isEnabled());
        show("login filled in");
        screen.findViewById(R.id.login).performClick();
    }

    /** Follows the screens that the app starts until one of exactly this class is shown. */
    private void follow(Class<? extends Activity> type) {
        while (screen.getClass() != type) {
            next();
        }
    }

    /** Waits for the app to start its next screen, then creates, starts and shows it; the one before goes if it finished. */
    @SuppressWarnings("unchecked")
    private void next() {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName());
            ActivityController<? extends Activity> previous = controller;
            controller = Robolectric.buildActivity(type, started[0]).setup();
            screen = controller.get();
            if (previous.get().isFinishing()) {
                previous.pause().stop().destroy();
            }
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        show(null);
    }

    /** Runs the main looper (and lets the network threads answer) until the condition holds. */
    private void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out on " + screen.getClass().getSimpleName() + ", which shows " + texts(screen.getWindow().getDecorView()));
            }
            // the looper clock runs no faster than real time, so that OkHttp's timeouts (which read it) cannot expire early
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Scrolls each list shown a step further down, as a user looks through the screen. */
    private static void scrollDown(View view) {
        if (view.isShown() && view.canScrollVertically(1)) {
            view.scrollBy(0, view.getHeight() / 4);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollDown(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The first view shown whose text contains this text, or null. */
    private View viewWithText(String text) {
        return find(screen.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts (and empty fields' hints) of the views shown, in layout order. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Prints what the screen (and a dialog over it) shows, and saves a screenshot if asked to. */
    private void show(String what) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
        String name = screen.getClass().getSimpleName() + (what == null ? "" : " (" + what + ")");
        System.out.println("[start] " + name + ": " + texts(view));
        String dir = System.getProperty("start.screenshots");
        if (dir != null && view.getWidth() > 0 && view.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            File file = new File(dir, String.format("%02d-%s.png", ++shots, name.replaceAll("[^A-Za-z0-9]+", "-")));
            assertTrue(file.getParentFile().isDirectory() || file.getParentFile().mkdirs());
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            System.out.println("[start] screenshot " + file);
        }
    }
}

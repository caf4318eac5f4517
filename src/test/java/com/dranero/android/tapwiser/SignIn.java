package com.dranero.android.tapwiser;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.initializeApp.InitializeAppActivity;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.login.AuthenticationCallback;
import com.dranero.android.tapwiser.login.AuthenticationContract;
import com.dranero.android.tapwiser.login.LoginFragment;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.User;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Signs jane@example.com in against the stand-in server with the services that the login screen
 * holds, picks account 1001 as the account selection screen does, and lets the app's start screen
 * load the account's data until it opens MainActivity.
 */
public final class SignIn {

    private SignIn() {
    }

    /** The intent with which the start screen opens MainActivity once the account's data is loaded. */
    public static Intent asJaneWithAccount1001() {
        LoginFragment login = new LoginFragment();
        TapApplication.getDIManager().inject(login);
        UserHandler userHandler = injected(login, "userHandler");
        LocalDatabase db = new LocalDatabase();
        boolean[] signedIn = new boolean[1];
        AuthenticationContract screen = new AuthenticationContract() {
            public void onWaitingResponse() { }
            public void onResponseReceived() { }
            public void onError(Throwable error, String message) { throw new AssertionError(message, error); }
            public void onPasswordUpdateMessage() { }
            public void onSuccess() { signedIn[0] = true; }
            public void onSingleAccountReceived(User user) { }
            public void onUserWithNoAccount() { }
            public void onMobileNumberMustBeUpdated() { }
            public void onAccountIsBlocked(String message) { }
        };
        String user = "jane@example.com";
        String password = "Password1";
        SignIn.<com.dranero.android.tapwiser.services.AuthenticationService>injected(login, "authenticationService").loginUser(user, password, null,
                new AuthenticationCallback(screen, injected(login, "userHelper"), userHandler, db, user, password, true,
                        injected(login, "accountService"), injected(login, "featuresFlags")));
        waitFor(() -> signedIn[0]);

        Account account = null;
        for (Account a : userHandler.getCurrentUserAccounts()) {
            if (a.getCustID().equals("1001")) account = a;
        }
        userHandler.setCurrentAccount(new LocalDatabaseHelper(), db, RuntimeEnvironment.getApplication(), injected(login, "accountService"),
                account, injected(login, "discountHelper"), injected(login, "truckDriver"), injected(login, "nextDeliveryDateObtainer"), null);

        Robolectric.buildActivity(InitializeAppActivity.class).setup();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && started[0].getComponent().getClassName().equals(MainActivity.class.getName()));
        return started[0];
    }


    /** Runs the main looper, letting the network threads answer, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // the looper clock runs no faster than real time, so that OkHttp's timeouts (which read it) cannot expire early
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** A dependency that TapApplication's graph injected into the screen. */
    @SuppressWarnings("unchecked")
    public static <T> T injected(Object screen, String name) {
        for (Class<?> type = screen.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field f = type.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(screen);
            } catch (NoSuchFieldException e) {
                // declared higher up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no " + name);
    }

    /** Lays the window out; true when the view shows with some of its area inside the window. */
    public static boolean inWindow(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        Rect area = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(area) && area.width() > 0 && area.height() > 0;
    }

    /** Touches the middle of the view through its window, as a finger does. */
    public static void tap(View view) {
        assertTrue("not on screen", inWindow(view));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the list down, as a user looks through it (from the top again at its end), until a view with the id shows whole. */
    public static View scrollTo(RecyclerView list, int id) {
        View[] found = new View[1];
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            found[0] = shownWhole(list, id);
            if (found[0] != null) return true;
            if (list.canScrollVertically(1)) list.scrollBy(0, 60); else list.scrollToPosition(0);
            return false;
        });
        return found[0];
    }

    private static View shownWhole(View view, int id) {
        Rect area = new Rect();
        if (view.getId() == id && view.isShown() && view.getGlobalVisibleRect(area) && area.width() > 0 && area.height() > 0
                && area.height() == view.getHeight()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownWhole(((ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }
}

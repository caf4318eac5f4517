/*
 * Three tests drive CreateAccountActivity through its ViewPager steps against a StubServer. Before
 * each test, the server's URL is given to DataRequest and written into the remote configuration
 * values. The first test follows the landing screen's intent into the form, fills each step and
 * checks the intent that opens LoginActivity. The second switches on the region's wholesaler step
 * through a static constants map and retries a failed load. The third opens the update email
 * dialog and recreates the activity. Fields on the second page are looked up inside that page's
 * own view, because the first page has a nextButton too.
 */
package com.dranero.android.tapwiser.createAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.LandingActivity;
import com.dranero.android.tapwiser.app.LoginActivity;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.WholeSalerIdFragment;
import com.dranero.stubserver.StubServer;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Registration as the landing screen's "Create an account" opens it: the personal info, then account
 * 1001 with the postal code of its delivery address, then the confirmation page. The stand-in server
 * creates the user and joins the account, and the app goes on to the login screen with that result.
 * Then the wholesaler step, where a region asks for it.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateAccountActivityTest {

    private final StubServer server = new StubServer();

    @Before
    public void startServer() throws Exception {
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        // the remote configuration names the server's address; point it at this run's port
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        values.replaceAll((key, value) -> value.replace("http://127.0.0.1:8089/", server.getBaseUrl()));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aNewUserIsCreatedWithTheAccountAndSentToLogin() {
        Activity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        SignIn.waitFor(() -> landing.findViewById(R.id.createAccount) != null);
        landing.findViewById(R.id.createAccount).performClick();
        // getNextStartedActivity takes the intent off the queue, so the later wait sees only
        // intents started after this one.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CreateAccountActivity.class.getName(), started.getComponent().getClassName());
        // Built with that intent, so the form starts as the landing screen launched it.
        Activity form = Robolectric.buildActivity(CreateAccountActivity.class, started).setup().get();
        ViewPager pages = form.findViewById(R.id.viewPager);
        // each personal info field names what it asks for
        for (int field : new int[] {R.id.firstNameWrapper, R.id.lastNameWrapper, R.id.emailAddressWrapper,
                R.id.emailConfirmationAddressWrapper, R.id.phoneNumberWrapper}) {
            assertFalse(TextUtils.isEmpty(((TextInputLayout) form.findViewById(field)).getHint()));
        }

        ((EditText) form.findViewById(R.id.firstName)).setText("Ann");
        ((EditText) form.findViewById(R.id.lastName)).setText("Lee");
        ((EditText) form.findViewById(R.id.emailAddress)).setText("ann@example.com");
        ((EditText) form.findViewById(R.id.emailConfirmationAddress)).setText("ann@example.com");
        ((EditText) form.findViewById(R.id.phoneNumber)).setText("2175550111");
        SignIn.waitFor(() -> form.findViewById(R.id.nextButton).isEnabled());
        form.findViewById(R.id.nextButton).performClick();
        // The second page, index 1, holds the account fields; the wait covers any delay in the
        // pager moving on.
        SignIn.waitFor(() -> pages.getCurrentItem() == 1);

        View accountInfo = form.findViewById(R.id.customerId);
        // Climbs from the customer id field to the page view that is a direct child of the pager,
        // so the lookups below search only that page; form.findViewById(R.id.nextButton) could
        // return the first page's button instead.
        while (accountInfo.getParent() != pages) {
            accountInfo = (View) accountInfo.getParent();
        }
        ((EditText) accountInfo.findViewById(R.id.customerId)).setText("1001");
        ((EditText) accountInfo.findViewById(R.id.invoiceId)).setText("INV-1");
        ((EditText) accountInfo.findViewById(R.id.postalCode)).setText("62701");
        View lastStep = accountInfo.findViewById(R.id.nextButton);
        SignIn.waitFor(lastStep::isEnabled);
        lastStep.performClick();
        SignIn.waitFor(() -> pages.getCurrentItem() == 2);
        // Pressed only after the pager reaches index 2, the confirmation page.
        form.findViewById(R.id.soundsGoodBtn).performClick();

        Intent[] login = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled, since a lambda may only
        // capture effectively final locals.
        SignIn.waitFor(() -> (login[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), login[0].getComponent().getClassName());
        // The extra "accountResultType" carries the outcome as a serialized AccountResult, here
        // CREATED_AND_ASSOCIATED.
        assertEquals(AccountResult.CREATED_AND_ASSOCIATED, login[0].getSerializableExtra("accountResultType"));
    }

    @Test
    public void retryAfterTheWholesalerStepsFailureLoadsTheWholesalers() throws Exception {
        Field constants = RegionConstantsMap.class.getDeclaredField("myMap");
        constants.setAccessible(true);
        // get(null) reads the static field, so the change affects every RegionConstantsMap lookup
        // in the process until the finally block undoes it.
        Map<String, Object> region = (Map<String, Object>) constants.get(null);
        region.put("DOES_SIGN_UP_INCLUDE_WHOLESALER_VERIFICATION", true);
        try {
            // The activity is built only after the flag is set, so the flag is already on when its
            // steps are set up.
            Activity form = Robolectric.buildActivity(CreateAccountActivity.class).setup().get();
            ViewPager pages = form.findViewById(R.id.viewPager);
            FragmentPagerAdapter steps = (FragmentPagerAdapter) pages.getAdapter();
            int at = 0;
            // Scans the adapter's items by position until the first WholeSalerIdFragment, whose
            // index is then shown.
            while (!(steps.getItem(at) instanceof WholeSalerIdFragment)) {
                at++;
            }
            pages.setCurrentItem(at);
            WholeSalerIdFragment step = (WholeSalerIdFragment) steps.getItem(at);
            // Waits for the step's view, which the later lookup of wholesalerChoices reads.
            SignIn.waitFor(() -> step.getView() != null);
            // as the step's search reports a failed load
            step.onFail("Error while loading data.");
            SignIn.waitFor(() -> form.findViewById(R.id.snackbar_action) != null);
            // Taps the snackbar's action button, found by the snackbar_action id, to retry the
            // load.
            form.findViewById(R.id.snackbar_action).performClick();
            ListView choices = step.getView().findViewById(R.id.wholesalerChoices);
            // A non-empty list shows that the retry fetched wholesalers from the server.
            SignIn.waitFor(() -> choices.getCount() > 0);
        } finally {
            // Puts the flag back to false whether or not the test passed, since the static map
            // would otherwise carry it into later tests.
            region.put("DOES_SIGN_UP_INCLUDE_WHOLESALER_VERIFICATION", false);
        }
    }

    @Test
    public void theUpdateEmailDialogClosesWhenTheFormStartsOverAfterARotation() {
        Robolectric.buildActivity(LandingActivity.class).setup();
        // The controller is kept because recreate replaces the activity it holds; screen.get()
        // then returns the new one.
        ActivityController<CreateAccountActivity> screen = Robolectric.buildActivity(CreateAccountActivity.class).setup();
        Activity form = screen.get();
        ViewPager pages = form.findViewById(R.id.viewPager);
        ((EditText) form.findViewById(R.id.firstName)).setText("Ann");
        ((EditText) form.findViewById(R.id.lastName)).setText("Lee");
        ((EditText) form.findViewById(R.id.emailAddress)).setText("ann@example.com");
        ((EditText) form.findViewById(R.id.emailConfirmationAddress)).setText("ann@example.com");
        ((EditText) form.findViewById(R.id.phoneNumber)).setText("2175550111");
        SignIn.waitFor(() -> form.findViewById(R.id.nextButton).isEnabled());
        form.findViewById(R.id.nextButton).performClick();
        SignIn.waitFor(() -> pages.getCurrentItem() == 1);
        View accountInfo = form.findViewById(R.id.customerId);
        while (accountInfo.getParent() != pages) {
            accountInfo = (View) accountInfo.getParent();
        }
        ((EditText) accountInfo.findViewById(R.id.customerId)).setText("1001");
        ((EditText) accountInfo.findViewById(R.id.invoiceId)).setText("INV-1");
        ((EditText) accountInfo.findViewById(R.id.postalCode)).setText("62701");
        View lastStep = accountInfo.findViewById(R.id.nextButton);
        SignIn.waitFor(lastStep::isEnabled);
        lastStep.performClick();
        SignIn.waitFor(() -> pages.getCurrentItem() == 2);
        form.findViewById(R.id.updateEmailAddressLink).performClick();
        // Waits for the dialog fragment tagged updateEmailFragment, read through screen.get() so
        // the same lookup works after recreation.
        SignIn.waitFor(() -> screen.get().getSupportFragmentManager().findFragmentByTag("updateEmailFragment") != null);

        // the rotated screen starts a new form, so the dialog has no page left to update
        screen.recreate();
        SignIn.waitFor(() -> screen.get().getSupportFragmentManager().findFragmentByTag("updateEmailFragment") == null);
    }
}

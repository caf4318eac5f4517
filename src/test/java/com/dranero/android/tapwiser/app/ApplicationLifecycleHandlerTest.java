package com.dranero.android.tapwiser.app;

import android.content.ComponentCallbacks2;

import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.stubserver.StubServer;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Back from the background, the app signs in again with the stored credentials, which gives it a new session token. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationLifecycleHandlerTest {

    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void returningFromTheBackgroundRevalidatesTheSession() throws Exception {
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup();
        LoggedInPrefsHelper prefs = SignIn.injected(main.get(), "loggedInPrefsHelper");
        String token = prefs.getEncryptedString("TAPAccessToken", "");

        // with memory to spare, hiding the app's screens is the only trim the system sends
        main.pause().stop();
        RuntimeEnvironment.getApplication().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        main.restart().start().resume();

        SignIn.waitFor(() -> !prefs.getEncryptedString("TAPAccessToken", "").equals(token));
    }
}

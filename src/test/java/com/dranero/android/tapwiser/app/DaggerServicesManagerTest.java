/*
 * Checks that TapApplication's graph exists and that a subgraph made with plus(MainActivityModule)
 * fills MainActivity's injected fields. It then injects a second activity the same way and
 * requires the very same RxBus object, which shows the bus is held above the per-activity module.
 */
package com.dranero.android.tapwiser.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.dranero.android.tapwiser.app.bus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The graph that TapApplication builds at start injects MainActivity's dependencies, and the
 * singletons are shared with the application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TapApplication.class)
public class DaggerServicesManagerTest {

    @Test
    public void applicationGraphInjectsMainActivity() {
        assertNotNull(TapApplication.getDIManager());
        // get() creates the activity without running its lifecycle, so the only injection is the
        // one done by hand below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();

        TapApplication.getDIManager()
                .plus(new MainActivityModule(activity, activity.getLocalDatabase(), activity.getLocalDatabaseHelper()))
                .inject(activity);

        assertNotNull(activity.presenter);
        assertNotNull(activity.itemHelper);
        assertNotNull(activity.frameworkNetworkLogInterceptor);
        RxBus bus = activity._rxBus;
        MainActivity other = Robolectric.buildActivity(MainActivity.class).get();
        TapApplication.getDIManager()
                .plus(new MainActivityModule(other, other.getLocalDatabase(), other.getLocalDatabaseHelper()))
                .inject(other);
        // assertSame compares identity, so two equal but separate buses would fail.
        assertSame(bus, other._rxBus);
    }
}

/*
 * Builds RegistrationActivity, finds RegistrationFragment in its container, and drives the
 * fragment's step ViewPager with Back presses.
 */
package com.dranero.android.tapwiser.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.dranero.android.tapwiser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The prospect registration opens on its first step, and Back walks its steps before leaving. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityTest {

    @Test
    public void opensOnTheFirstStepAndBackReturnsStepByStep() {
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        RegistrationFragment form = (RegistrationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The fragment must be resumed right after setup, before any step is touched.
        assertTrue(form.isResumed());
        ViewPager steps = form.getView().findViewById(R.id.viewPager);
        assertEquals(0, steps.getCurrentItem());

        // From step 1, the first Back only moves the pager to step 0 and leaves the activity
        // running; a second Back at step 0 finishes it.
        steps.setCurrentItem(1);
        activity.onBackPressed();
        assertEquals(0, steps.getCurrentItem());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}

/*
 * Starts ProductFilterActivity with three sort strategies and the second one chosen, recreates it
 * as a rotation would, and checks the rebuilt screen. It checks the title, the number of radio
 * options and which option is checked. All of this data reaches the activity only through the
 * intent made by ProductFilterActivity.getIntent.
 */
package com.dranero.android.tapwiser.productOrdering.productFilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dranero.android.tapwiser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

/** The filter screen keeps its title, sort options and chosen sort when the device is turned. */
@RunWith(RobolectricTestRunner.class)
public class ProductFilterActivityTest {

    @Test
    public void turningTheDeviceKeepsTheSortOptions() {
        // zToA goes both into the list at index 1 and in as the chosen sort. So after recreation
        // the checked radio button must be the group's second child, and the group must have three
        // children, one per strategy.
        SortStrategy zToA = new AlphabeticalSortStrategy(1);
        ArrayList<SortStrategy> sorts = new ArrayList<>(Arrays.asList(new AlphabeticalSortStrategy(0), zToA, new PriceSortStrategy(0)));
        ActivityController<ProductFilterActivity> screen = Robolectric.buildActivity(ProductFilterActivity.class,
                ProductFilterActivity.getIntent(RuntimeEnvironment.getApplication(), sorts, new ArrayList<>(), zToA, false, "Filter Lagers", "", "")).setup();

        screen.recreate();

        ProductFilterActivity activity = screen.get();
        assertEquals("Filter Lagers", ((TextView) activity.findViewById(R.id.windowTitle)).getText().toString());
        RadioGroup options = activity.findViewById(R.id.sortByRadioGroup);
        assertEquals(3, options.getChildCount());
        assertTrue(((RadioButton) options.getChildAt(1)).isChecked());
    }
}

/*
 * Inflates the product add cell through DataBindingUtil with a bare FragmentActivity as context,
 * binds an Item twice and checks the views after each flush. The first pass puts the item on the
 * watch list while the list flag is false; the second empties the description and clears the watch
 * list mark.
 */
package com.dranero.android.tapwiser.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.model.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A product cell shows the item it is bound to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CellBindingsTest {
    @Test
    public void packageCellShowsTheItemAndItsWatchListState() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).get();
        // Applied before inflating, since Material Components views need a MaterialComponents
        // theme on their context.
        activity.setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
        PackageAddCellLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.package_add_cell_layout, null, false);
        Item item = new Item();
        item.setDescription("Crisp lager");
        item.setInWatchlist(true);
        binding.setItem(item);
        binding.setIsWatchList(false);
        // executePendingBindings applies the bound values at once instead of on the next frame.
        binding.executePendingBindings();

        assertEquals("Crisp lager", binding.productDescription.getText().toString());
        assertEquals(View.VISIBLE, binding.inWatchList.getVisibility());
        assertEquals(View.GONE, binding.nowInStock.getVisibility());

        item.setDescription("");
        item.setInWatchlist(false);
        // setItem is called again with the same object after its fields change, so the binding
        // reads them anew.
        binding.setItem(item);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.productDescription.getVisibility());
        assertEquals(View.GONE, binding.inWatchList.getVisibility());
    }
}

/*
 * Checks the generated data-binding classes for the recommender cell layouts under Robolectric.
 * Inflated cells show the bound item, deferred bindings wait for the main loop, and bind() accepts
 * only a root view of its own layout. Each test inflates from the application context held in the
 * shared inflater.
 */
package com.dranero.android.beerrecommender.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dranero.android.beerrecommender.R;
import com.dranero.android.beerrecommender.enums.CardType;
import com.dranero.android.beerrecommender.model.RecommendationItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecommenderCellBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /**
     * Builds a recommendation in which only the name, card type and returnable flag vary; every
     * other constructor argument is fixed at an empty, zero or null value, so only these three
     * drive the cell.
     */
    private static RecommendationItem item(String name, CardType typeCard, boolean returnable) {
        return new RecommendationItem("sku", name, "", "", "", "", "", 0.0, 0.0, 0.0, 0L, 0, 0, 0, "", "", 0,
                returnable, false, 0, "", 0, typeCard, null, null, true, false, false);
    }

    @Test
    public void inflatedCellShowsItsItem() {
        RecommenderCellBinding binding = DataBindingUtil.inflate(inflater, R.layout.recommender_cell, null, false);
        binding.setRecommendationItem(item("Pale Ale", CardType.RECOMMENDATION, true));
        binding.setMaxQuantity(2);
        // executePendingBindings applies the item and the quantity at once, before the asserts
        // read the views.
        binding.executePendingBindings();

        assertEquals("Pale Ale", binding.beerRecommenderProductName.getText().toString());
        // A returnable RECOMMENDATION card shows the package and returnable views and hides the
        // details link.
        assertEquals(View.VISIBLE, binding.beerRecommenderPackage.getVisibility());
        assertEquals(View.VISIBLE, binding.beerRecommenderReturnable.getVisibility());
        assertEquals(View.GONE, binding.beerRecommenderGoToDetailsLink.getVisibility());
        // With maxQuantity set to 2, the quantity field keeps at most two characters, so typing
        // "123" leaves "12".
        binding.beerRecommenderQty.setText("123");
        assertEquals("12", binding.beerRecommenderQty.getText().toString());
        assertSame(binding.getRoot().findViewById(R.id.beerRecommenderAdd), binding.beerRecommenderAdd);
        // The root view carries its binding, so getBinding returns this same object.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void changedItemIsShownOnTheNextMainLoop() {
        RecommenderCellBinding binding = DataBindingUtil.inflate(inflater, R.layout.recommender_cell, null, false);
        binding.setRecommendationItem(item("Pale Ale", CardType.RECOMMENDATION, true));
        binding.executePendingBindings();

        // Without executePendingBindings the new item is only scheduled, so the old name stays
        // until the main looper is idled.
        binding.setRecommendationItem(item("Combo", CardType.COMBO, true));
        assertEquals("Pale Ale", binding.beerRecommenderProductName.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Combo", binding.beerRecommenderProductName.getText().toString());
        // A COMBO card reverses the visibility: the details link shows, while the package and
        // returnable views stay hidden even though the item is returnable.
        assertEquals(View.VISIBLE, binding.beerRecommenderGoToDetailsLink.getVisibility());
        assertEquals(View.GONE, binding.beerRecommenderPackage.getVisibility());
        assertEquals(View.GONE, binding.beerRecommenderReturnable.getVisibility());
    }

    @Test
    public void bindChecksTheRootTag() {
        View lastCell = inflater.inflate(R.layout.recommender_last_cell, null, false);
        // The last-cell layout has a different root tag, so the regular cell binding refuses it
        // with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> RecommenderCellBinding.bind(lastCell));

        RecommenderLastCellBinding binding = RecommenderLastCellBinding.bind(lastCell);
        assertSame(lastCell.findViewById(R.id.beerRecommenderLastCellTitle), binding.beerRecommenderLastCellTitle);
        // Once the view is bound, DataBindingUtil.bind hands back the same binding object.
        assertSame(binding, DataBindingUtil.bind(lastCell));
    }
}

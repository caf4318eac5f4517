/*
 * Screen that hosts the group recommender's list fragment inside its own layout. onAttach reads a
 * GroupRecommendation and an optional request string from the arguments, and onCreateView injects
 * the TruckDriver. postViewCreation turns the current order into ItemsInCart and swaps in the list
 * fragment built from one of the two inputs. The toolbar title is set by a callback that the
 * recommender configuration holds.
 */
package com.dranero.android.tapwiser.app.grouprecommender;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.dranero.android.grouprecommender.core.GroupRecommender;
import com.dranero.android.grouprecommender.model.GroupRecommendation;
import com.dranero.android.grouprecommender.model.ItemInCart;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.search.SearchToolbarFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class GroupRecommenderFragment extends SearchToolbarFragment implements UpNavigation {

    public static final String EVENT_GROUPRECOMMENDER = "EVENT_GROUPRECOMMENDER";
    public static final String EVENT_REQUEST_DIGITAL_TRADE = "EVENT_REQUEST_DIGITAL_TRADE";
    private GroupRecommendation groupRecommendation;
    private String requestDigitalTrade;

    @Inject
    protected TruckDriver truckDriver;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Arguments must be set before attach, because getArguments() is dereferenced with no null
        // check. Either key may be absent, which leaves its field null.
        groupRecommendation = (GroupRecommendation) getArguments().getSerializable(EVENT_GROUPRECOMMENDER);
        requestDigitalTrade = getArguments().getString(EVENT_REQUEST_DIGITAL_TRADE);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // truckDriver stays null until this call, so code that reads it must run after
        // onCreateView.
        TapApplication.getDIManager().inject(this);

        return inflater.inflate(R.layout.fragment_group_recommender, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the truck badge each time the screen resumes.
        updateTruckBadge();
    }

    @Override
    protected void postViewCreation(final View v) {
        super.postViewCreation(v);

        final ArrayList<ItemInCart> itemsInCart = GroupRecommenderHelper.getItemsInCart(truckDriver.getCurrentOrder(getLocalDataBase()));
        // A non-null request string wins over the recommendation object. Only one of the two
        // reaches getRecommendationListFragment.
        if (requestDigitalTrade == null) {
            getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.group_recommender_layout, GroupRecommender.getRecommendationListFragment(groupRecommendation, itemsInCart))
                .commit();
        } else {
            getChildFragmentManager()
                .beginTransaction()
                    .replace(R.id.group_recommender_layout, GroupRecommender.getRecommendationListFragment(requestDigitalTrade, itemsInCart))
                    .commit();
        }
    }

    @Override
    protected void updateToolbar(final Toolbar toolbar) {
        super.updateToolbar(toolbar);
        // Hands toolbar::setTitle to the recommender configuration, which decides when to call it
        // with a title.
        GroupRecommender.getConfiguration().setupRecommendationNameCallback(toolbar::setTitle);
    }
}

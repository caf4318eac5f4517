/*
 * The constructor wires the adapter and row clicks to the ListView, so results and selection both
 * pass through one helper. A search stores its query through setCurrentSearchQuery. updateAdapter
 * then measures distances from that query, sorts, replaces the rows and tells the listener. A row
 * click logs the choice, marks the row, passes the ID on, notifies the listener and pops the back
 * stack.
 */
package com.dranero.android.tapwiser.createAccount;

import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.dranero.android.tapwiser.model.Wholesaler;
import com.dranero.android.tapwiser.modelhelpers.WholesaleHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.AndroidUtil;

import java.util.Collections;
import java.util.List;

/**
 * Android side of the wholesaler search: fills the result list, nearest first, and hands the
 * picked wholesaler ID to the hosting activity, which must implement ZipCodeSearchListener.
 */
public class SearchWholesalerAndroidHelper implements SearchWholesalerContract.AndroidAbstraction {

    private static final String WHOLESALER_ASSET = "wholesalers.json";

    private final Fragment fragment;
    private final ListView listView;
    private final WholesaleHelper wholesaleHelper;
    private final AnalyticsTattler analyticsTattler;
    private final SearchWholesalerAdapter adapter;
    private SearchWholesalerContract.View searchListener;
    private String currentSearchQuery;

    /**
     * The bound requires a fragment that is also the search view; it becomes the first listener,
     * which setSearchListener can replace or clear.
     */
    public <F extends Fragment & SearchWholesalerContract.View> SearchWholesalerAndroidHelper(F fragment, ListView listView, WholesaleHelper wholesaleHelper, AnalyticsTattler analyticsTattler) {
        this.fragment = fragment;
        this.listView = listView;
        this.wholesaleHelper = wholesaleHelper;
        this.analyticsTattler = analyticsTattler;
        this.searchListener = fragment;
        this.adapter = new SearchWholesalerAdapter(fragment);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> selectWholesaler(position));
    }

    @Override
    public void setSearchListener(SearchWholesalerContract.View searchWholesalerListFragment) {
        this.searchListener = searchWholesalerListFragment;
    }

    @Override
    public void updateAdapter(List<Wholesaler> wholesalerResponses) {
        // Distances are measured from the searched zip code, then the list is sorted nearest first.
        wholesaleHelper.addMileageInformation(wholesalerResponses, fragment.getContext(), currentSearchQuery);
        // Sorts the caller's list in place by Wholesaler's own ordering.
        Collections.sort(wholesalerResponses);
        // Old rows are cleared, so each call shows only the latest results.
        adapter.clear();
        adapter.addAll(wholesalerResponses);
        // A null listener skips both callbacks; otherwise onSearchComplete runs before onSuccess.
        if (searchListener != null) {
            searchListener.onSearchComplete();
            searchListener.onSuccess();
        }
    }

    @Override
    public String getWholesalerJsonFromAsset() {
        // Fragment.getResources throws when the fragment is not attached.
        return AndroidUtil.readFromAssetFile(fragment.getResources(), WHOLESALER_ASSET);
    }

    @Override
    public void setCurrentSearchQuery(String currentQuery) {
        // Read by the next updateAdapter call; if it was never set, the mileage helper receives
        // null.
        this.currentSearchQuery = currentQuery;
    }

    private void selectWholesaler(int position) {
        String wholesalerId = adapter.getItem(position).getWholesalerID();
        analyticsTattler.logEvent("create-account/search-wholesaler", "List Item Clicked", wholesalerId);
        // The row is marked before the activity hears of the choice. requireActivity throws when
        // detached, and the cast throws when the activity does not implement
        // ZipCodeSearchListener.
        adapter.setChecked(position);
        ((SearchWholesalerContract.ZipCodeSearchListener) fragment.requireActivity()).userSelectedWholesaler(wholesalerId);
        // The listener is told first; the popBackStack below is only scheduled, not run at once.
        if (searchListener != null) {
            searchListener.onWholesalerSelected();
        }
        // Back to the wholesaler ID step, which reads the selection in onResume.
        fragment.getParentFragmentManager().popBackStack();
    }
}

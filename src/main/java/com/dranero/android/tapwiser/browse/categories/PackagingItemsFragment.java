/*
 * Shows the packagings of one Category in a RecyclerView and refreshes them from the item service.
 * newInstance stores only the category id, and onCreate reloads the Category from Realm.
 * postViewCreation injects dependencies, fills the adapter from local data, and may start a fetch.
 * A successful fetch writes items and packaging back through CategoryDAO and rebuilds the adapter.
 * A missing network connection swaps the list for an empty view instead.
 */
package com.dranero.android.tapwiser.browse.categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.browse.categories.adapters.PackagingAdapter;
import com.dranero.android.tapwiser.common.CommonLayout;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentRecyclerviewLayoutBinding;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.search.SearchToolbarFragment;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.ItemService;
import com.lorretor.android.network.Request;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class PackagingItemsFragment extends SearchToolbarFragment implements UpNavigation{

    private static final String CATEGORY_ID = "categoryId";

    @Inject
    DataSifter dataSifter;
    @Inject
    ItemService itemService;

    Category mCategory;

    PackagingAdapter packagingAdapter;

    private FragmentRecyclerviewLayoutBinding layout;

    public FragmentRecyclerviewLayoutBinding getLayout() {
        return layout;
    }


    /**
     * Only the category id goes into the arguments; onCreate looks the Category up again in Realm,
     * so the caller's object is not kept.
     */
    public static Fragment newInstance(Category category) {
        Fragment fragment = new PackagingItemsFragment();
        Bundle args = new Bundle();
        args.putString(CATEGORY_ID, category.getCategoryID());
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments set by newInstance; the key must match the one used there.
        mCategory = CategoryDAO.find(getRealm(), getArguments().getString(CATEGORY_ID));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview_layout, container, false);
        CommonLayout.configureLayout(layout.recyclerview, featuresFlags.isFeatureRebrandingEnabled());
        return getLayout().getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // Injection must happen before configureAdapter and updateFetchRequest, which can read
        // dataSifter and do read itemService.
        TapApplication.getDIManager().inject(this);
        analyticsTattler.sendScreenView("By-Packaging");
        configureAdapter();
        updateFetchRequest();
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(mCategory.getName());
    }

    private void configureAdapter() {
        // A new adapter replaces any earlier one on each call, which happens once at start and
        // again after every successful fetch.
        getLayout().recyclerview.setAdapter(packagingAdapter = new PackagingAdapter(mCategory));

        // An empty packaging list is rebuilt through CategoryDAO.updatePackaging, whose returned
        // Category replaces mCategory before it is queried.
        if (mCategory.getPackaging().size() == 0)
            mCategory = CategoryDAO.updatePackaging(getRealm(), mCategory, dataSifter);

        RealmResults<Packaging> packagings = mCategory.getPackaging().where().findAll().sort("containerName", Sort.ASCENDING);
        List<Packaging> packagingList = new ArrayList<Packaging>(packagings);

        // Sorts the copied list again by containerName with String.compareTo, which is
        // case-sensitive. A null containerName on either side throws NullPointerException.
        Collections.sort(packagingList, new Comparator<Packaging>() {
            @Override
            public int compare(Packaging lhs, Packaging rhs) {
                return lhs.getContainerName().compareTo(rhs.getContainerName());
            }
        });

        packagingAdapter.setPackaging(packagingList);

        packagingAdapter.notifyDataSetChanged();
    }

    private void updateFetchRequest(){
        // Fetches only when the fetch state handler allows an update for the getAllItems key and
        // this category's name; the same key is recorded after success.
        if(fetchStateHandler.shouldPerformUpdate("getAllItems", this, mCategory.getName()))
            itemService.getAllItems(getRealm(), new APICallback<ArrayList<Item>>(this) {

                @Override
                public void response(ArrayList<Item> serviceResponse, Throwable error, String apiTag, APIResponse apiResponse) {
                    // A missing connection shows the empty view; any other non-null error falls
                    // through both branches and leaves the list as it was.
                    if(error instanceof Request.NoNetworkConnection){
                        showNoInternetView();
                    } else if(error == null) {
                        CategoryDAO.updateItemsAndPackage(getRealm(), mCategory, dataSifter);
                        configureAdapter();
                        // Inside this branch error is already null, so the recorded flag reduces
                        // to apiTag == null.
                        fetchStateHandler.recordFetchUpdate("getAllItems", PackagingItemsFragment.this, error == null && apiTag == null);
                    }
                }

                @Override
                public void timeOutOccurred() {
                    displayTimeOutMessage();
                }
            });
    }


    /**
     * Hides the list, shows the empty view with the localized no-connection text, and dismisses
     * the fetch state for this fragment.
     */
    private void showNoInternetView(){
        getLayout().emptyView.emptyCopy.setText(Localizer.localize(com.dranero.android.tapwiser.R.string.alerts_alertLoginNoConnection));
        getLayout().recyclerview.setVisibility(View.GONE);
        getLayout().emptyView.getRoot().setVisibility(View.VISIBLE);
        fetchStateHandler.dismissImmediately(this);
    }

}

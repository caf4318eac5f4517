/*
 * Shows the detail screen for one brand within a category. newInstance puts the two IDs into the
 * fragment arguments, and onCreate loads the Brand and Category from the local database.
 * onCreateView inflates a RecyclerView with a vertical LinearLayoutManager, and postViewCreation
 * injects dependencies and installs a BrandDetailAdapter. The toolbar title is the brand name.
 */
package com.dranero.android.tapwiser.productOrdering;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentRecyclerviewLayoutBinding;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.dao.BrandDAO;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.util.PriceUtil;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import javax.inject.Inject;

public class BrandDetailFragment extends TruckToolbarFragment implements UpNavigation {
    public static final String BRAND_ID = "Brand";
    public static final String CATEGORY_ID = "Category";
    @Inject
    ItemHelper itemHelper;
    @Inject
    TapImageLoader tapImageLoader;
    @Inject
    PriceUtil priceUtil;
    @Inject
    MyDecimalFormatter myDecimalFormatter;
    Brand brand;
    Category category;
    private FragmentRecyclerviewLayoutBinding layout;

    /**
     * Only the IDs go into the Bundle, and the objects are looked up again on every onCreate,
     * including when the platform recreates the fragment with its saved arguments.
     */
    public static BrandDetailFragment newInstance(Brand brand,
                                                  Category category) {
        Bundle args = new Bundle();
        args.putString(BRAND_ID, brand.getBrandID());
        args.putString(CATEGORY_ID, category.getCategoryID());
        BrandDetailFragment fragment = new BrandDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public FragmentRecyclerviewLayoutBinding getLayout() {
        return layout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must hold both keys, as set by newInstance; a fragment created without
        // arguments fails here.
        brand = BrandDAO.find(getRealm(), getArguments().getString(BRAND_ID));
        category = CategoryDAO.find(getRealm(), getArguments().getString(CATEGORY_ID));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview_layout, container, false);
        layout.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        return layout.getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // Injection must run before the adapter is built, because tapImageLoader, priceUtil and
        // myDecimalFormatter are only set by this call.
        TapApplication.getDIManager().inject(this);

        getLayout().recyclerview.setAdapter(new BrandDetailAdapter(brand, category, getRealmHelper(),
                tapImageLoader,priceUtil, getRealm(), myDecimalFormatter
        ));
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        // Relies on brand having been loaded in onCreate.
        toolbar.setTitle(brand.getName());
    }

}

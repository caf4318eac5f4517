/*
 * Shows a scrolling list of the Discount records whose discountType contains "FG", under a toolbar
 * titled with one category's name. newInstance stores the category id in the arguments. onCreate
 * injects dependencies and loads the Category from the realm by that id. postViewCreation then
 * builds the list, and updateToolbar reads the loaded category, so both depend on onCreate having
 * run first.
 */
package com.dranero.android.tapwiser.discounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentRecyclerviewLayoutBinding;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.modelhelpers.PromotionHelper;
import com.dranero.android.tapwiser.search.SearchToolbarFragment;
import com.dranero.android.tapwiser.util.PriceUtil;
import com.dranero.android.tapwiser.views.DividerItemDecoration;
import com.lorretor.android.device.DeviceInfo;

import io.realm.RealmResults;

import javax.inject.Inject;

public class DiscountedFreeGoodPlansFragment extends SearchToolbarFragment implements UpNavigation {

	/**
	 * Argument key shared by newInstance, which writes the id, and onCreate, which reads it back;
	 * the two must use the same key or the lookup finds nothing.
	 */
	private static final String CATEGORY_ID = "categoryId";

	/**
	 * These fields are package-private rather than private so that the injector class in this
	 * package can assign them directly.
	 */
	@Inject
	CategoryDAO categoryDAO;
	@Inject
	TapImageLoader tapImageLoader;
	@Inject
	OrderItemHelper orderItemHelper;
	@Inject
	ItemHelper itemHelper;
	@Inject
	ProductHelper productHelper;
	@Inject
	OrderHelper orderHelper;
	@Inject
	TruckDriver truckDriver;
	@Inject
	AccountPrefsHelper accountPrefsHelper;
	@Inject
	PromotionHelper promotionHelper;
	@Inject
	DiscountHelper discountHelper;
	@Inject
	FeaturesHelper featuresHelper;
	@Inject
	PricingDAO pricingDAO;
	@Inject
	SnackbarHelper snackbarHelper;
	@Inject
	PriceUtil priceUtil;

	private Category category;

	private FragmentRecyclerviewLayoutBinding layout;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The binding is kept in a field because configureAdapter later reaches the RecyclerView
		// through getLayout. attachToParent is false because the fragment manager adds the
		// returned root view itself.
		layout = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview_layout, container, false);
		return layout.getRoot();
	}

	@Override
	protected void postViewCreation(View view) {
		super.postViewCreation(view);
		configureAdapter();
	}

	private void configureAdapter() {
		getLayout().recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
		getLayout().recyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), DeviceInfo.dp(1)));
		// contains matches "FG" anywhere in discountType, so a value such as "XFG" is listed too.
		// No sort is applied, and the query runs on the fragment's realm.
		RealmResults<Discount> discounts = getRealm().where(Discount.class).contains("discountType", "FG").findAll();
		getLayout().recyclerview.setAdapter(new DiscountedFreeGoodsPlanAdapter(this, discounts, Localizer.getSingleton()));
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection happens here, before onCreateView in the fragment lifecycle, so the injected
		// fields are set by the time the view and the list are built.
		TapApplication.getDIManager().inject(this);
		// This needs arguments set by newInstance; without them getArguments() returns null and
		// this line throws. The loaded category is kept for the toolbar title.
		category = CategoryDAO.find(getRealm(), getArguments().getString(CATEGORY_ID));
	}

	/**
	 * Only the category id travels in the Bundle, and onCreate reloads the Category object from
	 * it, so the argument survives the fragment being recreated.
	 */
	public static Fragment newInstance(Category category) {
		Bundle args = new Bundle();
		args.putString(CATEGORY_ID, category.getCategoryID());
		Fragment fragment = new DiscountedFreeGoodPlansFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected void updateToolbar(Toolbar toolbar) {
		super.updateToolbar(toolbar);
		toolbar.setTitle(category.getName());
	}

	/**
	 * Returns null until onCreateView has run.
	 */
	public FragmentRecyclerviewLayoutBinding getLayout() {
		return layout;
	}
}

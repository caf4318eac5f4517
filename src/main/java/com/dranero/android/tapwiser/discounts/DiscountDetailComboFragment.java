/*
 * Shows a combo discount: it builds a DiscountComboPresenter from the realm, item helper and truck
 * driver, loads the discount named by the fragment arguments, and lists its combo items in a
 * RecyclerView below the combo description. Each quantity change in a row reaches
 * OnComboTotalChangeListener, which passes that row's factor and new count to the presenter's
 * updateTotal. The presenter treats this fragment as its View and can show a total through
 * setTotalCount. Injection in onCreate and binding in onCreateView must both finish before
 * postViewCreation, which reads the injected helpers and the layout.
 */
package com.dranero.android.tapwiser.discounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.common.productViewHolder.BasePackageAddCellViewHolder;
import com.dranero.android.tapwiser.databinding.FragmentDiscountDetailComboBinding;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Factor;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.productOrdering.ProductAdapterFactory;
import com.dranero.android.tapwiser.productOrdering.ProductsAdapter;
import com.dranero.android.tapwiser.productOrdering.ProductsAdapterConfiguration;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;

import java.util.List;

import javax.inject.Inject;

public class DiscountDetailComboFragment extends TruckToolbarFragment implements
		UpNavigation, DiscountComboContract.View  {

	/**
	 * Argument key written by newInstance and read back in postViewCreation to tell the presenter
	 * which discount to load.
	 */
	private static final String DISCOUNT_ID_KEY = "discountID";

	@Inject protected DiscountEngine discountEngine;
	@Inject protected TruckDriver truckDriver;
	@Inject protected ItemHelper itemHelper;
	@Inject protected AnalyticsTattler analyticsTattler;
	@Inject protected CategoryDAO categoryDAO;
	@Inject protected ProductAdapterFactory productAdapterFactory;

	/**
	 * Binding inflated in onCreateView; it is null before that, so configureAdapter and
	 * setTotalCount depend on the view already existing.
	 */
	private FragmentDiscountDetailComboBinding layout;

	private Localizer localizer;

	private DiscountComboContract.Presenter presenter;


	/**
	 * Creates a new DiscountDetailComboFragment
	 * @param brand the Brand for this Fragment, or null
	 * @param discount the discount for this Fragment
	 * @return a DiscountDetailComboFragment
	 */
	public static DiscountDetailComboFragment newInstance(Brand brand, Discount discount) {
		// Only IDs go into the arguments, and the discount is looked up again from its ID once the
		// view exists. A null discount throws a NullPointerException here, while a null brand just
		// leaves out the brandID entry.
		Bundle args = new Bundle();
		if (brand != null) {
			args.putString("brandID", brand.getBrandID());
		}
		args.putString(DISCOUNT_ID_KEY, discount.getDiscountID());
		DiscountDetailComboFragment fragment = new DiscountDetailComboFragment();
		fragment.setArguments(args);
		return fragment;
	}

	public DiscountDetailComboFragment() {
		//empty constructor
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fills the @Inject fields, which are first read in postViewCreation.
		TapApplication.getDIManager().inject(this);
		localizer = Localizer.getSingleton();
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater,
							 @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		layout = DataBindingUtil.inflate(inflater, R.layout.fragment_discount_detail_combo,
				container, false);
		return layout.getRoot();
	}

	@Override
	protected void postViewCreation(View view) {
		super.postViewCreation(view);

		presenter = new DiscountComboPresenter(this, getRealm(), getRealmHelper(), itemHelper, truckDriver);
		getToolbar().setTitle(presenter.generateTitle(localizer));

		// The discount must be set before the combo items, the description and the adapter are
		// built, because configureAdapter reads getDiscount().getFactors().
		presenter.setDiscount(getArguments().getString(DISCOUNT_ID_KEY));
		presenter.reportScreenHit(analyticsTattler);
		presenter.initializeComboItems();
		layout.comboDescriptionText.setText(presenter.getComboDiscountDescription(localizer, discountEngine));

		configureAdapter();
		analyticsTattler.sendScreenView("Discount Details");
	}

	public void configureAdapter() {
		layout.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		Category discountsCategory = presenter.getDiscountsCategory(categoryDAO);
		List<Item> items = presenter.getComboItems();
		// The listener gets the same list that setItems receives below, so a row position indexes
		// both that list and the discount's factor list.
		ProductsAdapter adapter =
				productAdapterFactory.getProductsAdapter(this, discountsCategory, this.getName(),
				new OnComboTotalChangeListener(presenter, presenter.getDiscount().getFactors(), items));

		adapter.hideDiscountOverflowAction();
		adapter.add(ProductsAdapterConfiguration.DISABLE_SUGGESTED_ORDER_ITEM);
		adapter.setItems(items);

		layout.recyclerView.setAdapter(adapter);
	}

	@Override
	public void setTotalCount(int count) {
		layout.totalCounterText.setText(String.valueOf(count));
	}

	public String getName() {
		return Localizer.localize(R.string.productOrdering_comboDiscount);
	}

	public FragmentDiscountDetailComboBinding getLayout() {
		return layout;
	}

	/**
	 * Forwards each pending quantity change to the presenter. Factors must line up with combo
	 * items by position: row 2 uses comboItems.get(2) and factorList.get(2), and a factor list
	 * shorter than the item list throws IndexOutOfBoundsException.
	 */
	public class OnComboTotalChangeListener implements BasePackageAddCellViewHolder.OnQtyChangeListener {
		private final DiscountComboContract.Presenter presenter;
		private final List<Factor> factorList;
		private final List<Item> comboItems;

		public OnComboTotalChangeListener(final DiscountComboContract.Presenter presenter, List<Factor> factorList, List<Item> comboItems) {
			this.presenter = presenter;
			this.factorList = factorList;
			this.comboItems = comboItems;
		}

		@Override
		public void onPreQtyChange(Item item, int position, int currentCount, int newCount) {
			// The item comes from the combo list by position, not from the callback's item
			// argument.
			final Item currentItem = comboItems.get(position);
			int comboTotalCount = factorList.get(position).getFactor();
			presenter.updateTotal(comboTotalCount, currentItem, newCount);
		}

		/**
		 * The total is updated in onPreQtyChange, so no work follows the change here.
		 */
		@Override
		public void onPostQtyChange(Item item, int position, int previousCount, int currentCount) {

		}

	}
}

/*
 * Shows one item's discount: onCreate resolves the item, the optional brand and the discount from
 * the fragment arguments. postViewCreation then fills the title, description, brand image, a
 * one-row product list, the savings amount and a prompt to add more. A PAY discount gets its short
 * description and a checkout payment note; any other type takes its long description from the
 * DiscountEngine's DiscountGroup. VOL discounts also use that group's tiers. The item's truck
 * quantity, read through TruckDriver, drives the savings amount, and QtyChangeSavingsListener
 * recomputes the savings and the prompt after each quantity change.
 */
package com.dranero.android.tapwiser.discounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.common.productViewHolder.BasePackageAddCellViewHolder;
import com.dranero.android.tapwiser.databinding.FragmentDiscountDetailBinding;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.DiscountGroup;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.productOrdering.ProductAdapterFactory;
import com.dranero.android.tapwiser.productOrdering.ProductsAdapter;
import com.dranero.android.tapwiser.productOrdering.ProductsAdapterConfiguration;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.TapAssert;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiscountDetailFragment extends TruckToolbarFragment implements UpNavigation {

	private static final String TAG = "DiscountDetailFragment";

	/**
	 * Argument keys written by newInstance and read in onCreate; the brand entry uses the literal
	 * key brandID.
	 */
	private static final String KEY_DISCOUNT_ID = "discountID";
	private static final String KEY_ITEM_ID = "itemID";

	@Inject protected DiscountEngine discountEngine;
	@Inject protected TruckDriver truckDriver;
	@Inject TapImageLoader tapImageLoader;
	@Inject ItemHelper itemHelper;
	@Inject AnalyticsTattler analyticsTattler;
	@Inject protected MyDecimalFormatter myDecimalFormatter;
	@Inject protected ProductAdapterFactory productAdapterFactory;

	private FragmentDiscountDetailBinding layout;

	private Localizer localizer;

	private Item item;

	private Discount discount;

	/**
	 * Set only in postViewCreation's non-PAY branch and may stay null; updateAddMoreSaveMoreText
	 * then hides the prompt.
	 */
	private DiscountGroup discountGroup;

	private Brand brand;

	/**
	 * Lists only the fragment's single item. The items are set after the adapter is attached, and
	 * notifyDataSetChanged redraws the list with that item.
	 */
	private void configureAdapter() {
		Category discountsCategory = CategoryDAO.getDiscountsCategory(getRealm());
		layout.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		QtyChangeSavingsListener onQtyChangeListener = new QtyChangeSavingsListener();
		ProductsAdapter adapter = productAdapterFactory.getProductsAdapter(this, discountsCategory, getName(),
				onQtyChangeListener);
		adapter.hideDiscountOverflowAction();
		layout.recyclerView.setAdapter(adapter);
		adapter.add(ProductsAdapterConfiguration.DISABLE_SUGGESTED_ORDER_ITEM);
		List<Item> itemList = new ArrayList<>();
		itemList.add(item);
		adapter.setItems(itemList);
		adapter.notifyDataSetChanged();
	}

	/**
	 * Returns the item's quantity in the truck, or 0 when the truck has no order item for it. The
	 * lookup runs twice, once for the null check and once for the count.
	 */
	private float getItemCountInTruck() {
		float itemCount = 0;
		if (truckDriver.orderItemForProduct(getRealmHelper(), getRealm(), item) != null) {
			itemCount = truckDriver.orderItemForProduct(getRealmHelper(), getRealm(), item).getItemCount();
		}
		return itemCount;
	}

	/**
	 * Finds the smallest tier minimum strictly above itemCount. Example: with minimums 5, 10 and
	 * 20, an itemCount of 7 gives 10. An itemCount of 20 leaves Integer.MAX_VALUE, which the 9999
	 * cutoff turns into 0, the value callers read as no higher tier. An empty list also gives 0,
	 * and so would any minimum above 9999.
	 */
	private int getNextMin(List<Discount> discounts, int itemCount) {
		int _nextMin = Integer.MAX_VALUE;
		for (int i = 0; i < discounts.size(); i++) {
			Discount currentDiscount = discounts.get(i);
			if (currentDiscount.getMin() < _nextMin && currentDiscount.getMin() > itemCount)
				_nextMin = currentDiscount.getMin();
		}
		if (_nextMin > 9999) //no discount has a minimum above the current quantity
			_nextMin = 0;
		return _nextMin;
	}

	/**
	 * Creates a new DiscountDetailFragment
	 * @param brand the Brand for this Fragment, or null
	 * @param discount the discount for this Fragment
	 * @param item a item that corresponds to the percentOff or Fixed discount
	 * @return a DiscountDetailFragment
	 */
	public static DiscountDetailFragment newInstance(Brand brand, Discount discount, Item item) {
		// A null discount or item throws a NullPointerException here; a null brand only leaves out
		// the brandID entry.
		Bundle args = new Bundle();
		if (brand != null) {
			args.putString("brandID", brand.getBrandID());
		}
		args.putString(KEY_DISCOUNT_ID, discount.getDiscountID());
		args.putString(KEY_ITEM_ID, item.getItemID());

		DiscountDetailFragment fragment = new DiscountDetailFragment();
		fragment.setArguments(args);
		return fragment;
	}

	public DiscountDetailFragment() {
		//empty constructor
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TapApplication.getDIManager().inject(this);
		localizer = Localizer.getSingleton();
		String brandID = getArguments().getString("brandID");
		String itemID = getArguments().getString(KEY_ITEM_ID);
		String discountID = getArguments().getString(KEY_DISCOUNT_ID);

		// The item lookup is not guarded. A missing brand or discount is passed to
		// TapAssert.assertShouldNotReachHere, and if that call returns, the field stays null.
		item = getRealmHelper().findItem(getRealm(), itemID);
		if (brandID != null) {
			try {
				brand = getRealmHelper().findBrandWithDefaultValue(getRealm(), brandID);
			} catch (RealmObjectNotFoundException e) {
				TapAssert.assertShouldNotReachHere("Brand not found: " + brandID);
			}
		}
		try {
			discount = getRealmHelper().findDiscount(getRealm(), discountID);
		} catch (RealmObjectNotFoundException e) {
			TapAssert.assertShouldNotReachHere("Discount not found: " + discountID);
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater,
							 @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		layout = DataBindingUtil.inflate(inflater, R.layout.fragment_discount_detail, container, false);
		return layout.getRoot();
	}

	@Override
	protected void postViewCreation(View view) {
		super.postViewCreation(view);
		// When the discount was not found, the screen gets no list, image or texts.
		if (discount == null) {
			return;
		}
		configureAdapter();

		if (brand != null) {
			layout.image.setVisibility(View.VISIBLE);
			final String largeImageUrl = brand.getImage();

			Logs.debug(TAG, "largeBrandImages=%s", largeImageUrl);
			tapImageLoader.loadImageWithoutPlaceholder(getLayout().getRoot().getContext(), layout.image, largeImageUrl);
		} else {
			layout.image.setVisibility(View.GONE);
		}

		String titleText = "";
		String descText = "";
		// PAY gets the short description and the checkout note. Any other type gets the volume
		// title plus the group's long description, or an empty description when no group is found.
		if (discount.getEarnLevelType().equals("PAY")) {
			titleText = discountEngine.getShortPODescription(localizer, discount);
			descText = Localizer.localize(R.string.productOrdering_changePaymentMethodAtCheckout);
		} else {
			titleText = Localizer.localize(R.string.productOrdering_percentOffByVolume);
			// Must be set before updateAddMoreSaveMoreText runs below, because that method reads
			// discountGroup.
			discountGroup = discountEngine.getDiscountGroup(localizer, getRealm(), getRealmHelper(), discount);
			if (discountGroup != null) {
				descText = discountGroup.getLongDescription();
			} else {
				Logs.debug(TAG, "Discount Group was null for Discount=%s", discount.getDiscountID());
			}

		}
		layout.discountTitleText.setText(titleText);
		layout.discountDescriptionText.setText(descText);

		updateYouWillSaveText();
		// The float count is cut to an int, so 2.7 in the truck counts as 2 when finding the next
		// tier.
		updateAddMoreSaveMoreText((int) getItemCountInTruck());
		analyticsTattler.sendScreenView("Discount Details");
	}

	@Override
	protected void updateToolbar(Toolbar toolbar) {
		super.updateToolbar(toolbar);
		toolbar.setTitle(getName());
	}

	/**
	 * The toolbar title and the adapter name both come from the item's brand name, so the item
	 * must already be loaded in onCreate.
	 */
	public String getName() {
		return item.getValidBrandName();
	}

	public FragmentDiscountDetailBinding getLayout() {
		return layout;
	}

	/**
	 * Saving = truck count × unit price × percentOff / 100. Example: 4 in the truck at 2.50 with
	 * percentOff "10" gives 10.00 × 0.10 = 1.00. With no price the text shows 0. A null or
	 * non-numeric percentOff throws inside the try, and the error is logged with the text left
	 * unchanged.
	 */
	private void updateYouWillSaveText() {
		double dollarsToSave = 0;
		try {
			if (item.getPrice() != null) {
				final float countInTruck = getItemCountInTruck();

				float priceOfTotal = countInTruck * item.getPrice().getUnitPrice();
				dollarsToSave = (double) priceOfTotal * (Float.parseFloat(discount.getPercentOff()) / 100);

			}

			String youSaveText = Localizer.localize(R.string.productOrdering_saveXIfYouPayWithCash, myDecimalFormatter.formatMoney(dollarsToSave));
			layout.youWillSaveText.setText(youSaveText);
		} catch (Exception ex) {
			Logs.error(TAG, ex.getMessage(), ex);
		}
	}

	/**
	 * Shows "add N more" only for VOL discounts that have a group and a higher tier; a next
	 * minimum of 10 with itemCount 7 shows 3. Otherwise the text is made INVISIBLE and keeps its
	 * layout space.
	 */
	private void updateAddMoreSaveMoreText(int itemCount) {
		if (discount.getEarnLevelType().equals("VOL") && discountGroup != null) {
			int nextMin = getNextMin(discountGroup.getDiscounts(), itemCount);
			if (nextMin == 0) {
				layout.addMoreText.setVisibility(View.INVISIBLE);
			} else {
				String addMoreString = Localizer.localize(R.string.productOrdering_addXMoreToSaveMore, String.valueOf(nextMin - itemCount));
				layout.addMoreText.setText(addMoreString);
				layout.addMoreText.setVisibility(View.VISIBLE);
			}
		} else {
			layout.addMoreText.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Refreshes both texts after a quantity change. The savings text rereads the truck count,
	 * while the tier prompt uses the row's currentCount.
	 */
	private class QtyChangeSavingsListener implements BasePackageAddCellViewHolder.OnQtyChangeListener {

		@Override
		public void onPreQtyChange(Item item, int position, int previousCount, int currentCount) {

		}

		@Override
		public void onPostQtyChange(Item item, int position, int previousCount, int currentCount) {
			if (previousCount != currentCount) {
				if (discount.getEarnLevelType().equals("PAY")) {
				} else if (discount.getEarnLevelType().equals("VOL")) {
				}
			}
			// Runs on every callback, including when the count did not change.
			updateYouWillSaveText();
			updateAddMoreSaveMoreText(currentCount);
		}
	}
}

/*
 * Home browse screen that embeds the browse module's categories home fragment and serves as its
 * listener for categories, promotions, clicks, analytics and data loading. onCreate injects the
 * presenter and the network interceptor. postViewCreation then registers this fragment with
 * BrowseHelper for the current account's customer id and calls callBrowseFragment.
 * callBrowseFragment builds a new nested fragment while browseFragmentAdded is false; otherwise it
 * only refreshes the cart-based recommendations. accountConnected and refreshApplicationData clear
 * that flag to force a rebuild. Brand and promotion clicks open BrandDetailActivity, and category
 * clicks open BrandActivity.
 */
package com.dranero.android.tapwiser.global.browse.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.dranero.android.browse.commons.DataLoaderListener;
import com.dranero.android.browse.commons.analytics.AnalyticsListener;
import com.dranero.android.browse.commons.categories.CategoriesListener;
import com.dranero.android.browse.commons.promotion.PromotionListener;
import com.dranero.android.browse.core.BrowseSetup;
import com.dranero.android.browse.models.categories.Category;
import com.dranero.android.browse.models.categories.CategoryItem;
import com.dranero.android.browse.ui.browse.CategoriesHomeFragment;
import com.dranero.android.browse.ui.browse.listeners.CategoryClickListener;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.MainFragment;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.HomeModule;
import com.dranero.android.tapwiser.app.dataLoader.DataLoaderSignal;
import com.dranero.android.tapwiser.app.recommender.RecommenderHelper;
import com.dranero.android.tapwiser.browse.BrowseHelper;
import com.dranero.android.tapwiser.drawer.NavigationMenuItem;
import com.dranero.android.tapwiser.global.browse.brand.BrandActivity;
import com.dranero.android.tapwiser.global.browse.brand.BrandDetailActivity;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.gazman.androidlifecycle.signal.SignalsBag;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends MainFragment implements CategoriesListener, PromotionListener, CategoryClickListener, AnalyticsListener, DataLoaderListener {

	@Inject
	HomeContract.Presenter presenter;
	@Inject
	FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor;

	private View rootView;
	/**
	 * False means the next callBrowseFragment builds a new nested fragment instead of refreshing
	 * the existing one.
	 */
	private boolean browseFragmentAdded = false;
	private CategoriesHomeFragment browseHomeFragment;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		createLayout();
		rootView = inflater.inflate(R.layout.fragment_browse_home, container, false);
		return rootView;
	}

	@Override
	public void onCreate(final @Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection comes before postViewCreation's setupBrowse, which receives the injected interceptor.
		TapApplication.getDIManager().plus(new HomeModule()).inject(this);
	}

	@Override
	protected void updateToolbar(Toolbar toolbar) {
		super.updateToolbar(toolbar);
		toolbar.setTitle(getString(R.string.app_name));
		Account currentAccount = userHandler.getCurrentAccount(getRealm());
		// The subtitle is set only when an account is selected.
		if (currentAccount != null) {
			toolbar.setSubtitle(currentAccount.getName());
		}
	}

	@Override
	protected ViewGroup getMessageView() {
		//noinspection ConstantConditions
		return (ViewGroup) rootView.findViewById(R.id.welcomeToApp);
	}

	@Override
	protected void postViewCreation(View view) {
		super.postViewCreation(view);
		// The home on screen is the browse module's listener, for the current account: a home
		// made and popped during an account switch leaves it to the one shown again.
		Account currentAccount = userHandler.getCurrentAccount(getRealm());
		// Stays empty when there is no account or the account has no customer id.
		String customerId = "";
		if (currentAccount != null && currentAccount.getCustID() != null) {
			customerId = currentAccount.getCustID();
		}

		BrowseHelper.setupBrowse(getContext(), loggedInPrefsHelper, frameworkNetworkLogInterceptor, this, this, this, this, this,
				customerId);
		callBrowseFragment();
	}

	@Override
	public void accountConnected() {
		// Only clears the flag. The new nested fragment is built on the next callBrowseFragment,
		// for example from postViewCreation.
		browseFragmentAdded = false;
	}

	@Override
	protected void refreshApplicationData() {
		// Runs only while the dataInitialized preference is false: it dispatches a data reload and
		// rebuilds the nested fragment at once.
		if (!accountPrefsHelper.getBoolean("dataInitialized", false)) {
			SignalsBag.inject(DataLoaderSignal.class).dispatcher.reloadData();
			browseFragmentAdded = false;
			callBrowseFragment();
		}
	}

	public void callBrowseFragment() {
		// The current order is read on every call so that recommendations follow the cart's
		// present contents.
		Order currentOrder = truckDriver.getCurrentOrder(getLocalDataBase());
		if (!browseFragmentAdded) {
			// The old nested fragment is removed before a new one is made for the new account or
			// data.
			if (browseHomeFragment != null) {
				getChildFragmentManager()
						.beginTransaction()
						.remove(browseHomeFragment)
						.commit();

				browseHomeFragment = null;
			}

			// The recommendation setting decides which factory overload is used; only one of them
			// receives the cart items.
			if (RecommenderHelper.isQuickOrderRecommendationEnabled()) {
				browseHomeFragment = BrowseSetup.getCategoriesHomeFragment(RecommenderHelper.getItemsInCart(currentOrder));
			} else {
				browseHomeFragment = BrowseSetup.getCategoriesHomeFragment();
			}
			getChildFragmentManager()
					.beginTransaction()
					.replace(R.id.fragment_browse, browseHomeFragment)
					.commit();

			browseFragmentAdded = true;
		} else {
			// In this branch browseHomeFragment was already set by an earlier pass through the
			// first branch.
			if (RecommenderHelper.isQuickOrderRecommendationEnabled()) {
				browseHomeFragment.updateRecommendations(RecommenderHelper.getItemsInCart(currentOrder));
			}
		}
	}

	@Override
	public NavigationMenuItem getNavigationMenuItem() {
		return NavigationMenuItem.BROWSE;
	}

	@Override
	public void onPromotionClickListener(@NonNull String brand) {
		// A promotion click opens the brand detail screen with no items and the promotion flag set
		// to true, while a category brand click passes its items and false.
		openBrandActivity(brand, new ArrayList<String>(), true);
	}

	@Override
	public boolean hasItemsWithDiscount(@NonNull String brand) {
		return presenter.hasItemsWithDiscount(brand);
	}

	@Override
	public void onLoadingDataFinish(@NonNull ArrayList<Category> categories) {
		Order currentOrder = truckDriver.getCurrentOrder(getLocalDataBase());
		// This depends on callBrowseFragment having already created browseHomeFragment.
		browseHomeFragment.updateRecommendations(RecommenderHelper.getItemsInCart(currentOrder));
		presenter.saveBrandsOnDataBase(categories, getRealm());
		onLoadComplete();
	}

	@Override
	public void onCategoryClickListener(@NonNull String brand, @NonNull List<String> items) {
		openBrandActivity(brand, items, false);
	}

	private void openBrandActivity(String selectedBrand, List<String> items, Boolean showPromotions) {
		Intent intent = new Intent(getContext(), BrandDetailActivity.class);
		intent.putExtra("Brand", selectedBrand);
		// The items are copied because putStringArrayListExtra needs an ArrayList and the listener
		// hands over a List.
		intent.putStringArrayListExtra("Items", new ArrayList<>(items));
		intent.putExtra("Promotion", showPromotions);
		startActivity(intent);
	}

	@Override
	public void onBrandListViewed(@NonNull String categoryName, @NonNull List<Category> categories) {
		analyticsTattler.logCategoriesListViewed(categoryName, categories);
	}

	@Override
	public void onCategoryClick(@NonNull CategoryItem category) {
		Intent intent = new Intent(getContext(), BrandActivity.class);
		// This key matches the one BrandActivity reads from its intent.
		intent.putExtra("CATEGORY_ARGUMENT", category);
		startActivity(intent);
	}

	@Override
	public void onBrandScreenViewed() {
		analyticsTattler.logBrandScreen();
	}

	@Override
	public void onCategoriesDidShow() {
		analyticsTattler.logBrowseScreen();
	}
}

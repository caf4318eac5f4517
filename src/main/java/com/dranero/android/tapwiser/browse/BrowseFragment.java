/*
 * Shows the browse screen as a two-column grid of promotions, recommendation rows and categories,
 * driven by a presenter that is created only after the view exists. onCreateView injects
 * dependencies before inflating the layout. postViewCreation then registers for recommender
 * signals, builds the presenter, and asks it first for truck data and then for browse data. The
 * presenter answers through the view callbacks: dataUpdated builds or reuses a single adapter and
 * recomputes the grid spans, while the dialog and error methods switch what is visible.
 * Swipe-to-refresh and account connection invalidate the browse fetch state before asking again,
 * and onDestroy unregisters both the signal listener and the view.
 */
package com.dranero.android.tapwiser.browse;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.browse.core.BrowseSetup;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.app.MainFragment;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dataManager.factory.BrowseDataManagerFactory;
import com.dranero.android.tapwiser.app.grouprecommender.GroupRecommenderHelper;
import com.dranero.android.tapwiser.app.recommender.RecommenderHelper;
import com.dranero.android.tapwiser.app.recommender.RecommenderSignal;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.common.ErrorReporter;
import com.dranero.android.tapwiser.common.FetchStateSyncer;
import com.dranero.android.tapwiser.databinding.FragmentBrowseLayoutBinding;
import com.dranero.android.tapwiser.drawer.NavigationMenuItem;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.Promotion;
import com.dranero.android.tapwiser.modelhelpers.CategoryHelper;
import com.dranero.android.tapwiser.modelhelpers.PromotionHelper;
import com.dranero.android.tapwiser.services.api.ApiConstants;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.services.interfaces.TruckService;
import com.dranero.android.tapwiser.services.respones.BrowseResponse;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.util.AccessibilityHelper;
import com.dranero.android.tapwiser.util.AndroidUtil;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.views.ItemOffsetDecoration;
import com.lorretor.android.device.DeviceInfo;
import com.gazman.androidlifecycle.signal.SignalsBag;
import com.newrelic.agent.android.NewRelic;

import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;

public class BrowseFragment extends MainFragment implements BrowseContract.View,RecommenderSignal, PromotionsAdapter.BannerLinkListener {

	@Inject AccountPrefsHelper               accountPrefsHelper;
	@Inject CategoryHelper                   categoryHelper;
	@Inject PromotionHelper                  promotionHelper;
	@Inject AccessibilityHelper              accessibilityHelper;
	@Inject BrowseDataManagerFactory         browseDataManagerFactory;
	@Inject TapImageLoader                   imageLoader;
	@Inject TruckService                     truckService;
	@Inject FrameworkNetworkLogInterceptor   frameworkNetworkLogInterceptor;
	@Inject ECommShoppingCartDataBuilder 	eCommShoppingCartDataBuilder;

	/**
	 * Placeholders that buildUrl replaces in banner links with the current account ID and the
	 * stored access token.
	 */
	private static final String CUST_ID = "{$custId}";
	private static final String TOKEN = "{$token}";

	/**
	 * Assigned in postViewCreation, so refreshApplicationData, accountConnected and the swipe
	 * listener depend on the view having been created first.
	 */
	protected BrowseContract.Presenter presenter;
	private FragmentBrowseLayoutBinding layout;
	/**
	 * Created on the first dataUpdated and reused after that; it is null until then, which is why
	 * the refresh listener checks it.
	 */
	private BrowseAdapter browseAdapter;
	/**
	 * Read lazily by the span lookup at layout time rather than captured, so setting it just after
	 * installing the layout manager still takes effect.
	 */
	private boolean mHasPromotions = false;
	private FetchStateSyncer fetchStateSyncer;
	private Dialog           dialog;
	/**
	 * Flipped on every scroll event so that only every other event is dispatched as a parallax
	 * signal.
	 */
	private boolean performParallax;
	/**
	 * Deltas of the last dispatched scroll event, exposed through the getters at the end of the
	 * class.
	 */
	private int lastStoredDeltaX;
	private int lastStoredDeltaY;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NewRelic.setInteractionName(getClass().getName());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Injection must happen first, because the interceptor and the helpers used below are
		// injected fields.
		TapApplication.getDIManager().inject(this);
		BrowseSetup.getConfiguration().setHttpInterceptor(frameworkNetworkLogInterceptor);
		layout = DataBindingUtil.inflate(inflater, R.layout.fragment_browse_layout, container, false);
		createLayout();
		return layout.getRoot();
	}

	@Override
	protected void createLayout() {
		super.createLayout();
		// Spaces grid items by DeviceInfo.dp(4) and keeps up to 10 off-screen item views attached
		// to the cache instead of returning them to the pool.
		ItemOffsetDecoration itemOffsetDecoration = new ItemOffsetDecoration(DeviceInfo.dp(4));
		layout.browseRecyclerview.addItemDecoration(itemOffsetDecoration);
		layout.browseRecyclerview.setItemViewCacheSize(10);
		layout.browseRecyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);

				// Toggling halves the dispatch rate: scroll events 1, 3 and 5 reach the
				// ParallaxSignal dispatcher while events 2 and 4 are dropped, so the stored deltas
				// reflect only dispatched events.
				performParallax = !performParallax;

				if (performParallax) {
					lastStoredDeltaX = dx;
					lastStoredDeltaY = dy;
					ParallaxSignal paralaxlistener = SignalsBag.inject(ParallaxSignal.class).dispatcher;
					paralaxlistener.onScrollChanged(recyclerView, dx, dy);
				}
			}
		});
	}
	@Override
	protected void postViewCreation(View view) {
		super.postViewCreation(view);
		setUpSignalListeners();
		// The presenter must exist before the two calls below; truck data is requested before
		// browse data.
		presenter = getBrowsePresenterInstance();
		presenter.performTruckDataCall();
		presenter.refreshApplicationData(isConnectedToWifiOrMobileNetwork());
		// showErrorLoadingDataMessage relies on this syncer, so it has to be created here
		// alongside the presenter.
		fetchStateSyncer = new FetchStateSyncer(this, getString(R.string.app_name), fetchStateHandler);
		setupRefreshLayout();

		// Quick-order recommendations reload only when the hosting MainActivity has flagged them
		// stale, and the flag is then cleared so the next view creation skips the reload.
		if(getActivity() instanceof MainActivity && ((MainActivity) getActivity()).getQuickOrderNeedsRefresh()){
			Logs.debug("Regulars Reloaded");
			setupQuickOrderRecommendation();
			((MainActivity) getActivity()).setQuickOrderNeedsRefresh(false);
		}

	}

	@Override
	public void displayErrorMessage(ErrorReporter errorReporter) {
        fragmentUtility.makeErrorDialog(errorReporter);
	}

	@Override
	public void onBannerLinkClicked(String url) {
		// Placeholders are substituted before the check, so the URL test sees the final link; a
		// link that does not match Patterns.WEB_URL is silently ignored.
		String urlLink = buildUrl(url);
		if (Patterns.WEB_URL.matcher(urlLink).matches()) {
			openChromeTab(urlLink, getContext());
		}
	}

	@Override
	protected void refreshApplicationData() {
		// Passes true directly instead of checking the network, unlike the other call sites.
		presenter.refreshApplicationData(true);
	}

	@Override
	public void accountConnected() {
		// When online, both the cached browse response and its update state are cleared before
		// refetching, so the presenter cannot reuse data from the previous account.
		if (isConnectedToWifiOrMobileNetwork()) {
			fetchStateHandler.resetCache(ApiConstants.GET_BROWSE);
			fetchStateHandler.invalidateUpdate(ApiConstants.GET_BROWSE);
			presenter.refreshApplicationData(isConnectedToWifiOrMobileNetwork());
			presenter.performTruckDataCall();
		}
	}

	protected BrowsePresenter getBrowsePresenterInstance() {
		return new BrowsePresenter(this, browseDataManagerFactory, truckService, getRealm(), accountPrefsHelper);
	}

	/**
	 * Each placeholder is replaced only when it is present and its value is non-null. For example,
	 * a link containing {$custId} with account ID 42 gets 42 in its place, while a null token
	 * leaves {$token} untouched.
	 */
	private String buildUrl(String link) {
		String accountId = userHandler.getCurrentAccountID(getRealm());
		String token = loggedInPrefsHelper.getEncryptedString("TAPAccessToken", "");
		String result = link;
		if (link.contains(CUST_ID) && accountId != null) {
			result = result.replace(CUST_ID, accountId);
		}
		if (result.contains(TOKEN) && token != null) {
			result = result.replace(TOKEN, token);
		}
		return result;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume. It clears the cached all-items fetch, and when the update-browse
		// feature is enabled it also stores dataInitialized as false in account prefs.
		fetchStateHandler.resetCache("getAllItems");
		if (featuresFlags.isFeatureUpdateBrowseEnabled()) {
			accountPrefsHelper.putBoolean("dataInitialized", false);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Halts the promotion carousel's auto-scroll while the fragment is not in the foreground.
		stopPromotionsAutoScrollAdapter();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with the addListener call in setUpSignalListeners; presenter can be null if the
		// view was never created.
		SignalsBag.inject(RecommenderSignal.class).removeListener(this);
		if (presenter != null)
			presenter.unRegisterView();
	}

	private void setupRefreshLayout() {
		// Swipes made offline do nothing. Online swipes invalidate the browse update state and
		// drop cached recommendations; unlike accountConnected, they do not reset the browse cache
		// itself.
		configureSwipeRefreshLayout(getLayout().swipeRefreshLayout, () -> {
			if (isConnectedToWifiOrMobileNetwork()) {

				fetchStateHandler.invalidateUpdate(ApiConstants.GET_BROWSE);
				presenter.refreshApplicationData(isConnectedToWifiOrMobileNetwork());
				if (browseAdapter != null)
					browseAdapter.clearRecommendationCache();
			}
		});
	}

	private void configureAndUpdateAdapter(BrowseResponse res) {
		boolean isQuickOrder = RecommenderHelper.isQuickOrderRecommendationEnabled();
		boolean isGroupRecommendation = GroupRecommenderHelper.isGroupRecommendationEnabled();

		// The quick-order and group flags are captured only when the adapter is constructed; later
		// calls use freshly read flags only for the span lookup.
		if (browseAdapter == null) {
			browseAdapter = new BrowseAdapter(
					imageLoader,
					categoryHelper,
					promotionHelper,
					getRealmHelper(),
					getRealm(),
					analyticsTattler,
					eCommBuilder,
					this,
					truckDriver,
					isQuickOrder,
					isGroupRecommendation,
					accessibilityHelper);
		}

		layout.browseRecyclerview.setAdapter(browseAdapter);

		List<Category> categories = res.getCategories();
		List<Promotion> promotions = res.getPromotions();

		// The layout manager is rebuilt on every update, using the current flags and category
		// count.
		setGridLayoutManager(categories.size(), isQuickOrder, isGroupRecommendation);
		mHasPromotions = promotions.size() > 0;
		// The empty view appears only when there are no categories and no promotions, even if
		// recommendation rows are enabled.
		if (categories.size() + promotions.size() > 0) {
			browseAdapter.setCategories(categories);
			browseAdapter.setPromotions(promotions);
			browseAdapter.notifyDataSetChanged();
			layout.browseRecyclerview.setVisibility(View.VISIBLE);
			layout.emptyView.getRoot().setVisibility(View.GONE);
		} else {
			layout.browseRecyclerview.setVisibility(View.GONE);
			layout.emptyView.getRoot().setVisibility(View.VISIBLE);
		}
		fragmentUtility.dismissKeyboard();

	}

	/**
	 * Uses two columns, and each header row spans both, with one header each for promotions, quick
	 * order and group recommendation. For example, with promotions and quick order on and group
	 * off, positions 0 and 1 span 2. With 5 categories, the last position also spans 2, so the odd
	 * category is not left at half width.
	 */
	private void setGridLayoutManager(int categoriesCount, boolean isQuickOrder, boolean isGroupRecommendation) {
		final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
		gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize(int position) {
				// Header rows and an odd last category take the full width
				if ((position == 0 && (mHasPromotions || isQuickOrder || isGroupRecommendation))
						|| (position == 1 && ((mHasPromotions && (isQuickOrder || isGroupRecommendation)) || (isQuickOrder && isGroupRecommendation)))
						|| (position == 2 && mHasPromotions && isQuickOrder && isGroupRecommendation)
						|| (position == browseAdapter.getItemCount() - 1 && categoriesCount % 2 != 0)) {
					return 2;
				} else {
					return 1;
				}
			}
		});
		layout.browseRecyclerview.setLayoutManager(gridLayoutManager);
	}

	@Override
	public void dataUpdated(BrowseResponse res) {
		configureAndUpdateAdapter(res);
	}

	@Override
	public void displayLoadingDialog() {
		final String update = Localizer.localize(R.string.search_products);
		// Any earlier dialog is dismissed before a new one is created, so repeated calls do not
		// leave a stale progress dialog showing.
		if (dialog != null)
			dialog.dismiss();

		dialog = AndroidUtil.progress(getContext(), Localizer.localize(R.string.alerts_alertUpdating, update), false);
		dialog.show();
	}

	@Override
	public void dismissLoadingDialog() {
		if (dialog != null)
			dialog.dismiss();
	}

	@Override
	public void loadComplete() {
		onLoadComplete();
	}

	@Override
	protected ViewGroup getMessageView() {
		return getLayout().welcomeToApp;
	}

	@Override
	public void showErrorLoadingDataMessage() {
		// Replaces the grid with the empty view showing an update error, then dismisses the fetch
		// syncer immediately; this requires postViewCreation to have run.
		String browseText = Localizer.localize(R.string.tab_browse);
		getLayout().emptyView.emptyCopy.setText(Localizer.localize(R.string.alerts_alertUpdateError, browseText));
		getLayout().browseRecyclerview.setVisibility(View.GONE);
		getLayout().emptyView.getRoot().setVisibility(View.VISIBLE);
		fetchStateSyncer.dismissImmediately();
	}

	@Override
	public void updateTruckWithOrderItems(RealmList<OrderItem> items) {
		truckDriver.updateTruckWithOrderItems(getRealmHelper() ,getRealm(), items);
	}

	@Override
	public void updateTruckBadgeMenu() {
		super.updateTruckBadgeMenu();
	}

	@Override
	public void onComboUpdatedToTruck() {
		// Assumes dataUpdated has already created the adapter, because browseAdapter is used
		// without a null check.
		browseAdapter.updateRecommendation();
	}

	@Override
	public void onItemAddedToTruck() {

	}

	@Override
	public NavigationMenuItem getNavigationMenuItem() {
		return NavigationMenuItem.BROWSE;
	}

	private void setUpSignalListeners() {
		SignalsBag.inject(RecommenderSignal.class).addListener(this);
	}

	private void stopPromotionsAutoScrollAdapter() {
		// When promotions exist, the carousel sits at layout position 0, so only that holder is
		// checked.
		RecyclerView.ViewHolder holder = getLayout().browseRecyclerview.findViewHolderForLayoutPosition(0);
		if (holder instanceof BrowseAdapter.PromotionViewHolder) {
			((BrowseAdapter.PromotionViewHolder) holder).stopAutoScroll();
		}
	}

	public FragmentBrowseLayoutBinding getLayout() {
		return layout;
	}

	public int getLastStoredDeltaX() {
		return lastStoredDeltaX;
	}

	public int getLastStoredDeltaY() {
		return lastStoredDeltaY;
	}
}

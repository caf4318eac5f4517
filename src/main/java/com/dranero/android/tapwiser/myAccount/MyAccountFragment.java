/*
 * Runs the tabbed My Account screen, a ViewPager whose child pages (account info, order history,
 * invoices, credit) are picked in onCreate from region and feature flags and then shown from
 * postViewCreation. One remote order-tracking configuration decides the order of the first two
 * tabs, both in onCreate and in the static block that sets the tab index constants. When tracking
 * is on, the fragment configures the OrderHistory library with the account's delivery data and
 * endpoints. It also acts as that library's favorite and cancellation listener, opening
 * cancellation screens and sending favorite updates through OrderService. onResume subscribes to
 * RxBus connectivity values, SignalsBag and EventBus, and onPause removes all three.
 */
package com.dranero.android.tapwiser.myAccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dranero.android.orderhistory.commons.constants.OrderHistoryConstants;
import com.dranero.android.orderhistory.commons.favorite.FavoriteOrder;
import com.dranero.android.orderhistory.commons.ordercancellation.OrderCancellationListener;
import com.dranero.android.orderhistory.core.OrderHistory;
import com.dranero.android.orderhistory.event.Events;
import com.dranero.android.orderhistory.models.api.CancellationOderForSegment;
import com.dranero.android.orderhistory.models.orderdetails.DeliveryInformation;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.app.data.source.NetworkLogRepository;
import com.dranero.android.tapwiser.common.MenuNavigation;
import com.dranero.android.tapwiser.common.SearchViewScreens;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.databinding.FragmentMyAccountBinding;
import com.dranero.android.tapwiser.drawer.NavigationMenuItem;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.orderhistory.OrderHistoryConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.orderhistory.OrderHistoryEndpoints;
import com.dranero.android.tapwiser.invoice.InvoicesFragment;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.DeliveryAddress;
import com.dranero.android.tapwiser.model.Message;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.myAccount.credit.CreditFragment;
import com.dranero.android.tapwiser.myAccount.orderHistory.OrderHistoryFragment;
import com.dranero.android.tapwiser.myAccount.orderHistory.UpdateOrderReviewWarning;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;
import com.dranero.android.tapwiser.navigation.NavigateCommand;
import com.dranero.android.tapwiser.orderDetails.OrderTrackingDetailsFragment;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.gazman.androidlifecycle.signal.SignalsBag;
import com.lorretor.android.util.ClassUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;

public class MyAccountFragment extends TruckToolbarFragment implements MenuNavigation, UpdateOrderReviewWarning, SearchViewScreens, FavoriteOrder, OrderCancellationListener {
    private static final String TAG = "MyAccountFragment";
    public static final String FRAGMENTID = "which_fragment";
    /**
     * Not final because the static block at the end swaps these two to 1 and 0 when tracking is
     * enabled; static initializers run in text order, so that swap overrides these initial values.
     */
    public static int ACCOUNT_INFO_TAB_PAGE = 0;
    public static int ORDERS_TAB_PAGE = 1;
    /**
     * Fixed at 2 and 3 even though the invoices and credit pages exist only under their flags.
     * onPageSelected therefore finds those pages by instanceof, not by these numbers.
     */
    public static final int INVOICES_TAB_PAGE = 2;
    public static final int CREDIT_TAB_PAGE = 3;

    /**
     * With at most four pages, a limit of 3 keeps every page within reach of the current one, so
     * once the pager is shown all pages stay created and getInstantiateFragment can find them by
     * tag.
     */
    private static final int OFFSCREEN_PAGE_LIMIT = 3;
    @Inject
    AnalyticsTattler analyticsTattler;
    @Inject
    RxBus rxBus;

    @Inject
    OrderService orderService;

    @Inject
    NetworkLogRepository networkLogRepository;

    @Inject
    FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor;

    /**
     * Created in onResume and unsubscribed in onPause, so each resume makes a new subscription.
     */
    private Subscription networkSubscription;

    public static MyAccountFragment newInstance() {
        return new MyAccountFragment();
    }

    FragmentMyAccountBinding layout;
    /**
     * Parallel lists in which page i has title i, filled in onCreate before the view exists;
     * addFragmentToViewPager is what keeps them the same length.
     */
    List<Fragment> fragmentsInViewPager;
    List<String> fragmentsTitle;
    /**
     * Index of the tab to open first, read from the arguments in onCreateView.
     */
    int currentIndex;

    /**
     * ACCOUNT_INFO_TAB_PAGE is read when this is called, after class init, so it is 0, or 1 when
     * tracking is enabled.
     */
    public static MyAccountFragment getAccountInfoFragment() {

        Bundle bundle = new Bundle();
        bundle.putInt(FRAGMENTID, ACCOUNT_INFO_TAB_PAGE);
        MyAccountFragment myAccountFragment = new MyAccountFragment();
        myAccountFragment.setArguments(bundle);

        return myAccountFragment;
    }

    public static MyAccountFragment getOrderHistoryFragment() {

        Bundle bundle = new Bundle();
        bundle.putInt(FRAGMENTID, ORDERS_TAB_PAGE);
        MyAccountFragment myAccountFragment = new MyAccountFragment();
        myAccountFragment.setArguments(bundle);

        return myAccountFragment;
    }

    public static MyAccountFragment getInvoicesFragment() {

        Bundle bundle = new Bundle();
        bundle.putInt(FRAGMENTID, INVOICES_TAB_PAGE);
        MyAccountFragment myAccountFragment = new MyAccountFragment();
        myAccountFragment.setArguments(bundle);

        return myAccountFragment;
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(Localizer.localize(R.string.my_account));
    }

    /**
     * Creates the lists on first use and skips a page whose title is already present. If two pages
     * are both titled "Orders", only the first is added, and the lists stay aligned.
     */
    private void addFragmentToViewPager(Fragment fragment, String title) {
        if(fragmentsInViewPager==null)
            fragmentsInViewPager = new ArrayList<>();
        if(fragmentsTitle==null)
            fragmentsTitle = new ArrayList<>();

        if(!fragmentsTitle.contains(title)){
            fragmentsInViewPager.add(fragment);
            fragmentsTitle.add(title);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_my_account, container, false);

        // Bundle.getInt returns 0 when the key is absent, so a bundle without FRAGMENTID opens
        // page 0, which is the orders tab when tracking is enabled.
        if (getArguments() != null ) {
            currentIndex = getArguments().getInt(FRAGMENTID);
        } else {
            currentIndex = ACCOUNT_INFO_TAB_PAGE;
        }

        return layout.getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);

        updateTruckBadge();
        // These descriptions use the constant indices, so with tracking on, index 0 is described
        // with the account text even though the orders page sits there.
        getLayout().tabs.setContentDescription(ACCOUNT_INFO_TAB_PAGE, getString(R.string.account_info));
        getLayout().tabs.setContentDescription(ORDERS_TAB_PAGE, getString(R.string.orders_tab));
        getLayout().tabs.setContentDescription(INVOICES_TAB_PAGE, getString(R.string.invoices_tab));
        getLayout().tabs.setContentDescription(CREDIT_TAB_PAGE, getString(R.string.credit_tab));

        // onCreate runs before this and adds two pages in either branch, so the lists handed to
        // the adapter are already filled.
        getLayout().viewpager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragmentsInViewPager, fragmentsTitle));

        getLayout().tabs.setDistributeEvenly(true);
        getLayout().tabs.setViewPager(getLayout().viewpager);

        getLayout().viewpager.setCurrentItem(currentIndex);
        getLayout().viewpager.setOffscreenPageLimit(OFFSCREEN_PAGE_LIMIT);

        getLayout().tabs.setCustomTabColorizer(position -> getResources().getColor(R.color.white));
        getLayout().tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The first two positions are matched by constant. Later positions are matched by
                // the page's type, because their index depends on which optional pages were added.
                if (position == ACCOUNT_INFO_TAB_PAGE) {
                    analyticsTattler.logScreenMyAccount();
                    analyticsTattler.logClickButtonMyAccountTab("Account", Localizer.localize(R.string.tab_myAccount));
                } else if (position == ORDERS_TAB_PAGE) {
                    analyticsTattler.logOrdersScreen();
                    analyticsTattler.logOrdersTabScreen();
                    analyticsTattler.logClickButtonMyAccountTab("Orders", Localizer.localize(R.string.tab_orderHistory));
                    // With tracking on, the orders page is the library's initial fragment, so
                    // logOrderListViewed runs only for the app's own OrderHistoryFragment.
                    Fragment orderFragment = fragmentsInViewPager.get(position);
                    if (orderFragment instanceof OrderHistoryFragment)
                        ((OrderHistoryFragment) orderFragment).logOrderListViewed(fragmentsTitle.get(position));
                } else if (fragmentsInViewPager.get(position) instanceof InvoicesFragment) {
                    analyticsTattler.logInvoicesScreen();
                    analyticsTattler.logClickButtonMyAccountTab("Invoices", Localizer.localize(R.string.tab_invoice));
                } else if (fragmentsInViewPager.get(position) instanceof CreditFragment) {
                    analyticsTattler.logCreditScreen();
                    analyticsTattler.logClickButtonMyAccountTab("Credit", Localizer.localize(R.string.tab_balance));
                    // Uses the pager's live instance found by tag, because after a restore
                    // FragmentPagerAdapter reuses the tagged fragment instead of the list entry.
                    Fragment creditFragment = getInstantiateFragment(position);
                    if (creditFragment instanceof CreditFragment)
                        ((CreditFragment) creditFragment).initFragment();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Shows the limited-connectivity notice with the connection state at view creation; later
        // changes arrive through the RxBus subscription in onResume.
        displayLimitedConnectivityNotice(Localizer.localize(R.string.myAccount_offlineLimitedMessage), isConnectedToWifiOrMobileNetwork());
    }

    // FragmentPagerAdapter tags its pages as "android:switcher:<viewId>:<position>"
    private Fragment getInstantiateFragment(int pagerPosition) {
        // findFragmentByTag returns null when the page at this position has not been created yet.
        return getChildFragmentManager().findFragmentByTag("android:switcher:" + getLayout().viewpager.getId() + ":" + pagerPosition);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first: the tab setup below and every later callback use the
        // injected fields.
        TapApplication.getDIManager().inject(this);

        // Tracking enabled puts orders at index 0 and account at 1, the same swap the static block
        // applies to the index constants.
        if (environmentConfiguration.isEnabled()) {
            initOrderTracking();
            addFragmentToViewPager(OrderHistory.getInitialFragment(), Localizer.localize(R.string.tab_orderHistory_ot) );
            addFragmentToViewPager(new AccountInformationFragment(), Localizer.localize(R.string.tab_myAccount_ot));
        } else {
            OrderHistoryFragment orderHistoryFragment = new OrderHistoryFragment();
            addFragmentToViewPager(new AccountInformationFragment(), Localizer.localize(R.string.tab_myAccount));
            addFragmentToViewPager(orderHistoryFragment, Localizer.localize(R.string.tab_orderHistory) );
        }

        // Optional pages are appended after the first two, invoices before credit, so the pager
        // holds two to four pages.
        if (RegionConstantsMap.getBooleanValue("IS_INVOICES_SUPPORTED"))
            addFragmentToViewPager(InvoicesFragment.newInstance("My Account"), Localizer.localize(R.string.tab_invoice) );

        if (FeatureConfigurationHelper.isFeatureEnabled("my_account_credit_configuration")) {
            addFragmentToViewPager(new CreditFragment(), Localizer.localize(R.string.tab_balance) );
        }

    }

    /**
     * Called from onCreate and again on every resume, so the library gets the current account's
     * data each time.
     */
    private void initOrderTracking() {
        if (environmentConfiguration.isEnabled()) {

            // Empty strings are sent to DeliveryInformation when there is no account or no
            // delivery address.
            String accountName = "";
            String address = "";
            String addressFields = "";

            Account currentAccount = userHandler.getCurrentAccount(getRealm());
            if (currentAccount != null) {
                accountName = currentAccount.getName();
                List<DeliveryAddress> deliveryAddresses = currentAccount.getDeliveryAddresses();
                if(deliveryAddresses!=null && deliveryAddresses.size()>0){
                    // Only the first delivery address is used. With city "Austin", state "TX" and
                    // zip "78701", addressFields becomes "Austin, TX 78701".
                    DeliveryAddress deliveryAddress = deliveryAddresses.get(0);
                    if(deliveryAddress!=null){
                        address = deliveryAddress.getAddressLineOne();
                        addressFields = String.format("%s, %s %s",
                                deliveryAddress.getCity(),
                                deliveryAddress.getState(),
                                deliveryAddress.getZipCode());
                    }
                }
            }

            // Gives the library its base URL and endpoints from remote config, this fragment as
            // favorite and cancellation listener, a network-log interceptor, the account ID,
            // locale, date formats and a handler for opening order details.
            OrderHistory.getConfiguration()
                    .setupApi(environmentConfiguration.getBaseUrl(), environmentConfiguration.getEndpoints().getOrderList())
                    .setupCancellationOrderUrl(environmentConfiguration.getEndpoints().getEndpointCancellationPost())
                    .setupCancellationReasonsUrl(environmentConfiguration.getEndpoints().getEndpointCancellationReasons())
                    .setupLocale(RegionConstantHelper.getLocale())
                    .setupDeliveryInformation(new DeliveryInformation(accountName, address, addressFields))
                    .setupFavoriteListener(this)
                    .setupOrderCancellationListener(this)
                    .setHttpInterceptor(new NetworkLogInterceptor2(networkLogRepository))
                    .setupAccountID(userHandler.getCurrentAccountID(getRealm()))
                    .setupRegionalDate(new OrderHistoryConstants.Companion.RegionalDate(getString(R.string.date_format),
                            getString(R.string.date_format_eee_mmmm_d), getString(R.string.placement_date_format)))
                    .setupOpenOrderDetailsListener(order -> {
                        // The order goes under the "order" key and the details screen is pushed on
                        // the activity's back stack; closeFinishScreen later pops back past this
                        // entry.
                        Fragment fragment = new OrderTrackingDetailsFragment();
                        Bundle b = new Bundle();
                        b.putSerializable("order", order);
                        fragment.setArguments(b);

                        NavigateCommand command = new AddFragmentCommand(fragment);
                        command.addToBackstack(true);
                        // The host activity is taken from getContext when the order is opened, not
                        // when it is configured.
                        command.init((FragmentActivity) getContext()).execute();

                    });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber is registered twice, so both onStart and onResume
        // check first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * getCount and getItem read the outer fragmentsInViewPager while getPageTitle uses the stored
     * title list. Both are the same list objects passed in from postViewCreation, so they stay in
     * step.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {

        final List<Fragment> fragments;
        final List<String> title;

        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> title) {
            super(fm);
            this.fragments = fragments;
            this.title = title;
        }

        @Override
        public int getCount() {
            return fragmentsInViewPager.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentsInViewPager.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title.get(position);
        }
    }

    private void logGotoOrderEvent() {
        analyticsTattler.logGotoOrderEvent();
    }

    @Override
    public void onPause() {
        // Undoes each onResume registration so that bus, signal and EventBus callbacks stop
        // reaching the paused fragment.
        super.onPause();
        if (networkSubscription != null) {
            networkSubscription.unsubscribe();
        }

        final SignalsBag bag = SignalsBag.inject(UpdateOrderReviewWarning.class);
        bag.removeListener(this);

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Shows the notice right away when offline; going back online is reported later through
        // the RxBus subscription below.
        if (!isConnectedToWifiOrMobileNetwork()) {
            displayLimitedConnectivityNotice(Localizer.localize(R.string.myAccount_offlineLimitedMessage), false);
        }

        initOrderTracking();

        // The bus carries any object, and only Boolean values are treated as connectivity state.
        networkSubscription = rxBus.toObservable().subscribe((o) -> {
            if (o instanceof Boolean){
                displayLimitedConnectivityNotice(Localizer.localize(R.string.myAccount_offlineLimitedMessage), (Boolean) o);
            }
        });

        final SignalsBag bag = SignalsBag.inject(UpdateOrderReviewWarning.class);
        bag.addListener(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Runs on every resume, so the account-info analytics event is sent each time the screen
        // returns.
        logMyAccountInfoViewed();
    }

    @Override
    public void updateOrderReviewWarningBadge() {
    }

    @Override
    public NavigationMenuItem getNavigationMenuItem() {
        return NavigationMenuItem.MY_ACCOUNT;
    }

    /**
     * If the unread-message query throws, the error is logged and the count stays 0. The analytics
     * event is sent only when a current account exists.
     */
    private void logMyAccountInfoViewed() {
        long numberMessagesUnread = 0;

        try {
            numberMessagesUnread = getLocalDataBase()
                    .where(Message.class)
                    .equalTo("read", false)
                    .count();
        } catch (Exception e) {
            Logs.error(TAG, e.getMessage(), e);
        }
        Account account = userHandler.getCurrentAccount(getLocalDataBase());
        if (account != null)
            analyticsTattler.logAccountInfoScreen(numberMessagesUnread, account.getTotalCredit(), account.getCreditBalance());
    }

    public void logOrderCancellationRequestConfirmation(com.dranero.android.orderhistory.models.orderlist.Order order, CancellationOderForSegment cancellationOderForSegment) {
        this.analyticsTattler.logOrderCancellationRequestConfirmation(order, cancellationOderForSegment);
    }

    private void logScreenReasons() {
        this.analyticsTattler.logScreenReasons();
    }

    private void logScreenOrderCancellationRequestConfirmation() {
        this.analyticsTattler.logScreenOrderCancellationRequestConfirmation();
    }

    @Override
    public void openReasonScreen(com.dranero.android.orderhistory.models.orderlist.Order order) {
        // First step of the cancellation flow the library drives: reasons screen, then finish
        // screen, then closeFinishScreen.
        logScreenReasons();
        openCancellationScreen(OrderHistory.getOrderCancellationReasonFragment(), order);
    }

    @Override
    public void openFinishScreen(com.dranero.android.orderhistory.models.orderlist.Order order, CancellationOderForSegment forSegment) {
        // Logs the confirmation with the order and segment data before the screen event, then
        // opens the finish screen.
        logOrderCancellationRequestConfirmation(order, forSegment);
        logScreenOrderCancellationRequestConfirmation();
        openCancellationScreen(OrderHistory.getOrderCancellationFinishFragment(), order);
    }

    @Override
    public void closeFinishScreen(com.dranero.android.orderhistory.models.orderlist.Order order) {
        // back to the order list: the order's details, reasons and finish screens go
        requireActivity().getSupportFragmentManager().popBackStack(ClassUtil.getPackageClassName(OrderTrackingDetailsFragment.class),
                FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // the list's view is made anew, so it loads the orders again and shows this one cancelled
        Fragment orderList = getInstantiateFragment(ORDERS_TAB_PAGE);
        // ORDERS_TAB_PAGE is 0 whenever tracking is enabled, so this tag names the library's order
        // list page.
        getChildFragmentManager().beginTransaction().detach(orderList).attach(orderList).commit();
    }

    /**
     * Passes the order under the same "order" key used for the details screen and pushes the page
     * on the activity's back stack.
     */
    private void openCancellationScreen(Fragment fragment, com.dranero.android.orderhistory.models.orderlist.Order order) {
        Bundle b = new Bundle();
        b.putSerializable("order", order);
        fragment.setArguments(b);
        new AddFragmentCommand(fragment).addToBackstack(true).init(requireActivity()).execute();
    }

    @Override
    public void addFavoriteOrder(String orderId, String orderComments, FavoriteOrder.OnFavoriteListener onFavoriteListener) {
        callFavoriteRequest(orderId, orderComments, true, onFavoriteListener);
    }

    @Override
    public void removeFavoriteOrder(String orderId, FavoriteOrder.OnFavoriteListener onFavoriteListener) {
        callFavoriteRequest(orderId, "", false, onFavoriteListener);
    }

    private void callFavoriteRequest(String orderId, String orderComment, boolean favorite, FavoriteOrder.OnFavoriteListener onFavoriteListener) {
        // When the region's order update API flag is off, success is reported without any network
        // call.
        if (RegionConstantsMap.getBooleanValue("IS_ORDER_UPDATE_API_ENABLED") ){
            // A timeout or a non-null throwable calls onFail; only a response without a throwable
            // calls onSuccess.
            orderService.putOrder(orderId, orderComment, favorite, new APICallback<Order>() {
                @Override
                public void timeOutOccurred() {
                    Logs.debug(TAG, "Order hasn't been updated.");
                    onFavoriteListener.onFail();
                }

                @Override
                public void response(Order order, Throwable throwable, String errorBody, APIResponse apiResponse) {
                    if (throwable == null) {
                        Logs.debug(TAG, "Order has been updated.");
                        onFavoriteListener.onSuccess();
                    } else {
                        Logs.debug(TAG, "Order hasn't been updated.");
                        onFavoriteListener.onFail();

                    }
                }
            });
        } else {
            Logs.debug(TAG, "Order has been updated.");
            onFavoriteListener.onSuccess();
        }
    }

    /**
     * Null before onCreateView has inflated the binding.
     */
    public FragmentMyAccountBinding getLayout() {
        return layout;
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onUserBehaviorEvent(final Events.BrowseToShopButtonClickEvent event) {
        this.analyticsTattler.logUserBehaviorEvent(event);
        this.startActivity(new Intent(this.getContext(), MainActivity.class));
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onUserBehaviorEvent(final Events.CancelOrderRequestButtonClickEvent event) {
        this.analyticsTattler.logUserBehaviorEvent(event);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onUserBehaviorEvent(final Events.CancelOrderButtonClickEvent event) {
        this.analyticsTattler.logUserBehaviorEvent(event);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onUserBehaviorEvent(final Events.CancellationWindowClosedAlertDisplaysEvent event) {
        this.analyticsTattler.logUserBehaviorEvent(event);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onUserBehaviorEvent(final Events.OrderDetailsButtonClickEvent event) {
        this.analyticsTattler.logUserBehaviorEvent(event);
    }

    /**
     * Read once, when the class is initialized. It is declared before the static block because
     * that block reads it to reorder the tabs.
     */
    static final EnvironmentConfiguration<OrderHistoryEndpoints, OrderHistoryConfigs> environmentConfiguration = FeatureConfigurationHelper.getOrderHistoryEnvironmentConfig();

    // With order tracking enabled, the orders tab comes first
    static {
        if (environmentConfiguration.isEnabled()) {
            ACCOUNT_INFO_TAB_PAGE = 1;
            ORDERS_TAB_PAGE = 0;
        }
    }
}

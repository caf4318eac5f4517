/*
 * Base side-menu fragment whose single RecyclerView switches between the navigation menu
 * (DrawerAdapter) and the user's accounts (AccountAdapter), with drawerOpen tracking which one is
 * shown. onCreate injects dependencies, and onCreateView then chooses the layout from the
 * rebranding flag and pulls the views out of whichever binding it got. postViewCreation fills the
 * header with the current account, sales rep and logout label, wires the toggle, and starts in
 * menu mode. Signals from elsewhere in the app, which can switch the list, rebind rows or refresh
 * the header, are listened to only between onResume and onPause.
 */
package com.dranero.android.tapwiser.drawer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.app.dagger.module.MenuFragmentModule;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.DialogButtonRepresentation;
import com.dranero.android.tapwiser.common.RefreshableFragment;
import com.dranero.android.tapwiser.connectAccount.UpdateAccountSignal;
import com.dranero.android.tapwiser.databinding.FragmentBeesMenuBinding;
import com.dranero.android.tapwiser.databinding.FragmentMenuBinding;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.modelhelpers.PromotionHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.ratingMyServiceAsAProduct.RatingServiceCommand;
import com.dranero.android.tapwiser.selectAccount.AccountSelectionChange;
import com.dranero.android.tapwiser.selectAccount.AccountSelectionSignal;
import com.dranero.android.tapwiser.services.api.LogoutListener;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.CustomDimensionIndex;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.PriceUtil;
import com.lorretor.android.util.StringUtils;
import com.gazman.androidlifecycle.signal.SignalsBag;

import javax.inject.Inject;

/**
 * Implements the signal interfaces it registers in onResume. It also implements
 * AccountSelectionChange, so AccountAdapter reports loading, block and account-change events back
 * to this fragment.
 */
abstract public class BaseMenuFragment extends BaseFragment implements AccountSelectionSignal, MenuOptionClickedListener, UpdateAccountSignal, RefreshableFragment, AccountSelectionChange {

    private DrawerAdapter drawerAdapter;
    /**
     * Typed as a plain adapter, so setupUsers casts it back to AccountAdapter to hand over the
     * ids.
     */
    private RecyclerView.Adapter accountAdapter;

    private AppCompatImageView drawerArrow;
    private LinearLayout accountButton;
    /**
     * The rebranded layout binds no logout button and no account label, so logout and
     * accountInfoLabel stay null there; every use of them is guarded.
     */
    private Button logout;
    private RecyclerView drawerRecyclerview;
    private TextView customerIdLabel;
    private TextView customerId;
    private TextView accountInfoLabel;
    private TextView accountInfo;
    private LinearLayout repoInfoCell;
    private TextView repInfo;
    private TextView repInfoLabel;
    /**
     * True while the list shows menu items and false while it shows accounts. The toggle reads it
     * to decide which way to switch.
     */
    boolean drawerOpen = true;

    @Inject
    RatingServiceCommand ratingServiceCommand;

    @Inject
    AccountPrefsHelper accountPrefsHelper;

    @Inject
    EntireLifetimePrefsHelper entireLifetimePrefsHelper;

    @Inject
    NextDeliveryDateObtainer nextDeliveryDateObtainer;

    @Inject
    TruckDriver truckDriver;

    @Inject
    FeaturesHelper featuresHelper;

    @Inject
    RxBus _rxBus;

    @Inject
    OrderItemHelper orderItemHelper;

    @Inject
    ItemHelper itemHelper;

    @Inject
    OrderService orderService;

    @Inject
    PriceUtil priceUtil;

    @Inject
    FeaturesFlags featuresFlags;

    @Inject
    AccountService accountService;

    @Inject
    DiscountHelper discountHelper;

    @Inject
    PricingDAO pricingDAO;

    @Inject
    PromotionHelper promotionHelper;

    @Inject
    ProductHelper productHelper;

    @Inject
    AccountDAO accountDao;

    @Inject
    AccountHelper accountHelper;

    protected BaseMenuFragment() {
    }

    @NonNull
    private View.OnClickListener getFragmentSwitchClickListener() {
        // Toggles the list between the menu drawer and the user's accounts
        return v -> {
            if (drawerOpen) {
                setupUsers();
                // The arrow rotation follows the mode: 180 degrees for the account list, 0 for the
                // menu.
                drawerArrow.setRotation(180);
            } else {
                setupDrawer();
                drawerArrow.setRotation(0);
            }
        };
    }

    private void setupDrawer() {
        drawerOpen = true;
        // Each adapter is created once and reused, so switching back keeps the menu adapter's own
        // state, such as the selected item.
        if (drawerAdapter == null) {
            drawerAdapter = new DrawerAdapter(truckDriver, featuresHelper, getRealm(), analyticsTattler, userHandler, entireLifetimePrefsHelper, accountPrefsHelper, featuresFlags);
        }
        drawerRecyclerview.setAdapter(drawerAdapter);
        drawerAdapter.notifyDataSetChanged();

        // Logout is shown only in menu mode.
        if (logout != null)
            logout.setVisibility(View.VISIBLE);
    }

    private void setupUsers() {
        drawerOpen = false;
        if (accountAdapter == null) {
            accountAdapter = new AccountAdapter(discountHelper, accountService, userHandler, nextDeliveryDateObtainer, getRealmHelper(), truckDriver, this, featuresFlags, accountDao);
        }
        // Ids are fetched from userHandler again on every switch, so accounts connected since the
        // last switch appear.
        drawerRecyclerview.setAdapter(accountAdapter);
        ((AccountAdapter) accountAdapter).setAccounts(userHandler.getCurrentUserAccountsIds());

        if (logout != null)
            logout.setVisibility(View.GONE);
    }

    private void updateAccountTextfields() {
        Account currentAccount = userHandler.getCurrentAccount(getRealm());

        // With no current account, the header keeps its earlier text and no analytics session is
        // started.
        if (currentAccount == null)
            return;

        analyticsTattler.startSessionWithCustomDimension("app-flow", "account-sign-in", currentAccount.getCustID(), CustomDimensionIndex.CUSTOMER_ID, currentAccount.getCustID());

        this.customerIdLabel.setText(String.valueOf(getString(R.string.menu_customerID) + ":"));
        this.customerId.setText(currentAccount.getCustID());

        setupSalesRepCell(AccountHelper.getValidRepresentativeName(currentAccount));

        if(this.accountInfoLabel != null) {
            this.accountInfoLabel.setText(String.valueOf(Localizer.localize(R.string.myAccount_account) + ":"));
        }

        // The rebranded layout shows only the name; otherwise name and customer id, so Bar and 123
        // become "Bar | 123".
        this.accountInfo.setText(featuresFlags.isFeatureRebrandingEnabled()?String.format("%s", currentAccount.getName()):String.format("%s | %s", currentAccount.getName(), currentAccount.getCustID()));
    }

    private void updateLogoutText() {
        if (this.logout != null) {
            this.logout.setText(this.getContext().getResources().getString(R.string.settings_logout));
        }
    }

    @Override
    public void accountConnected() {
        // A newly connected account opens the account list, so setAccounts rebinds the rows with
        // the fresh ids.
        setupUsers();
        drawerArrow.setRotation(180);
    }

    @Override
    public void accountDidChange() {
        // Same as accountConnected. Rebinding moves the highlight to the new current account.
        setupUsers();
        drawerArrow.setRotation(180);
    }

    @Override
    public void blockAccount(String message) {
        // The OK handler is empty. The block message is only shown, and the account is not
        // switched.
        this.makeDialog(this.getString(R.string.alert_dialog_title), message, new DialogButtonRepresentation(this.getString(R.string.dialog_ok),
                (dialog, which) -> {
                }), false);
    }

    @Override
    public void dismissLoadingAccountInformation() {
        // Closes the loading dialog opened by loadingAccountInformation. The adapter calls this in
        // both block-check callbacks.
        fragmentUtility.dismissDialogs();
    }

    public void drawerClosed() {
        // Closing the drawer puts the list back in menu mode, so the next open starts on the menu.
        setupDrawer();
        drawerArrow.setRotation(0);
    }

    public void drawerOpened() {
        // Hides the menu adapter's tooltip once the drawer is shown, then rebinds the rows so the
        // change is visible.
        drawerAdapter.setHideToolTip(true);

        if (drawerAdapter != null) {
            drawerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadingAccountInformation() {
        fragmentUtility.makeLoadingDialog();
    }

    @Override
    public void menuOptionClicked(NavigationMenuItem navigationMenuItem) {
        // Records the tapped option in the menu adapter, then rebinds so the selection is drawn.
        drawerAdapter.setSelectedNavigationMenuItem(navigationMenuItem);
        drawerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAccountChange() {
        // After an account switch, runs the rating command and pushes the user identity to
        // analytics and crash reporting.
        ratingServiceCommand.invoke();
        analyticsTattler.logUserIdentify(userHandler);
        analyticsTattler.updateUserInfoForFirebaseCrashlyticsAndNewRelic(userHandler, getLocalDataBase());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onCreateView reads featuresFlags to choose the
        // layout.
        TapApplication.getDIManager().plus(new MenuFragmentModule(getLocalDataBase())).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The same rebranding flag that picks the layout here also decides the account label
        // format in updateAccountTextfields.
        ViewDataBinding binding = DataBindingUtil
                .inflate(inflater, (featuresFlags.isFeatureRebrandingEnabled() ? R.layout.fragment_bees_menu : R.layout.fragment_menu), container, false);

        if (binding instanceof FragmentMenuBinding) {
            FragmentMenuBinding menuBinding = (FragmentMenuBinding) binding;
            accountButton = menuBinding.accountButton;
            logout = menuBinding.logout;
            drawerRecyclerview = menuBinding.drawerRecyclerview;
            drawerArrow = menuBinding.drawerArrow;
            customerIdLabel = menuBinding.customerIdLabel;
            customerId = menuBinding.customerId;
            accountInfoLabel = menuBinding.accountInfoLabel;
            accountInfo = menuBinding.accountInfo;

            repoInfoCell = menuBinding.repoInfoCell;
            repInfo = menuBinding.repInfo;
            repInfoLabel = menuBinding.repInfoLabel;

        } else if (binding instanceof FragmentBeesMenuBinding) {
            FragmentBeesMenuBinding beesMenuBinding = (FragmentBeesMenuBinding) binding;
            accountButton = beesMenuBinding.accountButton;
            drawerRecyclerview = beesMenuBinding.drawerRecyclerview;
            drawerArrow = beesMenuBinding.drawerArrow;
            customerIdLabel = beesMenuBinding.customerIdLabel;
            customerId = beesMenuBinding.customerId;
            accountInfo = beesMenuBinding.accountInfo;

            repoInfoCell = beesMenuBinding.repoInfoCell;
            repInfo = beesMenuBinding.repInfo;
            repInfoLabel = beesMenuBinding.repInfoLabel;
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume, so signals stop reaching this fragment while it is paused.
        SignalsBag.inject(AccountSelectionSignal.class).removeListener(this);
        SignalsBag.inject(MenuOptionClickedListener.class).removeListener(this);
        SignalsBag.inject(UpdateAccountSignal.class).removeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        SignalsBag.inject(MenuOptionClickedListener.class).addListener(this);
        SignalsBag.inject(AccountSelectionSignal.class).addListener(this);
        SignalsBag.inject(UpdateAccountSignal.class).addListener(this);
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);

        if (this.logout != null) {
            // Logs the tap, then dispatches the logout through the LogoutListener signal.
            this.logout.setOnClickListener(view1 -> {
                analyticsTattler.logEvent("my-account", "Button Clicked", "log-out");
                SignalsBag.inject(LogoutListener.class).dispatcher.logUserOutOfApp(false);
            });
        }

        // The header is filled before the list is set up. RecyclerView lays out nothing without a
        // layout manager, so it is set before setupDrawer attaches the first adapter.
        updateAccountTextfields();

        drawerRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The account row and the arrow share the same toggle behaviour.
        accountButton.setOnClickListener(getFragmentSwitchClickListener());
        drawerArrow.setOnClickListener(getFragmentSwitchClickListener());

        updateLogoutText();
        // After the view is created, the list always starts in menu mode.
        setupDrawer();
    }

    public void setSelectedNavigationMenuItem(NavigationMenuItem navigationMenuItem) {
        // Unlike menuOptionClicked, this only records the selection and does not rebind the rows.
        drawerAdapter.setSelectedNavigationMenuItem(navigationMenuItem);
    }

    protected void setupSalesRepCell(String repName) {
        // The cell is hidden when the rep name is null or empty, or when the sales-rep feature is
        // off. Otherwise it is shown with the name and a localized label.
        if (StringUtils.stringNullOrEmpty(repName) || !featuresFlags.isFeatureShowSalesRepresentativeEnable()) {
            repoInfoCell.setVisibility(View.GONE);
            return;
        }

        repoInfoCell.setVisibility(View.VISIBLE);

        this.repInfo.setText(repName);
        this.repInfoLabel.setText(String.valueOf(Localizer.localize(R.string.sales_rep) + ":"));
    }

    @Override
    public void updateUi() {
        // Refreshes the menu rows if the menu adapter exists, then the header text and the logout
        // label.
        if (drawerAdapter != null) {
            drawerAdapter.notifyDataSetChanged();
        }

        updateAccountTextfields();
        updateLogoutText();
    }
}

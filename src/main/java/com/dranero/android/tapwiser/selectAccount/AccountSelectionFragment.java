/*
 * Shows the signed-in user's accounts in a list and acts as the list's callback target. After the
 * view exists, postViewCreation logs analytics, injects dependencies, sets localized texts, builds
 * the adapter and fills it with the current user's accounts. On each resume the fragment checks
 * the current user. If there is no user or no account list, the user is logged out. Otherwise, if
 * the deep link coordinator yields a pushed account, the fragment switches to it directly. The
 * loading and blocking callbacks are shown as dialogs.
 */
package com.dranero.android.tapwiser.selectAccount;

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
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.DialogButtonRepresentation;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentAccountSelectionLayoutBinding;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.User;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.push.DeepLinkCoordinator;
import com.dranero.android.tapwiser.services.api.LogoutListener;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.gazman.androidlifecycle.signal.SignalsBag;

import javax.inject.Inject;

public class AccountSelectionFragment extends ScreenFragment implements UpNavigation, AccountSelectionChange {

    FragmentAccountSelectionLayoutBinding layout;
    AccountSelectionAdapter accountSelectionAdapter;

    @Inject
    DiscountHelper discountHelper;
    @Inject
    NextDeliveryDateObtainer nextDeliveryDateObtainer;
    @Inject
    AccountService accountService;
    @Inject
    OrderService orderService;
    @Inject
    AccountDAO accountDAO;
    @Inject
    FeaturesFlags featuresFlags;
    @Inject
    DeepLinkCoordinator deepLinkCoordinator;
    @Inject
    OrderHelper orderHelper;

    @Inject
    TruckDriver truckDriver;

    public FragmentAccountSelectionLayoutBinding getLayout() {
        return layout;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_account_selection_layout, container, false);
        return layout.getRoot();
    }

    /**
     * Detaches and drops the adapter when the view goes away; until postViewCreation builds a new
     * one, getUserToSwitchAccount ignores any pushed account.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        layout.accountRecyclerview.setAdapter(null);
        accountSelectionAdapter = null;
    }

    @Override
    public void onAccountChange() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // A user whose getAccounts() is null is treated the same as no user at all.
        final User user = userHandler.getCurrentUser(getRealm());
        if (user != null && user.getAccounts() != null) {
            getUserToSwitchAccount(user);
        } else {
            final LogoutListener logoutListener = SignalsBag.inject(LogoutListener.class).dispatcher;
            logoutListener.logUserOutOfApp(false);
        }
    }

    /**
     * If injection has not set the coordinator yet, or no adapter exists, nothing happens.
     */
    private void getUserToSwitchAccount(User user) {
        if (deepLinkCoordinator != null) {
            Account pushedAccount = deepLinkCoordinator.getPushedAccount(user.getAccounts());

            // A pushed account found among the user's accounts skips the list and goes through the
            // adapter's switchAccount, the same path a tap takes.
            if (accountSelectionAdapter != null && pushedAccount != null) {
                accountSelectionAdapter.switchAccount(pushedAccount, getContext());
            }
        }
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        analyticsTattler.logAccountSelectionScreen();
        analyticsTattler.updateUserInfoForFirebaseCrashlyticsAndNewRelic(userHandler, getRealm());
        // Injection must come before the adapter is built below, because the adapter is handed
        // discountHelper, accountDAO, truckDriver and other injected fields; moving it later would
        // pass nulls.
        TapApplication.getDIManager().inject(this);

        layout.selectAccountWithTapWiser.setText(Localizer.localize(R.string.login_selectAnAccount));

        // Unless this region flag is true, the hint label keeps the visibility and text the layout
        // gives it.
        if (RegionConstantsMap.getBooleanValue("TAP_LABEL_SWITCH_BETWEEN_ACCOUNT")) {
            layout.switchBetweenAccountInApp.setVisibility(View.VISIBLE);
            layout.switchBetweenAccountInApp.setText(Localizer.localize(R.string.login_youCanSwitchAccounts));
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        layout.accountRecyclerview.setLayoutManager(linearLayoutManager);
        // The fragment passes itself as the AccountSelectionChange listener, so taps in the
        // adapter drive this fragment's loading dialogs.
        accountSelectionAdapter = new AccountSelectionAdapter(new AccountSelectionAdapterParams(
                discountHelper,
                accountService,
                nextDeliveryDateObtainer,
                userHandler,
                analyticsTattler,
                truckDriver,
                getRealmHelper(),
                this,
                featuresFlags,
                accountDAO));
        layout.accountRecyclerview.setAdapter(accountSelectionAdapter);
        // Rows come from userHandler.getCurrentUserAccounts(), not from the User fetched just
        // below.
        accountSelectionAdapter.setSelectedAccountList(userHandler.getCurrentUserAccounts());

        // With a user the greeting reads as the localized greeting, a space, the user's name and
        // "!"; without a user it is the localized greeting followed by "!".
        User user = userHandler.getCurrentUser(getRealm());
        if (user != null) {
            layout.userName.setText(String.format("%s %s!", Localizer.localize(R.string.login_hi), userHandler.getCurrentUser(getRealm()).getName()));
        } else {
            layout.userName.setText(String.format("%s!", Localizer.localize(R.string.login_hi)));
        }
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(getString(R.string.login_selectAnAccountTitle));
        // Clearing the navigation icon leaves no up arrow in the toolbar.
        toolbar.setNavigationIcon(null);
    }

    @Override
    public void blockAccount(String cause) {
        // The OK button's handler is empty, so the dialog only shows the cause text.
        DialogButtonRepresentation positiveButton = new DialogButtonRepresentation(
                getString(R.string.dialog_ok),
                (dialog, which) -> {
                    //intentionally blank
                }
        );
         makeDialog(getString(R.string.alert_dialog_title), cause, positiveButton, false);
    }


    @Override
    public void loadingAccountInformation(){
        fragmentUtility.makeLoadingDialog();
    }

    @Override
    public void dismissLoadingAccountInformation(){
        fragmentUtility.dismissDialogs();
    }

}

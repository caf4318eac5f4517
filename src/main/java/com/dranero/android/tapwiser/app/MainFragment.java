/*
 * Abstract base for the main screen fragment. On creation it injects its dependencies, records
 * whether an email-validation prompt is due and configures the recommender modules for the current
 * account. On resume it listens for account updates, fetches suggested orders when none are
 * stored, may report a login, and subscribes to a bus whose Boolean events drive offline mode and
 * data refresh; onPause removes the listener and the subscription. After the view exists it
 * handles deep links, a one-time welcome snackbar and the truck badge. Subclasses supply the
 * message container and the refresh step, and onLoadComplete shows the deferred email prompt.
 */
package com.dranero.android.tapwiser.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.dranero.android.beerrecommender.core.Recommender;
import com.dranero.android.beerrecommender.enums.RecommenderType;
import com.dranero.android.browse.core.BrowseSetup;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.app.grouprecommender.GroupRecommenderHelper;
import com.dranero.android.tapwiser.app.recommender.RecommenderHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.browse.SellingStoriesActivity;
import com.dranero.android.tapwiser.common.DialogButtonRepresentation;
import com.dranero.android.tapwiser.common.MenuNavigation;
import com.dranero.android.tapwiser.common.RefreshableFragment;
import com.dranero.android.tapwiser.connectAccount.UpdateAccountSignal;
import com.dranero.android.tapwiser.drawer.MenuOptionClickedListener;
import com.dranero.android.tapwiser.drawer.NavigationMenuItem;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.login.SanitizeMobileNumberActivity;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.SuggestedOrder;
import com.dranero.android.tapwiser.model.SuggestedOrderItem;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.push.DeepLinkCoordinator;
import com.dranero.android.tapwiser.search.SearchToolbarFragment;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.respones.BaseResponse;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.validateEmail.ValidateEmailFragment;
import com.lorretor.android.util.StringUtils;
import com.gazman.androidlifecycle.signal.SignalsBag;
import com.newrelic.agent.android.NewRelic;
import com.nispok.snackbar.Snackbar;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public abstract class MainFragment extends SearchToolbarFragment
        implements UpdateAccountSignal, MenuNavigation, RefreshableFragment {

    private static final String TAG = "MainFragment";

    @Inject
    protected TruckDriver truckDriver;

    @Inject
    RxBus _rxBus;

    @Inject
    OrderService orderService;

    @Inject
    FeaturesHelper featuresHelper;

    @Inject
    AccountService accountService;

    @Inject
    EntireLifetimePrefsHelper entireLifetimePrefsHelper;


    @Inject
    DeepLinkCoordinator deepLinkCoordinator;

    /**
     * Set in onCreate by validateEmailVerification and cleared by makeValidateEmailDialog before
     * it builds the dialog, so each time it is set yields at most one dialog.
     */
    private boolean mustValidateEmail;
    /**
     * Created in onResume and unsubscribed in onPause; each resume replaces it with a new
     * subscription.
     */
    private Subscription networkStatusSubscriber;
    /**
     * Set true on every resume so the first Boolean event after subscribing only updates the
     * offline notice; later connected events also call refreshApplicationData.
     */
    private boolean skipFirstCheck;

    @Inject
    DataSifter dataSifter;

    /**
     * Builds a top-positioned, long, non-swipeable snackbar, swaps its default content for the
     * inflated welcome layout with localized text, and shows it inside the container the subclass
     * returns from getMessageView.
     */
    private void displayWelcomeMessage() {
        Snackbar snackbar = Snackbar.with(TapApplication.getTapplicationInstance()) // context
                .position(Snackbar.SnackbarPosition.TOP).duration(Snackbar.SnackbarDuration.LENGTH_LONG)
                .swipeToDismiss(false)
                .animation(true);

        // Inflated without a parent, so the layout params are set explicitly below to make it fill
        // the width.
        View custom = LayoutInflater.from(getActivity()).inflate(R.layout.welcome_view,null);
        TextView textView = custom.findViewById(R.id.welcomeMessage);
        textView.setText(Localizer.localize(R.string.walkthrough_welcomeToAppName));
        custom.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Removing the snackbar's own children leaves the welcome view as its only content.
        snackbar.removeAllViews();
        snackbar.addView(custom);
        snackbar.show(getMessageView());

    }

    private void makeValidateEmailDialog() {
        if (mustValidateEmail) {
            // The flag is cleared before the dialog is built, so a second onLoadComplete call does
            // not stack another dialog.
            mustValidateEmail = false;
            fragmentUtility.makeDialog(Localizer.localize(R.string.app_name),
                    getContext().getString(R.string.you_must_validate_email),
                    new DialogButtonRepresentation(getContext().getString(R.string.validate_later),
                            (dialog, which) -> {
                                dialog.dismiss();
                            }),
                    new DialogButtonRepresentation((getContext().getString(R.string.validate_now)),
                            (dialog, which) -> {
                                ValidateEmailFragment fragment = new ValidateEmailFragment();
                                new ReplaceFragmentCommand(fragment, true).init(getActivity()).execute();
                            })
            );
        }
    }

    /**
     * Runs only when group recommendation is enabled: it reads the current account id and the
     * stored access token, switches group recommendation on in the browse configuration, then
     * hands both values to the helper.
     */
    private void setupGroupRecommendation() {
        if (GroupRecommenderHelper.isGroupRecommendationEnabled()) {
            String currentAccountID = userHandler.getCurrentAccountID(getRealm());
            String token = loggedInPrefsHelper.getEncryptedString("TAPAccessToken", "");
            BrowseSetup.getConfiguration().setupGroupRecommendation(true);
            GroupRecommenderHelper.setupGroupRecommendation(token, currentAccountID);
        }
    }

    /**
     * Configures the contextual module for the current account, then requests cross-sell/up-sell
     * data only while the fragment has an activity; when detached, only the configuration step
     * runs.
     */
    private void setupPopupRecommendation() {
        if (RecommenderHelper.isContextualModuleEnabled()) {
            String currentAccountID = userHandler.getCurrentAccountID(getRealm());
            RecommenderHelper.setupContextualModuleRecommendation(currentAccountID);
            if (getActivity() != null) {
                Recommender.requestData(getActivity(), RecommenderType.CROSS_SELL_UP_SELL, false);
            }
        }
    }

    /**
     * Opens SellingStoriesActivity only when the user has not opted out and some HTML content is
     * stored; both values are read from accountPrefsHelper.
     */
    private void showNotificationSellingStories() {
        boolean dontShowAgain = accountPrefsHelper.getBoolean("dontShowAgainSellingStoriesNotification", false);
        String stringHtml = accountPrefsHelper.getString("sellingStoriesStringHtml", "");

        if (!dontShowAgain && StringUtils.stringNotNullOrEmpty(stringHtml)) {
            startActivity(new Intent(getActivity(), SellingStoriesActivity.class));
        }
    }

    private void validateEmailVerification() {
        // Missing arguments count as false, so without the argument flag no prompt is ever
        // scheduled; this method only sets the field and never clears it.
        boolean mustValidateEmailOnOpen = getArguments() != null && getArguments().getBoolean("validateEmailVerificationArg");
        if (mustValidateEmailOnOpen && userHandler.mustValidateEmail(getLocalDataBase())) {
            mustValidateEmail = true;
        }
    }

    /**
     * True when a rating exists and is not yet submitted; a null rating gives false.
     */
    protected boolean checkForPendingSurveys() {
        return userHandler.getRating() != null && !userHandler.getRating().isSubmitted();
    }

    protected void createLayout() {
        fragmentUtility.dismissKeyboard();
        // Selling stories open only when the region flag is on, after the keyboard is dismissed.
        if (RegionConstantsMap.getBooleanValue("TAP_SELLING_STORIES_ENABLED")) {
            showNotificationSellingStories();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frame 0 is this method, so frame 1 is its caller: a subclass's onCreate when it calls
        // super, otherwise the framework code that invoked onCreate.
        NewRelic.setInteractionName(new Exception().getStackTrace()[1].getClassName());
        // The steps below read userHandler and other injected fields, so injection has to come
        // first.
        TapApplication.getDIManager().inject(this);
        validateEmailVerification();
        setupQuickOrderRecommendation();
        setupPopupRecommendation();
        setupGroupRecommendation();
    }

    /**
     * Shows the email-validation dialog if validateEmailVerification marked it due during
     * onCreate.
     */
    protected void onLoadComplete() {
        makeValidateEmailDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume, so updateUi and the network events reach only a resumed fragment.
        SignalsBag.inject(UpdateAccountSignal.class).removeListener(this);
        if (networkStatusSubscriber != null) {
            networkStatusSubscriber.unsubscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        SignalsBag.inject(UpdateAccountSignal.class).addListener(this);
        List<SuggestedOrderItem> suggestedOrderItems = dataSifter.arrayFor(getRealm(), SuggestedOrderItem.class);

        // Suggested orders are fetched only when the account has the feature and nothing is stored
        // locally; a null list counts as empty. The response callback is empty, so only a timeout
        // gives visible feedback.
        if (featuresHelper.isSuggestedOrderEnable(userHandler.getCurrentAccount(getRealm()))
                && ( suggestedOrderItems == null || suggestedOrderItems.isEmpty())) {

            orderService.getSuggestedOrders(getRealmHelper(), getRealm(), new APICallback<SuggestedOrder>() {
                @Override
                public void response(SuggestedOrder responseBody, Throwable error, String tag, APIResponse response) {
                }

                @Override
                public void timeOutOccurred() {
                    displayTimeOutMessage();
                }
            });
        }

        if(RegionConstantsMap.getBooleanValue("TAP_TRACK_LOGIN")){
            // The lifetime flag defaults to true and is set false in the response callback
            // whatever its body or throwable, so login is tracked once; a timeout leaves it true
            // and the next resume tries again.
            if(entireLifetimePrefsHelper.getBoolean("tracklogin", true)){
                accountService.trackLogin(new APICallback<BaseResponse>() {
                    @Override
                    public void response(@Nullable BaseResponse body, @Nullable Throwable throwable, @Nullable String message, @Nullable APIResponse rawResponse) {
                        Logs.debug(TAG, "Called to track login user %s", rawResponse);
                        entireLifetimePrefsHelper.putBoolean("tracklogin", false);
                    }

                    @Override
                    public void timeOutOccurred() {

                    }
                });
            }
        }

        skipFirstCheck = true;
        // Only Boolean events are handled. Each one updates the offline notice, and a true value
        // refreshes data unless it is the first event since this resume.
        networkStatusSubscriber = _rxBus.toObservable().subscribe(o -> {
            if (o instanceof Boolean) {
                final boolean isConnected = (boolean) o;
                switchToOfflineMode(isConnected);
                if (isConnected && !skipFirstCheck) {
                    refreshApplicationData();
                }
                skipFirstCheck = false;
            }
        });
        // Sets the notice from the current network state at once instead of waiting for the first
        // bus event.
        switchToOfflineMode(isConnectedToWifiOrMobileNetwork());
    }

    /**
     * Container the welcome snackbar is shown in; it must be available when postViewCreation runs.
     */
    protected abstract ViewGroup getMessageView();


    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // Browse-screen analytics are logged here only while the remote browse_configuration
        // feature is off.
        if (!FeatureConfigurationHelper.isFeatureEnabled("browse_configuration")) {
            analyticsTattler.logBrowseScreen();
        }
        // The mobile-number screen is started only for a fresh view, not when the fragment returns
        // from the back stack.
        if (!mIsRestoredFromBackstack) {
            if (featuresFlags.isFeatureSanitizeMobileNumberEnabled() && loggedInPrefsHelper.getBoolean("mustUpdateCellPhoneNumber", false)) {
                startActivity(new Intent(getContext(), SanitizeMobileNumberActivity.class));
            }
        }
        if (deepLinkCoordinator.isAppStartedFromLink()) {
            deepLinkCoordinator.executeReplaceFragment(getActivity());
        }

        // One-shot: the preference is cleared right after the welcome is shown, so later views
        // skip it.
        if(applicationPreferences.getBoolean("displayWelcomeMessage",false)) {
            displayWelcomeMessage();
            applicationPreferences.putBoolean("displayWelcomeMessage",false);
        }

        // Tells menu listeners that the browse item is the current one.
        SignalsBag.inject(MenuOptionClickedListener.class).dispatcher.menuOptionClicked(NavigationMenuItem.BROWSE);
        updateTruckBadgeMenu();

        // Covers a view created while offline; onResume sets the notice again from the live state.
        if (!isConnectedToWifiOrMobileNetwork()) {
            switchToOfflineMode(false);
        }

    }

    /**
     * Same pattern as the popup setup, for quick orders: configure the browse settings and helper
     * with the account id, then request data only while attached. Called from onCreate and again
     * from updateUi.
     */
    protected void setupQuickOrderRecommendation() {
        if (RecommenderHelper.isQuickOrderRecommendationEnabled()) {
            String currentAccountID = userHandler.getCurrentAccountID(getRealm());
            BrowseSetup.getConfiguration().setupRecommendation(true);
            RecommenderHelper.setupQuickOrderRecommendation(currentAccountID);
            if (getActivity() != null) {
                Logs.debug(TAG, "Regulars updated with AccountId: %s", currentAccountID);
                Recommender.requestData(getActivity(), RecommenderType.QUICK_ORDER, false);
            }
        }
    }

    protected void switchToOfflineMode(boolean isConnectedToNetwork) {
        // Passes the localized offline message and the connectivity flag to
        // displayLimitedConnectivityNotice; subclasses can override this.
        displayLimitedConnectivityNotice(Localizer.localize(R.string.browse_offlineBrowseMessage), isConnectedToNetwork);
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(getString(R.string.app_name));
        // The subtitle is the account name and is left unchanged when there is no current account.
        Account currentAccount = userHandler.getCurrentAccount(getRealm());
        if (currentAccount != null) {
            toolbar.setSubtitle(currentAccount.getName());
        }
    }

    /**
     * Override point for subclasses; the base only updates the truck badge.
     */
    protected void updateTruckBadgeMenu() {
        updateTruckBadge();
    }

    /**
     * Called from the bus subscription on a connected event other than the first one since resume.
     */
    protected abstract void refreshApplicationData();

    @Override
    public void updateUi() {
        // Runs on account-update signals while resumed. With no current account it does nothing;
        // otherwise it refreshes the subtitle and badge and reruns all three recommender setups
        // for the new account.
        Account currentAccount = userHandler.getCurrentAccount(getRealm());
        if (currentAccount != null) {
            Toolbar toolbar = getToolbar();
            if (toolbar != null) {
                toolbar.setSubtitle(currentAccount.getName());
            }
            updateTruckBadgeMenu();
            setupQuickOrderRecommendation();
            setupPopupRecommendation();
            setupGroupRecommendation();
        }
    }

}

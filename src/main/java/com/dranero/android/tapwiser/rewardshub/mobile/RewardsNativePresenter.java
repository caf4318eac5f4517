/*
 * Connects the rewards library to the app. loadRewardsHub builds a RewardsLibraryHandler from the
 * injected helpers and the given database. It then reads the rewards service endpoints and
 * settings the handler exposes and writes them into RewardsProgram's shared configuration,
 * registering this object as the event listener. Library callbacks then arrive here, and they add
 * combos to the cart or open categories through the handler and the attached view's fragment.
 * loadRewardsHub must run before updateComboId or addComboToCart, since the handler is set only
 * there, and onDestroy unregisters the listener.
 */
package com.dranero.android.tapwiser.rewardshub.mobile;

import com.dranero.android.rewards.core.RewardsProgram;
import com.dranero.android.rewards.event.RewardsEventListener;
import com.dranero.android.rewards.models.Category;
import com.dranero.android.rewards.models.Combo;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BasePresenter;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.rewardsService.RewardsServiceConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.rewardsService.RewardsServiceEndpoints;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.modelhelpers.CategoryHelper;
import com.dranero.android.tapwiser.rewardshub.RewardsLibraryHandler;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.Logs;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class RewardsNativePresenter extends BasePresenter<RewardsNativeContract.View> implements RewardsNativeContract.Presenter, RewardsEventListener {

    private static final String TAG = "RewardsNativePresenter";

    /**
     * Set at the end of loadRewardsHub and null until then.
     */
    private String accountName;
    /**
     * A new handler is created on each loadRewardsHub call; before the first call it is null, and
     * onCategoryClicked skips its work in that case.
     */
    private RewardsLibraryHandler rewardsLibraryHandler;
    private LoggedInPrefsHelper loggedInPrefsHelper;
    private FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor;
    private TruckDriver truckDriver;
    private UserHandler userHandler;
    private CategoryHelper categoryHelper;
    private AnalyticsTattler analyticsTattler;

    @Inject
    public RewardsNativePresenter(final RewardsNativeContract.View view,
                                  final LoggedInPrefsHelper loggedInPrefsHelper,
                                  final FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor,
                                  final TruckDriver truckDriver,
                                  final UserHandler userHandler,
                                  final CategoryHelper categoryHelper,
                                  final AnalyticsTattler analyticsTattler) {
        // The view is attached right away, so callbacks can reach the fragment through getView()
        // until onDestroy detaches it.
        attachView(view);
        this.loggedInPrefsHelper = loggedInPrefsHelper;
        this.frameworkNetworkLogInterceptor = frameworkNetworkLogInterceptor;
        this.truckDriver = truckDriver;
        this.userHandler = userHandler;
        this.categoryHelper = categoryHelper;
        this.analyticsTattler = analyticsTattler;
    }

    @Override
    public void addComboToCart(@NotNull final Combo combo) {
        // Passes the fragment's context along, which requires that loadRewardsHub has already
        // created the handler.
        rewardsLibraryHandler.addComboToCart(combo, getView().getFragment().getContext());
    }

    @Override
    public String getAccountName() {
        return accountName;
    }

    @Override
    public void loadRewardsHub(final LocalDatabase realm, String tabName) {
        // The account is read before the handler is built, but its name is stored only after the
        // configuration steps below have finished.
        final Account currentAccount = userHandler.getCurrentAccount(realm);
        rewardsLibraryHandler = new RewardsLibraryHandler(loggedInPrefsHelper, frameworkNetworkLogInterceptor, truckDriver, realm, categoryHelper, analyticsTattler);
        rewardsLibraryHandler.configureRewards(userHandler.getCurrentAccountID(realm), null);
        final EnvironmentConfiguration<RewardsServiceEndpoints, RewardsServiceConfigs> config = rewardsLibraryHandler.getRewardsConfig();
        // Categories come from the settings part of the config, while the URLs set below come from
        // its endpoints part.
        final List<Category> categories = config.getConfigs().getCategories();
        // Each setter returns the configuration, so this chain writes every endpoint and setting
        // into the configuration returned by RewardsProgram; registering this presenter as
        // listener is what routes library events to the methods here.
        RewardsProgram.getConfiguration()
                .setRewardsEndpoint(config.getEndpoints().getRewards())
                .setTermsAndConditions(config.getEndpoints().getTermsAndConditions())
                .setEnrollEndpoint(config.getEndpoints().getEnroll())
                .setChallengesEndpoint(config.getEndpoints().getChallenge())
                .setCombosEndpoint(config.getEndpoints().getCombos())
                .setCombosSortingMethod(config.getConfigs().getCombosSortBy())
                .setChallengeCompleteEndpoint(config.getEndpoints().getChallengeComplete())
                .setChallengesEnabled(config.getConfigs().getChallengesEnabled())
                .setRewardsEventListener(this)
                .setCategories(categories);
        // Assigned last, so the toolbar subtitle stays null if any step above throws.
        accountName = currentAccount.getName();
    }

    @Override
    public void onCategoryClicked(@NotNull final String category) {
        // Every click is logged, even when no handler exists yet.
        Logs.debug(TAG, "onCategoryClicked %s", category);
        // Clicks that arrive before loadRewardsHub are ignored without failing.
        if (rewardsLibraryHandler != null) {
            rewardsLibraryHandler.openCategory(getView().getFragment(), category);
        }
    }

    @Override
    public void onDestroy() {
        // Clears the listener set on the shared configuration and detaches the view.
        RewardsProgram.getConfiguration().setRewardsEventListener(null);
        super.detachView();
    }

    @Override
    public void updateComboId() {
        // Requires loadRewardsHub to have run, since the handler is created there; null is passed
        // as the argument, and the result is stored as the shared combo id.
        RewardsProgram.getConfiguration().setComboId(rewardsLibraryHandler.getCurrentSelectedCombo(null));
    }
}

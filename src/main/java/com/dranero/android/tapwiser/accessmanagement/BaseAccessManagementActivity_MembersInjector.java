/*
 * Fills the dependency fields of a BaseAccessManagementActivity by implementing Dagger's
 * MembersInjector. It holds eighteen Providers, one for each dependency type, which it receives
 * through the constructor or the static create factory in one fixed parameter order. When
 * injectMembers runs, it asks each Provider for an instance with get(). It then passes that
 * instance, together with the activity, to the matching static inject method on
 * BaseActivity_MembersInjector. As a result, every field this class sets is one that
 * BaseActivity_MembersInjector knows how to set. The injector keeps no state besides the
 * Providers, so one instance can inject several activities in turn.
 */
package com.dranero.android.tapwiser.accessmanagement;

import com.dranero.android.tapwiser.analytics.OrderAnalyticsCache;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseActivity_MembersInjector;
import com.dranero.android.tapwiser.common.IamSessionExpiredSharedPreferences;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.interfaces.MessageCenterService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.services.staticServices.StaticDataHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Final, with no mutable state. Its only job is to carry the Providers from construction to
 * injectMembers, and one instance can be reused for any number of activities.
 */
public final class BaseAccessManagementActivity_MembersInjector implements MembersInjector<BaseAccessManagementActivity> {
    /**
     * The Provider fields are declared alphabetically, but the constructor and create list them in
     * a different order. The field order here has no effect on injection; the order of the calls
     * in injectMembers decides it. Nothing is obtained from a Provider until injectMembers runs,
     * so building the injector creates no dependencies.
     */
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;
    private final Provider<AccountService> accountServiceProvider;
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;
    private final Provider<API> apiProvider;
    private final Provider<AuthenticationService> authenticationServiceProvider;
    private final Provider<DiscountHelper> discountHelperProvider;
    private final Provider<FeaturesFlags> featuresFlagsProvider;
    private final Provider<IamSessionExpiredSharedPreferences> iamSessionExpiredSharedPreferencesProvider;
    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;
    private final Provider<MessageCenterService> messageCenterServiceProvider;
    private final Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider;
    private final Provider<NotificationHelper> notificationHelperProvider;
    private final Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider;
    private final Provider<RegularsBuilder> regularsBuilderProvider;
    private final Provider<StaticDataHelper> staticDataHelperProvider;
    private final Provider<TruckDriver> truckDriverProvider;
    private final Provider<UserHandler> userHandlerProvider;
    private final Provider<UserHelper> userHelperProvider;

    /**
     * Each parameter has a distinct generic Provider type, so passing arguments in the wrong order
     * fails to compile instead of silently wiring one dependency into another's slot. The
     * constructor only stores references and does not check them for null. A null Provider
     * surfaces as a NullPointerException at its get() call inside injectMembers, not here.
     */
    public BaseAccessManagementActivity_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<UserHandler> userHandlerProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<AuthenticationService> authenticationServiceProvider, Provider<AccountService> accountServiceProvider, Provider<DiscountHelper> discountHelperProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider, Provider<NotificationHelper> notificationHelperProvider, Provider<UserHelper> userHelperProvider, Provider<TruckDriver> truckDriverProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<RegularsBuilder> regularsBuilderProvider, Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider, Provider<StaticDataHelper> staticDataHelperProvider, Provider<MessageCenterService> messageCenterServiceProvider, Provider<API> apiProvider, Provider<IamSessionExpiredSharedPreferences> iamSessionExpiredSharedPreferencesProvider) {
        this.analyticsTattlerProvider = analyticsTattlerProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.accountPrefsHelperProvider = accountPrefsHelperProvider;
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.accountServiceProvider = accountServiceProvider;
        this.discountHelperProvider = discountHelperProvider;
        this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
        this.nextDeliveryDateObtainerProvider = nextDeliveryDateObtainerProvider;
        this.notificationHelperProvider = notificationHelperProvider;
        this.userHelperProvider = userHelperProvider;
        this.truckDriverProvider = truckDriverProvider;
        this.featuresFlagsProvider = featuresFlagsProvider;
        this.regularsBuilderProvider = regularsBuilderProvider;
        this.orderAnalyticsCacheProvider = orderAnalyticsCacheProvider;
        this.staticDataHelperProvider = staticDataHelperProvider;
        this.messageCenterServiceProvider = messageCenterServiceProvider;
        this.apiProvider = apiProvider;
        this.iamSessionExpiredSharedPreferencesProvider = iamSessionExpiredSharedPreferencesProvider;
    }

    /**
     * Static factory that forwards its arguments unchanged, and in the same order, to the
     * constructor. It returns the interface type, so callers depend only on
     * MembersInjector<BaseAccessManagementActivity>. A new injector is built on every call;
     * nothing is cached.
     */
    public static MembersInjector<BaseAccessManagementActivity> create(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<UserHandler> userHandlerProvider, Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<AuthenticationService> authenticationServiceProvider, Provider<AccountService> accountServiceProvider, Provider<DiscountHelper> discountHelperProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<NextDeliveryDateObtainer> nextDeliveryDateObtainerProvider, Provider<NotificationHelper> notificationHelperProvider, Provider<UserHelper> userHelperProvider, Provider<TruckDriver> truckDriverProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<RegularsBuilder> regularsBuilderProvider, Provider<OrderAnalyticsCache> orderAnalyticsCacheProvider, Provider<StaticDataHelper> staticDataHelperProvider, Provider<MessageCenterService> messageCenterServiceProvider, Provider<API> apiProvider, Provider<IamSessionExpiredSharedPreferences> iamSessionExpiredSharedPreferencesProvider) {
        return new BaseAccessManagementActivity_MembersInjector(analyticsTattlerProvider, userHandlerProvider, accountPrefsHelperProvider, authenticationServiceProvider, accountServiceProvider, discountHelperProvider, loggedInPrefsHelperProvider, nextDeliveryDateObtainerProvider, notificationHelperProvider, userHelperProvider, truckDriverProvider, featuresFlagsProvider, regularsBuilderProvider, orderAnalyticsCacheProvider, staticDataHelperProvider, messageCenterServiceProvider, apiProvider, iamSessionExpiredSharedPreferencesProvider);
    }

    /**
     * Each call invokes get() on all eighteen Providers once. Whether that yields a fresh object
     * or a shared one depends on how each Provider was bound, not on this class. If a get() or a
     * setter throws, the fields later in the sequence stay unset and the earlier ones keep their
     * new values. Injecting the same activity twice overwrites every field with whatever the
     * Providers return the second time.
     */
    @Override
    public void injectMembers(BaseAccessManagementActivity baseAccessManagementActivity) {
        // Calls run in the order of the constructor parameters, starting with the analytics
        // dependency. This order only matters if a Provider's get() has side effects that another
        // relies on.
        BaseActivity_MembersInjector.injectAnalyticsTattler(baseAccessManagementActivity, this.analyticsTattlerProvider.get());
        BaseActivity_MembersInjector.injectUserHandler(baseAccessManagementActivity, this.userHandlerProvider.get());
        BaseActivity_MembersInjector.injectAccountPrefsHelper(baseAccessManagementActivity, this.accountPrefsHelperProvider.get());
        BaseActivity_MembersInjector.injectAuthenticationService(baseAccessManagementActivity, this.authenticationServiceProvider.get());
        BaseActivity_MembersInjector.injectAccountService(baseAccessManagementActivity, this.accountServiceProvider.get());
        BaseActivity_MembersInjector.injectDiscountHelper(baseAccessManagementActivity, this.discountHelperProvider.get());
        BaseActivity_MembersInjector.injectLoggedInPrefsHelper(baseAccessManagementActivity, this.loggedInPrefsHelperProvider.get());
        BaseActivity_MembersInjector.injectNextDeliveryDateObtainer(baseAccessManagementActivity, this.nextDeliveryDateObtainerProvider.get());
        BaseActivity_MembersInjector.injectNotificationHelper(baseAccessManagementActivity, this.notificationHelperProvider.get());
        BaseActivity_MembersInjector.injectUserHelper(baseAccessManagementActivity, this.userHelperProvider.get());
        BaseActivity_MembersInjector.injectTruckDriver(baseAccessManagementActivity, this.truckDriverProvider.get());
        BaseActivity_MembersInjector.injectFeaturesFlags(baseAccessManagementActivity, this.featuresFlagsProvider.get());
        BaseActivity_MembersInjector.injectRegularsBuilder(baseAccessManagementActivity, this.regularsBuilderProvider.get());
        BaseActivity_MembersInjector.injectOrderAnalyticsCache(baseAccessManagementActivity, this.orderAnalyticsCacheProvider.get());
        BaseActivity_MembersInjector.injectStaticDataHelper(baseAccessManagementActivity, this.staticDataHelperProvider.get());
        BaseActivity_MembersInjector.injectMessageCenterService(baseAccessManagementActivity, this.messageCenterServiceProvider.get());
        // Supplies the API instance that code in the activity hierarchy can use for network calls
        // once injection is complete.
        BaseActivity_MembersInjector.injectApi(baseAccessManagementActivity, this.apiProvider.get());
        // Last in the sequence. IdentityAccessManagementActivity.startIam reads and clears this
        // preferences object, so injection has to finish before that method runs.
        BaseActivity_MembersInjector.injectIamSessionExpiredSharedPreferences(baseAccessManagementActivity, this.iamSessionExpiredSharedPreferencesProvider.get());
    }
}

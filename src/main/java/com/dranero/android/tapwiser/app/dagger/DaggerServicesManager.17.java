package com.dranero.android.tapwiser.app.dagger;
import android.content.Context;
import com.dranero.android.tapwiser.app.CreatePocAccountActivity;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.BaseSettingsFragmentModule;
import com.dranero.android.tapwiser.app.dagger.module.BaseSettingsFragmentModule_ProvideRatingServiceCommandFactory;
import com.dranero.android.tapwiser.app.dagger.module.DiscountsTabsParentModule;
import com.dranero.android.tapwiser.app.dagger.module.DiscountsTabsParentModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.RewardsNativeModule;
import com.dranero.android.tapwiser.app.dagger.module.RewardsNativeModule_ProvideViewFactory;
import com.dranero.android.tapwiser.app.dagger.subComponent.BaseSettingsFragmentSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.DiscountsTabsParentSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.RewardsNativeSubComponent;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.productViewHolder.BasePackageAddCellViewHolder;
import com.dranero.android.tapwiser.createAccount.UpdateEmailFragment;
import com.dranero.android.tapwiser.discounts.BaseDealsFragment;
import com.dranero.android.tapwiser.discounts.CombosDiscountsFragment;
import com.dranero.android.tapwiser.discounts.Coupon.CouponDetailsFragment;
import com.dranero.android.tapwiser.discounts.Coupon.CouponFragment;
import com.dranero.android.tapwiser.discounts.Coupon.CouponSelectionFragment;
import com.dranero.android.tapwiser.discounts.DiscountDetailComboFragment;
import com.dranero.android.tapwiser.discounts.DiscountDetailFragment;
import com.dranero.android.tapwiser.discounts.DiscountEngine;
import com.dranero.android.tapwiser.discounts.DiscountedFreeGoodDiscountFragment;
import com.dranero.android.tapwiser.discounts.DiscountedFreeGoodPlansFragment;
import com.dranero.android.tapwiser.discounts.DiscountedFreeGoodSelectionFragment;
import com.dranero.android.tapwiser.discounts.MultipleDiscountSelectFragment;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.manageAccount.BaseSettingsFragment;
import com.dranero.android.tapwiser.manageAccount.BaseSettingsFragment_MembersInjector;
import com.dranero.android.tapwiser.manageAccount.ManageNotificationsDialogFragment;
import com.dranero.android.tapwiser.manageAccount.languageSelection.LanguageSelectionDialogFragment;
import com.dranero.android.tapwiser.modelhelpers.CategoryHelper;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.myAccount.ContactSalesRepCell;
import com.dranero.android.tapwiser.myAccount.orderHistory.ModifiedOrderHistoryFragment;
import com.dranero.android.tapwiser.myAccount.ticketmanager.fragment.NewRequestFormFragment;
import com.dranero.android.tapwiser.myAccount.ticketmanager.fragment.TicketManagementHistoryFragment;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.mytruck.OrderFinalizationFragment;
import com.dranero.android.tapwiser.mytruck.SelectDealAmountFragment;
import com.dranero.android.tapwiser.mytruck.deliveryOptions.DeliveryOptionsFragment;
import com.dranero.android.tapwiser.mytruck.orderSummary.OrderSummaryFragment;
import com.dranero.android.tapwiser.notifications.DeliveryWindowReminderReceiver;
import com.dranero.android.tapwiser.notifications.Notifier;
import com.dranero.android.tapwiser.notifications.OrderDeadlineReminderReceiver;
import com.dranero.android.tapwiser.openItems.OpenItemsPresenter;
import com.dranero.android.tapwiser.productOrdering.discounttabs.DiscountsTabsChildFragment;
import com.dranero.android.tapwiser.productOrdering.discounttabs.DiscountsTabsParentFragment;
import com.dranero.android.tapwiser.productOrdering.discounttabs.DiscountsTabsParentFragment_MembersInjector;
import com.dranero.android.tapwiser.productOrdering.discounttabs.DiscountsTabsParentPresenter;
import com.dranero.android.tapwiser.push.FireBaseService;
import com.dranero.android.tapwiser.ratingMyServiceAsAProduct.RatingServiceCommand;
import com.dranero.android.tapwiser.rewardshub.mobile.RewardsNativeContract;
import com.dranero.android.tapwiser.rewardshub.mobile.RewardsNativePresenter;
import com.dranero.android.tapwiser.services.api.AuthRetryPolicy;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.services.interfaces.DiscountService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.BusinessErrorsCodes;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Component behind ServicesManager. It holds one Provider per shared dependency, and each inject
 * overload hands the target to its own member-injection method. The nested subcomponent classes
 * are inner (non-static), so they reuse this object's providers through DaggerServicesManager.this
 * instead of keeping copies.
 */
public final class DaggerServicesManager implements ServicesManager {

    /**
     * Providers are read with get() at injection time, not when they are assigned. Each dependency
     * is therefore created or looked up only when something asks for it.
     */
    private Provider<AccountPrefsHelper> provideAccountPrefsHelperProvider;
    private Provider<AccountService> provideAccountServiceProvider;
    private Provider<AnalyticsTattler> provideAnalyticsTattlerProvider;
    private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;
    private Provider<CategoryHelper> provideCategoryHelperProvider;
    private Provider<Context> provideContextProvider;
    private Provider<DataReconciler> provideDataReconcilerProvider;
    private Provider<DiscountEngine> provideDiscountEngineProvider;
    private Provider<DiscountHelper> provideDiscountHelperProvider;
    private Provider<DiscountService> provideDiscountServiceProvider;
    private Provider<ECommBuilder> provideEcommBuilderProvider;
    private Provider<EntireLifetimePrefsHelper> provideEntireLifetimePrefsHelperProvider;
    private Provider<FeaturesFlags> provideFeaturesFlagsProvider;
    private Provider<FetchStateHandler> provideFetchStateHandlerProvider;
    private Provider<FrameworkNetworkLogInterceptor> provideFrameworkNetworkLogInterceptorProvider;
    private Provider<ItemHelper> provideItemHelperProvider;
    private Provider<LoggedInPrefsHelper> provideLoggedInPrefsHelperProvider;
    private Provider<NextDeliveryDateObtainer> provideNextDeliveryDateObtainerProvider;
    /**
     * The field name keeps its spelling because the subcomponents below refer to it directly.
     * Renaming it means updating every DaggerServicesManager.this reference.
     */
    private Provider<NotificationHelper> provideNotifictionHelperProvider;
    private Provider<Notifier> provideNotifierProvider;
    private Provider<SnackbarHelper> provideSnackbarHelperProvider;
    private Provider<TruckDriver> provideTruckDriverProvider;
    private Provider<UserHandler> provideUserHandlerProvider;
    private Provider<UserHelper> provideUserHelperProvider;

    /**
     * Each public inject overload only forwards to a private helper that sets the fields. The
     * overload chosen depends on the static type of the argument. A subclass passed as its base
     * type gets only the base type's members.
     */
    @Override
    public void inject(ManageNotificationsDialogFragment manageNotificationsDialogFragment) {
        injectManageNotificationsDialogFragment(manageNotificationsDialogFragment);
    }

    @Override
    public void inject(ContactSalesRepCell contactSalesRepCell) {
        injectContactSalesRepCell(contactSalesRepCell);
    }

    @Override
    public void inject(SelectDealAmountFragment selectDealAmountFragment) {
        injectSelectDealAmountFragment(selectDealAmountFragment);
    }

    @Override
    public void inject(DeliveryWindowReminderReceiver deliveryWindowReminderReceiver) {
        injectDeliveryWindowReminderReceiver(deliveryWindowReminderReceiver);
    }

    @Override
    public void inject(OrderDeadlineReminderReceiver orderDeadlineReminderReceiver) {
        injectOrderDeadlineReminderReceiver(orderDeadlineReminderReceiver);
    }

    @Override
    public void inject(ModifiedOrderHistoryFragment modifiedOrderHistoryFragment) {
        injectModifiedOrderHistoryFragment(modifiedOrderHistoryFragment);
    }

    @Override
    public void inject(DiscountedFreeGoodPlansFragment discountedFreeGoodPlansFragment) {
        injectDiscountedFreeGoodPlansFragment(discountedFreeGoodPlansFragment);
    }

    @Override
    public void inject(DiscountDetailComboFragment discountDetailComboFragment) {
        injectDiscountDetailComboFragment(discountDetailComboFragment);
    }

    @Override
    public void inject(DiscountDetailFragment discountDetailFragment) {
        injectDiscountDetailFragment(discountDetailFragment);
    }

    @Override
    public void inject(DiscountedFreeGoodDiscountFragment discountedFreeGoodDiscountFragment) {
        injectDiscountedFreeGoodDiscountFragment(discountedFreeGoodDiscountFragment);
    }

    @Override
    public void inject(DiscountedFreeGoodSelectionFragment discountedFreeGoodSelectionFragment) {
        injectDiscountedFreeGoodSelectionFragment(discountedFreeGoodSelectionFragment);
    }

    @Override
    public void inject(CreatePocAccountActivity createPocAccountActivity) {
        injectCreatePocAccountActivity(createPocAccountActivity);
    }

    @Override
    public void inject(MultipleDiscountSelectFragment multipleDiscountSelectFragment) {
        injectMultipleDiscountSelectFragment(multipleDiscountSelectFragment);
    }

    @Override
    public void inject(OrderSummaryFragment orderSummaryFragment) {
        injectOrderSummaryFragment(orderSummaryFragment);
    }

    @Override
    public void inject(AuthRetryPolicy authRetryPolicy) {
        injectAuthRetryPolicy(authRetryPolicy);
    }

    @Override
    public void inject(LanguageSelectionDialogFragment languageSelectionDialogFragment) {
        injectLanguageSelectionDialogFragment(languageSelectionDialogFragment);
    }

    @Override
    public void inject(DeliveryOptionsFragment deliveryOptionsFragment) {
        injectDeliveryOptionsFragment(deliveryOptionsFragment);
    }

    @Override
    public void inject(CouponFragment couponFragment) {
        injectCouponFragment(couponFragment);
    }

    @Override
    public void inject(CouponSelectionFragment couponSelectionFragment) {
        injectCouponSelectionFragment(couponSelectionFragment);
    }

    @Override
    public void inject(CouponDetailsFragment couponDetailsFragment) {
        injectCouponDetailsFragment(couponDetailsFragment);
    }

    @Override
    public void inject(OpenItemsPresenter openItemsPresenter) {
        injectOpenItemsPresenter(openItemsPresenter);
    }

    @Override
    public void inject(TruckDriver truckDriver) {
        injectTruckDriver(truckDriver);
    }

    @Override
    public void inject(TapApplication tapApplication) {
        injectTapApplication(tapApplication);
    }

    @Override
    public void inject(FireBaseService fireBaseService) {
        injectFireBaseService(fireBaseService);
    }

    @Override
    public void inject(UpdateEmailFragment updateEmailFragment) {
        injectUpdateEmailFragment(updateEmailFragment);
    }

    @Override
    public void inject(FeaturesFlags featuresFlags) {

    }

    @Override
    public void inject(BasePackageAddCellViewHolder basePackageAddCellViewHolder) {
        injectBasePackageAddCellViewHolder(basePackageAddCellViewHolder);
    }

    @Override
    public void inject(OrderFinalizationFragment orderFinalizationFragment) {
        injectOrderFinalizationFragment(orderFinalizationFragment);
    }

    @Override
    public void inject(BusinessErrorsCodes businessErrorsCodes) {

    }

    @Override
    public void inject(CombosDiscountsFragment combosDiscountsFragment) {
        injectCombosDiscountsFragment(combosDiscountsFragment);
    }

    @Override
    public void inject(BaseDealsFragment baseDealsFragment) {
        injectBaseDealsFragment(baseDealsFragment);
    }

    @Override
    public void inject(NewRequestFormFragment newRequestFormFragment) {
        injectNewRequestFormFragment(newRequestFormFragment);
    }

    @Override
    public void inject(TicketManagementHistoryFragment ticketManagementHistoryFragment) {
        injectTicketManagementHistoryFragment(ticketManagementHistoryFragment);
    }

    @Override
    public void inject(DiscountsTabsChildFragment discountsTabsChildFragment) {
        injectDiscountsTabsChildFragment(discountsTabsChildFragment);
    }

    /**
     * Subcomponent for BaseSettingsFragment. It adds a RatingServiceCommand built from this module
     * to the parent's shared dependencies. Each instance of this class has its own cached command.
     */
    private final class BaseSettingsFragmentSubComponentImpl implements BaseSettingsFragmentSubComponent {
        private Provider<RatingServiceCommand> provideRatingServiceCommandProvider;

        /**
         * initialize runs in the constructor, so the rating provider is already set before inject
         * can be called. Without it, get() in the injector would hit a null field.
         */
        private BaseSettingsFragmentSubComponentImpl(BaseSettingsFragmentModule baseSettingsFragmentModule) {
            initialize(baseSettingsFragmentModule);
        }

        private void initialize(BaseSettingsFragmentModule baseSettingsFragmentModule) {
            // DoubleCheck makes the factory run once per subcomponent. Every later get() returns
            // the same RatingServiceCommand, even across threads. The parent providers are passed
            // as Provider objects, not values. Context, prefs, user handler and interceptor are
            // resolved only when the command is first built.
            this.provideRatingServiceCommandProvider = DoubleCheck.provider(BaseSettingsFragmentModule_ProvideRatingServiceCommandFactory.create(baseSettingsFragmentModule, DaggerServicesManager.this.provideContextProvider, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider, DaggerServicesManager.this.provideUserHandlerProvider, DaggerServicesManager.this.provideFrameworkNetworkLogInterceptorProvider));
        }

        @Override
        public void inject(BaseSettingsFragment fragment) {
            injectBaseSettingsFragment(fragment);
        }

        /**
         * Returns the same instance it was given. Callers may ignore the result, as inject does.
         */
        @CanIgnoreReturnValue
        private BaseSettingsFragment injectBaseSettingsFragment(BaseSettingsFragment instance) {
            com.dranero.android.tapwiser.common.BaseFragment_MembersInjector.injectAnalyticsTattler(instance, (AnalyticsTattler) DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
            com.dranero.android.tapwiser.common.BaseFragment_MembersInjector.injectFetchStateHandler(instance, (FetchStateHandler) DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
            com.dranero.android.tapwiser.common.BaseFragment_MembersInjector.injectECommBuilder(instance, (ECommBuilder) DaggerServicesManager.this.provideEcommBuilderProvider.get());
            com.dranero.android.tapwiser.common.BaseFragment_MembersInjector.injectUserHandler(instance, (UserHandler) DaggerServicesManager.this.provideUserHandlerProvider.get());
            com.dranero.android.tapwiser.common.BaseFragment_MembersInjector.injectSnackbarHelper(instance, (SnackbarHelper) DaggerServicesManager.this.provideSnackbarHelperProvider.get());
            com.dranero.android.tapwiser.common.BaseFragment_MembersInjector.injectFeaturesFlags(instance, (FeaturesFlags) DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, (AccountPrefsHelper) DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
            com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector.injectApplicationPreferences(instance, (ApplicationPreferences) DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
            com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, (LoggedInPrefsHelper) DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
            BaseSettingsFragment_MembersInjector.injectNotifier(instance, (Notifier) DaggerServicesManager.this.provideNotifierProvider.get());
            BaseSettingsFragment_MembersInjector.injectNotificationHelper(instance, (NotificationHelper) DaggerServicesManager.this.provideNotifictionHelperProvider.get());
            BaseSettingsFragment_MembersInjector.injectAccountService(instance, (AccountService) DaggerServicesManager.this.provideAccountServiceProvider.get());
            BaseSettingsFragment_MembersInjector.injectUserHelper(instance, (UserHelper) DaggerServicesManager.this.provideUserHelperProvider.get());
            BaseSettingsFragment_MembersInjector.injectDiscountHelper(instance, (DiscountHelper) DaggerServicesManager.this.provideDiscountHelperProvider.get());
            BaseSettingsFragment_MembersInjector.injectNextDeliveryDateObtainer(instance, (NextDeliveryDateObtainer) DaggerServicesManager.this.provideNextDeliveryDateObtainerProvider.get());
            BaseSettingsFragment_MembersInjector.injectTruckDriver(instance, (TruckDriver) DaggerServicesManager.this.provideTruckDriverProvider.get());
            // Unlike the lines above, this dependency comes from the subcomponent's own cached
            // provider. Every fragment injected through one subcomponent instance gets the same
            // command.
            BaseSettingsFragment_MembersInjector.injectRatingServiceCommand(instance, this.provideRatingServiceCommandProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the rewards screen. Its module supplies the view. The presenter combines
     * that view with dependencies from the parent.
     */
    private final class RewardsNativeSubComponentImpl implements RewardsNativeSubComponent {
        private Provider<RewardsNativeContract.View> provideViewProvider;

        private RewardsNativeSubComponentImpl(RewardsNativeModule rewardsNativeModule) {
            initialize(rewardsNativeModule);
        }

        /**
         * Creates a new RewardsNativePresenter on every call. Only the view is shared, because its
         * provider is cached per subcomponent. Argument order must match the presenter's
         * constructor: view, logged-in prefs, interceptor, truck driver, user handler, category
         * helper, analytics.
         */
        private RewardsNativePresenter getRewardsNativePresenter() {
            return new RewardsNativePresenter(this.provideViewProvider.get(), (LoggedInPrefsHelper) DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get(), (FrameworkNetworkLogInterceptor) DaggerServicesManager.this.provideFrameworkNetworkLogInterceptorProvider.get(), (TruckDriver) DaggerServicesManager.this.provideTruckDriverProvider.get(), (UserHandler) DaggerServicesManager.this.provideUserHandlerProvider.get(), (CategoryHelper) DaggerServicesManager.this.provideCategoryHelperProvider.get(), (AnalyticsTattler) DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
        }

        private void initialize(RewardsNativeModule rewardsNativeModule) {
            // DoubleCheck caches the module's view. Each presenter built by this subcomponent gets
            // the same view object.
            this.provideViewProvider = DoubleCheck.provider(RewardsNativeModule_ProvideViewFactory.create(rewardsNativeModule));
        }
    }

    /**
     * Subcomponent for DiscountsTabsParentFragment. It owns a presenter cached for its own
     * lifetime.
     */
    private final class DiscountsTabsParentSubComponentImpl implements DiscountsTabsParentSubComponent {
        private Provider<DiscountsTabsParentPresenter> providePresenterProvider;

        private DiscountsTabsParentSubComponentImpl(DiscountsTabsParentModule discountsTabsParentModule) {
            initialize(discountsTabsParentModule);
        }

        /**
         * Fetch state handler, discount engine, discount service and data reconciler are passed as
         * parent providers. They are resolved only when the presenter is first built. DoubleCheck
         * then keeps that one presenter. Two fragments injected by the same subcomponent instance
         * would share it.
         */
        private void initialize(DiscountsTabsParentModule discountsTabsParentModule) {
            this.providePresenterProvider = DoubleCheck.provider(DiscountsTabsParentModule_ProvidePresenterFactory.create(discountsTabsParentModule, DaggerServicesManager.this.provideFetchStateHandlerProvider, DaggerServicesManager.this.provideDiscountEngineProvider, DaggerServicesManager.this.provideDiscountServiceProvider, DaggerServicesManager.this.provideDataReconcilerProvider));
        }

        @Override
        public void inject(DiscountsTabsParentFragment discountsTabsParentFragment) {
            injectDiscountsTabsParentFragment(discountsTabsParentFragment);
        }

        /**
         * Returns the given instance unchanged. inject discards it.
         */
        @CanIgnoreReturnValue
        private DiscountsTabsParentFragment injectDiscountsTabsParentFragment(DiscountsTabsParentFragment instance) {
            com.dranero.android.tapwiser.common.BaseFragment_MembersInjector.injectAnalyticsTattler(instance, (AnalyticsTattler) DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
            com.dranero.android.tapwiser.common.BaseFragment_MembersInjector.injectFetchStateHandler(instance, (FetchStateHandler) DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
            com.dranero.android.tapwiser.common.BaseFragment_MembersInjector.injectECommBuilder(instance, (ECommBuilder) DaggerServicesManager.this.provideEcommBuilderProvider.get());
            com.dranero.android.tapwiser.common.BaseFragment_MembersInjector.injectUserHandler(instance, (UserHandler) DaggerServicesManager.this.provideUserHandlerProvider.get());
            com.dranero.android.tapwiser.common.BaseFragment_MembersInjector.injectSnackbarHelper(instance, (SnackbarHelper) DaggerServicesManager.this.provideSnackbarHelperProvider.get());
            com.dranero.android.tapwiser.common.BaseFragment_MembersInjector.injectFeaturesFlags(instance, (FeaturesFlags) DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, (AccountPrefsHelper) DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
            com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector.injectApplicationPreferences(instance, (ApplicationPreferences) DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
            com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, (LoggedInPrefsHelper) DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
            // These two members belong to ProductOrderingFragment. They are set here because
            // DiscountsTabsParentFragment reaches them through its class hierarchy.
            // BaseSettingsFragment does not, so its injector has no such lines.
            com.dranero.android.tapwiser.productOrdering.productFilter.ProductOrderingFragment_MembersInjector.injectItemHelper(instance, (ItemHelper) DaggerServicesManager.this.provideItemHelperProvider.get());
            com.dranero.android.tapwiser.productOrdering.productFilter.ProductOrderingFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, (EntireLifetimePrefsHelper) DaggerServicesManager.this.provideEntireLifetimePrefsHelperProvider.get());
            // Reads the cached presenter. Re-injecting the same fragment, or injecting another,
            // from this subcomponent hands over the identical presenter instead of building a new
            // one.
            DiscountsTabsParentFragment_MembersInjector.injectDiscountsTabsParentPresenter(instance, this.providePresenterProvider.get());
            return instance;
        }
    }
}

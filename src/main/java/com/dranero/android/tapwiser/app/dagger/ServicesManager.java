/*
 * Declares the application-wide Dagger component. Dagger generates an implementation of
 * ServicesManager that builds one object graph from the five listed modules. That graph keeps one
 * instance of each @Singleton-scoped binding for as long as the component instance lives. Callers
 * use it in three ways: the inject overloads fill the @Inject members of objects created outside
 * Dagger, getOkHttp3Client hands out the graph's OkHttpClient directly, and each plus overload
 * opens a child subcomponent that adds one module's bindings on top of this graph. The component
 * must be built before any of these calls, and injected fields stay unset until inject has run on
 * the object.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.ForgotPassword.ForgotPasswordFragment;
import com.dranero.android.tapwiser.analytics.BaseAnalyticsFragment;
import com.dranero.android.tapwiser.analytics.OrderBreakdownFragment;
import com.dranero.android.tapwiser.app.BaseStartupActivity;
import com.dranero.android.tapwiser.app.CreatePocAccountActivity;
import com.dranero.android.tapwiser.app.MainActivityModule;
import com.dranero.android.tapwiser.app.MainActivitySubComponent;
import com.dranero.android.tapwiser.app.MainFragment;
import com.dranero.android.tapwiser.app.SelectRegionFragment;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.AccessManagementModule;
import com.dranero.android.tapwiser.app.dagger.module.AccountCreditModule;
import com.dranero.android.tapwiser.app.dagger.module.AccountInformationModule;
import com.dranero.android.tapwiser.app.dagger.module.ApplicationSetupModule;
import com.dranero.android.tapwiser.app.dagger.module.AssetsModule;
import com.dranero.android.tapwiser.app.dagger.module.AuxiliaryQuestionnaireModule;
import com.dranero.android.tapwiser.app.dagger.module.BaseSettingsFragmentModule;
import com.dranero.android.tapwiser.app.dagger.module.BonusDetailsModule;
import com.dranero.android.tapwiser.app.dagger.module.BonusListModule;
import com.dranero.android.tapwiser.app.dagger.module.ComboOpenMixedConfigurationModule;
import com.dranero.android.tapwiser.app.dagger.module.CreateAccountPersonalInfoModule;
import com.dranero.android.tapwiser.app.dagger.module.CreateTicketModule;
import com.dranero.android.tapwiser.app.dagger.module.CreditStatementModule;
import com.dranero.android.tapwiser.app.dagger.module.DiscountsTabsParentModule;
import com.dranero.android.tapwiser.app.dagger.module.EditComboOpenMixedConfigurationModule;
import com.dranero.android.tapwiser.app.dagger.module.FreeGoodsSelectionModule;
import com.dranero.android.tapwiser.app.dagger.module.HelperModule;
import com.dranero.android.tapwiser.app.dagger.module.HomeModule;
import com.dranero.android.tapwiser.app.dagger.module.InitialRegistrationValidationModule;
import com.dranero.android.tapwiser.app.dagger.module.MenuFragmentModule;
import com.dranero.android.tapwiser.app.dagger.module.PersonalRegisterModule;
import com.dranero.android.tapwiser.app.dagger.module.PhoneNumberAuthenticationModule;
import com.dranero.android.tapwiser.app.dagger.module.PreEditComboOpenMixedConfigurationModule;
import com.dranero.android.tapwiser.app.dagger.module.RewardsNativeModule;
import com.dranero.android.tapwiser.app.dagger.module.RewardsWebViewModule;
import com.dranero.android.tapwiser.app.dagger.module.SanitizeMobileNumberModule;
import com.dranero.android.tapwiser.app.dagger.module.TermsConditionsAndPrivacyPolicyModule;
import com.dranero.android.tapwiser.app.dagger.module.TicketClassificationModule;
import com.dranero.android.tapwiser.app.dagger.module.TicketsModule;
import com.dranero.android.tapwiser.app.dagger.module.TrackMyOrderModule;
import com.dranero.android.tapwiser.app.dagger.module.TradeProgramModule;
import com.dranero.android.tapwiser.app.dagger.module.ValidateEmailModule;
import com.dranero.android.tapwiser.app.dagger.subComponent.AccessManagementSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.AccountCreditSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.AccountInformationSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.AssetsSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.AuxiliaryQuestionnaireSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.BaseSettingsFragmentSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.BonusDetailsSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.BonusListSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.ComboOpenMixedConfigurationSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.CreateAccountPersonalInfoSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.CreateTicketSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.CreditStatementSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.DiscountsTabsParentSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.EditComboOpenMixedConfigurationSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.FreeGoodSelectionSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.HomeSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.InitialRegistrationValidationSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.MenuFragmentSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.PersonalRegisterSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.PhoneNumberAuthenticationSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.PreEditComboOpenMixedConfigurationSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.RewardsNativeSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.RewardsWebViewSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.SanitizeMobileNumberSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.TermsConditionsAndPrivacyPolicySubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.TicketClassificationSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.TicketsSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.TrackMyOrderSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.TradeProgramSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.ValidateEmailSubComponent;
import com.dranero.android.tapwiser.app.grouprecommender.GroupRecommenderFragment;
import com.dranero.android.tapwiser.app.initializeApp.InitializeAppFragment;
import com.dranero.android.tapwiser.app.recommender.RecommenderFragment;
import com.dranero.android.tapwiser.award.AwardPointHistoryFragment;
import com.dranero.android.tapwiser.beercocktails.BeerCocktailsFragment;
import com.dranero.android.tapwiser.beercocktails.CocktailDetailFragment;
import com.dranero.android.tapwiser.browse.BrowseFragment;
import com.dranero.android.tapwiser.browse.categories.AlphabeticalItemsFragment;
import com.dranero.android.tapwiser.browse.categories.DefaultItemsFragment;
import com.dranero.android.tapwiser.browse.categories.GroupedItemsFragment;
import com.dranero.android.tapwiser.browse.categories.ItemFromPackageFragment;
import com.dranero.android.tapwiser.browse.categories.PackagingItemsFragment;
import com.dranero.android.tapwiser.common.AccountInfoFragment;
import com.dranero.android.tapwiser.common.BaseActivity;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.productViewHolder.BasePackageAddCellViewHolder;
import com.dranero.android.tapwiser.connectAccount.ConnectAccountFragment;
import com.dranero.android.tapwiser.connectAccount.ConnectAccountInfoFragment;
import com.dranero.android.tapwiser.createAccount.BaseCreateAccountFragment;
import com.dranero.android.tapwiser.createAccount.CreateAccount_WholeSalerIdFragment;
import com.dranero.android.tapwiser.createAccount.SearchForWholesalerFragment;
import com.dranero.android.tapwiser.createAccount.UpdateEmailFragment;
import com.dranero.android.tapwiser.createPocAccount.CreatePocAccountFragment;
import com.dranero.android.tapwiser.debugWindow.DebugDialogModule;
import com.dranero.android.tapwiser.debugWindow.DebugDialogSubComponent;
import com.dranero.android.tapwiser.debugWindow.DebugDrawerModule;
import com.dranero.android.tapwiser.debugWindow.DebugDrawerSubComponent;
import com.dranero.android.tapwiser.deliveryWindow.DeliveryWindowSelectionFragment;
import com.dranero.android.tapwiser.discounts.BaseDealsFragment;
import com.dranero.android.tapwiser.discounts.Combo.ComboDetailsModule;
import com.dranero.android.tapwiser.discounts.Combo.ComboDetailsSubComponent;
import com.dranero.android.tapwiser.discounts.Combo.ComboModule;
import com.dranero.android.tapwiser.discounts.Combo.ComboSubComponent;
import com.dranero.android.tapwiser.discounts.CombosDiscountsFragment;
import com.dranero.android.tapwiser.discounts.Coupon.CouponDetailsFragment;
import com.dranero.android.tapwiser.discounts.Coupon.CouponFragment;
import com.dranero.android.tapwiser.discounts.Coupon.CouponSelectionFragment;
import com.dranero.android.tapwiser.discounts.DiscountDetailComboFragment;
import com.dranero.android.tapwiser.discounts.DiscountDetailFragment;
import com.dranero.android.tapwiser.discounts.DiscountedFreeGoodDiscountFragment;
import com.dranero.android.tapwiser.discounts.DiscountedFreeGoodPlansFragment;
import com.dranero.android.tapwiser.discounts.DiscountedFreeGoodSelectionFragment;
import com.dranero.android.tapwiser.discounts.DiscountsFragment;
import com.dranero.android.tapwiser.discounts.MultipleDiscountSelectFragment;
import com.dranero.android.tapwiser.discounts.SteppedDiscountDetailFragment;
import com.dranero.android.tapwiser.discounts.SteppedDiscountListDetailFragment;
import com.dranero.android.tapwiser.discountsInformation.DiscountsInformationFragment;
import com.dranero.android.tapwiser.freeGoods.FreeGoodsFragment;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.invoice.InvoiceDetailFragment;
import com.dranero.android.tapwiser.invoice.InvoicesFragment;
import com.dranero.android.tapwiser.login.LoginFragment;
import com.dranero.android.tapwiser.login.UpdatePasswordWithVerificationCodeBySmsFragment;
import com.dranero.android.tapwiser.login.UpdatePasswordWithVerificationCodeFragment;
import com.dranero.android.tapwiser.manageAccount.AddNewUserFragment;
import com.dranero.android.tapwiser.manageAccount.BaseManageAccountFragment;
import com.dranero.android.tapwiser.manageAccount.ManageNotificationsDialogFragment;
import com.dranero.android.tapwiser.manageAccount.ManageNotificationsFragment;
import com.dranero.android.tapwiser.manageAccount.languageSelection.LanguageSelectionDialogFragment;
import com.dranero.android.tapwiser.managePassword.ChangePasswordFragment;
import com.dranero.android.tapwiser.myAccount.ContactSalesRepCell;
import com.dranero.android.tapwiser.myAccount.MyAccountFragment;
import com.dranero.android.tapwiser.myAccount.orderHistory.ModifiedOrderHistoryFragment;
import com.dranero.android.tapwiser.myAccount.orderHistory.OrderHistoryFragment;
import com.dranero.android.tapwiser.myAccount.ticketmanager.fragment.NewRequestFormFragment;
import com.dranero.android.tapwiser.myAccount.ticketmanager.fragment.TicketManagementHistoryFragment;
import com.dranero.android.tapwiser.mytruck.MyTruckModule;
import com.dranero.android.tapwiser.mytruck.MyTruckSubComponent;
import com.dranero.android.tapwiser.mytruck.OrderConfirmationFragment;
import com.dranero.android.tapwiser.mytruck.OrderFinalizationFragment;
import com.dranero.android.tapwiser.mytruck.SelectDealAmountFragment;
import com.dranero.android.tapwiser.mytruck.SelectDeliveryAddressFragment;
import com.dranero.android.tapwiser.mytruck.SelectPaymentMethodFragment;
import com.dranero.android.tapwiser.mytruck.SubmitOrderFragment;
import com.dranero.android.tapwiser.mytruck.TruckView;
import com.dranero.android.tapwiser.mytruck.deliveryOptions.DeliveryOptionsFragment;
import com.dranero.android.tapwiser.mytruck.orderSummary.EstimateProfitFragment;
import com.dranero.android.tapwiser.mytruck.orderSummary.OrderSummaryFragment;
import com.dranero.android.tapwiser.notifications.DeliveryWindowReminderReceiver;
import com.dranero.android.tapwiser.notifications.OrderDeadlineReminderReceiver;
import com.dranero.android.tapwiser.openItems.OpenItemsPresenter;
import com.dranero.android.tapwiser.orderDetails.OrderDetailsFragment;
import com.dranero.android.tapwiser.orderDetails.OrderTrackingDetailsFragment;
import com.dranero.android.tapwiser.orders.TodaysDeliveriesFragment;
import com.dranero.android.tapwiser.productOrdering.BrandDetailFragment;
import com.dranero.android.tapwiser.productOrdering.BrandProductAddFragment;
import com.dranero.android.tapwiser.productOrdering.SuggestedOrdersFragment;
import com.dranero.android.tapwiser.productOrdering.actionSheet.ActionSheetFragment;
import com.dranero.android.tapwiser.productOrdering.discounttabs.DiscountsTabsChildFragment;
import com.dranero.android.tapwiser.productOrdering.productFilter.ProductOrderingFragment;
import com.dranero.android.tapwiser.push.FireBaseService;
import com.dranero.android.tapwiser.registration.RegisterTypeFragment;
import com.dranero.android.tapwiser.registration.RegistrationFragment;
import com.dranero.android.tapwiser.registration.business.BusinessRegisterFragment;
import com.dranero.android.tapwiser.registration.documents.DocumentsRegisterFragment;
import com.dranero.android.tapwiser.registration.questions.QuestionsRegisterFragment;
import com.dranero.android.tapwiser.regulars.ProductDetailFragment;
import com.dranero.android.tapwiser.regulars.RegularsFragment;
import com.dranero.android.tapwiser.regulars.RegularsParentFragment;
import com.dranero.android.tapwiser.search.SearchBrandsFragment;
import com.dranero.android.tapwiser.search.SearchParentFragment;
import com.dranero.android.tapwiser.search.SearchProductsFragment;
import com.dranero.android.tapwiser.selectAccount.AccountSelectionFragment;
import com.dranero.android.tapwiser.services.api.AuthRetryPolicy;
import com.dranero.android.tapwiser.tapresources.ResourceFragment;
import com.dranero.android.tapwiser.tapresources.TrendsFragment;
import com.dranero.android.tapwiser.tapresources.VideosFragment;
import com.dranero.android.tapwiser.tutorial.TutorialFragment;
import com.dranero.android.tapwiser.util.BusinessErrorsCodes;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.views.AutoScrollViewPager;
import com.dranero.android.tapwiser.watchList.WatchListFragment;

import dagger.Component;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * the app manager holding all services
 */
@Singleton
@Component(
    modules = {
        ApplicationSetupModule.class,
        ServicesModule.class,
        CommonModule.class,
        ImageLoaderModule.class,
        HelperModule.class
    }
)
public interface ServicesManager {
    // Members injection for the application object itself. Dagger sets the @Inject fields, and
    // calls the @Inject methods, that TapApplication and its superclasses declare, using this
    // component's bindings. Those members hold their default values until this call has run.
    // Because the component is @Singleton, any scoped dependency the application receives here is
    // the same instance later given to every other object injected through this same component
    // instance.
    void inject(TapApplication app);

    // Java picks each inject overload at compile time from the argument's static type. A
    // SelectRegionFragment held in a variable of its own class therefore reaches this method.
    // Dagger then resolves every @Inject member of that class from the five modules, and a member
    // with no binding is a build error rather than a runtime failure.
    void inject(SelectRegionFragment target);

    void inject(ForgotPasswordFragment target);

    void inject(BaseAnalyticsFragment target);

    void inject(OrderBreakdownFragment target);

    void inject(GroupRecommenderFragment target);

    void inject(InitializeAppFragment target);

    void inject(RecommenderFragment target);

    // The Android framework creates activities itself, so Dagger's constructor injection cannot
    // reach them. An activity has to pass itself to a members-injection method like this one
    // before any of its injected fields is read, or those fields remain null.
    void inject(BaseStartupActivity target);

    void inject(CreatePocAccountActivity target);

    void inject(AwardPointHistoryFragment target);

    void inject(BeerCocktailsFragment target);

    void inject(CocktailDetailFragment target);

    void inject(BrowseFragment target);

    void inject(AlphabeticalItemsFragment target);

    void inject(DefaultItemsFragment target);

    void inject(GroupedItemsFragment target);

    void inject(ItemFromPackageFragment target);

    void inject(PackagingItemsFragment target);

    void inject(AccountInfoFragment target);

    // Dagger injects only the members visible from the declared parameter type. Passing a subclass
    // instance here fills the @Inject fields of BaseActivity and its ancestors but leaves any
    // @Inject fields declared in the subclass unset. A subclass with injected fields of its own
    // needs its own overload in this interface.
    void inject(BaseActivity target);

    // Example: a class SubF extends BaseFragment and adds an @Inject field x. If a SubF instance
    // is passed here, or through a variable typed BaseFragment, it gets the BaseFragment fields
    // but x stays null, because overload choice and generated injector are both fixed by the
    // static type BaseFragment.
    void inject(BaseFragment target);

    // Calling inject a second time on the same object overwrites its fields. @Singleton bindings
    // come back as the same instance, but unscoped bindings are created again, so a repeated call
    // can replace objects the target already holds state in.
    void inject(ScreenActivity target);

    // Same base-type rule as the BaseFragment overload: only members declared in ScreenFragment
    // and its ancestors are filled, whatever the runtime class of the argument.
    void inject(ScreenFragment target);

    // Non-lifecycle objects are injected the same way. Each new view holder passed here gets fresh
    // instances of unscoped dependencies but shares the @Singleton ones with everything else on
    // this component.
    void inject(BasePackageAddCellViewHolder target);

    void inject(MainFragment target);

    void inject(ConnectAccountFragment target);

    void inject(ConnectAccountInfoFragment target);

    void inject(BaseCreateAccountFragment target);

    void inject(CreateAccount_WholeSalerIdFragment target);

    void inject(SearchForWholesalerFragment target);

    void inject(UpdateEmailFragment target);

    void inject(CreatePocAccountFragment target);

    void inject(DeliveryWindowSelectionFragment target);

    void inject(BaseDealsFragment target);

    void inject(CombosDiscountsFragment target);

    void inject(CouponDetailsFragment target);

    void inject(CouponFragment target);

    void inject(CouponSelectionFragment target);

    void inject(DiscountDetailComboFragment target);

    void inject(DiscountDetailFragment target);

    void inject(DiscountedFreeGoodDiscountFragment target);

    void inject(DiscountedFreeGoodPlansFragment target);

    void inject(DiscountedFreeGoodSelectionFragment target);

    void inject(DiscountsFragment target);

    void inject(MultipleDiscountSelectFragment target);

    void inject(SteppedDiscountDetailFragment target);

    void inject(SteppedDiscountListDetailFragment target);

    void inject(DiscountsInformationFragment target);

    void inject(FreeGoodsFragment target);

    // Targets here include classes that are not screens. An instance Dagger builds itself through
    // an @Inject constructor already gets its members injected, so an overload like this matters
    // for instances created with new or handed over by the system.
    void inject(TruckDriver target);

    void inject(InvoiceDetailFragment target);

    void inject(InvoicesFragment target);

    void inject(LoginFragment target);

    void inject(UpdatePasswordWithVerificationCodeBySmsFragment target);

    void inject(UpdatePasswordWithVerificationCodeFragment target);

    void inject(AddNewUserFragment target);

    void inject(BaseManageAccountFragment target);

    void inject(ManageNotificationsDialogFragment target);

    void inject(ManageNotificationsFragment target);

    void inject(LanguageSelectionDialogFragment target);

    void inject(ChangePasswordFragment target);

    // Injection does not require the target to be attached to anything; the call only assigns
    // members, so the object must exist and be passed in before the members are used.
    void inject(ContactSalesRepCell target);

    void inject(MyAccountFragment target);

    void inject(ModifiedOrderHistoryFragment target);

    void inject(OrderHistoryFragment target);

    void inject(NewRequestFormFragment target);

    void inject(TicketManagementHistoryFragment target);

    void inject(OrderConfirmationFragment target);

    void inject(OrderFinalizationFragment target);

    void inject(SelectDealAmountFragment target);

    void inject(SelectDeliveryAddressFragment target);

    void inject(SelectPaymentMethodFragment target);

    void inject(SubmitOrderFragment target);

    // As with the other overloads, a subclass of TruckView passed here receives only the members
    // that TruckView and its ancestors declare.
    void inject(TruckView target);

    void inject(DeliveryOptionsFragment target);

    void inject(EstimateProfitFragment target);

    void inject(OrderSummaryFragment target);

    // When the system creates a receiver instance to handle a broadcast, that instance starts with
    // no injected members. Each new instance has to be passed here before its @Inject fields are
    // usable.
    void inject(DeliveryWindowReminderReceiver target);

    void inject(OrderDeadlineReminderReceiver target);

    // Members injection of a non-UI object: the same component instance supplies its dependencies,
    // so any @Singleton object it receives is shared with the fragments injected above.
    void inject(OpenItemsPresenter target);

    void inject(OrderDetailsFragment target);

    void inject(OrderTrackingDetailsFragment target);

    void inject(TodaysDeliveriesFragment target);

    void inject(BrandDetailFragment target);

    void inject(BrandProductAddFragment target);

    void inject(SuggestedOrdersFragment target);

    void inject(ActionSheetFragment target);

    void inject(DiscountsTabsChildFragment target);

    void inject(ProductOrderingFragment target);

    // The system, not Dagger, creates Android services. FireBaseService's @Inject members remain
    // unset until the service instance is passed to this method.
    void inject(FireBaseService target);

    void inject(RegisterTypeFragment target);

    void inject(RegistrationFragment target);

    void inject(BusinessRegisterFragment target);

    void inject(DocumentsRegisterFragment target);

    void inject(QuestionsRegisterFragment target);

    void inject(ProductDetailFragment target);

    void inject(RegularsFragment target);

    void inject(RegularsParentFragment target);

    void inject(SearchBrandsFragment target);

    void inject(SearchParentFragment target);

    void inject(SearchProductsFragment target);

    void inject(AccountSelectionFragment target);

    // Injecting AuthRetryPolicy through the component ties its dependencies to the same singleton
    // graph as the rest of the app, so a scoped collaborator it receives is the one the UI code
    // sees too.
    void inject(AuthRetryPolicy target);

    void inject(ResourceFragment target);

    void inject(TrendsFragment target);

    void inject(VideosFragment target);

    void inject(TutorialFragment target);

    // If a class listed here declares no @Inject members, the call still compiles and simply has
    // nothing to assign. It is not an error.
    void inject(BusinessErrorsCodes target);

    // Objects injected here receive values at call time only. A later change to a binding's source
    // is not pushed into already-injected fields unless inject is called again or a Provider is
    // injected.
    void inject(FeaturesFlags target);

    // The parameter type fixes which members are filled. A subclass of AutoScrollViewPager gets
    // only the members declared from AutoScrollViewPager upward.
    void inject(AutoScrollViewPager target);

    // Adding a new injectable class means adding an overload here. Dagger generates injectors only
    // for the parameter types declared in this interface, so a class without a matching overload
    // can get at most its superclass's members through a broader overload.
    void inject(WatchListFragment target);

    // Provision method: it returns the OkHttpClient binding the modules provide, for callers that
    // cannot use field injection. Repeated calls return the same client only if that binding is
    // scoped @Singleton. In that case every caller on this component shares one client and so one
    // connection pool and dispatcher.
    OkHttpClient getOkHttp3Client();

    // Subcomponent factory. Each call creates a new MainActivitySubComponent whose graph holds the
    // bindings of the passed module plus every binding of this parent, including the parent's
    // @Singleton instances, which are shared rather than recreated. Bindings scoped inside the
    // child live only as long as the caller keeps the returned object.
    MainActivitySubComponent plus(MainActivityModule module);

    // The module is passed as an instance, not a class, so any values it was constructed with
    // become available to the child graph. All these overloads share the name plus, so the
    // argument's type picks the subcomponent; a bare null argument would not compile, because it
    // matches every overload.
    AccessManagementSubComponent plus(AccessManagementModule module);

    AccountCreditSubComponent plus(AccountCreditModule module);

    AccountInformationSubComponent plus(AccountInformationModule module);

    // Sibling subcomponents made from this parent cannot see each other's bindings. Each sees only
    // its own module and the parent, so a dependency two features both need must come from one of
    // the five parent modules.
    AssetsSubComponent plus(AssetsModule module);

    AuxiliaryQuestionnaireSubComponent plus(AuxiliaryQuestionnaireModule module);

    BaseSettingsFragmentSubComponent plus(BaseSettingsFragmentModule module);

    BonusDetailsSubComponent plus(BonusDetailsModule module);

    BonusListSubComponent plus(BonusListModule module);

    ComboOpenMixedConfigurationSubComponent plus(ComboOpenMixedConfigurationModule module);

    CreateAccountPersonalInfoSubComponent plus(CreateAccountPersonalInfoModule module);

    CreateTicketSubComponent plus(CreateTicketModule module);

    CreditStatementSubComponent plus(CreditStatementModule module);

    DiscountsTabsParentSubComponent plus(DiscountsTabsParentModule module);

    EditComboOpenMixedConfigurationSubComponent plus(EditComboOpenMixedConfigurationModule module);

    // The returned type is fixed by the module type in this signature, so a
    // FreeGoodsSelectionModule argument always yields a FreeGoodSelectionSubComponent.
    FreeGoodSelectionSubComponent plus(FreeGoodsSelectionModule module);

    HomeSubComponent plus(HomeModule module);

    InitialRegistrationValidationSubComponent plus(InitialRegistrationValidationModule module);

    MenuFragmentSubComponent plus(MenuFragmentModule module);

    PersonalRegisterSubComponent plus(PersonalRegisterModule module);

    PhoneNumberAuthenticationSubComponent plus(PhoneNumberAuthenticationModule module);

    PreEditComboOpenMixedConfigurationSubComponent plus(PreEditComboOpenMixedConfigurationModule module);

    RewardsNativeSubComponent plus(RewardsNativeModule module);

    RewardsWebViewSubComponent plus(RewardsWebViewModule module);

    SanitizeMobileNumberSubComponent plus(SanitizeMobileNumberModule module);

    // Each call builds an independent child. Calling this twice with two module instances gives
    // two graphs whose child-scoped objects are separate, while both still share the parent's
    // singletons.
    TermsConditionsAndPrivacyPolicySubComponent plus(TermsConditionsAndPrivacyPolicyModule module);

    TicketClassificationSubComponent plus(TicketClassificationModule module);

    TicketsSubComponent plus(TicketsModule module);

    TrackMyOrderSubComponent plus(TrackMyOrderModule module);

    TradeProgramSubComponent plus(TradeProgramModule module);

    ValidateEmailSubComponent plus(ValidateEmailModule module);

    // Debug windows get their own child graphs like any other feature. Their bindings stay out of
    // the parent while still depending on everything the parent provides.
    DebugDialogSubComponent plus(DebugDialogModule module);

    DebugDrawerSubComponent plus(DebugDrawerModule module);

    // ComboDetailsModule and ComboModule each produce a separate child graph. Objects scoped
    // inside one combo subcomponent are not visible to the other, even when both are open at once.
    ComboDetailsSubComponent plus(ComboDetailsModule module);

    ComboSubComponent plus(ComboModule module);

    // Because this component is @Singleton, no subcomponent returned by these factories may carry
    // the @Singleton scope itself. Dagger rejects a child that repeats an ancestor's scope, so
    // MyTruckSubComponent and the others use a different scope or none.
    MyTruckSubComponent plus(MyTruckModule module);
}

package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.ForgotPassword.ForgotPasswordFragment;
import com.dranero.android.tapwiser.analytics.OrderBreakdownFragment;
import com.dranero.android.tapwiser.app.BaseStartupActivity;
import com.dranero.android.tapwiser.app.SelectRegionFragment;
import com.dranero.android.tapwiser.app.dagger.module.AccessManagementModule;
import com.dranero.android.tapwiser.app.dagger.module.AccountCreditModule;
import com.dranero.android.tapwiser.app.dagger.module.AssetsModule;
import com.dranero.android.tapwiser.app.dagger.module.AuxiliaryQuestionnaireModule;
import com.dranero.android.tapwiser.app.dagger.module.BaseSettingsFragmentModule;
import com.dranero.android.tapwiser.app.dagger.module.BonusDetailsModule;
import com.dranero.android.tapwiser.app.dagger.module.BonusListModule;
import com.dranero.android.tapwiser.app.dagger.module.ComboOpenMixedConfigurationModule;
import com.dranero.android.tapwiser.app.dagger.module.CreateTicketModule;
import com.dranero.android.tapwiser.app.dagger.module.CreditStatementModule;
import com.dranero.android.tapwiser.app.dagger.module.DiscountsTabsParentModule;
import com.dranero.android.tapwiser.app.dagger.module.EditComboOpenMixedConfigurationModule;
import com.dranero.android.tapwiser.app.dagger.module.FreeGoodsSelectionModule;
import com.dranero.android.tapwiser.app.dagger.module.HomeModule;
import com.dranero.android.tapwiser.app.dagger.module.InitialRegistrationValidationModule;
import com.dranero.android.tapwiser.app.dagger.module.MenuFragmentModule;
import com.dranero.android.tapwiser.app.dagger.module.PreEditComboOpenMixedConfigurationModule;
import com.dranero.android.tapwiser.app.dagger.module.RewardsNativeModule;
import com.dranero.android.tapwiser.app.dagger.module.RewardsWebViewModule;
import com.dranero.android.tapwiser.app.dagger.module.SanitizeMobileNumberModule;
import com.dranero.android.tapwiser.app.dagger.module.TicketClassificationModule;
import com.dranero.android.tapwiser.app.dagger.module.TicketsModule;
import com.dranero.android.tapwiser.app.dagger.module.TrackMyOrderModule;
import com.dranero.android.tapwiser.app.dagger.module.TradeProgramModule;
import com.dranero.android.tapwiser.app.dagger.subComponent.AccessManagementSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.AccountCreditSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.AssetsSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.AuxiliaryQuestionnaireSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.BaseSettingsFragmentSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.BonusDetailsSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.BonusListSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.ComboOpenMixedConfigurationSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.CreateTicketSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.CreditStatementSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.DiscountsTabsParentSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.EditComboOpenMixedConfigurationSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.FreeGoodSelectionSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.HomeSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.InitialRegistrationValidationSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.MenuFragmentSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.PreEditComboOpenMixedConfigurationSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.RewardsNativeSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.RewardsWebViewSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.SanitizeMobileNumberSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.TicketClassificationSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.TicketsSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.TrackMyOrderSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.TradeProgramSubComponent;
import com.dranero.android.tapwiser.app.grouprecommender.GroupRecommenderFragment;
import com.dranero.android.tapwiser.app.initializeApp.InitializeAppFragment;
import com.dranero.android.tapwiser.award.AwardPointHistoryFragment;
import com.dranero.android.tapwiser.beercocktails.CocktailDetailFragment;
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
import com.dranero.android.tapwiser.connectAccount.ConnectAccountFragment;
import com.dranero.android.tapwiser.connectAccount.ConnectAccountInfoFragment;
import com.dranero.android.tapwiser.createAccount.BaseCreateAccountFragment;
import com.dranero.android.tapwiser.createPocAccount.CreatePocAccountFragment;
import com.dranero.android.tapwiser.debugWindow.DebugDialogModule;
import com.dranero.android.tapwiser.debugWindow.DebugDialogSubComponent;
import com.dranero.android.tapwiser.debugWindow.DebugDrawerModule;
import com.dranero.android.tapwiser.debugWindow.DebugDrawerSubComponent;
import com.dranero.android.tapwiser.deliveryWindow.DeliveryWindowSelectionFragment;
import com.dranero.android.tapwiser.discounts.Combo.ComboDetailsModule;
import com.dranero.android.tapwiser.discounts.Combo.ComboDetailsSubComponent;
import com.dranero.android.tapwiser.discounts.Combo.ComboModule;
import com.dranero.android.tapwiser.discounts.Combo.ComboSubComponent;
import com.dranero.android.tapwiser.discounts.DiscountsFragment;
import com.dranero.android.tapwiser.discounts.SteppedDiscountDetailFragment;
import com.dranero.android.tapwiser.discounts.SteppedDiscountListDetailFragment;
import com.dranero.android.tapwiser.discountsInformation.DiscountsInformationFragment;
import com.dranero.android.tapwiser.invoice.InvoiceDetailFragment;
import com.dranero.android.tapwiser.login.LoginFragment;
import com.dranero.android.tapwiser.login.UpdatePasswordWithVerificationCodeBySmsFragment;
import com.dranero.android.tapwiser.login.UpdatePasswordWithVerificationCodeFragment;
import com.dranero.android.tapwiser.manageAccount.AddNewUserFragment;
import com.dranero.android.tapwiser.manageAccount.BaseManageAccountFragment;
import com.dranero.android.tapwiser.manageAccount.ManageNotificationsFragment;
import com.dranero.android.tapwiser.managePassword.ChangePasswordFragment;
import com.dranero.android.tapwiser.myAccount.orderHistory.OrderHistoryFragment;
import com.dranero.android.tapwiser.mytruck.OrderConfirmationFragment;
import com.dranero.android.tapwiser.mytruck.SelectDeliveryAddressFragment;
import com.dranero.android.tapwiser.mytruck.SelectPaymentMethodFragment;
import com.dranero.android.tapwiser.mytruck.SubmitOrderFragment;
import com.dranero.android.tapwiser.mytruck.TruckView;
import com.dranero.android.tapwiser.mytruck.orderSummary.EstimateProfitFragment;
import com.dranero.android.tapwiser.orderDetails.OrderDetailsFragment;
import com.dranero.android.tapwiser.orderDetails.OrderTrackingDetailsFragment;
import com.dranero.android.tapwiser.productOrdering.BrandDetailFragment;
import com.dranero.android.tapwiser.productOrdering.SuggestedOrdersFragment;
import com.dranero.android.tapwiser.productOrdering.actionSheet.ActionSheetFragment;
import com.dranero.android.tapwiser.productOrdering.productFilter.ProductOrderingFragment;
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
import com.dranero.android.tapwiser.tapresources.ResourceFragment;
import com.dranero.android.tapwiser.tutorial.TutorialFragment;
import com.dranero.android.tapwiser.watchList.WatchListFragment;
import dagger.internal.Preconditions;

/**
 * Single implementation of ServicesManager. It exposes one inject overload per screen or view type
 * and one plus overload per feature module. The class is final, so new injection targets are added
 * here and to the interface, not through subclasses.
 */
public final class DaggerServicesManager implements ServicesManager {

    //region Injection Methods

    @Override
    public void inject(GroupRecommenderFragment fragment) {
        // Each inject overload only forwards to the injectX helper of the same name. The overload
        // that runs is chosen at compile time from the argument's declared type.
        injectGroupRecommenderFragment(fragment);
    }

    @Override
    public void inject(ResourceFragment fragment) {
        injectResourceFragment(fragment);
    }

    @Override
    public void inject(OrderTrackingDetailsFragment fragment) {
        injectOrderTrackingDetailsFragment(fragment);
    }

    @Override
    public void inject(AlphabeticalItemsFragment fragment) {
        injectAlphabeticalItemsFragment(fragment);
    }

    @Override
    public void inject(DefaultItemsFragment fragment) {
        injectDefaultItemsFragment(fragment);
    }

    @Override
    public void inject(GroupedItemsFragment fragment) {
        injectGroupedItemsFragment(fragment);
    }

    @Override
    public void inject(SearchProductsFragment fragment) {
        injectSearchProductsFragment(fragment);
    }

    @Override
    public void inject(OrderHistoryFragment fragment) {
        injectOrderHistoryFragment(fragment);
    }

    @Override
    public void inject(RegularsFragment fragment) {
        injectRegularsFragment(fragment);
    }

    @Override
    public void inject(DiscountsFragment fragment) {
        injectDiscountsFragment(fragment);
    }

    @Override
    public void inject(DiscountsInformationFragment fragment) {
        injectDiscountsInformationFragment(fragment);
    }

    @Override
    public void inject(PackagingItemsFragment fragment) {
        injectPackagingItemsFragment(fragment);
    }

    @Override
    public void inject(CocktailDetailFragment fragment) {
        injectCocktailDetailFragment(fragment);
    }

    @Override
    public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
    }

    @Override
    public void inject(BaseManageAccountFragment fragment) {
        injectBaseManageAccountFragment(fragment);
    }

    @Override
    public void inject(EstimateProfitFragment fragment) {
        injectEstimateProfitFragment(fragment);
    }

    @Override
    public void inject(AddNewUserFragment fragment) {
        injectAddNewUserFragment(fragment);
    }

    @Override
    public void inject(ConnectAccountFragment fragment) {
        injectConnectAccountFragment(fragment);
    }

    @Override
    public void inject(BaseCreateAccountFragment fragment) {
        injectBaseCreateAccountFragment(fragment);
    }

    @Override
    public void inject(AccountInfoFragment fragment) {
        injectAccountInfoFragment(fragment);
    }

    @Override
    public void inject(ConnectAccountInfoFragment fragment) {
        injectConnectAccountInfoFragment(fragment);
    }

    @Override
    public void inject(RegistrationFragment fragment) {
        injectRegistrationFragment(fragment);
    }

    @Override
    public void inject(RegisterTypeFragment fragment) {
        injectRegisterTypeFragment(fragment);
    }

    @Override
    public void inject(DocumentsRegisterFragment fragment) {
        injectDocumentsRegisterFragment(fragment);
    }

    @Override
    public void inject(BusinessRegisterFragment fragment) {
        injectBusinessRegisterFragment(fragment);
    }

    @Override
    public void inject(QuestionsRegisterFragment fragment) {
        injectQuestionsRegisterFragment(fragment);
    }

    @Override
    public void inject(AwardPointHistoryFragment fragment) {
        injectAwardPointHistoryFragment(fragment);
    }

    @Override
    public void inject(ProductDetailFragment fragment) {
        injectProductDetailFragment(fragment);
    }

    @Override
    public void inject(OrderDetailsFragment fragment) {
        injectOrderDetailsFragment(fragment);
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
    }

    @Override
    public void inject(UpdatePasswordWithVerificationCodeFragment fragment) {
        injectUpdatePasswordWithVerificationCodeFragment(fragment);
    }

    @Override
    public void inject(UpdatePasswordWithVerificationCodeBySmsFragment fragment) {
        injectUpdatePasswordWithVerificationCodeBySmsFragment(fragment);
    }

    @Override
    public void inject(BrandDetailFragment fragment) {
        injectBrandDetailFragment(fragment);
    }

    @Override
    public void inject(SelectDeliveryAddressFragment fragment) {
        injectSelectDeliveryAddressFragment(fragment);
    }

    @Override
    public void inject(ItemFromPackageFragment fragment) {
        injectItemFromPackageFragment(fragment);
    }

    @Override
    public void inject(OrderConfirmationFragment fragment) {
        injectOrderConfirmationFragment(fragment);
    }

    @Override
    public void inject(CreatePocAccountFragment fragment) {
        injectCreatePocAccountFragment(fragment);
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
    }

    @Override
    public void inject(SuggestedOrdersFragment fragment) {
        injectSuggestedOrdersFragment(fragment);
    }

    @Override
    public void inject(InvoiceDetailFragment fragment) {
        injectInvoiceDetailFragment(fragment);
    }

    @Override
    public void inject(AccountSelectionFragment fragment) {
        injectAccountSelectionFragment(fragment);
    }

    @Override
    public void inject(ManageNotificationsFragment fragment) {
        injectManageNotificationsFragment(fragment);
    }

    @Override
    public void inject(RegularsParentFragment fragment) {
        injectRegularsParentFragment(fragment);
    }

    @Override
    public void inject(SearchParentFragment fragment) {
        injectSearchParentFragment(fragment);
    }

    /**
     * Activities share the inject name with fragments and views. Each is a separate overload keyed
     * on its parameter type, so adding a new activity type needs its own overload here.
     */
    @Override
    public void inject(BaseStartupActivity activity) {
        injectBaseStartupActivity(activity);
    }

    @Override
    public void inject(SubmitOrderFragment fragment) {
        injectSubmitOrderFragment(fragment);
    }

    @Override
    public void inject(DeliveryWindowSelectionFragment fragment) {
        injectDeliveryWindowSelectionFragment(fragment);
    }

    @Override
    public void inject(OrderBreakdownFragment fragment) {
        injectOrderBreakdownFragment(fragment);
    }

    @Override
    public void inject(SelectPaymentMethodFragment fragment) {
        injectSelectPaymentMethodFragment(fragment);
    }

    @Override
    public void inject(ProductOrderingFragment fragment) {
        injectProductOrderingFragment(fragment);
    }

    /**
     * Also resolved statically. A ScreenFragment passed through a broader declared type skips this
     * overload.
     */
    @Override
    public void inject(ScreenFragment fragment) {
        injectScreenFragment(fragment);
    }

    @Override
    public void inject(SteppedDiscountDetailFragment fragment) {
        injectSteppedDiscountDetailFragment(fragment);
    }

    @Override
    public void inject(SteppedDiscountListDetailFragment fragment) {
        injectSteppedDiscountListDetailFragment(fragment);
    }

    @Override
    public void inject(SelectRegionFragment fragment) {
        injectSelectRegionFragment(fragment);
    }

    @Override
    public void inject(WatchListFragment fragment) {
        injectWatchListFragment(fragment);
    }

    @Override
    public void inject(ActionSheetFragment fragment) {
        injectActionSheetFragment(fragment);
    }

    /**
     * Overload selection uses the static type at the call site. A fragment held in a BaseFragment
     * variable reaches this method even when a more specific overload exists for its actual class.
     * Callers must pass the most specific type they hold to get that type's injection.
     */
    @Override
    public void inject(BaseFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(TutorialFragment fragment) {
        injectTutorialFragment(fragment);
    }

    /**
     * ScreenActivity and BaseActivity (below) are separate overloads. Which one runs depends only
     * on the caller's declared type.
     */
    @Override
    public void inject(ScreenActivity activity) {
        injectScreenActivity(activity);
    }

    @Override
    public void inject(SearchBrandsFragment fragment) {
        injectSearchBrandsFragment(fragment);
    }

    @Override
    public void inject(BaseActivity activity) {
        injectBaseActivity(activity);
    }

    @Override
    public void inject(InitializeAppFragment fragment) {
        injectInitializeAppFragment(fragment);
    }

    /**
     * The only overload here that takes a view rather than a fragment or activity. Views calling
     * this are injected through the same ServicesManager as screens.
     */
    @Override
    public void inject(TruckView view) {
        injectTruckView(view);
    }
    //endregion

    //region Plus methods

    @Override
    public ComboOpenMixedConfigurationSubComponent plus(ComboOpenMixedConfigurationModule module) {
        // Every plus method follows the same two steps. First, Dagger's Preconditions.checkNotNull
        // rejects a null module with a NullPointerException. Only then is the subcomponent built,
        // so a null never reaches a subcomponent constructor.
        Preconditions.checkNotNull(module);
        // A new subcomponent is created on every call and nothing is cached here. Two plus calls
        // with the same module give two independent subcomponents, and the caller owns the
        // lifetime of each.
        return new ComboOpenMixedConfigurationSubComponentImpl(module);
    }

    /**
     * The three combo open-mixed configuration flows (plain, pre-edit, edit) take distinct module
     * types. Each one therefore gets its own overload and its own subcomponent instance.
     */
    @Override
    public PreEditComboOpenMixedConfigurationSubComponent plus(PreEditComboOpenMixedConfigurationModule module) {
        Preconditions.checkNotNull(module);
        return new PreEditComboOpenMixedConfigurationSubComponentImpl(module);
    }

    @Override
    public EditComboOpenMixedConfigurationSubComponent plus(EditComboOpenMixedConfigurationModule module) {
        Preconditions.checkNotNull(module);
        return new EditComboOpenMixedConfigurationSubComponentImpl(module);
    }

    @Override
    public TrackMyOrderSubComponent plus(TrackMyOrderModule module) {
        Preconditions.checkNotNull(module);
        return new TrackMyOrderSubComponentImpl(module);
    }

    @Override
    public TicketsSubComponent plus(TicketsModule module) {
        // The Tickets, CreateTicket and TicketClassification modules each produce a separate
        // subcomponent. They share no instance through this class.
        Preconditions.checkNotNull(module);
        return new TicketsSubComponentImpl(module);
    }

    @Override
    public AssetsSubComponent plus(AssetsModule module) {
        Preconditions.checkNotNull(module);
        return new AssetsSubComponentImpl(module);
    }

    @Override
    public MenuFragmentSubComponent plus(MenuFragmentModule module) {
        Preconditions.checkNotNull(module);
        return new MenuFragmentSubComponentImpl(module);
    }

    @Override
    public CreateTicketSubComponent plus(CreateTicketModule module) {
        Preconditions.checkNotNull(module);
        return new CreateTicketSubComponentImpl(module);
    }

    @Override
    public TicketClassificationSubComponent plus(TicketClassificationModule module) {
        Preconditions.checkNotNull(module);
        return new TicketClassificationSubComponentImpl(module);
    }

    /**
     * The AccountCredit and CreditStatement (below) subcomponents are built independently from
     * their own modules. Neither is derived from the other here.
     */
    @Override
    public AccountCreditSubComponent plus(AccountCreditModule module) {
        Preconditions.checkNotNull(module);
        return new AccountCreditSubComponentImpl(module);
    }

    @Override
    public TradeProgramSubComponent plus(TradeProgramModule module) {
        Preconditions.checkNotNull(module);
        return new TradeProgramSubComponentImpl(module);
    }

    @Override
    public BonusListSubComponent plus(BonusListModule module) {
        Preconditions.checkNotNull(module);
        return new BonusListSubComponentImpl(module);
    }

    @Override
    public BonusDetailsSubComponent plus(BonusDetailsModule module) {
        Preconditions.checkNotNull(module);
        return new BonusDetailsSubComponentImpl(module);
    }

    @Override
    public InitialRegistrationValidationSubComponent plus(InitialRegistrationValidationModule module) {
        Preconditions.checkNotNull(module);
        return new InitialRegistrationValidationSubComponentImpl(module);
    }

    @Override
    public HomeSubComponent plus(HomeModule module) {
        Preconditions.checkNotNull(module);
        return new HomeSubComponentImpl(module);
    }

    @Override
    public SanitizeMobileNumberSubComponent plus(SanitizeMobileNumberModule module) {
        Preconditions.checkNotNull(module);
        return new SanitizeMobileNumberSubComponentImpl(module);
    }

    /**
     * The debug drawer and debug dialog (below) get subcomponents through the same path as feature
     * screens. Nothing in this method limits when it can be called.
     */
    @Override
    public DebugDrawerSubComponent plus(DebugDrawerModule module) {
        Preconditions.checkNotNull(module);
        return new DebugDrawerSubComponentImpl(module);
    }

    @Override
    public DebugDialogSubComponent plus(DebugDialogModule module) {
        Preconditions.checkNotNull(module);
        return new DebugDialogSubComponentImpl(module);
    }

    /**
     * ComboDetails and Combo (below) take different module types from the discounts.Combo package.
     * Passing one where the other is expected fails at compile time, not at run time.
     */
    @Override
    public ComboDetailsSubComponent plus(ComboDetailsModule module) {
        Preconditions.checkNotNull(module);
        return new ComboDetailsSubComponentImpl(module);
    }

    @Override
    public ComboSubComponent plus(ComboModule module) {
        Preconditions.checkNotNull(module);
        return new ComboSubComponentImpl(module);
    }

    @Override
    public CreditStatementSubComponent plus(CreditStatementModule module) {
        Preconditions.checkNotNull(module);
        return new CreditStatementSubComponentImpl(module);
    }

    @Override
    public RewardsWebViewSubComponent plus(RewardsWebViewModule module) {
        Preconditions.checkNotNull(module);
        return new RewardsWebViewSubComponentImpl(module);
    }

    /**
     * The module is FreeGoodsSelectionModule but the returned type is
     * FreeGoodSelectionSubComponent. Both names are used as they stand, so renaming either means
     * updating this overload and the interface together.
     */
    @Override
    public FreeGoodSelectionSubComponent plus(FreeGoodsSelectionModule module) {
        Preconditions.checkNotNull(module);
        return new FreeGoodSelectionSubComponentImpl(module);
    }

    @Override
    public AccessManagementSubComponent plus(AccessManagementModule module) {
        Preconditions.checkNotNull(module);
        return new AccessManagementSubComponentImpl(module);
    }

    /**
     * The returned class is named RewardsNativeComponent rather than following the
     * SubComponentImpl pattern. It must still implement RewardsNativeSubComponent, which the
     * declared return type enforces.
     */
    @Override
    public RewardsNativeSubComponent plus(RewardsNativeModule module) {
        Preconditions.checkNotNull(module);
        return new RewardsNativeComponent(module);
    }

    /**
     * DiscountsTabsParentComponent is likewise bound to the DiscountsTabsParentSubComponent return
     * type despite its name.
     */
    @Override
    public DiscountsTabsParentSubComponent plus(DiscountsTabsParentModule module) {
        Preconditions.checkNotNull(module);
        return new DiscountsTabsParentComponent(module);
    }

    /**
     * BaseSettingsFragmentComponent follows the same naming exception as the two methods above.
     * The null check and fresh-instance rules still apply.
     */
    @Override
    public BaseSettingsFragmentSubComponent plus(BaseSettingsFragmentModule module) {
        Preconditions.checkNotNull(module);
        return new BaseSettingsFragmentComponent(module);
    }

    /**
     * The last plus overload returns to the usual SubComponentImpl naming. A new feature module
     * needs three things: a plus overload on ServicesManager, a matching method here with the same
     * null check, and its own subcomponent class.
     */
    @Override
    public AuxiliaryQuestionnaireSubComponent plus(AuxiliaryQuestionnaireModule module) {
        Preconditions.checkNotNull(module);
        return new AuxiliaryQuestionnaireSubComponentImpl(module);
    }
    //endregion

}

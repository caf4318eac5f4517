package com.dranero.android.tapwiser.app.dagger;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.dranero.android.tapwiser.ForgotPassword.ForgotPasswordFragment;
import com.dranero.android.tapwiser.ForgotPassword.ForgotPasswordFragment_MembersInjector;
import com.dranero.android.tapwiser.accessmanagement.AccessManagementActivity;
import com.dranero.android.tapwiser.accessmanagement.AccessManagementActivity_MembersInjector;
import com.dranero.android.tapwiser.analytics.BaseAnalyticsFragment;
import com.dranero.android.tapwiser.analytics.BaseAnalyticsFragment_MembersInjector;
import com.dranero.android.tapwiser.analytics.OrderAnalyticsCache;
import com.dranero.android.tapwiser.analytics.OrderBreakdownFragment;
import com.dranero.android.tapwiser.analytics.OrderBreakdownFragment_MembersInjector;
import com.dranero.android.tapwiser.app.ApplicationLifecycleHandler;
import com.dranero.android.tapwiser.app.BaseStartupActivity;
import com.dranero.android.tapwiser.app.BaseStartupActivity_MembersInjector;
import com.dranero.android.tapwiser.app.CreatePocAccountActivity;
import com.dranero.android.tapwiser.app.CreatePocAccountActivity_MembersInjector;
import com.dranero.android.tapwiser.app.LocalizationLockHandler;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.app.MainActivityModule;
import com.dranero.android.tapwiser.app.MainActivityModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.MainActivityModule_ProvideRatingServiceCommandFactory;
import com.dranero.android.tapwiser.app.MainActivitySubComponent;
import com.dranero.android.tapwiser.app.MainActivity_MembersInjector;
import com.dranero.android.tapwiser.app.MainFragment;
import com.dranero.android.tapwiser.app.MainFragment_MembersInjector;
import com.dranero.android.tapwiser.app.SelectRegionFragment;
import com.dranero.android.tapwiser.app.SelectRegionFragment_MembersInjector;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.TapApplication_MembersInjector;
import com.dranero.android.tapwiser.app.braze.CustomBrazeNavigator;
import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.app.dagger.module.AccessManagementModule;
import com.dranero.android.tapwiser.app.dagger.module.AccountCreditModule;
import com.dranero.android.tapwiser.app.dagger.module.AccountCreditModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.AccountCreditModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.AccountCreditModule_ProvideServiceFactory;
import com.dranero.android.tapwiser.app.dagger.module.AccountInformationModule;
import com.dranero.android.tapwiser.app.dagger.module.ApplicationModule;
import com.dranero.android.tapwiser.app.dagger.module.ApplicationModule_ProvideApplicationFactory;
import com.dranero.android.tapwiser.app.dagger.module.ApplicationModule_ProvideContextFactory;
import com.dranero.android.tapwiser.app.dagger.module.ApplicationSetupModule;
import com.dranero.android.tapwiser.app.dagger.module.ApplicationSetupModule_ProvideApplicationSetupFactory;
import com.dranero.android.tapwiser.app.dagger.module.AssetsModule;
import com.dranero.android.tapwiser.app.dagger.module.AssetsModule_ProvideApiAssetsServiceFactory;
import com.dranero.android.tapwiser.app.dagger.module.AssetsModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.AssetsModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.AuxiliaryQuestionnaireModule;
import com.dranero.android.tapwiser.app.dagger.module.AuxiliaryQuestionnaireModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.AuxiliaryQuestionnaireModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.AuxiliaryQuestionnaireModule_ProvideServiceFactory;
import com.dranero.android.tapwiser.app.dagger.module.BaseSettingsFragmentModule;
import com.dranero.android.tapwiser.app.dagger.module.BaseSettingsFragmentModule_ProvideRatingServiceCommandFactory;
import com.dranero.android.tapwiser.app.dagger.module.BonusDetailsModule;
import com.dranero.android.tapwiser.app.dagger.module.BonusDetailsModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.BonusDetailsModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.BonusDetailsModule_ProvideServiceFactory;
import com.dranero.android.tapwiser.app.dagger.module.BonusListModule;
import com.dranero.android.tapwiser.app.dagger.module.BonusListModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.BonusListModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.BonusListModule_ProvideServiceFactory;
import com.dranero.android.tapwiser.app.dagger.module.ComboOpenMixedConfigurationModule;
import com.dranero.android.tapwiser.app.dagger.module.ComboOpenMixedConfigurationModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.ComboOpenMixedConfigurationModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.CreateAccountPersonalInfoModule;
import com.dranero.android.tapwiser.app.dagger.module.CreateAccountPersonalInfoModule_ProvideLocalDataBaseFactory;
import com.dranero.android.tapwiser.app.dagger.module.CreateAccountPersonalInfoModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.CreateAccountPersonalInfoModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.CreateTicketModule;
import com.dranero.android.tapwiser.app.dagger.module.CreateTicketModule_ProvideApiTicketsServiceFactory;
import com.dranero.android.tapwiser.app.dagger.module.CreateTicketModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.CreateTicketModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.CreditStatementModule;
import com.dranero.android.tapwiser.app.dagger.module.CreditStatementModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.CreditStatementModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.CreditStatementModule_ProvideServiceFactory;
import com.dranero.android.tapwiser.app.dagger.module.DiscountsTabsParentModule;
import com.dranero.android.tapwiser.app.dagger.module.DiscountsTabsParentModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.EditComboOpenMixedConfigurationModule;
import com.dranero.android.tapwiser.app.dagger.module.EditComboOpenMixedConfigurationModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.EditComboOpenMixedConfigurationModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.FreeGoodsSelectionModule;
import com.dranero.android.tapwiser.app.dagger.module.FreeGoodsSelectionModule_ProvideLocalDatabaseFactory;
import com.dranero.android.tapwiser.app.dagger.module.FreeGoodsSelectionModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.HelperModule;
import com.dranero.android.tapwiser.app.dagger.module.HelperModule_ProvideAccessibilityHelperFactory;
import com.dranero.android.tapwiser.app.dagger.module.HomeModule;
import com.dranero.android.tapwiser.app.dagger.module.HomeModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.InitialRegistrationValidationModule;
import com.dranero.android.tapwiser.app.dagger.module.InitialRegistrationValidationModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.InitialRegistrationValidationModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.InitialRegistrationValidationModule_ProvideServiceFactory;
import com.dranero.android.tapwiser.app.dagger.module.LocalDatabaseModule;
import com.dranero.android.tapwiser.app.dagger.module.LocalDatabaseModule_ProvideLocalNetworkLogDataSourceFactory;
import com.dranero.android.tapwiser.app.dagger.module.LocalDatabaseModule_ProvideNetworkLogDaoFactory;
import com.dranero.android.tapwiser.app.dagger.module.MenuFragmentModule;
import com.dranero.android.tapwiser.app.dagger.module.MenuFragmentModule_ProvideRatingServiceCommandFactory;
import com.dranero.android.tapwiser.app.dagger.module.PersonalRegisterModule;
import com.dranero.android.tapwiser.app.dagger.module.PersonalRegisterModule_ProvideLocalDataBaseFactory;
import com.dranero.android.tapwiser.app.dagger.module.PersonalRegisterModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.PersonalRegisterModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.PhoneNumberAuthenticationModule;
import com.dranero.android.tapwiser.app.dagger.module.PhoneNumberAuthenticationModule_ProvidePhoneValidationServiceFactory;
import com.dranero.android.tapwiser.app.dagger.module.PhoneNumberAuthenticationModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.PhoneNumberAuthenticationModule_ProvideVerificationCodeServiceFactory;
import com.dranero.android.tapwiser.app.dagger.module.PreEditComboOpenMixedConfigurationModule;
import com.dranero.android.tapwiser.app.dagger.module.PreEditComboOpenMixedConfigurationModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.PreEditComboOpenMixedConfigurationModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.PreferencesModule;
import com.dranero.android.tapwiser.app.dagger.module.PreferencesModule_ProvideAccountPrefsHelperFactory;
import com.dranero.android.tapwiser.app.dagger.module.PreferencesModule_ProvideApiCachePrefshelperFactory;
import com.dranero.android.tapwiser.app.dagger.module.PreferencesModule_ProvideApplicationPreferencesFactory;
import com.dranero.android.tapwiser.app.dagger.module.PreferencesModule_ProvideEntireLifetimePrefsHelperFactory;
import com.dranero.android.tapwiser.app.dagger.module.PreferencesModule_ProvideIamSessionExpiredSharedPreferencesFactory;
import com.dranero.android.tapwiser.app.dagger.module.RewardsNativeModule;
import com.dranero.android.tapwiser.app.dagger.module.RewardsNativeModule_ProvideViewFactory;
import com.dranero.android.tapwiser.app.dagger.module.RewardsWebViewModule;
import com.dranero.android.tapwiser.app.dagger.module.RewardsWebViewModule_ProvideViewFactory;
import com.dranero.android.tapwiser.app.dagger.module.SanitizeMobileNumberModule;
import com.dranero.android.tapwiser.app.dagger.module.SanitizeMobileNumberModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.SanitizeMobileNumberModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.SanitizeMobileNumberModule_ProvideServiceFactory;
import com.dranero.android.tapwiser.app.dagger.module.TermsConditionsAndPrivacyPolicyModule;
import com.dranero.android.tapwiser.app.dagger.module.TermsConditionsAndPrivacyPolicyModule_ProvideLocalDataBaseFactory;
import com.dranero.android.tapwiser.app.dagger.module.TermsConditionsAndPrivacyPolicyModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.TermsConditionsAndPrivacyPolicyModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.TermsConditionsAndPrivacyPolicyModule_ProvideViewFactory;
import com.dranero.android.tapwiser.app.dagger.module.TicketClassificationModule;
import com.dranero.android.tapwiser.app.dagger.module.TicketClassificationModule_ProvideApiTicketClassificationServiceFactory;
import com.dranero.android.tapwiser.app.dagger.module.TicketClassificationModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.TicketClassificationModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.TicketsModule;
import com.dranero.android.tapwiser.app.dagger.module.TicketsModule_ProvideApiTicketsServiceFactory;
import com.dranero.android.tapwiser.app.dagger.module.TicketsModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.TicketsModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.TrackMyOrderModule;
import com.dranero.android.tapwiser.app.dagger.module.TrackMyOrderModule_ProvideOrderTrackStatusServiceFactory;
import com.dranero.android.tapwiser.app.dagger.module.TrackMyOrderModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.TradeProgramModule;
import com.dranero.android.tapwiser.app.dagger.module.TradeProgramModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.TradeProgramModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.TradeProgramModule_ProvideServiceFactory;
import com.dranero.android.tapwiser.app.dagger.module.ValidateEmailModule;
import com.dranero.android.tapwiser.app.dagger.module.ValidateEmailModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.ValidateEmailModule_ProvideVerificationCodeServiceFactory;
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
import com.dranero.android.tapwiser.app.data.source.NetworkLogDataSource;
import com.dranero.android.tapwiser.app.data.source.NetworkLogRepository;
import com.dranero.android.tapwiser.app.data.source.local.NetworkLogDao;
import com.dranero.android.tapwiser.app.dataLoader.DataLoader;
import com.dranero.android.tapwiser.app.dataManager.BrandsDataManager;
import com.dranero.android.tapwiser.app.dataManager.DiscountDataManager;
import com.dranero.android.tapwiser.app.dataManager.ItemsDataManager;
import com.dranero.android.tapwiser.app.dataManager.OrderDataManager;
import com.dranero.android.tapwiser.app.dataManager.factory.BrowseDataManagerFactory;
import com.dranero.android.tapwiser.app.grouprecommender.GroupRecommenderFragment;
import com.dranero.android.tapwiser.app.grouprecommender.GroupRecommenderFragment_MembersInjector;
import com.dranero.android.tapwiser.app.initializeApp.InitializeAppFragment;
import com.dranero.android.tapwiser.app.initializeApp.InitializeAppFragment_MembersInjector;
import com.dranero.android.tapwiser.app.logger.Logger;
import com.dranero.android.tapwiser.app.recommender.AddRecommendationToCartLogger;
import com.dranero.android.tapwiser.app.recommender.RecommendationLoggerInterceptor;
import com.dranero.android.tapwiser.app.recommender.RecommenderFragment;
import com.dranero.android.tapwiser.app.recommender.RecommenderFragment_MembersInjector;
import com.dranero.android.tapwiser.app.setup.ApplicationSetupContract;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApiCachePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.award.AwardPointHistoryFragment;
import com.dranero.android.tapwiser.award.AwardPointHistoryFragment_MembersInjector;
import com.dranero.android.tapwiser.beercocktails.BeerCocktailsFragment;
import com.dranero.android.tapwiser.beercocktails.BeerCocktailsFragment_MembersInjector;
import com.dranero.android.tapwiser.beercocktails.CocktailDetailFragment;
import com.dranero.android.tapwiser.beercocktails.CocktailDetailFragment_MembersInjector;
import com.dranero.android.tapwiser.bonus.BonusDetailsContract;
import com.dranero.android.tapwiser.bonus.BonusDetailsFragment;
import com.dranero.android.tapwiser.bonus.BonusDetailsFragment_MembersInjector;
import com.dranero.android.tapwiser.bonus.BonusListContract;
import com.dranero.android.tapwiser.bonus.BonusListFragment;
import com.dranero.android.tapwiser.bonus.BonusListFragment_MembersInjector;
import com.dranero.android.tapwiser.bonus.BonusRepository;
import com.dranero.android.tapwiser.bonus.BonusService;
import com.dranero.android.tapwiser.browse.BrowseFragment;
import com.dranero.android.tapwiser.browse.BrowseFragment_MembersInjector;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.browse.categories.AlphabeticalItemsFragment;
import com.dranero.android.tapwiser.browse.categories.AlphabeticalItemsFragment_MembersInjector;
import com.dranero.android.tapwiser.browse.categories.DefaultItemsFragment;
import com.dranero.android.tapwiser.browse.categories.DefaultItemsFragment_MembersInjector;
import com.dranero.android.tapwiser.browse.categories.GroupedItemsFragment;
import com.dranero.android.tapwiser.browse.categories.GroupedItemsFragment_MembersInjector;
import com.dranero.android.tapwiser.browse.categories.ItemFromPackageFragment;
import com.dranero.android.tapwiser.browse.categories.ItemFromPackageFragment_MembersInjector;
import com.dranero.android.tapwiser.browse.categories.PackagingItemsFragment;
import com.dranero.android.tapwiser.browse.categories.PackagingItemsFragment_MembersInjector;
import com.dranero.android.tapwiser.common.AccountFragment_MembersInjector;
import com.dranero.android.tapwiser.common.AccountInfoFragment;
import com.dranero.android.tapwiser.common.AccountInfoFragment_MembersInjector;
import com.dranero.android.tapwiser.common.BaseActivity;
import com.dranero.android.tapwiser.common.BaseActivity_MembersInjector;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.IamSessionExpiredSharedPreferences;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.common.ScreenActivity_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.common.WholeSalerIdFragment_MembersInjector;
import com.dranero.android.tapwiser.common.event.NetworkAuthenticatorExceptionWatcher;
import com.dranero.android.tapwiser.common.productViewHolder.BasePackageAddCellViewHolder;
import com.dranero.android.tapwiser.common.productViewHolder.BasePackageAddCellViewHolder_MembersInjector;
import com.dranero.android.tapwiser.connectAccount.ConnectAccountFragment;
import com.dranero.android.tapwiser.connectAccount.ConnectAccountInfoFragment;
import com.dranero.android.tapwiser.connectAccount.ConnectAccountInfoFragment_MembersInjector;
import com.dranero.android.tapwiser.createAccount.BaseCreateAccountFragment;
import com.dranero.android.tapwiser.createAccount.BaseCreateAccountPersonalInfoFragment;
import com.dranero.android.tapwiser.createAccount.BaseCreateAccountPersonalInfoFragment_MembersInjector;
import com.dranero.android.tapwiser.createAccount.BaseCreateAccount_PhoneNumberVerification;
import com.dranero.android.tapwiser.createAccount.BaseCreateAccount_PhoneNumberVerification_MembersInjector;
import com.dranero.android.tapwiser.createAccount.CreateAccount_WholeSalerIdFragment;
import com.dranero.android.tapwiser.createAccount.CreateAccount_WholeSalerIdFragment_MembersInjector;
import com.dranero.android.tapwiser.createAccount.CreatePersonalInfoContract;
import com.dranero.android.tapwiser.createAccount.PasswordValidationService;
import com.dranero.android.tapwiser.createAccount.PasswordValidationService_Factory;
import com.dranero.android.tapwiser.createAccount.PhoneNumberAuthenticationContract;
import com.dranero.android.tapwiser.createAccount.SearchForWholesalerFragment;
import com.dranero.android.tapwiser.createAccount.SearchForWholesalerFragment_MembersInjector;
import com.dranero.android.tapwiser.createAccount.UpdateEmailFragment;
import com.dranero.android.tapwiser.createAccount.UpdateEmailFragment_MembersInjector;
import com.dranero.android.tapwiser.createPocAccount.CreatePocAccountFragment;
import com.dranero.android.tapwiser.createPocAccount.CreatePocAccountFragment_MembersInjector;
import com.dranero.android.tapwiser.debugWindow.DebugDialog;
import com.dranero.android.tapwiser.debugWindow.DebugDialogModule;
import com.dranero.android.tapwiser.debugWindow.DebugDialogModule_ProvideDebugDialogModelFactoryFactory;
import com.dranero.android.tapwiser.debugWindow.DebugDialogModule_ProvideViewModelFactory;
import com.dranero.android.tapwiser.debugWindow.DebugDialogSubComponent;
import com.dranero.android.tapwiser.debugWindow.DebugDialogViewModel;
import com.dranero.android.tapwiser.debugWindow.DebugDialog_MembersInjector;
import com.dranero.android.tapwiser.debugWindow.DebugDrawerFragment;
import com.dranero.android.tapwiser.debugWindow.DebugDrawerFragment_MembersInjector;
import com.dranero.android.tapwiser.debugWindow.DebugDrawerModule;
import com.dranero.android.tapwiser.debugWindow.DebugDrawerModule_ProvideDebugDrawerModelFactoryFactory;
import com.dranero.android.tapwiser.debugWindow.DebugDrawerModule_ProvideViewModelFactory;
import com.dranero.android.tapwiser.debugWindow.DebugDrawerSubComponent;
import com.dranero.android.tapwiser.debugWindow.DebugDrawerViewModel;
import com.dranero.android.tapwiser.deliveryWindow.DeliveryWindowSelectionFragment;
import com.dranero.android.tapwiser.deliveryWindow.DeliveryWindowSelectionFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.BaseDealsFragment;
import com.dranero.android.tapwiser.discounts.BaseDealsFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.Combo.ComboDetailsFragment;
import com.dranero.android.tapwiser.discounts.Combo.ComboDetailsFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.Combo.ComboDetailsModule;
import com.dranero.android.tapwiser.discounts.Combo.ComboDetailsModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.discounts.Combo.ComboDetailsPresenter;
import com.dranero.android.tapwiser.discounts.Combo.ComboDetailsSubComponent;
import com.dranero.android.tapwiser.discounts.Combo.ComboFragment;
import com.dranero.android.tapwiser.discounts.Combo.ComboFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.Combo.ComboModule;
import com.dranero.android.tapwiser.discounts.Combo.ComboModule_ProvideComboPresenterFactory;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenCategoryConfigurationFragment;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenCategoryConfigurationFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenConfigurationFragment;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenConfigurationFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenMixedConfigurationContract;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenMixedConfigurationFragment;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenMixedConfigurationFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenMixedRepository;
import com.dranero.android.tapwiser.discounts.Combo.ComboPresenter;
import com.dranero.android.tapwiser.discounts.Combo.ComboSubComponent;
import com.dranero.android.tapwiser.discounts.Combo.EditComboOpenConfigurationFragment;
import com.dranero.android.tapwiser.discounts.Combo.EditComboOpenConfigurationFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.Combo.EditComboOpenMixedConfigurationContract;
import com.dranero.android.tapwiser.discounts.Combo.EditComboOpenMixedConfigurationFragment;
import com.dranero.android.tapwiser.discounts.Combo.EditComboOpenMixedConfigurationFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.Combo.PreEditComboOpenMixedConfigurationContract;
import com.dranero.android.tapwiser.discounts.Combo.PreEditComboOpenMixedConfigurationFragment;
import com.dranero.android.tapwiser.discounts.Combo.PreEditComboOpenMixedConfigurationFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.CombosDiscountsFragment;
import com.dranero.android.tapwiser.discounts.CombosDiscountsFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.Coupon.CouponDetailsFragment;
import com.dranero.android.tapwiser.discounts.Coupon.CouponDetailsFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.Coupon.CouponDetailsPresenter;
import com.dranero.android.tapwiser.discounts.Coupon.CouponFragment;
import com.dranero.android.tapwiser.discounts.Coupon.CouponFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.Coupon.CouponPresenter;
import com.dranero.android.tapwiser.discounts.Coupon.CouponSelectionFragment;
import com.dranero.android.tapwiser.discounts.Coupon.CouponSelectionFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.DiscountDetailComboFragment;
import com.dranero.android.tapwiser.discounts.DiscountDetailComboFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.DiscountDetailFragment;
import com.dranero.android.tapwiser.discounts.DiscountDetailFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.DiscountEngine;
import com.dranero.android.tapwiser.discounts.DiscountedFreeGoodDiscountFragment;
import com.dranero.android.tapwiser.discounts.DiscountedFreeGoodDiscountFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.DiscountedFreeGoodPlansFragment;
import com.dranero.android.tapwiser.discounts.DiscountedFreeGoodPlansFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.DiscountedFreeGoodSelectionFragment;
import com.dranero.android.tapwiser.discounts.DiscountedFreeGoodSelectionFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.DiscountsFragment;
import com.dranero.android.tapwiser.discounts.DiscountsFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.MultipleDiscountSelectFragment;
import com.dranero.android.tapwiser.discounts.MultipleDiscountSelectFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.SteppedDiscountDetailFragment;
import com.dranero.android.tapwiser.discounts.SteppedDiscountDetailFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.SteppedDiscountDetailPresenter;
import com.dranero.android.tapwiser.discounts.SteppedDiscountListDetailFragment;
import com.dranero.android.tapwiser.discounts.SteppedDiscountListDetailFragment_MembersInjector;
import com.dranero.android.tapwiser.discountsInformation.DiscountsInformationFragment;
import com.dranero.android.tapwiser.discountsInformation.DiscountsInformationFragment_MembersInjector;
import com.dranero.android.tapwiser.drawer.BaseMenuFragment;
import com.dranero.android.tapwiser.drawer.BaseMenuFragment_MembersInjector;
import com.dranero.android.tapwiser.freeGoods.FreeGoodsFragment;
import com.dranero.android.tapwiser.freeGoods.FreeGoodsFragment_MembersInjector;
import com.dranero.android.tapwiser.freegoodsselection.FreeGoodsSelectionContract;
import com.dranero.android.tapwiser.freegoodsselection.FreeGoodsSelectionFragment;
import com.dranero.android.tapwiser.freegoodsselection.FreeGoodsSelectionFragment_MembersInjector;
import com.dranero.android.tapwiser.global.browse.home.HomeContract;
import com.dranero.android.tapwiser.global.browse.home.HomeFragment;
import com.dranero.android.tapwiser.global.browse.home.HomeFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.ApplicationStateManager;
import com.dranero.android.tapwiser.handlers.CacheManager;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.TruckDriver_MembersInjector;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.invoice.InvoiceDetailFragment;
import com.dranero.android.tapwiser.invoice.InvoiceDetailFragment_MembersInjector;
import com.dranero.android.tapwiser.invoice.InvoicesFragment;
import com.dranero.android.tapwiser.invoice.InvoicesFragment_MembersInjector;
import com.dranero.android.tapwiser.login.LoginFragment;
import com.dranero.android.tapwiser.login.LoginFragment_MembersInjector;
import com.dranero.android.tapwiser.login.OneTimePasswordService;
import com.dranero.android.tapwiser.login.RequestSmsCodeFragment;
import com.dranero.android.tapwiser.login.RequestSmsCodeFragment_MembersInjector;
import com.dranero.android.tapwiser.login.SanitizeMobileNumberContract;
import com.dranero.android.tapwiser.login.SanitizeMobileNumberRepository;
import com.dranero.android.tapwiser.login.UpdatePasswordWithVerificationCodeBySmsFragment;
import com.dranero.android.tapwiser.login.UpdatePasswordWithVerificationCodeBySmsFragment_MembersInjector;
import com.dranero.android.tapwiser.login.UpdatePasswordWithVerificationCodeFragment;
import com.dranero.android.tapwiser.login.UpdatePasswordWithVerificationCodeFragment_MembersInjector;
import com.dranero.android.tapwiser.login.ValidateSmsCodeFragment;
import com.dranero.android.tapwiser.manageAccount.AddNewUserFragment;
import com.dranero.android.tapwiser.manageAccount.AddNewUserFragment_MembersInjector;
import com.dranero.android.tapwiser.manageAccount.BaseManageAccountFragment;
import com.dranero.android.tapwiser.manageAccount.BaseManageAccountFragment_MembersInjector;
import com.dranero.android.tapwiser.manageAccount.BaseSettingsFragment;
import com.dranero.android.tapwiser.manageAccount.BaseSettingsFragment_MembersInjector;
import com.dranero.android.tapwiser.manageAccount.ManageNotificationsDialogFragment;
import com.dranero.android.tapwiser.manageAccount.ManageNotificationsDialogFragment_MembersInjector;
import com.dranero.android.tapwiser.manageAccount.ManageNotificationsFragment;
import com.dranero.android.tapwiser.manageAccount.ManageNotificationsFragment_MembersInjector;
import com.dranero.android.tapwiser.manageAccount.languageSelection.LanguageSelectionDialogFragment;
import com.dranero.android.tapwiser.manageAccount.languageSelection.LanguageSelectionDialogFragment_MembersInjector;
import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyContract;
import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyFragment;
import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyFragment_MembersInjector;
import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyRepository;
import com.dranero.android.tapwiser.managePassword.ChangePasswordFragment;
import com.dranero.android.tapwiser.managePassword.ChangePasswordFragment_MembersInjector;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.model.dao.FreeGoodDAO;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.CategoryHelper;
import com.dranero.android.tapwiser.modelhelpers.DeliveryAddressHelper;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.modelhelpers.PromotionHelper;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.myAccount.AccountInformationFragment;
import com.dranero.android.tapwiser.myAccount.AccountInformationFragment_MembersInjector;
import com.dranero.android.tapwiser.myAccount.ContactSalesRepCell;
import com.dranero.android.tapwiser.myAccount.ContactSalesRepCell_MembersInjector;
import com.dranero.android.tapwiser.myAccount.MyAccountFragment;
import com.dranero.android.tapwiser.myAccount.MyAccountFragment_MembersInjector;
import com.dranero.android.tapwiser.myAccount.assets.ApiAssetsService;
import com.dranero.android.tapwiser.myAccount.assets.AssetsContract;
import com.dranero.android.tapwiser.myAccount.assets.AssetsListFragment;
import com.dranero.android.tapwiser.myAccount.assets.AssetsListFragment_MembersInjector;
import com.dranero.android.tapwiser.myAccount.assets.AssetsRepository;
import com.dranero.android.tapwiser.myAccount.credit.AccountCreditContract;
import com.dranero.android.tapwiser.myAccount.credit.AccountCreditFragment;
import com.dranero.android.tapwiser.myAccount.credit.AccountCreditFragment_MembersInjector;
import com.dranero.android.tapwiser.myAccount.credit.AccountCreditRepository;
import com.dranero.android.tapwiser.myAccount.credit.ApiAccountCreditService;
import com.dranero.android.tapwiser.myAccount.credit.ApiCreditStatementService;
import com.dranero.android.tapwiser.myAccount.credit.CreditFragment;
import com.dranero.android.tapwiser.myAccount.credit.CreditFragment_MembersInjector;
import com.dranero.android.tapwiser.myAccount.credit.CreditStatementContract;
import com.dranero.android.tapwiser.myAccount.credit.CreditStatementRepository;
import com.dranero.android.tapwiser.myAccount.orderHistory.ModifiedOrderHistoryFragment;
import com.dranero.android.tapwiser.myAccount.orderHistory.ModifiedOrderHistoryFragment_MembersInjector;
import com.dranero.android.tapwiser.myAccount.orderHistory.OrderHistoryFragment;
import com.dranero.android.tapwiser.myAccount.orderHistory.OrderHistoryFragment_MembersInjector;
import com.dranero.android.tapwiser.myAccount.program.trade.TradeProgramContract;
import com.dranero.android.tapwiser.myAccount.program.trade.TradeProgramFragment;
import com.dranero.android.tapwiser.myAccount.program.trade.TradeProgramFragment_MembersInjector;
import com.dranero.android.tapwiser.myAccount.program.trade.TradeProgramRepository;
import com.dranero.android.tapwiser.myAccount.program.trade.TradeProgramService;
import com.dranero.android.tapwiser.myAccount.support.tickets.ApiTicketsService;
import com.dranero.android.tapwiser.myAccount.support.tickets.CreateTicketContract;
import com.dranero.android.tapwiser.myAccount.support.tickets.CreateTicketFragment;
import com.dranero.android.tapwiser.myAccount.support.tickets.CreateTicketFragment_MembersInjector;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketClassificationContract;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketClassificationFragment;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketClassificationFragment_MembersInjector;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketClassificationRepository;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketsContract;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketsListFragment;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketsListFragment_MembersInjector;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketsRepository;
import com.dranero.android.tapwiser.myAccount.ticketmanager.fragment.NewRequestFormFragment;
import com.dranero.android.tapwiser.myAccount.ticketmanager.fragment.NewRequestFormFragment_MembersInjector;
import com.dranero.android.tapwiser.myAccount.ticketmanager.fragment.TicketManagementHistoryFragment;
import com.dranero.android.tapwiser.myAccount.ticketmanager.fragment.TicketManagementHistoryFragment_MembersInjector;
import com.dranero.android.tapwiser.mytruck.MyTruckContract;
import com.dranero.android.tapwiser.mytruck.MyTruckFragment;
import com.dranero.android.tapwiser.mytruck.MyTruckFragment_MembersInjector;
import com.dranero.android.tapwiser.mytruck.MyTruckModule;
import com.dranero.android.tapwiser.mytruck.MyTruckModule_ProvideCouponTruckPresenterFactory;
import com.dranero.android.tapwiser.mytruck.MyTruckModule_ProvideLocalDatabaseFactory;
import com.dranero.android.tapwiser.mytruck.MyTruckModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.mytruck.MyTruckSubComponent;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.mytruck.OrderConfirmationFragment;
import com.dranero.android.tapwiser.mytruck.OrderConfirmationFragment_MembersInjector;
import com.dranero.android.tapwiser.mytruck.OrderFinalizationFragment;
import com.dranero.android.tapwiser.mytruck.SelectDealAmountFragment;
import com.dranero.android.tapwiser.mytruck.SelectDealAmountFragment_MembersInjector;
import com.dranero.android.tapwiser.mytruck.SelectDeliveryAddressFragment;
import com.dranero.android.tapwiser.mytruck.SelectDeliveryAddressFragment_MembersInjector;
import com.dranero.android.tapwiser.mytruck.SelectPaymentMethodFragment;
import com.dranero.android.tapwiser.mytruck.SelectPaymentMethodFragment_MembersInjector;
import com.dranero.android.tapwiser.mytruck.SubmitOrderFragment;
import com.dranero.android.tapwiser.mytruck.SubmitOrderFragment_MembersInjector;
import com.dranero.android.tapwiser.mytruck.TruckView;
import com.dranero.android.tapwiser.mytruck.TruckView_MembersInjector;
import com.dranero.android.tapwiser.mytruck.coupons.CouponTruckContract;
import com.dranero.android.tapwiser.mytruck.deliveryOptions.DeliveryOptionsFragment;
import com.dranero.android.tapwiser.mytruck.deliveryOptions.DeliveryOptionsFragment_MembersInjector;
import com.dranero.android.tapwiser.mytruck.orderSummary.EstimateProfitFragment;
import com.dranero.android.tapwiser.mytruck.orderSummary.EstimateProfitFragment_MembersInjector;
import com.dranero.android.tapwiser.mytruck.orderSummary.OrderSummaryFragment;
import com.dranero.android.tapwiser.mytruck.orderSummary.OrderSummaryFragment_MembersInjector;
import com.dranero.android.tapwiser.notifications.DeliveryWindowReminderReceiver;
import com.dranero.android.tapwiser.notifications.DeliveryWindowReminderReceiver_MembersInjector;
import com.dranero.android.tapwiser.notifications.Notifier;
import com.dranero.android.tapwiser.notifications.OrderDeadlineReminderReceiver;
import com.dranero.android.tapwiser.notifications.OrderDeadlineReminderReceiver_MembersInjector;
import com.dranero.android.tapwiser.openItems.OpenItemsPresenter;
import com.dranero.android.tapwiser.openItems.OpenItemsPresenter_MembersInjector;
import com.dranero.android.tapwiser.orderDetails.OrderDetailsFragment;
import com.dranero.android.tapwiser.orderDetails.OrderDetailsFragment_MembersInjector;
import com.dranero.android.tapwiser.orderDetails.OrderDetailsPresenter;
import com.dranero.android.tapwiser.orderDetails.OrderTrackingDetailsFragment;
import com.dranero.android.tapwiser.orderDetails.OrderTrackingDetailsFragment_MembersInjector;
import com.dranero.android.tapwiser.orders.TodaysDeliveriesFragment;
import com.dranero.android.tapwiser.orders.TodaysDeliveriesFragment_MembersInjector;
import com.dranero.android.tapwiser.productOrdering.BrandDetailFragment;
import com.dranero.android.tapwiser.productOrdering.BrandDetailFragment_MembersInjector;
import com.dranero.android.tapwiser.productOrdering.BrandProductAddFragment;
import com.dranero.android.tapwiser.productOrdering.BrandProductAddFragment_MembersInjector;
import com.dranero.android.tapwiser.productOrdering.ProductAdapterFactory;
import com.dranero.android.tapwiser.productOrdering.SuggestedOrdersFragment;
import com.dranero.android.tapwiser.productOrdering.SuggestedOrdersFragment_MembersInjector;
import com.dranero.android.tapwiser.productOrdering.actionSheet.ActionSheetFragment;
import com.dranero.android.tapwiser.productOrdering.actionSheet.ActionSheetFragment_MembersInjector;
import com.dranero.android.tapwiser.productOrdering.discounttabs.DiscountsTabsChildFragment;
import com.dranero.android.tapwiser.productOrdering.discounttabs.DiscountsTabsChildFragment_MembersInjector;
import com.dranero.android.tapwiser.productOrdering.discounttabs.DiscountsTabsParentFragment;
import com.dranero.android.tapwiser.productOrdering.discounttabs.DiscountsTabsParentFragment_MembersInjector;
import com.dranero.android.tapwiser.productOrdering.discounttabs.DiscountsTabsParentPresenter;
import com.dranero.android.tapwiser.productOrdering.productFilter.ProductOrderingFragment;
import com.dranero.android.tapwiser.productOrdering.productFilter.ProductOrderingFragment_MembersInjector;
import com.dranero.android.tapwiser.push.DeepLinkCoordinator;
import com.dranero.android.tapwiser.push.FireBaseService;
import com.dranero.android.tapwiser.push.FireBaseService_MembersInjector;
import com.dranero.android.tapwiser.ratingMyServiceAsAProduct.RatingServiceCommand;
import com.dranero.android.tapwiser.registration.AuxiliaryQuestionnaireRepository;
import com.dranero.android.tapwiser.registration.InitialRegistrationValidationContract;
import com.dranero.android.tapwiser.registration.InitialRegistrationValidationFragment;
import com.dranero.android.tapwiser.registration.InitialRegistrationValidationFragment_MembersInjector;
import com.dranero.android.tapwiser.registration.InitialRegistrationValidationRepository;
import com.dranero.android.tapwiser.registration.InitialRegistrationValidationService;
import com.dranero.android.tapwiser.registration.RegisterTypeFragment;
import com.dranero.android.tapwiser.registration.RegistrationFragment;
import com.dranero.android.tapwiser.registration.RegistrationFragment_MembersInjector;
import com.dranero.android.tapwiser.registration.RegistrationPresenter;
import com.dranero.android.tapwiser.registration.business.BusinessRegisterFragment;
import com.dranero.android.tapwiser.registration.business.BusinessRegisterFragment_MembersInjector;
import com.dranero.android.tapwiser.registration.business.BusinessRegisterPresenter;
import com.dranero.android.tapwiser.registration.documents.DocumentsRegisterFragment;
import com.dranero.android.tapwiser.registration.documents.DocumentsRegisterFragment_MembersInjector;
import com.dranero.android.tapwiser.registration.personal.PersonalRegisterContract;
import com.dranero.android.tapwiser.registration.personal.PersonalRegisterFragment;
import com.dranero.android.tapwiser.registration.personal.PersonalRegisterFragment_MembersInjector;
import com.dranero.android.tapwiser.registration.questions.AuxiliaryQuestionnaireContract;
import com.dranero.android.tapwiser.registration.questions.AuxiliaryQuestionnaireFragment;
import com.dranero.android.tapwiser.registration.questions.AuxiliaryQuestionnaireFragment_MembersInjector;
import com.dranero.android.tapwiser.registration.questions.AuxiliaryQuestionnaireService;
import com.dranero.android.tapwiser.registration.questions.QuestionsRegisterFragment;
import com.dranero.android.tapwiser.registration.questions.QuestionsRegisterFragment_MembersInjector;
import com.dranero.android.tapwiser.registration.questions.QuestionsRegisterPresenter;
import com.dranero.android.tapwiser.regulars.ProductDetailFragment;
import com.dranero.android.tapwiser.regulars.ProductDetailFragment_MembersInjector;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.regulars.RegularsFragment;
import com.dranero.android.tapwiser.regulars.RegularsFragment_MembersInjector;
import com.dranero.android.tapwiser.regulars.RegularsParentFragment;
import com.dranero.android.tapwiser.regulars.RegularsParentFragment_MembersInjector;
import com.dranero.android.tapwiser.rewardshub.mobile.RewardsNativeContract;
import com.dranero.android.tapwiser.rewardshub.mobile.RewardsNativeFragment;
import com.dranero.android.tapwiser.rewardshub.mobile.RewardsNativeFragment_MembersInjector;
import com.dranero.android.tapwiser.rewardshub.mobile.RewardsNativePresenter;
import com.dranero.android.tapwiser.rewardshub.webview.RewardsWebViewContract;
import com.dranero.android.tapwiser.rewardshub.webview.RewardsWebViewFragment;
import com.dranero.android.tapwiser.rewardshub.webview.RewardsWebViewFragment_MembersInjector;
import com.dranero.android.tapwiser.rewardshub.webview.RewardsWebViewPresenter;
import com.dranero.android.tapwiser.search.SearchBrandsFragment;
import com.dranero.android.tapwiser.search.SearchBrandsFragment_MembersInjector;
import com.dranero.android.tapwiser.search.SearchParentFragment;
import com.dranero.android.tapwiser.search.SearchParentFragment_MembersInjector;
import com.dranero.android.tapwiser.search.SearchProductsFragment;
import com.dranero.android.tapwiser.search.SearchProductsFragment_MembersInjector;
import com.dranero.android.tapwiser.selectAccount.AccountSelectionFragment;
import com.dranero.android.tapwiser.selectAccount.AccountSelectionFragment_MembersInjector;
import com.dranero.android.tapwiser.services.APIAccountOnlinePaymentService;
import com.dranero.android.tapwiser.services.APIPhoneValidationService;
import com.dranero.android.tapwiser.services.ApiEmailVerificationCodeService;
import com.dranero.android.tapwiser.services.ApiOpenItemsService;
import com.dranero.android.tapwiser.services.ApiOrderTrackStatus;
import com.dranero.android.tapwiser.services.ApiVerificationCodeService;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.AwardPointService;
import com.dranero.android.tapwiser.services.GeoLocationService;
import com.dranero.android.tapwiser.services.LocationService;
import com.dranero.android.tapwiser.services.RegisterUserService;
import com.dranero.android.tapwiser.services.WholesalerService;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.AuthRetryPolicy;
import com.dranero.android.tapwiser.services.api.AuthRetryPolicy_MembersInjector;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.services.api.NetworkLogInterceptor;
import com.dranero.android.tapwiser.services.interfaces.BeerCocktailService;
import com.dranero.android.tapwiser.services.interfaces.BrandService;
import com.dranero.android.tapwiser.services.interfaces.BrowseService;
import com.dranero.android.tapwiser.services.interfaces.ComboService;
import com.dranero.android.tapwiser.services.interfaces.CouponService;
import com.dranero.android.tapwiser.services.interfaces.DiscountService;
import com.dranero.android.tapwiser.services.interfaces.InvoiceService;
import com.dranero.android.tapwiser.services.interfaces.ItemService;
import com.dranero.android.tapwiser.services.interfaces.MessageCenterService;
import com.dranero.android.tapwiser.services.interfaces.MetadataService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.interfaces.RegularsService;
import com.dranero.android.tapwiser.services.interfaces.TicketManagementService;
import com.dranero.android.tapwiser.services.interfaces.TrendsService;
import com.dranero.android.tapwiser.services.interfaces.TruckService;
import com.dranero.android.tapwiser.services.interfaces.UserService;
import com.dranero.android.tapwiser.services.interfaces.VideoService;
import com.dranero.android.tapwiser.services.interfaces.WatchlistService;
import com.dranero.android.tapwiser.services.respones.PricingService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.services.staticServices.StaticDataHelper;
import com.dranero.android.tapwiser.tapresources.ResourceFragment;
import com.dranero.android.tapwiser.tapresources.TrendsFragment;
import com.dranero.android.tapwiser.tapresources.TrendsFragment_MembersInjector;
import com.dranero.android.tapwiser.tapresources.VideosFragment;
import com.dranero.android.tapwiser.tapresources.VideosFragment_MembersInjector;
import com.dranero.android.tapwiser.trackMyOrder.TrackMyOrderContract;
import com.dranero.android.tapwiser.trackMyOrder.TrackMyOrderFragment;
import com.dranero.android.tapwiser.trackMyOrder.TrackMyOrderFragment_MembersInjector;
import com.dranero.android.tapwiser.tutorial.TutorialFragment;
import com.dranero.android.tapwiser.tutorial.TutorialFragment_MembersInjector;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.TapTracker;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.userAnalytics.events.AnalyticsEventWatcher;
import com.dranero.android.tapwiser.util.AccessibilityHelper;
import com.dranero.android.tapwiser.util.AssetsReader;
import com.dranero.android.tapwiser.util.BusinessErrorsCodes;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.PriceUtil;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.dranero.android.tapwiser.validateEmail.ValidateEmailContract;
import com.dranero.android.tapwiser.validateEmail.ValidateEmailFragment;
import com.dranero.android.tapwiser.validateEmail.ValidateEmailFragment_MembersInjector;
import com.dranero.android.tapwiser.views.AutoScrollViewPager;
import com.dranero.android.tapwiser.views.AutoScrollViewPager_MembersInjector;
import com.dranero.android.tapwiser.watchList.WatchListFragment;
import com.dranero.android.tapwiser.watchList.WatchListFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;


/*
 * Generated dependency-injection component. It holds the provider fields for the app's services
 * and helpers, plus private factory methods that build presenters, data managers and other
 * objects from those providers and the modules.
 */
public final class DaggerServicesManager implements ServicesManager {
  /**
   * Each field supplies one dependency type through javax.inject.Provider. The inject methods call
   * get() once per assignment, so whether two targets share an object depends on how that binding
   * is scoped, not on this class.
   */
  /**
   * The provider fields are read through get() at the moment each factory method runs, not when
   * the component is built. Any scoping applied by a field's provider carries over to every object
   * built from it.
   */
  private Provider<AccessibilityHelper> provideAccessibilityHelperProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<ApplicationLifecycleHandler> provideApplicationLifecycleHandlerProvider;

  private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;

  /**
     * Supplies the ApplicationStateManager that injectBaseStartupActivity passes to
     * BaseStartupActivity.
     */
  private Provider<ApplicationStateManager> provideAuthenticationStateManagerProvider;

  private Provider<BusinessErrorsCodes> provideBusinessErrorsCodesProvider;

  private Provider<CacheManager> provideCacheManagerProvider;

  /**
     * Subcomponents call get() on these at every injection. Whether two fragments receive the same
     * object depends only on how each provider is wrapped, not on the subcomponent asking.
     */
  private Provider<Context> provideContextProvider;

  private Provider<DataLoader> provideDataLoaderProvider;

  private Provider<DataReconciler> provideDataReconcilerProvider;

  private Provider<DataSifter> provideDataSifterProvider;

  private Provider<DeepLinkCoordinator> provideDeepLinkCoordinatorProvider;

  private Provider<EntireLifetimePrefsHelper> provideEntireLifetimePrefsHelperProvider;

  private Provider<FeaturesFlags> provideFeaturesFlagsProvider;

  private Provider<FeaturesHelper> provideFeaturesHelperProvider;

  private Provider<FetchStateHandler> provideFetchStateHandlerProvider;

  private Provider<IamSessionExpiredSharedPreferences> provideIamSessionExpiredSharedPreferencesProvider;

  private Provider<Logger> provideTimberProvider;

  private Provider<LocalizationLockHandler> provideLocalizationLockHandlerProvider;

  private Provider<ItemsDataManager> provideItemsDataManagerProvider;

  private Provider<LoggedInPrefsHelper> provideLoggedInPrefsHelperProvider;

  private Provider<LocationService> provideLocationServiceProvider;

  private Provider<AnalyticsTattler> provideAnalyticsTattlerProvider;

  private Provider<MyDecimalFormatter> provideMyDecimalFormatterProvider;

  private Provider<Notifier> provideNotifierProvider;

  private Provider<NetworkAuthenticatorExceptionWatcher> provideNetworkAuthenticatorExceptionWatcherProvider;

  private Provider<PriceUtil> providePriceHelperProvider;

  private Provider<RecommendationLoggerInterceptor> provideRecommendationLoggerInterceptorProvider;

  private Provider<TruckDriver> provideTruckDriverProvider;

  private Provider<RegularsBuilder> provideRegularsBuilderProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<TapImageLoader> provideTapImageLoaderProvider;

  /**
   * One provider per bound type. Every get() call below is a separate request, so whether two
   * members share one object depends on how that provider was bound, not on this class.
   */
  private Provider<UserHandler> provideUserHandlerProvider;

  /**
   * Every provider field must be assigned before any inject method runs. Until then it is null,
   * and the first get() on it throws NullPointerException. Each get() is made per field, so
   * whether two fields share one object depends on the provider's scoping, not on the inject
   * methods.
   */
  private Provider<AccountHelper> provideAccountHelperProvider;

  private Provider<CategoryHelper> provideCategoryHelperProvider;

  private Provider<DeliveryAddressHelper> provideDeliveryAddressHelperProvider;

  private Provider<ItemHelper> provideItemHelperProvider;

  private Provider<ProductHelper> provideProductHelperProvider;

  /**
     * The field name is used as it stands. Any code that refers to it must match this exact
     * spelling.
     */
  /**
     * The field name keeps its spelling because the subcomponents below refer to it directly.
     * Renaming it means updating every DaggerServicesManager.this reference.
     */
  /**
     * Each get() on these providers may give a new or a shared object, depending on how the
     * provider was built. The inject methods call get() once per field, so two fields of the same
     * type are not guaranteed to share an object.
     */
  private Provider<NotificationHelper> provideNotifictionHelperProvider;

  private Provider<OrderHelper> provideOrderHelperProvider;

  private Provider<OrderItemHelper> provideOrderItemHelperProvider;

  private Provider<PromotionHelper> providePromotionHelperProvider;

  private Provider<UserHelper> provideUserHelperProvider;

  private Provider<DiscountHelper> provideDiscountHelperProvider;

  /**
     * There is one provider per dependency. Each inject method calls get() at injection time, so
     * the provider alone decides whether screens share an instance or get a new one.
     */
  private Provider<SnackbarHelper> provideSnackbarHelperProvider;

  private Provider<ECommBuilder> provideEcommBuilderProvider;

  private Provider<ECommShoppingCartDataBuilder> provideECommShoppingCartDataBuilderProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<RegisterUserService> provideRegisterUserServiceProvider;

  private Provider<OrderAnalyticsCache> provideOrderAnalyticsCacheProvider;

  /**
     * Unscoped, so the CommonModule method runs on each get(). This is harmless for a boxed
     * Integer, but the value is not cached here.
     */
  /**
   * The three timeout providers share the type Provider<Integer>, so the compiler cannot tell them
   * apart. Assigning one in another's place would still compile, and only the field names say
   * which is which.
   */
  private Provider<Integer> provideConnectionTimeoutProvider;

  private Provider<Integer> provideReadTimeoutProvider;

  private Provider<Integer> provideWriteTimeoutProvider;

  /**
   * The provider fields are not final and are left unset by the field declarations. Calling any
   * inject or getter before the constructor has finished would therefore dereference null.
   */
  private Provider<OkHttpClient> provideOkHttp3ClientProvider;

  private Provider<Set<Interceptor>> provideOkHttp3NetworkInterceptorsProvider;

  private Provider<NetworkLogInterceptor> provideNetworkLogInterceptorProvider;

  private Provider<FrameworkNetworkLogInterceptor> provideFrameworkNetworkLogInterceptorProvider;

  /**
   * These provider fields are not final. Every sub-component below reads them through
   * DaggerServicesManager.this at injection time, so all of them must be assigned before any
   * inject() call.
   */
  private Provider<API> provideApiProvider;

  /**
	 * Every provider must be assigned before any inject method runs. A null provider fails with a
	 * NullPointerException at its get() call, partway through injection, leaving the target half
	 * filled. Whether get() hands back one shared instance or a new one each time depends on how
	 * the provider is scoped.
	 */
  /**
   * None of these provider fields is final, and every inject method calls get() on them directly.
   * Each one must therefore be assigned before the first injection, or that injection stops with a
   * NullPointerException.
   */
  private Provider<AccountDAO> provideAccountDaoProvider;

  /**
     * These provider fields are not final and are shared by every subcomponent below. Each
     * subcomponent reads them when its initialize runs, so they must already be assigned before
     * any subcomponent is built, or the factories receive null.
     */
  /**
     * Providers are read with get() at injection time, not when they are assigned. Each dependency
     * is therefore created or looked up only when something asks for it.
     */
  /**
   * Every inject method below dereferences these providers, so all of them must be assigned before
   * the first injection. A null provider throws NullPointerException partway through, leaving the
   * fragment only partly filled.
   */
  /**
   * Every provider field below must be assigned before any inject method runs. Calling get() on a
   * field that is still null throws a NullPointerException partway through an injection, leaving
   * the fragment half filled.
   */
  private Provider<AccountPrefsHelper> provideAccountPrefsHelperProvider;

  /**
   * TapTracker instances are supplied as a whole map keyed by Integer, not one at a time.
   * Consumers must look up the key they need and handle a missing key themselves.
   */
  private Provider<Map<Integer, TapTracker>> provideTapTrackerProvider;

  private Provider<AuthenticationService> provideAuthenticationServiceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<AssetsReader> provideAssetsReaderProvider;

  private Provider<BrowseService> provideBrowseServiceProvider;

  private Provider<MetadataService> provideMetaDataServiceProvider;

  private Provider<BrandService> provideBrandServiceProvider;

  private Provider<TrendsService> provideTrendServiceProvider;

  private Provider<ItemService> provideItemServiceProvider;

  private Provider<CouponService> provideCouponServiceProvider;

  private Provider<DiscountService> provideDiscountServiceProvider;

  private Provider<BeerCocktailService> provideCocktailServiceProvider;

  private Provider<TicketManagementService> provideTicketManagementServiceProvider;

  private Provider<OrderService> provideOrderServiceProvider;

  private Provider<TruckService> provideTruckServiceProvider;

  private Provider<PricingService> providePricingServiceProvider;

  private Provider<VideoService> provideVideoServiceProvider;

  private Provider<RegularsService> provideRegularServiceProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<AwardPointService> provideAwardPointServiceProvider;

  private Provider<WholesalerService> provideWholesalerServiceProvider;

  private Provider<InvoiceService> provideInvoiceServiceProvider;

  private Provider<ComboService> provideComboServiceProvider;

  private Provider<PricingDAO> providePricingDAOProvider;

  private Provider<ItemDAO> provideItemDaoProvider;

  private Provider<StaticDataHelper> provideStaticDataHelperProvider;

  private Provider<BrandsDataManager> provideBrandDataManagerProvider;

  private Provider<DiscountDataManager> provideDiscountsDataManagerProvider;

  private Provider<OrderDataManager> provideOrderDataManagerProvider;

  private Provider<AccountService> provideAccountServiceProvider;

  private Provider<FreeGoodDAO> provideFreeGoodDaoProvider;

  private Provider<NextDeliveryDateObtainer> provideNextDeliveryDateObtainerProvider;

  private Provider<ApiCachePrefsHelper> provideApiCachePrefshelperProvider;

  private Provider<AnalyticsEventWatcher> provideAnalyticsEventWatcherProvider;

  private Provider<WatchlistService> provideWatchListProvider;

  private Provider<CustomBrazeNavigator> provideCustomBrazeNavigatorProvider;

  private Provider<ApplicationSetupContract> provideApplicationSetupProvider;

  private Provider<NetworkLogDao> provideNetworkLogDaoProvider;

  private Provider<NetworkLogRepository> provideNetworkLogRepositoryProvider;

  private Provider<NetworkLogDataSource> provideLocalNetworkLogDataSourceProvider;

  private Provider<AddRecommendationToCartLogger> provideAddRecommendationToCartLoggerProvider;

  private Provider<APIAccountOnlinePaymentService> provideAccountOnlinePaymentServiceProvider;

  private Provider<QuestionsRegisterPresenter> provideQuestionsRegisterPresenterProvider;

  /**
  * Only the create-account subcomponent uses this provider, passing it into its presenter factory.
  */
  private Provider<PasswordValidationService> passwordValidationServiceProvider;

  private Provider<RegistrationPresenter> provideRegistrationPresenterProvider;

  private Provider<BusinessRegisterPresenter> provideBusinessRegisterPresenterProvider;

  private Provider<DiscountEngine> provideDiscountEngineProvider;

  /**
   * These three modules are kept after construction. The other eight constructor modules are only
   * passed on to initialize and initialize2 and are not stored.
   */
  /**
   * The module instances are final and set once when the component is constructed. Every factory
   * method that delegates to a module uses that same module object for the life of the component.
   */
  private final ServicesModule servicesModule;

  /**
     * This is the only module held directly. It serves dependencies that have no stored Provider,
     * such as CategoryDAO, and it is fixed for the lifetime of this object.
     */
  /**
     * Used directly rather than through a provider, so the category DAO is requested from this
     * module at each injection.
     */
  private final DaoModule daoModule;

  /**
     * Only these three modules are kept as fields after construction. The other modules passed to
     * the constructor are not stored on the instance.
     */
  /**
   * This is passed to CommonModule_ProvideLocalizerFactory each time a combo or combo details
   * presenter is built.
   */
  private final CommonModule commonModule;

  /**
   * This is the only public way to obtain the component in this class. The modules stored in the
   * final fields above must be supplied before the component exists.
   */
  public static Builder builder() {
    return new Builder();
  }

  private CouponDetailsPresenter getCouponDetailsPresenter() {
    // Each call creates a new presenter. The localizer comes from a fresh call to the common
    // module's static factory method, not from a stored provider.
    return new CouponDetailsPresenter(provideCouponServiceProvider.get(), CommonModule_ProvideLocalizerFactory.provideLocalizer(commonModule));
  }

  private CouponPresenter getCouponPresenter() {
    // Uses the same two dependencies as the coupon details presenter. Both take their coupon
    // service from the shared provider field, so any scoping on that provider applies to both.
    return new CouponPresenter(provideCouponServiceProvider.get(), CommonModule_ProvideLocalizerFactory.provideLocalizer(commonModule));
  }

  private SteppedDiscountDetailPresenter getSteppedDiscountDetailPresenter() {
    // The only dependency is the item DAO from its provider, and nothing here reads the localizer
    // or a network service.
    return new SteppedDiscountDetailPresenter(provideItemDaoProvider.get());
  }

  private OrderDetailsPresenter getOrderDetailsPresenter() {
    // Each call creates a new presenter with the order service from its provider and a freshly
    // requested localizer.
    return new OrderDetailsPresenter(provideOrderServiceProvider.get(), CommonModule_ProvideLocalizerFactory.provideLocalizer(commonModule));
  }

  private DataLoader getDataLoader() {
    // Each call builds a new DataLoader and runs getCacheManager() four times: once directly and
    // once each inside getBrandsDataManager(), getItemsDataManager() and getDiscountDataManager().
    // Java evaluates the arguments left to right, so the provider get() calls and nested factory
    // calls always happen in the order of provideDataLoader's parameters. Reordering them changes
    // when each dependency is created, even if the result still compiles.
    return ServicesModule_ProvideDataLoaderFactory.provideDataLoader(servicesModule, provideBrowseServiceProvider.get(), provideMetaDataServiceProvider.get(), provideDataReconcilerProvider.get(), getCacheManager(), provideUserHandlerProvider.get(), provideAccountPrefsHelperProvider.get(), getWatchlistService(), getBrandsDataManager(), getItemsDataManager(), getDiscountDataManager(), getOrderDataManager());
  }

  /**
   * This method is not backed by a Provider field. Every call runs the module method again with
   * the current ApiCachePrefsHelper. Whether callers end up sharing one CacheManager depends only
   * on what provideCacheManager returns.
   */
  private CacheManager getCacheManager() {
    return ServicesModule_ProvideCacheManagerFactory.provideCacheManager(servicesModule, provideApiCachePrefshelperProvider.get());
  }

  private WatchlistService getWatchlistService() {
    // Called once per DataLoader, so each DataLoader receives the watchlist service returned by
    // this module call, not a value held in provideWatchListProvider.
    return ServicesModule_ProvideWatchListFactory.provideWatchList(servicesModule, provideApiProvider.get(), provideDataReconcilerProvider.get(), provideAccountPrefsHelperProvider.get());
  }

  private BrandsDataManager getBrandsDataManager() {
    // The cache manager passed here comes from its own call to getCacheManager(), separate from
    // the one passed directly to the DataLoader.
    return DaoModule_ProvideBrandDataManagerFactory.provideBrandDataManager(daoModule, getCacheManager(), provideBrandServiceProvider.get());
  }

  private ItemsDataManager getItemsDataManager() {
    return DaoModule_ProvideItemsDataManagerFactory.provideItemsDataManager(daoModule, getCacheManager(), provideItemServiceProvider.get());
  }

  private DiscountDataManager getDiscountDataManager() {
    return DaoModule_ProvideDiscountsDataManagerFactory.provideDiscountsDataManager(daoModule, getCacheManager(), provideDiscountServiceProvider.get());
  }

  private OrderDataManager getOrderDataManager() {
    // Unlike the brand, item and discount data managers, this one receives no CacheManager. It
    // takes the order service and account preferences only.
    return DaoModule_ProvideOrderDataManagerFactory.provideOrderDataManager(daoModule, provideOrderServiceProvider.get(), provideAccountPrefsHelperProvider.get());
  }

  private PasswordValidationService getPasswordValidationService() {
    // Created directly with new instead of through a module. It depends only on the API instance
    // from its provider.
    return new PasswordValidationService(provideApiProvider.get());
  }

  private BrowseDataManagerFactory getBrowseDataManagerFactory() {
    // Like the data managers, this factory takes a CacheManager from its own getCacheManager()
    // call, plus the browse service, account preferences and user handler.
    return DaoModule_ProvideBrowseDataManagerFactoryFactory.provideBrowseDataManagerFactory(daoModule, getCacheManager(), provideBrowseServiceProvider.get(), provideAccountPrefsHelperProvider.get(), provideUserHandlerProvider.get());
  }

  private GeoLocationService getGeoLocationService() {
    // Built from the application Context provider, so the result depends on whichever Context that
    // provider returns at call time.
    return ServicesModule_ProvideGeoLocationServiceFactory.provideGeoLocationService(servicesModule, provideContextProvider.get());
  }

  private MessageCenterService getMessageCenterService() {
    // A new message center service is requested from the module on every call, using the current
    // API instance.
    return ServicesModule_ProvideMessageCenterServiceFactory.provideMessageCenterService(servicesModule, provideApiProvider.get());
  }

  private ApiOpenItemsService getApiOpenItemsService() {
    // Created directly with new on every call, and shares only the API instance with the other
    // API-backed services.
    return new ApiOpenItemsService(provideApiProvider.get());
  }

  private BusinessErrorsCodes getBusinessErrorsCodes() {
    // Business error codes are built from the Context provider on each call here. There is also a
    // separate provideBusinessErrorsCodesProvider field, so callers may see different instances
    // depending on which path they use.
    return ServicesModule_ProvideBusinessErrorsCodesFactory.provideBusinessErrorsCodes(servicesModule, provideContextProvider.get());
  }

  private ProductAdapterFactory getProductAdapterFactory() {
    // The local database helper comes from a direct module call on each invocation and is never
    // read from a provider field. Most of the fourteen arguments have distinct types, so the
    // compiler catches a swapped pair. The order must still match productAdapterFactory1 exactly.
    return ServicesModule_ProductAdapterFactory1Factory.productAdapterFactory1(servicesModule, ServicesModule_ProvideLocalDatabaseHelperFactory.provideLocalDatabaseHelper(servicesModule), provideEcommBuilderProvider.get(), provideTapImageLoaderProvider.get(), provideProductHelperProvider.get(), provideItemHelperProvider.get(), provideOrderHelperProvider.get(), provideFeaturesHelperProvider.get(), provideTruckDriverProvider.get(), provideAnalyticsTattlerProvider.get(), provideUserHandlerProvider.get(), provideAccountPrefsHelperProvider.get(), provideEntireLifetimePrefsHelperProvider.get(), provideSnackbarHelperProvider.get());
  }

    /**
 * Holds one Provider per binding the ServicesManager exposes. A provider wrapped in DoubleCheck
 * builds its object on the first get() and then returns that same object to every caller and
 * thread, for the life of this instance. A provider left unwrapped calls its module method again
 * on every get().
 */
    /**
     * Only wires providers together; no module method runs here, so nothing is built until some
     * get() call. Each factory captures the Provider objects it is given at create() time. A
     * provider must therefore be assigned above every line that passes it in. If a line moves
     * above its inputs, that factory keeps a null field and fails on first use. If a module method
     * throws inside a DoubleCheck provider, nothing is stored, and the next get() calls the method
     * again.
     */
    private void initialize(final ApplicationSetupModule applicationSetupModule,
                            final ApplicationModule applicationModule,
                            final PreferencesModule preferencesModule,
                            final ServicesModule servicesModule,
                            final ModelHelperModule modelHelperModule,
                            final DaoModule daoModule,
                            final LocalDatabaseModule localDatabaseModule,
                            final CommonModule commonModule,
                            final ImageLoaderModule imageLoaderModule,
                            final NetworkModule networkModule,
                            final HelperModule helperModule) {
        // The three timeouts are not cached. In this method only the OkHttp3 client below takes
        // them, and because that client is a singleton it reads each timeout once, when it is
        // first built.
        this.provideConnectionTimeoutProvider = CommonModule_ProvideConnectionTimeoutFactory.create(commonModule);
        this.provideReadTimeoutProvider = CommonModule_ProvideReadTimeoutFactory.create(commonModule);
        this.provideWriteTimeoutProvider = CommonModule_ProvideWriteTimeoutFactory.create(commonModule);
        // A single interceptor list is kept, so every get() on the OkHttp3 client side sees the
        // same list object.
        this.provideOkHttp3NetworkInterceptorsProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttp3NetworkInterceptorsFactory.create(networkModule));
        // Needs the three timeout providers and the interceptor list, so it must stay below all
        // four. Once built, the client keeps the timeout values it read first.
        this.provideOkHttp3ClientProvider = DoubleCheck.provider(ImageLoaderModule_ProvideOkHttp3ClientFactory.create(imageLoaderModule, provideConnectionTimeoutProvider, provideReadTimeoutProvider, provideWriteTimeoutProvider, provideOkHttp3NetworkInterceptorsProvider));
        // The Application singleton is the root that Context, and through it every Context-based
        // binding, comes from.
        this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModule));
        // Context is derived from the Application provider, so this line stays below it.
        // TapTracker, FeaturesFlags, NetworkLogDao, AccessibilityHelper and ApplicationSetup all
        // take this provider.
        this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModule, provideApplicationProvider));
        this.provideTapTrackerProvider = DoubleCheck.provider(ServicesModule_ProvideTapTrackerFactory.create(servicesModule, provideContextProvider));
        this.provideAnalyticsTattlerProvider = DoubleCheck.provider(ServicesModule_ProvideAnalyticsTattlerFactory.create(servicesModule, provideTapTrackerProvider));
        // ApiCachePrefsHelper is shared by FetchStateHandler, AccountPrefsHelper and CacheManager.
        // All three read and write through one instance.
        this.provideApiCachePrefshelperProvider = DoubleCheck.provider(PreferencesModule_ProvideApiCachePrefshelperFactory.create(preferencesModule));
        this.provideFetchStateHandlerProvider = DoubleCheck.provider(ServicesModule_ProvideFetchStateHandlerFactory.create(servicesModule, provideApiCachePrefshelperProvider));
        this.provideECommShoppingCartDataBuilderProvider = DoubleCheck.provider(ServicesModule_ProvideECommShoppingCartDataBuilderFactory.create(servicesModule, provideTapTrackerProvider));
        this.provideEcommBuilderProvider = DoubleCheck.provider(ServicesModule_ProvideEcommBuilderFactory.create(servicesModule, provideAnalyticsTattlerProvider, provideECommShoppingCartDataBuilderProvider));
        this.provideAccountDaoProvider = DoubleCheck.provider(DaoModule_ProvideAccountDaoFactory.create(daoModule));
        this.provideNotifierProvider = DoubleCheck.provider(ServicesModule_ProvideNotifierFactory.create(servicesModule));
        this.provideEntireLifetimePrefsHelperProvider = DoubleCheck.provider(PreferencesModule_ProvideEntireLifetimePrefsHelperFactory.create(preferencesModule));
        // AccountPrefsHelper is built on top of the ApiCachePrefsHelper singleton, so it must
        // follow it. Many later bindings take it: LoggedInPrefsHelper, UserHandler,
        // FeaturesHelper, the watch list, the authentication state manager and ApplicationSetup.
        this.provideAccountPrefsHelperProvider = DoubleCheck.provider(PreferencesModule_ProvideAccountPrefsHelperFactory.create(preferencesModule, provideApiCachePrefshelperProvider));
        this.provideTimberProvider = DoubleCheck.provider(ServicesModule_ProvideTimberFactory.create(servicesModule));
        this.provideLoggedInPrefsHelperProvider = DoubleCheck.provider(ServicesModule_ProvideLoggedInPrefsHelperFactory.create(servicesModule, provideAccountPrefsHelperProvider, provideTimberProvider));
        this.provideApplicationPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideApplicationPreferencesFactory.create(preferencesModule));
        // The user handler takes seven providers, all assigned above. Most services below take
        // this same provider, so they all share one user handler object.
        this.provideUserHandlerProvider = DoubleCheck.provider(ServicesModule_ProvideUserHandlerFactory.create(servicesModule, provideAccountDaoProvider, provideNotifierProvider, provideEntireLifetimePrefsHelperProvider, provideAccountPrefsHelperProvider, provideFetchStateHandlerProvider, provideLoggedInPrefsHelperProvider, provideApplicationPreferencesProvider));
        this.provideSnackbarHelperProvider = DoubleCheck.provider(ServicesModule_ProvideSnackbarHelperFactory.create(servicesModule));
        this.provideFeaturesFlagsProvider = DoubleCheck.provider(ServicesModule_ProvideFeaturesFlagsFactory.create(servicesModule, provideContextProvider));
        // The network log chain runs DAO, then local data source, then repository, then
        // interceptor. Each step takes the one before it, so these four lines keep this order.
        this.provideNetworkLogDaoProvider = DoubleCheck.provider(LocalDatabaseModule_ProvideNetworkLogDaoFactory.create(localDatabaseModule, provideContextProvider));
        this.provideLocalNetworkLogDataSourceProvider = DoubleCheck.provider(LocalDatabaseModule_ProvideLocalNetworkLogDataSourceFactory.create(localDatabaseModule, provideNetworkLogDaoProvider));
        this.provideNetworkLogRepositoryProvider = DoubleCheck.provider(ServicesModule_ProvideNetworkLogRepositoryFactory.create(servicesModule, provideLocalNetworkLogDataSourceProvider));
        // NetworkLogInterceptor and FrameworkNetworkLogInterceptor both take the same
        // NetworkLogRepository singleton. Entries from both therefore land in one repository.
        this.provideNetworkLogInterceptorProvider = DoubleCheck.provider(ServicesModule_ProvideNetworkLogInterceptorFactory.create(servicesModule, provideNetworkLogRepositoryProvider));
        // API is built from FeaturesFlags and the network log interceptor. Nearly every service
        // below takes this provider, so they all send requests through one API object. The flags
        // are read when API is first built, not on each request.
        this.provideApiProvider = DoubleCheck.provider(ServicesModule_ProvideApiFactory.create(servicesModule, provideFeaturesFlagsProvider, provideNetworkLogInterceptorProvider));
        this.provideTruckServiceProvider = DoubleCheck.provider(ServicesModule_ProvideTruckServiceFactory.create(servicesModule, provideApiProvider));
        this.provideOrderItemHelperProvider = DoubleCheck.provider(ModelHelperModule_ProvideOrderItemHelperFactory.create(modelHelperModule));
        this.provideMyDecimalFormatterProvider = DoubleCheck.provider(ModelHelperModule_ProvideMyDecimalFormatterFactory.create(modelHelperModule));
        // DataSifter depends on the user handler. The item helper, truck driver, trend, video,
        // cocktail, browse, regular service and data reconciler bindings all depend on DataSifter,
        // so it has to come before them.
        this.provideDataSifterProvider = DoubleCheck.provider(ServicesModule_ProvideDataSifterFactory.create(servicesModule, provideUserHandlerProvider));
        this.provideItemDaoProvider = DoubleCheck.provider(DaoModule_ProvideItemDaoFactory.create(daoModule));
        this.provideDiscountEngineProvider = DoubleCheck.provider(DaoModule_ProvideDiscountEngineFactory.create(daoModule));
        // The item helper takes six providers, including DataSifter, which itself needs the user
        // handler. The order must keep user handler, then DataSifter, then item helper.
        this.provideItemHelperProvider = DoubleCheck.provider(ModelHelperModule_ProvideItemHelperFactory.create(modelHelperModule, provideMyDecimalFormatterProvider, provideOrderItemHelperProvider, provideDataSifterProvider, provideItemDaoProvider, provideDiscountEngineProvider, provideFeaturesFlagsProvider));
        this.provideOrderHelperProvider = DoubleCheck.provider(ModelHelperModule_ProvideOrderHelperFactory.create(modelHelperModule, provideMyDecimalFormatterProvider, provideOrderItemHelperProvider));
        this.provideProductHelperProvider = DoubleCheck.provider(ModelHelperModule_ProvideProductHelperFactory.create(modelHelperModule, provideItemHelperProvider, provideOrderItemHelperProvider));
        // The truck driver takes eleven providers. It must stay below the item, order and product
        // helpers and the truck service. The account helper, order, account, discount helper,
        // pricing and lifecycle bindings all take it in turn.
        this.provideTruckDriverProvider = DoubleCheck.provider(ServicesModule_ProvideTruckDriverFactory.create(servicesModule, provideSnackbarHelperProvider, provideTruckServiceProvider, provideOrderItemHelperProvider, provideItemHelperProvider, provideOrderHelperProvider, provideProductHelperProvider, provideUserHandlerProvider, provideFetchStateHandlerProvider, provideMyDecimalFormatterProvider, provideDataSifterProvider, provideItemDaoProvider));
        // AccountHelper combines the user handler and the truck driver. Item, order, invoice,
        // brand, discount, regular and award point services all take it.
        this.provideAccountHelperProvider = DoubleCheck.provider(ServicesModule_ProvideAccountHelperFactory.create(servicesModule, provideUserHandlerProvider, provideTruckDriverProvider));
        this.provideAddRecommendationToCartLoggerProvider = DoubleCheck.provider(ServicesModule_ProvideAddRecommendationToCartLoggerFactory.create(servicesModule));
        this.provideItemServiceProvider = DoubleCheck.provider(ServicesModule_ProvideItemServiceFactory.create(servicesModule, provideApiProvider, provideAccountHelperProvider, provideUserHandlerProvider, provideAddRecommendationToCartLoggerProvider));
        this.providePriceHelperProvider = DoubleCheck.provider(ModelHelperModule_ProvidePriceHelperFactory.create(modelHelperModule));
        this.provideRegularsBuilderProvider = DoubleCheck.provider(ServicesModule_ProvideRegularsBuilderFactory.create(servicesModule));
        // The order service takes ten providers. The regular service below takes this provider, so
        // the regular service must stay after it.
        this.provideOrderServiceProvider = DoubleCheck.provider(ServicesModule_ProvideOrderServiceFactory.create(servicesModule, provideApiProvider, provideAccountHelperProvider, provideOrderHelperProvider, providePriceHelperProvider, provideRegularsBuilderProvider, provideTruckDriverProvider, provideUserHandlerProvider, provideApplicationPreferencesProvider, provideFeaturesFlagsProvider, provideItemDaoProvider));
        this.provideFreeGoodDaoProvider = DoubleCheck.provider(ServicesModule_ProvideFreeGoodDaoFactory.create(servicesModule));
        this.provideTapImageLoaderProvider = DoubleCheck.provider(ServicesModule_ProvideTapImageLoaderFactory.create(servicesModule));
        this.provideUserHelperProvider = DoubleCheck.provider(ServicesModule_ProvideUserHelperFactory.create(servicesModule, provideUserHandlerProvider, provideFeaturesFlagsProvider, provideLoggedInPrefsHelperProvider));
        // AccountService is needed later by NextDeliveryDateObtainer and by the pricing service.
        // Both must stay below this line.
        this.provideAccountServiceProvider = DoubleCheck.provider(ServicesModule_ProvideAccountServiceFactory.create(servicesModule, provideApiProvider, provideUserHandlerProvider, provideOrderHelperProvider, provideTruckDriverProvider, provideUserHelperProvider));
        this.provideResourcesProvider = DoubleCheck.provider(ServicesModule_ProvideResourcesFactory.create(servicesModule));
        this.provideTrendServiceProvider = DoubleCheck.provider(ServicesModule_ProvideTrendServiceFactory.create(servicesModule, provideApiProvider, provideResourcesProvider, provideDataSifterProvider));
        this.provideDataReconcilerProvider = DoubleCheck.provider(ServicesModule_ProvideDataReconcilerFactory.create(servicesModule, provideDataSifterProvider, provideTimberProvider, provideItemDaoProvider));
        this.provideFeaturesHelperProvider = DoubleCheck.provider(ServicesModule_ProvideFeaturesHelperFactory.create(servicesModule, provideAccountPrefsHelperProvider));
        this.provideVideoServiceProvider = DoubleCheck.provider(ServicesModule_ProvideVideoServiceFactory.create(servicesModule, provideApiProvider, provideResourcesProvider, provideDataSifterProvider));
        this.provideCocktailServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCocktailServiceFactory.create(servicesModule, provideApiProvider, provideResourcesProvider, provideDataSifterProvider));
        this.provideGsonProvider = DoubleCheck.provider(ServicesModule_ProvideGsonFactory.create(servicesModule));
        this.provideWholesalerServiceProvider = DoubleCheck.provider(ServicesModule_ProvideWholesalerServiceFactory.create(servicesModule, provideApiProvider));
        this.provideAuthenticationServiceProvider = DoubleCheck.provider(ServicesModule_ProvideAuthenticationServiceFactory.create(servicesModule, provideApiProvider, provideLoggedInPrefsHelperProvider, provideUserHandlerProvider, provideUserHelperProvider, provideAnalyticsTattlerProvider));
        this.provideInvoiceServiceProvider = DoubleCheck.provider(ServicesModule_ProvideInvoiceServiceFactory.create(servicesModule, provideApiProvider, provideAccountHelperProvider));
        this.provideRxBusProvider = DoubleCheck.provider(ServicesModule_ProvideRxBusFactory.create(servicesModule));
        this.provideAccountOnlinePaymentServiceProvider = DoubleCheck.provider(ServicesModule_ProvideAccountOnlinePaymentServiceFactory.create(servicesModule, provideApiProvider, provideUserHandlerProvider));
        this.provideAccessibilityHelperProvider = DoubleCheck.provider(HelperModule_ProvideAccessibilityHelperFactory.create(helperModule, provideContextProvider));
        // Shares the network log repository with NetworkLogInterceptor, but it is a separate
        // singleton and is not passed into API here.
        this.provideFrameworkNetworkLogInterceptorProvider = DoubleCheck.provider(ServicesModule_ProvideFrameworkNetworkLogInterceptorFactory.create(servicesModule, provideNetworkLogRepositoryProvider));
        this.provideOrderAnalyticsCacheProvider = DoubleCheck.provider(ServicesModule_ProvideOrderAnalyticsCacheFactory.create(servicesModule, provideItemDaoProvider));
        this.provideBrandServiceProvider = DoubleCheck.provider(ServicesModule_ProvideBrandServiceFactory.create(servicesModule, provideApiProvider, provideAccountHelperProvider, provideUserHandlerProvider));
        this.provideNextDeliveryDateObtainerProvider = DoubleCheck.provider(ServicesModule_ProvideNextDeliveryDateObtainerFactory.create(servicesModule, provideFeaturesHelperProvider, provideAccountServiceProvider, provideUserHandlerProvider));
        this.provideDeepLinkCoordinatorProvider = DoubleCheck.provider(ServicesModule_ProvideDeepLinkCoordinatorFactory.create(servicesModule));
        this.provideCategoryHelperProvider = DoubleCheck.provider(ModelHelperModule_ProvideCategoryHelperFactory.create(modelHelperModule));
        this.provideBrowseServiceProvider = DoubleCheck.provider(ServicesModule_ProvideBrowseServiceFactory.create(servicesModule, provideApiProvider, provideResourcesProvider, provideDataSifterProvider));
        this.providePromotionHelperProvider = DoubleCheck.provider(ModelHelperModule_ProvidePromotionHelperFactory.create(modelHelperModule));
        this.providePricingDAOProvider = DoubleCheck.provider(ModelHelperModule_ProvidePricingDAOFactory.create(modelHelperModule, provideOrderItemHelperProvider, provideTimberProvider));
        this.provideMetaDataServiceProvider = DoubleCheck.provider(ServicesModule_ProvideMetaDataServiceFactory.create(servicesModule, provideApiProvider));
        this.provideDiscountServiceProvider = DoubleCheck.provider(ServicesModule_ProvideDiscountServiceFactory.create(servicesModule, provideApiProvider, provideAccountHelperProvider));
        this.provideRegularServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRegularServiceFactory.create(servicesModule, provideApiProvider, provideUserHandlerProvider, provideOrderServiceProvider, provideAccountHelperProvider, provideDataSifterProvider, provideRegularsBuilderProvider));
        this.provideDiscountHelperProvider = DoubleCheck.provider(ServicesModule_ProvideDiscountHelperFactory.create(servicesModule, provideTruckDriverProvider, provideItemHelperProvider, provideOrderHelperProvider));
        this.provideUserServiceProvider = DoubleCheck.provider(ServicesModule_ProvideUserServiceFactory.create(servicesModule, provideApiProvider));
        this.provideNotifictionHelperProvider = DoubleCheck.provider(ModelHelperModule_ProvideNotifictionHelperFactory.create(modelHelperModule));
        this.provideRegisterUserServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRegisterUserServiceFactory.create(servicesModule, provideApiProvider));
        this.provideRegistrationPresenterProvider = DoubleCheck.provider(ServicesModule_ProvideRegistrationPresenterFactory.create(servicesModule, provideRegisterUserServiceProvider));
        this.provideLocationServiceProvider = DoubleCheck.provider(ServicesModule_ProvideLocationServiceFactory.create(servicesModule, provideApiProvider));
        this.provideBusinessRegisterPresenterProvider = DoubleCheck.provider(ServicesModule_ProvideBusinessRegisterPresenterFactory.create(servicesModule, provideLocationServiceProvider));
        this.provideQuestionsRegisterPresenterProvider = DoubleCheck.provider(ServicesModule_ProvideQuestionsRegisterPresenterFactory.create(servicesModule));
        this.provideAwardPointServiceProvider = DoubleCheck.provider(ServicesModule_ProvideAwardPointServiceFactory.create(servicesModule, provideApiProvider, provideAccountHelperProvider));
        this.provideDeliveryAddressHelperProvider = DoubleCheck.provider(ServicesModule_ProvideDeliveryAddressHelperFactory.create(servicesModule));
        this.provideStaticDataHelperProvider = DoubleCheck.provider(ServicesModule_ProvideStaticDataHelperFactory.create(servicesModule));
        this.provideIamSessionExpiredSharedPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideIamSessionExpiredSharedPreferencesFactory.create(preferencesModule));
        // Takes the authentication service, login and account prefs, and the user helper. The
        // authentication service must be assigned first.
        this.provideAuthenticationStateManagerProvider = DoubleCheck.provider(ServicesModule_ProvideAuthenticationStateManagerFactory.create(servicesModule, provideAuthenticationServiceProvider, provideLoggedInPrefsHelperProvider, provideAccountPrefsHelperProvider, provideUserHelperProvider));
        this.provideApplicationSetupProvider = DoubleCheck.provider(ApplicationSetupModule_ProvideApplicationSetupFactory.create(applicationSetupModule, provideContextProvider, provideApplicationPreferencesProvider, provideAccountPrefsHelperProvider));
        // The pricing service takes ten providers, among them the data reconciler, account
        // service, features helper and truck driver. It must stay below all of them.
        this.providePricingServiceProvider = DoubleCheck.provider(ServicesModule_ProvidePricingServiceFactory.create(servicesModule, provideApiProvider, provideDataReconcilerProvider, providePriceHelperProvider, provideUserHandlerProvider, provideOrderHelperProvider, provideItemDaoProvider, provideAccountServiceProvider, provideFeaturesHelperProvider, provideTruckDriverProvider, provideFeaturesFlagsProvider));
        this.provideCouponServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCouponServiceFactory.create(servicesModule, provideApiProvider));
        this.provideAnalyticsEventWatcherProvider = DoubleCheck.provider(ServicesModule_ProvideAnalyticsEventWatcherFactory.create(servicesModule, provideAnalyticsTattlerProvider));
        this.provideApplicationLifecycleHandlerProvider = DoubleCheck.provider(ServicesModule_ProvideApplicationLifecycleHandlerFactory.create(servicesModule, provideUserHelperProvider, provideTruckDriverProvider, provideAuthenticationServiceProvider));
        this.provideLocalizationLockHandlerProvider = DoubleCheck.provider(ServicesModule_ProvideLocalizationLockHandlerFactory.create(servicesModule));
        this.provideCustomBrazeNavigatorProvider = DoubleCheck.provider(ServicesModule_ProvideCustomBrazeNavigatorFactory.create(servicesModule, provideDeepLinkCoordinatorProvider, provideUserHandlerProvider));
        this.provideNetworkAuthenticatorExceptionWatcherProvider = DoubleCheck.provider(ServicesModule_ProvideNetworkAuthenticatorExceptionWatcherFactory.create(servicesModule));
        this.provideComboServiceProvider = DoubleCheck.provider(ServicesModule_ProvideComboServiceFactory.create(servicesModule, provideApiProvider, provideUserHandlerProvider));
        this.provideTicketManagementServiceProvider = DoubleCheck.provider(ServicesModule_ProvideTicketManagementServiceFactory.create(servicesModule, provideApiProvider));
        // Not wrapped in DoubleCheck: every get() builds a new CacheManager. The
        // ApiCachePrefsHelper inside each one is still the shared singleton.
        this.provideCacheManagerProvider = ServicesModule_ProvideCacheManagerFactory.create(servicesModule, provideApiCachePrefshelperProvider);
        // Unscoped, so each get() builds a new watch list. The API, data reconciler and account
        // prefs it receives are the shared singletons.
        this.provideWatchListProvider = ServicesModule_ProvideWatchListFactory.create(servicesModule, provideApiProvider, provideDataReconcilerProvider, provideAccountPrefsHelperProvider);
        // Unscoped, and its CacheManager provider is unscoped too. For example, two get() calls
        // give two BrandsDataManager objects, each with its own CacheManager, both using the one
        // BrandService.
        this.provideBrandDataManagerProvider = DaoModule_ProvideBrandDataManagerFactory.create(daoModule, provideCacheManagerProvider, provideBrandServiceProvider);
        // Same shape as the brands manager: a new ItemsDataManager and CacheManager on each get(),
        // with the ItemService singleton shared between them.
        this.provideItemsDataManagerProvider = DaoModule_ProvideItemsDataManagerFactory.create(daoModule, provideCacheManagerProvider, provideItemServiceProvider);
    }

	/**
 * Dagger component that builds the object graph for ServicesManager. Each Provider field is set
 * once during initialization and then read by the inject methods below.
 */
	/**
	 * Wires the later providers. Every argument is read from a field at the moment of the call, so
	 * each provider field used here must already be assigned before this method runs. A field that
	 * is still null is handed to the factory as null and stays null inside it, and the failure
	 * only surfaces on the first get().
	 */
	private void initialize2(final ApplicationSetupModule applicationSetupModuleParam, final ApplicationModule applicationModuleParam, final PreferencesModule preferencesModuleParam, final ServicesModule servicesModuleParam, final ModelHelperModule modelHelperModuleParam, final DaoModule daoModuleParam, final LocalDatabaseModule localDatabaseModuleParam, final CommonModule commonModuleParam, final ImageLoaderModule imageLoaderModuleParam, final NetworkModule networkModuleParam, final HelperModule helperModuleParam) {
		// This is not wrapped in DoubleCheck, so the provider is not cached here. Each get() asks
		// the module again, and whether that yields a new DiscountDataManager depends on the
		// module method.
		this.provideDiscountsDataManagerProvider = DaoModule_ProvideDiscountsDataManagerFactory.create(daoModuleParam, provideCacheManagerProvider, provideDiscountServiceProvider);
		this.provideOrderDataManagerProvider = DaoModule_ProvideOrderDataManagerFactory.create(daoModuleParam, provideOrderServiceProvider, provideAccountPrefsHelperProvider);
		// This must stay after the two assignments above. It captures
		// provideDiscountsDataManagerProvider and provideOrderDataManagerProvider by value, so
		// moving it earlier would pass nulls into the DataLoader factory.
		this.provideDataLoaderProvider = ServicesModule_ProvideDataLoaderFactory.create(servicesModuleParam, provideBrowseServiceProvider, provideMetaDataServiceProvider, provideDataReconcilerProvider, provideCacheManagerProvider, provideUserHandlerProvider, provideAccountPrefsHelperProvider, provideWatchListProvider, provideBrandDataManagerProvider, provideItemsDataManagerProvider, provideDiscountsDataManagerProvider, provideOrderDataManagerProvider);
		// DoubleCheck caches the first instance and returns it on every later get(), so all
		// consumers share one interceptor. Removing the wrapper would give each consumer its own
		// instance.
		this.provideRecommendationLoggerInterceptorProvider = DoubleCheck.provider(ServicesModule_ProvideRecommendationLoggerInterceptorFactory.create(servicesModuleParam, provideAddRecommendationToCartLoggerProvider, provideNetworkLogRepositoryProvider));
		// Wrapped in DoubleCheck, so one AssetsReader is built lazily on first get() and then
		// reused.
		this.provideAssetsReaderProvider = DoubleCheck.provider(ServicesModule_ProvideAssetsReaderFactory.create(servicesModuleParam, provideContextProvider));
		// This needs only the API provider and no module instance, so its factory takes
		// provideApiProvider alone.
		this.passwordValidationServiceProvider = PasswordValidationService_Factory.create(provideApiProvider);
		// Unlike the AssetsReader above, this is not wrapped in DoubleCheck, so nothing here
		// caches the BusinessErrorsCodes between get() calls.
		this.provideBusinessErrorsCodesProvider = ServicesModule_ProvideBusinessErrorsCodesFactory.create(servicesModuleParam, provideContextProvider);
	}

	@CanIgnoreReturnValue
	private ActionSheetFragment injectActionSheetFragment(final ActionSheetFragment instance) {
		ActionSheetFragment_MembersInjector.injectItemDAO(instance, provideItemDaoProvider.get());
		ActionSheetFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
		ActionSheetFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
		// The watchlist service comes from getWatchlistService(), not straight from
		// provideWatchListProvider.
		ActionSheetFragment_MembersInjector.injectWatchlistService(instance, getWatchlistService());
		ActionSheetFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
		ActionSheetFragment_MembersInjector.injectProductHelper(instance, provideProductHelperProvider.get());
		ActionSheetFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
		return instance;
	}

	/**
	 * Fields are filled from the most general type down. BaseFragment members go first, then
	 * ScreenFragment, then this fragment's own, so any setter on a subclass sees the base members
	 * already set.
	 */
	@CanIgnoreReturnValue
	private AccountSelectionFragment injectAccountSelectionFragment(final AccountSelectionFragment instance) {
		BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
		BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
		BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
		BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
		BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
		BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
		// These three preference helpers belong to ScreenFragment. Fragments injected without
		// them, such as AccountInfoFragment, leave those members unset.
		ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
		ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
		ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
		AccountSelectionFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
		AccountSelectionFragment_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
		AccountSelectionFragment_MembersInjector.injectNextDeliveryDateObtainer(instance, provideNextDeliveryDateObtainerProvider.get());
		AccountSelectionFragment_MembersInjector.injectDiscountHelper(instance, provideDiscountHelperProvider.get());
		AccountSelectionFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
		AccountSelectionFragment_MembersInjector.injectAccountDAO(instance, provideAccountDaoProvider.get());
		AccountSelectionFragment_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
		// FeaturesFlags is injected twice, once into the BaseFragment member and once into this
		// fragment's own. Both values come from the same provider, and they are the same object
		// only if that provider caches.
		AccountSelectionFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
		AccountSelectionFragment_MembersInjector.injectDeepLinkCoordinator(instance, provideDeepLinkCoordinatorProvider.get());
		return instance;
	}

	/**
	 * This fragment gets only the BaseFragment members plus UserService. No ScreenFragment
	 * preference helpers are injected.
	 */
	@CanIgnoreReturnValue
	private AccountInfoFragment injectAccountInfoFragment(final AccountInfoFragment instance) {
		BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
		BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
		BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
		BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
		BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
		BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
		// Must follow the BaseFragment calls so the subclass member is set after the base ones,
		// matching the order used by every other inject method.
		AccountInfoFragment_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
		return instance;
	}

	/**
	 * Fills the BaseFragment, then ScreenFragment, then AddNewUserFragment members, in that order.
	 */
	@CanIgnoreReturnValue
	private AddNewUserFragment injectAddNewUserFragment(final AddNewUserFragment instance) {
		BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
		BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
		BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
		BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
		BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
		BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
		ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
		ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
		ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
		AddNewUserFragment_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
		return instance;
	}

	/**
	 * Gives the retry policy the UserHandler and AuthenticationService it depends on. Both are
	 * read from their providers at injection time, so a policy injected before those providers are
	 * assigned would receive nulls.
	 */
	@CanIgnoreReturnValue
	private AuthRetryPolicy injectAuthRetryPolicy(final AuthRetryPolicy instance) {
		AuthRetryPolicy_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
		AuthRetryPolicy_MembersInjector.injectAuthenticationService(instance, provideAuthenticationServiceProvider.get());
		return instance;
	}

	/**
	 * Only the AccessibilityHelper is injected. The view has no BaseFragment or ScreenFragment
	 * members to fill.
	 */
	@CanIgnoreReturnValue
	private AutoScrollViewPager injectAutoScrollViewPager(final AutoScrollViewPager instance) {
		AutoScrollViewPager_MembersInjector.injectAccessibilityHelper(instance, provideAccessibilityHelperProvider.get());
		return instance;
	}

	/**
	 * Fills the base fragment members first, then the AwardPointService.
	 */
	@CanIgnoreReturnValue
	private AwardPointHistoryFragment injectAwardPointHistoryFragment(final AwardPointHistoryFragment instance) {
		BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
		BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
		BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
		BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
		BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
		BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
		ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
		ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
		ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
		AwardPointHistoryFragment_MembersInjector.injectAwardPointService(instance, provideAwardPointServiceProvider.get());
		return instance;
	}

	/**
	 * This one has the largest set of members. After the shared BaseFragment and ScreenFragment
	 * members, it receives eleven of its own, each fetched with a separate get() call.
	 */
	@CanIgnoreReturnValue
	private AlphabeticalItemsFragment injectAlphabeticalItemsFragment(final AlphabeticalItemsFragment instance) {
		BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
		BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
		BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
		BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
		BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
		BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
		ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
		ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
		ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
		// Every get() here is a separate provider call. Providers that do not cache can hand this
		// fragment objects distinct from those given to other fragments.
		AlphabeticalItemsFragment_MembersInjector.injectBrandService(instance, provideBrandServiceProvider.get());
		AlphabeticalItemsFragment_MembersInjector.injectFeaturesHelper(instance, provideFeaturesHelperProvider.get());
		AlphabeticalItemsFragment_MembersInjector.injectOrderItemHelper(instance, provideOrderItemHelperProvider.get());
		// The PriceUtil member is filled from providePriceHelperProvider, the field declared with
		// type Provider<PriceUtil>.
		AlphabeticalItemsFragment_MembersInjector.injectPriceUtil(instance, providePriceHelperProvider.get());
		AlphabeticalItemsFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
		AlphabeticalItemsFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
		AlphabeticalItemsFragment_MembersInjector.injectProductHelper(instance, provideProductHelperProvider.get());
		AlphabeticalItemsFragment_MembersInjector.injectPricingDAO(instance, providePricingDAOProvider.get());
		AlphabeticalItemsFragment_MembersInjector.injectPromotionHelper(instance, providePromotionHelperProvider.get());
		AlphabeticalItemsFragment_MembersInjector.injectDataSifter(instance, provideDataSifterProvider.get());
		AlphabeticalItemsFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
		return instance;
	}

    /**
 * Android creates activities, fragments and view holders itself, so this class cannot construct
 * them. Each inject method takes an instance that already exists, writes its members in place and
 * returns that same instance. Every dependency is reached through one Provider field. The methods
 * call get() each time, so whether two targets share an object depends on how each provider is
 * scoped.
 */
    /**
     * Sets the six BaseFragment members first, then the BaseAnalyticsFragment ones. The fragment
     * gets order, analytics cache and formatting helpers but none of the ScreenFragment preference
     * helpers.
     */
    @CanIgnoreReturnValue
    private BaseAnalyticsFragment injectBaseAnalyticsFragment(BaseAnalyticsFragment baseAnalyticsFragment) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(baseAnalyticsFragment, provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(baseAnalyticsFragment, provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(baseAnalyticsFragment, provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(baseAnalyticsFragment, provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(baseAnalyticsFragment, provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(baseAnalyticsFragment, provideFeaturesFlagsProvider.get());
        BaseAnalyticsFragment_MembersInjector.injectOrderService(baseAnalyticsFragment, provideOrderServiceProvider.get());
        BaseAnalyticsFragment_MembersInjector.injectOrderItemHelper(baseAnalyticsFragment, provideOrderItemHelperProvider.get());
        BaseAnalyticsFragment_MembersInjector.injectOrderHelper(baseAnalyticsFragment, provideOrderHelperProvider.get());
        BaseAnalyticsFragment_MembersInjector.injectMyDecimalFormatter(baseAnalyticsFragment, provideMyDecimalFormatterProvider.get());
        BaseAnalyticsFragment_MembersInjector.injectOrderAnalyticsCache(baseAnalyticsFragment, provideOrderAnalyticsCacheProvider.get());
        BaseAnalyticsFragment_MembersInjector.injectDataSifter(baseAnalyticsFragment, provideDataSifterProvider.get());
        BaseAnalyticsFragment_MembersInjector.injectItemHelper(baseAnalyticsFragment, provideItemHelperProvider.get());
        return baseAnalyticsFragment;
    }

    /**
     * Sets members in three layers: BaseFragment, then ScreenFragment, then AccountFragment.
     * BaseCreateAccountFragment adds no setters of its own.
     */
    @CanIgnoreReturnValue
    private BaseCreateAccountFragment injectBaseCreateAccountFragment(BaseCreateAccountFragment baseCreateAccountFragment) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(baseCreateAccountFragment, provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(baseCreateAccountFragment, provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(baseCreateAccountFragment, provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(baseCreateAccountFragment, provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(baseCreateAccountFragment, provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(baseCreateAccountFragment, provideFeaturesFlagsProvider.get());
        // The ScreenFragment block sets the three preference helpers. The same block appears in
        // the deals and manage-account methods.
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(baseCreateAccountFragment, provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(baseCreateAccountFragment, provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(baseCreateAccountFragment, provideLoggedInPrefsHelperProvider.get());
        AccountFragment_MembersInjector.injectUserService(baseCreateAccountFragment, provideUserServiceProvider.get());
        AccountFragment_MembersInjector.injectMetadataService(baseCreateAccountFragment, provideMetaDataServiceProvider.get());
        AccountFragment_MembersInjector.injectAccountService(baseCreateAccountFragment, provideAccountServiceProvider.get());
        AccountFragment_MembersInjector.injectAuthenticationService(baseCreateAccountFragment, provideAuthenticationServiceProvider.get());
        AccountFragment_MembersInjector.injectNotificationHelper(baseCreateAccountFragment, provideNotifictionHelperProvider.get());
        AccountFragment_MembersInjector.injectTruckDriver(baseCreateAccountFragment, provideTruckDriverProvider.get());
        AccountFragment_MembersInjector.injectUserHelper(baseCreateAccountFragment, provideUserHelperProvider.get());
        AccountFragment_MembersInjector.injectOrderService(baseCreateAccountFragment, provideOrderServiceProvider.get());
        AccountFragment_MembersInjector.injectAccountDAO(baseCreateAccountFragment, provideAccountDaoProvider.get());
        AccountFragment_MembersInjector.injectEntireLifetimePrefsHelper(baseCreateAccountFragment, provideEntireLifetimePrefsHelperProvider.get());
        return baseCreateAccountFragment;
    }

    /**
     * Sets the BaseFragment and ScreenFragment members, then the deals-specific TruckDriver,
     * ItemDAO and network log interceptor.
     */
    @CanIgnoreReturnValue
    private BaseDealsFragment injectBaseDealsFragment(BaseDealsFragment baseDealsFragment) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(baseDealsFragment, provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(baseDealsFragment, provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(baseDealsFragment, provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(baseDealsFragment, provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(baseDealsFragment, provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(baseDealsFragment, provideFeaturesFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(baseDealsFragment, provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(baseDealsFragment, provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(baseDealsFragment, provideLoggedInPrefsHelperProvider.get());
        BaseDealsFragment_MembersInjector.injectTruckDriver(baseDealsFragment, provideTruckDriverProvider.get());
        BaseDealsFragment_MembersInjector.injectItemDAO(baseDealsFragment, provideItemDaoProvider.get());
        BaseDealsFragment_MembersInjector.injectFrameworkNetworkLogInterceptor(baseDealsFragment, provideFrameworkNetworkLogInterceptorProvider.get());
        return baseDealsFragment;
    }

    /**
     * Sets the BaseFragment and ScreenFragment members, then only AccountService and DataSifter
     * for the manage-account layer.
     */
    @CanIgnoreReturnValue
    private BaseManageAccountFragment injectBaseManageAccountFragment(BaseManageAccountFragment baseManageAccountFragment) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(baseManageAccountFragment, provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(baseManageAccountFragment, provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(baseManageAccountFragment, provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(baseManageAccountFragment, provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(baseManageAccountFragment, provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(baseManageAccountFragment, provideFeaturesFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(baseManageAccountFragment, provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(baseManageAccountFragment, provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(baseManageAccountFragment, provideLoggedInPrefsHelperProvider.get());
        BaseManageAccountFragment_MembersInjector.injectAccountService(baseManageAccountFragment, provideAccountServiceProvider.get());
        BaseManageAccountFragment_MembersInjector.injectDataSifter(baseManageAccountFragment, provideDataSifterProvider.get());
        return baseManageAccountFragment;
    }

    /**
     * The view holder receives only FeaturesFlags. It has no BaseFragment or other shared block.
     */
    @CanIgnoreReturnValue
    private BasePackageAddCellViewHolder injectBasePackageAddCellViewHolder(BasePackageAddCellViewHolder basePackageAddCellViewHolder) {
        BasePackageAddCellViewHolder_MembersInjector.injectFeaturesFlags(basePackageAddCellViewHolder, provideFeaturesFlagsProvider.get());
        return basePackageAddCellViewHolder;
    }

    /**
     * These six BaseFragment setters are repeated at the top of every fragment inject method in
     * this class. A member added to BaseFragment must be added to each copy, not only here.
     */
    @CanIgnoreReturnValue
    private BaseFragment injectBaseFragment(BaseFragment baseFragment) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(baseFragment, provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(baseFragment, provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(baseFragment, provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(baseFragment, provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(baseFragment, provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(baseFragment, provideFeaturesFlagsProvider.get());
        return baseFragment;
    }

    /**
     * The first eighteen calls repeat the BaseActivity block from injectBaseActivity, and the
     * BaseStartupActivity members follow. A member added to BaseActivity has to be added in both
     * places, or startup activities will miss it.
     */
    @CanIgnoreReturnValue
    private BaseStartupActivity injectBaseStartupActivity(BaseStartupActivity baseStartupActivity) {
        BaseActivity_MembersInjector.injectAnalyticsTattler(baseStartupActivity, provideAnalyticsTattlerProvider.get());
        BaseActivity_MembersInjector.injectUserHandler(baseStartupActivity, provideUserHandlerProvider.get());
        BaseActivity_MembersInjector.injectAccountPrefsHelper(baseStartupActivity, provideAccountPrefsHelperProvider.get());
        BaseActivity_MembersInjector.injectAuthenticationService(baseStartupActivity, provideAuthenticationServiceProvider.get());
        BaseActivity_MembersInjector.injectAccountService(baseStartupActivity, provideAccountServiceProvider.get());
        BaseActivity_MembersInjector.injectDiscountHelper(baseStartupActivity, provideDiscountHelperProvider.get());
        BaseActivity_MembersInjector.injectLoggedInPrefsHelper(baseStartupActivity, provideLoggedInPrefsHelperProvider.get());
        BaseActivity_MembersInjector.injectNextDeliveryDateObtainer(baseStartupActivity, provideNextDeliveryDateObtainerProvider.get());
        BaseActivity_MembersInjector.injectNotificationHelper(baseStartupActivity, provideNotifictionHelperProvider.get());
        BaseActivity_MembersInjector.injectUserHelper(baseStartupActivity, provideUserHelperProvider.get());
        BaseActivity_MembersInjector.injectTruckDriver(baseStartupActivity, provideTruckDriverProvider.get());
        BaseActivity_MembersInjector.injectFeaturesFlags(baseStartupActivity, provideFeaturesFlagsProvider.get());
        BaseActivity_MembersInjector.injectRegularsBuilder(baseStartupActivity, provideRegularsBuilderProvider.get());
        BaseActivity_MembersInjector.injectOrderAnalyticsCache(baseStartupActivity, provideOrderAnalyticsCacheProvider.get());
        BaseActivity_MembersInjector.injectStaticDataHelper(baseStartupActivity, provideStaticDataHelperProvider.get());
        // The message center service comes from a method call rather than a Provider field. Its
        // lifetime is therefore set by getMessageCenterService(), not by a field here.
        BaseActivity_MembersInjector.injectMessageCenterService(baseStartupActivity, getMessageCenterService());
        BaseActivity_MembersInjector.injectApi(baseStartupActivity, provideApiProvider.get());
        BaseActivity_MembersInjector.injectIamSessionExpiredSharedPreferences(baseStartupActivity, provideIamSessionExpiredSharedPreferencesProvider.get());
        // The ApplicationStateManager is supplied by provideAuthenticationStateManagerProvider.
        // The field name differs from the type it provides.
        BaseStartupActivity_MembersInjector.injectApplicationStateManager(baseStartupActivity, provideAuthenticationStateManagerProvider.get());
        // TruckDriver was already passed to the BaseActivity setter above. This is a second get()
        // on the same provider for the BaseStartupActivity field. The two fields hold one object
        // only if the provider returns the same instance each time. The same applies to
        // AccountService, DiscountHelper, NextDeliveryDateObtainer, LoggedInPrefsHelper,
        // AuthenticationService, FeaturesFlags and UserHandler below.
        BaseStartupActivity_MembersInjector.injectTruckDriver(baseStartupActivity, provideTruckDriverProvider.get());
        BaseStartupActivity_MembersInjector.injectDeepLinkCoordinator(baseStartupActivity, provideDeepLinkCoordinatorProvider.get());
        BaseStartupActivity_MembersInjector.injectAccountService(baseStartupActivity, provideAccountServiceProvider.get());
        BaseStartupActivity_MembersInjector.injectDiscountHelper(baseStartupActivity, provideDiscountHelperProvider.get());
        // The cache manager, like the message center service, comes from a method of this class
        // rather than a Provider field.
        BaseStartupActivity_MembersInjector.injectCacheManager(baseStartupActivity, getCacheManager());
        BaseStartupActivity_MembersInjector.injectNextDeliveryDateObtainer(baseStartupActivity, provideNextDeliveryDateObtainerProvider.get());
        BaseStartupActivity_MembersInjector.injectLoggedInPrefsHelper(baseStartupActivity, provideLoggedInPrefsHelperProvider.get());
        BaseStartupActivity_MembersInjector.injectApplicationPreferences(baseStartupActivity, provideApplicationPreferencesProvider.get());
        BaseStartupActivity_MembersInjector.injectOrderService(baseStartupActivity, provideOrderServiceProvider.get());
        BaseStartupActivity_MembersInjector.injectAccountDAO(baseStartupActivity, provideAccountDaoProvider.get());
        BaseStartupActivity_MembersInjector.injectAuthenticationService(baseStartupActivity, provideAuthenticationServiceProvider.get());
        BaseStartupActivity_MembersInjector.injectFeaturesFlags(baseStartupActivity, provideFeaturesFlagsProvider.get());
        BaseStartupActivity_MembersInjector.injectFrameworkNetworkLogInterceptor(baseStartupActivity, provideFrameworkNetworkLogInterceptorProvider.get());
        BaseStartupActivity_MembersInjector.injectApplicationSetup(baseStartupActivity, provideApplicationSetupProvider.get());
        BaseStartupActivity_MembersInjector.injectUserHandler(baseStartupActivity, provideUserHandlerProvider.get());
        return baseStartupActivity;
    }

    /**
     * Sets only the members declared for BaseActivity. injectBaseStartupActivity repeats this
     * exact list before adding its own.
     */
    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity baseActivity) {
        BaseActivity_MembersInjector.injectAnalyticsTattler(baseActivity, provideAnalyticsTattlerProvider.get());
        BaseActivity_MembersInjector.injectUserHandler(baseActivity, provideUserHandlerProvider.get());
        BaseActivity_MembersInjector.injectAccountPrefsHelper(baseActivity, provideAccountPrefsHelperProvider.get());
        BaseActivity_MembersInjector.injectAuthenticationService(baseActivity, provideAuthenticationServiceProvider.get());
        BaseActivity_MembersInjector.injectAccountService(baseActivity, provideAccountServiceProvider.get());
        BaseActivity_MembersInjector.injectDiscountHelper(baseActivity, provideDiscountHelperProvider.get());
        BaseActivity_MembersInjector.injectLoggedInPrefsHelper(baseActivity, provideLoggedInPrefsHelperProvider.get());
        BaseActivity_MembersInjector.injectNextDeliveryDateObtainer(baseActivity, provideNextDeliveryDateObtainerProvider.get());
        BaseActivity_MembersInjector.injectNotificationHelper(baseActivity, provideNotifictionHelperProvider.get());
        BaseActivity_MembersInjector.injectUserHelper(baseActivity, provideUserHelperProvider.get());
        BaseActivity_MembersInjector.injectTruckDriver(baseActivity, provideTruckDriverProvider.get());
        BaseActivity_MembersInjector.injectFeaturesFlags(baseActivity, provideFeaturesFlagsProvider.get());
        BaseActivity_MembersInjector.injectRegularsBuilder(baseActivity, provideRegularsBuilderProvider.get());
        BaseActivity_MembersInjector.injectOrderAnalyticsCache(baseActivity, provideOrderAnalyticsCacheProvider.get());
        BaseActivity_MembersInjector.injectStaticDataHelper(baseActivity, provideStaticDataHelperProvider.get());
        // Like the startup path, this takes the message center service from
        // getMessageCenterService() rather than from a Provider.
        BaseActivity_MembersInjector.injectMessageCenterService(baseActivity, getMessageCenterService());
        BaseActivity_MembersInjector.injectApi(baseActivity, provideApiProvider.get());
        BaseActivity_MembersInjector.injectIamSessionExpiredSharedPreferences(baseActivity, provideIamSessionExpiredSharedPreferencesProvider.get());
        return baseActivity;
    }
  
  /**
 * Implements ServicesManager by holding one Provider per dependency and copying values from them
 * into fragment fields. Each inject method fills the members of one fragment type and returns that
 * same fragment.
 */
  /**
   * Fields are set in superclass-first order: BaseFragment members, then ScreenFragment members,
   * then the fragment's own members. Keep that order when adding a fragment, so the shared layers
   * are filled the same way for every screen. The return value is the argument itself, which is
   * why callers may ignore it.
   */
  @CanIgnoreReturnValue
  private BeerCocktailsFragment injectBeerCocktailsFragment(BeerCocktailsFragment instance) {
    // These six BaseFragment members are set for every fragment type handled here, including
    // BusinessRegisterFragment.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    // The three ScreenFragment preference helpers follow the base members. Every fragment here
    // except BusinessRegisterFragment gets them.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // Cocktail-specific members come last. This fragment shares the cocktail service provider with
    // CocktailDetailFragment.
    BeerCocktailsFragment_MembersInjector.injectBeerCocktailService(instance, provideCocktailServiceProvider.get());
    BeerCocktailsFragment_MembersInjector.injectDataSifter(instance, provideDataSifterProvider.get());
    BeerCocktailsFragment_MembersInjector.injectECommShoppingCartDataBuilder(instance, provideECommShoppingCartDataBuilderProvider.get());
    return instance;
  }
  
  @CanIgnoreReturnValue
  private BrandDetailFragment injectBrandDetailFragment(BrandDetailFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    BrandDetailFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
    // The PriceUtil value comes from providePriceHelperProvider. The field name and the type
    // differ, so search by type when tracing this binding.
    BrandDetailFragment_MembersInjector.injectPriceUtil(instance, providePriceHelperProvider.get());
    BrandDetailFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    BrandDetailFragment_MembersInjector.injectMyDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
    return instance;
  }
  
  @CanIgnoreReturnValue
  private BrandProductAddFragment injectBrandProductAddFragment(BrandProductAddFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // ItemHelper and EntireLifetimePrefsHelper are injected through the ProductOrderingFragment
    // injector here. BrandDetailFragment gets ItemHelper through its own injector instead.
    ProductOrderingFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    ProductOrderingFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, provideEntireLifetimePrefsHelperProvider.get());
    BrandProductAddFragment_MembersInjector.injectBrandService(instance, provideBrandServiceProvider.get());
    BrandProductAddFragment_MembersInjector.injectNextDeliveryDateObtainer(instance, provideNextDeliveryDateObtainerProvider.get());
    // The adapter factory comes from getProductAdapterFactory() rather than a provider field. It
    // is fetched again on every injection.
    BrandProductAddFragment_MembersInjector.injectProductAdapterFactory(instance, getProductAdapterFactory());
    BrandProductAddFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
    BrandProductAddFragment_MembersInjector.injectFeaturesHelper(instance, provideFeaturesHelperProvider.get());
    return instance;
  }
  
  @CanIgnoreReturnValue
  private BrowseFragment injectBrowseFragment(BrowseFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // MainFragment members are filled before BrowseFragment's own members, following the same
    // superclass-first order.
    MainFragment_MembersInjector.inject_rxBus(instance, provideRxBusProvider.get());
    MainFragment_MembersInjector.injectDataSifter(instance, provideDataSifterProvider.get());
    MainFragment_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
    MainFragment_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
    MainFragment_MembersInjector.injectFeaturesHelper(instance, provideFeaturesHelperProvider.get());
    MainFragment_MembersInjector.injectDeepLinkCoordinator(instance, provideDeepLinkCoordinatorProvider.get());
    MainFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, provideEntireLifetimePrefsHelperProvider.get());
    MainFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    BrowseFragment_MembersInjector.injectCategoryHelper(instance, provideCategoryHelperProvider.get());
    // The browse data manager factory comes from getBrowseDataManagerFactory(), a method call
    // rather than a provider field.
    BrowseFragment_MembersInjector.injectBrowseDataManagerFactory(instance, getBrowseDataManagerFactory());
    BrowseFragment_MembersInjector.injectTruckService(instance, provideTruckServiceProvider.get());
    BrowseFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
    BrowseFragment_MembersInjector.injectPromotionHelper(instance, providePromotionHelperProvider.get());
    // This AccountPrefsHelper goes through the BrowseFragment injector. It comes from the same
    // provider already passed to ScreenFragment_MembersInjector above.
    BrowseFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    BrowseFragment_MembersInjector.injectECommShoppingCartDataBuilder(instance, provideECommShoppingCartDataBuilderProvider.get());
    BrowseFragment_MembersInjector.injectFrameworkNetworkLogInterceptor(instance, provideFrameworkNetworkLogInterceptorProvider.get());
    BrowseFragment_MembersInjector.injectAccessibilityHelper(instance, provideAccessibilityHelperProvider.get());
    return instance;
  }
  
  @CanIgnoreReturnValue
  private BusinessRegisterFragment injectBusinessRegisterFragment(BusinessRegisterFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    BusinessRegisterFragment_MembersInjector.injectPresenter(instance, provideBusinessRegisterPresenterProvider.get());
    // The geo location service comes from getGeoLocationService(), not from a provider field.
    BusinessRegisterFragment_MembersInjector.injectGeoLocationService(instance, getGeoLocationService());
    return instance;
  }
  
  @CanIgnoreReturnValue
  private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    ChangePasswordFragment_MembersInjector.injectAuthenticationService(instance, provideAuthenticationServiceProvider.get());
    // The password validation service comes from getPasswordValidationService(), a method call
    // rather than a provider field.
    ChangePasswordFragment_MembersInjector.injectPasswordValidationService(instance, getPasswordValidationService());
    return instance;
  }
  
  @CanIgnoreReturnValue
  private CocktailDetailFragment injectCocktailDetailFragment(CocktailDetailFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    CocktailDetailFragment_MembersInjector.injectBeerCocktailService(instance, provideCocktailServiceProvider.get());
    // Uses the same getProductAdapterFactory() method as BrandProductAddFragment. Changing that
    // method affects both screens.
    CocktailDetailFragment_MembersInjector.injectProductAdapterFactory(instance, getProductAdapterFactory());
    CocktailDetailFragment_MembersInjector.injectECommShoppingCartDataBuilder(instance, provideECommShoppingCartDataBuilderProvider.get());
    return instance;
  }

  // Private helper methods that inject provided dependencies into several fragments and a cell.
  /**
   * Fills every injectable field of a CombosDiscountsFragment and hands back the same object. The
   * order is BaseFragment, then ScreenFragment, then the fragment's own fields. If a get() throws
   * partway, the fields after it stay unset.
   */
  @CanIgnoreReturnValue
  private CombosDiscountsFragment injectCombosDiscountsFragment(CombosDiscountsFragment instance) {
    // Superclass fields are set first, so the subclass injector below runs on an instance whose
    // base fields are already in place.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // From here on, the fields belong to CombosDiscountsFragment itself. These are the feature,
    // delivery-date, formatting, cart, discount, combo and pricing dependencies it uses.
    CombosDiscountsFragment_MembersInjector.injectFeaturesHelper(instance, provideFeaturesHelperProvider.get());
    CombosDiscountsFragment_MembersInjector.injectNextDeliveryDateObtainer(instance, provideNextDeliveryDateObtainerProvider.get());
    CombosDiscountsFragment_MembersInjector.injectDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
    CombosDiscountsFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
    CombosDiscountsFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    CombosDiscountsFragment_MembersInjector.injectDiscountService(instance, provideDiscountServiceProvider.get());
    CombosDiscountsFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    CombosDiscountsFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
    CombosDiscountsFragment_MembersInjector.injectProductHelper(instance, provideProductHelperProvider.get());
    CombosDiscountsFragment_MembersInjector.injectPricingDAO(instance, providePricingDAOProvider.get());
    CombosDiscountsFragment_MembersInjector.injectPromotionHelper(instance, providePromotionHelperProvider.get());
    CombosDiscountsFragment_MembersInjector.injectDiscountHelper(instance, provideDiscountHelperProvider.get());
    // The ScreenFragment injector at 139 already supplied an AccountPrefsHelper, and this call
    // makes a second, separate get() call. Whether both fields end up holding one object depends
    // on how the provider is scoped.
    CombosDiscountsFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    CombosDiscountsFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, provideEntireLifetimePrefsHelperProvider.get());
    // The SnackbarHelper is also requested twice: once for BaseFragment and once for this
    // fragment's own injector. Each call to get() is independent.
    CombosDiscountsFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    CombosDiscountsFragment_MembersInjector.injectDiscountEngine(instance, provideDiscountEngineProvider.get());
    CombosDiscountsFragment_MembersInjector.injectComboService(instance, provideComboServiceProvider.get());
    return instance;
  }

  /**
   * Injects a CouponDetailsFragment in the same base-first order. Unlike the other coupon screens,
   * it also receives a feature helper and a decimal formatter.
   */
  @CanIgnoreReturnValue
  private CouponDetailsFragment injectCouponDetailsFragment(CouponDetailsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    CouponDetailsFragment_MembersInjector.injectFeaturesHelper(instance, provideFeaturesHelperProvider.get());
    CouponDetailsFragment_MembersInjector.injectDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
    // This presenter comes from getCouponDetailsPresenter() and not from a stored provider. It is
    // obtained during injection, after the feature helper and formatter but before the image
    // loader.
    CouponDetailsFragment_MembersInjector.injectPresenter(instance, getCouponDetailsPresenter());
    CouponDetailsFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
    return instance;
  }

  /**
   * Injects a CouponFragment: the base and screen fields, then a presenter and an image loader. It
   * returns the argument so callers may chain or ignore the result.
   */
  @CanIgnoreReturnValue
  private CouponFragment injectCouponFragment(CouponFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // The presenter comes from a method of this class, not from a provider field, so it is built
    // wherever that method decides. The same call is shared with injectCouponSelectionFragment.
    CouponFragment_MembersInjector.injectPresenter(instance, getCouponPresenter());
    CouponFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
    return instance;
  }

  /**
   * Injects a CouponSelectionFragment. It repeats the CouponFragment steps and then adds a
   * TruckDriver, in that order.
   */
  @CanIgnoreReturnValue
  private CouponSelectionFragment injectCouponSelectionFragment(CouponSelectionFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // CouponSelectionFragment goes through CouponFragment's injector here, so it must be a
    // CouponFragment subtype. Its presenter and image loader come from the same methods that
    // injectCouponFragment uses.
    CouponFragment_MembersInjector.injectPresenter(instance, getCouponPresenter());
    CouponFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
    // This is the only field CouponSelectionFragment adds beyond what CouponFragment receives.
    CouponSelectionFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    return instance;
  }

  /**
   * Injects the create-account wholesaler-id screen. It passes through the BaseFragment and
   * WholeSalerIdFragment injectors, then adds an AuthenticationService.
   */
  @CanIgnoreReturnValue
  private CreateAccount_WholeSalerIdFragment injectCreateAccount_WholeSalerIdFragment(
      CreateAccount_WholeSalerIdFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    // This fragment gets no ScreenFragment injection. Its WholeSalerIdFragment-level fields, Gson
    // and the wholesaler service, come right after the BaseFragment fields.
    WholeSalerIdFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    WholeSalerIdFragment_MembersInjector.injectWholesalerService(instance, provideWholesalerServiceProvider.get());
    // The authentication service is the one dependency specific to this subclass. It is set last,
    // after the shared wholesaler-id fields.
    CreateAccount_WholeSalerIdFragment_MembersInjector.injectAuthenticationService(instance, provideAuthenticationServiceProvider.get());
    return instance;
  }

  /**
   * Injects a ConnectAccountFragment through the BaseFragment, ScreenFragment and AccountFragment
   * injectors. The class declares no injector of its own, so every account dependency lands
   * through AccountFragment.
   */
  @CanIgnoreReturnValue
  private ConnectAccountFragment injectConnectAccountFragment(ConnectAccountFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // Every AccountFragment field is filled here, from user, metadata and order services to the
    // account DAO and lifetime preferences.
    AccountFragment_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    AccountFragment_MembersInjector.injectMetadataService(instance, provideMetaDataServiceProvider.get());
    AccountFragment_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
    AccountFragment_MembersInjector.injectAuthenticationService(instance, provideAuthenticationServiceProvider.get());
    AccountFragment_MembersInjector.injectNotificationHelper(instance, provideNotifictionHelperProvider.get());
    AccountFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    AccountFragment_MembersInjector.injectUserHelper(instance, provideUserHelperProvider.get());
    AccountFragment_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
    AccountFragment_MembersInjector.injectAccountDAO(instance, provideAccountDaoProvider.get());
    AccountFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, provideEntireLifetimePrefsHelperProvider.get());
    return instance;
  }

  /**
   * Injects a ConnectAccountInfoFragment. It needs only the BaseFragment fields plus a
   * UserService.
   */
  @CanIgnoreReturnValue
  private ConnectAccountInfoFragment injectConnectAccountInfoFragment(
      ConnectAccountInfoFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    // ConnectAccountInfoFragment skips the ScreenFragment injector as well, so this method leaves
    // its preference helpers unset. Only the UserService is added on top of the BaseFragment
    // fields.
    ConnectAccountInfoFragment_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    return instance;
  }

  /**
   * Injects a ContactSalesRepCell, which is not a fragment. It receives just three dependencies
   * and returns the same cell.
   */
  @CanIgnoreReturnValue
  private ContactSalesRepCell injectContactSalesRepCell(ContactSalesRepCell instance) {
    // The cell gets no BaseFragment injection; all three of its dependencies go through its own
    // injector. The user handler, feature flags and analytics are fetched from the same providers
    // the fragments use.
    ContactSalesRepCell_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    ContactSalesRepCell_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ContactSalesRepCell_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    return instance;
  }

	/**
 * Implements ServicesManager by filling the injectable fields of screens and receivers with
 * objects from the provider fields below. Each inject method receives an instance someone else has
 * built and only assigns its members. It never constructs the target.
 */
	/**
	 * Assigns members from the most general type down: BaseActivity first, then ScreenActivity,
	 * then CreatePocAccountActivity's own. The same instance goes in and is returned, so callers
	 * may ignore the return value. Each injector call makes its own get() call. With an unscoped
	 * provider, two fields of the same type can therefore hold different objects.
	 */
	@CanIgnoreReturnValue
	private CreatePocAccountActivity injectCreatePocAccountActivity(CreatePocAccountActivity createPocAccountActivity) {
		BaseActivity_MembersInjector.injectAnalyticsTattler(createPocAccountActivity, provideAnalyticsTattlerProvider.get());
		BaseActivity_MembersInjector.injectUserHandler(createPocAccountActivity, provideUserHandlerProvider.get());
		BaseActivity_MembersInjector.injectAccountPrefsHelper(createPocAccountActivity, provideAccountPrefsHelperProvider.get());
		BaseActivity_MembersInjector.injectAuthenticationService(createPocAccountActivity, provideAuthenticationServiceProvider.get());
		BaseActivity_MembersInjector.injectAccountService(createPocAccountActivity, provideAccountServiceProvider.get());
		BaseActivity_MembersInjector.injectDiscountHelper(createPocAccountActivity, provideDiscountHelperProvider.get());
		BaseActivity_MembersInjector.injectLoggedInPrefsHelper(createPocAccountActivity, provideLoggedInPrefsHelperProvider.get());
		BaseActivity_MembersInjector.injectNextDeliveryDateObtainer(createPocAccountActivity, provideNextDeliveryDateObtainerProvider.get());
		BaseActivity_MembersInjector.injectNotificationHelper(createPocAccountActivity, provideNotifictionHelperProvider.get());
		BaseActivity_MembersInjector.injectUserHelper(createPocAccountActivity, provideUserHelperProvider.get());
		BaseActivity_MembersInjector.injectTruckDriver(createPocAccountActivity, provideTruckDriverProvider.get());
		BaseActivity_MembersInjector.injectFeaturesFlags(createPocAccountActivity, provideFeaturesFlagsProvider.get());
		BaseActivity_MembersInjector.injectRegularsBuilder(createPocAccountActivity, provideRegularsBuilderProvider.get());
		BaseActivity_MembersInjector.injectOrderAnalyticsCache(createPocAccountActivity, provideOrderAnalyticsCacheProvider.get());
		BaseActivity_MembersInjector.injectStaticDataHelper(createPocAccountActivity, provideStaticDataHelperProvider.get());
		// Built by a method call at each injection point instead of a stored provider. It is
		// called twice in this method, here and again for the ScreenActivity member.
		BaseActivity_MembersInjector.injectMessageCenterService(createPocAccountActivity, getMessageCenterService());
		BaseActivity_MembersInjector.injectApi(createPocAccountActivity, provideApiProvider.get());
		BaseActivity_MembersInjector.injectIamSessionExpiredSharedPreferences(
			createPocAccountActivity,
			provideIamSessionExpiredSharedPreferencesProvider.get()
		);

		// These five types were already set through BaseActivity above. These are the
		// ScreenActivity-level members, filled by separate get() and method calls.
		ScreenActivity_MembersInjector.injectRegularsBuilder(createPocAccountActivity, provideRegularsBuilderProvider.get());
		ScreenActivity_MembersInjector.injectOrderAnalyticsCache(createPocAccountActivity, provideOrderAnalyticsCacheProvider.get());
		ScreenActivity_MembersInjector.injectStaticDataHelper(createPocAccountActivity, provideStaticDataHelperProvider.get());
		ScreenActivity_MembersInjector.injectMessageCenterService(createPocAccountActivity, getMessageCenterService());
		ScreenActivity_MembersInjector.injectApi(createPocAccountActivity, provideApiProvider.get());
		// The authentication service and analytics object are requested again for
		// CreatePocAccountActivity's own fields, separate from the BaseActivity ones set earlier.
		CreatePocAccountActivity_MembersInjector.injectApiAuthenticationService(createPocAccountActivity, provideAuthenticationServiceProvider.get());
		CreatePocAccountActivity_MembersInjector.injectAnalyticsTattler(createPocAccountActivity, provideAnalyticsTattlerProvider.get());
		return createPocAccountActivity;
	}

	/**
	 * Fills BaseFragment, then ScreenFragment, then CreatePocAccountFragment members, and returns
	 * the same fragment.
	 */
	@CanIgnoreReturnValue
	private CreatePocAccountFragment injectCreatePocAccountFragment(CreatePocAccountFragment createPocAccountFragment) {
		BaseFragment_MembersInjector.injectAnalyticsTattler(createPocAccountFragment, provideAnalyticsTattlerProvider.get());
		BaseFragment_MembersInjector.injectFetchStateHandler(createPocAccountFragment, provideFetchStateHandlerProvider.get());
		BaseFragment_MembersInjector.injectECommBuilder(createPocAccountFragment, provideEcommBuilderProvider.get());
		BaseFragment_MembersInjector.injectUserHandler(createPocAccountFragment, provideUserHandlerProvider.get());
		BaseFragment_MembersInjector.injectSnackbarHelper(createPocAccountFragment, provideSnackbarHelperProvider.get());
		BaseFragment_MembersInjector.injectFeaturesFlags(createPocAccountFragment, provideFeaturesFlagsProvider.get());
		// The ScreenFragment members are the three preference helpers. Fragments injected without
		// this step do not get them here.
		ScreenFragment_MembersInjector.injectAccountPrefsHelper(createPocAccountFragment, provideAccountPrefsHelperProvider.get());
		ScreenFragment_MembersInjector.injectApplicationPreferences(createPocAccountFragment, provideApplicationPreferencesProvider.get());
		ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(createPocAccountFragment, provideLoggedInPrefsHelperProvider.get());
		CreatePocAccountFragment_MembersInjector.injectUserService(createPocAccountFragment, provideUserServiceProvider.get());
		return createPocAccountFragment;
	}

	/**
	 * Same BaseFragment and ScreenFragment sequence, then DefaultItemsFragment's own members. The
	 * user handler is requested twice, once for BaseFragment and once at the end for
	 * DefaultItemsFragment's own field.
	 */
	@CanIgnoreReturnValue
	private DefaultItemsFragment injectDefaultItemsFragment(DefaultItemsFragment defaultItemsFragment) {
		BaseFragment_MembersInjector.injectAnalyticsTattler(defaultItemsFragment, provideAnalyticsTattlerProvider.get());
		BaseFragment_MembersInjector.injectFetchStateHandler(defaultItemsFragment, provideFetchStateHandlerProvider.get());
		BaseFragment_MembersInjector.injectECommBuilder(defaultItemsFragment, provideEcommBuilderProvider.get());
		BaseFragment_MembersInjector.injectUserHandler(defaultItemsFragment, provideUserHandlerProvider.get());
		BaseFragment_MembersInjector.injectSnackbarHelper(defaultItemsFragment, provideSnackbarHelperProvider.get());
		BaseFragment_MembersInjector.injectFeaturesFlags(defaultItemsFragment, provideFeaturesFlagsProvider.get());
		ScreenFragment_MembersInjector.injectAccountPrefsHelper(defaultItemsFragment, provideAccountPrefsHelperProvider.get());
		ScreenFragment_MembersInjector.injectApplicationPreferences(defaultItemsFragment, provideApplicationPreferencesProvider.get());
		ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(defaultItemsFragment, provideLoggedInPrefsHelperProvider.get());
		DefaultItemsFragment_MembersInjector.injectBrandService(defaultItemsFragment, provideBrandServiceProvider.get());
		DefaultItemsFragment_MembersInjector.injectBrowseService(defaultItemsFragment, provideBrowseServiceProvider.get());
		DefaultItemsFragment_MembersInjector.injectTapImageLoader(defaultItemsFragment, provideTapImageLoaderProvider.get());
		DefaultItemsFragment_MembersInjector.injectECommShoppingCartDataBuilder(defaultItemsFragment, provideECommShoppingCartDataBuilderProvider.get());
		DefaultItemsFragment_MembersInjector.inject_rxBus(defaultItemsFragment, provideRxBusProvider.get());
		DefaultItemsFragment_MembersInjector.injectUserHandler(defaultItemsFragment, provideUserHandlerProvider.get());
		return defaultItemsFragment;
	}

	/**
	 * No ScreenFragment step here, so the preference helpers are not set by this method. Only
	 * BaseFragment members and DeliveryOptionsFragment's own are filled. Features flags are
	 * requested twice, for BaseFragment and for DeliveryOptionsFragment's own field.
	 */
	@CanIgnoreReturnValue
	private DeliveryOptionsFragment injectDeliveryOptionsFragment(DeliveryOptionsFragment deliveryOptionsFragment) {
		BaseFragment_MembersInjector.injectAnalyticsTattler(deliveryOptionsFragment, provideAnalyticsTattlerProvider.get());
		BaseFragment_MembersInjector.injectFetchStateHandler(deliveryOptionsFragment, provideFetchStateHandlerProvider.get());
		BaseFragment_MembersInjector.injectECommBuilder(deliveryOptionsFragment, provideEcommBuilderProvider.get());
		BaseFragment_MembersInjector.injectUserHandler(deliveryOptionsFragment, provideUserHandlerProvider.get());
		BaseFragment_MembersInjector.injectSnackbarHelper(deliveryOptionsFragment, provideSnackbarHelperProvider.get());
		BaseFragment_MembersInjector.injectFeaturesFlags(deliveryOptionsFragment, provideFeaturesFlagsProvider.get());
		DeliveryOptionsFragment_MembersInjector.injectTruckDriver(deliveryOptionsFragment, provideTruckDriverProvider.get());
		DeliveryOptionsFragment_MembersInjector.injectAccountHelper(deliveryOptionsFragment, provideAccountHelperProvider.get());
		DeliveryOptionsFragment_MembersInjector.injectAccountService(deliveryOptionsFragment, provideAccountServiceProvider.get());
		DeliveryOptionsFragment_MembersInjector.injectAccountDAO(deliveryOptionsFragment, provideAccountDaoProvider.get());
		DeliveryOptionsFragment_MembersInjector.injectNotificationHelper(deliveryOptionsFragment, provideNotifictionHelperProvider.get());
		DeliveryOptionsFragment_MembersInjector.injectFeaturesFlags(deliveryOptionsFragment, provideFeaturesFlagsProvider.get());
		return deliveryOptionsFragment;
	}

	/**
	 * The receiver takes only the logged-in preferences helper. No base-class members are filled
	 * for it.
	 */
	@CanIgnoreReturnValue
	private DeliveryWindowReminderReceiver injectDeliveryWindowReminderReceiver(DeliveryWindowReminderReceiver deliveryWindowReminderReceiver) {
		DeliveryWindowReminderReceiver_MembersInjector.injectLoggedInPrefsHelper(deliveryWindowReminderReceiver, provideLoggedInPrefsHelperProvider.get());
		return deliveryWindowReminderReceiver;
	}

	/**
	 * Fills four levels in order: BaseFragment, ScreenFragment, SubmitOrderFragment, then
	 * DeliveryWindowSelectionFragment's own members. The fragment is passed to
	 * SubmitOrderFragment_MembersInjector, so it must be usable as that type.
	 */
	@CanIgnoreReturnValue
	private DeliveryWindowSelectionFragment injectDeliveryWindowSelectionFragment(DeliveryWindowSelectionFragment deliveryWindowSelectionFragment) {
		BaseFragment_MembersInjector.injectAnalyticsTattler(deliveryWindowSelectionFragment, provideAnalyticsTattlerProvider.get());
		BaseFragment_MembersInjector.injectFetchStateHandler(deliveryWindowSelectionFragment, provideFetchStateHandlerProvider.get());
		BaseFragment_MembersInjector.injectECommBuilder(deliveryWindowSelectionFragment, provideEcommBuilderProvider.get());
		BaseFragment_MembersInjector.injectUserHandler(deliveryWindowSelectionFragment, provideUserHandlerProvider.get());
		BaseFragment_MembersInjector.injectSnackbarHelper(deliveryWindowSelectionFragment, provideSnackbarHelperProvider.get());
		BaseFragment_MembersInjector.injectFeaturesFlags(deliveryWindowSelectionFragment, provideFeaturesFlagsProvider.get());
		ScreenFragment_MembersInjector.injectAccountPrefsHelper(deliveryWindowSelectionFragment, provideAccountPrefsHelperProvider.get());
		ScreenFragment_MembersInjector.injectApplicationPreferences(deliveryWindowSelectionFragment, provideApplicationPreferencesProvider.get());
		ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(deliveryWindowSelectionFragment, provideLoggedInPrefsHelperProvider.get());

		// SubmitOrderFragment-level members. The truck driver, account service, regulars builder
		// and user handler are each requested again further down for other levels, with separate
		// get() calls.
		SubmitOrderFragment_MembersInjector.injectDeliveryAddressHelper(deliveryWindowSelectionFragment, provideDeliveryAddressHelperProvider.get());
		SubmitOrderFragment_MembersInjector.injectTruckDriver(deliveryWindowSelectionFragment, provideTruckDriverProvider.get());
		SubmitOrderFragment_MembersInjector.injectAccountService(deliveryWindowSelectionFragment, provideAccountServiceProvider.get());
		SubmitOrderFragment_MembersInjector.injectFreeGoodDAO(deliveryWindowSelectionFragment, provideFreeGoodDaoProvider.get());
		SubmitOrderFragment_MembersInjector.injectOrderItemHelper(deliveryWindowSelectionFragment, provideOrderItemHelperProvider.get());
		SubmitOrderFragment_MembersInjector.injectRegularsBuilder(deliveryWindowSelectionFragment, provideRegularsBuilderProvider.get());

		DeliveryWindowSelectionFragment_MembersInjector.injectOrderService(deliveryWindowSelectionFragment, provideOrderServiceProvider.get());
		DeliveryWindowSelectionFragment_MembersInjector.injectAccountHelper(deliveryWindowSelectionFragment, provideAccountHelperProvider.get());
		DeliveryWindowSelectionFragment_MembersInjector.injectAccountDAO(deliveryWindowSelectionFragment, provideAccountDaoProvider.get());
		DeliveryWindowSelectionFragment_MembersInjector.injectFeaturesHelper(deliveryWindowSelectionFragment, provideFeaturesHelperProvider.get());
		DeliveryWindowSelectionFragment_MembersInjector.injectOrderHelper(deliveryWindowSelectionFragment, provideOrderHelperProvider.get());
		DeliveryWindowSelectionFragment_MembersInjector.injectPricingDAO(deliveryWindowSelectionFragment, providePricingDAOProvider.get());
		DeliveryWindowSelectionFragment_MembersInjector.injectMyDecimalFormatter(deliveryWindowSelectionFragment, provideMyDecimalFormatterProvider.get());
		DeliveryWindowSelectionFragment_MembersInjector.injectECommShoppingCartDataBuilder(deliveryWindowSelectionFragment, provideECommShoppingCartDataBuilderProvider.get());
		DeliveryWindowSelectionFragment_MembersInjector.injectNotificationHelper(deliveryWindowSelectionFragment, provideNotifictionHelperProvider.get());
		// Supplied by a method call on each injection, not from a provider field.
		DeliveryWindowSelectionFragment_MembersInjector.injectBusinessErrorsCodes(deliveryWindowSelectionFragment, getBusinessErrorsCodes());
		DeliveryWindowSelectionFragment_MembersInjector.injectPricingService(deliveryWindowSelectionFragment, providePricingServiceProvider.get());
		DeliveryWindowSelectionFragment_MembersInjector.injectUserHandler(deliveryWindowSelectionFragment, provideUserHandlerProvider.get());
		return deliveryWindowSelectionFragment;
	}

	/**
	 * Same BaseFragment and ScreenFragment sequence, then DiscountDetailComboFragment's own
	 * members. Two of those do not come from provider fields: the category DAO and the product
	 * adapter factory.
	 */
	@CanIgnoreReturnValue
	private DiscountDetailComboFragment injectDiscountDetailComboFragment(DiscountDetailComboFragment discountDetailComboFragment) {
		BaseFragment_MembersInjector.injectAnalyticsTattler(discountDetailComboFragment, provideAnalyticsTattlerProvider.get());
		BaseFragment_MembersInjector.injectFetchStateHandler(discountDetailComboFragment, provideFetchStateHandlerProvider.get());
		BaseFragment_MembersInjector.injectECommBuilder(discountDetailComboFragment, provideEcommBuilderProvider.get());
		BaseFragment_MembersInjector.injectUserHandler(discountDetailComboFragment, provideUserHandlerProvider.get());
		BaseFragment_MembersInjector.injectSnackbarHelper(discountDetailComboFragment, provideSnackbarHelperProvider.get());
		BaseFragment_MembersInjector.injectFeaturesFlags(discountDetailComboFragment, provideFeaturesFlagsProvider.get());
		ScreenFragment_MembersInjector.injectAccountPrefsHelper(discountDetailComboFragment, provideAccountPrefsHelperProvider.get());
		ScreenFragment_MembersInjector.injectApplicationPreferences(discountDetailComboFragment, provideApplicationPreferencesProvider.get());
		ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(discountDetailComboFragment, provideLoggedInPrefsHelperProvider.get());
		DiscountDetailComboFragment_MembersInjector.injectItemHelper(discountDetailComboFragment, provideItemHelperProvider.get());
		DiscountDetailComboFragment_MembersInjector.injectTruckDriver(discountDetailComboFragment, provideTruckDriverProvider.get());
		// Requested from daoModule through the static factory method on every injection. No
		// provider in this class caches the result.
		DiscountDetailComboFragment_MembersInjector.injectCategoryDAO(discountDetailComboFragment, DaoModule_ProvidesCategoryDAOFactory.providesCategoryDAO(daoModule));
		DiscountDetailComboFragment_MembersInjector.injectDiscountEngine(discountDetailComboFragment, provideDiscountEngineProvider.get());
		// Supplied by a method call each time this fragment is injected.
		DiscountDetailComboFragment_MembersInjector.injectProductAdapterFactory(discountDetailComboFragment, getProductAdapterFactory());
		// Requested again for DiscountDetailComboFragment's own field, separate from the
		// BaseFragment one set at the top of this method.
		DiscountDetailComboFragment_MembersInjector.injectAnalyticsTattler(discountDetailComboFragment, provideAnalyticsTattlerProvider.get());
		return discountDetailComboFragment;
	}

    /**
 * Fills fragment fields by hand from one Provider per dependency. Every Provider field must be
 * assigned before any inject method runs. A null one throws NullPointerException at its get()
 * call, part way through, and leaves the fragment partly filled.
 */
    /**
     * Fills every injectable field of a DiscountDetailFragment, supertypes first. It returns the
     * same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private DiscountDetailFragment injectDiscountDetailFragment(
            DiscountDetailFragment instance) {
        // Supertype members go in first: BaseFragment fields, then ScreenFragment fields, then the
        // fragment's own. A subtype injector can then overwrite or rely on anything its supertypes
        // set, so keep this order when adding a field.
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
        DiscountDetailFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
        DiscountDetailFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
        DiscountDetailFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
        DiscountDetailFragment_MembersInjector.injectDiscountEngine(instance, provideDiscountEngineProvider.get());
        DiscountDetailFragment_MembersInjector.injectMyDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
        // The product adapter factory comes from a method of this class rather than a stored
        // Provider, so that method runs on each injection.
        DiscountDetailFragment_MembersInjector.injectProductAdapterFactory(instance, getProductAdapterFactory());
        // AnalyticsTattler is set a second time, here for the DiscountDetailFragment field, after
        // the BaseFragment one above. Each get() is a separate call, so the two fields hold the
        // same object only when that provider hands out a shared instance.
        DiscountDetailFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
        return instance;
    }

    /**
     * Fills a DiscountedFreeGoodDiscountFragment: supertype fields first, then its ItemHelper,
     * adapter factory and its own AnalyticsTattler. It returns the same instance it was given.
     */
    @CanIgnoreReturnValue
    private DiscountedFreeGoodDiscountFragment injectDiscountedFreeGoodDiscountFragment(
            DiscountedFreeGoodDiscountFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
        DiscountedFreeGoodDiscountFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
        DiscountedFreeGoodDiscountFragment_MembersInjector.injectProductAdapterFactory(instance, getProductAdapterFactory());
        // This is the second AnalyticsTattler fetch for this fragment. The first went to the
        // BaseFragment field.
        DiscountedFreeGoodDiscountFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
        return instance;
    }

    /**
     * Fills a DiscountedFreeGoodPlansFragment. Its own fields follow the supertype ones, and two
     * of them repeat types already set on the supertypes. It returns the same instance it was
     * given.
     */
    @CanIgnoreReturnValue
    private DiscountedFreeGoodPlansFragment injectDiscountedFreeGoodPlansFragment(
            DiscountedFreeGoodPlansFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
        DiscountedFreeGoodPlansFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
        DiscountedFreeGoodPlansFragment_MembersInjector.injectFeaturesHelper(instance, provideFeaturesHelperProvider.get());
        DiscountedFreeGoodPlansFragment_MembersInjector.injectOrderItemHelper(instance, provideOrderItemHelperProvider.get());
        DiscountedFreeGoodPlansFragment_MembersInjector.injectPriceUtil(instance, providePriceHelperProvider.get());
        DiscountedFreeGoodPlansFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
        DiscountedFreeGoodPlansFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
        DiscountedFreeGoodPlansFragment_MembersInjector.injectProductHelper(instance, provideProductHelperProvider.get());
        DiscountedFreeGoodPlansFragment_MembersInjector.injectPricingDAO(instance, providePricingDAOProvider.get());
        DiscountedFreeGoodPlansFragment_MembersInjector.injectPromotionHelper(instance, providePromotionHelperProvider.get());
        DiscountedFreeGoodPlansFragment_MembersInjector.injectDiscountHelper(instance, provideDiscountHelperProvider.get());
        DiscountedFreeGoodPlansFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
        // AccountPrefsHelper and SnackbarHelper were already set for the ScreenFragment and
        // BaseFragment fields. These calls fetch them again for this fragment's own fields.
        DiscountedFreeGoodPlansFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
        DiscountedFreeGoodPlansFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
        // CategoryDAO has no stored Provider. The module's factory method runs on every injection,
        // so the fragment gets whatever daoModule returns at that moment.
        DiscountedFreeGoodPlansFragment_MembersInjector.injectCategoryDAO(instance, DaoModule_ProvidesCategoryDAOFactory.providesCategoryDAO(daoModule));
        return instance;
    }

    /**
     * Fills a DiscountedFreeGoodSelectionFragment across four levels: BaseFragment,
     * ScreenFragment, SubmitOrderFragment, then its own fields. It returns the same instance it
     * was given.
     */
    @CanIgnoreReturnValue
    private DiscountedFreeGoodSelectionFragment injectDiscountedFreeGoodSelectionFragment(
            DiscountedFreeGoodSelectionFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
        // This fragment is also passed to the SubmitOrderFragment injector, so it is a
        // SubmitOrderFragment as well. Those fields are set between the ScreenFragment ones and
        // the fragment's own, and AccountService, TruckDriver and OrderItemHelper are fetched
        // again for the subclass fields below.
        SubmitOrderFragment_MembersInjector.injectDeliveryAddressHelper(instance, provideDeliveryAddressHelperProvider.get());
        SubmitOrderFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
        SubmitOrderFragment_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
        SubmitOrderFragment_MembersInjector.injectFreeGoodDAO(instance, provideFreeGoodDaoProvider.get());
        SubmitOrderFragment_MembersInjector.injectOrderItemHelper(instance, provideOrderItemHelperProvider.get());
        SubmitOrderFragment_MembersInjector.injectRegularsBuilder(instance, provideRegularsBuilderProvider.get());
        // AccountService is fetched again for this class's own field, after the
        // SubmitOrderFragment one above.
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectFeaturesHelper(instance, provideFeaturesHelperProvider.get());
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectPriceUtil(instance, providePriceHelperProvider.get());
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectProductHelper(instance, provideProductHelperProvider.get());
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectPricingDAO(instance, providePricingDAOProvider.get());
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectPromotionHelper(instance, providePromotionHelperProvider.get());
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectNotificationHelper(instance, provideNotifictionHelperProvider.get());
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectMyDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectECommShoppingCartDataBuilder(instance, provideECommShoppingCartDataBuilderProvider.get());
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectAccountHelper(instance, provideAccountHelperProvider.get());
        // Business error codes come from a method of this class rather than a stored Provider, so
        // that method runs on each injection.
        DiscountedFreeGoodSelectionFragment_MembersInjector.injectBusinessErrorsCodes(instance, getBusinessErrorsCodes());
        return instance;
    }

    /**
     * Fills a DiscountsFragment across BaseFragment, ScreenFragment and ProductOrderingFragment
     * before its own fields. It returns the same instance it was given.
     */
    @CanIgnoreReturnValue
    private DiscountsFragment injectDiscountsFragment(DiscountsFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
        // DiscountsFragment is likewise passed to the ProductOrderingFragment injector before its
        // own. ItemHelper and EntireLifetimePrefsHelper are each fetched twice, once per level,
        // with the same sharing caveat as any repeated get().
        ProductOrderingFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
        ProductOrderingFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, provideEntireLifetimePrefsHelperProvider.get());
        DiscountsFragment_MembersInjector.injectDiscountService(instance, provideDiscountServiceProvider.get());
        DiscountsFragment_MembersInjector.injectDataReconciler(instance, provideDataReconcilerProvider.get());
        DiscountsFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
        DiscountsFragment_MembersInjector.injectFeaturesHelper(instance, provideFeaturesHelperProvider.get());
        DiscountsFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
        DiscountsFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
        DiscountsFragment_MembersInjector.injectProductHelper(instance, provideProductHelperProvider.get());
        DiscountsFragment_MembersInjector.injectNextDeliveryDateObtainer(instance, provideNextDeliveryDateObtainerProvider.get());
        DiscountsFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
        // AccountPrefsHelper and SnackbarHelper are fetched again here, once more than for the
        // supertype fields set above.
        DiscountsFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
        DiscountsFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, provideEntireLifetimePrefsHelperProvider.get());
        DiscountsFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
        DiscountsFragment_MembersInjector.injectDiscountEngine(instance, provideDiscountEngineProvider.get());
        // The network log interceptor handed to this fragment comes from the same provider as any
        // other user of that field, subject to that provider's sharing.
        DiscountsFragment_MembersInjector.injectFrameworkNetworkLogInterceptor(instance, provideFrameworkNetworkLogInterceptorProvider.get());
        return instance;
    }

  /**
 * Holds one Provider per binding and copies values from them into the fields of fragments and the
 * push service. Every provider field must be set before any inject method runs, because each one
 * is dereferenced without a null check.
 */
  /**
   * Members are set supertype first: BaseFragment, then ScreenFragment, then the fragment's own
   * injector. This matches the javax.inject rule that superclass fields are injected before
   * subclass fields, so keep new calls in that order. The returned instance only allows chaining,
   * and the annotation lets callers drop it.
   */
  @CanIgnoreReturnValue
  private ForgotPasswordFragment injectForgotPasswordFragment(
      ForgotPasswordFragment instance) {
    // Each get() asks the provider anew. Whether fragments share one object depends on how the
    // provider is scoped, not on this method.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    // These three ScreenFragment calls go only to fragments that extend ScreenFragment. Adding
    // them to a type outside that hierarchy would not compile, because each injector takes its own
    // declared type.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    ForgotPasswordFragment_MembersInjector.injectAuthenticationService(instance, provideAuthenticationServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private DiscountsInformationFragment injectDiscountsInformationFragment(
      DiscountsInformationFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    DiscountsInformationFragment_MembersInjector.injectDiscountService(instance, provideDiscountServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private DocumentsRegisterFragment injectDocumentsRegisterFragment(
      DocumentsRegisterFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    // This type gets no ScreenFragment injector calls. Its ApplicationPreferences comes through
    // its own injectPreferences. Account and logged-in prefs helpers are never set here.
    DocumentsRegisterFragment_MembersInjector.injectPreferences(instance, provideApplicationPreferencesProvider.get());
    return instance;
  }

  /**
   * Not a fragment, so none of the BaseFragment members are set. It receives only the state
   * manager and the application preferences.
   */
  @CanIgnoreReturnValue
  private FireBaseService injectFireBaseService(FireBaseService instance) {
    // The ApplicationStateManager value is taken from the provider field named
    // provideAuthenticationStateManagerProvider. Keep that pairing if fields are renamed or
    // reordered.
    FireBaseService_MembersInjector.injectApplicationStateManager(instance, provideAuthenticationStateManagerProvider.get());
    FireBaseService_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private GroupedItemsFragment injectGroupedItemsFragment(
      GroupedItemsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // Both GroupedItemsFragment and FreeGoodsFragment take the TapImageLoader from the same
    // provider, so swapping that binding changes image loading in both.
    GroupedItemsFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
    GroupedItemsFragment_MembersInjector.injectBrandService(instance, provideBrandServiceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private InvoiceDetailFragment injectInvoiceDetailFragment(
      InvoiceDetailFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // The eight members after the ScreenFragment block are specific to InvoiceDetailFragment. They
    // are all set before return, so none of them is left unset when the fragment starts using
    // them.
    InvoiceDetailFragment_MembersInjector.injectAccountHelper(instance, provideAccountHelperProvider.get());
    InvoiceDetailFragment_MembersInjector.injectOrderItemHelper(instance, provideOrderItemHelperProvider.get());
    InvoiceDetailFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    InvoiceDetailFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
    InvoiceDetailFragment_MembersInjector.injectMyDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
    InvoiceDetailFragment_MembersInjector.injectInvoiceService(instance, provideInvoiceServiceProvider.get());
    InvoiceDetailFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    InvoiceDetailFragment_MembersInjector.injectProductHelper(instance, provideProductHelperProvider.get());
    InvoiceDetailFragment_MembersInjector.injectItemDAO(instance, provideItemDaoProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private InitializeAppFragment injectInitializeAppFragment(
      InitializeAppFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    // The data loader comes from a method call rather than a stored provider, so each injection
    // calls getDataLoader() again.
    InitializeAppFragment_MembersInjector.injectDataLoader(instance, getDataLoader());
    // The AccountPrefsHelper is set through this fragment's own injector, not ScreenFragment's.
    // ApplicationPreferences and LoggedInPrefsHelper are never set for this type.
    InitializeAppFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private GroupRecommenderFragment injectGroupRecommenderFragment(
      GroupRecommenderFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // TruckDriver is the only member beyond the shared Base and Screen sets. Removing it from this
    // method leaves the field unset with no error at this point.
    GroupRecommenderFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    return instance;
  }

  /**
   * Only the six BaseFragment members plus one factory are set. The ScreenFragment preference
   * helpers stay unset for this type.
   */
  @CanIgnoreReturnValue
  private DiscountsTabsChildFragment injectDiscountsTabsChildFragment(
      DiscountsTabsChildFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    // The product adapter factory is obtained through getProductAdapterFactory() at injection
    // time, not from a provider field.
    DiscountsTabsChildFragment_MembersInjector.injectProductAdapterFactory(instance, getProductAdapterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private EstimateProfitFragment injectEstimateProfitFragment(
      EstimateProfitFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // OrderItemHelper, ItemHelper, OrderHelper, MyDecimalFormatter and TruckDriver here come from
    // the same providers that InvoiceDetailFragment uses. Changing one of those bindings affects
    // both fragments.
    EstimateProfitFragment_MembersInjector.injectOrderItemHelper(instance, provideOrderItemHelperProvider.get());
    EstimateProfitFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    EstimateProfitFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
    EstimateProfitFragment_MembersInjector.injectDataReconciler(instance, provideDataReconcilerProvider.get());
    // The decimal formatter is passed to injectDecimalFormatter, not injectMyDecimalFormatter as
    // in InvoiceDetailFragment. Each fragment's injector has its own method names.
    EstimateProfitFragment_MembersInjector.injectDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
    EstimateProfitFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private FreeGoodsFragment injectFreeGoodsFragment(FreeGoodsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    FreeGoodsFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
    FreeGoodsFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    FreeGoodsFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
    // AccountService here comes from the staticServices package. It is a different type from the
    // interface-based services injected elsewhere in this class.
    FreeGoodsFragment_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
    FreeGoodsFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    // FreeGoodDAO and AccountDAO are used only by this fragment among the methods shown. ItemDAO
    // is used only by InvoiceDetailFragment.
    FreeGoodsFragment_MembersInjector.injectFreeGoodDAO(instance, provideFreeGoodDaoProvider.get());
    FreeGoodsFragment_MembersInjector.injectAccountDAO(instance, provideAccountDaoProvider.get());
    // SnackbarHelper was already set through BaseFragment above and is set again here through the
    // subclass injector, using a separate get() call. If the binding is unscoped, the two fields
    // may hold different objects.
    FreeGoodsFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    return instance;
  }

  /**
 * Implements ServicesManager by filling the members of each fragment type from a fixed set of
 * providers. Each inject method writes into the instance it is given and hands that same instance
 * back. A provider that is still null when its method runs throws NullPointerException at its
 * get() call, and any members set before that point stay set.
 */
  /**
   * Sets members in three layers: BaseFragment first, then the fragment's own. The instance is
   * changed in place, so callers may ignore the return value.
   */
  @CanIgnoreReturnValue
  private InvoicesFragment injectInvoicesFragment(InvoicesFragment instance) {
    // These six BaseFragment members are set in the same order in every method that injects a
    // BaseFragment subclass.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    // InvoicesFragment's own members come after the base ones, so a base member and an own member
    // of the same type are filled by two separate get() calls.
    InvoicesFragment_MembersInjector.injectInvoiceService(instance, provideInvoiceServiceProvider.get());
    InvoicesFragment_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
    InvoicesFragment_MembersInjector.injectAccountHelper(instance, provideAccountHelperProvider.get());
    InvoicesFragment_MembersInjector.injectOrderItemHelper(instance, provideOrderItemHelperProvider.get());
    InvoicesFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    InvoicesFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
    InvoicesFragment_MembersInjector.injectMyDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
    // A second FetchStateHandler goes into InvoicesFragment's own member. It is the same object as
    // the one set on the base member only if the binding hands back a shared instance.
    InvoicesFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    // The Logger from provideTimberProvider goes into the member this injector names injectTree.
    InvoicesFragment_MembersInjector.injectTree(instance, provideTimberProvider.get());
    InvoicesFragment_MembersInjector.inject_rxBus(instance, provideRxBusProvider.get());
    // UserHandler is set here as well as on the base member, again through its own get() call.
    InvoicesFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    InvoicesFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    InvoicesFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    // FeaturesFlags is likewise set on both the base and the InvoicesFragment member.
    InvoicesFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    // The online payment service is the last member set, so it is unset if any earlier get()
    // throws.
    InvoicesFragment_MembersInjector.injectOnlinePaymentService(instance, provideAccountOnlinePaymentServiceProvider.get());
    return instance;
  }

  /**
   * Sets members in three layers: BaseFragment, then ScreenFragment, then ItemFromPackageFragment.
   * Later layers may set members of the same type a second time.
   */
  @CanIgnoreReturnValue
  private ItemFromPackageFragment injectItemFromPackageFragment(ItemFromPackageFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    // The three ScreenFragment preference members are set after the BaseFragment block and before
    // any subclass member. This order repeats in every ScreenFragment subclass here.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    ItemFromPackageFragment_MembersInjector.injectFeaturesHelper(instance, provideFeaturesHelperProvider.get());
    ItemFromPackageFragment_MembersInjector.injectOrderItemHelper(instance, provideOrderItemHelperProvider.get());
    ItemFromPackageFragment_MembersInjector.injectPriceUtil(instance, providePriceHelperProvider.get());
    ItemFromPackageFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    ItemFromPackageFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
    ItemFromPackageFragment_MembersInjector.injectProductHelper(instance, provideProductHelperProvider.get());
    ItemFromPackageFragment_MembersInjector.injectPricingDAO(instance, providePricingDAOProvider.get());
    ItemFromPackageFragment_MembersInjector.injectPromotionHelper(instance, providePromotionHelperProvider.get());
    ItemFromPackageFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
    ItemFromPackageFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    ItemFromPackageFragment_MembersInjector.injectDataSifter(instance, provideDataSifterProvider.get());
    // AccountPrefsHelper is fetched again for the subclass member, apart from the ScreenFragment
    // one above.
    ItemFromPackageFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ItemFromPackageFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, provideEntireLifetimePrefsHelperProvider.get());
    // SnackbarHelper is fetched again for the subclass member, apart from the BaseFragment one
    // above.
    ItemFromPackageFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    return instance;
  }

  /**
   * Only this dialog's own injector runs, so no BaseFragment or ScreenFragment members are set on
   * it. It receives just these three members.
   */
  @CanIgnoreReturnValue
  private LanguageSelectionDialogFragment injectLanguageSelectionDialogFragment(LanguageSelectionDialogFragment instance) {
    LanguageSelectionDialogFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    LanguageSelectionDialogFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    LanguageSelectionDialogFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    return instance;
  }

  /**
   * Sets members in three layers: BaseFragment, then ScreenFragment, then LoginFragment. Several
   * types are fetched again for LoginFragment's own members.
   */
  @CanIgnoreReturnValue
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    LoginFragment_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
    LoginFragment_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
    LoginFragment_MembersInjector.injectAuthenticationService(instance, provideAuthenticationServiceProvider.get());
    LoginFragment_MembersInjector.injectDiscountHelper(instance, provideDiscountHelperProvider.get());
    LoginFragment_MembersInjector.injectNextDeliveryDateObtainer(instance, provideNextDeliveryDateObtainerProvider.get());
    LoginFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    LoginFragment_MembersInjector.injectAccountDAO(instance, provideAccountDaoProvider.get());
    LoginFragment_MembersInjector.injectUserHelper(instance, provideUserHelperProvider.get());
    LoginFragment_MembersInjector.injectDeepLinkCoordinator(instance, provideDeepLinkCoordinatorProvider.get());
    // Unlike the rest, the message center service comes from this component's own
    // getMessageCenterService() method, called once per injection, rather than from a provider
    // field.
    LoginFragment_MembersInjector.injectMessageCenterService(instance, this.getMessageCenterService());
    // The four members from here to the end repeat types already set in the base layers. Each is
    // filled by its own get() call.
    LoginFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, provideEntireLifetimePrefsHelperProvider.get());
    LoginFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    LoginFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    LoginFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    return instance;
  }

  /**
   * Sets members in three layers: BaseFragment, then ScreenFragment, then MainFragment.
   * MainFragment's own members do not repeat any base type.
   */
  @CanIgnoreReturnValue
  private MainFragment injectMainFragment(MainFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    MainFragment_MembersInjector.inject_rxBus(instance, provideRxBusProvider.get());
    MainFragment_MembersInjector.injectDataSifter(instance, provideDataSifterProvider.get());
    MainFragment_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
    MainFragment_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
    MainFragment_MembersInjector.injectFeaturesHelper(instance, provideFeaturesHelperProvider.get());
    MainFragment_MembersInjector.injectDeepLinkCoordinator(instance, provideDeepLinkCoordinatorProvider.get());
    MainFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, provideEntireLifetimePrefsHelperProvider.get());
    MainFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    return instance;
  }

  /**
   * Only this dialog's own injector runs, and it sets just two members. No BaseFragment or
   * ScreenFragment members are set.
   */
  @CanIgnoreReturnValue
  private ManageNotificationsDialogFragment injectManageNotificationsDialogFragment(ManageNotificationsDialogFragment instance) {
    ManageNotificationsDialogFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    ManageNotificationsDialogFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    return instance;
  }

  /**
   * Sets the BaseFragment and ScreenFragment members, then only two of
   * ManageNotificationsFragment's own.
   */
  @CanIgnoreReturnValue
  private ManageNotificationsFragment injectManageNotificationsFragment(ManageNotificationsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    ManageNotificationsFragment_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
    ManageNotificationsFragment_MembersInjector.injectDataSifter(instance, provideDataSifterProvider.get());
    return instance;
  }

  /**
   * Sets the BaseFragment and ScreenFragment members, then ModifiedOrderHistoryFragment's own two.
   */
  @CanIgnoreReturnValue
  private ModifiedOrderHistoryFragment injectModifiedOrderHistoryFragment(ModifiedOrderHistoryFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    ModifiedOrderHistoryFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
    // ApplicationPreferences is fetched a second time for the subclass member, apart from the
    // ScreenFragment one set above.
    ModifiedOrderHistoryFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    return instance;
  }

  /**
 * Injects dependencies into fragments, a presenter and a receiver. It keeps one Provider per
 * dependency type, and each inject method pulls from these to fill the fields of the instance it
 * is given.
 */
  /**
   * The instance is filled in place and returned unchanged, which is why callers may drop the
   * return value. Fields are set in class order: the BaseFragment members first, then
   * ScreenFragment, then the fragment's own. Keep that order when adding a member so superclass
   * state is present before subclass fields are written.
   */
  @CanIgnoreReturnValue
  private MultipleDiscountSelectFragment injectMultipleDiscountSelectFragment(
      MultipleDiscountSelectFragment instance) {
    // The six BaseFragment members are set the same way in every fragment method below. A new
    // BaseFragment dependency has to be added to each of them, or that fragment keeps a null
    // field.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    // The three ScreenFragment preference helpers follow the base members. The fragments that skip
    // this block do not get these fields set through ScreenFragment here.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // Fragment-specific members come last.
    MultipleDiscountSelectFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
    MultipleDiscountSelectFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    return instance;
  }

  /**
   * Sets the base and screen members, then the account screen's own bus, order service and network
   * log dependencies.
   */
  @CanIgnoreReturnValue
  private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    MyAccountFragment_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
    MyAccountFragment_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
    MyAccountFragment_MembersInjector.injectNetworkLogRepository(instance, provideNetworkLogRepositoryProvider.get());
    // AnalyticsTattler is fetched again here for MyAccountFragment's own member, separate from the
    // BaseFragment call above.
    MyAccountFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    MyAccountFragment_MembersInjector.injectFrameworkNetworkLogInterceptor(instance, provideFrameworkNetworkLogInterceptorProvider.get());
    return instance;
  }

  /**
   * Only this fragment's own two members are set. No BaseFragment or ScreenFragment injector is
   * called, so those members are not filled by this method.
   */
  @CanIgnoreReturnValue
  private NewRequestFormFragment injectNewRequestFormFragment(NewRequestFormFragment instance) {
    NewRequestFormFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    NewRequestFormFragment_MembersInjector.injectService(instance, provideTicketManagementServiceProvider.get());
    return instance;
  }

  /**
   * The open-items service comes from getApiOpenItemsService() at each call rather than from a
   * provider field, so each injection asks that method again.
   */
  @CanIgnoreReturnValue
  private OpenItemsPresenter injectOpenItemsPresenter(OpenItemsPresenter instance) {
    OpenItemsPresenter_MembersInjector.injectApiOpenItemsService(instance, getApiOpenItemsService());
    return instance;
  }

  /**
   * Adds number formatting, truck, item helper and item DAO members on top of the shared base and
   * screen members.
   */
  @CanIgnoreReturnValue
  private OrderBreakdownFragment injectOrderBreakdownFragment(OrderBreakdownFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    OrderBreakdownFragment_MembersInjector.injectMyDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
    OrderBreakdownFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    OrderBreakdownFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    OrderBreakdownFragment_MembersInjector.injectItemDAO(instance, provideItemDaoProvider.get());
    return instance;
  }

  /**
   * Sets UserHandler and ApplicationPreferences a second time through this fragment's own
   * injector, after the base and screen calls. Each call makes a separate get() on the same
   * provider.
   */
  @CanIgnoreReturnValue
  private OrderConfirmationFragment injectOrderConfirmationFragment(OrderConfirmationFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    OrderConfirmationFragment_MembersInjector.injectAccountHelper(instance, provideAccountHelperProvider.get());
    OrderConfirmationFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    OrderConfirmationFragment_MembersInjector.injectTruckService(instance, provideTruckServiceProvider.get());
    OrderConfirmationFragment_MembersInjector.injectNextDeliveryDateObtainer(instance, provideNextDeliveryDateObtainerProvider.get());
    OrderConfirmationFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
    OrderConfirmationFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    OrderConfirmationFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    return instance;
  }

  /**
   * Only the logged-in preferences helper is set on the reminder receiver. It receives none of the
   * fragment members.
   */
  @CanIgnoreReturnValue
  private OrderDeadlineReminderReceiver injectOrderDeadlineReminderReceiver(
      OrderDeadlineReminderReceiver instance) {
    OrderDeadlineReminderReceiver_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    return instance;
  }

  /**
   * This fragment has the longest member list. Several types (FetchStateHandler, SnackbarHelper,
   * ApplicationPreferences) are fetched once for the base or screen injector and again for this
   * fragment's own injector.
   */
  @CanIgnoreReturnValue
  private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    OrderDetailsFragment_MembersInjector.injectOrderItemHelper(instance, provideOrderItemHelperProvider.get());
    OrderDetailsFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    OrderDetailsFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
    OrderDetailsFragment_MembersInjector.injectProductHelper(instance, provideProductHelperProvider.get());
    OrderDetailsFragment_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
    OrderDetailsFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    OrderDetailsFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    OrderDetailsFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    OrderDetailsFragment_MembersInjector.injectFreeGoodDAO(instance, provideFreeGoodDaoProvider.get());
    OrderDetailsFragment_MembersInjector.injectItemDAO(instance, provideItemDaoProvider.get());
    OrderDetailsFragment_MembersInjector.injectMyDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
    OrderDetailsFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    // The presenter comes from getOrderDetailsPresenter() at each injection, not from a provider
    // field.
    OrderDetailsFragment_MembersInjector.injectPresenter(instance, getOrderDetailsPresenter());
    OrderDetailsFragment_MembersInjector.injectPricingDAO(instance, providePricingDAOProvider.get());
    return instance;
  }

  /**
   * Only the base and screen members are set; this fragment adds no members of its own here.
   */
  @CanIgnoreReturnValue
  private OrderFinalizationFragment injectOrderFinalizationFragment(
      OrderFinalizationFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    return instance;
  }

  /**
   * The ScreenFragment injector is not called. AccountPrefsHelper and ApplicationPreferences reach
   * this fragment only through its own injector, and LoggedInPrefsHelper is not set by this
   * method.
   */
  @CanIgnoreReturnValue
  private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    OrderHistoryFragment_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
    OrderHistoryFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
    OrderHistoryFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    // The bus member is set through inject_rxBus, matching the name used by this fragment's
    // injector.
    OrderHistoryFragment_MembersInjector.inject_rxBus(instance, provideRxBusProvider.get());
    // The data loader comes from getDataLoader() at each injection, not from a provider field.
    OrderHistoryFragment_MembersInjector.injectDataLoader(instance, getDataLoader());
    OrderHistoryFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    OrderHistoryFragment_MembersInjector.injectMyDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
    return instance;
  }

  /**
   * As with order history, the ScreenFragment injector is not called. Of the screen preference
   * helpers, only LoggedInPrefsHelper is set here, through this fragment's own injector.
   */
  @CanIgnoreReturnValue
  private OrderSummaryFragment injectOrderSummaryFragment(OrderSummaryFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    // Fragment-specific members follow the base block.
    OrderSummaryFragment_MembersInjector.injectMyDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
    OrderSummaryFragment_MembersInjector.injectOrderItemHelper(instance, provideOrderItemHelperProvider.get());
    OrderSummaryFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    OrderSummaryFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
    OrderSummaryFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    return instance;
  }


  /**
 * Dagger component; its private helpers inject dependencies into individual fragments.
 */
  /**
   * Sets the inherited members and the item DAO, truck driver and analytics fields of
   * OrderTrackingDetailsFragment in place. It returns the same instance it was given, so callers
   * may ignore the result.
   */
  @CanIgnoreReturnValue
  private OrderTrackingDetailsFragment injectOrderTrackingDetailsFragment(OrderTrackingDetailsFragment instance) {
    // Every method uses the same order: BaseFragment members, then ScreenFragment members, then
    // the fragment's own. A member added to BaseFragment or ScreenFragment needs its line added to
    // each method that calls that injector, or it stays unset on those fragments.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    OrderTrackingDetailsFragment_MembersInjector.injectItemDAO(instance, provideItemDaoProvider.get());
    OrderTrackingDetailsFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    // AnalyticsTattler is set a second time here, into this class's own field as well as
    // BaseFragment's. Each get() asks the provider again, so the two fields hold the same object
    // only if that provider always returns one instance.
    OrderTrackingDetailsFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    return instance;
  }

  /**
   * Sets the inherited members of PackagingItemsFragment, then its item service and data sifter.
   * It changes the argument in place and returns it.
   */
  @CanIgnoreReturnValue
  private PackagingItemsFragment injectPackagingItemsFragment(PackagingItemsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    PackagingItemsFragment_MembersInjector.injectItemService(instance, provideItemServiceProvider.get());
    PackagingItemsFragment_MembersInjector.injectDataSifter(instance, provideDataSifterProvider.get());
    return instance;
  }

  /**
   * Sets the inherited members of ProductDetailFragment, then its own seven, which include a
   * second SnackbarHelper. It changes the argument in place and returns it.
   */
  @CanIgnoreReturnValue
  private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    ProductDetailFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
    ProductDetailFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    ProductDetailFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
    ProductDetailFragment_MembersInjector.injectProductHelper(instance, provideProductHelperProvider.get());
    ProductDetailFragment_MembersInjector.injectItemService(instance, provideItemServiceProvider.get());
    ProductDetailFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    // SnackbarHelper also goes into both BaseFragment's field and this class's own. The two get()
    // calls give one shared object only if the provider always returns the same instance.
    ProductDetailFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    ProductDetailFragment_MembersInjector.injectItemDAO(instance, provideItemDaoProvider.get());
    return instance;
  }

  /**
   * Sets the inherited members of ProductOrderingFragment, then its item helper and lifetime
   * preferences helper. RegularsFragment also relies on these two lines' injector.
   */
  @CanIgnoreReturnValue
  private ProductOrderingFragment injectProductOrderingFragment(ProductOrderingFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    ProductOrderingFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    ProductOrderingFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, provideEntireLifetimePrefsHelperProvider.get());
    return instance;
  }

  /**
   * Sets only BaseFragment members on QuestionsRegisterFragment, then its presenter and RxBus. It
   * changes the argument in place and returns it.
   */
  @CanIgnoreReturnValue
  private QuestionsRegisterFragment injectQuestionsRegisterFragment(QuestionsRegisterFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    // QuestionsRegisterFragment receives only BaseFragment's members and none of ScreenFragment's,
    // so this method leaves its preference helpers unset.
    QuestionsRegisterFragment_MembersInjector.injectPresenter(instance, provideQuestionsRegisterPresenterProvider.get());
    QuestionsRegisterFragment_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    return instance;
  }

  /**
   * Sets the inherited members of RecommenderFragment, then its truck driver, item helper,
   * lifetime preferences helper and item DAO.
   */
  @CanIgnoreReturnValue
  private RecommenderFragment injectRecommenderFragment(RecommenderFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    RecommenderFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    RecommenderFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    RecommenderFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, provideEntireLifetimePrefsHelperProvider.get());
    RecommenderFragment_MembersInjector.injectItemDAO(instance, provideItemDaoProvider.get());
    return instance;
  }

  /**
   * RegisterTypeFragment gets only the BaseFragment and ScreenFragment members and nothing of its
   * own.
   */
  @CanIgnoreReturnValue
  private RegisterTypeFragment injectRegisterTypeFragment(RegisterTypeFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    return instance;
  }

  /**
   * Sets the inherited members of RegistrationFragment, then its presenter and RxBus. Unlike
   * QuestionsRegisterFragment, it also receives the ScreenFragment preference helpers.
   */
  @CanIgnoreReturnValue
  private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    RegistrationFragment_MembersInjector.injectPresenter(instance, provideRegistrationPresenterProvider.get());
    RegistrationFragment_MembersInjector.injectMRxBus(instance, provideRxBusProvider.get());
    return instance;
  }

  /**
   * Sets members from three injectors in order: BaseFragment and ScreenFragment, then
   * ProductOrderingFragment, then RegularsFragment's own. It changes the argument in place and
   * returns it.
   */
  @CanIgnoreReturnValue
  private RegularsFragment injectRegularsFragment(RegularsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // RegularsFragment is passed to ProductOrderingFragment's injector, so it also receives that
    // class's members. A member added to ProductOrderingFragment needs its line here too, or it
    // stays unset on RegularsFragment.
    ProductOrderingFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    ProductOrderingFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, provideEntireLifetimePrefsHelperProvider.get());
    RegularsFragment_MembersInjector.injectRegularsService(instance, provideRegularServiceProvider.get());
    RegularsFragment_MembersInjector.injectDataReconciler(instance, provideDataReconcilerProvider.get());
    RegularsFragment_MembersInjector.injectRegularsBuilder(instance, provideRegularsBuilderProvider.get());
    RegularsFragment_MembersInjector.injectDataSifter(instance, provideDataSifterProvider.get());
    RegularsFragment_MembersInjector.injectECommShoppingCartDataBuilder(instance, provideECommShoppingCartDataBuilderProvider.get());
    RegularsFragment_MembersInjector.injectNextDeliveryDateObtainer(instance, provideNextDeliveryDateObtainerProvider.get());
    // Unlike every other member, the adapter factory comes from getProductAdapterFactory() rather
    // than from a Provider field.
    RegularsFragment_MembersInjector.injectProductAdapterFactory(instance, getProductAdapterFactory());
    RegularsFragment_MembersInjector.injectFeaturesHelper(instance, provideFeaturesHelperProvider.get());
    return instance;
  }

  /**
   * Sets the inherited members of RegularsParentFragment, then only its features helper.
   */
  @CanIgnoreReturnValue
  private RegularsParentFragment injectRegularsParentFragment(RegularsParentFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    RegularsParentFragment_MembersInjector.injectFeaturesHelper(instance, provideFeaturesHelperProvider.get());
    return instance;
  }

    /**
 * Puts dependencies into screens by passing each provider's result to the members injectors of the
 * target class and of its base classes. Every Provider field must be assigned before any inject
 * method runs, because a field that is still null throws NullPointerException at its first get().
 */
    /**
     * Returns the same instance it was given, so callers may ignore the result. A ResourceFragment
     * gets exactly the BaseFragment and ScreenFragment members, the same set as
     * injectScreenFragment, and nothing of its own.
     */
    @CanIgnoreReturnValue
    private ResourceFragment injectResourceFragment(ResourceFragment instance) {
        // Base members go in first, then the ScreenFragment ones, then the fragment's own. Keep
        // this order so the more specific injectors always run after the general ones.
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, this.provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, this.provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, this.provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, this.provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, this.provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, this.provideFeaturesFlagsProvider.get());

        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, this.provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, this.provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, this.provideLoggedInPrefsHelperProvider.get());

        return instance;
    }

    /**
     * Sets eighteen BaseActivity members and then five ScreenActivity members on the same
     * instance, which is returned unchanged.
     */
    @CanIgnoreReturnValue
    private ScreenActivity injectScreenActivity(ScreenActivity instance) {
        BaseActivity_MembersInjector.injectAnalyticsTattler(instance, this.provideAnalyticsTattlerProvider.get());
        BaseActivity_MembersInjector.injectUserHandler(instance, this.provideUserHandlerProvider.get());
        BaseActivity_MembersInjector.injectAccountPrefsHelper(instance, this.provideAccountPrefsHelperProvider.get());
        BaseActivity_MembersInjector.injectAuthenticationService(instance, this.provideAuthenticationServiceProvider.get());
        BaseActivity_MembersInjector.injectAccountService(instance, this.provideAccountServiceProvider.get());
        BaseActivity_MembersInjector.injectDiscountHelper(instance, this.provideDiscountHelperProvider.get());
        BaseActivity_MembersInjector.injectLoggedInPrefsHelper(instance, this.provideLoggedInPrefsHelperProvider.get());
        BaseActivity_MembersInjector.injectNextDeliveryDateObtainer(instance, this.provideNextDeliveryDateObtainerProvider.get());
        BaseActivity_MembersInjector.injectNotificationHelper(instance, this.provideNotifictionHelperProvider.get());
        BaseActivity_MembersInjector.injectUserHelper(instance, this.provideUserHelperProvider.get());
        BaseActivity_MembersInjector.injectTruckDriver(instance, this.provideTruckDriverProvider.get());
        BaseActivity_MembersInjector.injectFeaturesFlags(instance, this.provideFeaturesFlagsProvider.get());
        BaseActivity_MembersInjector.injectRegularsBuilder(instance, this.provideRegularsBuilderProvider.get());
        BaseActivity_MembersInjector.injectOrderAnalyticsCache(instance, this.provideOrderAnalyticsCacheProvider.get());
        BaseActivity_MembersInjector.injectStaticDataHelper(instance, this.provideStaticDataHelperProvider.get());
        // Unlike the dependencies around it, this one comes from a method on this class rather
        // than from a Provider field, and the method is called again for every activity.
        BaseActivity_MembersInjector.injectMessageCenterService(instance, this.getMessageCenterService());
        BaseActivity_MembersInjector.injectApi(instance, this.provideApiProvider.get());
        BaseActivity_MembersInjector.injectIamSessionExpiredSharedPreferences(instance, this.provideIamSessionExpiredSharedPreferencesProvider.get());

        // The same five dependencies are passed again, this time through
        // ScreenActivity_MembersInjector and after the BaseActivity calls. Each get() and each
        // getMessageCenterService() is a separate call, so the two sets hold the same objects only
        // if those calls return shared instances.
        ScreenActivity_MembersInjector.injectRegularsBuilder(instance, this.provideRegularsBuilderProvider.get());
        ScreenActivity_MembersInjector.injectOrderAnalyticsCache(instance, this.provideOrderAnalyticsCacheProvider.get());
        ScreenActivity_MembersInjector.injectStaticDataHelper(instance, this.provideStaticDataHelperProvider.get());
        ScreenActivity_MembersInjector.injectMessageCenterService(instance, this.getMessageCenterService());
        ScreenActivity_MembersInjector.injectApi(instance, this.provideApiProvider.get());
        return instance;
    }

    /**
     * Sets the six BaseFragment members and then the three ScreenFragment preference helpers.
     */
    @CanIgnoreReturnValue
    private ScreenFragment injectScreenFragment(ScreenFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, this.provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, this.provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, this.provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, this.provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, this.provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, this.provideFeaturesFlagsProvider.get());

        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, this.provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, this.provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, this.provideLoggedInPrefsHelperProvider.get());

        return instance;
    }

    /**
     * Sets the BaseFragment members and then this fragment's own three. No ScreenFragment injector
     * runs, so no preference helpers are set from here.
     */
    @CanIgnoreReturnValue
    private SearchBrandsFragment injectSearchBrandsFragment(SearchBrandsFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, this.provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, this.provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, this.provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, this.provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, this.provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, this.provideFeaturesFlagsProvider.get());

        SearchBrandsFragment_MembersInjector.injectTapImageLoader(instance, this.provideTapImageLoaderProvider.get());
        // This is a second, separate get() on the FetchStateHandler provider, and it runs after
        // the BaseFragment one above.
        SearchBrandsFragment_MembersInjector.injectFetchStateHandler(instance, this.provideFetchStateHandlerProvider.get());
        SearchBrandsFragment_MembersInjector.injectEcomShoppingCart(instance, this.provideECommShoppingCartDataBuilderProvider.get());
        return instance;
    }

    /**
     * Sets the full BaseFragment and ScreenFragment sets, then Gson and WholesalerService for this
     * fragment.
     */
    @CanIgnoreReturnValue
    private SearchForWholesalerFragment injectSearchForWholesalerFragment(SearchForWholesalerFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, this.provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, this.provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, this.provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, this.provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, this.provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, this.provideFeaturesFlagsProvider.get());

        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, this.provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, this.provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, this.provideLoggedInPrefsHelperProvider.get());

        SearchForWholesalerFragment_MembersInjector.injectGson(instance, this.provideGsonProvider.get());
        SearchForWholesalerFragment_MembersInjector.injectWholesalerService(instance, this.provideWholesalerServiceProvider.get());
        return instance;
    }

    /**
     * Sets the full BaseFragment and ScreenFragment sets, then DataReconciler, ItemHelper and
     * DataSifter for this fragment.
     */
    @CanIgnoreReturnValue
    private SearchParentFragment injectSearchParentFragment(SearchParentFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, this.provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, this.provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, this.provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, this.provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, this.provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, this.provideFeaturesFlagsProvider.get());

        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, this.provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, this.provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, this.provideLoggedInPrefsHelperProvider.get());

        SearchParentFragment_MembersInjector.injectDataReconciler(instance, this.provideDataReconcilerProvider.get());
        SearchParentFragment_MembersInjector.injectItemHelper(instance, this.provideItemHelperProvider.get());
        SearchParentFragment_MembersInjector.injectDataSifter(instance, this.provideDataSifterProvider.get());
        return instance;
    }

    /**
     * The instance also goes through ProductOrderingFragment_MembersInjector, which only compiles
     * because SearchProductsFragment is assignable to that injector's parameter type.
     */
    @CanIgnoreReturnValue
    private SearchProductsFragment injectSearchProductsFragment(SearchProductsFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, this.provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, this.provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, this.provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, this.provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, this.provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, this.provideFeaturesFlagsProvider.get());

        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, this.provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, this.provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, this.provideLoggedInPrefsHelperProvider.get());

        // The ProductOrderingFragment members are set before the two that belong to
        // SearchProductsFragment itself.
        ProductOrderingFragment_MembersInjector.injectItemHelper(instance, this.provideItemHelperProvider.get());
        ProductOrderingFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, this.provideEntireLifetimePrefsHelperProvider.get());
        SearchProductsFragment_MembersInjector.injectItemDAO(instance, this.provideItemDaoProvider.get());
        // getProductAdapterFactory() is called anew for each fragment injected.
        SearchProductsFragment_MembersInjector.injectProductAdapterFactory(instance, this.getProductAdapterFactory());
        return instance;
    }

    @CanIgnoreReturnValue
    private SelectDealAmountFragment injectSelectDealAmountFragment(SelectDealAmountFragment instance) {
        SelectDealAmountFragment_MembersInjector.injectAnalyticsTattler(instance, this.provideAnalyticsTattlerProvider.get());
        SelectDealAmountFragment_MembersInjector.injectTruckDriver(instance, this.provideTruckDriverProvider.get());
        SelectDealAmountFragment_MembersInjector.injectItemDAO(instance, this.provideItemDaoProvider.get());
        return instance;
    }

    /**
     * Sets the full BaseFragment and ScreenFragment sets, then DeliveryAddressHelper.
     */
    @CanIgnoreReturnValue
    private SelectDeliveryAddressFragment injectSelectDeliveryAddressFragment(SelectDeliveryAddressFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, this.provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, this.provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, this.provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, this.provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, this.provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, this.provideFeaturesFlagsProvider.get());

        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, this.provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, this.provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, this.provideLoggedInPrefsHelperProvider.get());

        SelectDeliveryAddressFragment_MembersInjector.injectDeliveryAddressHelper(instance, this.provideDeliveryAddressHelperProvider.get());
        return instance;
    }

    /**
     * Sets the full BaseFragment and ScreenFragment sets, then this fragment's own
     * AccountPrefsHelper and TruckDriver.
     */
    @CanIgnoreReturnValue
    private SelectPaymentMethodFragment injectSelectPaymentMethodFragment(SelectPaymentMethodFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, this.provideAnalyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, this.provideFetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, this.provideEcommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, this.provideUserHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, this.provideSnackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, this.provideFeaturesFlagsProvider.get());

        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, this.provideAccountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, this.provideApplicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, this.provideLoggedInPrefsHelperProvider.get());

        // AccountPrefsHelper is fetched again for this fragment's own injector, separately from
        // the ScreenFragment call above, and this call runs last.
        SelectPaymentMethodFragment_MembersInjector.injectAccountPrefsHelper(instance, this.provideAccountPrefsHelperProvider.get());
        SelectPaymentMethodFragment_MembersInjector.injectTruckDriver(instance, this.provideTruckDriverProvider.get());
        return instance;
    }

  // Members-injection helpers that fill fragments and the application with their
  // dependencies from the provider fields.
  /**
   * Fills a SelectRegionFragment in place and returns the same instance so callers can chain or
   * ignore the result. Fields go in supertype-first order: BaseFragment, then ScreenFragment, then
   * the fragment's own. This follows the javax.inject rule that supertype members are injected
   * before subtype members.
   */
  @CanIgnoreReturnValue
  private SelectRegionFragment injectSelectRegionFragment(SelectRegionFragment instance) {
    // These six BaseFragment assignments open every fragment method here except the ticket history
    // one. Keep them first and in step across methods when BaseFragment gains or loses a
    // dependency.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    // The ScreenFragment group must follow the BaseFragment group and precede the fragment's own
    // fields. This preserves the supertype-first order.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // The fragment's own dependencies start here. They are set only after both base layers are
    // filled.
    SelectRegionFragment_MembersInjector.injectApi(instance, provideApiProvider.get());
    // LoggedInPrefsHelper is assigned a second time, through the fragment's own injector, with a
    // separate get() call. The two fields hold the same object only if the binding returns a
    // shared instance.
    SelectRegionFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    return instance;
  }

  /**
   * Same layering as the other fragments. The own-field group mixes provider lookups with two
   * values built by method calls.
   */
  @CanIgnoreReturnValue
  private SteppedDiscountDetailFragment injectSteppedDiscountDetailFragment(
      SteppedDiscountDetailFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    SteppedDiscountDetailFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
    SteppedDiscountDetailFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    SteppedDiscountDetailFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    SteppedDiscountDetailFragment_MembersInjector.injectDiscountEngine(instance, provideDiscountEngineProvider.get());
    SteppedDiscountDetailFragment_MembersInjector.injectMyDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
    // The adapter factory and presenter come from methods of this class rather than from provider
    // fields. A new dependency for either has to be satisfied there.
    SteppedDiscountDetailFragment_MembersInjector.injectProductAdapterFactory(instance, getProductAdapterFactory());
    SteppedDiscountDetailFragment_MembersInjector.injectPresenter(instance, getSteppedDiscountDetailPresenter());
    // AnalyticsTattler is injected again through this fragment's own injector, after BaseFragment
    // already received one. Each assignment does its own get(), so the two references can differ
    // unless the binding is shared.
    SteppedDiscountDetailFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    return instance;
  }

  /**
   * Same base layers as the single detail fragment. It uses the same presenter method,
   * getSteppedDiscountDetailPresenter(), so changes to that presenter's dependencies affect both
   * fragments.
   */
  @CanIgnoreReturnValue
  private SteppedDiscountListDetailFragment injectSteppedDiscountListDetailFragment(
      SteppedDiscountListDetailFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    SteppedDiscountListDetailFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
    // The own-field order differs from the detail fragment: adapter factory and presenter come
    // before ItemHelper. Order within one class's own fields is not tied to the supertype rule.
    SteppedDiscountListDetailFragment_MembersInjector.injectProductAdapterFactory(instance, getProductAdapterFactory());
    SteppedDiscountListDetailFragment_MembersInjector.injectPresenter(instance, getSteppedDiscountDetailPresenter());
    SteppedDiscountListDetailFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    return instance;
  }

  /**
   * Fills a SubmitOrderFragment: the two base layers first, then six order-submission
   * dependencies, all from provider fields.
   */
  @CanIgnoreReturnValue
  private SubmitOrderFragment injectSubmitOrderFragment(SubmitOrderFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // The remaining assignments target SubmitOrderFragment's own members. They may rely on base
    // members already being set, because those were assigned above.
    SubmitOrderFragment_MembersInjector.injectDeliveryAddressHelper(instance, provideDeliveryAddressHelperProvider.get());
    SubmitOrderFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    SubmitOrderFragment_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
    SubmitOrderFragment_MembersInjector.injectFreeGoodDAO(instance, provideFreeGoodDaoProvider.get());
    SubmitOrderFragment_MembersInjector.injectOrderItemHelper(instance, provideOrderItemHelperProvider.get());
    SubmitOrderFragment_MembersInjector.injectRegularsBuilder(instance, provideRegularsBuilderProvider.get());
    return instance;
  }

  /**
   * SuggestedOrdersFragment has an intermediate supertype injector, ProductOrderingFragment,
   * between ScreenFragment and its own fields. There are four layers in total, applied from the
   * outermost supertype down.
   */
  @CanIgnoreReturnValue
  private SuggestedOrdersFragment injectSuggestedOrdersFragment(SuggestedOrdersFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // The ProductOrderingFragment layer must stay after ScreenFragment and before the
    // SuggestedOrdersFragment assignments, to keep the supertype-first order.
    ProductOrderingFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    ProductOrderingFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, provideEntireLifetimePrefsHelperProvider.get());
    SuggestedOrdersFragment_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
    SuggestedOrdersFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    // The adapter factory comes from a method of this class, like in the stepped discount
    // fragments, not from a provider field.
    SuggestedOrdersFragment_MembersInjector.injectProductAdapterFactory(instance, getProductAdapterFactory());
    return instance;
  }

  /**
   * Fills the application object. TapApplication is not a fragment, so none of the BaseFragment or
   * ScreenFragment injectors apply. Every field comes from TapApplication's own injector.
   */
  @CanIgnoreReturnValue
  private TapApplication injectTapApplication(TapApplication instance) {
    // The application setup contract is assigned first. Any later reordering here changes only the
    // order of field writes, since each line is an independent assignment.
    TapApplication_MembersInjector.injectApplicationSetup(instance, provideApplicationSetupProvider.get());
    TapApplication_MembersInjector.injectAnalyticsEventWatcher(instance, provideAnalyticsEventWatcherProvider.get());
    TapApplication_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    TapApplication_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    TapApplication_MembersInjector.injectApplicationLifecycleHandler(instance, provideApplicationLifecycleHandlerProvider.get());
    TapApplication_MembersInjector.injectLocalizationLockHandler(instance, provideLocalizationLockHandlerProvider.get());
    TapApplication_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    TapApplication_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    TapApplication_MembersInjector.injectCustomBrazeNavigator(instance, provideCustomBrazeNavigatorProvider.get());
    TapApplication_MembersInjector.injectAccessibilityHelper(instance, provideAccessibilityHelperProvider.get());
    TapApplication_MembersInjector.injectNetworkAuthenticatorExceptionWatcher(instance, provideNetworkAuthenticatorExceptionWatcherProvider.get());
    TapApplication_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    TapApplication_MembersInjector.injectIamSessionExpiredSharedPreferences(instance, provideIamSessionExpiredSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Sets only the two members listed through TicketManagementHistoryFragment's own injector. No
   * BaseFragment or ScreenFragment assignments are made here, unlike the other fragment methods.
   */
  @CanIgnoreReturnValue
  private TicketManagementHistoryFragment injectTicketManagementHistoryFragment(
      TicketManagementHistoryFragment instance) {
    // The ticket service is the fragment's only data dependency set by this method.
    TicketManagementHistoryFragment_MembersInjector.injectService(instance, provideTicketManagementServiceProvider.get());
    TicketManagementHistoryFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    return instance;
  }

  /**
   * Fills a TodaysDeliveriesFragment: the two base layers, then ten delivery-related dependencies
   * of its own.
   */
  @CanIgnoreReturnValue
  private TodaysDeliveriesFragment injectTodaysDeliveriesFragment(TodaysDeliveriesFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // The fragment's own group starts here and comes after the base layers, per the
    // supertype-first rule.
    TodaysDeliveriesFragment_MembersInjector.injectItemService(instance, provideItemServiceProvider.get());
    TodaysDeliveriesFragment_MembersInjector.injectOrderItemHelper(instance, provideOrderItemHelperProvider.get());
    TodaysDeliveriesFragment_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    TodaysDeliveriesFragment_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
    TodaysDeliveriesFragment_MembersInjector.injectProductHelper(instance, provideProductHelperProvider.get());
    TodaysDeliveriesFragment_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
    TodaysDeliveriesFragment_MembersInjector.injectMyDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
    TodaysDeliveriesFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    // SnackbarHelper is assigned again through this fragment's own injector, separately from the
    // BaseFragment one. The two references match only if the binding returns a shared instance.
    TodaysDeliveriesFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    TodaysDeliveriesFragment_MembersInjector.injectFreeGoodDao(instance, provideFreeGoodDaoProvider.get());
    return instance;
  }


  /**
 * Object graph for the app scope. It fills fragments, views and helpers through its inject methods
 * and opens the screen subcomponents through the plus methods.
 */
  /**
   * Members are set base class first: BaseFragment, then ScreenFragment, then TrendsFragment. Keep
   * that order when adding fields so that subclass members are written after inherited ones. The
   * instance is returned for chaining, and callers may ignore it.
   */
  @CanIgnoreReturnValue
  private TrendsFragment injectTrendsFragment(TrendsFragment instance) {
    // Each get() is a separate request to the provider. Whether two fragments share one instance
    // depends on how the provider was built, not on this method.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    TrendsFragment_MembersInjector.injectTrendsService(instance, provideTrendServiceProvider.get());
    TrendsFragment_MembersInjector.injectDataReconciler(instance, provideDataReconcilerProvider.get());
    // The adapter factory comes from a method call rather than a stored provider, so every
    // injection makes its own call.
    TrendsFragment_MembersInjector.injectProductAdapterFactory(instance, getProductAdapterFactory());
    return instance;
  }

  /**
   * TruckDriver receives only the feature flags here, and no fragment base members.
   */
  @CanIgnoreReturnValue
  private TruckDriver injectTruckDriver(TruckDriver instance) {
    TruckDriver_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    return instance;
  }

  /**
   * TruckView is a view, not a fragment. It gets none of the BaseFragment or ScreenFragment
   * members, only the six fields listed below.
   */
  @CanIgnoreReturnValue
  private TruckView injectTruckView(TruckView instance) {
    TruckView_MembersInjector.injectMyDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
    // The TruckDriver handed over here comes from its provider. This method does not run
    // injectTruckDriver on it.
    TruckView_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    TruckView_MembersInjector.injectItemHelper(instance, provideItemHelperProvider.get());
    TruckView_MembersInjector.injectOrderHelper(instance, provideOrderHelperProvider.get());
    TruckView_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    TruckView_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    return instance;
  }

  /**
   * TutorialFragment gets the BaseFragment members but none of the ScreenFragment ones: no
   * account, application or logged-in prefs.
   */
  @CanIgnoreReturnValue
  private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    TutorialFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    return instance;
  }

  /**
   * Unlike the other fragments here, UpdateEmailFragment gets only the analytics tattler. None of
   * the BaseFragment members are injected.
   */
  @CanIgnoreReturnValue
  private UpdateEmailFragment injectUpdateEmailFragment(UpdateEmailFragment instance) {
    UpdateEmailFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    return instance;
  }

  /**
   * Injection runs in four layers: BaseFragment, ScreenFragment, then the
   * UpdatePasswordWithVerificationCodeFragment members, and last this class's own. This injector
   * sets some types, such as FeaturesFlags, through more than one injector, each with its own
   * get() call.
   */
  @CanIgnoreReturnValue
  private UpdatePasswordWithVerificationCodeBySmsFragment injectUpdatePasswordWithVerificationCodeBySmsFragment(UpdatePasswordWithVerificationCodeBySmsFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    // The authentication service is set through the injector of
    // UpdatePasswordWithVerificationCodeFragment, not the SMS variant's own injector.
    UpdatePasswordWithVerificationCodeFragment_MembersInjector.injectAuthenticationService(instance, provideAuthenticationServiceProvider.get());
    UpdatePasswordWithVerificationCodeBySmsFragment_MembersInjector.injectNotificationHelper(instance, provideNotifictionHelperProvider.get());
    UpdatePasswordWithVerificationCodeBySmsFragment_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
    UpdatePasswordWithVerificationCodeBySmsFragment_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
    UpdatePasswordWithVerificationCodeBySmsFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    UpdatePasswordWithVerificationCodeBySmsFragment_MembersInjector.injectUserHelper(instance, provideUserHelperProvider.get());
    UpdatePasswordWithVerificationCodeBySmsFragment_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
    return instance;
  }

  /**
   * Same first three layers as the SMS variant, ending with the authentication service.
   */
  @CanIgnoreReturnValue
  private UpdatePasswordWithVerificationCodeFragment injectUpdatePasswordWithVerificationCodeFragment(UpdatePasswordWithVerificationCodeFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    UpdatePasswordWithVerificationCodeFragment_MembersInjector.injectAuthenticationService(instance, provideAuthenticationServiceProvider.get());
    return instance;
  }

  /**
   * VideosFragment adds only the video service on top of the shared BaseFragment and
   * ScreenFragment members.
   */
  @CanIgnoreReturnValue
  private VideosFragment injectVideosFragment(VideosFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    VideosFragment_MembersInjector.injectVideoService(instance, provideVideoServiceProvider.get());
    return instance;
  }

  /**
   * WatchListFragment gets the shared base members and then its own. AccountPrefsHelper is
   * requested again for the WatchListFragment injector, separately from the ScreenFragment one.
   */
  @CanIgnoreReturnValue
  private WatchListFragment injectWatchListFragment(WatchListFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
    WatchListFragment_MembersInjector.injectProductAdapterFactory(instance, getProductAdapterFactory());
    // The watchlist service comes from a method call, like the adapter factory, rather than from a
    // provider field.
    WatchListFragment_MembersInjector.injectWatchlistService(instance, getWatchlistService());
    WatchListFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
    WatchListFragment_MembersInjector.injectItemService(instance, provideItemServiceProvider.get());
    return instance;
  }

  @Override
  public OkHttpClient getOkHttp3Client() {
    return provideOkHttp3ClientProvider.get();
  }

  @Override
  public void inject(TodaysDeliveriesFragment fragment) {
    injectTodaysDeliveriesFragment(fragment);
  }

  @Override
  public MainActivitySubComponent plus(MainActivityModule mainActivityModule) {
    // A null module fails here with a NullPointerException rather than later inside the
    // subcomponent. Each call builds a new subcomponent around the given module.
    Preconditions.checkNotNull(mainActivityModule);
    return new MainActivitySubComponentImpl(mainActivityModule);
  }

  /**
   * The constructor is private, so instances can only be made from inside this class.
   */
  private DaggerServicesManager(ApplicationSetupModule applicationSetupModuleParam, ApplicationModule applicationModuleParam, PreferencesModule preferencesModuleParam, ServicesModule servicesModuleParam, ModelHelperModule modelHelperModuleParam, DaoModule daoModuleParam, LocalDatabaseModule localDatabaseModuleParam, CommonModule commonModuleParam, ImageLoaderModule imageLoaderModuleParam, NetworkModule networkModuleParam, HelperModule helperModuleParam) {
    // The modules are stored before initialize runs, so they are already set while the providers
    // are being built.
    this.servicesModule = servicesModuleParam;
    this.daoModule = daoModuleParam;
    this.commonModule = commonModuleParam;
    // Provider setup is split across initialize and initialize2, always called in this order with
    // the same modules. Every provider field must be set once both calls return, because the
    // inject methods call get() on them without a null check.
    initialize(applicationSetupModuleParam, applicationModuleParam, preferencesModuleParam, servicesModuleParam, modelHelperModuleParam, daoModuleParam, localDatabaseModuleParam, commonModuleParam, imageLoaderModuleParam, networkModuleParam, helperModuleParam);
    initialize2(applicationSetupModuleParam, applicationModuleParam, preferencesModuleParam, servicesModuleParam, modelHelperModuleParam, daoModuleParam, localDatabaseModuleParam, commonModuleParam, imageLoaderModuleParam, networkModuleParam, helperModuleParam);
  }

  @Override
  public void inject(FreeGoodsFragment fragment) {
    injectFreeGoodsFragment(fragment);
  }

  @Override
  public void inject(TrendsFragment fragment) {
    injectTrendsFragment(fragment);
  }

  @Override
  public MyTruckSubComponent plus(MyTruckModule myTruckModule) {
    // Same rule as the other plus methods: a null module is rejected at once, and every call
    // returns a fresh subcomponent.
    Preconditions.checkNotNull(myTruckModule);
    return new MyTruckSubComponentImpl(myTruckModule);
  }

  @Override
  public void inject(VideosFragment fragment) {
    injectVideosFragment(fragment);
  }

  @Override
  public void inject(BeerCocktailsFragment fragment) {
    injectBeerCocktailsFragment(fragment);
  }

  @Override
  public AccountInformationSubComponent plus(
      AccountInformationModule accountInformationModuleParam) {
    // A null module throws NullPointerException here. The account information subcomponent is
    // created fresh on each call.
    Preconditions.checkNotNull(accountInformationModuleParam);
    return new AccountInformationSubComponentImpl(accountInformationModuleParam);
  }

  @Override
  public void inject(SearchForWholesalerFragment fragment) {
    injectSearchForWholesalerFragment(fragment);
  }

  @Override
  public void inject(CreateAccount_WholeSalerIdFragment fragment) {
    injectCreateAccount_WholeSalerIdFragment(fragment);
  }

  @Override
  public TermsConditionsAndPrivacyPolicySubComponent plus(
      TermsConditionsAndPrivacyPolicyModule termsConditionsAndPrivacyPolicyModuleParam) {
    // A null module is rejected before the terms and privacy policy subcomponent is created.
    Preconditions.checkNotNull(termsConditionsAndPrivacyPolicyModuleParam);
    return new TermsConditionsAndPrivacyPolicySubComponentImpl(termsConditionsAndPrivacyPolicyModuleParam);
  }

  @Override
  public void inject(InvoicesFragment fragment) {
    injectInvoicesFragment(fragment);
  }

  @Override
  public void inject(AutoScrollViewPager mAutoScrollViewPager) {
    injectAutoScrollViewPager(mAutoScrollViewPager);
  }

  @Override
  public CreateAccountPersonalInfoSubComponent plus(
      CreateAccountPersonalInfoModule createAccountPersonalInfoModuleParam) {
    // A null module is rejected before the personal info subcomponent is created.
    Preconditions.checkNotNull(createAccountPersonalInfoModuleParam);
    return new CreateAccountPersonalInfoSubComponentImpl(createAccountPersonalInfoModuleParam);
  }

  @Override
  public void inject(MyAccountFragment fragment) {
    injectMyAccountFragment(fragment);
  }

  @Override
  public void inject(BaseAnalyticsFragment target) {
    injectBaseAnalyticsFragment(target);
  }

  @Override
  public PersonalRegisterSubComponent plus(PersonalRegisterModule personalRegisterModuleParam) {
    // A null module is rejected before the personal register subcomponent is created.
    Preconditions.checkNotNull(personalRegisterModuleParam);
    return new PersonalRegisterSubComponentImpl(personalRegisterModuleParam);
  }

  @Override
  public void inject(BrandProductAddFragment fragment) {
    injectBrandProductAddFragment(fragment);
  }

  @Override
  public void inject(MainFragment fragment) {
    injectMainFragment(fragment);
  }

  @Override
  public PhoneNumberAuthenticationSubComponent plus(
      PhoneNumberAuthenticationModule phoneNumberAuthenticationModuleParam) {
    // A null module is rejected before the phone number authentication subcomponent is created.
    Preconditions.checkNotNull(phoneNumberAuthenticationModuleParam);
    return new PhoneNumberAuthenticationSubComponentImpl(phoneNumberAuthenticationModuleParam);
  }

  @Override
  public void inject(BrowseFragment fragment) {
    injectBrowseFragment(fragment);
  }

  @Override
  public void inject(RecommenderFragment fragment) {
    injectRecommenderFragment(fragment);
  }

  @Override
  public ValidateEmailSubComponent plus(ValidateEmailModule validateEmailModuleParam) {
    // A null module is rejected before the validate email subcomponent is created. A new instance
    // is returned on each call.
    Preconditions.checkNotNull(validateEmailModuleParam);
    return new ValidateEmailSubComponentImpl(validateEmailModuleParam);
  }

    /**
 * Single implementation of ServicesManager. It exposes one inject overload per screen or view type
 * and one plus overload per feature module. The class is final, so new injection targets are added
 * here and to the interface, not through subclasses.
 */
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
     * RewardsNativeSubComponentImpl must implement RewardsNativeSubComponent, which the declared
     * return type enforces.
     */
    @Override
    public RewardsNativeSubComponent plus(RewardsNativeModule module) {
        Preconditions.checkNotNull(module);
        return new RewardsNativeSubComponentImpl(module);
    }

    @Override
    public DiscountsTabsParentSubComponent plus(DiscountsTabsParentModule module) {
        Preconditions.checkNotNull(module);
        return new DiscountsTabsParentSubComponentImpl(module);
    }

    /**
     * The null check and fresh-instance rules apply here as above.
     */
    @Override
    public BaseSettingsFragmentSubComponent plus(BaseSettingsFragmentModule module) {
        Preconditions.checkNotNull(module);
        return new BaseSettingsFragmentSubComponentImpl(module);
    }

    /**
     * A new feature module needs three things: a plus overload on ServicesManager, a matching method here with the same
     * null check, and its own subcomponent class.
     */
    @Override
    public AuxiliaryQuestionnaireSubComponent plus(AuxiliaryQuestionnaireModule module) {
        Preconditions.checkNotNull(module);
        return new AuxiliaryQuestionnaireSubComponentImpl(module);
    }
    //endregion



    /**
 * Component behind ServicesManager. It holds one Provider per shared dependency, and each inject
 * overload hands the target to its own member-injection method. The nested subcomponent classes
 * are inner (non-static), so they reuse this object's providers through DaggerServicesManager.this
 * instead of keeping copies.
 */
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
     * that view with dependencies from the parent. Its presenter comes from a per-call getter,
     * unlike the free goods subcomponent, which memoizes its presenter.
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

    @CanIgnoreReturnValue
    private RewardsNativeFragment injectRewardsNativeFragment(RewardsNativeFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
      BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
      BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
      BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
      BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
      BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
      ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
      ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
      ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
      RewardsNativeFragment_MembersInjector.injectPresenter(instance, getRewardsNativePresenter());
      return instance;
    }

    @Override
    public void inject(RewardsNativeFragment fragment) {
      injectRewardsNativeFragment(fragment);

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

  /**
 * Holds the app-wide providers that every subcomponent below reads. The subcomponents are inner
 * classes that dereference these fields directly, so each field must be assigned before any
 * subcomponent is built or any inject call runs; a field still null at that point fails with a
 * NullPointerException.
 */
  /**
   * Holds no providers of its own. Every dependency is fetched from the enclosing component at
   * injection time, so nothing is cached between injections beyond what those providers cache.
   */
  private final class AccessManagementSubComponentImpl implements AccessManagementSubComponent {
    private AccessManagementSubComponentImpl(AccessManagementModule accessManagementModuleParam) {
    }

    /**
     * Returns the same instance it was given, filled in place, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private AccessManagementActivity injectAccessManagementActivity(AccessManagementActivity instance) {
      // Superclass fields are set before the subclass field at the end of the method. The shown
      // calls do not read one another's results, so the order only follows the class hierarchy.
      BaseActivity_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
      BaseActivity_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
      BaseActivity_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationService(instance, provideAuthenticationServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountService(instance, provideAccountServiceProvider.get());
      BaseActivity_MembersInjector.injectDiscountHelper(instance, provideDiscountHelperProvider.get());
      BaseActivity_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
      BaseActivity_MembersInjector.injectNextDeliveryDateObtainer(instance, provideNextDeliveryDateObtainerProvider.get());
      BaseActivity_MembersInjector.injectNotificationHelper(instance, provideNotifictionHelperProvider.get());
      BaseActivity_MembersInjector.injectUserHelper(instance, provideUserHelperProvider.get());
      BaseActivity_MembersInjector.injectTruckDriver(instance, provideTruckDriverProvider.get());
      BaseActivity_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
      BaseActivity_MembersInjector.injectRegularsBuilder(instance, provideRegularsBuilderProvider.get());
      BaseActivity_MembersInjector.injectOrderAnalyticsCache(instance, provideOrderAnalyticsCacheProvider.get());
      BaseActivity_MembersInjector.injectStaticDataHelper(instance, provideStaticDataHelperProvider.get());
      BaseActivity_MembersInjector.injectMessageCenterService(instance, getMessageCenterService());
      BaseActivity_MembersInjector.injectApi(instance, provideApiProvider.get());
      BaseActivity_MembersInjector.injectIamSessionExpiredSharedPreferences(instance, provideIamSessionExpiredSharedPreferencesProvider.get());
      // The whole interceptor set is handed over in one call, not element by element.
      AccessManagementActivity_MembersInjector.injectOkHttp3NetworkInterceptors(instance, provideOkHttp3NetworkInterceptorsProvider.get());
      return instance;
    }

    @Override
    public void inject(AccessManagementActivity activity) {
      injectAccessManagementActivity(activity);
    }
  }

  private final class FreeGoodSelectionSubComponentImpl implements FreeGoodSelectionSubComponent {
    private Provider<LocalDatabase> provideLocalDatabaseProvider;

    private Provider<FreeGoodsSelectionContract.Presenter> providePresenterProvider;

    private FreeGoodSelectionSubComponentImpl(FreeGoodsSelectionModule freeGoodsSelectionModuleParam) {

      initialize(freeGoodsSelectionModuleParam);

    }

    private void initialize(final FreeGoodsSelectionModule freeGoodsSelectionModuleParam) {
      // DoubleCheck memoizes lazily and thread-safely, so every fragment injected through this one
      // subcomponent instance shares a single LocalDatabase. A new subcomponent instance gets a
      // new one.
      this.provideLocalDatabaseProvider = DoubleCheck.provider(FreeGoodsSelectionModule_ProvideLocalDatabaseFactory.create(freeGoodsSelectionModuleParam));
      // The local database provider must be assigned on the line above first, because the factory
      // captures the reference it is given; swapping the two lines would hand it null. The outer
      // providers are also captured here, at construction, rather than looked up at injection
      // time.
      this.providePresenterProvider = DoubleCheck.provider(FreeGoodsSelectionModule_ProvidePresenterFactory.create(freeGoodsSelectionModuleParam, provideLocalDatabaseProvider, provideTruckDriverProvider, provideItemDaoProvider, provideMyDecimalFormatterProvider));

    }

    /**
     * Fills fields in hierarchy order: the base fragment's, then the screen fragment's, then this
     * fragment's presenter and image loader. Returns the same instance.
     */
    @CanIgnoreReturnValue
    private FreeGoodsSelectionFragment injectFreeGoodsSelectionFragment(
        FreeGoodsSelectionFragment instance) {

      BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
      BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
      BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
      BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
      BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
      BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
      ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
      ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
      ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
      // The presenter is memoized per subcomponent, so two fragments injected through the same
      // instance receive the same presenter object.
      FreeGoodsSelectionFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      FreeGoodsSelectionFragment_MembersInjector.injectTapImageLoader(instance, provideTapImageLoaderProvider.get());
      return instance;
    }

    @Override
    public void inject(FreeGoodsSelectionFragment fragment) {
      injectFreeGoodsSelectionFragment(fragment);

    }
  }

  private final class RewardsWebViewSubComponentImpl implements RewardsWebViewSubComponent {
    private Provider<RewardsWebViewContract.View> provideViewProvider;

    private RewardsWebViewSubComponentImpl(RewardsWebViewModule rewardsWebViewModuleParam) {

      initialize(rewardsWebViewModuleParam);

    }

    private void initialize(final RewardsWebViewModule rewardsWebViewModuleParam) {
      // One view per subcomponent instance, reused by every presenter this subcomponent creates.
      this.provideViewProvider = DoubleCheck.provider(RewardsWebViewModule_ProvideViewFactory.create(rewardsWebViewModuleParam));

    }

    /**
     * Builds a new presenter on every call and does not memoize it. Only the view is shared across
     * calls, because its provider is wrapped in DoubleCheck. Injecting two fragments therefore
     * gives two presenters bound to the same view.
     */
    private RewardsWebViewPresenter getRewardsWebViewPresenter() {
      return new RewardsWebViewPresenter(provideViewProvider.get(), provideLoggedInPrefsHelperProvider.get(), provideFrameworkNetworkLogInterceptorProvider.get(), provideUserHandlerProvider.get(), provideTruckDriverProvider.get(), provideAnalyticsTattlerProvider.get(), provideCategoryHelperProvider.get());
    }

    @CanIgnoreReturnValue
    private RewardsWebViewFragment injectRewardsWebViewFragment(RewardsWebViewFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
      BaseFragment_MembersInjector.injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
      BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
      BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
      BaseFragment_MembersInjector.injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
      BaseFragment_MembersInjector.injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
      ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
      ScreenFragment_MembersInjector.injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
      ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
      RewardsWebViewFragment_MembersInjector.injectPresenter(instance, getRewardsWebViewPresenter());
      // The CategoryHelper passed to the presenter above and this one come from separate get()
      // calls. They are the same object only if that provider is itself scoped.
      RewardsWebViewFragment_MembersInjector.injectCategoryHelper(instance, provideCategoryHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(RewardsWebViewFragment fragment) {
      injectRewardsWebViewFragment(fragment);

    }
  }

  /**
   * Injects CreditFragment. It reads the shared providers through DaggerServicesManager.this, so
   * an instance exists only inside an instance of the enclosing component.
   */
  /**
   * Builds the credit statement service, repository and presenter from the enclosing component's
   * shared API provider.
   */
  private final class CreditStatementSubComponentImpl implements CreditStatementSubComponent {
    private Provider<CreditStatementRepository> provideRepositoryProvider;

    private Provider<CreditStatementContract.Presenter> providePresenterProvider;

    private Provider<ApiCreditStatementService> provideServiceProvider;

    private void initialize(final CreditStatementModule creditStatementModuleParam) {
      // The chain runs service, then repository, then presenter. Each provider is passed to the
      // next factory, so each must be assigned before the line that uses it, or the later factory
      // captures null. Each result is memoized for the life of this subcomponent instance.
      this.provideServiceProvider = DoubleCheck.provider(CreditStatementModule_ProvideServiceFactory.create(creditStatementModuleParam, provideApiProvider));
      this.provideRepositoryProvider = DoubleCheck.provider(CreditStatementModule_ProvideRepositoryFactory.create(creditStatementModuleParam, provideServiceProvider));
      this.providePresenterProvider = DoubleCheck.provider(CreditStatementModule_ProvidePresenterFactory.create(creditStatementModuleParam, provideRepositoryProvider));

    }

    @Override
    public void inject(CreditFragment creditFragment) {
      injectCreditFragment(creditFragment);
    }

    /**
     * This returns the same instance it was passed. The annotation lets inject() discard the
     * result without a warning.
     */
    @CanIgnoreReturnValue
    private CreditFragment injectCreditFragment(CreditFragment instance) {
      // Members are set in class-hierarchy order, with the BaseFragment fields first and the
      // subclass fields last. Each get() runs at injection time, so a provider field that is still
      // null in the enclosing component throws NullPointerException here.
      BaseFragment_MembersInjector.injectAnalyticsTattler(instance, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
      BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
      BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
      BaseFragment_MembersInjector.injectUserHandler(instance, DaggerServicesManager.this.provideUserHandlerProvider.get());
      BaseFragment_MembersInjector.injectSnackbarHelper(instance, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
      BaseFragment_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
      // Only the presenter comes from this sub-component's own provider. Every other value is read
      // from the enclosing component and is the same object other sub-components receive, as far
      // as those providers return shared instances. CreditFragment gets no ScreenFragment members,
      // unlike the combo and SMS code screens.
      CreditFragment_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
      CreditFragment_MembersInjector.injectMLoggedInPrefsHelper(instance, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
      CreditFragment_MembersInjector.injectMDecimalFormatter(instance, DaggerServicesManager.this.provideMyDecimalFormatterProvider.get());
      CreditFragment_MembersInjector.injectApplicationPreferences(instance, DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
      return instance;
    }

    private CreditStatementSubComponentImpl(CreditStatementModule module) {
      initialize(module);
    }
  }

  /**
 * Dagger component; the nested sub-component implementations inject members into
 * screens, dialogs and fragments.
 */
  /**
   * Injects ComboFragment. It keeps its module so that a new presenter can be built on each
   * injection instead of caching one.
   */
  private final class ComboSubComponentImpl implements ComboSubComponent {
    private final ComboModule comboModule;

    private ComboSubComponentImpl(ComboModule comboModuleParam) {
      this.comboModule = comboModuleParam;
    }

    @Override
    public void inject(ComboFragment comboFragment) {
      injectComboFragment(comboFragment);
    }

    private ComboPresenter getComboPresenter() {
      // This presenter is not memoized. Every call builds a new ComboPresenter and asks
      // CommonModule for a localizer again, so each injected ComboFragment gets its own presenter.
      // Only the ComboService comes from a provider shared with the enclosing component.
      return ComboModule_ProvideComboPresenterFactory.provideComboPresenter(comboModule, provideComboServiceProvider.get(), CommonModule_ProvideLocalizerFactory.provideLocalizer(DaggerServicesManager.this.commonModule));
    }

    @CanIgnoreReturnValue
    private ComboFragment injectComboFragment(ComboFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTattler(instance, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
      BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
      BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
      BaseFragment_MembersInjector.injectUserHandler(instance, DaggerServicesManager.this.provideUserHandlerProvider.get());
      BaseFragment_MembersInjector.injectSnackbarHelper(instance, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
      BaseFragment_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
      // The ScreenFragment fields are set after the BaseFragment fields and before the
      // ComboFragment fields.
      ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
      ScreenFragment_MembersInjector.injectApplicationPreferences(instance, DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
      ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
      ComboFragment_MembersInjector.injectFeaturesHelper(instance, DaggerServicesManager.this.provideFeaturesHelperProvider.get());
      ComboFragment_MembersInjector.injectNextDeliveryDateObtainer(instance, DaggerServicesManager.this.provideNextDeliveryDateObtainerProvider.get());
      ComboFragment_MembersInjector.injectDecimalFormatter(instance, DaggerServicesManager.this.provideMyDecimalFormatterProvider.get());
      ComboFragment_MembersInjector.injectPresenter(instance, getComboPresenter());
      ComboFragment_MembersInjector.injectTapImageLoader(instance, DaggerServicesManager.this.provideTapImageLoaderProvider.get());
      ComboFragment_MembersInjector.injectTruckDriver(instance, DaggerServicesManager.this.provideTruckDriverProvider.get());
      return instance;
    }
  }

  /**
   * Injects ComboDetailsFragment. It holds its module for the same per-injection presenter build
   * as the combo sub-component.
   */
  private final class ComboDetailsSubComponentImpl implements ComboDetailsSubComponent {
    private final ComboDetailsModule comboDetailsModule;

    private ComboDetailsSubComponentImpl(ComboDetailsModule comboDetailsModuleParam) {
      this.comboDetailsModule = comboDetailsModuleParam;
    }

    @Override
    public void inject(ComboDetailsFragment comboDetailsFragment) {
      injectComboDetailsFragment(comboDetailsFragment);
    }

    private ComboDetailsPresenter getComboDetailsPresenter() {
      // As with ComboPresenter, nothing is cached here. Each injection builds a fresh
      // ComboDetailsPresenter and a fresh localizer lookup.
      return ComboDetailsModule_ProvidePresenterFactory.providePresenter(comboDetailsModule, provideComboServiceProvider.get(), CommonModule_ProvideLocalizerFactory.provideLocalizer(DaggerServicesManager.this.commonModule));
    }

    @CanIgnoreReturnValue
    private ComboDetailsFragment injectComboDetailsFragment(ComboDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTattler(instance, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
      BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
      BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
      BaseFragment_MembersInjector.injectUserHandler(instance, DaggerServicesManager.this.provideUserHandlerProvider.get());
      BaseFragment_MembersInjector.injectSnackbarHelper(instance, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
      BaseFragment_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
      ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
      ScreenFragment_MembersInjector.injectApplicationPreferences(instance, DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
      ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
      ComboDetailsFragment_MembersInjector.injectDecimalFormatter(instance, DaggerServicesManager.this.provideMyDecimalFormatterProvider.get());
      ComboDetailsFragment_MembersInjector.injectPresenter(instance, getComboDetailsPresenter());
      ComboDetailsFragment_MembersInjector.injectTapImageLoader(instance, DaggerServicesManager.this.provideTapImageLoaderProvider.get());
      ComboDetailsFragment_MembersInjector.injectTruckDriver(instance, DaggerServicesManager.this.provideTruckDriverProvider.get());
      return instance;
    }
  }

  private final class DebugDrawerSubComponentImpl implements DebugDrawerSubComponent {
    /**
     * This uses a raw Provider type. Its value is only handed to the view model factory and is
     * never read directly in this class.
     */
    private Provider provideDebugDrawerModelFactoryProvider;

    private Provider<DebugDrawerViewModel> provideViewModelProvider;

    private void initialize(final DebugDrawerModule debugDrawerModuleParam) {
      // Both providers are wrapped in DoubleCheck, so one sub-component instance creates the model
      // factory once and returns that same object from every later get(). The factory field must
      // be assigned before the next line, because create() receives the field's current value.
      // Swapping the two lines would leave the view model factory holding null.
      this.provideDebugDrawerModelFactoryProvider = DoubleCheck.provider(DebugDrawerModule_ProvideDebugDrawerModelFactoryFactory.create(debugDrawerModuleParam, DaggerServicesManager.this.provideNetworkLogRepositoryProvider));
      this.provideViewModelProvider = DoubleCheck.provider(DebugDrawerModule_ProvideViewModelFactory.create(debugDrawerModuleParam, provideDebugDrawerModelFactoryProvider));
    }

    @Override
    public void inject(DebugDrawerFragment debugDrawerFragment) {
      injectDebugDrawerFragment(debugDrawerFragment);
    }

    @CanIgnoreReturnValue
    private DebugDrawerFragment injectDebugDrawerFragment(DebugDrawerFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTattler(instance, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
      BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
      BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
      BaseFragment_MembersInjector.injectUserHandler(instance, DaggerServicesManager.this.provideUserHandlerProvider.get());
      BaseFragment_MembersInjector.injectSnackbarHelper(instance, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
      BaseFragment_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
      // Because provideViewModelProvider is memoized, every fragment injected by one sub-component
      // instance receives the same DebugDrawerViewModel.
      DebugDrawerFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    private DebugDrawerSubComponentImpl(DebugDrawerModule module) {
      initialize(module);
    }
  }

  private final class DebugDialogSubComponentImpl implements DebugDialogSubComponent {
    /**
     * Like the drawer's model factory, this is only passed on to the view model factory.
     */
    private Provider provideDebugDialogModelFactoryProvider;

    private Provider<DebugDialogViewModel> provideViewModelProvider;

    private void initialize(final DebugDialogModule debugDialogModuleParam) {
      // This follows the same rule as the drawer: the model factory is memoized and must be
      // assigned before the view model provider that wraps it.
      this.provideDebugDialogModelFactoryProvider = DoubleCheck.provider(DebugDialogModule_ProvideDebugDialogModelFactoryFactory.create(debugDialogModuleParam, DaggerServicesManager.this.provideNetworkLogRepositoryProvider));
      this.provideViewModelProvider = DoubleCheck.provider(DebugDialogModule_ProvideViewModelFactory.create(debugDialogModuleParam, provideDebugDialogModelFactoryProvider));
    }

    @Override
    public void inject(DebugDialog debugDialog) {
      injectDebugDialog(debugDialog);
    }

    @CanIgnoreReturnValue
    private DebugDialog injectDebugDialog(DebugDialog instance) {
      // The dialog receives only its view model. None of the BaseFragment members that the
      // fragments get are set here.
      DebugDialog_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    private DebugDialogSubComponentImpl(DebugDialogModule module) {
      initialize(module);
    }
  }

  /**
     * One subcomponent serves both SMS screens, RequestSmsCodeFragment and
     * ValidateSmsCodeFragment. Both screens draw their presenter from the same
     * providePresenterProvider field.
     */
  /**
   * Injects RequestSmsCodeFragment. The presenter depends on the repository, which depends on the
   * service, which uses the enclosing component's API provider.
   */
  private final class SanitizeMobileNumberSubComponentImpl implements SanitizeMobileNumberSubComponent {
    private Provider<OneTimePasswordService> provideServiceProvider;

    private Provider<SanitizeMobileNumberRepository> provideRepositoryProvider;

    private Provider<SanitizeMobileNumberContract.Presenter> providePresenterProvider;

    private void initialize(final SanitizeMobileNumberModule sanitizeMobileNumberModuleParam) {
      // The service, repository and presenter form a chain. Each line takes the provider built on
      // the line above, so the three lines must stay in this order. All three are memoized with
      // DoubleCheck, so every RequestSmsCodeFragment injected through one sub-component instance
      // shares one presenter and one repository.
      this.provideServiceProvider = DoubleCheck.provider(SanitizeMobileNumberModule_ProvideServiceFactory.create(sanitizeMobileNumberModuleParam, DaggerServicesManager.this.provideApiProvider));
      this.provideRepositoryProvider = DoubleCheck.provider(SanitizeMobileNumberModule_ProvideRepositoryFactory.create(sanitizeMobileNumberModuleParam, provideServiceProvider, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider));
      this.providePresenterProvider = DoubleCheck.provider(SanitizeMobileNumberModule_ProvidePresenterFactory.create(sanitizeMobileNumberModuleParam, provideRepositoryProvider, DaggerServicesManager.this.provideBusinessErrorsCodesProvider));
    }

    /**
         * Java picks between the two inject overloads by the argument's static type. A
         * ValidateSmsCodeFragment held in a RequestSmsCodeFragment variable is routed here, not to
         * the ValidateSmsCodeFragment overload below.
         */
    // com.dranero.android.tapwiser.app.dagger.subComponent.SanitizeMobileNumberSubComponent
    @Override
    public void inject(RequestSmsCodeFragment requestSmsCodeFragment) {
      injectRequestSmsCodeFragment(requestSmsCodeFragment);
    }

    @CanIgnoreReturnValue
    private RequestSmsCodeFragment injectRequestSmsCodeFragment(RequestSmsCodeFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTattler(instance, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
      BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
      BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
      BaseFragment_MembersInjector.injectUserHandler(instance, DaggerServicesManager.this.provideUserHandlerProvider.get());
      BaseFragment_MembersInjector.injectSnackbarHelper(instance, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
      BaseFragment_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
      ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
      ScreenFragment_MembersInjector.injectApplicationPreferences(instance, DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
      ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
      RequestSmsCodeFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

        /**
         * This sets the same BaseFragment and ScreenFragment members as the other screens, then
         * the presenter last.
         */
        @CanIgnoreReturnValue
        private ValidateSmsCodeFragment injectValidateSmsCodeFragment(ValidateSmsCodeFragment validateSmsCodeFragment) {
            BaseFragment_MembersInjector.injectAnalyticsTattler(validateSmsCodeFragment, (AnalyticsTattler) DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
            BaseFragment_MembersInjector.injectFetchStateHandler(validateSmsCodeFragment, (FetchStateHandler) DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
            BaseFragment_MembersInjector.injectECommBuilder(validateSmsCodeFragment, (ECommBuilder) DaggerServicesManager.this.provideEcommBuilderProvider.get());
            BaseFragment_MembersInjector.injectUserHandler(validateSmsCodeFragment, (UserHandler) DaggerServicesManager.this.provideUserHandlerProvider.get());
            BaseFragment_MembersInjector.injectSnackbarHelper(validateSmsCodeFragment, (SnackbarHelper) DaggerServicesManager.this.provideSnackbarHelperProvider.get());
            BaseFragment_MembersInjector.injectFeaturesFlags(validateSmsCodeFragment, (FeaturesFlags) DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            ScreenFragment_MembersInjector.injectAccountPrefsHelper(validateSmsCodeFragment, (AccountPrefsHelper) DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
            ScreenFragment_MembersInjector.injectApplicationPreferences(validateSmsCodeFragment, (ApplicationPreferences) DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
            ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(validateSmsCodeFragment, (LoggedInPrefsHelper) DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
            // The presenter is set through RequestSmsCodeFragment's injector, so it fills the
            // field declared for RequestSmsCodeFragment. ValidateSmsCodeFragment has to stay
            // assignable to that type for this call to compile.
            RequestSmsCodeFragment_MembersInjector.injectPresenter(validateSmsCodeFragment, this.providePresenterProvider.get());
            return validateSmsCodeFragment;
        }

        private SanitizeMobileNumberSubComponentImpl(SanitizeMobileNumberModule sanitizeMobileNumberModule) {
            initialize(sanitizeMobileNumberModule);
        }

        /**
         * This is chosen only when the argument's static type is ValidateSmsCodeFragment.
         */
        @Override // com.dranero.android.tapwiser.app.dagger.subComponent.SanitizeMobileNumberSubComponent
        public void inject(ValidateSmsCodeFragment validateSmsCodeFragment) {
            injectValidateSmsCodeFragment(validateSmsCodeFragment);
        }
  }

    /**
 * Root component that holds the app-wide providers. Each screen subcomponent is an inner class and
 * reads these fields through DaggerServicesManager.this on every injection. If a field is still
 * null when a subcomponent injects, get() throws a NullPointerException.
 */
    private final class HomeSubComponentImpl implements HomeSubComponent {
        private Provider<HomeContract.Presenter> providePresenterProvider;

        private void initialize(HomeModule module) {
            // DoubleCheck memoizes the factory, so this subcomponent builds the presenter once and
            // returns it on every later get(). A new HomeSubComponentImpl gets its own
            // DoubleCheck, and therefore a new presenter. The outer providers are passed in as
            // providers rather than instances, so the item DAO and data reconciler are resolved
            // only when the presenter is first built.
            this.providePresenterProvider = DoubleCheck.provider(HomeModule_ProvidePresenterFactory.create(module, DaggerServicesManager.this.provideItemDaoProvider, DaggerServicesManager.this.provideDataReconcilerProvider));
        }

        /**
         * Members are set from the most general type down: BaseFragment, then ScreenFragment, then
         * MainFragment, and HomeFragment last. A field declared on a superclass is therefore
         * already set when the subclass's own members are assigned. The fragment passed in is
         * returned unchanged, which is why callers may drop the result.
         */
        @CanIgnoreReturnValue
        private HomeFragment injectHomeFragment(HomeFragment homeFragment) {
            BaseFragment_MembersInjector.injectAnalyticsTattler(homeFragment, (AnalyticsTattler) DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
            BaseFragment_MembersInjector.injectFetchStateHandler(homeFragment, (FetchStateHandler) DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
            BaseFragment_MembersInjector.injectECommBuilder(homeFragment, (ECommBuilder) DaggerServicesManager.this.provideEcommBuilderProvider.get());
            BaseFragment_MembersInjector.injectUserHandler(homeFragment, (UserHandler) DaggerServicesManager.this.provideUserHandlerProvider.get());
            BaseFragment_MembersInjector.injectSnackbarHelper(homeFragment, (SnackbarHelper) DaggerServicesManager.this.provideSnackbarHelperProvider.get());
            BaseFragment_MembersInjector.injectFeaturesFlags(homeFragment, (FeaturesFlags) DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            ScreenFragment_MembersInjector.injectAccountPrefsHelper(homeFragment, (AccountPrefsHelper) DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
            ScreenFragment_MembersInjector.injectApplicationPreferences(homeFragment, (ApplicationPreferences) DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
            ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(homeFragment, (LoggedInPrefsHelper) DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
            MainFragment_MembersInjector.inject_rxBus(homeFragment, (RxBus) DaggerServicesManager.this.provideRxBusProvider.get());
            MainFragment_MembersInjector.injectDataSifter(homeFragment, (DataSifter) DaggerServicesManager.this.provideDataSifterProvider.get());
            MainFragment_MembersInjector.injectOrderService(homeFragment, (OrderService) DaggerServicesManager.this.provideOrderServiceProvider.get());
            MainFragment_MembersInjector.injectAccountService(homeFragment, (AccountService) DaggerServicesManager.this.provideAccountServiceProvider.get());
            MainFragment_MembersInjector.injectFeaturesHelper(homeFragment, (FeaturesHelper) DaggerServicesManager.this.provideFeaturesHelperProvider.get());
            MainFragment_MembersInjector.injectDeepLinkCoordinator(homeFragment, (DeepLinkCoordinator) DaggerServicesManager.this.provideDeepLinkCoordinatorProvider.get());
            MainFragment_MembersInjector.injectEntireLifetimePrefsHelper(homeFragment, (EntireLifetimePrefsHelper) DaggerServicesManager.this.provideEntireLifetimePrefsHelperProvider.get());
            MainFragment_MembersInjector.injectTruckDriver(homeFragment, (TruckDriver) DaggerServicesManager.this.provideTruckDriverProvider.get());
            // The presenter comes from this subcomponent's memoized provider. Two HomeFragments
            // injected through the same HomeSubComponentImpl receive the same presenter object.
            HomeFragment_MembersInjector.injectPresenter(homeFragment, this.providePresenterProvider.get());
            HomeFragment_MembersInjector.injectFrameworkNetworkLogInterceptor(homeFragment, (FrameworkNetworkLogInterceptor) DaggerServicesManager.this.provideFrameworkNetworkLogInterceptorProvider.get());
            return homeFragment;
        }

        private HomeSubComponentImpl(HomeModule homeModule) {
            initialize(homeModule);
        }

        /**
         * This fills fields on a fragment that already exists rather than creating one. It has to
         * run before the fragment reads any injected member, otherwise those members are still
         * null.
         */
        @Override // com.dranero.android.tapwiser.app.dagger.subComponent.HomeSubComponent
        public void inject(HomeFragment homeFragment) {
            injectHomeFragment(homeFragment);
        }
    }

    private final class BonusListSubComponentImpl implements BonusListSubComponent {
        private Provider<BonusListContract.Presenter> providePresenterProvider;
        private Provider<BonusRepository> provideRepositoryProvider;
        private Provider<BonusService> provideServiceProvider;

        /**
         * The chain is built service first, then repository, then presenter, because each factory
         * takes the previous step's provider. Each step is memoized, so within one subcomponent
         * the presenter and repository sit on a single BonusService instance.
         */
        private void initialize(BonusListModule bonusListModule) {
            Provider<BonusService> provider = DoubleCheck.provider(BonusListModule_ProvideServiceFactory.create(bonusListModule, DaggerServicesManager.this.provideApiProvider));
            this.provideServiceProvider = provider;
            Provider<BonusRepository> provider2 = DoubleCheck.provider(BonusListModule_ProvideRepositoryFactory.create(bonusListModule, provider));
            this.provideRepositoryProvider = provider2;
            this.providePresenterProvider = DoubleCheck.provider(BonusListModule_ProvidePresenterFactory.create(bonusListModule, provider2));
        }

        /**
         * Only the BaseFragment and ScreenFragment members and the presenter are set here. None of
         * the MainFragment members that HomeFragment receives are injected into BonusListFragment.
         */
        @CanIgnoreReturnValue
        private BonusListFragment injectBonusListFragment(BonusListFragment bonusListFragment) {
            BaseFragment_MembersInjector.injectAnalyticsTattler(bonusListFragment, (AnalyticsTattler) DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
            BaseFragment_MembersInjector.injectFetchStateHandler(bonusListFragment, (FetchStateHandler) DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
            BaseFragment_MembersInjector.injectECommBuilder(bonusListFragment, (ECommBuilder) DaggerServicesManager.this.provideEcommBuilderProvider.get());
            BaseFragment_MembersInjector.injectUserHandler(bonusListFragment, (UserHandler) DaggerServicesManager.this.provideUserHandlerProvider.get());
            BaseFragment_MembersInjector.injectSnackbarHelper(bonusListFragment, (SnackbarHelper) DaggerServicesManager.this.provideSnackbarHelperProvider.get());
            BaseFragment_MembersInjector.injectFeaturesFlags(bonusListFragment, (FeaturesFlags) DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            ScreenFragment_MembersInjector.injectAccountPrefsHelper(bonusListFragment, (AccountPrefsHelper) DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
            ScreenFragment_MembersInjector.injectApplicationPreferences(bonusListFragment, (ApplicationPreferences) DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
            ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(bonusListFragment, (LoggedInPrefsHelper) DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
            // The presenter is memoized per subcomponent, so every BonusListFragment injected
            // through this instance shares one presenter.
            BonusListFragment_MembersInjector.injectMPresenter(bonusListFragment, this.providePresenterProvider.get());
            return bonusListFragment;
        }

        private BonusListSubComponentImpl(BonusListModule bonusListModule) {
            initialize(bonusListModule);
        }

        /**
         * This fills fields on an existing BonusListFragment and must run before the fragment
         * reads them.
         */
        @Override // com.dranero.android.tapwiser.app.dagger.subComponent.BonusListSubComponent
        public void inject(BonusListFragment bonusListFragment) {
            injectBonusListFragment(bonusListFragment);
        }
    }

    private final class BonusDetailsSubComponentImpl implements BonusDetailsSubComponent {
        private Provider<BonusDetailsContract.Presenter> providePresenterProvider;
        private Provider<BonusRepository> provideRepositoryProvider;
        private Provider<BonusService> provideServiceProvider;

        /**
         * This chain mirrors the bonus list chain, but it runs against BonusDetailsModule with its
         * own DoubleCheck wrappers. Bonus details therefore never shares its BonusService or
         * BonusRepository instances with a BonusListSubComponentImpl.
         */
        private void initialize(BonusDetailsModule bonusDetailsModule) {
            Provider<BonusService> provider = DoubleCheck.provider(BonusDetailsModule_ProvideServiceFactory.create(bonusDetailsModule, DaggerServicesManager.this.provideApiProvider));
            this.provideServiceProvider = provider;
            Provider<BonusRepository> provider2 = DoubleCheck.provider(BonusDetailsModule_ProvideRepositoryFactory.create(bonusDetailsModule, provider));
            this.provideRepositoryProvider = provider2;
            this.providePresenterProvider = DoubleCheck.provider(BonusDetailsModule_ProvidePresenterFactory.create(bonusDetailsModule, provider2));
        }

        /**
         * This sets the same BaseFragment and ScreenFragment members as the other screens. It adds
         * the presenter and the image loader, which only the bonus details screen receives here.
         */
        @CanIgnoreReturnValue
        private BonusDetailsFragment injectBonusDetailsFragment(BonusDetailsFragment bonusDetailsFragment) {
            BaseFragment_MembersInjector.injectAnalyticsTattler(bonusDetailsFragment, (AnalyticsTattler) DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
            BaseFragment_MembersInjector.injectFetchStateHandler(bonusDetailsFragment, (FetchStateHandler) DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
            BaseFragment_MembersInjector.injectECommBuilder(bonusDetailsFragment, (ECommBuilder) DaggerServicesManager.this.provideEcommBuilderProvider.get());
            BaseFragment_MembersInjector.injectUserHandler(bonusDetailsFragment, (UserHandler) DaggerServicesManager.this.provideUserHandlerProvider.get());
            BaseFragment_MembersInjector.injectSnackbarHelper(bonusDetailsFragment, (SnackbarHelper) DaggerServicesManager.this.provideSnackbarHelperProvider.get());
            BaseFragment_MembersInjector.injectFeaturesFlags(bonusDetailsFragment, (FeaturesFlags) DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            ScreenFragment_MembersInjector.injectAccountPrefsHelper(bonusDetailsFragment, (AccountPrefsHelper) DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
            ScreenFragment_MembersInjector.injectApplicationPreferences(bonusDetailsFragment, (ApplicationPreferences) DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
            ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(bonusDetailsFragment, (LoggedInPrefsHelper) DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
            // The presenter is memoized per subcomponent, so repeated injections through one
            // instance hand out the same presenter.
            BonusDetailsFragment_MembersInjector.injectMPresenter(bonusDetailsFragment, this.providePresenterProvider.get());
            BonusDetailsFragment_MembersInjector.injectMTapImageLoader(bonusDetailsFragment, (TapImageLoader) DaggerServicesManager.this.provideTapImageLoaderProvider.get());
            return bonusDetailsFragment;
        }

        private BonusDetailsSubComponentImpl(BonusDetailsModule bonusDetailsModule) {
            initialize(bonusDetailsModule);
        }

        /**
         * This fills fields on an existing BonusDetailsFragment and must run before the fragment
         * reads them.
         */
        @Override // com.dranero.android.tapwiser.app.dagger.subComponent.BonusDetailsSubComponent
        public void inject(BonusDetailsFragment bonusDetailsFragment) {
            injectBonusDetailsFragment(bonusDetailsFragment);
        }
    }

    private final class InitialRegistrationValidationSubComponentImpl implements InitialRegistrationValidationSubComponent {
        private Provider<InitialRegistrationValidationContract.Presenter> providePresenterProvider;
        private Provider<InitialRegistrationValidationRepository> provideRepositoryProvider;
        private Provider<InitialRegistrationValidationService> provideServiceProvider;

        /**
         * The chain is built service first, then repository, then presenter, and each is memoized
         * per subcomponent instance. The registration presenter therefore keeps one repository and
         * one service for as long as this subcomponent is reused.
         */
        private void initialize(InitialRegistrationValidationModule initialRegistrationValidationModule) {
            Provider<InitialRegistrationValidationService> provider = DoubleCheck.provider(InitialRegistrationValidationModule_ProvideServiceFactory.create(initialRegistrationValidationModule, DaggerServicesManager.this.provideApiProvider));
            this.provideServiceProvider = provider;
            Provider<InitialRegistrationValidationRepository> provider2 = DoubleCheck.provider(InitialRegistrationValidationModule_ProvideRepositoryFactory.create(initialRegistrationValidationModule, provider));
            this.provideRepositoryProvider = provider2;
            this.providePresenterProvider = DoubleCheck.provider(InitialRegistrationValidationModule_ProvidePresenterFactory.create(initialRegistrationValidationModule, provider2));
        }

        /**
         * Only the BaseFragment and ScreenFragment members and the registration presenter are set.
         * The fragment is returned unchanged.
         */
        @CanIgnoreReturnValue
        private InitialRegistrationValidationFragment injectInitialRegistrationValidationFragment(InitialRegistrationValidationFragment initialRegistrationValidationFragment) {
            BaseFragment_MembersInjector.injectAnalyticsTattler(initialRegistrationValidationFragment, (AnalyticsTattler) DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
            BaseFragment_MembersInjector.injectFetchStateHandler(initialRegistrationValidationFragment, (FetchStateHandler) DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
            BaseFragment_MembersInjector.injectECommBuilder(initialRegistrationValidationFragment, (ECommBuilder) DaggerServicesManager.this.provideEcommBuilderProvider.get());
            BaseFragment_MembersInjector.injectUserHandler(initialRegistrationValidationFragment, (UserHandler) DaggerServicesManager.this.provideUserHandlerProvider.get());
            BaseFragment_MembersInjector.injectSnackbarHelper(initialRegistrationValidationFragment, (SnackbarHelper) DaggerServicesManager.this.provideSnackbarHelperProvider.get());
            BaseFragment_MembersInjector.injectFeaturesFlags(initialRegistrationValidationFragment, (FeaturesFlags) DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            ScreenFragment_MembersInjector.injectAccountPrefsHelper(initialRegistrationValidationFragment, (AccountPrefsHelper) DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
            ScreenFragment_MembersInjector.injectApplicationPreferences(initialRegistrationValidationFragment, (ApplicationPreferences) DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
            ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(initialRegistrationValidationFragment, (LoggedInPrefsHelper) DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
            // The presenter comes from this subcomponent's memoized chain, so it shares the
            // repository and service built in initialize.
            InitialRegistrationValidationFragment_MembersInjector.injectPresenter(initialRegistrationValidationFragment, this.providePresenterProvider.get());
            return initialRegistrationValidationFragment;
        }

        private InitialRegistrationValidationSubComponentImpl(InitialRegistrationValidationModule initialRegistrationValidationModule) {
            initialize(initialRegistrationValidationModule);
        }

        /**
         * This fills fields on an existing InitialRegistrationValidationFragment and must run
         * before the fragment reads them.
         */
        @Override // com.dranero.android.tapwiser.app.dagger.subComponent.InitialRegistrationValidationSubComponent
        public void inject(InitialRegistrationValidationFragment initialRegistrationValidationFragment) {
            injectInitialRegistrationValidationFragment(initialRegistrationValidationFragment);
        }
    }

  /**
 * Root of the graph. Holds one provider per application-wide dependency and builds the per-screen
 * subcomponents as inner classes, so each subcomponent reads these providers through
 * DaggerServicesManager.this rather than keeping its own copies.
 */
  /**
   * Wires TradeProgramFragment. Presenter, repository and service are cached per subcomponent
   * instance, so a new TradeProgramSubComponentImpl yields a new presenter while the outer
   * providers stay shared.
   */
  private final class TradeProgramSubComponentImpl implements TradeProgramSubComponent {
    private Provider<TradeProgramContract.Presenter> providePresenterProvider;

    private Provider<TradeProgramRepository> provideRepositoryProvider;

    private Provider<TradeProgramService> provideServiceProvider;

    /**
     * Private and non-static: only the enclosing manager can build it, and every instance is bound
     * to that manager's providers.
     */
    private TradeProgramSubComponentImpl(TradeProgramModule tradeProgramModuleParam) {

      initialize(tradeProgramModuleParam);
    }

    /**
     * Wiring runs once per subcomponent. The innermost expression is evaluated first, so the
     * service provider is assigned before the repository provider, and that before the presenter
     * provider. Each outer provider reference is captured here, so the outer fields must already
     * be set when this subcomponent is built. An outer provider assigned later is not seen.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TradeProgramModule tradeProgramModuleParam) {
      // DoubleCheck.provider memoizes with double-checked locking. Within this subcomponent,
      // repeated get() calls and repeated inject() calls return the same presenter, repository and
      // service. This presenter also takes the user-handler provider; the questionnaire and ticket
      // presenters do not.
      this.providePresenterProvider = DoubleCheck.provider(TradeProgramModule_ProvidePresenterFactory.create(tradeProgramModuleParam, provideRepositoryProvider = DoubleCheck.provider(TradeProgramModule_ProvideRepositoryFactory.create(tradeProgramModuleParam, provideServiceProvider = DoubleCheck.provider(TradeProgramModule_ProvideServiceFactory.create(tradeProgramModuleParam, DaggerServicesManager.this.provideApiProvider)))), DaggerServicesManager.this.provideUserHandlerProvider));
    }

    @Override
    public void inject(TradeProgramFragment tradeProgramFragment) {
      injectTradeProgramFragment(tradeProgramFragment);
    }

    /**
     * Sets fields in base-class-first order: BaseFragment members, then ScreenFragment members,
     * then the screen's own presenter. The returned instance is only a convenience; inject()
     * discards it.
     */
    @CanIgnoreReturnValue
    private TradeProgramFragment injectTradeProgramFragment(TradeProgramFragment instance) {
      // Each get() is evaluated at injection time. Whether the fragment shares these objects with
      // other screens depends on how the outer providers are scoped, not on this method.
      BaseFragment_MembersInjector.injectAnalyticsTattler(instance, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
      BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
      BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
      BaseFragment_MembersInjector.injectUserHandler(instance, DaggerServicesManager.this.provideUserHandlerProvider.get());
      BaseFragment_MembersInjector.injectSnackbarHelper(instance, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
      BaseFragment_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
      ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
      ScreenFragment_MembersInjector.injectApplicationPreferences(instance, DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
      ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
      // The presenter's first get() also builds the repository and service behind it. Any failure
      // in those module methods surfaces here, after the base fields are already set.
      TradeProgramFragment_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Wires AuxiliaryQuestionnaireFragment. Same caching as the other subcomponents: one presenter,
   * repository and service per subcomponent instance.
   */
  private final class AuxiliaryQuestionnaireSubComponentImpl implements AuxiliaryQuestionnaireSubComponent {
    private Provider<AuxiliaryQuestionnaireContract.Presenter> providePresenterProvider;

    private Provider<AuxiliaryQuestionnaireRepository> provideRepositoryProvider;

    private Provider<AuxiliaryQuestionnaireService> provideServiceProvider;

    private AuxiliaryQuestionnaireSubComponentImpl(
        AuxiliaryQuestionnaireModule auxiliaryQuestionnaireModuleParam) {

      initialize(auxiliaryQuestionnaireModuleParam);
    }

    /**
     * Presenter depends only on the repository, which depends only on the service built from the
     * outer API provider. Assignment order is service, repository, presenter, as the nesting
     * dictates.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final AuxiliaryQuestionnaireModule auxiliaryQuestionnaireModuleParam) {
      this.providePresenterProvider = DoubleCheck.provider(AuxiliaryQuestionnaireModule_ProvidePresenterFactory.create(auxiliaryQuestionnaireModuleParam, provideRepositoryProvider = DoubleCheck.provider(AuxiliaryQuestionnaireModule_ProvideRepositoryFactory.create(auxiliaryQuestionnaireModuleParam, provideServiceProvider = DoubleCheck.provider(AuxiliaryQuestionnaireModule_ProvideServiceFactory.create(auxiliaryQuestionnaireModuleParam, DaggerServicesManager.this.provideApiProvider))))));
    }

    @Override
    public void inject(AuxiliaryQuestionnaireFragment fragment) {
      injectAuxiliaryQuestionnaireFragment(fragment);
    }

    /**
     * Same field order as the other screens; the presenter is injected last so the inherited
     * fields are in place first.
     */
    @CanIgnoreReturnValue
    private AuxiliaryQuestionnaireFragment injectAuxiliaryQuestionnaireFragment(
        AuxiliaryQuestionnaireFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTattler(instance, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
      BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
      BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
      BaseFragment_MembersInjector.injectUserHandler(instance, DaggerServicesManager.this.provideUserHandlerProvider.get());
      BaseFragment_MembersInjector.injectSnackbarHelper(instance, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
      BaseFragment_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
      ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
      ScreenFragment_MembersInjector.injectApplicationPreferences(instance, DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
      ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
      AuxiliaryQuestionnaireFragment_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Wires AccountCreditFragment. Cached objects live as long as this subcomponent instance.
   */
  private final class AccountCreditSubComponentImpl implements AccountCreditSubComponent {
    private Provider<AccountCreditContract.Presenter> providePresenterProvider;

    private Provider<AccountCreditRepository> provideRepositoryProvider;

    private Provider<ApiAccountCreditService> provideServiceProvider;

    private AccountCreditSubComponentImpl(AccountCreditModule accountCreditModuleParam) {

      initialize(accountCreditModuleParam);
    }

    /**
     * Like the trade-program wiring, the presenter receives the outer user-handler provider in
     * addition to the repository. The service is built from the outer API provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AccountCreditModule accountCreditModuleParam) {
      this.providePresenterProvider = DoubleCheck.provider(AccountCreditModule_ProvidePresenterFactory.create(accountCreditModuleParam, provideRepositoryProvider = DoubleCheck.provider(AccountCreditModule_ProvideRepositoryFactory.create(accountCreditModuleParam, provideServiceProvider = DoubleCheck.provider(AccountCreditModule_ProvideServiceFactory.create(accountCreditModuleParam, DaggerServicesManager.this.provideApiProvider)))), DaggerServicesManager.this.provideUserHandlerProvider));
    }

    @Override
    public void inject(AccountCreditFragment accountCreditFragment) {
      injectAccountCreditFragment(accountCreditFragment);
    }

    /**
     * Base fields first, then ScreenFragment preferences, then the presenter. The repository and
     * service are first created on the presenter's get().
     */
    @CanIgnoreReturnValue
    private AccountCreditFragment injectAccountCreditFragment(AccountCreditFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTattler(instance, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
      BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
      BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
      BaseFragment_MembersInjector.injectUserHandler(instance, DaggerServicesManager.this.provideUserHandlerProvider.get());
      BaseFragment_MembersInjector.injectSnackbarHelper(instance, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
      BaseFragment_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
      ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
      ScreenFragment_MembersInjector.injectApplicationPreferences(instance, DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
      ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
      AccountCreditFragment_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Wires TicketClassificationFragment. The service is typed ApiTicketsService, the same type used
   * by CreateTicketSubComponentImpl. Each subcomponent has its own memoized provider for it, so
   * the two do not share one cached instance here.
   */
  private final class TicketClassificationSubComponentImpl implements TicketClassificationSubComponent {
    private Provider<TicketClassificationContract.Presenter> providePresenterProvider;

    private Provider<TicketClassificationRepository> provideRepositoryProvider;

    private Provider<ApiTicketsService> provideApiTicketClassificationServiceProvider;

    private TicketClassificationSubComponentImpl(
        TicketClassificationModule ticketClassificationModuleParam) {

      initialize(ticketClassificationModuleParam);
    }

    /**
     * Dependency chain is API provider, then ticket service, then classification repository, then
     * presenter. The fields are assigned innermost first.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final TicketClassificationModule ticketClassificationModuleParam) {
      this.providePresenterProvider = DoubleCheck.provider(TicketClassificationModule_ProvidePresenterFactory.create(ticketClassificationModuleParam, provideRepositoryProvider = DoubleCheck.provider(TicketClassificationModule_ProvideRepositoryFactory.create(ticketClassificationModuleParam, provideApiTicketClassificationServiceProvider = DoubleCheck.provider(TicketClassificationModule_ProvideApiTicketClassificationServiceFactory.create(ticketClassificationModuleParam, DaggerServicesManager.this.provideApiProvider))))));
    }

    @Override
    public void inject(TicketClassificationFragment ticketClassificationFragment) {
      injectTicketClassificationFragment(ticketClassificationFragment);
    }

    /**
     * Same injection order as the other screens; the presenter comes last.
     */
    @CanIgnoreReturnValue
    private TicketClassificationFragment injectTicketClassificationFragment(
        TicketClassificationFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTattler(instance, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
      BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
      BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
      BaseFragment_MembersInjector.injectUserHandler(instance, DaggerServicesManager.this.provideUserHandlerProvider.get());
      BaseFragment_MembersInjector.injectSnackbarHelper(instance, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
      BaseFragment_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
      ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
      ScreenFragment_MembersInjector.injectApplicationPreferences(instance, DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
      ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
      TicketClassificationFragment_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Wires CreateTicketFragment. It uses TicketsRepository rather than the classification
   * repository, over its own cached ApiTicketsService.
   */
  private final class CreateTicketSubComponentImpl implements CreateTicketSubComponent {
    private Provider<CreateTicketContract.Presenter> providePresenterProvider;

    private Provider<TicketsRepository> provideRepositoryProvider;

    private Provider<ApiTicketsService> provideApiTicketsServiceProvider;

    private CreateTicketSubComponentImpl(CreateTicketModule createTicketModuleParam) {

      initialize(createTicketModuleParam);
    }

    /**
     * Same nesting pattern: the API provider feeds the tickets service, then the repository, then
     * the presenter. Each is wrapped so it is created at most once per subcomponent instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CreateTicketModule createTicketModuleParam) {
      this.providePresenterProvider = DoubleCheck.provider(CreateTicketModule_ProvidePresenterFactory.create(createTicketModuleParam, provideRepositoryProvider = DoubleCheck.provider(CreateTicketModule_ProvideRepositoryFactory.create(createTicketModuleParam, provideApiTicketsServiceProvider = DoubleCheck.provider(CreateTicketModule_ProvideApiTicketsServiceFactory.create(createTicketModuleParam, DaggerServicesManager.this.provideApiProvider))))));
    }

    @Override
    public void inject(CreateTicketFragment createTicketFragment) {
      injectCreateTicketFragment(createTicketFragment);
    }

    /**
     * Base and ScreenFragment fields are set before the presenter, matching the other screens.
     */
    @CanIgnoreReturnValue
    private CreateTicketFragment injectCreateTicketFragment(CreateTicketFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsTattler(instance, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
      BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
      BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
      BaseFragment_MembersInjector.injectUserHandler(instance, DaggerServicesManager.this.provideUserHandlerProvider.get());
      BaseFragment_MembersInjector.injectSnackbarHelper(instance, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
      BaseFragment_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
      ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
      ScreenFragment_MembersInjector.injectApplicationPreferences(instance, DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
      ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
      CreateTicketFragment_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private final class MenuFragmentSubComponentImpl implements MenuFragmentSubComponent {
    private Provider<RatingServiceCommand> provideRatingServiceCommandProvider;

        private MenuFragmentSubComponentImpl(MenuFragmentModule menuFragmentModuleParam) {
            initialize(menuFragmentModuleParam);
        }

        private void initialize(final MenuFragmentModule menuFragmentModuleParam) {
            // The factory keeps the provider objects it is handed here, so the outer context,
            // logged-in prefs, user handler and network log interceptor providers must already be
            // assigned when this subcomponent is built. Reassigning those outer fields later is
            // not seen by this command. DoubleCheck caches the first command built, so one
            // subcomponent instance hands the same RatingServiceCommand to every fragment it
            // injects, while a new subcomponent builds a new one.
            provideRatingServiceCommandProvider = DoubleCheck.provider(MenuFragmentModule_ProvideRatingServiceCommandFactory.create(menuFragmentModuleParam, provideContextProvider, provideLoggedInPrefsHelperProvider, provideUserHandlerProvider, provideFrameworkNetworkLogInterceptorProvider));
        }

        /**
         * Fields are filled from the base class down: BaseFragment first, then BaseMenuFragment,
         * with the menu-specific rating command last. If any get() throws, the calls before it
         * have already set their fields and the ones after it are left unset.
         */
        @CanIgnoreReturnValue
        private BaseMenuFragment injectBaseMenuFragment(BaseMenuFragment baseMenuFragment) {
            BaseFragment_MembersInjector.injectAnalyticsTattler(baseMenuFragment, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
            BaseFragment_MembersInjector.injectFetchStateHandler(baseMenuFragment, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
            BaseFragment_MembersInjector.injectECommBuilder(baseMenuFragment, DaggerServicesManager.this.provideEcommBuilderProvider.get());
            BaseFragment_MembersInjector.injectUserHandler(baseMenuFragment, DaggerServicesManager.this.provideUserHandlerProvider.get());
            BaseFragment_MembersInjector.injectSnackbarHelper(baseMenuFragment, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
            // FeaturesFlags is requested twice, here and again for BaseMenuFragment below. These
            // are two separate get() calls, so both fields hold the same object only if that outer
            // provider is scoped.
            BaseFragment_MembersInjector.injectFeaturesFlags(baseMenuFragment, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            BaseMenuFragment_MembersInjector.injectAccountHelper(baseMenuFragment, DaggerServicesManager.this.provideAccountHelperProvider.get());
            BaseMenuFragment_MembersInjector.injectFeaturesHelper(baseMenuFragment, DaggerServicesManager.this.provideFeaturesHelperProvider.get());
            BaseMenuFragment_MembersInjector.injectOrderItemHelper(baseMenuFragment, DaggerServicesManager.this.provideOrderItemHelperProvider.get());
            BaseMenuFragment_MembersInjector.injectPriceUtil(baseMenuFragment, (PriceUtil) DaggerServicesManager.this.providePriceHelperProvider.get());
            BaseMenuFragment_MembersInjector.injectItemHelper(baseMenuFragment, DaggerServicesManager.this.provideItemHelperProvider.get());
            BaseMenuFragment_MembersInjector.injectProductHelper(baseMenuFragment, DaggerServicesManager.this.provideProductHelperProvider.get());
            BaseMenuFragment_MembersInjector.injectPricingDAO(baseMenuFragment, (PricingDAO) DaggerServicesManager.this.providePricingDAOProvider.get());
            BaseMenuFragment_MembersInjector.injectPromotionHelper(baseMenuFragment, (PromotionHelper) DaggerServicesManager.this.providePromotionHelperProvider.get());
            BaseMenuFragment_MembersInjector.injectAccountService(baseMenuFragment, (AccountService) DaggerServicesManager.this.provideAccountServiceProvider.get());
            BaseMenuFragment_MembersInjector.injectNextDeliveryDateObtainer(baseMenuFragment, DaggerServicesManager.this.provideNextDeliveryDateObtainerProvider.get());
            BaseMenuFragment_MembersInjector.injectDiscountHelper(baseMenuFragment, (DiscountHelper) DaggerServicesManager.this.provideDiscountHelperProvider.get());
            BaseMenuFragment_MembersInjector.injectAccountDao(baseMenuFragment, DaggerServicesManager.this.provideAccountDaoProvider.get());
            BaseMenuFragment_MembersInjector.injectTruckDriver(baseMenuFragment, DaggerServicesManager.this.provideTruckDriverProvider.get());
            BaseMenuFragment_MembersInjector.injectEntireLifetimePrefsHelper(baseMenuFragment, DaggerServicesManager.this.provideEntireLifetimePrefsHelperProvider.get());
            BaseMenuFragment_MembersInjector.inject_rxBus(baseMenuFragment, (RxBus) DaggerServicesManager.this.provideRxBusProvider.get());
            BaseMenuFragment_MembersInjector.injectAccountPrefsHelper(baseMenuFragment, DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
            BaseMenuFragment_MembersInjector.injectOrderService(baseMenuFragment, DaggerServicesManager.this.provideOrderServiceProvider.get());
            BaseMenuFragment_MembersInjector.injectFeaturesFlags(baseMenuFragment, (FeaturesFlags) DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            // This is the only value taken from this subcomponent's own provider. Every other
            // value comes from the outer component.
            BaseMenuFragment_MembersInjector.injectRatingServiceCommand(baseMenuFragment, this.provideRatingServiceCommandProvider.get());
            return baseMenuFragment;
        }

        /**
         * The fragment returned by the helper is dropped, which CanIgnoreReturnValue allows.
         * Injection works only through side effects on the passed instance.
         */
        @Override // com.dranero.android.tapwiser.app.dagger.subComponent.MenuFragmentSubComponent
        public void inject(BaseMenuFragment baseMenuFragment) {
            injectBaseMenuFragment(baseMenuFragment);
        }
  }

    /**
 * This is the root component. It holds the app-wide providers that every subcomponent reads. The
 * subcomponent classes are inner rather than static so they can reach these fields through
 * DaggerServicesManager.this.
 */
    private final class TicketsSubComponentImpl implements TicketsSubComponent {
        private Provider<ApiTicketsService> provideApiTicketsServiceProvider;
        private Provider<TicketsContract.Presenter> providePresenterProvider;
        private Provider<TicketsRepository> provideRepositoryProvider;

        private TicketsSubComponentImpl(TicketsModule ticketsModuleParam) {
            initialize(ticketsModuleParam);
        }

        private void initialize(final TicketsModule ticketsModuleParam) {
            // Every provider in this subcomponent is wrapped in DoubleCheck, so each one is built
            // at most once per TicketsSubComponentImpl, on its first get(), under a lock. The API
            // itself still comes from the outer provider and follows that provider's scoping.
            this.provideApiTicketsServiceProvider = DoubleCheck.provider(TicketsModule_ProvideApiTicketsServiceFactory.create(ticketsModuleParam, DaggerServicesManager.this.provideApiProvider));
            // This must come after the line above. The factory captures the current value of
            // provideApiTicketsServiceProvider at create time, so swapping these two lines would
            // hand it an unassigned field.
            this.provideRepositoryProvider = DoubleCheck.provider(TicketsModule_ProvideRepositoryFactory.create(ticketsModuleParam, this.provideApiTicketsServiceProvider));
            // The chain is presenter, then repository, then ticket service, then the outer API, so
            // it has to be assigned last. Because all three are cached, every fragment injected by
            // this subcomponent shares one presenter and one repository.
            this.providePresenterProvider = DoubleCheck.provider(TicketsModule_ProvidePresenterFactory.create(ticketsModuleParam, this.provideRepositoryProvider));
        }

        /**
         * The order is BaseFragment members, then ScreenFragment preferences, then the
         * tickets-specific fields. The presenter is fetched last, so the first call here also
         * triggers the lazy build of the service, repository and presenter chain.
         */
        @CanIgnoreReturnValue
        private TicketsListFragment injectTicketsListFragment(TicketsListFragment ticketsListFragment) {
            BaseFragment_MembersInjector.injectAnalyticsTattler(ticketsListFragment, (AnalyticsTattler) DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
            BaseFragment_MembersInjector.injectFetchStateHandler(ticketsListFragment, (FetchStateHandler) DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
            BaseFragment_MembersInjector.injectECommBuilder(ticketsListFragment, (ECommBuilder) DaggerServicesManager.this.provideEcommBuilderProvider.get());
            BaseFragment_MembersInjector.injectUserHandler(ticketsListFragment, (UserHandler) DaggerServicesManager.this.provideUserHandlerProvider.get());
            BaseFragment_MembersInjector.injectSnackbarHelper(ticketsListFragment, (SnackbarHelper) DaggerServicesManager.this.provideSnackbarHelperProvider.get());
            BaseFragment_MembersInjector.injectFeaturesFlags(ticketsListFragment, (FeaturesFlags) DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            ScreenFragment_MembersInjector.injectAccountPrefsHelper(ticketsListFragment, (AccountPrefsHelper) DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
            ScreenFragment_MembersInjector.injectApplicationPreferences(ticketsListFragment, (ApplicationPreferences) DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
            ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(ticketsListFragment, (LoggedInPrefsHelper) DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
            // This is the second FeaturesFlags assignment for this fragment, after the
            // BaseFragment one above. Like the menu case, the two fields match only if the outer
            // provider returns one shared instance.
            TicketsListFragment_MembersInjector.injectFeaturesFlags(ticketsListFragment, (FeaturesFlags) DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            // This is the same cached presenter for every TicketsListFragment injected through
            // this subcomponent instance.
            TicketsListFragment_MembersInjector.injectMPresenter(ticketsListFragment, this.providePresenterProvider.get());
            return ticketsListFragment;
        }

        @Override
        public void inject(TicketsListFragment ticketsListFragment) {
            injectTicketsListFragment(ticketsListFragment);
        }
    }

    private final class AssetsSubComponentImpl implements AssetsSubComponent {
        private Provider<ApiAssetsService> provideApiAssetsServiceProvider;
        private Provider<AssetsContract.Presenter> providePresenterProvider;
        private Provider<AssetsRepository> provideRepositoryProvider;

        private AssetsSubComponentImpl(AssetsModule assetsModuleParam) {
            initialize(assetsModuleParam);
        }

        private void initialize(AssetsModule assetsModuleParam) {
            // Same scheme as the tickets subcomponent: one cached assets service, repository and
            // presenter per AssetsSubComponentImpl, built lazily on first use.
            this.provideApiAssetsServiceProvider = DoubleCheck.provider(AssetsModule_ProvideApiAssetsServiceFactory.create(assetsModuleParam, DaggerServicesManager.this.provideApiProvider));
            // This reads provideApiAssetsServiceProvider when the factory is created, so the
            // service provider has to be assigned first.
            this.provideRepositoryProvider = DoubleCheck.provider(AssetsModule_ProvideRepositoryFactory.create(assetsModuleParam, this.provideApiAssetsServiceProvider));
            // This depends on the repository provider above and must stay after it.
            this.providePresenterProvider = DoubleCheck.provider(AssetsModule_ProvidePresenterFactory.create(assetsModuleParam, this.provideRepositoryProvider));
        }

        /**
         * This follows the same base-first order as the tickets fragment, but with no extra
         * FeaturesFlags injection for the subclass.
         */
        @CanIgnoreReturnValue
        private AssetsListFragment injectAssetsListFragment(AssetsListFragment assetsListFragment) {
            BaseFragment_MembersInjector.injectAnalyticsTattler(assetsListFragment, (AnalyticsTattler) DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
            BaseFragment_MembersInjector.injectFetchStateHandler(assetsListFragment, (FetchStateHandler) DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
            BaseFragment_MembersInjector.injectECommBuilder(assetsListFragment, (ECommBuilder) DaggerServicesManager.this.provideEcommBuilderProvider.get());
            BaseFragment_MembersInjector.injectUserHandler(assetsListFragment, (UserHandler) DaggerServicesManager.this.provideUserHandlerProvider.get());
            BaseFragment_MembersInjector.injectSnackbarHelper(assetsListFragment, (SnackbarHelper) DaggerServicesManager.this.provideSnackbarHelperProvider.get());
            BaseFragment_MembersInjector.injectFeaturesFlags(assetsListFragment, (FeaturesFlags) DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            ScreenFragment_MembersInjector.injectAccountPrefsHelper(assetsListFragment, (AccountPrefsHelper) DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
            ScreenFragment_MembersInjector.injectApplicationPreferences(assetsListFragment, (ApplicationPreferences) DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
            ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(assetsListFragment, (LoggedInPrefsHelper) DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
            // The presenter is cached per AssetsSubComponentImpl, so fragments injected by one
            // subcomponent share it.
            AssetsListFragment_MembersInjector.injectMPresenter(assetsListFragment, this.providePresenterProvider.get());
            return assetsListFragment;
        }

        @Override
        public void inject(AssetsListFragment assetsListFragment) {
            injectAssetsListFragment(assetsListFragment);
        }
    }

    private final class TrackMyOrderSubComponentImpl implements TrackMyOrderSubComponent {
        private Provider<ApiOrderTrackStatus> provideOrderTrackStatusServiceProvider;
        private Provider<TrackMyOrderContract.Presenter> providePresenterProvider;

        private TrackMyOrderSubComponentImpl(TrackMyOrderModule trackMyOrderModuleParam) {
            initialize(trackMyOrderModuleParam);
        }

        private void initialize(final TrackMyOrderModule trackMyOrderModuleParam) {
            // The order-track service is cached per subcomponent and wraps the outer API provider.
            this.provideOrderTrackStatusServiceProvider = DoubleCheck.provider(TrackMyOrderModule_ProvideOrderTrackStatusServiceFactory.create(trackMyOrderModuleParam, DaggerServicesManager.this.provideApiProvider));
            // This line needs provideOrderTrackStatusServiceProvider already set, because the
            // factory keeps the provider it receives.
            this.providePresenterProvider = DoubleCheck.provider(TrackMyOrderModule_ProvidePresenterFactory.create(trackMyOrderModuleParam, this.provideOrderTrackStatusServiceProvider));
        }

        /**
         * This follows the base-first order, then the presenter, then the subclass's own
         * ApplicationPreferences.
         */
        @CanIgnoreReturnValue
        private TrackMyOrderFragment injectTrackMyOrderFragment(TrackMyOrderFragment trackMyOrderFragment) {
            BaseFragment_MembersInjector.injectAnalyticsTattler(trackMyOrderFragment, (AnalyticsTattler) DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
            BaseFragment_MembersInjector.injectFetchStateHandler(trackMyOrderFragment, (FetchStateHandler) DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
            BaseFragment_MembersInjector.injectECommBuilder(trackMyOrderFragment, (ECommBuilder) DaggerServicesManager.this.provideEcommBuilderProvider.get());
            BaseFragment_MembersInjector.injectUserHandler(trackMyOrderFragment, (UserHandler) DaggerServicesManager.this.provideUserHandlerProvider.get());
            BaseFragment_MembersInjector.injectSnackbarHelper(trackMyOrderFragment, (SnackbarHelper) DaggerServicesManager.this.provideSnackbarHelperProvider.get());
            BaseFragment_MembersInjector.injectFeaturesFlags(trackMyOrderFragment, (FeaturesFlags) DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            ScreenFragment_MembersInjector.injectAccountPrefsHelper(trackMyOrderFragment, (AccountPrefsHelper) DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
            ScreenFragment_MembersInjector.injectApplicationPreferences(trackMyOrderFragment, (ApplicationPreferences) DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
            ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(trackMyOrderFragment, (LoggedInPrefsHelper) DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
            // The first call here builds the cached order-track service and presenter for this
            // subcomponent.
            TrackMyOrderFragment_MembersInjector.injectPresenter(trackMyOrderFragment, this.providePresenterProvider.get());
            // ApplicationPreferences was already injected through ScreenFragment above. This is a
            // separate get() on the same outer provider, so the two fields are the same object
            // only if that provider is scoped.
            TrackMyOrderFragment_MembersInjector.injectApplicationPreferences(trackMyOrderFragment, (ApplicationPreferences) DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
            return trackMyOrderFragment;
        }

        @Override
        public void inject(TrackMyOrderFragment trackMyOrderFragment) {
            injectTrackMyOrderFragment(trackMyOrderFragment);
        }
    }

    /**
     * Builds the edit combo open mixed configuration presenter and repository, and injects the
     * edit mixed fragment. Each instance keeps its own presenter and repository, so a new
     * subcomponent never reuses them from an earlier one.
     */
    private final class EditComboOpenMixedConfigurationSubComponentImpl implements EditComboOpenMixedConfigurationSubComponent {
        private Provider<EditComboOpenMixedConfigurationContract.Presenter> providePresenterProvider;
        private Provider<ComboOpenMixedRepository> provideRepositoryProvider;

        /**
         * Must run before inject, because inject calls get() on providePresenterProvider, which is
         * null until this assignment. The module passed in is captured by both factories, so its
         * state at this point shapes the presenter and repository.
         */
        private void initialize(final EditComboOpenMixedConfigurationModule editComboOpenMixedConfigurationModuleParam) {
            // The repository provider is assigned inside the argument list, so it is stored in its
            // field before the presenter factory that receives it is created. DoubleCheck makes
            // each provider build its object once, on the first get(), even if several threads
            // call it, and return that same object afterwards. The repository is built from the
            // API and TruckDriver providers, and the presenter gets the TruckDriver provider as
            // well.
            this.providePresenterProvider = DoubleCheck.provider(EditComboOpenMixedConfigurationModule_ProvidePresenterFactory.create(editComboOpenMixedConfigurationModuleParam, this.provideRepositoryProvider = DoubleCheck.provider(EditComboOpenMixedConfigurationModule_ProvideRepositoryFactory.create(editComboOpenMixedConfigurationModuleParam, DaggerServicesManager.this.provideApiProvider, DaggerServicesManager.this.provideTruckDriverProvider)), DaggerServicesManager.this.provideTruckDriverProvider));
        }

        /**
         * Returns the same instance it was given so it can be chained; inject ignores the result,
         * which this annotation permits.
         */
        @CanIgnoreReturnValue
        private EditComboOpenMixedConfigurationFragment injectEditComboOpenMixedConfigurationFragment(final EditComboOpenMixedConfigurationFragment instance) {
            // Fields are set in layers: base fragment members first, then screen fragment members,
            // then the ones declared on the fragment itself. The outer providers are asked again
            // on every injection, and no result is cached in this subcomponent.
            BaseFragment_MembersInjector.injectAnalyticsTattler(instance, (AnalyticsTattler) DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
            BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
            BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
            BaseFragment_MembersInjector.injectUserHandler(instance, (UserHandler) DaggerServicesManager.this.provideUserHandlerProvider.get());
            BaseFragment_MembersInjector.injectSnackbarHelper(instance, (SnackbarHelper) DaggerServicesManager.this.provideSnackbarHelperProvider.get());
            BaseFragment_MembersInjector.injectFeaturesFlags(instance, (FeaturesFlags) DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
            ScreenFragment_MembersInjector.injectApplicationPreferences(instance, DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
            ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
            // The formatter and image loader come from the outer providers shared by all
            // subcomponents, while the presenter below comes from this subcomponent only.
            EditComboOpenMixedConfigurationFragment_MembersInjector.injectMDecimalFormatter(instance, DaggerServicesManager.this.provideMyDecimalFormatterProvider.get());
            EditComboOpenMixedConfigurationFragment_MembersInjector.injectMImageLoader(instance, (TapImageLoader) DaggerServicesManager.this.provideTapImageLoaderProvider.get());
            // The presenter is fetched last. The first injection through this subcomponent creates
            // it, and any later injection through the same instance receives the same presenter.
            EditComboOpenMixedConfigurationFragment_MembersInjector.injectMPresenter(instance, this.providePresenterProvider.get());
            return instance;
        }

        /**
         * Entry point for the fragment. Calling it again on the same fragment overwrites every
         * field, but the presenter stays the same object.
         */
        @Override
        public void inject(final EditComboOpenMixedConfigurationFragment fragment) {
            injectEditComboOpenMixedConfigurationFragment(fragment);
        }

        /**
         * Only DaggerServicesManager can create this inner class. The constructor runs initialize
         * at once, so inject can never see an unset presenter provider.
         */
        private EditComboOpenMixedConfigurationSubComponentImpl(final EditComboOpenMixedConfigurationModule editComboOpenMixedConfigurationModuleParam) {
            initialize(editComboOpenMixedConfigurationModuleParam);
        }
    }

    // The inner classes below build the combo open and mixed configuration sub-components and inject
    // their fragments.
    /**
     * Same layout as the edit subcomponent, but its presenter type belongs to the pre-edit
     * contract and it injects only the pre-edit fragment.
     */
    private final class PreEditComboOpenMixedConfigurationSubComponentImpl implements PreEditComboOpenMixedConfigurationSubComponent {
        private Provider<PreEditComboOpenMixedConfigurationContract.Presenter> providePresenterProvider;

        private Provider<ComboOpenMixedRepository> provideRepositoryProvider;

        /**
         * Must complete before inject, for the same reason as in the edit subcomponent:
         * providePresenterProvider is null until it is assigned here.
         */
        private void initialize(final PreEditComboOpenMixedConfigurationModule preEditComboOpenMixedConfigurationModuleParam) {
            // Unlike the edit and mixed variants, this presenter factory receives only the module
            // and the repository provider, with no TruckDriver provider. The repository still gets
            // both the API and TruckDriver providers. DoubleCheck keeps one presenter and one
            // repository for each subcomponent instance.
            this.providePresenterProvider = DoubleCheck.provider(PreEditComboOpenMixedConfigurationModule_ProvidePresenterFactory.create(preEditComboOpenMixedConfigurationModuleParam, this.provideRepositoryProvider = DoubleCheck.provider(PreEditComboOpenMixedConfigurationModule_ProvideRepositoryFactory.create(preEditComboOpenMixedConfigurationModuleParam, DaggerServicesManager.this.provideApiProvider, DaggerServicesManager.this.provideTruckDriverProvider))));
        }

        @CanIgnoreReturnValue
        private PreEditComboOpenMixedConfigurationFragment injectPreEditComboOpenMixedConfigurationFragment(final PreEditComboOpenMixedConfigurationFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsTattler(instance, (AnalyticsTattler) DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
            BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
            BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
            BaseFragment_MembersInjector.injectUserHandler(instance, (UserHandler) DaggerServicesManager.this.provideUserHandlerProvider.get());
            BaseFragment_MembersInjector.injectSnackbarHelper(instance, (SnackbarHelper) DaggerServicesManager.this.provideSnackbarHelperProvider.get());
            BaseFragment_MembersInjector.injectFeaturesFlags(instance, (FeaturesFlags) DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
            ScreenFragment_MembersInjector.injectApplicationPreferences(instance, DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
            ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
            PreEditComboOpenMixedConfigurationFragment_MembersInjector.injectMDecimalFormatter(instance, DaggerServicesManager.this.provideMyDecimalFormatterProvider.get());
            PreEditComboOpenMixedConfigurationFragment_MembersInjector.injectMImageLoader(instance, (TapImageLoader) DaggerServicesManager.this.provideTapImageLoaderProvider.get());
            // The presenter is fetched last; its first get() creates it, and later injections
            // through this subcomponent reuse it.
            PreEditComboOpenMixedConfigurationFragment_MembersInjector.injectMPresenter(instance, this.providePresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(final PreEditComboOpenMixedConfigurationFragment fragment) {
            injectPreEditComboOpenMixedConfigurationFragment(fragment);
        }

        /**
         * initialize runs here, so the presenter provider is always set before inject can be
         * called.
         */
        private PreEditComboOpenMixedConfigurationSubComponentImpl(final PreEditComboOpenMixedConfigurationModule preEditComboOpenMixedConfigurationModuleParam) {
            initialize(preEditComboOpenMixedConfigurationModuleParam);
        }
    }

    /**
  * One subcomponent serves four combo configuration fragments. Each inject overload hands its
  * fragment to a matching per-type method.
  */
    /**
     * One presenter serves four fragment types: category, open, mixed and edit open configuration.
     * All of them take it from the same DoubleCheck provider, so fragments injected through one
     * instance of this subcomponent share a single presenter and repository.
     */
    private final class ComboOpenMixedConfigurationSubComponentImpl implements ComboOpenMixedConfigurationSubComponent {
        private Provider<ComboOpenMixedConfigurationContract.Presenter> providePresenterProvider;

        private Provider<ComboOpenMixedRepository> provideRepositoryProvider;

        /**
         * Must run before any of the inject methods, which all read providePresenterProvider.
         */
        private void initialize(final ComboOpenMixedConfigurationModule comboOpenMixedConfigurationModuleParam) {
            // Same nesting as the edit subcomponent: the repository provider is stored in its
            // field before the presenter factory that receives it is built, and both are created
            // once per subcomponent instance on first use.
            this.providePresenterProvider = DoubleCheck.provider(ComboOpenMixedConfigurationModule_ProvidePresenterFactory.create(comboOpenMixedConfigurationModuleParam, this.provideRepositoryProvider = DoubleCheck.provider(ComboOpenMixedConfigurationModule_ProvideRepositoryFactory.create(comboOpenMixedConfigurationModuleParam, DaggerServicesManager.this.provideApiProvider, DaggerServicesManager.this.provideTruckDriverProvider)), DaggerServicesManager.this.provideTruckDriverProvider));
        }

        /**
         * Fills the category configuration fragment. Its presenter field is typed by the mixed
         * configuration contract, not a contract of its own.
         */
        @CanIgnoreReturnValue
        private ComboOpenCategoryConfigurationFragment injectComboOpenCategoryConfigurationFragment(
                final ComboOpenCategoryConfigurationFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsTattler(instance, (AnalyticsTattler) DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
            BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
            BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
            BaseFragment_MembersInjector.injectUserHandler(instance, (UserHandler) DaggerServicesManager.this.provideUserHandlerProvider.get());
            BaseFragment_MembersInjector.injectSnackbarHelper(instance, (SnackbarHelper) DaggerServicesManager.this.provideSnackbarHelperProvider.get());
            BaseFragment_MembersInjector.injectFeaturesFlags(instance, (FeaturesFlags) DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
            ScreenFragment_MembersInjector.injectApplicationPreferences(instance, DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
            ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
            ComboOpenCategoryConfigurationFragment_MembersInjector.injectMDecimalFormatter(instance, DaggerServicesManager.this.provideMyDecimalFormatterProvider.get());
            ComboOpenCategoryConfigurationFragment_MembersInjector.injectMImageLoader(instance, (TapImageLoader) DaggerServicesManager.this.provideTapImageLoaderProvider.get());
            // The presenter is the shared one from this subcomponent, so state left in it by
            // another fragment injected here is visible to this fragment too.
            ComboOpenCategoryConfigurationFragment_MembersInjector.injectMPresenter(instance, this.providePresenterProvider.get());
            return instance;
        }

        /**
         * Fills the open configuration fragment with the same layered fields and the shared mixed
         * configuration presenter.
         */
        @CanIgnoreReturnValue
        private ComboOpenConfigurationFragment injectComboOpenConfigurationFragment(final ComboOpenConfigurationFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsTattler(instance, (AnalyticsTattler) DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
            BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
            BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
            BaseFragment_MembersInjector.injectUserHandler(instance, (UserHandler) DaggerServicesManager.this.provideUserHandlerProvider.get());
            BaseFragment_MembersInjector.injectSnackbarHelper(instance, (SnackbarHelper) DaggerServicesManager.this.provideSnackbarHelperProvider.get());
            BaseFragment_MembersInjector.injectFeaturesFlags(instance, (FeaturesFlags) DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
            ScreenFragment_MembersInjector.injectApplicationPreferences(instance, DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
            ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
            ComboOpenConfigurationFragment_MembersInjector.injectMDecimalFormatter(instance, DaggerServicesManager.this.provideMyDecimalFormatterProvider.get());
            ComboOpenConfigurationFragment_MembersInjector.injectMImageLoader(instance, (TapImageLoader) DaggerServicesManager.this.provideTapImageLoaderProvider.get());
            ComboOpenConfigurationFragment_MembersInjector.injectMPresenter(instance, this.providePresenterProvider.get());
            return instance;
        }

        /**
         * Fills the mixed configuration fragment. Its presenter is the same object given to the
         * category, open and edit open fragments injected through this instance.
         */
        @CanIgnoreReturnValue
        private ComboOpenMixedConfigurationFragment injectComboOpenMixedConfigurationFragment(final ComboOpenMixedConfigurationFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsTattler(instance, (AnalyticsTattler) DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
            BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
            BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
            BaseFragment_MembersInjector.injectUserHandler(instance, (UserHandler) DaggerServicesManager.this.provideUserHandlerProvider.get());
            BaseFragment_MembersInjector.injectSnackbarHelper(instance, (SnackbarHelper) DaggerServicesManager.this.provideSnackbarHelperProvider.get());
            BaseFragment_MembersInjector.injectFeaturesFlags(instance, (FeaturesFlags) DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
            ScreenFragment_MembersInjector.injectApplicationPreferences(instance, DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
            ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
            ComboOpenMixedConfigurationFragment_MembersInjector.injectMDecimalFormatter(instance, DaggerServicesManager.this.provideMyDecimalFormatterProvider.get());
            ComboOpenMixedConfigurationFragment_MembersInjector.injectMImageLoader(instance, (TapImageLoader) DaggerServicesManager.this.provideTapImageLoaderProvider.get());
            ComboOpenMixedConfigurationFragment_MembersInjector.injectMPresenter(instance, this.providePresenterProvider.get());
            return instance;
        }

        /**
         * Even the edit open fragment receives the mixed configuration presenter from this
         * subcomponent, not the one built by the edit mixed subcomponent above.
         */
        @CanIgnoreReturnValue
        private EditComboOpenConfigurationFragment injectEditComboOpenConfigurationFragment(final EditComboOpenConfigurationFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsTattler(instance, (AnalyticsTattler) DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
            BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
            BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
            BaseFragment_MembersInjector.injectUserHandler(instance, (UserHandler) DaggerServicesManager.this.provideUserHandlerProvider.get());
            BaseFragment_MembersInjector.injectSnackbarHelper(instance, (SnackbarHelper) DaggerServicesManager.this.provideSnackbarHelperProvider.get());
            BaseFragment_MembersInjector.injectFeaturesFlags(instance, (FeaturesFlags) DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
            ScreenFragment_MembersInjector.injectApplicationPreferences(instance, DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
            ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
            EditComboOpenConfigurationFragment_MembersInjector.injectMDecimalFormatter(instance, DaggerServicesManager.this.provideMyDecimalFormatterProvider.get());
            EditComboOpenConfigurationFragment_MembersInjector.injectMImageLoader(instance, (TapImageLoader) DaggerServicesManager.this.provideTapImageLoaderProvider.get());
            EditComboOpenConfigurationFragment_MembersInjector.injectMPresenter(instance, this.providePresenterProvider.get());
            return instance;
        }
    @Override
    public void inject(ComboOpenMixedConfigurationFragment fragment) {
      injectComboOpenMixedConfigurationFragment(fragment);
    }

    private ComboOpenMixedConfigurationSubComponentImpl(ComboOpenMixedConfigurationModule module) {
      initialize(module);
    }

    @Override
    public void inject(ComboOpenConfigurationFragment fragment) {
      injectComboOpenConfigurationFragment(fragment);
    }

    @Override
    public void inject(ComboOpenCategoryConfigurationFragment fragment) {
      injectComboOpenCategoryConfigurationFragment(fragment);
    }

    @Override
    public void inject(EditComboOpenConfigurationFragment fragment) {
      injectEditComboOpenConfigurationFragment(fragment);
    }
    }

 /**
 * Root component. The twelve providers below are shared by every subcomponent, which reach them
 * through DaggerServicesManager.this, so each subcomponent gets whatever these outer providers
 * hand out.
 */
 private final class ValidateEmailSubComponentImpl implements ValidateEmailSubComponent {
  private Provider<ApiEmailVerificationCodeService> provideVerificationCodeServiceProvider;

  private Provider<ValidateEmailContract.Presenter> providePresenterProvider;

  /**
   * Each provider is wrapped in DoubleCheck, which creates its value on the first get() and
   * returns that same object afterwards. Within one subcomponent, the presenter and its service
   * are therefore single instances. A new subcomponent starts with fresh, empty caches.
   */
  private void initialize(ValidateEmailModule module) {
    // The API provider is read from the outer component at this moment. The outer fields must
    // therefore be set before any subcomponent is built; a null captured here would only fail
    // later, on the first get().
    this.provideVerificationCodeServiceProvider = DoubleCheck.provider(ValidateEmailModule_ProvideVerificationCodeServiceFactory.create(module, DaggerServicesManager.this.provideApiProvider));
    // Order matters here. The factory keeps the provider reference it is given, so the
    // verification code provider has to be assigned on the line above, or the presenter factory
    // would hold null.
    this.providePresenterProvider = DoubleCheck.provider(ValidateEmailModule_ProvidePresenterFactory.create(module, provideVerificationCodeServiceProvider));
  }

  @Override
  public void inject(ValidateEmailFragment fragment) {
    injectValidateEmailFragment(fragment);
  }

  /**
   * The constructor is private, so only code inside DaggerServicesManager can create this
   * subcomponent. All providers are set before the instance is returned, so inject never sees an
   * unset field.
   */
  private ValidateEmailSubComponentImpl(ValidateEmailModule module) {
    initialize(module);
  }

  /**
   * Injection follows the class hierarchy: BaseFragment members first, then ScreenFragment, then
   * the fragment's own presenter. The first presenter get() here is what creates the presenter.
   */
  @CanIgnoreReturnValue
  private ValidateEmailFragment injectValidateEmailFragment(ValidateEmailFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, DaggerServicesManager.this.provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
    // The presenter is this subcomponent's cached instance. Injecting two fragments through one
    // subcomponent gives them the same presenter.
    ValidateEmailFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }
 }

 private final class PhoneNumberAuthenticationSubComponentImpl implements PhoneNumberAuthenticationSubComponent {
  private Provider<ApiVerificationCodeService> provideVerificationCodeServiceProvider;

  private Provider<APIPhoneValidationService> providePhoneValidationServiceProvider;

  private Provider<PhoneNumberAuthenticationContract.Presenter> providePresenterProvider;

  /**
   * The verification code and phone validation providers do not depend on each other, so their
   * order is free. Only the presenter needs both, and it must come last.
   */
  private void initialize(PhoneNumberAuthenticationModule module) {
    this.provideVerificationCodeServiceProvider = DoubleCheck.provider(PhoneNumberAuthenticationModule_ProvideVerificationCodeServiceFactory.create(module, DaggerServicesManager.this.provideApiProvider));
    this.providePhoneValidationServiceProvider = DoubleCheck.provider(PhoneNumberAuthenticationModule_ProvidePhoneValidationServiceFactory.create(module, DaggerServicesManager.this.provideApiProvider));
    // Both services must be assigned before this line, because the presenter factory captures the
    // two provider fields as they are now.
    this.providePresenterProvider = DoubleCheck.provider(PhoneNumberAuthenticationModule_ProvidePresenterFactory.create(module, provideVerificationCodeServiceProvider, providePhoneValidationServiceProvider));
  }

  @Override
  public void inject(BaseCreateAccount_PhoneNumberVerification fragment) {
    injectBaseCreateAccount_PhoneNumberVerification(fragment);
  }

  private PhoneNumberAuthenticationSubComponentImpl(PhoneNumberAuthenticationModule module) {
    initialize(module);
  }

  /**
   * This fragment receives only the BaseFragment members and its own. Unlike the email and terms
   * screens, none of the ScreenFragment preferences are injected here.
   */
  @CanIgnoreReturnValue
  private BaseCreateAccount_PhoneNumberVerification injectBaseCreateAccount_PhoneNumberVerification(
      BaseCreateAccount_PhoneNumberVerification instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, DaggerServicesManager.this.provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
    BaseCreateAccount_PhoneNumberVerification_MembersInjector.injectPhoneNumberAuthenticationPresenter(instance, providePresenterProvider.get());
    // Besides the base-class injection, this fragment has its own FeaturesFlags injection point.
    // Both are filled from the same outer provider.
    BaseCreateAccount_PhoneNumberVerification_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
    return instance;
  }
 }

 private final class PersonalRegisterSubComponentImpl implements PersonalRegisterSubComponent {
  private Provider<LocalDatabase> provideLocalDataBaseProvider;

  private Provider<TermsConditionsAndPrivacyPolicyRepository> provideRepositoryProvider;

  private Provider<PersonalRegisterContract.Presenter> providePresenterProvider;

  private void initialize(PersonalRegisterModule module) {
    // The order database, repository, presenter must be kept. The repository factory captures the
    // database provider, and the presenter factory captures the repository provider.
    this.provideLocalDataBaseProvider = DoubleCheck.provider(PersonalRegisterModule_ProvideLocalDataBaseFactory.create(module));
    // This database provider belongs to this subcomponent. Its cached value is separate from the
    // ones held by the create-account and terms subcomponents.
    this.provideRepositoryProvider = DoubleCheck.provider(PersonalRegisterModule_ProvideRepositoryFactory.create(module, DaggerServicesManager.this.provideApiProvider, provideLocalDataBaseProvider));
    this.providePresenterProvider = DoubleCheck.provider(PersonalRegisterModule_ProvidePresenterFactory.create(module, provideRepositoryProvider));
  }

  @Override
  public void inject(PersonalRegisterFragment fragment) {
    injectPersonalRegisterFragment(fragment);
  }

  private PersonalRegisterSubComponentImpl(PersonalRegisterModule module) {
    initialize(module);
  }

  @CanIgnoreReturnValue
  private PersonalRegisterFragment injectPersonalRegisterFragment(PersonalRegisterFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, DaggerServicesManager.this.provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
    PersonalRegisterFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }
 }

 private final class CreateAccountPersonalInfoSubComponentImpl implements CreateAccountPersonalInfoSubComponent {
  private Provider<LocalDatabase> provideLocalDataBaseProvider;

  private Provider<TermsConditionsAndPrivacyPolicyRepository> provideRepositoryProvider;

  private Provider<CreatePersonalInfoContract.Presenter> providePresenterProvider;

  private void initialize(CreateAccountPersonalInfoModule module) {
    this.provideLocalDataBaseProvider = DoubleCheck.provider(CreateAccountPersonalInfoModule_ProvideLocalDataBaseFactory.create(module));
    this.provideRepositoryProvider = DoubleCheck.provider(CreateAccountPersonalInfoModule_ProvideRepositoryFactory.create(module, DaggerServicesManager.this.provideApiProvider, provideLocalDataBaseProvider));
    // Password validation comes straight from the outer component rather than from this module.
    // Every instance of this subcomponent therefore shares whatever that outer provider returns.
    this.providePresenterProvider = DoubleCheck.provider(CreateAccountPersonalInfoModule_ProvidePresenterFactory.create(module, provideRepositoryProvider, DaggerServicesManager.this.passwordValidationServiceProvider));
  }

  @Override
  public void inject(BaseCreateAccountPersonalInfoFragment fragment) {
    injectBaseCreateAccountPersonalInfoFragment(fragment);
  }

  private CreateAccountPersonalInfoSubComponentImpl(CreateAccountPersonalInfoModule module) {
    initialize(module);
  }

  @CanIgnoreReturnValue
  private BaseCreateAccountPersonalInfoFragment injectBaseCreateAccountPersonalInfoFragment(
      BaseCreateAccountPersonalInfoFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, DaggerServicesManager.this.provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
    BaseCreateAccountPersonalInfoFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }
 }

 /**
     * Subcomponent for the terms and privacy policy screen. It keeps no state of its own beyond
     * what initialize builds from the module.
     */
 /**
  * Unlike the other subcomponents, this one also supplies the view as a dependency of its
  * presenter.
  */
 private final class TermsConditionsAndPrivacyPolicySubComponentImpl implements TermsConditionsAndPrivacyPolicySubComponent {
  private Provider<TermsConditionsAndPrivacyPolicyContract.View> provideViewProvider;

  private Provider<LocalDatabase> provideLocalDataBaseProvider;

  private Provider<TermsConditionsAndPrivacyPolicyRepository> provideRepositoryProvider;

  private Provider<TermsConditionsAndPrivacyPolicyContract.Presenter> providePresenterProvider;

  private void initialize(TermsConditionsAndPrivacyPolicyModule module) {
    // The view comes from the module, not from the fragment being injected, and the presenter
    // below is built with that view.
    this.provideViewProvider = DoubleCheck.provider(TermsConditionsAndPrivacyPolicyModule_ProvideViewFactory.create(module));
    this.provideLocalDataBaseProvider = DoubleCheck.provider(TermsConditionsAndPrivacyPolicyModule_ProvideLocalDataBaseFactory.create(module));
    this.provideRepositoryProvider = DoubleCheck.provider(TermsConditionsAndPrivacyPolicyModule_ProvideRepositoryFactory.create(module, DaggerServicesManager.this.provideApiProvider, provideLocalDataBaseProvider));
    // The presenter takes the module view, the repository and the outer assets reader. All three
    // local providers above must already be set.
    this.providePresenterProvider = DoubleCheck.provider(TermsConditionsAndPrivacyPolicyModule_ProvidePresenterFactory.create(module, provideViewProvider, provideRepositoryProvider, DaggerServicesManager.this.provideAssetsReaderProvider));
  }

  @CanIgnoreReturnValue
  private TermsConditionsAndPrivacyPolicyFragment injectTermsConditionsAndPrivacyPolicyFragment(
      TermsConditionsAndPrivacyPolicyFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, DaggerServicesManager.this.provideFetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, DaggerServicesManager.this.provideEcommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, DaggerServicesManager.this.provideUserHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
    // These are the same ScreenFragment preference members the email screen receives, taken from
    // the shared outer providers.
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, DaggerServicesManager.this.provideApplicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
    TermsConditionsAndPrivacyPolicyFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

        /**
         * Fills the given fragment in place. The helper's return value is the same fragment and is
         * dropped.
         */
        @Override
        public void inject(
                TermsConditionsAndPrivacyPolicyFragment termsConditionsAndPrivacyPolicyFragment) {
            injectTermsConditionsAndPrivacyPolicyFragment(termsConditionsAndPrivacyPolicyFragment);
        }

        /**
         * The module is consumed once, here. initialize must run before any inject call so the
         * providers it builds are in place.
         */
        private TermsConditionsAndPrivacyPolicySubComponentImpl(
                TermsConditionsAndPrivacyPolicyModule termsConditionsAndPrivacyPolicyModule) {
            initialize(termsConditionsAndPrivacyPolicyModule);
        }
 }

    /**
 * Application-level component that owns the shared providers; the inner subcomponent classes read
 * these fields directly, so every screen they inject draws on this one set of providers.
 */
    /**
     * Subcomponent for the account information screen. It builds no providers of its own, so every
     * dependency comes from the outer component.
     */
    private final class AccountInformationSubComponentImpl implements
            AccountInformationSubComponent {

        /**
         * Fields declared by the base fragment are filled first, then the fragment's own. The
         * return value is the same instance, so callers may ignore it.
         */
        @CanIgnoreReturnValue
        private AccountInformationFragment injectAccountInformationFragment(
                AccountInformationFragment instance) {
            BaseFragment_MembersInjector
                    .injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
            BaseFragment_MembersInjector
                    .injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
            BaseFragment_MembersInjector.injectECommBuilder(instance, provideEcommBuilderProvider.get());
            BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
            BaseFragment_MembersInjector
                    .injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
            // Features flags are set twice, once through the base fragment's injector and again at
            // 171 through the fragment's own. Both calls use the same provider.
            BaseFragment_MembersInjector
                    .injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
            // The interceptor set comes from the outer component. An empty set is a valid value to
            // inject.
            AccountInformationFragment_MembersInjector
                    .injectOkHttp3NetworkInterceptors(instance, provideOkHttp3NetworkInterceptorsProvider.get());
            AccountInformationFragment_MembersInjector
                    .injectAccountDAO(instance, provideAccountDaoProvider.get());
            AccountInformationFragment_MembersInjector
                    .injectLoggerInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
            AccountInformationFragment_MembersInjector
                    .injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
            AccountInformationFragment_MembersInjector
                    .injectNotificationHelper(instance, provideNotifictionHelperProvider.get());
            AccountInformationFragment_MembersInjector
                    .injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
            AccountInformationFragment_MembersInjector
                    .injectMyDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
            AccountInformationFragment_MembersInjector
                    .injectAccountService(instance, provideAccountServiceProvider.get());
            AccountInformationFragment_MembersInjector
                    .injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
            AccountInformationFragment_MembersInjector
                    .injectTruckDriver(instance, provideTruckDriverProvider.get());
            return instance;
        }

        /**
         * Sole entry point for this subcomponent. It delegates to the helper and discards the
         * instance it returns.
         */
        @Override
        public void inject(
                AccountInformationFragment accountInformationFragment) {
            injectAccountInformationFragment(accountInformationFragment);
        }

        /**
         * The module argument is accepted but neither stored nor read, so nothing in it affects
         * what the fragment receives.
         */
        private AccountInformationSubComponentImpl(
                AccountInformationModule accountInformationModule) {
        }

    }

    /**
     * Subcomponent for the truck screen. It owns three providers scoped to this instance and uses
     * the outer component for everything else.
     */
    private final class MyTruckSubComponentImpl implements MyTruckSubComponent {

        /**
         * DoubleCheck-wrapped in initialize. One local database per subcomponent instance is
         * shared by this subcomponent's presenter and by every fragment it injects.
         */
        private Provider<LocalDatabase> provideLocalDatabaseProvider;

        /**
         * One truck presenter per subcomponent instance. A new subcomponent yields a new
         * presenter.
         */
        private Provider<MyTruckContract.Presenter> providePresenterProvider;

        private Provider<CouponTruckContract.Presenter> provideCouponTruckPresenterProvider;

        /**
         * Order matters: the local database provider must be assigned before the presenter factory
         * is created. That factory captures the provider reference passed to it, and a still-null
         * field would be captured as null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final MyTruckModule myTruckModule) {
            // DoubleCheck.provider memoizes the first get() result and returns it on later calls,
            // with locking so concurrent first calls still produce a single instance.
            this.provideLocalDatabaseProvider = DoubleCheck
                    .provider(MyTruckModule_ProvideLocalDatabaseFactory.create(myTruckModule));
            // The presenter factory receives providers, not values. Outer dependencies are
            // resolved only when the presenter is first requested.
            this.providePresenterProvider = DoubleCheck
                    .provider(MyTruckModule_ProvidePresenterFactory
                            .create(myTruckModule, provideAccountPrefsHelperProvider,
                                    provideUserHandlerProvider, provideLocalDatabaseProvider,
                                    provideOrderServiceProvider, provideTruckDriverProvider,
                                    provideFeaturesFlagsProvider, provideAnalyticsTattlerProvider));
            // The coupon presenter depends only on the coupon service, so it can be built
            // independently of the truck presenter.
            this.provideCouponTruckPresenterProvider = DoubleCheck
                    .provider(MyTruckModule_ProvideCouponTruckPresenterFactory
                            .create(myTruckModule, provideCouponServiceProvider));
        }


        /**
         * Injection runs from the most general injector to the most specific: base fragment,
         * screen fragment, submit-order fragment, then the truck fragment's own members.
         */
        @CanIgnoreReturnValue
        private MyTruckFragment injectMyTruckFragment(MyTruckFragment instance) {
            BaseFragment_MembersInjector
                    .injectAnalyticsTattler(instance, provideAnalyticsTattlerProvider.get());
            BaseFragment_MembersInjector
                    .injectFetchStateHandler(instance, provideFetchStateHandlerProvider.get());
            BaseFragment_MembersInjector
                    .injectECommBuilder(instance, provideEcommBuilderProvider.get());
            BaseFragment_MembersInjector.injectUserHandler(instance, provideUserHandlerProvider.get());
            BaseFragment_MembersInjector
                    .injectSnackbarHelper(instance, provideSnackbarHelperProvider.get());
            BaseFragment_MembersInjector
                    .injectFeaturesFlags(instance, provideFeaturesFlagsProvider.get());
            // These screen-fragment members repeat providers already used above. Each slot
            // receives its own get() result.
            ScreenFragment_MembersInjector
                    .injectAccountPrefsHelper(instance, provideAccountPrefsHelperProvider.get());
            ScreenFragment_MembersInjector
                    .injectApplicationPreferences(instance, provideApplicationPreferencesProvider.get());
            ScreenFragment_MembersInjector
                    .injectLoggedInPrefsHelper(instance, provideLoggedInPrefsHelperProvider.get());
            SubmitOrderFragment_MembersInjector.injectDeliveryAddressHelper(
                    instance, provideDeliveryAddressHelperProvider.get());
            SubmitOrderFragment_MembersInjector
                    .injectTruckDriver(instance, provideTruckDriverProvider.get());
            SubmitOrderFragment_MembersInjector
                    .injectAccountService(instance, provideAccountServiceProvider.get());
            SubmitOrderFragment_MembersInjector
                    .injectFreeGoodDAO(instance, provideFreeGoodDaoProvider.get());
            SubmitOrderFragment_MembersInjector
                    .injectOrderItemHelper(instance, provideOrderItemHelperProvider.get());
            SubmitOrderFragment_MembersInjector
                    .injectRegularsBuilder(instance, provideRegularsBuilderProvider.get());
            MyTruckFragment_MembersInjector
                    .injectMyDecimalFormatter(instance, provideMyDecimalFormatterProvider.get());
            MyTruckFragment_MembersInjector
                    .injectOrderService(instance, provideOrderServiceProvider.get());
            MyTruckFragment_MembersInjector
                    .injectPricingService(instance, providePricingServiceProvider.get());
            MyTruckFragment_MembersInjector
                    .injectAccountHelper(instance, provideAccountHelperProvider.get());
            MyTruckFragment_MembersInjector
                    .injectFeaturesHelper(instance, provideFeaturesHelperProvider.get());
            MyTruckFragment_MembersInjector
                    .injectPriceUtil(instance, providePriceHelperProvider.get());
            MyTruckFragment_MembersInjector
                    .injectItemHelper(instance, provideItemHelperProvider.get());
            MyTruckFragment_MembersInjector
                    .injectOrderHelper(instance, provideOrderHelperProvider.get());
            MyTruckFragment_MembersInjector
                    .injectProductHelper(instance, provideProductHelperProvider.get());
            MyTruckFragment_MembersInjector
                    .injectPricingDAO(instance, providePricingDAOProvider.get());
            MyTruckFragment_MembersInjector
                    .injectDiscountHelper(instance, provideDiscountHelperProvider.get());
            MyTruckFragment_MembersInjector
                    .injectAccountDAO(instance, provideAccountDaoProvider.get());
            MyTruckFragment_MembersInjector
                    .injectECommShoppingCartDataBuilder(instance, provideECommShoppingCartDataBuilderProvider.get());
            MyTruckFragment_MembersInjector
                    .injectNotificationHelper(instance, provideNotifictionHelperProvider.get());
            MyTruckFragment_MembersInjector
                    .injectTruckService(instance, provideTruckServiceProvider.get());
            // Business error codes come from a method call on each injection, not from a provider,
            // so they are recomputed every time.
            MyTruckFragment_MembersInjector
                    .injectBusinessErrorsCodes(instance, getBusinessErrorsCodes());
            // Both presenters come from subcomponent-scoped providers. Fragments injected by the
            // same subcomponent share them.
            MyTruckFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            MyTruckFragment_MembersInjector
                    .injectCouponsPresenter(instance, provideCouponTruckPresenterProvider.get());
            // The local database helper is taken straight from the services module on every
            // injection. No provider holds the result between calls.
            MyTruckFragment_MembersInjector
                    .injectLocalDatabaseHelper(instance, ServicesModule_ProvideLocalDatabaseHelperFactory
                                    .provideLocalDatabaseHelper(DaggerServicesManager.this.servicesModule));
            MyTruckFragment_MembersInjector
                    .injectRxBus(instance, provideRxBusProvider.get());
            MyTruckFragment_MembersInjector
                    .injectFrameworkNetworkLogInterceptor(instance, provideFrameworkNetworkLogInterceptorProvider.get());
            MyTruckFragment_MembersInjector
                    .injectInvoiceService(instance, provideInvoiceServiceProvider.get());

            return instance;
        }

        /**
         * Sole entry point for this subcomponent. It fills the fragment in place.
         */
        @Override
        public void inject(MyTruckFragment myTruckFragment) {
            injectMyTruckFragment(myTruckFragment);
        }

        /**
         * initialize must run here, before inject can be called, or the three scoped provider
         * fields would still be null.
         */
        private MyTruckSubComponentImpl(MyTruckModule myTruckModule) {
            initialize(myTruckModule);
        }
    }

    /**
     * This is a non-static inner class, so it can only exist alongside a DaggerServicesManager
     * instance. It reads the parent's provider fields directly.
     */
    /**
     * Subcomponent for the main activity. It builds a rating command and a presenter, both scoped
     * to this instance.
     */
    private final class MainActivitySubComponentImpl implements MainActivitySubComponent {

        private Provider<RatingServiceCommand> provideRatingServiceCommandProvider;

        private Provider providePresenterProvider;

        /**
         * The rating command provider is assigned first because the presenter factory takes it as
         * an argument and would otherwise capture null.
         */
        private void initialize(final MainActivityModule mainActivityModule) {
            // Scoped with DoubleCheck, so the presenter and anything else using this subcomponent
            // share one rating command.
            this.provideRatingServiceCommandProvider = DoubleCheck
                    .provider(MainActivityModule_ProvideRatingServiceCommandFactory
                            .create(mainActivityModule, provideContextProvider,
                                    provideLoggedInPrefsHelperProvider, provideUserHandlerProvider,
                                    provideFrameworkNetworkLogInterceptorProvider));
            // Like the truck presenter, this receives providers. The outer dependencies are
            // resolved when the presenter is first requested, not here.
            this.providePresenterProvider = DoubleCheck
                    .provider(MainActivityModule_ProvidePresenterFactory
                            .create(mainActivityModule, provideDataLoaderProvider,
                                    provideNextDeliveryDateObtainerProvider,
                                    provideEntireLifetimePrefsHelperProvider,
                                    provideUserHandlerProvider, provideRatingServiceCommandProvider,
                                    provideTruckDriverProvider, provideItemDaoProvider,
                                    provideAnalyticsTattlerProvider,
                                    provideAddRecommendationToCartLoggerProvider));
        }

        /**
         * initialize must run before injectMainActivity, or providePresenterProvider is still null
         * and injection fails on the presenter.
         */
        private MainActivitySubComponentImpl(MainActivityModule mainActivityModuleParam) {
            initialize(mainActivityModuleParam);
        }

        /**
         * Returning the instance lets callers chain. The inject method below discards it, which
         * the annotation permits.
         */
        @CanIgnoreReturnValue
        private MainActivity injectMainActivity(MainActivity instance) {
            // Members are assigned in superclass-first order: BaseActivity fields, then
            // ScreenActivity fields, then MainActivity fields. A subclass's assignments therefore
            // run last. Every provider is read through DaggerServicesManager.this, so this
            // subcomponent shares the parent's bindings.
            BaseActivity_MembersInjector.injectAnalyticsTattler(instance, DaggerServicesManager.this.provideAnalyticsTattlerProvider.get());
            BaseActivity_MembersInjector.injectUserHandler(instance, DaggerServicesManager.this.provideUserHandlerProvider.get());
            BaseActivity_MembersInjector.injectAccountPrefsHelper(instance, DaggerServicesManager.this.provideAccountPrefsHelperProvider.get());
            BaseActivity_MembersInjector.injectAuthenticationService(instance, DaggerServicesManager.this.provideAuthenticationServiceProvider.get());
            BaseActivity_MembersInjector.injectAccountService(instance, DaggerServicesManager.this.provideAccountServiceProvider.get());
            BaseActivity_MembersInjector.injectDiscountHelper(instance, DaggerServicesManager.this.provideDiscountHelperProvider.get());
            BaseActivity_MembersInjector.injectLoggedInPrefsHelper(instance, DaggerServicesManager.this.provideLoggedInPrefsHelperProvider.get());
            BaseActivity_MembersInjector.injectNextDeliveryDateObtainer(instance, DaggerServicesManager.this.provideNextDeliveryDateObtainerProvider.get());
            BaseActivity_MembersInjector.injectNotificationHelper(instance, DaggerServicesManager.this.provideNotifictionHelperProvider.get());
            BaseActivity_MembersInjector.injectUserHelper(instance, DaggerServicesManager.this.provideUserHelperProvider.get());
            BaseActivity_MembersInjector.injectTruckDriver(instance, DaggerServicesManager.this.provideTruckDriverProvider.get());
            BaseActivity_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            BaseActivity_MembersInjector.injectRegularsBuilder(instance, DaggerServicesManager.this.provideRegularsBuilderProvider.get());
            BaseActivity_MembersInjector.injectOrderAnalyticsCache(instance, DaggerServicesManager.this.provideOrderAnalyticsCacheProvider.get());
            BaseActivity_MembersInjector.injectStaticDataHelper(instance, DaggerServicesManager.this.provideStaticDataHelperProvider.get());
            BaseActivity_MembersInjector.injectMessageCenterService(instance, DaggerServicesManager.this.getMessageCenterService());
            BaseActivity_MembersInjector.injectApi(instance, DaggerServicesManager.this.provideApiProvider.get());
            BaseActivity_MembersInjector.injectIamSessionExpiredSharedPreferences(instance, DaggerServicesManager.this.provideIamSessionExpiredSharedPreferencesProvider.get());
            // These five bindings were already supplied through the BaseActivity injector above.
            // Each is fetched again with its own get() or getMessageCenterService() call. Whether
            // both fields end up holding the same object depends on how the provider is scoped.
            ScreenActivity_MembersInjector.injectRegularsBuilder(instance, DaggerServicesManager.this.provideRegularsBuilderProvider.get());
            ScreenActivity_MembersInjector.injectOrderAnalyticsCache(instance, DaggerServicesManager.this.provideOrderAnalyticsCacheProvider.get());
            ScreenActivity_MembersInjector.injectStaticDataHelper(instance, DaggerServicesManager.this.provideStaticDataHelperProvider.get());
            ScreenActivity_MembersInjector.injectMessageCenterService(instance, DaggerServicesManager.this.getMessageCenterService());
            ScreenActivity_MembersInjector.injectApi(instance, DaggerServicesManager.this.provideApiProvider.get());
            MainActivity_MembersInjector.inject_rxBus(instance, DaggerServicesManager.this.provideRxBusProvider.get());
            MainActivity_MembersInjector.injectSnackbarHelper(instance, DaggerServicesManager.this.provideSnackbarHelperProvider.get());
            // The presenter is the only dependency taken from this subcomponent rather than from
            // the parent. Its provider is set by initialize from the MainActivityModule passed at
            // construction, so each subcomponent instance has its own.
            MainActivity_MembersInjector.injectPresenter(instance, this.providePresenterProvider.get());
            MainActivity_MembersInjector.injectFrameworkNetworkLogInterceptor(instance, DaggerServicesManager.this.provideFrameworkNetworkLogInterceptorProvider.get());
            // FeaturesFlags is requested a second time here for the MainActivity field, separately
            // from the BaseActivity one.
            MainActivity_MembersInjector.injectFeaturesFlags(instance, DaggerServicesManager.this.provideFeaturesFlagsProvider.get());
            MainActivity_MembersInjector.injectItemHelper(instance, DaggerServicesManager.this.provideItemHelperProvider.get());
            MainActivity_MembersInjector.injectRecommendationLoggerInterceptor(instance, DaggerServicesManager.this.provideRecommendationLoggerInterceptorProvider.get());
            return instance;
        }

        @Override
        public void inject(MainActivity activity) {
            // Injection fills fields on the given activity in place. Nothing is returned, and no
            // reference to the activity is kept here.
            injectMainActivity(activity);
        }

    }

    public static final class Builder {
        private ApplicationModule applicationModule;

        private PreferencesModule preferencesModule;

        private ServicesModule servicesModule;

        private ModelHelperModule modelHelperModule;

        private DaoModule daoModule;

        private LocalDatabaseModule localDatabaseModule;

        private CommonModule commonModule;

        private ImageLoaderModule imageLoaderModule;

        private NetworkModule networkModule;

        private HelperModule helperModule;

        private ApplicationSetupModule applicationSetupModule;

        /**
         * Private, so a Builder can only be created from within this class.
         */
        private Builder() {}

        public Builder applicationModule(ApplicationModule applicationModule) {
            // Each setter rejects null with a NullPointerException. To use a module's default,
            // skip the setter instead of passing null. Calling a setter twice keeps the last
            // module given.
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public Builder preferencesModule(PreferencesModule preferencesModule) {
            this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
            return this;
        }

        public Builder servicesModule(ServicesModule servicesModule) {
            this.servicesModule = Preconditions.checkNotNull(servicesModule);
            return this;
        }

        public Builder modelHelperModule(ModelHelperModule modelHelperModule) {
            this.modelHelperModule = Preconditions.checkNotNull(modelHelperModule);
            return this;
        }

        public Builder daoModule(DaoModule daoModule) {
            this.daoModule = Preconditions.checkNotNull(daoModule);
            return this;
        }

        public Builder localDatabaseModule(LocalDatabaseModule localDatabaseModule) {
            this.localDatabaseModule = Preconditions.checkNotNull(localDatabaseModule);
            return this;
        }

        public Builder commonModule(CommonModule commonModule) {
            this.commonModule = Preconditions.checkNotNull(commonModule);
            return this;
        }

        public Builder imageLoaderModule(ImageLoaderModule imageLoaderModule) {
            this.imageLoaderModule = Preconditions.checkNotNull(imageLoaderModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder helperModule(HelperModule helperModule) {
            this.helperModule = Preconditions.checkNotNull(helperModule);
            return this;
        }

        public Builder applicationSetupModule(ApplicationSetupModule applicationSetupModule) {
            this.applicationSetupModule = Preconditions.checkNotNull(applicationSetupModule);
            return this;
        }

        /**
         * applicationModule is the only module with no fallback. If it was never set,
         * checkBuilderRequirement throws IllegalStateException. Every other module that was left
         * unset gets a fresh default instance.
         */
        public ServicesManager build() {
            // This default is assigned before the applicationModule check. A build that fails
            // still leaves applicationSetupModule filled in on this builder.
            if (applicationSetupModule == null) {
                this.applicationSetupModule = new ApplicationSetupModule();
            }
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            if (preferencesModule == null) {
                this.preferencesModule = new PreferencesModule();
            }
            if (servicesModule == null) {
                this.servicesModule = new ServicesModule();
            }
            if (modelHelperModule == null) {
                this.modelHelperModule = new ModelHelperModule();
            }
            if (daoModule == null) {
                this.daoModule = new DaoModule();
            }
            if (localDatabaseModule == null) {
                this.localDatabaseModule = new LocalDatabaseModule();
            }
            if (commonModule == null) {
                this.commonModule = new CommonModule();
            }
            if (imageLoaderModule == null) {
                this.imageLoaderModule = new ImageLoaderModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (helperModule == null) {
                this.helperModule = new HelperModule();
            }
            // Arguments are positional. applicationSetupModule comes first here, not in field
            // order, so the sequence must match the constructor's parameter list exactly.
            return new DaggerServicesManager(
                    applicationSetupModule,
                    applicationModule,
                    preferencesModule,
                    servicesModule,
                    modelHelperModule,
                    daoModule,
                    localDatabaseModule,
                    commonModule,
                    imageLoaderModule,
                    networkModule,
                    helperModule);
        }
    }
}

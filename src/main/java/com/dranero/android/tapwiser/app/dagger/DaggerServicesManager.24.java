package com.dranero.android.tapwiser.app.dagger;
import com.dranero.android.tapwiser.app.dagger.module.ComboOpenMixedConfigurationModule;
import com.dranero.android.tapwiser.app.dagger.module.CreateAccountPersonalInfoModule;
import com.dranero.android.tapwiser.app.dagger.module.CreateAccountPersonalInfoModule_ProvideLocalDataBaseFactory;
import com.dranero.android.tapwiser.app.dagger.module.CreateAccountPersonalInfoModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.CreateAccountPersonalInfoModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.PersonalRegisterModule;
import com.dranero.android.tapwiser.app.dagger.module.PersonalRegisterModule_ProvideLocalDataBaseFactory;
import com.dranero.android.tapwiser.app.dagger.module.PersonalRegisterModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.PersonalRegisterModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.PhoneNumberAuthenticationModule;
import com.dranero.android.tapwiser.app.dagger.module.PhoneNumberAuthenticationModule_ProvidePhoneValidationServiceFactory;
import com.dranero.android.tapwiser.app.dagger.module.PhoneNumberAuthenticationModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.PhoneNumberAuthenticationModule_ProvideVerificationCodeServiceFactory;
import com.dranero.android.tapwiser.app.dagger.module.TermsConditionsAndPrivacyPolicyModule;
import com.dranero.android.tapwiser.app.dagger.module.TermsConditionsAndPrivacyPolicyModule_ProvideLocalDataBaseFactory;
import com.dranero.android.tapwiser.app.dagger.module.TermsConditionsAndPrivacyPolicyModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.TermsConditionsAndPrivacyPolicyModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.TermsConditionsAndPrivacyPolicyModule_ProvideViewFactory;
import com.dranero.android.tapwiser.app.dagger.module.ValidateEmailModule;
import com.dranero.android.tapwiser.app.dagger.module.ValidateEmailModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.ValidateEmailModule_ProvideVerificationCodeServiceFactory;
import com.dranero.android.tapwiser.app.dagger.subComponent.ComboOpenMixedConfigurationSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.CreateAccountPersonalInfoSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.PersonalRegisterSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.PhoneNumberAuthenticationSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.TermsConditionsAndPrivacyPolicySubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.ValidateEmailSubComponent;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.createAccount.BaseCreateAccountPersonalInfoFragment;
import com.dranero.android.tapwiser.createAccount.BaseCreateAccountPersonalInfoFragment_MembersInjector;
import com.dranero.android.tapwiser.createAccount.BaseCreateAccount_PhoneNumberVerification;
import com.dranero.android.tapwiser.createAccount.BaseCreateAccount_PhoneNumberVerification_MembersInjector;
import com.dranero.android.tapwiser.createAccount.CreatePersonalInfoContract;
import com.dranero.android.tapwiser.createAccount.PasswordValidationService;
import com.dranero.android.tapwiser.createAccount.PhoneNumberAuthenticationContract;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenCategoryConfigurationFragment;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenConfigurationFragment;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenMixedConfigurationFragment;
import com.dranero.android.tapwiser.discounts.Combo.EditComboOpenConfigurationFragment;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyContract;
import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyFragment;
import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyFragment_MembersInjector;
import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyRepository;
import com.dranero.android.tapwiser.registration.personal.PersonalRegisterContract;
import com.dranero.android.tapwiser.registration.personal.PersonalRegisterFragment;
import com.dranero.android.tapwiser.registration.personal.PersonalRegisterFragment_MembersInjector;
import com.dranero.android.tapwiser.services.APIPhoneValidationService;
import com.dranero.android.tapwiser.services.ApiEmailVerificationCodeService;
import com.dranero.android.tapwiser.services.ApiVerificationCodeService;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.AssetsReader;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.validateEmail.ValidateEmailContract;
import com.dranero.android.tapwiser.validateEmail.ValidateEmailFragment;
import com.dranero.android.tapwiser.validateEmail.ValidateEmailFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component. The twelve providers below are shared by every subcomponent, which reach them
 * through DaggerServicesManager.this, so each subcomponent gets whatever these outer providers
 * hand out.
 */
public final class DaggerServicesManager implements ServicesManager {
 /**
  * Only the create-account subcomponent uses this provider, passing it into its presenter factory.
  */
 private Provider<PasswordValidationService> passwordValidationServiceProvider;

 private Provider<AccountPrefsHelper> provideAccountPrefsHelperProvider;

 private Provider<AnalyticsTattler> provideAnalyticsTattlerProvider;

 private Provider<API> provideApiProvider;

 private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;

 private Provider<AssetsReader> provideAssetsReaderProvider;

 private Provider<ECommBuilder> provideEcommBuilderProvider;

 private Provider<FeaturesFlags> provideFeaturesFlagsProvider;

 private Provider<FetchStateHandler> provideFetchStateHandlerProvider;

 private Provider<LoggedInPrefsHelper> provideLoggedInPrefsHelperProvider;

 private Provider<SnackbarHelper> provideSnackbarHelperProvider;

 private Provider<UserHandler> provideUserHandlerProvider;

 /**
  * One subcomponent serves four combo configuration fragments. Each inject overload hands its
  * fragment to a matching per-type method.
  */
 private final class ComboOpenMixedConfigurationSubComponentImpl implements ComboOpenMixedConfigurationSubComponent {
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
 }
}

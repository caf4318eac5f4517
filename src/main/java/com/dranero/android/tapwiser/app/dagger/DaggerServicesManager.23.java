package com.dranero.android.tapwiser.app.dagger;
import com.dranero.android.tapwiser.app.dagger.module.ComboOpenMixedConfigurationModule;
import com.dranero.android.tapwiser.app.dagger.module.ComboOpenMixedConfigurationModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.ComboOpenMixedConfigurationModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.EditComboOpenMixedConfigurationModule;
import com.dranero.android.tapwiser.app.dagger.module.EditComboOpenMixedConfigurationModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.EditComboOpenMixedConfigurationModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.module.PreEditComboOpenMixedConfigurationModule;
import com.dranero.android.tapwiser.app.dagger.module.PreEditComboOpenMixedConfigurationModule_ProvidePresenterFactory;
import com.dranero.android.tapwiser.app.dagger.module.PreEditComboOpenMixedConfigurationModule_ProvideRepositoryFactory;
import com.dranero.android.tapwiser.app.dagger.subComponent.ComboOpenMixedConfigurationSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.EditComboOpenMixedConfigurationSubComponent;
import com.dranero.android.tapwiser.app.dagger.subComponent.PreEditComboOpenMixedConfigurationSubComponent;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenCategoryConfigurationFragment;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenCategoryConfigurationFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenConfigurationFragment;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenConfigurationFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenMixedConfigurationContract;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenMixedConfigurationFragment;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenMixedConfigurationFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenMixedRepository;
import com.dranero.android.tapwiser.discounts.Combo.EditComboOpenConfigurationFragment;
import com.dranero.android.tapwiser.discounts.Combo.EditComboOpenConfigurationFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.Combo.EditComboOpenMixedConfigurationContract;
import com.dranero.android.tapwiser.discounts.Combo.EditComboOpenMixedConfigurationFragment;
import com.dranero.android.tapwiser.discounts.Combo.EditComboOpenMixedConfigurationFragment_MembersInjector;
import com.dranero.android.tapwiser.discounts.Combo.PreEditComboOpenMixedConfigurationContract;
import com.dranero.android.tapwiser.discounts.Combo.PreEditComboOpenMixedConfigurationFragment;
import com.dranero.android.tapwiser.discounts.Combo.PreEditComboOpenMixedConfigurationFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

// The inner classes below build the combo open and mixed configuration sub-components and inject
// their fragments.
public final class DaggerServicesManager implements ServicesManager {
    /**
     * These provider fields are not final and are shared by every subcomponent below. Each
     * subcomponent reads them when its initialize runs, so they must already be assigned before
     * any subcomponent is built, or the factories receive null.
     */
    private Provider<AccountPrefsHelper> provideAccountPrefsHelperProvider;

    private Provider<AnalyticsTattler> provideAnalyticsTattlerProvider;

    private Provider<API> provideApiProvider;

    private Provider<ApplicationPreferences> provideApplicationPreferencesProvider;

    private Provider<ECommBuilder> provideEcommBuilderProvider;

    private Provider<FeaturesFlags> provideFeaturesFlagsProvider;

    private Provider<FetchStateHandler> provideFetchStateHandlerProvider;

    private Provider<LoggedInPrefsHelper> provideLoggedInPrefsHelperProvider;

    private Provider<MyDecimalFormatter> provideMyDecimalFormatterProvider;

    private Provider<SnackbarHelper> provideSnackbarHelperProvider;

    private Provider<TapImageLoader> provideTapImageLoaderProvider;

    private Provider<TruckDriver> provideTruckDriverProvider;

    private Provider<UserHandler> provideUserHandlerProvider;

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
    }
}

/*
 * Fills the @Inject fields of DiscountedFreeGoodDiscountFragment from providers, under Dagger's
 * MembersInjector contract. The constructor, or create, stores one provider per field.
 * injectMembers then asks each provider for a value and writes it: first the fields handled by
 * BaseFragment_MembersInjector, then those handled by ScreenFragment_MembersInjector, and last the
 * fragment's own itemHelper, productAdapterFactory and analyticsTattler. The static inject methods
 * write single fields directly. This works because those fields have package access and this class
 * is in the fragment's package.
 */
package com.dranero.android.tapwiser.discounts;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.productOrdering.ProductAdapterFactory;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountedFreeGoodDiscountFragment_MembersInjector implements MembersInjector<DiscountedFreeGoodDiscountFragment> {
  /**
   * Supplies the AnalyticsTattler set through BaseFragment_MembersInjector.
   * analyticsTattlerProvider2 supplies the field declared in the fragment itself.
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  private final Provider<ItemHelper> itemHelperProvider;

  private final Provider<ProductAdapterFactory> productAdapterFactoryProvider;

  /**
   * Has the same type as analyticsTattlerProvider, so only argument position tells the two apart.
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider2;

  /**
   * Arguments are matched by position. The two AnalyticsTattler providers share a type, so
   * swapping them still compiles but sends each value to the other field.
   */
  public DiscountedFreeGoodDiscountFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<ItemHelper> itemHelperProvider,
      Provider<ProductAdapterFactory> productAdapterFactoryProvider,
      Provider<AnalyticsTattler> analyticsTattlerProvider2) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.itemHelperProvider = itemHelperProvider;
    this.productAdapterFactoryProvider = productAdapterFactoryProvider;
    this.analyticsTattlerProvider2 = analyticsTattlerProvider2;
  }

  /**
   * Factory form of the constructor. It takes the same twelve providers in the same order and has
   * the same positional pitfall for the two AnalyticsTattler providers.
   */
  public static MembersInjector<DiscountedFreeGoodDiscountFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<ItemHelper> itemHelperProvider,
      Provider<ProductAdapterFactory> productAdapterFactoryProvider,
      Provider<AnalyticsTattler> analyticsTattlerProvider2) {
    return new DiscountedFreeGoodDiscountFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, accountPrefsHelperProvider, applicationPreferencesProvider, loggedInPrefsHelperProvider, itemHelperProvider, productAdapterFactoryProvider, analyticsTattlerProvider2);
  }

  /**
   * Writes the analyticsTattler field declared in the fragment. postViewCreation uses this field
   * to send the screen view.
   */
  public static void injectAnalyticsTattler(DiscountedFreeGoodDiscountFragment instance,
      AnalyticsTattler analyticsTattler) {
    instance.analyticsTattler = analyticsTattler;
  }

  /**
   * Writes itemHelper directly. The fragment uses it to load items in configureAdapter and to find
   * the product ID in displayByItem.
   */
  public static void injectItemHelper(DiscountedFreeGoodDiscountFragment instance,
      ItemHelper itemHelper) {
    instance.itemHelper = itemHelper;
  }

  /**
   * Writes productAdapterFactory directly. configureAdapter uses it to build the list's adapter.
   */
  public static void injectProductAdapterFactory(DiscountedFreeGoodDiscountFragment instance,
      ProductAdapterFactory productAdapterFactory) {
    instance.productAdapterFactory = productAdapterFactory;
  }

  /**
   * Calls get on every provider once per injection. Whether a call returns a new object or a
   * shared one depends on how each provider is bound. Inherited fields are written before the
   * fragment's own, following the order of the constructor's arguments.
   */
  @Override
  public void injectMembers(DiscountedFreeGoodDiscountFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
    // These last three calls set the fields that configureAdapter, displayByItem and
    // postViewCreation read. The fragment therefore needs this injection done before its view is
    // created.
    injectItemHelper(instance, itemHelperProvider.get());
    injectProductAdapterFactory(instance, productAdapterFactoryProvider.get());
    injectAnalyticsTattler(instance, analyticsTattlerProvider2.get());
  }
}

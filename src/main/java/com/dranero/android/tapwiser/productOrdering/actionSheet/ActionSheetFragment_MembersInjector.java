/*
 * Fills the seven dependency fields of an ActionSheetFragment from Dagger providers. The
 * constructor, or the equivalent static create(), stores one Provider per dependency.
 * injectMembers then calls get() on each provider and passes the result to the matching static
 * inject method, which assigns the field directly on the fragment. Because of this, those fragment
 * fields must be visible to this package rather than private.
 */
package com.dranero.android.tapwiser.productOrdering.actionSheet;

import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.services.interfaces.WatchlistService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionSheetFragment_MembersInjector implements MembersInjector<ActionSheetFragment> {
  /**
   * Providers are stored instead of the objects themselves, so each injectMembers call asks the
   * provider again. Whether that yields a fresh or shared instance depends on how the binding was
   * declared.
   */
  private final Provider<ItemDAO> itemDAOProvider;

  private final Provider<ItemHelper> itemHelperProvider;

  private final Provider<TapImageLoader> tapImageLoaderProvider;

  private final Provider<WatchlistService> watchlistServiceProvider;

  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<ProductHelper> productHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  public ActionSheetFragment_MembersInjector(Provider<ItemDAO> itemDAOProvider,
      Provider<ItemHelper> itemHelperProvider, Provider<TapImageLoader> tapImageLoaderProvider,
      Provider<WatchlistService> watchlistServiceProvider,
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<ProductHelper> productHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider) {
    this.itemDAOProvider = itemDAOProvider;
    this.itemHelperProvider = itemHelperProvider;
    this.tapImageLoaderProvider = tapImageLoaderProvider;
    this.watchlistServiceProvider = watchlistServiceProvider;
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.productHelperProvider = productHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
  }

  /**
   * The arguments are passed to the constructor positionally, so their order here must match the
   * constructor's parameter order exactly.
   */
  public static MembersInjector<ActionSheetFragment> create(Provider<ItemDAO> itemDAOProvider,
      Provider<ItemHelper> itemHelperProvider, Provider<TapImageLoader> tapImageLoaderProvider,
      Provider<WatchlistService> watchlistServiceProvider,
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<ProductHelper> productHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider) {
    return new ActionSheetFragment_MembersInjector(itemDAOProvider, itemHelperProvider, tapImageLoaderProvider, watchlistServiceProvider, analyticsTattlerProvider, productHelperProvider, featuresFlagsProvider);
  }

  /**
   * Each static inject method only assigns one field and checks nothing. A null handed in is
   * stored as-is on the fragment.
   */
  public static void injectAnalyticsTattler(ActionSheetFragment instance,
      AnalyticsTattler analyticsTattler) {
    instance.analyticsTattler = analyticsTattler;
  }

  public static void injectFeaturesFlags(ActionSheetFragment instance,
      FeaturesFlags featuresFlags) {
    instance.featuresFlags = featuresFlags;
  }

  public static void injectItemDAO(ActionSheetFragment instance, ItemDAO itemDAO) {
    instance.itemDAO = itemDAO;
  }

  public static void injectItemHelper(ActionSheetFragment instance, ItemHelper itemHelper) {
    instance.itemHelper = itemHelper;
  }

  public static void injectProductHelper(ActionSheetFragment instance,
      ProductHelper productHelper) {
    instance.productHelper = productHelper;
  }

  public static void injectTapImageLoader(ActionSheetFragment instance,
      TapImageLoader tapImageLoader) {
    instance.tapImageLoader = tapImageLoader;
  }

  public static void injectWatchlistService(ActionSheetFragment instance,
      WatchlistService watchlistService) {
    instance.watchlistService = watchlistService;
  }

  /**
   * Fields are set one after another in a fixed order. If a provider's get() throws partway
   * through, the fields set before it stay assigned and the ones after it are left untouched.
   */
  @Override
  public void injectMembers(ActionSheetFragment instance) {
    injectItemDAO(instance, itemDAOProvider.get());
    injectItemHelper(instance, itemHelperProvider.get());
    injectTapImageLoader(instance, tapImageLoaderProvider.get());
    injectWatchlistService(instance, watchlistServiceProvider.get());
    injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    injectProductHelper(instance, productHelperProvider.get());
    injectFeaturesFlags(instance, featuresFlagsProvider.get());
  }
}

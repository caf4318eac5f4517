/*
 * Drives MainActivity: it loads application data off the main thread and reports progress to the
 * view, and it applies recommendation items to the customer's current order (the truck) through
 * TruckDriver. Each add path first reads how many of an item are already in the order and skips
 * items whose suggested quantity matches that number. For each changed item it logs analytics, and
 * at the end it asks the view for a snackbar with the summed suggested and previous quantities.
 * Every lookup and update uses the local database, helper and item DAO passed in.
 * dataLoadSubscription holds the running load so that a new load or a clear call can cancel it.
 */
package com.dranero.android.tapwiser.app;

import androidx.annotation.Nullable;

import com.dranero.android.beerrecommender.enums.CardLocation;
import com.dranero.android.beerrecommender.enums.RecommenderType;
import com.dranero.android.beerrecommender.model.RecommendationItem;
import com.dranero.android.grouprecommender.model.GroupRecommendationItem;
import com.dranero.android.tapwiser.app.dataLoader.DataLoader;
import com.dranero.android.tapwiser.app.recommender.AddRecommendationToCartLogger;
import com.dranero.android.tapwiser.app.recommender.RecommenderHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.common.ErrorReporter;
import com.dranero.android.tapwiser.common.ExtractApiResponseErrorMessage;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.connectAccount.UpdateAccountSignal;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.ratingMyServiceAsAProduct.RatingServiceCommand;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.model.RecommenderAnalytics;
import com.gazman.androidlifecycle.signal.SignalsBag;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MainActivityPresenter implements MainActivityContract.Presenter {

  private MainActivityContract.View mainActivityView;

  protected DataLoader dataLoader;

  protected NextDeliveryDateObtainer nextDeliveryDateObtainer;

  protected EntireLifetimePrefsHelper entireLifetimePrefsHelper;

  protected UserHandler userHandler;

  private RatingServiceCommand ratingServiceCommand;

  private TruckDriver truckDriver;

  private LocalDatabase localDatabase;

  private LocalDatabaseHelper localDatabaseHelper;

  private ItemDAO itemDAO;

  private AnalyticsTattler analyticsTattler;

  private AddRecommendationToCartLogger addRecommendationToCartLogger;

  /**
   * Null until the first loadApplicationData call; after that it is reused and only cleared, so it
   * keeps accepting new loads.
   */
  private CompositeSubscription dataLoadSubscription;

  public MainActivityPresenter(MainActivityContract.View mainActivityContractView, DataLoader dataLoader,
      NextDeliveryDateObtainer nextDeliveryDateObtainer,
      EntireLifetimePrefsHelper entireLifetimePrefsHelper,
      UserHandler userHandler,
      RatingServiceCommand ratingServiceCommand,
      TruckDriver truckDriver,
      LocalDatabase localDatabase, LocalDatabaseHelper localDatabaseHelper, ItemDAO itemDAO,
      AnalyticsTattler analyticsTattler,
      AddRecommendationToCartLogger addRecommendationToCartLogger) {

    this.mainActivityView = mainActivityContractView;
    this.dataLoader = dataLoader;
    this.nextDeliveryDateObtainer = nextDeliveryDateObtainer;
    this.entireLifetimePrefsHelper = entireLifetimePrefsHelper;
    this.userHandler = userHandler;
    this.ratingServiceCommand = ratingServiceCommand;
    this.truckDriver = truckDriver;
    this.localDatabase = localDatabase;
    this.localDatabaseHelper = localDatabaseHelper;
    this.itemDAO = itemDAO;
    this.analyticsTattler = analyticsTattler;
    this.addRecommendationToCartLogger = addRecommendationToCartLogger;
  }

  @Override
  public void fetchDeliveryDateWindow(LocalDatabase localDatabase,
                                      LocalDatabaseHelper localDatabaseHelper) {
  }

  /**
   * Runs the injected rating command, which carries its own database and user dependencies.
   */
  @Override
  public void fetchRatings(LocalDatabase localDatabase, String sellerId) {
    ratingServiceCommand.invoke();
  }

  /**
   * Retrieve the quantity of a given item (identified by its SKU) in the customer's Truck.
   * Before anything else, gets the current order.
   * @param sku - the item's SKU
   * @return item quantity in the current order
   */
  private int getItemQuantityInTruck(String sku) {

    // Scans the current order line by line for the first line whose item ID equals the SKU and
    // returns its count cast to int, so an item count of 3 returns 3. A SKU absent from the order
    // returns 0.
    for (OrderItem orderItem : truckDriver.getCurrentOrder(localDatabase).getOrderItems()) {
      if (orderItem.getItem().getID().equals(sku)) {
        return (int) orderItem.getItemCount();
      }
    }
    return 0;
  }

  /**
   * Passes the item's price and SKU to the recommendation logger and reports
   * zero-price or out-of-stock items.
   * @param item - the app's item
   */
  private void setItemRecommendationLogger(Item item) {
    // Price and SKU are recorded first, then the two independent checks run, so an out-of-stock
    // item with a unit price of 0 sends both reports.
    addRecommendationToCartLogger.setTapwiserItemPrice(item.getPrice().getDisplayPrice());
    addRecommendationToCartLogger.setTapwiserItemSku(item.getItemID());
    if(item.getPrice().getUnitPrice()==0f){
      addRecommendationToCartLogger.sendZeroPriceAddedException();
    }
    if(item.isItemOutOfStock()){
      addRecommendationToCartLogger.sendOutOfStockZeroPriceException();
    }
  }

  /**
   * Call the updateTruck method in truckDriver (and log it to the analytics).
   * @param recommendationItem - recommendation item
   * @param recommenderType - recommender type
   * @param useCase - use case
   * @param recommendationId - recommendation id
   * @param cardLocation - card location
   * @param influencerId - influencer id, or the recommender type name
   * @param previousQuantity - quantity before this update
   */
  private void updateTruckDriver(RecommendationItem recommendationItem, RecommenderType recommenderType,
                                 String useCase, String recommendationId, CardLocation cardLocation,
                                 String influencerId, int previousQuantity) {

    // The order ID is read before updateTruck runs and is passed to the analytics log afterwards.
    String truckId = truckDriver.getCurrentOrder(localDatabase).getOrderID();
    String quickOrderBrandFamily = "";

    // Only quick-order recommendations carry a brand family, taken from the recommendation item's
    // type; for any other recommender it stays the empty string.
    if (recommenderType.equals(RecommenderType.QUICK_ORDER)) {
      quickOrderBrandFamily = recommendationItem.getType();
    }

    Item item = getItemFromSku(recommendationItem.getSku());
    if (item != null) {
      setItemRecommendationLogger(item);
      truckDriver.updateTruck(localDatabaseHelper,
              localDatabase,
              item,
              recommendationItem.getSuggestedQuantity(),
              recommendationId,
              influencerId,
              recommendationItem.getOriginalQuantity(),
              quickOrderBrandFamily,
              useCase);


      RecommenderAnalytics recommenderAnalytics =
              new RecommenderAnalytics(recommenderType, influencerId, recommendationId, useCase);

      analyticsTattler.logRecommendationAddToTruck(item, recommendationItem, truckId,
              previousQuantity, cardLocation, recommenderAnalytics);
    } else {
      // A SKU absent from the local database is reported here instead, and neither the order nor
      // the analytics is touched.
      addRecommendationToCartLogger.sendRegularsNotAddedException("recommendation SKU not found in app database");
    }
  }

  @Override
  public void updateTruckWithGroupRecommendation(List<GroupRecommendationItem> recommendationItems) {
    Item item;
    int previousQuantity;
    boolean isItemAlreadyInTruck;
    int totalSuggestedQuantity = 0;
    int totalPreviousQuantity = 0;

    // Read once before the loop, so every analytics entry in this batch carries the same order ID.
    String truckId =  truckDriver.getCurrentOrder(localDatabase).getOrderID();

    for (GroupRecommendationItem recommendationItem : recommendationItems) {
      item = getItemFromSku(recommendationItem.getSku());

      if (item != null) {

        previousQuantity = getItemQuantityInTruck(recommendationItem.getSku());
        // Items unknown to the database, or already at the suggested quantity, are skipped and
        // left out of the totals. For example, a previous quantity of 2 and a suggested quantity
        // of 5 updates the order, adds 5 and 2 to the totals and flags the item as already in the
        // truck.
        if (previousQuantity != recommendationItem.getSuggestedQuantity()) {
          truckDriver.updateTruck(localDatabaseHelper,
                  localDatabase,
                  item,
                  recommendationItem.getSuggestedQuantity(),
                  recommendationItem.getRecommendationId(),
                  recommendationItem.getUseCase());

          isItemAlreadyInTruck = previousQuantity > 0;
          totalPreviousQuantity += previousQuantity;
          totalSuggestedQuantity += recommendationItem.getSuggestedQuantity();

          analyticsTattler.logGroupRecommendationAddToTruck(item, recommendationItem,
                  truckId, isItemAlreadyInTruck, previousQuantity);
        }
      }
    }

    // Shown after the loop even when nothing changed, in which case both totals are 0.
    mainActivityView.displaySnackBar(totalSuggestedQuantity, totalPreviousQuantity);
  }

  @Override
  public void updateTruck(List<RecommendationItem> recommendationItems, RecommenderType recommenderType,
      String influencerId, String useCase, String recommendationId, CardLocation cardLocation) {

    int totalPreviousQuantity = 0;
    int totalSuggestedQuantity = 0;
    LocalDatabase localDatabase;

    // An empty influencerId falls back to the recommender type's name, so influencerId must be
    // non-null; this name is what updateTruckDriver logs as the influencer.
    String truckName = influencerId.isEmpty() ? recommenderType.toString() : influencerId;

    for (RecommendationItem recommendationItem : recommendationItems) {
      // The recommendation's own price and SKU are recorded for every item before the quantity
      // check; setItemRecommendationLogger later records the app-side price and SKU for the same
      // item.
      addRecommendationToCartLogger.setRecommendationItemPrice((float) recommendationItem.getPrice());
      addRecommendationToCartLogger.setRecommendationItemSku(recommendationItem.getSku());
      int previousQuantity = getItemQuantityInTruck(recommendationItem.getSku());

      if (previousQuantity != recommendationItem.getSuggestedQuantity()) {

        // Plain recommendations go through updateTruckDriver with its database lookup and
        // analytics; combos are converted by RecommenderHelper and applied with their suggested
        // quantity in one call.
        if (recommendationItem.isRecommendation()) {
          updateTruckDriver(recommendationItem, recommenderType, useCase, recommendationId,
              cardLocation, truckName, previousQuantity);
        } else if (recommendationItem.isCombo()) {

          localDatabase = new LocalDatabase();
          truckDriver.updateTruck(localDatabase, RecommenderHelper.convertCombo(recommendationItem.getCombo()),
              recommendationItem.getSuggestedQuantity());
        }

        // The totals count every item whose quantity differs, whichever branch ran, including an
        // item that is neither a recommendation nor a combo and one whose SKU was not found.
        totalPreviousQuantity += previousQuantity;
        totalSuggestedQuantity += recommendationItem.getSuggestedQuantity();
      }
    }

    mainActivityView.displaySnackBar(totalSuggestedQuantity, totalPreviousQuantity);
  }

  /**
   * Returns null when the SKU is not in the local database; the truck update paths rely on that to
   * skip or report the item.
   */
  @Override
  @Nullable
  public Item getItemFromSku(String itemSku) {
    return itemDAO.getItemFromSku(localDatabase, itemSku);
  }

  @Override
  public void clearDataLoadSubscription() {
    // clear() unsubscribes the running load but, unlike unsubscribe(), leaves the composite usable
    // for the next loadApplicationData call.
    if (dataLoadSubscription != null) {
      dataLoadSubscription.clear();
    }
  }

  @Override
  public void unregisterView() {
    // Clears the same way as clearDataLoadSubscription, so a detached view gets no further load
    // callbacks.
    if (dataLoadSubscription != null) {
      dataLoadSubscription.clear();
    }
  }

  @Override
  public void loadApplicationData(boolean isNewLogin) {
    mainActivityView.showDialogDataLoad();
    // Creating the composite once and clearing it on later calls cancels any load still running,
    // so at most one load reports to the view at a time.
    if (dataLoadSubscription == null) {
      dataLoadSubscription = new CompositeSubscription();
    }else {
      dataLoadSubscription.clear();
    }
    // The refresh flag is set before the load starts, from the same isNewLogin value that later
    // decides whether the account-connected signal is sent.
    mainActivityView.setQuickOrderNeedsRefresh(isNewLogin);
    // Loading runs on the IO scheduler and results are observed on the main thread, because every
    // callback touches the view.
    dataLoadSubscription.add(
            dataLoader.load()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Boolean>() {

                      @Override
                      public void onCompleted() {
                        // The UI is updated before the account-connected signal goes out, only a
                        // new login dispatches that signal, and the loading dialog is hidden last.
                        mainActivityView.updateUI();

                        if (isNewLogin) {
                          SignalsBag.inject(UpdateAccountSignal.class).dispatcher.accountConnected();
                        }
                        mainActivityView.hideDialogDataLoad();

                      }

                      @Override
                      public void onError(Throwable throwable) {
                        ExtractApiResponseErrorMessage extractApiResponseErrorMessage =
                                new ExtractApiResponseErrorMessage(Localizer.getSingleton(),
                                        throwable.getMessage());
                        ErrorReporter errorReporter = extractApiResponseErrorMessage.invoke();
                        // The error is shown only while the composite still holds subscriptions,
                        // so a failure that arrives after the composite was cleared is not
                        // displayed.
                        if (dataLoadSubscription.hasSubscriptions()) {
                          mainActivityView.displayDataLoadingError(errorReporter);
                        }
                      }

                      @Override
                      public void onNext(Boolean aBoolean) {
                        // Each emitted value asks the view to arrange itself, whatever its
                        // Boolean; completion is handled separately in onCompleted.
                        mainActivityView.arrangeView();
                      }
                    }));
  }
}

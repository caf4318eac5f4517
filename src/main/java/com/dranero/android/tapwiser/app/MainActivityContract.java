/*
 * Declares the two sides of the main screen as a pair of interfaces. The presenter loads
 * application data, ratings and delivery windows, and updates the truck from recommendations. The
 * view shows or hides the data-load dialog, errors and snackbars, and redraws itself.
 */
package com.dranero.android.tapwiser.app;

import androidx.annotation.Nullable;
import com.dranero.android.beerrecommender.enums.CardLocation;
import com.dranero.android.beerrecommender.enums.RecommenderType;
import com.dranero.android.beerrecommender.model.RecommendationItem;
import com.dranero.android.grouprecommender.model.GroupRecommendationItem;
import com.dranero.android.tapwiser.common.ErrorReporter;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.model.Item;
import java.util.List;

public interface MainActivityContract {

    interface Presenter {

      void clearDataLoadSubscription();

      void fetchRatings(LocalDatabase localDatabase, String sellerId);

      /**
       * isNewLogin tells the presenter whether the load follows a fresh login.
       */
      void loadApplicationData(boolean isNewLogin);

      void unregisterView();

      void updateTruck(List<RecommendationItem> list, RecommenderType recommenderType, String influencerId,
          String useCase, String recommendationId, CardLocation cardLocation);

      void updateTruckWithGroupRecommendation(List<GroupRecommendationItem> list);

      /**
       * Nullable, so callers must handle a missing result before use.
       */
      @Nullable
      Item getItemFromSku(String itemSku);

      void fetchDeliveryDateWindow(LocalDatabase localDatabase, LocalDatabaseHelper helper);
    }

    interface View {

      void hideDialogDataLoad();

      void displaySnackBar(int recommendationQuantity, int orderQuantity);

      void showDialogDataLoad();

      void updateUI();

      void arrangeView();

      void displayDataLoadingError(ErrorReporter errorReporter);

      /**
       * The parameter is a boxed Boolean, so null can be passed as well as true or false.
       */
      void setQuickOrderNeedsRefresh(Boolean quickOrderNeedsRefresh);

    }
}

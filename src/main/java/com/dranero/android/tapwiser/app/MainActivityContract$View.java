package com.dranero.android.tapwiser.app;

import com.dranero.android.tapwiser.common.ErrorReporter;

/**
 * Callbacks the presenter drives during data loading and after truck updates.
 */
public interface MainActivityContract$View {

  void hideDialogDataLoad();

  void displaySnackBar(int recommendationQuantity, int orderQuantity);

  void showDialogDataLoad();

  void updateUI();

  void arrangeView();

  void displayDataLoadingError(ErrorReporter errorReporter);

  void setQuickOrderNeedsRefresh(Boolean quickOrderNeedsRefresh);

}

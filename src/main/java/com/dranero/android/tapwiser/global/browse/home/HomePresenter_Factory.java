/*
 * Builds HomePresenter for Dagger. get() takes an ItemDAO and a DataReconciler from the two stored
 * providers and passes them to newInstance, which calls the constructor, so each get() returns a
 * new presenter. create and the constructor only store the providers and resolve nothing.
 */
package com.dranero.android.tapwiser.global.browse.home;

import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.model.dao.ItemDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<ItemDAO> itemDAOProvider;

  private final Provider<DataReconciler> dataReconcilerProvider;

  public HomePresenter_Factory(Provider<ItemDAO> itemDAOProvider,
      Provider<DataReconciler> dataReconcilerProvider) {
    this.itemDAOProvider = itemDAOProvider;
    this.dataReconcilerProvider = dataReconcilerProvider;
  }

  public static HomePresenter_Factory create(Provider<ItemDAO> itemDAOProvider,
      Provider<DataReconciler> dataReconcilerProvider) {
    return new HomePresenter_Factory(itemDAOProvider, dataReconcilerProvider);
  }

  /**
   * Lets a caller build the presenter from instances it already holds, without going through the
   * providers.
   */
  public static HomePresenter newInstance(ItemDAO itemDAO, DataReconciler dataReconciler) {
    return new HomePresenter(itemDAO, dataReconciler);
  }

  @Override
  public HomePresenter get() {
    return newInstance(itemDAOProvider.get(), dataReconcilerProvider.get());
  }
}

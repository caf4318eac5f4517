/*
 * Lets Dagger build SteppedDiscountDetailPresenter. get pulls an ItemDAO from the stored provider
 * and passes it to newInstance, which calls the constructor, so each get returns a new presenter.
 */
package com.dranero.android.tapwiser.discounts;

import com.dranero.android.tapwiser.model.dao.ItemDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SteppedDiscountDetailPresenter_Factory implements Factory<SteppedDiscountDetailPresenter> {
  private final Provider<ItemDAO> itemDAOProvider;

  public SteppedDiscountDetailPresenter_Factory(Provider<ItemDAO> itemDAOProvider) {
    this.itemDAOProvider = itemDAOProvider;
  }

  @Override
  public SteppedDiscountDetailPresenter get() {
    return newInstance(itemDAOProvider.get());
  }

  public static SteppedDiscountDetailPresenter_Factory create(Provider<ItemDAO> itemDAOProvider) {
    return new SteppedDiscountDetailPresenter_Factory(itemDAOProvider);
  }

  /**
   * Can also be called directly when an ItemDAO is already at hand, without going through a
   * provider.
   */
  public static SteppedDiscountDetailPresenter newInstance(ItemDAO itemDAO) {
    return new SteppedDiscountDetailPresenter(itemDAO);
  }
}

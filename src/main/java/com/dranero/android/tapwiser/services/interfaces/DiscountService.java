/*
 * Contract for loading discounts with a LocalDatabase, either as an rx Observable of a List or
 * through an APICallback that receives an ArrayList.
 */
package com.dranero.android.tapwiser.services.interfaces;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.services.api.APICallback;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public interface DiscountService {
    Observable<List<Discount>> getDiscounts(LocalDatabase localDatabase);

    void getAllDiscounts(LocalDatabase localDatabase, APICallback<ArrayList<Discount>> afterHandler);

}

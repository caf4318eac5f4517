/*
 * Contract for brand lookups against a LocalDatabase: one brand's details, the brands in a
 * category by ID, and all brands. getAllBrands has two forms, one reporting through an APICallback
 * and one returning an rx Observable of the list.
 */
package com.dranero.android.tapwiser.services.interfaces;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.services.api.APICallback;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public interface BrandService {
    void getBrandDetails(LocalDatabase localDatabase, Brand brand, APICallback<List<Brand>> afterHandler);

    void getBrandsForCategoryWithID(LocalDatabase localDatabase, String categoryID, APICallback<ArrayList<Brand>> afterHandler);

    void getAllBrands(LocalDatabase localDatabase, APICallback<ArrayList<Brand>> afterHandler);

    Observable<List<Brand>> getAllBrands(LocalDatabase localDatabase);
}

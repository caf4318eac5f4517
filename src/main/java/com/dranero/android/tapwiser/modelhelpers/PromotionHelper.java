/*
 * Resolves promotion data against the local database. A beer cocktail with no brand ID, or a brand
 * with no name, is replaced by the stored copy found by its own ID. A promotion's brand can be
 * found through the bundled promotions.json asset, which pairs promotion IDs with brand IDs.
 */
package com.dranero.android.tapwiser.modelhelpers;

import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.model.BeerCocktail;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Promotion;
import com.dranero.android.tapwiser.model.dto.BrandDto;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.util.AndroidUtil;
import com.dranero.android.tapwiser.util.Logs;
import com.lorretor.android.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class PromotionHelper {
    private static final String TAG = "PromotionHelper";
    /**
     * Entries parsed from promotions.json, loaded on first use and kept for the life of this
     * instance.
     */
    private List<BrandDto> brandDtoList;

    public PromotionHelper() {

    }

    public BeerCocktail getValidBeerCocktail(LocalDatabaseHelper localDatabaseHelper, LocalDatabase localDatabase, BeerCocktail beerCocktail) {
        // Only a cocktail with no brand ID is reloaded, so the returned object may differ from the
        // argument.
        if (StringUtils.stringNullOrEmpty(beerCocktail.getBrandID())) {
            return localDatabaseHelper.getBeerCocktail(localDatabase, beerCocktail.getCocktailID());
        }
        return beerCocktail;
    }

    public Brand getValidBrand(LocalDatabaseHelper localDatabaseHelper, LocalDatabase localDatabase, Brand brand) throws RealmObjectNotFoundException {
        if (StringUtils.stringNullOrEmpty(brand.getName())) {
            return localDatabaseHelper.findBrand(localDatabase, brand.getBrandID());
        }
        return brand;
    }

    public Brand attemptToFindBrandFromHardCodeData(LocalDatabaseHelper localDatabaseHelper, LocalDatabase localDatabase, Promotion promotion) throws RealmObjectNotFoundException {
        Gson gson = new Gson();
        // The asset is read and parsed once per instance; later calls reuse the cached list.
        if (brandDtoList == null) {
            Type listType = new TypeToken<List<BrandDto>>() {}.getType();
            String json = AndroidUtil.readFromAssetFile(TapApplication.getTapplicationInstance().getResources(), "promotions.json");
            brandDtoList = gson.fromJson(json, listType);
        }
        // Entries are scanned in file order, and the first matching entry whose brand exists in
        // the database wins. A missing brand is logged and the scan continues; null means no entry
        // led to a stored brand.
        for (BrandDto brandDto : brandDtoList) {
            if (brandDto.getPromotionID().equals(promotion.getPromotionID())) {
                try {
                    return localDatabaseHelper.findBrand(localDatabase, brandDto.getBrandID());
                }  catch (RealmObjectNotFoundException realmObjectNotFoundException) {
                    Logs.error(TAG, "unable to find brand in list.", realmObjectNotFoundException);
                }
            }
        }
        return null;
    }
}

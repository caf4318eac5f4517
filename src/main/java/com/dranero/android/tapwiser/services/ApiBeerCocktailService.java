/*
 * Fetches the cocktail list from the cocktails endpoint and hands the response to a
 * SaveToMultipleDBCallBack built for BeerCocktail with the caller's callback and the given
 * database.
 */
package com.dranero.android.tapwiser.services;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.BeerCocktail;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.SaveToMultipleDBCallBack;
import com.dranero.android.tapwiser.services.interfaces.BeerCocktailService;

import java.util.ArrayList;

public class ApiBeerCocktailService extends TapService implements BeerCocktailService {

    public ApiBeerCocktailService(API api) {
        super(api);
    }

    @Override
    public void getData(LocalDatabase database, APICallback<ArrayList<BeerCocktail>> callback) {
        // No query parameters beyond the security ones are added.
        String url = addSecurityParameters("cocktails");
        api.get(url, new SaveToMultipleDBCallBack(BeerCocktail.class, callback, database), BeerCocktail.class, true);
    }
}

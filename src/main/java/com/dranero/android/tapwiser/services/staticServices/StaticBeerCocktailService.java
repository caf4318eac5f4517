/*
 * Supplies beer cocktail data by handing the BeerCocktail class and the file name cocktails.json
 * to the StaticDataService base class through its two provide methods; apart from passing its
 * constructor arguments on, it adds nothing else.
 */
package com.dranero.android.tapwiser.services.staticServices;

import android.content.res.Resources;

import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.model.BeerCocktail;
import com.dranero.android.tapwiser.services.interfaces.BeerCocktailService;

public class StaticBeerCocktailService extends StaticDataService<BeerCocktail> implements BeerCocktailService {

    private static final String FILE_NAME = "cocktails.json";

    public StaticBeerCocktailService(Resources resources, DataSifter dataSifter) {
        super(resources, dataSifter);
    }

    @Override
    protected Class<BeerCocktail> provideClass() {
        return BeerCocktail.class;
    }

    @Override
    protected String provideFileName() {
        return FILE_NAME;
    }
}

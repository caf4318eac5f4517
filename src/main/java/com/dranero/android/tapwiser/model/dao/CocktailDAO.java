/*
 * Finds a stored beer cocktail by its cocktailID, returning the first match or null when there is
 * none.
 */
package com.dranero.android.tapwiser.model.dao;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.BeerCocktail;

public class CocktailDAO extends BaseDAO {

    public static BeerCocktail find(final LocalDatabase db, final String cocktailId) {
        return db.where(BeerCocktail.class).equalTo("cocktailID", cocktailId).findFirst();
    }
}

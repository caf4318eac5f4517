/*
 * Specializes the generic Service contract for BeerCocktail records and adds no methods of its
 * own.
 */
package com.dranero.android.tapwiser.services.interfaces;

import com.dranero.android.tapwiser.model.BeerCocktail;

public interface BeerCocktailService extends Service<BeerCocktail> {
}

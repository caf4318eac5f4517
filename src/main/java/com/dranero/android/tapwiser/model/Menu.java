/*
 * Realm entity for a named menu, keyed by name, linking lists of BeerCocktail and Brand objects.
 * The setters replace the whole list reference rather than editing its contents.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Menu extends RealmObject {
    
    private RealmList<BeerCocktail> beerCocktails;
    private RealmList<Brand> brands;
    @PrimaryKey
    private String name;

    public RealmList<BeerCocktail> getBeerCocktails() {
        return beerCocktails;
    }

    public RealmList<Brand> getBrands() {
        return brands;
    }

    public String getName() {
        return name;
    }

    public void setBeerCocktails(RealmList<BeerCocktail> beerCocktails) {
        this.beerCocktails = beerCocktails;
    }

    public void setBrands(RealmList<Brand> brands) {
        this.brands = brands;
    }

    public void setName(String name) {
        this.name = name;
    }
 
}

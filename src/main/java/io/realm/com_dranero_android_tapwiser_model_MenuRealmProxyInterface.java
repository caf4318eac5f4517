/*
 * Declares accessor pairs for a menu's name and for two RealmList collections, one of Brand and
 * one of BeerCocktail; each setter takes the same list type its getter returns.
 */
package io.realm;

import com.dranero.android.tapwiser.model.BeerCocktail;
import com.dranero.android.tapwiser.model.Brand;

public interface com_dranero_android_tapwiser_model_MenuRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<Brand> realmGet$brands();
    public void realmSet$brands(RealmList<Brand> value);
    public RealmList<BeerCocktail> realmGet$beerCocktails();
    public void realmSet$beerCocktails(RealmList<BeerCocktail> value);
}

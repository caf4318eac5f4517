/*
 * Declares the accessor contract for the Promotion model, with one realmGet$ and realmSet$ pair
 * per persisted field, which Realm's proxy class implements so that reads and writes reach the
 * stored object.
 */
package io.realm;

import com.dranero.android.tapwiser.model.BeerCocktail;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Item;

public interface com_dranero_android_tapwiser_model_PromotionRealmProxyInterface {
    public String realmGet$promotionID();
    public void realmSet$promotionID(String value);
    /**
     * brandID is stored as a string beside the brand link, and no accessor here keeps the two in
     * step.
     */
    public String realmGet$brandID();
    public void realmSet$brandID(String value);
    public Brand realmGet$brand();
    public void realmSet$brand(Brand value);
    public RealmList<Item> realmGet$items();
    public void realmSet$items(RealmList<Item> value);
    public String realmGet$bannerImageURL();
    public void realmSet$bannerImageURL(String value);
    public String realmGet$bannerPressStateImageURL();
    public void realmSet$bannerPressStateImageURL(String value);
    public String realmGet$metaDescription();
    public void realmSet$metaDescription(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public String realmGet$comboId();
    public void realmSet$comboId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * redirectTypeId is a boxed Integer and may be null, so it needs a null check before it is
     * unboxed.
     */
    public Integer realmGet$redirectTypeId();
    public void realmSet$redirectTypeId(Integer value);
    public BeerCocktail realmGet$cocktail();
    public void realmSet$cocktail(BeerCocktail value);
}

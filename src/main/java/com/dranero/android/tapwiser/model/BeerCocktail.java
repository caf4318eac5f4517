/*
 * Stores one beer cocktail recipe as a Realm-persisted record: its text fields, price, sort
 * position, linked brands and menu, and a brand ID kept alongside the brand list. Its one piece of
 * logic, findValidBrand, picks the brand to show. It uses the first linked brand when the list has
 * entries, and otherwise looks the brand up in the database by the stored brand ID. The other
 * methods read and write fields directly.
 */
package com.dranero.android.tapwiser.model;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BeerCocktail extends RealmObject {

    /**
     * Its value matches the name of the primary-key field below, so the constant and the field
     * must be renamed together.
     */
    public static final String COCKTAIL_ID = "cocktailID";

    private boolean isFeatured;
    private String  name;
    private String directions;
    private String brandFamily;
    private String backgroundImageURL;
    private String menuItemDescription;
    private String ingredients;
    private String equipment;
    private String marketingCopy;
    /**
     * Kept as a float, so amounts are subject to binary rounding rather than exact cents.
     */
    private float  estimatedPrice;
    private String imageURL;
    private String brandID;
    /**
     * Realm treats this as the unique key, so no two stored cocktails can share the same
     * cocktailID.
     */
    @PrimaryKey
    private String cocktailID;
    /**
     * Defaults to 0 when never set, as Java int fields do.
     */
    private int    sortOrder;

    /**
     * In findValidBrand this list takes priority over brandID, and only the element at index 0 is
     * ever read.
     */
    private RealmList<Brand> brands;
    private Menu             menu;

    public BeerCocktail() {}

    /**
     * checks whether the beer cocktails brands list is null or empty, if it is then the brand
     * with the brand id is pulled from the DB
     * @param helper helper used to look up the brand
     * @param database database to search in
     * @return Brand - the returned result
     * @throws RealmObjectNotFoundException exception
     */
    public Brand findValidBrand(LocalDatabaseHelper helper, LocalDatabase database) throws RealmObjectNotFoundException {
        // A null list and an empty list both fall through to the lookup. A cocktail with brands
        // [A, B] yields A, while one with no linked brands depends on brandID being set.
        if (getBrands() != null && getBrands().size() != 0) {
            return getBrands().get(0);
        } else {
            // Any RealmObjectNotFoundException from the helper passes straight to the caller, and
            // a null brandID is passed along without a check.
            return helper.findBrand(database, getBrandID());
        }
    }

    /*********************************************************************************************/
    /************************************* GETTERS AND SETTERS ***********************************/
    /*********************************************************************************************/

    public String getBackgroundImageURL() {
        return backgroundImageURL;
    }

    public void setBackgroundImageURL(String backgroundImageURL) {
        this.backgroundImageURL = backgroundImageURL;
    }

    public String getBrandFamily() {
        return brandFamily;
    }

    public void setBrandFamily(String brandFamily) {
        this.brandFamily = brandFamily;
    }

    public String getBrandID() {
        return brandID;
    }

    public void setBrandID(String brandID) {
        this.brandID = brandID;
    }

    public RealmList<Brand> getBrands() {
        return brands;
    }

    public void setBrands(RealmList<Brand> brands) {
        this.brands = brands;
    }

    public String getCocktailID() {
        return cocktailID;
    }

    public void setCocktailID(String cocktailID) {
        this.cocktailID = cocktailID;
    }

    public String getDirections() {
        return directions;
    }

    public void setDirections(String directions) {
        this.directions = directions;
    }

    public String getEquipment() {
        return equipment;
    }

    public void setEquipment(String equipment) {
        this.equipment = equipment;
    }

    public float getEstimatedPrice() {
        return estimatedPrice;
    }

    public void setEstimatedPrice(float estimatedPrice) {
        this.estimatedPrice = estimatedPrice;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getIngredients() {
        return ingredients;
    }

    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    public boolean isFeatured() {
        return isFeatured;
    }

    /**
     * The matching getter is isFeatured() rather than getIsFeatured(), so callers use two
     * different naming patterns for this one flag.
     */
    public void setIsFeatured(boolean isFeatured) {
        this.isFeatured = isFeatured;
    }

    public String getMarketingCopy() {
        return marketingCopy;
    }

    public void setMarketingCopy(String marketingCopy) {
        this.marketingCopy = marketingCopy;
    }

    public Menu getMenu() {
        return menu;
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    public String getMenuItemDescription() {
        return menuItemDescription;
    }

    public void setMenuItemDescription(String menuItemDescription) {
        this.menuItemDescription = menuItemDescription;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }
}

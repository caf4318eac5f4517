/*
 * Describes a promotion stored in Realm: its ID and name, a brand held both as an ID string and as
 * a linked Brand, banner image URLs for the normal and pressed states, a link with a redirect
 * type, a list of Items and an optional BeerCocktail. Every member is a plain accessor with no
 * checks, so callers get back exactly what was stored.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Promotion extends RealmObject {

    /**
     * Name of the primary-key field, kept as a constant so Realm queries can filter on it without
     * repeating the literal.
     */
    public final static String ID = "promotionID";

    /**
     * Primary key, so at most one stored promotion exists per promotionID.
     */
    @PrimaryKey
    private String promotionID;
    private String brandID;
    private String name;
    /**
     * comboId, brandID and brand are set independently of each other, and nothing here keeps
     * brandID in agreement with the linked brand.
     */
    private String comboId;
    private Brand brand;
    private String metaDescription;
    private String link;
    private RealmList<Item> items;
    private String bannerImageURL;
    private String bannerPressStateImageURL;
    /**
     * Boxed Integer, so it stays null when no redirect type was given, whereas a primitive int
     * would read as 0; unboxing a null value into an int throws NullPointerException.
     */
    private Integer redirectTypeId;

    private BeerCocktail cocktail;

    public String getBannerImageURL() {
        return bannerImageURL;
    }

    public String getBannerPressStateImageURL() {
        return bannerPressStateImageURL;
    }

    public Brand getBrand() {
        return brand;
    }

    public String getBrandID() {
        return brandID;
    }

    public BeerCocktail getCocktail() {
        return cocktail;
    }

    public String getComboId() {
        return comboId;
    }

    public RealmList<Item> getItems() {
        return items;
    }

    public String getLink() {
        return link;
    }

    public String getMetaDescription() {
        return metaDescription;
    }

    public String getName() {
        return name;
    }

    public String getPromotionID() {
        return promotionID;
    }

    public Integer getRedirectTypeId() {
        return redirectTypeId;
    }

    public void setBannerImageURL(String bannerImageURL) {
        this.bannerImageURL = bannerImageURL;
    }

    public void setBannerPressStateImageURL(String bannerPressStateImageURL) {
        this.bannerPressStateImageURL = bannerPressStateImageURL;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public void setCocktail(BeerCocktail beerCocktail) {
        this.cocktail = beerCocktail;
    }

    public void setComboId(String comboId) {
        this.comboId = comboId;
    }

    public void setItems(RealmList<Item> items) {
        this.items = items;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMetaDescription(String metaDescription) {
        this.metaDescription = metaDescription;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPromotionID(String promotionID) {
        this.promotionID = promotionID;
    }

    public void setRedirectTypeId(Integer redirectTypeId) {
        this.redirectTypeId = redirectTypeId;
    }
}

/*
 * Persists one glassware type with its name, description, image address, style text and the Brand
 * objects linked to it. Every public getter and setter forwards to a realmGet$/realmSet$ accessor,
 * which a Realm proxy overrides. Code therefore reads the same whether the object is managed by
 * Realm or is still a plain instance.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Glassware extends RealmObject implements com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface {

    /**
     * glasswareID is the primary key, so each stored Glassware needs its own id, and Realm finds
     * the object by this value.
     */
    @PrimaryKey
    private String glasswareID;
    private String name;
    private String description;
    private String imageURL;
    /**
     * Style is free text; no set of allowed values is checked here.
     */
    private String style;
    /**
     * Holds links to Brand objects; setBrands replaces the whole list reference rather than
     * merging entries.
     */
    private RealmList<Brand> brands;

    /**
     * Realm proxies get their object context injected here; an instance made with new skips the
     * branch.
     */
    public Glassware() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<Brand> getBrands() {
        return realmGet$brands();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getGlasswareID() {
        return realmGet$glasswareID();
    }

    public String getImageURL() {
        return realmGet$imageURL();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getStyle() {
        return realmGet$style();
    }

    public void setBrands(RealmList<Brand> brands) {
        realmSet$brands(brands);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setGlasswareID(String glasswareID) {
        realmSet$glasswareID(glasswareID);
    }

    public void setImageURL(String imageURL) {
        realmSet$imageURL(imageURL);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setStyle(String style) {
        realmSet$style(style);
    }

    /**
     * Raw RealmList to satisfy the proxy interface; getBrands returns it as RealmList<Brand> with
     * an unchecked conversion.
     */
    @Override
    public RealmList realmGet$brands() {
        return brands;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$glasswareID() {
        return glasswareID;
    }

    @Override
    public String realmGet$imageURL() {
        return imageURL;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$style() {
        return style;
    }

    @Override
    public void realmSet$brands(RealmList brands) {
        this.brands = brands;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$glasswareID(String glasswareID) {
        this.glasswareID = glasswareID;
    }

    @Override
    public void realmSet$imageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$style(String style) {
        this.style = style;
    }
}

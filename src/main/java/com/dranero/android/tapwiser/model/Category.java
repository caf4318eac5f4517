/*
 * Persists a product category in Realm under a unique categoryID. It holds a display name, image
 * URLs, a type string, an integer sortOrder and Realm lists linking it to its brands, items and
 * packaging. The class carries no logic of its own, and its string constants repeat field names so
 * queries can name those fields.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Category extends RealmObject {

    /**
     * Matches the primary-key field name exactly, so renaming the field without updating this
     * string breaks any query built from it.
     */
    public static final String ID = "categoryID";
    public static final String NAME_CONST = "name";
    public static final String FIELD_TYPE = "type";

    /**
     * Realm enforces that this value is unique across stored categories.
     */
    @PrimaryKey
    private String categoryID;

    private String predicate;

    private String name;
    private String iconImageURL;
    private String backgroundImageURL;

    private String type;

    private int sortOrder;
    /**
     * Realm lists reference stored objects rather than copying them, and each setter below
     * replaces the whole list reference.
     */
    private RealmList<Brand> brands;
    private RealmList<Item> items;

    private RealmList<Packaging> packaging;

    /**
     * Realm needs a public no-argument constructor to create instances when reading.
     */
    public Category() {
    }

    public String getBackgroundImageURL() {
        return backgroundImageURL;
    }

    public RealmList<Brand> getBrands() {
        return brands;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public String getIconImageURL() {
        return iconImageURL;
    }

    public RealmList<Item> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public RealmList<Packaging> getPackaging() {
        return packaging;
    }

    public String getPredicate() {
        return predicate;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getType() {
        return type;
    }

    public void setBackgroundImageURL(String backgroundImageURL) {
        this.backgroundImageURL = backgroundImageURL;
    }

    public void setBrands(RealmList<Brand> brands) {
        this.brands = brands;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public void setIconImageURL(String iconImageURL) {
        this.iconImageURL = iconImageURL;
    }

    public void setItems(RealmList<Item> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackaging(RealmList<Packaging> packaging) {
        this.packaging = packaging;
    }

    public void setPredicate(String predicate) {
        this.predicate = predicate;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setType(String type) {
        this.type = type;
    }
}

/*
 * Describes one row of the discount list and stores it in Realm. A row is either a header, holding
 * a brand, a discount name or both, or an item row holding a brand, an item and a discount. Each
 * constructor that takes arguments sets viewType and takes the next value of a static counter as
 * the primary key. equals and hashCode compare rows only by brand id and item id, so rows that
 * differ in view type, discount or name can still be equal.
 */
package com.dranero.android.tapwiser.discounts;

import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DiscountListItem extends RealmObject {

    /**
     * These are the viewType values. A row built with the no-argument constructor keeps the int
     * default 0, which is HEADER_TYPE.
     */
    public static final int HEADER_TYPE = 0;
    public static final int ITEM_TYPE = 1;
    /**
     * Names the primary-key field listItemID so Realm queries can refer to it by field name.
     */
    public static final String FIELD_LIST_ITEM_ID = "listItemID";
    /**
     * Every constructor except the empty one reads and then increments this counter. It starts at
     * 0 when the class is loaded, so the first row built gets ID 0, the next gets 1, and so on.
     */
    private static int counter = 0;

    @PrimaryKey
    private int listItemID;

    private int viewType;
    private String discountName;
    private Brand brand;
    private Item item;
    private Discount discount;

    /**
     * Realm needs a public no-argument constructor. This one sets no ID and leaves every field at
     * its default.
     */
    public DiscountListItem() {
    }

    public DiscountListItem(Brand brand, Item item, Discount discount) {
        viewType = DiscountListItem.ITEM_TYPE;
        this.brand = brand;
        this.item = item;
        this.discount = discount;
        this.listItemID = counter;
        counter++;
    }

    public DiscountListItem(Brand brand) {
        viewType = DiscountListItem.HEADER_TYPE;
        this.brand = brand;
        this.item = null;
        this.discount = null;
        this.listItemID = counter;
        counter++;
    }

    public DiscountListItem(Brand brand, String discountName) {
        viewType = DiscountListItem.HEADER_TYPE;
        this.brand = brand;
        this.item = null;
        this.discount = null;
        this.listItemID = counter;
        counter++;
        this.discountName = discountName;
    }

    /**
     * This header carries only a discount name. With brand and item both null, equals returns
     * false against any object other than itself.
     */
    public DiscountListItem(String discountName) {
        viewType = DiscountListItem.HEADER_TYPE;
        this.brand = null;
        this.item = null;
        this.discount = null;
        this.listItemID = counter;
        counter++;
        this.discountName = discountName;
    }

    public Brand getBrand() {
        return brand;
    }

    public Discount getDiscount() {
        return discount;
    }

    public String getDiscountName() {
        return discountName;
    }

    public Item getItem() {
        return item;
    }

    public int getListItemID() {
        return listItemID;
    }

    public int getViewType() {
        return viewType;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public void setDiscount(Discount discount) {
        this.discount = discount;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    public void setListItemID(int listItemID) {
        this.listItemID = listItemID;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * The brand id comes from the brand when there is one, otherwise from the item, and is null
     * when there is neither.
     */
    private String getBrandID(Brand brand, Item item) {
        String brandId;
        if (brand != null) {
            brandId = brand.getBrandID();
        } else if (item != null) {
            brandId = item.getBrandID();
        } else {
            brandId = null;
        }
        return brandId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DiscountListItem)) return false;

        DiscountListItem discountListItem = (DiscountListItem) obj;
        // Each brand id comes from the brand, or from the item when the brand is null. A row with
        // neither gets null here and is equal to nothing but itself.
        String thisBrandId = getBrandID(getBrand(), getItem());
        String objBrandId = getBrandID(discountListItem.getBrand(), discountListItem.getItem());

        if (thisBrandId == null || !thisBrandId.equals(objBrandId)) {
            return false;
        }
        // Two header rows of the same brand are equal. A header and an item row of that brand are
        // not, because exactly one of them has a null item.
        if (getItem() == null || discountListItem.getItem() == null) {
            return getItem() == null && discountListItem.getItem() == null;
        }
        return getItem().getItemID().equals(discountListItem.getItem().getItemID());
    }

    @Override
    public int hashCode() {
        // Combines the same two values that equals compares, so equal rows hash alike. For
        // example, a header row hashes to 31 times its brand id's hash, plus 0 for the missing
        // item.
        String brandId = getBrandID(getBrand(), getItem());
        int result = brandId == null ? 0 : brandId.hashCode();
        result = (31 * result) + (getItem() != null ? getItem().getItemID().hashCode() : 0);
        return result;
    }
}

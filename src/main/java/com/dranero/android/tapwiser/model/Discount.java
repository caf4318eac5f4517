/*
 * Realm-persisted promotion record keyed by discountID, holding dates, amounts, item lists,
 * earn-level settings and display text, mostly behind plain getters and setters. Its kind is read
 * through getType, which prefers discountType, then type, then an empty string, and isDiscountType
 * and isFreeGoodType classify that result against the TYPE_ constants. equals and hashCode
 * identify a discount by its ID, discount type and earn level type (equals also compares item
 * IDs), which DiscountGroup.addDiscount uses to skip duplicates. The hidden flag is kept as text
 * and read as a boolean by isHidden.
 */
package com.dranero.android.tapwiser.model;

import com.lorretor.android.util.StringUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class Discount extends RealmObject {
    @PrimaryKey
    private String discountID;
    private String startDate;
    private String endDate;
    private String discountType;

    /**
     * Held as text, unlike the numeric amountOff and discountAmount; this class never parses it.
     */
    private String percentOff;
    private float discountAmount;
    private boolean isExclusive;
    /**
     * Part of equals but left out of hashCode.
     */
    private RealmList<RealmString> itemIDs;

    private String paymentMethod;

    private String title;
    private String description;
    private String section;
    private String imageUrl;
    private String details;
    /**
     * Fallback kind: getType and getDiscountType read it only when discountType is unset.
     */
    private String type;
    private float substitutePrice;
    private String hidden; // values will be {'true', 'false', null}
    /**
     * Of these kinds, only DISCOUNT, STEPPED_DISCOUNT, FREE_GOOD and STEPPED_FREE_GOOD are tested
     * by isDiscountType and isFreeGoodType.
     */
    public static final String TYPE_FREE_GOOD = "FREE_GOOD";
    public static final String TYPE_STEPPED_FREE_GOOD = "STEPPED_FREE_GOOD";
    public static final String TYPE_DISCOUNT = "DISCOUNT";
    public static final String TYPE_AO = "AO";
    public static final String TYPE_PO = "PO";
    public static final String TYPE_FG = "FG";
    public static final String TYPE_CF = "CF";
    public static final String TYPE_STEPPED_DISCOUNT = "STEPPED_DISCOUNT";
    /**
     * ID, DISCOUNT_TYPE and EARN_LEVEL_TYPE spell field names of this class exactly, so they can
     * name fields in Realm queries.
     */
    public static final String ID = "discountID";
    public static final String EARNED_UNIT = "U";
    public static final String EARN_LEVEL_TYPE = "earnLevelType";
    public static final String EARN_LEVEL_TYPE_COMBO = "COMBO";
    public static final String EARN_LEVEL_TYPE_PAY = "PAY";
    public static final String EARN_LEVEL_TYPE_Q = "Q";
    public static final String EARN_LEVEL_TYPE_VOL = "VOL";
    public static final String DISCOUNT_TYPE = "discountType";
    public static final String DISCOUNT_FREE_GOOD_TYPE = "discountedFreeGoods";
    private float amountOff;
    private int earnLevelQuantity;
    private String earnLevelType;
    private RealmList<Price> prices;
    private String name;
    private RealmList<Item> earnedItems;
    private String earnedItem;
    private String earnedUnit;

    @Ignore
    private int discountedFreeGoodRemaining;
    private int earnedItemsQuantity;
    private int max;
    private int min;
    private double originalPrice;
    private RealmList<Factor> factors;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public Discount() {
    }

    /**
     * Two distinct discounts are equal only when discountID, itemIDs, discountType and
     * earnLevelType all match and both type fields are non-null on both sides; the type field is
     * never consulted here.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Discount discount = (Discount) o;
        // discountID is dereferenced without a null check, so it must be set on the receiver
        // before comparing.
        if (!discountID.equals(discount.discountID)) {
            return false;
        }
        if (!itemIDs.equals(discount.itemIDs)) {
            return false;
        }
        // Reading the raw field rather than getType means two discounts that both lack
        // discountType compare unequal even if their type fields match.
        if (discountType == null || discount.discountType == null) {
            return false;
        }
        if (!discountType.equals(discount.discountType)) {
            return false;
        }
        // A null earnLevelType on the receiver yields false here, although getEarnLevelType would
        // report it as an empty string.
        return earnLevelType != null && earnLevelType.equals(discount.earnLevelType);
    }

    /**
     * Mixes the same three keys that equals checks, so equal discounts hash alike; itemIDs never
     * affect the hash, and all three null gives 0.
     */
    @Override
    public int hashCode() {
        int result = discountID != null ? discountID.hashCode() : 0;
        result = 31 * result + (discountType != null ? discountType.hashCode() : 0);
        result = 31 * result + (earnLevelType != null ? earnLevelType.hashCode() : 0);
        return result;
    }

    public float getAmountOff() {
        return amountOff;
    }

    public void setAmountOff(float amountOff) {
        this.amountOff = amountOff;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public float getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(float discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getDiscountID() {
        return discountID;
    }

    public void setDiscountID(String discountID) {
        this.discountID = discountID;
    }

    /**
     * Falls back to type only when discountType is null; an empty discountType is returned as is,
     * whereas getType would skip it.
     */
    public String getDiscountType() {
        return discountType == null ? type : discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public int getDiscountedFreeGoodRemaining() {
        return discountedFreeGoodRemaining;
    }

    public void setDiscountedFreeGoodRemaining(int discountedFreeGoodRemaining) {
        this.discountedFreeGoodRemaining = discountedFreeGoodRemaining;
    }

    public int getEarnLevelQuantity() {
        return earnLevelQuantity;
    }

    public void setEarnLevelQuantity(int earnLevelQuantity) {
        this.earnLevelQuantity = earnLevelQuantity;
    }

    /**
     * Maps null to an empty string so callers can compare it with the EARN_LEVEL_TYPE_ constants
     * directly; DiscountGroup passes this value through.
     */
    public String getEarnLevelType() {
        if (earnLevelType == null) {
            return "";
        }
        return earnLevelType;
    }

    public void setEarnLevelType(String earnLevelType) {
        this.earnLevelType = earnLevelType;
    }

    public String getEarnedItem() {
        return earnedItem;
    }

    public void setEarnedItem(String earnedItem) {
        this.earnedItem = earnedItem;
    }

    public RealmList<Item> getEarnedItems() {
        return earnedItems;
    }

    public void setEarnedItems(RealmList<Item> earnedItems) {
        this.earnedItems = earnedItems;
    }

    public int getEarnedItemsQuantity() {
        return earnedItemsQuantity;
    }

    public void setEarnedItemsQuantity(int earnedItemsQuantity) {
        this.earnedItemsQuantity = earnedItemsQuantity;
    }

    public String getEarnedUnit() {
        return earnedUnit;
    }

    public void setEarnedUnit(String earnedUnit) {
        this.earnedUnit = earnedUnit;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public RealmList<Factor> getFactors() {
        return factors;
    }

    public void setFactors(RealmList<Factor> factors) {
        this.factors = factors;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public RealmList<RealmString> getItemIDs() {
        return itemIDs;
    }

    public void setItemIDs(RealmList<RealmString> itemIDs) {
        this.itemIDs = itemIDs;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPercentOff() {
        return percentOff;
    }

    public void setPercentOff(String percentOff) {
        this.percentOff = percentOff;
    }

    public RealmList<Price> getPrices() {
        return prices;
    }

    public void setPrices(RealmList<Price> prices) {
        this.prices = prices;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public float getSubstitutePrice() {
        return substitutePrice;
    }

    public void setSubstitutePrice(float substitutePrice) {
        this.substitutePrice = substitutePrice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Skips both null and empty values: with discountType "" and type "FG" the result is "FG";
     * with both empty or null it is "", never null.
     */
    public String getType() {
        if (StringUtils.stringNotNullOrEmpty(discountType)) {
            return discountType;
        } else if (StringUtils.stringNotNullOrEmpty(type)) {
            return type;
        }
        return "";
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isDiscountType() {
        // getType never returns null, so these equals calls need no guard, and a kind stored only
        // in type still counts.
        return getType().equals(TYPE_DISCOUNT) || getType().equals(TYPE_STEPPED_DISCOUNT);
    }

    public boolean isFreeGoodType() {
        return getType().equals(TYPE_FREE_GOOD) || getType().equals(TYPE_STEPPED_FREE_GOOD);
    }

    /**
     * Null or empty text reads as not hidden; otherwise the match against "true" ignores case, so
     * "TRUE" hides the discount and "false" or any other text does not.
     */
    public boolean isHidden() {
        if (StringUtils.stringNullOrEmpty(hidden)) {
            return false;
        }
        return hidden.equalsIgnoreCase(Boolean.TRUE.toString());
    }

    public void setHidden(String hidden) {
        this.hidden = hidden;
    }

    public boolean isExclusive() {
        return isExclusive;
    }

    public void setExclusive(boolean exclusive) {
        isExclusive = exclusive;
    }
}

/*
 * Models a promotional combo stored in Realm under a unique comboId and exposed through the
 * Product interface. Pricing fields, date strings, activity flags, bought and free ComboItem
 * lists, limits, consumed limits and Cupo entries are plain stored values written by the setters.
 * Only a few methods derive values: cost is qty times price, the discount is originalPrice minus
 * price, and closed status comes from the type string. Equality and hashing depend on comboId
 * alone.
 */
package com.dranero.android.tapwiser.model;

import com.segment.analytics.Properties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class Combo extends RealmObject implements Product{

    /**
     * Spelled like the comboId field so queries can name the primary key.
     */
    public static final String QUERY_ID = "comboId";
    /**
     * Returned unchanged by the short description, the long description and the container name, so
     * a combo always shows the same packaging label.
     */
    public static final String PACKAGING_CONTAINER_NAME = "combo";

    /**
     * The quantity chosen, which feeds getCost and getItemCount.
     */
    private int qty;
    private String image;

    /**
     * This is the sole basis of equals and hashCode, so it must be set before a combo is compared
     * or placed in a hash-based collection.
     */
    @PrimaryKey
    private String comboId;
    private double price;

    private String title;
    private String description;

    private String termsAndCondition;
    private String updatedDate;
    private int comboLimit;

    private double originalPrice;
    private String endDate;

    private double unitPriceIncludingTax;
    private double unitPrice;
    private int points;

    private String startDate;
    private boolean isActive;
    private String type;
    private boolean isExclusive;

    private boolean isReorder;
    private String originalId;

    private RealmList<ComboItem> freegoods;

    private RealmList<ComboItem> items;

    private boolean needsReview;
    private long requestedQuantity;

    /**
     * availableToday, limit and consumedLimit are stored as received, and nothing in this class
     * compares them.
     */
    private int availableToday;
    private ComboLimit limit;

    private ComboConsumedLimit consumedLimit;

    private RealmList<Cupo> cupos;

    /**
     * Indexed so Realm lookups by configuration id avoid scanning every combo.
     */
    @Index
    private String configurationId;

    private float estimatedPrice;

    @Override public String getProductType() {
        return null;
    }

    @Override public String getShortPackagingDescription() {
        return PACKAGING_CONTAINER_NAME;
    }

    @Override public String getLongPackagingDescription() {
        return PACKAGING_CONTAINER_NAME;
    }

    @Override public String getPackagingContainerName() {
        return PACKAGING_CONTAINER_NAME;
    }

    @Override public Properties segmentProduct(double bundleQty) {
        return null;
    }

    public int getAvailableToday() {
        return availableToday;
    }

    public String getComboId() {
        return comboId;
    }

    public int getComboLimit() {
        return comboLimit;
    }

    public String getConfigurationId() {
        return configurationId;
    }

    public ComboConsumedLimit getConsumedLimit() {
        return consumedLimit;
    }

    /**
     * Multiplies the int qty by the double price and narrows the result to float. For example, qty
     * 3 at price 2.5 gives 7.5, and qty 0 gives 0.
     */
    @Override public float getCost() {
        return (float) (qty * getPrice());
    }

    public RealmList<Cupo> getCupos() {
        return cupos;
    }

    public String getDescription() {
        return description;
    }

    public String getEndDate() {
        return endDate;
    }

    @Override public float getEstimatedPrice() {
        return estimatedPrice;
    }

    /**
     * Two combos are equal when their ids match, even if price, qty or lists differ. The getClass
     * check requires both objects to have the same runtime class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Combo combo = (Combo) o;

        return comboId.equals(combo.comboId);
    }

    /**
     * Hashes the same id that equals compares, so equal combos hash alike.
     */
    @Override
    public int hashCode() {
        return comboId.hashCode();
    }

    /**
     * Typed as List, which hides RealmList methods from callers, but the returned object is the
     * stored list itself.
     */
    public List<ComboItem> getFreegoods() {
        return freegoods;
    }

    public String getImage() {
        return image;
    }

    /**
     * Counts the combo as qty units, widened to float for the Product interface.
     */
    @Override public float getItemCount() {
        return qty;
    }

    public List<ComboItem> getItems() {
        return items;
    }

    public ComboLimit getLimit() {
        return limit;
    }

    /**
     * The product name is the combo title, because the class has no separate name field.
     */
    @Override public String getName() {
        return title;
    }

    public String getOriginalId() {
        return originalId;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public int getPoints() {
        return points;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Yields the amount saved rather than a final price. For example, originalPrice 10 and price 8
     * give 2, and a price above originalPrice gives a negative result.
     */
    public double getPriceWithDiscount() {
        return originalPrice - price;
    }

    public int getQty() {
        return qty;
    }

    public long getRequestedQuantity() {
        return requestedQuantity;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTermsAndCondition() {
        return termsAndCondition;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public double getUnitPriceIncludingTax() {
        return unitPriceIncludingTax;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isExclusive() {
        return isExclusive;
    }

    public boolean isNeedsReview() {
        return needsReview;
    }

    public boolean isReorder() {
        return isReorder;
    }

    /**
     * A missing type counts as closed. Otherwise only the exact, case-sensitive string CLOSED
     * matches, so closed in lowercase returns false.
     */
    public boolean isTypeClosed() {
        return getType() == null
            || "CLOSED".equals(getType());
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setAvailableToday(int availableToday) {
        this.availableToday = availableToday;
    }

    public void setComboId(String comboId) {
        this.comboId = comboId;
    }

    public void setComboLimit(int comboLimit) {
        this.comboLimit = comboLimit;
    }

    public void setConfigurationId(String configurationId) {
        this.configurationId = configurationId;
    }

    public void setConsumedLimit(ComboConsumedLimit consumedLimit) {
        this.consumedLimit = consumedLimit;
    }

    public void setCupos(RealmList<Cupo> cupos) {
        this.cupos = cupos;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEstimatedPrice(float estimatedPrice) {
        this.estimatedPrice = estimatedPrice;
    }

    public void setExclusive(boolean exclusive) {
        isExclusive = exclusive;
    }

    public void setFreegoods(RealmList<ComboItem> freegoods) {
        this.freegoods = freegoods;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setItems(RealmList<ComboItem> items) {
        this.items = items;
    }

    public void setLimit(ComboLimit limit) {
        this.limit = limit;
    }

    public void setNeedsReview(boolean needsReview) {
        this.needsReview = needsReview;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setReorder(boolean reorder) {
        isReorder = reorder;
    }

    public void setRequestedQuantity(long requestedQuantity) {
        this.requestedQuantity = requestedQuantity;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTermsAndCondition(String termsAndCondition) {
        this.termsAndCondition = termsAndCondition;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUnitPriceIncludingTax(double unitPriceIncludingTax) {
        this.unitPriceIncludingTax = unitPriceIncludingTax;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }
}

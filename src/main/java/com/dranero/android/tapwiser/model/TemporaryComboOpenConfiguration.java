/*
 * Defines a combo as a persisted Realm record that also acts as a Product, so shopping code can
 * ask for its name, cost and packaging without knowing it is a combo. Its cost is derived rather
 * than stored: getCost multiplies qty by the discounted price that getPriceWithDiscount works out
 * from price and discountPrice. Every public getter and setter goes through the matching
 * realmGet$/realmSet$ method. On a managed instance, Realm's proxy subclass overrides those
 * methods to read and write the database; on a plain instance made with new they read and write
 * the fields. equals and hashCode depend only on comboId, so a combo must have its id set before
 * it is compared or put in a hash-based collection.
 */
package com.dranero.android.tapwiser.model;

import com.segment.analytics.Properties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

/**
 * Implementing Product lets a combo be priced and labelled through the same calls as any other
 * product; the proxy interface declares the realmGet$/realmSet$ pairs implemented below.
 */
public class TemporaryComboOpenConfiguration extends RealmObject implements Product,
        com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxyInterface {

    /**
     * Holds the exact name of the primary-key field below, so a query written with this constant
     * stays in step with the field.
     */
    public static final String ID = "comboId";
    /**
     * Returned by all three packaging methods, so every combo reads as one "combo" container
     * whatever it holds.
     */
    public static final String PACKAGING_CONTAINER_NAME = "combo";

    @PrimaryKey
    private String comboId;

    private String title;

    private String comboDescription;

    private String type;

    private String image;

    private boolean isActive;

    /**
     * Stored and returned unchanged by getEstimatedPrice; it plays no part in getCost, which uses
     * price and discountPrice instead.
     */
    private float estimatedPrice;

    private boolean needsReview;

    /**
     * Kept only for reading back; getCost does not use it.
     */
    private double unitPrice;

    private double price;

    /**
     * Treated as an amount taken off price, not as a final price; see getPriceWithDiscount.
     */
    private double discountPrice;

    private boolean isExclusive;

    /**
     * Separate from qty and kept as a long; only qty feeds getCost and getItemCount.
     */
    private long requestedQuantity;

    private RealmList<TemporaryComboItem> items;

    private RealmList<Cupo> cupos;

    private String termsAndCondition;

    private int qty;

    private int comboLimit;

    /**
     * Indexed so Realm can filter combos by configuration without scanning every row.
     */
    @Index
    private String configurationId;

    private String originalId;

    /**
     * On a Realm-managed proxy this ties the object to its Realm context before any accessor runs;
     * a plain instance built with new skips it and keeps its values in the fields.
     */
    public TemporaryComboOpenConfiguration() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Subtracts the discount amount from the list price, e.g. price 10.0 and discountPrice 2.5
     * give 7.5; a discount larger than price yields a negative value, with no clamping.
     */
    private double getPriceWithDiscount() {
        return realmGet$price() - realmGet$discountPrice();
    }

    @Override
    public String getName() {
        return realmGet$title();
    }

    @Override
    public float getCost() {
        // Multiplies by the quantity and narrows the double result to float, e.g. qty 3 with price
        // 10.0 and discountPrice 2.5 gives 3 × 7.5 = 22.5; qty 0 gives 0.
        return (float) (realmGet$qty() * getPriceWithDiscount());
    }

    @Override
    public String getPackagingContainerName() {
        return PACKAGING_CONTAINER_NAME;
    }

    @Override
    public String getLongPackagingDescription() {
        return PACKAGING_CONTAINER_NAME;
    }

    @Override
    public String getShortPackagingDescription() {
        return PACKAGING_CONTAINER_NAME;
    }

    /**
     * Reports qty widened to float, so the item count matches the multiplier that getCost uses.
     */
    @Override
    public float getItemCount() {
        return realmGet$qty();
    }

    @Override
    public Properties segmentProduct(double totalPrice) {
        return null;
    }

    @Override
    public String getProductType() {
        return null;
    }

    public int getComboLimit() {
        return realmGet$comboLimit();
    }

    public void setComboLimit(int comboLimit) {
        realmSet$comboLimit(comboLimit);
    }

    public void setRequestedQuantity(long requestedQuantity) {
        realmSet$requestedQuantity(requestedQuantity);
    }

    public void setItems(RealmList<TemporaryComboItem> items) {
        realmSet$items(items);
    }

    public void setCupos(RealmList<Cupo> cupos) {
        realmSet$cupos(cupos);
    }

    public void setComboId(String comboId) {
        realmSet$comboId(comboId);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public void setActive(boolean active) {
        realmSet$isActive(active);
    }

    public void setEstimatedPrice(float estimatedPrice) {
        realmSet$estimatedPrice(estimatedPrice);
    }

    public long getRequestedQuantity() {
        return realmGet$requestedQuantity();
    }

    /**
     * Exposes the RealmList under the wider List type; on a managed object the list is Realm's
     * live list rather than a copy.
     */
    public List<TemporaryComboItem> getItems() {
        return realmGet$items();
    }

    public RealmList<Cupo> getCupos() {
        return realmGet$cupos();
    }

    public String getComboId() {
        return realmGet$comboId();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getType() {
        return realmGet$type();
    }

    /**
     * A missing type counts as closed, so only a non-null value other than "CLOSED" makes a combo
     * open; e.g. null → true, "CLOSED" → true, "OPEN" → false.
     */
    public boolean isTypeClosed() {
        return getType() == null || "CLOSED".equals(getType());
    }

    public String getImage() {
        return realmGet$image();
    }

    public boolean isActive() {
        return realmGet$isActive();
    }

    @Override
    public float getEstimatedPrice() {
        return realmGet$estimatedPrice();
    }

    public boolean isNeedsReview() {
        return realmGet$needsReview();
    }

    public void setNeedsReview(boolean needsReview) {
        realmSet$needsReview(needsReview);
    }

    public double getUnitPrice() {
        return realmGet$unitPrice();
    }

    public void setUnitPrice(double unitPrice) {
        realmSet$unitPrice(unitPrice);
    }

    public String getComboDescription() {
        return realmGet$comboDescription();
    }

    public void setComboDescription(String comboDescription) {
        realmSet$comboDescription(comboDescription);
    }

    public double getPrice() {
        return realmGet$price();
    }

    public void setPrice(double price) {
        realmSet$price(price);
    }

    public double getDiscountPrice() {
        return realmGet$discountPrice();
    }

    public void setDiscountPrice(double discountPrice) {
        realmSet$discountPrice(discountPrice);
    }

    public boolean isExclusive() {
        return realmGet$isExclusive();
    }

    public void setExclusive(boolean exclusive) {
        realmSet$isExclusive(exclusive);
    }

    public String getConfigurationId() {
        return realmGet$configurationId();
    }

    public void setConfigurationId(String configId) {
        realmSet$configurationId(configId);
    }

    public String getOriginalId() {
        return realmGet$originalId();
    }

    public void setOriginalId(String originalId) {
        realmSet$originalId(originalId);
    }

    public String getTermsAndCondition() {
        return realmGet$termsAndCondition();
    }

    public void setTermsAndCondition(String termsAndCondition) {
        realmSet$termsAndCondition(termsAndCondition);
    }

    public int getQty() {
        return realmGet$qty();
    }

    public void setQty(int qty) {
        realmSet$qty(qty);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TemporaryComboOpenConfiguration that = (TemporaryComboOpenConfiguration) o;

        // Identity is the combo id alone, so two objects with different prices or items but the
        // same comboId are equal; comboId must be non-null here, since it is dereferenced.
        return realmGet$comboId().equals(that.realmGet$comboId());
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, which keeps equal combos in the same
        // hash bucket.
        return realmGet$comboId().hashCode();
    }

    /**
     * The realmGet$/realmSet$ methods from here on read and write the backing fields directly;
     * every public accessor above routes through them.
     */
    @Override
    public String realmGet$comboDescription() {
        return comboDescription;
    }

    @Override
    public String realmGet$comboId() {
        return comboId;
    }

    @Override
    public int realmGet$comboLimit() {
        return comboLimit;
    }

    @Override
    public String realmGet$configurationId() {
        return configurationId;
    }

    @Override
    public RealmList realmGet$cupos() {
        return cupos;
    }

    @Override
    public double realmGet$discountPrice() {
        return discountPrice;
    }

    @Override
    public float realmGet$estimatedPrice() {
        return estimatedPrice;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public boolean realmGet$isExclusive() {
        return isExclusive;
    }

    @Override
    public RealmList realmGet$items() {
        return items;
    }

    @Override
    public boolean realmGet$needsReview() {
        return needsReview;
    }

    @Override
    public String realmGet$originalId() {
        return originalId;
    }

    @Override
    public double realmGet$price() {
        return price;
    }

    @Override
    public int realmGet$qty() {
        return qty;
    }

    @Override
    public long realmGet$requestedQuantity() {
        return requestedQuantity;
    }

    @Override
    public String realmGet$termsAndCondition() {
        return termsAndCondition;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public double realmGet$unitPrice() {
        return unitPrice;
    }

    @Override
    public void realmSet$comboDescription(String comboDescription) {
        this.comboDescription = comboDescription;
    }

    @Override
    public void realmSet$comboId(String comboId) {
        this.comboId = comboId;
    }

    @Override
    public void realmSet$comboLimit(int comboLimit) {
        this.comboLimit = comboLimit;
    }

    @Override
    public void realmSet$configurationId(String configurationId) {
        this.configurationId = configurationId;
    }

    @Override
    public void realmSet$cupos(RealmList cupos) {
        this.cupos = cupos;
    }

    @Override
    public void realmSet$discountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    @Override
    public void realmSet$estimatedPrice(float estimatedPrice) {
        this.estimatedPrice = estimatedPrice;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$isExclusive(boolean isExclusive) {
        this.isExclusive = isExclusive;
    }

    @Override
    public void realmSet$items(RealmList items) {
        this.items = items;
    }

    @Override
    public void realmSet$needsReview(boolean needsReview) {
        this.needsReview = needsReview;
    }

    @Override
    public void realmSet$originalId(String originalId) {
        this.originalId = originalId;
    }

    @Override
    public void realmSet$price(double price) {
        this.price = price;
    }

    @Override
    public void realmSet$qty(int qty) {
        this.qty = qty;
    }

    @Override
    public void realmSet$requestedQuantity(long requestedQuantity) {
        this.requestedQuantity = requestedQuantity;
    }

    @Override
    public void realmSet$termsAndCondition(String termsAndCondition) {
        this.termsAndCondition = termsAndCondition;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$unitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }
}

/*
 * Persists one line of an order with Realm: its counts, prices, discounts, tax, status,
 * recommendation data and links to an Item and a HistoricalItem. The public getters and setters go
 * through the realmGet$ and realmSet$ methods, which read and write the plain fields here and
 * which a RealmObjectProxy subclass can override. Pricing helpers derive display values from the
 * stored numbers. getItemFromHistoricalItem builds an Item from the historical snapshot or the
 * local database. segmentProduct flattens the line and its linked Item into Segment Properties for
 * analytics, and can record a New Relic event on the way.
 */
package com.dranero.android.tapwiser.model;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.userAnalytics.EventContstants;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.lorretor.android.util.StringUtils;
import com.newrelic.agent.android.NewRelic;
import com.segment.analytics.Properties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The raw RealmList types returned and taken by the invoices and pricings accessors are what make
 * this suppression needed.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class OrderItem extends RealmObject implements ItemCategory, Product,
        com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface
{

    // The values of these four constants equal the names of the historicalItem, orderItemID, item
    // and itemID fields.
    public final static String HISTORICAL_ITEM = "historicalItem";

    public final static String ID = "orderItemID";

    public final static String ITEM_CONST = "item";

    public final static String ITEM_ID = "itemID";

    // isRemovable compares the stored text to this value without regard to case.
    private static final String FALSE = "false";

    // Realm keys objects of this class by orderItemID, so each stored OrderItem needs a distinct
    // value here.
    @PrimaryKey
    private String orderItemID;
    private String orderID;
    private String productID;
    private String itemID;
    // itemCount is the divisor in getPrice, and setItemCount also copies it into
    // availableQuantity.
    private float itemCount;
    private float unitPrice;
    private float cost;
    private String status;
    private Date createdAt;
    private float originalPrice;
    private float trueCost;
    private float trueUnitPrice;
    private float displayedUnitPrice;
    private String promoNumber;
    private double deliveryTax;
    private String orderItemType;
    private Item item;
    private HistoricalItem historicalItem;
    private float unitPriceInclTax;
    // isAlcoholic() unboxes this and compares it to 1, so the value must be non-null before that
    // call.
    private Integer isAlcoholic;
    // Held as text and read by isRemovable: a null or empty value counts as removable, and only
    // "false" in any case does not.
    private String isRemovable;
    // Boxed so that it can hold null. setItemCount overwrites it, and segmentProduct sends it as
    // inventory_count.
    private Double availableQuantity;
    private double discountPercentage;
    private Double deliveryCost;
    private double discountAmount;
    private String earnedUnit;
    private String pricingCondition;
    private String priceList;
    private RealmList<Pricing> pricings;
    private RealmList<Invoice> invoices;
    private String reasonWhyUnavailable;

    private String recommendationId;
    private String recommendationType;
    private String recommendationAlgo;
    private String recommendationSkuType;
    // Sent as recommended_quantity by segmentProduct.
    private int recommendedQuantity;

    // Read by getReorder. segmentProduct takes is_reorder from the linked Item instead.
    private boolean mIsReorder;

    // Kept only in memory and not persisted by Realm, so it starts null on every loaded object
    // until setCategory is called.
    @Ignore
    private Category category;

    public OrderItem() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Gives the algorithm name that segmentProduct uses when recommendationAlgo is null or empty.
    // A QUICK_ORDER type maps to "ARENA" and a REGULARS type maps to "PRODUCTS_LAST_90DAYS", and
    // either match first records a New Relic event. Any other type, including null, returns null
    // and records nothing. Calling equals on the literal keeps a null type from throwing.
    private String getRecommendationAlgoAnalytics(){

        if("QUICK_ORDER".equals(realmGet$recommendationType())){
            sendRecommendationToNewRelic();
            return "ARENA";
        }else if("REGULARS".equals(realmGet$recommendationType())){
            sendRecommendationToNewRelic();
            return "PRODUCTS_LAST_90DAYS";
        }

        return null;
    }

    // True when discountPercentage has no fractional part. For example, 15.0 % 1 is 0, so it is
    // true, while 12.5 % 1 is 0.5, so it is false.
    private boolean isRoundedNumber(){
        return getDiscountPercentage() % 1 == 0;
    }

    // Records the custom event "RecommendationAlgoNull" with the id, type and algorithm of the
    // recommendation. It is only called from getRecommendationAlgoAnalytics, after a known type
    // matched.
    private void sendRecommendationToNewRelic(){
        Map<String, Object> recommendationToNewRelic = new HashMap<>();
        recommendationToNewRelic.put("recommendation_id", realmGet$recommendationId());
        recommendationToNewRelic.put("recommendation_type", realmGet$recommendationType());
        recommendationToNewRelic.put("recommendation_algo", realmGet$recommendationAlgo());
        NewRelic.recordCustomEvent("RecommendationAlgoNull", recommendationToNewRelic);
    }
    
    public Double getAvailableQuantity()
    {
        return realmGet$availableQuantity();
    }

    @Override
    public Category getCategory()
    {
        // With no category set, a new Category named "Null" is built on each call. It is neither
        // stored in the field nor persisted.
        Category category = this.category;
        if(category == null) {
            category = new Category();
            category.setName("Null");
        }
        return category;
    }

    @Override
    public float getCost()
    {
        return realmGet$cost();
    }

    public Date getCreatedAt()
    {
        return realmGet$createdAt();
    }

    public Double getDeliveryCost()
    {
        return realmGet$deliveryCost();
    }

    public double getDeliveryTax()
    {
        return realmGet$deliveryTax();
    }

    public double getDiscountAmount()
    {
        return realmGet$discountAmount();
    }

    public double getDiscountPercentage()
    {
        return realmGet$discountPercentage();
    }

    public float getDisplayedUnitPrice()
    {
        return realmGet$displayedUnitPrice();
    }

    public String getEarnedUnit()
    {
        return realmGet$earnedUnit();
    }

    @Override
    public float getEstimatedPrice()
    {
        // Walks item, then price, then estimate, and returns 0 as soon as any link in that chain
        // is missing.
        if( realmGet$item() != null )
        {
            Price price = realmGet$item().getPrice();
            if( price != null )
            {
                PriceEstimate est = price.getEstimate();
                if( est != null )
                {
                    return est.getEstimatedPrice();
                }
            }
        }
        return 0.0f;
    }

    // Whole values go through the "0.#" pattern, so 15.0 becomes "15%". Other values use
    // Double.toString, so 12.5 becomes "12.5%". DecimalFormat follows the default locale, but
    // Double.toString does not.
    public String getFormattedDiscountPercentage()
    {
        if(isRoundedNumber()) {
            return new DecimalFormat("0.#").format(getDiscountPercentage()).concat("%");
        } else {
            return Double.toString(getDiscountPercentage()).concat("%");
        }
    }

    public HistoricalItem getHistoricalItem()
    {
        return realmGet$historicalItem();
    }

    public RealmList<Invoice> getInvoices()
    {
        return realmGet$invoices();
    }

    public Item getItem()
    {
        return realmGet$item();
    }

    @Override
    public float getItemCount()
    {
        return realmGet$itemCount();
    }

    /**
    *
    * Convert the HistoricalItem to Item Object.
    *
    * */
    public Item getItemFromHistoricalItem(LocalDatabaseHelper localDatabaseHelper, LocalDatabase localDatabase) {
        // With no historical item, the method returns the local database Item for itemID, or an
        // empty new Item when none is found.
        Item dummyItem;
        if(this.realmGet$historicalItem() == null) {
            dummyItem = localDatabaseHelper.findItem(localDatabase, this.getItemID());
            if (dummyItem != null) {
                return dummyItem;
            }
            else
            {
                dummyItem = new Item();
            }
        }
        else
        {
            // With a historical item, a new Item is filled field by field from the snapshot, so
            // edits to the returned object do not touch the snapshot.
            dummyItem = new Item();
            dummyItem.setItemID(this.realmGet$historicalItem().getItemID());
            dummyItem.setBrand(this.realmGet$historicalItem().getBrand());
            dummyItem.setBrandID(this.realmGet$historicalItem().getBrandID());

            // Packaging comes from the snapshot. If the snapshot has none, it comes from the local
            // database Item with the same ID. If that Item is also missing, packaging stays unset.
            if(this.realmGet$historicalItem().getPackaging() == null) {
                Item tmp = localDatabaseHelper.findItem(localDatabase, this.realmGet$historicalItem().getItemID());
                if(tmp != null) {
                    dummyItem.setPackaging(tmp.getPackaging());
                }
            } else {
                dummyItem.setPackaging(this.realmGet$historicalItem().getPackaging());
            }

            dummyItem.setBrandName(this.realmGet$historicalItem().getBrandName());
            dummyItem.setPrice(this.realmGet$historicalItem().getPrice());
            dummyItem.setName(this.realmGet$historicalItem().getName());
            dummyItem.setImageURL(this.realmGet$historicalItem().getImageURL());
            dummyItem.setInventoryCount(this.realmGet$historicalItem().getInventoryCount());
            dummyItem.setShowOOSMsg(this.realmGet$historicalItem().isShowOOSMsg());
        }
        return dummyItem;
    }

    public String getItemID()
    {
        return realmGet$itemID();
    }

    // Prefers the ID of the linked Item and falls back to the stored itemID only when no Item is
    // linked.
    public String getItemIDFromItem()
    {
        if(this.realmGet$item() == null)
            return this.realmGet$itemID();
        return this.realmGet$item().getItemID();
    }

    // A null type reads as AVAILABLE. Otherwise valueOf parses the text that saveItemType wrote
    // with toString, and it throws IllegalArgumentException for text that names no constant.
    public OrderItemType getItemType()
    {
        if(this.realmGet$orderItemType() != null)
            return OrderItemType.valueOf(this.realmGet$orderItemType());
        return OrderItemType.AVAILABLE;
    }

    @Override
    public String getLongPackagingDescription()
    {
        // Dereferences the linked Item without a check, so an Item must be set. getName and
        // getShortPackagingDescription have the same requirement.
        return realmGet$item().getLongPackagingDescription();
    }

    @Override
    public String getName()
    {
        return realmGet$item().getName();
    }

    public String getOrderID()
    {
        return realmGet$orderID();
    }

    public String getOrderItemID()
    {
        return realmGet$orderItemID();
    }

    public float getOriginalPrice()
    {
        return realmGet$originalPrice();
    }

    @Override
    public String getPackagingContainerName()
    {
        // Returns null when either the Item or its Packaging is missing.
        if( realmGet$item() != null )
        {
            Packaging pack = realmGet$item().getPackaging();
            if( pack != null )
            {
                return pack.getContainerName();
            }
        }
        return null;
    }

    // With withTax set and both discountAmount and discountPercentage positive, this returns the
    // stored tax-inclusive unit price.
    public double getPrice( boolean withTax )
    {
        if( shouldIncludeDiscountPercentage() && withTax )
        {
            return getUnitPriceInclTax();
        }
        else
        {
            // Every other case, including withTax with no discount, derives a unit price from the
            // line total. For example, a cost of 30 and a count of 4 give 7.5. A count of zero or
            // less returns 0 instead of dividing.
            if( getItemCount() > 0 )
            {
                return (getCost() / getItemCount());
            }
            return 0;
        }
    }

    public String getPriceList()
    {
        return realmGet$priceList();
    }

    public String getPricingCondition()
    {
        return realmGet$pricingCondition();
    }
    
    public RealmList<Pricing> getPricings()
    {
        return realmGet$pricings();
    }

    public String getProductID()
    {
        return realmGet$productID();
    }

    @Override
    public String getProductType()
    {
        // Returns the material type of the linked Item, or null when the Item or its type is
        // missing.
        if( realmGet$item() != null && realmGet$item().getMaterialType() != null )
        {
            return realmGet$item().getMaterialType();
        }
        return null;
    }

    public String getPromoNumber()
    {
        return realmGet$promoNumber();
    }

    public String getReasonWhyUnavailable()
    {
        return realmGet$reasonWhyUnavailable();
    }

    public String getRecommendationAlgo() {
        return realmGet$recommendationAlgo();
    }

    public String getRecommendationId() {
        return realmGet$recommendationId();
    }

    public String getRecommendationSkuType() { return realmGet$recommendationSkuType(); }

    public String getRecommendationType() {
        return realmGet$recommendationType();
    }

    public int getRecommendedQuantity() {
        return realmGet$recommendedQuantity();
    }

    public boolean getReorder() {
        return realmGet$mIsReorder();
    }

    @Override
    public String getShortPackagingDescription()
    {
        // Passes null to the Item's description method.
        return this.realmGet$item().getShortPackagingDescription(null);
    }

    public String getStatus()
    {
        return realmGet$status();
    }

    public float getTrueCost()
    {
        return realmGet$trueCost();
    }

    public float getTrueUnitPrice()
    {
        return realmGet$trueUnitPrice();
    }

    public float getUnitPrice()
    {
        return realmGet$unitPrice();
    }

    public float getUnitPriceInclTax()
    {
        return realmGet$unitPriceInclTax();
    }

    // Tries sources in order: first the linked Item's ID, or the stored itemID when no Item is
    // linked. If that is null or empty, the ID of the historical item comes next. Without a
    // historical item, the result is the linked Item's ID, or "" when no Item is linked.
    public String getValidItemID(){
        if(StringUtils.stringNotNullOrEmpty(getItemIDFromItem())){
            return getItemIDFromItem();
        } else {
            if(realmGet$historicalItem() != null) {
                return realmGet$historicalItem().getItemID();
            } else {
                Item item = getItem();
                return item == null ? "" : item.getItemID();
            }
        }
    }

    public boolean isAlcoholic()
    {
        return realmGet$isAlcoholic() == 1;
    }
    
    // All three must hold: a linked Item, its free-good flag, and a non-empty free-good ID.
    public boolean isFreeGoodItem(){
        if(getItem() != null && getItem().isFreeGood() && StringUtils.stringNotNullOrEmpty(getItem().getFreeGoodID()))
            return true;
        return false;
    }

    public boolean isRemovable()
    {
        // Null or empty text defaults to removable.
        if (StringUtils.stringNullOrEmpty(realmGet$isRemovable()))
            return true;
        
        return !realmGet$isRemovable().equalsIgnoreCase(FALSE);
    }

    public void saveItemType(OrderItemType type)
    {
        // Stores the enum as text through toString, which getItemType reads back with valueOf.
        realmSet$orderItemType(type.toString());
    }

    @Override
    public Properties segmentProduct(double position)
    {
        // Needs a linked Item whose promotion type is non-null, because both are dereferenced
        // without checks. The price sent is the Item's unit price, not this line's unitPrice, and
        // it is formatted to two decimals.
        float unitPrice = this.realmGet$item().getUnitPrice();
        String cu = ECommShoppingCartDataBuilder.getCurrencyCode();
        String imageURL = getItem().getImageURL();
        String name = getItem().getName();
        String packaging = getShortPackagingDescription();
        String brand = getItem().getBrandName();
        String category = getItem().getBrandCategoryName();
        // These locals stay null or false and are sent as such, so each key is present in the
        // event with no value.
        String dealID = null;
        String dealType = null;
        String urlatt = null;
        String dealDescription = getItem().getDescription();
        String basePrice = null;
        String dailyDealRedeemed = null;
        Integer dailyLimit = null;
        String monthlyDealRedeemed = null;
        Integer monthlyLimit = null;
        String volumeHectoliters = null;
        String variant = null;
        String pointsEarned = null;
        String pointsRedeemed = null;
        String originalQuantity = null;
        // The reorder flag comes from the Item, not from this line's mIsReorder.
        boolean isReorder = getItem().getReorder();
        String promoType = getItem().getPromotionType().toString();
        boolean isPromotion =false;
        boolean isRedemption = false;
        // A line counts as suggested when it has a non-empty recommendationId.
        boolean isSuggested = realmGet$recommendationId()!=null && !realmGet$recommendationId().isEmpty();

        // Both product_id and sku carry the stored itemID. Empty recommendation strings are sent
        // as null. The recommendation_algo fallback can record a New Relic event as a side effect
        // of building these properties.
        return new Properties().putValue("brand",brand)
                .putValue("category",category)
                .putValue("currency",cu)
                .putValue("image_url",imageURL)
                .putValue("name",name)
                .putValue("packaging",packaging)
                .putValue("position",position)
                .putValue("price", MyDecimalFormatter.formatDoubleTwoDecimals(unitPrice))
                .putValue("product_id",this.getItemID())
                .putValue("quantity",this.getItemCount())
                .putValue("sku",this.getItemID())
                .putValue("url", urlatt)
                .putValue("deal_id", dealID)
                .putValue("deal_type",dealType)
                .putValue("deal_description",dealDescription)
                .putValue("is_promotion",isPromotion)
                .putValue("promotion_type",promoType)
                .putValue("is_redemption",isRedemption)
                .putValue("is_reorder",isReorder)
                .putValue("is_suggested",isSuggested)
                .putValue(EventContstants.getSegmentVariant(),variant)
                .putValue(EventContstants.getSegmentPointsEarned(),pointsEarned)
                .putValue(EventContstants.getSegmentPointsRedeemed(),pointsRedeemed)
                .putValue(EventContstants.getSegmentOriginalQuantity(),originalQuantity)
                .putValue("recommended_quantity",realmGet$recommendedQuantity())
                .putValue("recommendation_id",StringUtils.stringNotNullOrEmpty(realmGet$recommendationId()) ? realmGet$recommendationId() : null)
                .putValue("recommendation_type", StringUtils.stringNotNullOrEmpty(realmGet$recommendationType()) ? realmGet$recommendationType() : null)
                .putValue("sku_type", StringUtils.stringNotNullOrEmpty(realmGet$recommendationSkuType()) ? realmGet$recommendationSkuType() : null)
                .putValue("recommendation_algo",(StringUtils.stringNotNullOrEmpty(realmGet$recommendationAlgo()) ? realmGet$recommendationAlgo() : getRecommendationAlgoAnalytics()))
                .putValue("original_price", realmGet$originalPrice())
                .putValue(EventContstants.getSegmentDailyDealRedeemed(),dailyDealRedeemed)
                .putValue("volume_hectoliters",volumeHectoliters)
                .putValue(EventContstants.getSegmentDailyLimit(),dailyLimit)
                .putValue(EventContstants.getSegmentMonthlyDealRedeemed(),monthlyDealRedeemed)
                .putValue(EventContstants.getSegmentMonthlyLimit(),monthlyLimit)
                .putValue("base_price",basePrice)
                .putValue("inventory_count", getAvailableQuantity());
    }

    public void setAvailableQuantity(Double availableQuantity)
    {
        realmSet$availableQuantity(availableQuantity);
    }

    @Override
    public void setCategory(Category category)
    {
        this.category = category;
    }
    
    public void setCost(float cost)
    {
        realmSet$cost(cost);
    }

    public void setCreatedAt(Date createdAt)
    {
        realmSet$createdAt(createdAt);
    }

    public void setDeliveryCost(Double deliveryCost)
    {
        realmSet$deliveryCost(deliveryCost);
    }

    public void setDeliveryTax(double deliveryTax)
    {
        realmSet$deliveryTax(deliveryTax);
    }

    public void setDiscountAmount(double discountAmount)
    {
        realmSet$discountAmount(discountAmount);
    }

    public void setDisplayedUnitPrice(float displayedUnitPrice)
    {
        realmSet$displayedUnitPrice(displayedUnitPrice);
    }

    public void setEarnedUnit(String earnedUnit)
    {
        realmSet$earnedUnit(earnedUnit);
    }

    public void setInvoices(RealmList<Invoice> invoices)
    {
        realmSet$invoices(invoices);
    }

    public void setIsRemovable(String removable) {
        realmSet$isRemovable(removable);
    }

    public void setItem(Item item)
    {
        realmSet$item(item);
    }

    public void setItemCount(float itemCount)
    {
        // Setting the count also overwrites availableQuantity. For example, setItemCount(3) leaves
        // availableQuantity at 3.0, so a different availableQuantity must be set after this call
        // to survive.
        realmSet$availableQuantity(Double.valueOf(itemCount));
        realmSet$itemCount(itemCount);
    }

    public void setItemID(String itemID)
    {
        realmSet$itemID(itemID);
    }

    public void setOrderID(String orderID)
    {
        realmSet$orderID(orderID);
    }

    public void setOrderItemID(String orderItemID)
    {
        realmSet$orderItemID(orderItemID);
    }

    public void setPricingCondition(String pricingCondition)
    {
        realmSet$pricingCondition(pricingCondition);
    }

    public void setPricings(RealmList<Pricing> pricings)
    {
        realmSet$pricings(pricings);
    }

    public void setProductID(String productID)
    {
        realmSet$productID(productID);
    }

    public void setPromoNumber(String promoNumber)
    {
        realmSet$promoNumber(promoNumber);
    }

    public void setReasonWhyUnavailable(String reasonWhyUnavailable)
    {
        realmSet$reasonWhyUnavailable(reasonWhyUnavailable);
    }

    public void setRecommendationAlgo(String algo) {
        realmSet$recommendationAlgo(algo);
    }

    public void setRecommendationId(String id) {
        realmSet$recommendationId(id);
    }

    public void setRecommendationSkuType(String skuType) {
        realmSet$recommendationSkuType(skuType);
    }

    public void setRecommendationType(String type) {
        realmSet$recommendationType(type);
    }

    public void setRecommendedQuantity(int quantity) {
        realmSet$recommendedQuantity(quantity);
    }

    public void setReorder(boolean reorder) {
        realmSet$mIsReorder(reorder);
    }

    public void setStatus(String status)
    {
        realmSet$status(status);
    }

    public void setTrueCost(float trueCost)
    {
        realmSet$trueCost(trueCost);
    }

    public void setTrueUnitPrice(float trueUnitPrice)
    {
        realmSet$trueUnitPrice(trueUnitPrice);
    }
    
    public boolean shouldIncludeDiscountPercentage()
    {
        // Both values must be positive. For example, an amount of 2.0 with a percentage of 0 gives
        // false, and getPrice then ignores the tax-inclusive price.
        return(getDiscountAmount() > 0 && getDiscountPercentage() > 0);
    }

    // The realmGet$ methods from here on return the plain fields. The public getters call them
    // instead of reading the fields, so a RealmObjectProxy override is the one used.
    @Override
    public Double realmGet$availableQuantity()
    {
        return availableQuantity;
    }

    @Override
    public float realmGet$cost()
    {
        return cost;
    }

    @Override
    public Date realmGet$createdAt()
    {
        return createdAt;
    }

    @Override
    public Double realmGet$deliveryCost()
    {
        return deliveryCost;
    }

    @Override
    public double realmGet$deliveryTax()
    {
        return deliveryTax;
    }

    @Override
    public double realmGet$discountAmount()
    {
        return discountAmount;
    }

    @Override
    public double realmGet$discountPercentage()
    {
        return discountPercentage;
    }

    @Override
    public float realmGet$displayedUnitPrice()
    {
        return displayedUnitPrice;
    }

    @Override
    public String realmGet$earnedUnit()
    {
        return earnedUnit;
    }

    @Override
    public HistoricalItem realmGet$historicalItem()
    {
        return historicalItem;
    }

    @Override
    public RealmList realmGet$invoices()
    {
        return invoices;
    }

    @Override
    public Integer realmGet$isAlcoholic()
    {
        return isAlcoholic;
    }

    @Override
    public String realmGet$isRemovable() {
        return isRemovable;
    }

    @Override
    public Item realmGet$item()
    {
        return item;
    }

    @Override
    public float realmGet$itemCount()
    {
        return itemCount;
    }

    @Override
    public String realmGet$itemID()
    {
        return itemID;
    }

    @Override
    public boolean realmGet$mIsReorder() {
        return mIsReorder;
    }

    @Override
    public String realmGet$orderID()
    {
        return orderID;
    }

    @Override
    public String realmGet$orderItemID()
    {
        return orderItemID;
    }

    @Override
    public String realmGet$orderItemType()
    {
        return orderItemType;
    }

    @Override
    public float realmGet$originalPrice()
    {
        return originalPrice;
    }

    @Override
    public String realmGet$priceList()
    {
        return priceList;
    }

    @Override
    public String realmGet$pricingCondition()
    {
        return pricingCondition;
    }

    @Override
    public RealmList realmGet$pricings()
    {
        return pricings;
    }

    @Override
    public String realmGet$productID()
    {
        return productID;
    }

    @Override
    public String realmGet$promoNumber()
    {
        return promoNumber;
    }

    @Override
    public String realmGet$reasonWhyUnavailable()
    {
        return reasonWhyUnavailable;
    }

    @Override
    public String realmGet$recommendationAlgo() {
        return recommendationAlgo;
    }

    @Override
    public String realmGet$recommendationId() {
        return recommendationId;
    }

    @Override
    public String realmGet$recommendationSkuType() {
        return recommendationSkuType;
    }

    @Override
    public String realmGet$recommendationType() {
        return recommendationType;
    }

    @Override
    public int realmGet$recommendedQuantity() {
        return recommendedQuantity;
    }

    @Override
    public String realmGet$status()
    {
        return status;
    }

    @Override
    public float realmGet$trueCost()
    {
        return trueCost;
    }

    @Override
    public float realmGet$trueUnitPrice()
    {
        return trueUnitPrice;
    }

    @Override
    public float realmGet$unitPrice()
    {
        return unitPrice;
    }

    @Override
    public float realmGet$unitPriceInclTax()
    {
        return unitPriceInclTax;
    }

    // The realmSet$ methods from here on write the plain fields. Only unitPrice, unitPriceInclTax,
    // discountPercentage, historicalItem, priceList and isAlcoholic are written nowhere but here,
    // since no public setter exists for them.
    @Override
    public void realmSet$availableQuantity(Double value)
    {
        availableQuantity = value;
    }

    @Override
    public void realmSet$cost(float value)
    {
        cost = value;
    }

    @Override
    public void realmSet$createdAt(Date value)
    {
        createdAt = value;
    }

    @Override
    public void realmSet$deliveryCost(Double value)
    {
        deliveryCost = value;
    }

    @Override
    public void realmSet$deliveryTax(double value)
    {
        deliveryTax = value;
    }

    @Override
    public void realmSet$discountAmount(double value)
    {
        discountAmount = value;
    }

    @Override
    public void realmSet$discountPercentage(double value)
    {
        discountPercentage = value;
    }

    @Override
    public void realmSet$displayedUnitPrice(float value)
    {
        displayedUnitPrice = value;
    }

    @Override
    public void realmSet$earnedUnit(String value)
    {
        earnedUnit = value;
    }

    @Override
    public void realmSet$historicalItem(HistoricalItem value)
    {
        historicalItem = value;
    }

    @Override
    public void realmSet$invoices(RealmList value)
    {
        invoices = value;
    }

    @Override
    public void realmSet$isAlcoholic(Integer value)
    {
        isAlcoholic = value;
    }

    @Override
    public void realmSet$isRemovable(String value) {
        isRemovable = value;
    }

    @Override
    public void realmSet$item(Item value)
    {
        item = value;
    }

    @Override
    public void realmSet$itemCount(float value)
    {
        itemCount = value;
    }

    @Override
    public void realmSet$itemID(String value)
    {
        itemID = value;
    }

    @Override
    public void realmSet$mIsReorder(boolean value) {
        mIsReorder = value;
    }

    @Override
    public void realmSet$orderID(String value)
    {
        orderID = value;
    }

    @Override
    public void realmSet$orderItemID(String value)
    {
        orderItemID = value;
    }
    
    @Override
    public void realmSet$orderItemType(String value)
    {
        orderItemType = value;
    }

    @Override
    public void realmSet$originalPrice(float value)
    {
        originalPrice = value;
    }

    @Override
    public void realmSet$priceList(String value)
    {
        priceList = value;
    }

    @Override
    public void realmSet$pricingCondition(String value)
    {
        pricingCondition = value;
    }

    @Override
    public void realmSet$pricings(RealmList value)
    {
        pricings = value;
    }

    @Override
    public void realmSet$productID(String value)
    {
        productID = value;
    }

    @Override
    public void realmSet$promoNumber(String value)
    {
        promoNumber = value;
    }

    @Override
    public void realmSet$reasonWhyUnavailable(String value)
    {
        reasonWhyUnavailable = value;
    }

    @Override
    public void realmSet$recommendationAlgo(String value) {
        recommendationAlgo = value;
    }

    @Override
    public void realmSet$recommendationId(String value) {
        recommendationId = value;
    }

    @Override
    public void realmSet$recommendationSkuType(String value) {
        recommendationSkuType = value;
    }

    @Override
    public void realmSet$recommendationType(String value) {
        recommendationType = value;
    }

    @Override
    public void realmSet$recommendedQuantity(int quantity) {
        recommendedQuantity = quantity;
    }

    @Override
    public void realmSet$status(String value)
    {
        status = value;
    }

    @Override
    public void realmSet$trueCost(float value)
    {
        trueCost = value;
    }

    @Override
    public void realmSet$trueUnitPrice(float value)
    {
        trueUnitPrice = value;
    }

    @Override
    public void realmSet$unitPrice(float value)
    {
        unitPrice = value;
    }

    @Override
    public void realmSet$unitPriceInclTax(float value)
    {
        unitPriceInclTax = value;
    }

}

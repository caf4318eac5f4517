/*
 * Item is a persisted catalog product record holding identity, brand, packaging, price, inventory
 * and ordering fields, plus display and discount helpers built on them. Every public getter and
 * setter goes through a realmGet$/realmSet$ pair rather than the field itself, and several getters
 * turn a stored null into "" or 0. Packaging text and volume helpers check whether the container
 * name contains the localized keg word and hand kegs to ItemHelper, while other containers use
 * Packaging's own description methods. Discount helpers scan Price.getDiscounts(). category and
 * orderedDiscountList are marked @Ignore, so they are not persisted, and the discount list is
 * cached after its first computation.
 */
package com.dranero.android.tapwiser.model;

import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.discounts.DiscountOrder;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.util.Strings;
import com.lorretor.android.util.StringUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dranero_android_tapwiser_model_ItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Implements ItemCategory through getCategory and setCategory, and the Realm proxy interface
 * through the realmGet$/realmSet$ methods at the end of the class, which are the only code that
 * reads or writes the persisted fields.
 */
public class Item extends RealmObject implements ItemCategory,
        com_dranero_android_tapwiser_model_ItemRealmProxyInterface {

    /**
     * isInventoryCountAvailable compares the parsed inventory count to this value with exact float
     * equality, so only a parse result of exactly -1.0 counts as unavailable.
     */
    public static final float UNAVAILABLE = -1.0f;
    /**
     * Field-name strings; BRAND_ID, IS_SELECTABLE, IS_FREE_GOOD, ITEM_ID, NAME_CONST and
     * DISPLAYED_BRAND_NAME equal the names of fields declared in this class, so renaming one of
     * those fields means updating its constant too.
     */
    public static final String BRAND_ID = "brandID";
    public static final String IS_SELECTABLE = "isSelectable";
    public static final String PRICING_CONDITION = "pricingCondition";
    public static final String IS_FREE_GOOD = "isFreeGood";
    public static final String ITEM_ID = "itemID";
    public static final String NAME_CONST = "name";
    public static final String DISPLAYED_BRAND_NAME = "displayedBrandName";
    /**
     * Not persisted, so it starts as null on every instance until setCategory runs, and
     * getCategoryName returns "" while it is null.
     */
    @Ignore
    Category category;
    /**
     * Primary key, and also the only value equals and hashCode look at.
     */
    @PrimaryKey
    private String itemID;
    private String styleType;
    private String origin;
    private String supplier;
    private String brandName;
    private Brand brand;
    private float popularityRating;
    private Price price;
    private Packaging packaging;
    private String description;
    private String name;
    private String itemDescription;
    private String materialType;
    /**
     * Boxed so it can be null; getAlcoholic reads null as false.
     */
    private Boolean isAlcoholic;
    /**
     * Nullable; getAbv hides a stored value that disagrees with the alcoholic flag (see
     * isABVValid).
     */
    private Double abv;
    private String brandID;
    private String imageURL;
    private String brandCategoryName;
    private boolean isInWatchlist;
    /**
     * Kept as text: setInventoryCount writes String.valueOf(float), so 12f becomes "12.0", and
     * getInventoryCount parses it back through ItemHelper on every call.
     */
    private String inventoryCount;
    private boolean isReorder;
    private String itemType;
    private String freeGoodID;
    private String fixedBrandName;
    private int amountFreeInTruck;
    private Integer currentPocInventory;
    private int lastQtyDelivered;
    private int lastPocInventory;
    private boolean showOOSMsg;
    private boolean isFreeGood;
    private boolean isExclusive;
    private boolean uncategorized;
    /**
     * Kept as text: isSelectable treats null, empty and any value other than "false" (any letter
     * case) as selectable.
     */
    private String isSelectable;
    private boolean hasCombo;
    private String upc;
    /**
     * Raw RealmList in the accessor signatures below; getOrderItems exposes the stored list
     * itself, not a copy made here.
     */
    private RealmList<OrderItem> orderItems;
    private Integer maximumOrderLimit;
    private int minimumOrderQuantity;
    private String displayedBrandName;
    /**
     * salesRanking and relevance may be null in storage, but their public getters return 0 in that
     * case.
     */
    private Integer salesRanking;
    private Integer relevance;

    /**
     * Cache for getOrderedDiscountList, not persisted. setPrice does not clear it, so a list built
     * before a price change is still returned afterwards.
     */
    @Ignore
    private List<Discount> orderedDiscountList;

    private boolean hasMultipleDiscountGroups;

    private static final String FALSE = "false";

    /**
     * isAbBrand returns false for any brandID that contains this sequence.
     */
    private static final String NON_AB_DELIMITER = "-_-";

    /**
     * The proxy context injection runs only for RealmObjectProxy instances and comes before the
     * realmSet$ call below, so that write goes through an initialized proxy. Setting showOOSMsg
     * through realmSet$ rather than relying on the field default means an overriding accessor also
     * receives the false value.
     */
    public Item() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$showOOSMsg(false);
    }

    private boolean isABVValid() {
        // Valid only when abv is non-null and agrees with the flag: alcoholic items need abv >=
        // 0.5, non-alcoholic ones need abv < 0.5. Example: alcoholic with 0.4 fails; a null
        // isAlcoholic counts as non-alcoholic, so 5.0 fails and 0.0 passes.
        return realmGet$abv() != null && !(getAlcoholic() && realmGet$abv() < 0.5) && !(!getAlcoholic() && realmGet$abv() >= 0.5);
    }

    /**
     * Two items are equal when their itemIDs match. The call is made on the other item's ID, so
     * that ID must be non-null; if this item's ID is null and the other's is not, the result is
     * false.
     */
    @Override
    public boolean equals(Object item) {
        if (item instanceof Item) {
            return ((Item) item).getItemID().equals(getItemID());
        }

        return false;
    }

    /**
     * Matches equals by hashing only itemID, with 0 for a null ID, so equal items share a hash and
     * can be used in sets and as map keys.
     */
    @Override
    public int hashCode() {
        return getItemID() != null ? getItemID().hashCode() : 0;
    }

    public String getID() {
        return getItemID();
    }

    public String getCategoryName() {
        if (getCategory() != null) {
            return getCategory().getName();
        }

        return "";
    }

    /**
     * Lowercases with the default locale and returns "" for a null or empty name, so callers can
     * compare or search without a null check.
     */
    public String getValidName() {
        if (StringUtils.stringNotNullOrEmpty(getName())) {
            return getName().toLowerCase();
        }

        return "";
    }
    public String getUPC() {
        return realmGet$upc();
    }

    /**
     * Builds size, unit and container into one string, for example "12oz Can" for a size text of
     * 12, unit "oz" and container "Can". It needs both packaging and container name to be
     * non-null, and the unit must then be non-null too, because its length is read. The final trim
     * removes outer spaces, such as the trailing one left when the container name is empty.
     */
    public String getSinglePackagingDescription() {
        Packaging p = getPackaging();
        if (p != null && p.getContainerName() != null) {
            String unitOfMeasureName = p.getUnitOfMeasurement();
            // Units shorter than four characters attach directly to the number with one trailing
            // space ("12oz Can"); longer units get a space on both sides ("12 Liter Can").
            if (unitOfMeasureName.length() < 4) {
                unitOfMeasureName = String.format("%s ", unitOfMeasureName);
            } else if (unitOfMeasureName.length() > 1) {
                unitOfMeasureName = String.format(" %s ", unitOfMeasureName);
            }
            return String.format("%s%s%s", Strings.trimTrailingZeros(String.valueOf(p.getItemSize())), unitOfMeasureName, p.getContainerName()).trim();
        }
        return "";
    }

    public String getShortPackagingDescription() {
        return getShortPackagingDescription(null);
    }

    /**
     * Free goods return the item name whatever their packaging. The keg check lowercases the
     * container name, so it must be non-null here, unlike in getLongPackagingDescription. Kegs go
     * to ItemHelper with the metric region flag and false, and every other container uses
     * Packaging.getShortDescription with the given separator, which is null from the no-argument
     * overload.
     */
    public String getShortPackagingDescription(String separator) {
        if (isFreeGood()) {
            return getName();
        }

        if (getPackaging() == null) {
            return "";
        }

        Packaging packaging = getPackaging();
        if (packaging.getContainerName().toLowerCase().contains(Localizer.localize(R.string.global_keg).toLowerCase())) {
            return new ItemHelper().getKegDescription(packaging, RegionConstantsMap.getBooleanValue("DISPLAY_METRIC_UNITS"), false);
        }

        return packaging.getShortDescription(separator);
    }

    public String getLongPackagingDescription() {
        return getLongPackagingDescription(null);
    }

    /**
     * Returns "" when packaging or its container name is missing. Kegs go to the same ItemHelper
     * keg formatter as the short form but with true, and other containers are formatted from
     * packaging plus itemDescription with the given separator.
     */
    public String getLongPackagingDescription(String separator) {
        if (getPackaging() == null || getPackaging().getContainerName() == null) {
            return "";
        }

        ItemHelper itemHelper = new ItemHelper();
        Packaging packaging = getPackaging();

        if (packaging.getContainerName().toLowerCase().contains(Localizer.localize(R.string.global_keg).toLowerCase())) {
            return itemHelper.getKegDescription(packaging, RegionConstantsMap.getBooleanValue("DISPLAY_METRIC_UNITS"), true);
        }

        return itemHelper.getFormatedDescription(separator, packaging, getItemDescription());
    }

    public String getBrandID() {
        return realmGet$brandID();
    }

    public int getLastPocInventory() {
        return realmGet$lastPocInventory();
    }

    public void setLastPocInventory(int lastPocInventory) {
        realmSet$lastPocInventory(lastPocInventory);
    }

    public int getAmountFreeInTruck() {
        return realmGet$amountFreeInTruck();
    }

    public void setAmountFreeInTruck(int amountFreeInTruck) {
        realmSet$amountFreeInTruck(amountFreeInTruck);
    }

    public void setCurrentPocInventory(Integer currentPocInventory) {
        realmSet$currentPocInventory(currentPocInventory);
    }

    public void setOrderItems(RealmList<OrderItem> orderItems) {
        realmSet$orderItems(orderItems);
    }

    public Integer getCurrentPocInventory() {
        return realmGet$currentPocInventory();
    }

    public Price getPrice() {
        return realmGet$price();
    }

    public void setPrice(Price price) {
        realmSet$price(price);
    }

    public Packaging getPackaging() {
        return realmGet$packaging();
    }

    public void setPackaging(Packaging packaging) {
        realmSet$packaging(packaging);
    }

    @Override
    public Category getCategory() {
        return category;
    }

    @Override
    public void setCategory(Category category) {
        this.category = category;
    }

    /**
     * Returns null both when abv is unset and when it contradicts the alcoholic flag, so callers
     * cannot tell those two cases apart.
     */
    @Nullable
    public Double getAbv() {
        if (isABVValid()) {
            return realmGet$abv();
        }
        return null;
    }

    public void setAbv(Double value) {
        realmSet$abv(value);
    }

    public boolean getAlcoholic() {
        return realmGet$isAlcoholic() != null && realmGet$isAlcoholic();
    }

    public void setAlcoholic(Boolean alcoholic) {
        realmSet$isAlcoholic(alcoholic);
    }

    public String getMaterialType() {
        return realmGet$materialType();
    }

    public void setMaterialType(String materialType) {
        realmSet$materialType(materialType);
    }

    public float getPopularityRating() {
        return realmGet$popularityRating();
    }

    public void setPopularityRating(float popularityRating) {
        realmSet$popularityRating(popularityRating);
    }

    /**
     * Never returns null: a missing stored value comes back as 0.
     */
    public Integer getRelevance() {
        Integer value = realmGet$relevance();
        return (value != null) ? value.intValue() : 0;
    }

    public void setRelevance(Integer relevance) {
        realmSet$relevance(relevance);
    }

    /**
     * Same null-to-0 mapping as getRelevance.
     */
    public Integer getSalesRanking() {
        Integer value = realmGet$salesRanking();
        return (value != null) ? value.intValue() : 0;
    }

    public void setSalesRanking(Integer salesRanking) {
        realmSet$salesRanking(salesRanking);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getBrandName() {
        return realmGet$brandName();
    }

    public void setBrandName(String brandName) {
        realmSet$brandName(brandName);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getItemDescription() {
        return realmGet$itemDescription();
    }

    public void setItemDescription(String description) {
        realmSet$itemDescription(description);
    }

    @NotNull
    public String getOrigin() {
        return realmGet$origin() != null ? realmGet$origin() : "";
    }

    /**
     * Returns 0 when no Price is attached; gives the same result as getUnitPrice.
     */
    public float getProductUnitPrice() {
        return getPrice() == null ? 0 : getPrice().getUnitPrice();
    }

    public String getBrandCategoryName() {
        return realmGet$brandCategoryName();
    }

    public void setBrandCategoryName(String brandCategoryName) {
        realmSet$brandCategoryName(brandCategoryName);
    }

    public String getItemID() {
        return realmGet$itemID();
    }

    public void setItemID(String itemID) {
        realmSet$itemID(itemID);
    }

    public boolean isInWatchlist() {
        return realmGet$isInWatchlist();
    }

    public void setInWatchlist(boolean inWatchlist) {
        realmSet$isInWatchlist(inWatchlist);
    }

    public boolean getReorder() {
        return realmGet$isReorder();
    }

    public void setReorder(boolean reorder) {
        realmSet$isReorder(reorder);
    }


    public Brand getBrand() {
        return realmGet$brand();
    }

    /**
     * Fills brandName only when it is currently null or empty, and never overwrites an existing
     * name. It uses the trimmed brand name if there is one, else the item name, which may itself
     * be null. Example: brandName "" and brand name " Lager " gives "Lager". The brand link is
     * stored after this check in every case, even when brand is null.
     */
    public void setBrand(Brand brand) {
        if(StringUtils.stringNullOrEmpty(getBrandName())) {
            if(brand != null && brand.getName() != null) {
                setBrandName(brand.getName().trim());
            } else {
                setBrandName(getName());
            }
        }
        realmSet$brand(brand);
    }

    public String getImageURL() {
        return realmGet$imageURL();
    }

    public void setImageURL(String imageURL) {
        realmSet$imageURL(imageURL);
    }

    /**
     * A new ItemHelper parses the stored string on each call, so repeated calls re-parse; the
     * result is compared against UNAVAILABLE and 0 by the two methods below.
     */
    public float getInventoryCount() {
        return new ItemHelper().getAValueFromInventoryCount(realmGet$inventoryCount());
    }

    public boolean isInventoryCountAvailable() {
        return getInventoryCount() != UNAVAILABLE;
    }

    /**
     * Only an exact 0 counts as out of stock, so an unavailable count (-1) is not reported as out
     * of stock.
     */
    public boolean isItemOutOfStock() {
        return getInventoryCount() == 0;
    }

    /**
     * Decided only by the absence of packaging; no other field is checked.
     */
    public boolean isReturnableItem () {
        return realmGet$packaging() == null;
    }

    /**
     * Stores the float as its decimal text, for example 3f as "3.0", which is what
     * getInventoryCount parses back.
     */
    public void setInventoryCount(float inventoryCount) {
        realmSet$inventoryCount(String.valueOf(inventoryCount));
    }

    public int getLastQtyDelivered() {
        return realmGet$lastQtyDelivered();
    }

    public void setLastQtyDelivered(int lastQtyDelivered) {
        realmSet$lastQtyDelivered(lastQtyDelivered);
    }

    /**
     * @return the item size in metric regions, otherwise the packaging volume in ounces.
     */

    public float getPackageQuantity() {
        // Packaging must be non-null here, as neither branch checks it. In the non-metric branch,
        // gallons are converted to ounces at 128 per gallon, so 15.5 gallons gives 1984.
        boolean metric = RegionConstantsMap.getBooleanValue("DISPLAY_METRIC_UNITS");

        if (metric) {
            return getPackaging().getItemSize();
        } else {
            ItemHelper itemHelper = new ItemHelper();
            return itemHelper.getGallons(getPackaging()) * 128.0f;
        }

    }

    /**
     * null or empty means selectable; otherwise only the text "false", in any letter case, makes
     * the item unselectable.
     */
    public boolean isSelectable() {
        if (StringUtils.stringNullOrEmpty(realmGet$isSelectable())) {
            return true;
        }

        return !realmGet$isSelectable().equalsIgnoreCase(FALSE);
    }

    public void setIsSelectable(String isSelectable) {
        realmSet$isSelectable(isSelectable);
    }

    public boolean isExclusive() {
        return realmGet$isExclusive();
    }

    public void setExclusive(boolean exclusive) {
        realmSet$isExclusive(exclusive);
    }

    public boolean getUncategorized() {
        return realmGet$uncategorized();
    }

    public void setUncategorized(boolean uncategorized) {
        realmSet$uncategorized(uncategorized);
    }

    public void setShowOOSMsg(boolean showOOSMsg) {
        realmSet$showOOSMsg(showOOSMsg);
    }

    public boolean isShowOOSMsg() {
        return realmGet$showOOSMsg();
    }

    public void setItemType(@Nullable String itemType) {
        realmSet$itemType(itemType);
    }

    @NotNull
    public String getItemType() {
        return realmGet$itemType() != null ? realmGet$itemType() : "";
    }

    public void setIsFreeGood(boolean isFreeGood) {
        realmSet$isFreeGood(isFreeGood);
    }

    public boolean isFreeGood() {
        return realmGet$isFreeGood();
    }

    public void setFreeGoodID(String freeGoodID) {
        realmSet$freeGoodID(freeGoodID);
    }

    public String getFreeGoodID() {
        return realmGet$freeGoodID();
    }

    public void setBrandID(String brandID) {
        realmSet$brandID(brandID);
    }

    @NotNull
    public String getSupplier() {
        return realmGet$supplier() != null ? realmGet$supplier() : "";
    }

    public void setSupplier(@Nullable String supplier) {
        realmSet$supplier(supplier);
    }

    public void setStyle(@Nullable String style) {
        realmSet$styleType(style);
    }

    @NotNull
    public String getStyle() {
        return realmGet$styleType() != null ? realmGet$styleType() : "";
    }

    public void setOrigin(@Nullable String origin) {
        realmSet$origin(origin);
    }

    public void setFixedBrandName(@Nullable String fixedBrandName) {
        realmSet$fixedBrandName(fixedBrandName);
    }

    @NotNull
    public String getFixedBrandName() {
        return realmGet$fixedBrandName() != null ? realmGet$fixedBrandName() : "";
    }

    public boolean hasCombo() {
        return realmGet$hasCombo();
    }

    public void setHasCombo(boolean hasCombo) {
        realmSet$hasCombo(hasCombo);
    }

    public void setUPC(String upc) {
        realmSet$upc(upc);
    }

    public RealmList<OrderItem> getOrderItems() {
        return realmGet$orderItems();
    }

    public Integer getMaximumOrderLimit() {
        return realmGet$maximumOrderLimit();
    }

    public void setMaximumOrderLimit(Integer maximumOrderLimit) {
        realmSet$maximumOrderLimit(maximumOrderLimit);
    }

    public int getMinimumOrderQuantity() {
        return realmGet$minimumOrderQuantity();
    }

    public void setMinimumOrderQuantity(int minimumOrderQuantity) {
        realmSet$minimumOrderQuantity(minimumOrderQuantity);
    }

    public void setHasMultipleDiscountGroups(boolean hasMultipleDiscountGroups) {
        realmSet$hasMultipleDiscountGroups(hasMultipleDiscountGroups);
    }

    public boolean hasMultipleDiscountGroups() {
        return realmGet$hasMultipleDiscountGroups();
    }

    public void setDisplayedBrandName(String displayedBrandName) {
        realmSet$displayedBrandName(displayedBrandName);
    }

    /**
     * A missing brandID returns true; otherwise the result depends only on whether the ID contains
     * NON_AB_DELIMITER.
     */
    public boolean isAbBrand() {
        if (realmGet$brandID() == null) {
            return true;
        }
        return !realmGet$brandID().contains(NON_AB_DELIMITER);
    }

    @NotNull
    public String getPackagingContainer(){
        // Returns "" for missing packaging or an empty or null container name, so the result is
        // never null.
        return realmGet$packaging() != null && !StringUtils.stringNullOrEmpty(realmGet$packaging().getContainerName()) ? realmGet$packaging().getContainerName() :  "";
    }

    /**
     * A linked Brand takes priority over the stored brandID even if that Brand's own ID is null,
     * so the result can be null; "" is returned only when both sources are absent.
     */
    public String safelyGetBrandId(){
        if(realmGet$brand() != null){
            return realmGet$brand().getBrandID();
        }
        if(realmGet$brandID() != null){
            return realmGet$brandID();
        }
        return "";
    }

    public float getUnitPrice(){
        if(realmGet$price() == null){
            return 0;
        }
        return realmGet$price().getUnitPrice();
    }

    /**
     * @return true only if the item has at least one non hidden discount.
     */
    public boolean hasAtLeastOneNonHiddenDiscount() {
        // A null price, a null list or an empty list all mean false; otherwise the scan stops at
        // the first discount that is not hidden.
        if (realmGet$price() == null
                || realmGet$price().getDiscounts() == null
                || realmGet$price().getDiscounts().isEmpty()) {
            return false;
        }
        for (Discount discount : realmGet$price().getDiscounts()) {
            if (!discount.isHidden()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Needs a non-null Price, since getPrice() is dereferenced without a check. Each type is
     * preceded by a comma, so types A and B produce ",A,B", and a null or empty list produces an
     * empty builder. The result is returned as a mutable StringBuilder.
     */
    public StringBuilder getPromotionType(){
        StringBuilder eachPromoBuilder = new StringBuilder();
        AbstractList<Discount> discounts = getPrice().getDiscounts();
        if(discounts != null && !discounts.isEmpty()){
            for(Discount discount : getPrice().getDiscounts()){
                eachPromoBuilder.append(",");
                eachPromoBuilder.append(discount.getType());
            }
        }
        return eachPromoBuilder;
    }

    /**
     * True when any non-hidden discount has earn level type "VOL"; hidden discounts are skipped
     * even when they match.
     */
    public boolean hasVolumeDiscount(){
        Price price = realmGet$price();
        if(price == null || realmGet$price().getDiscounts() == null || realmGet$price().getDiscounts().isEmpty()){
            return false;
        }
        for(Discount discount : realmGet$price().getDiscounts()) {
            if (!discount.isHidden() && "VOL".equals(discount.getEarnLevelType())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when any non-hidden discount is STEPPED_DISCOUNT or STEPPED_FREE_GOOD; the null and
     * empty guards match hasVolumeDiscount.
     */
    public boolean hasDiscountStepped() {
        Price price = realmGet$price();
        if(price == null || realmGet$price().getDiscounts() == null || realmGet$price().getDiscounts().isEmpty()){
            return false;
        }
        for(Discount discount : realmGet$price().getDiscounts()) {
            if (!discount.isHidden() &&
                    ("STEPPED_DISCOUNT".equals(discount.getDiscountType()) ||
                            "STEPPED_FREE_GOOD".equals(discount.getDiscountType()))) {
                return true;
            }
        }

        return false;
    }

    /**
     * Computed on the first call through DiscountOrder from the price's discounts, so Price must
     * be non-null then; later calls return the same cached list without rereading the price.
     */
    public List<Discount> getOrderedDiscountList() {
        if (orderedDiscountList == null) {
            orderedDiscountList = DiscountOrder.orderDiscountsByDiscountType(realmGet$price().getDiscounts());
        }
        return orderedDiscountList;
    }

    /**
     * Returns 0 without packaging. Otherwise it starts from the item size in the packaging's unit,
     * swaps in the true keg volume for kegs, and converts the value to liters according to the
     * packaging's unit of measurement.
     */
    public float getLitersForUnitSize() {
        float oz;
        ItemHelper itemHelper = new ItemHelper();

        if (realmGet$packaging() == null)
            return 0.0f;

        oz = realmGet$packaging().getItemSize();
        // kegs use their true volume instead of the item size
        if (realmGet$packaging().getContainerName() != null &&
                realmGet$packaging().getContainerName().toLowerCase().contains(Localizer.localize(R.string.global_keg).toLowerCase())) {
            oz = realmGet$packaging().determineKegTrueVolume();
        }

        return itemHelper.calculateLiters(realmGet$packaging().getUnitOfMeasurement(), oz);
    }

    /**
     * Returns the first non-empty value in this order: the item's fixed brand name, the brand's
     * fixed brand name, the item's brandName, the brand's name, the item name. Example: with no
     * fixed names, an empty brandName and a brand named "Lager", the result is "Lager"; if every
     * source is empty, it is "".
     */
    public String getValidBrandName() {
        if (StringUtils.stringNotNullOrEmpty(getFixedBrandName())) {
            return getFixedBrandName();
        } else if (realmGet$brand() != null && StringUtils.stringNotNullOrEmpty(realmGet$brand().getFixedBrandName())) {
            return realmGet$brand().getFixedBrandName();
        } else if (StringUtils.stringNotNullOrEmpty(getBrandName())) {
            return getBrandName();
        } else if (realmGet$brand() != null && StringUtils.stringNotNullOrEmpty(realmGet$brand().getName())) {
            return realmGet$brand().getName();
        } else if (StringUtils.stringNotNullOrEmpty(getName())) {
            return getName();
        }

        return "";
    }

    /**
     * Plain field accessors from here to the end. The public getters and setters above call these
     * methods rather than the fields, so an override of any of them changes what the matching
     * public accessor reads or writes.
     */
    @Override
    public void realmSet$price(com.dranero.android.tapwiser.model.Price value){
        this.price = value;
    }

    @Override
    public Price realmGet$price(){
        return this.price;
    }

    @Override
    public void realmSet$packaging(Packaging packaging){
        this.packaging = packaging;
    }

    @Override
    public Packaging realmGet$packaging(){
        return this.packaging;
    }

    @Override
    public Double realmGet$abv() {
        return this.abv;
    }

    @Override
    public void realmSet$abv(Double value) {
        this.abv = value;
    }

    @Override
    public Boolean realmGet$isAlcoholic() {
        return this.isAlcoholic;
    }

    @Override
    public void realmSet$isAlcoholic(Boolean value) {
        this.isAlcoholic = value;
    }

    @Override
    public String realmGet$materialType() {
        return this.materialType;
    }

    @Override
    public void realmSet$materialType(String value) {
        this.materialType = value;
    }

    @Override
    public float realmGet$popularityRating(){
        return this.popularityRating;
    }

    @Override
    public void realmSet$popularityRating(float value){
        this.popularityRating = value;
    }

    @Override
    public Integer realmGet$relevance() {
        return this.relevance;
    }

    @Override
    public void realmSet$relevance(Integer value) {
        this.relevance = value;
    }

    @Override
    public Integer realmGet$salesRanking() {
        return this.salesRanking;
    }

    @Override
    public void realmSet$salesRanking(Integer value) {
        this.salesRanking = value;
    }

    @Override
    public String realmGet$name(){
        return this.name;
    }

    @Override
    public void realmSet$name(String value){
        this.name = value;
    }

    @Override
    public String realmGet$brandName() {
        return this.brandName;
    }

    @Override
    public void realmSet$brandName(String value) {
        this.brandName = value;
    }

    @Override
    public String realmGet$description(){
        return this.description;
    }

    @Override
    public void realmSet$description(String value){
        this.description = value;
    }

    @Override
    public String realmGet$itemDescription(){
        return this.itemDescription;
    }

    @Override
    public void realmSet$itemDescription(String itemDescription){

        this.itemDescription = itemDescription;
    }

    @Override
    public String realmGet$origin(){
        return this.origin;
    }

    @Override
    public void realmSet$origin(String value){
        this.origin = value;
    }

    @Override
    public String realmGet$brandCategoryName(){
        return this.brandCategoryName;
    }

    @Override
    public void realmSet$brandCategoryName(String value){
        this.brandCategoryName = value;
    }

    @Override
    public String realmGet$itemID(){
        return this.itemID;
    }

    @Override
    public void realmSet$itemID(String value){
        this.itemID = value;
    }

    @Override
    public boolean realmGet$isInWatchlist(){
        return this.isInWatchlist;
    }

    @Override
    public void realmSet$isInWatchlist(boolean value) {
        this.isInWatchlist = value;
    }

    @Override
    public boolean realmGet$isReorder(){
        return this.isReorder;
    }

    @Override
    public void realmSet$isReorder(boolean value){
        this.isReorder = value;
    }

    @Override
    public Brand realmGet$brand(){
        return this.brand;
    }

    @Override
    public void realmSet$brand(Brand value){
        this.brand = value;
    }

    @Override
    public String realmGet$imageURL(){
        return this.imageURL;
    }

    @Override
    public void realmSet$imageURL(String value){
        this.imageURL = value;
    }

    @Override
    public String realmGet$inventoryCount(){
        return this.inventoryCount;
    }

    @Override
    public void realmSet$inventoryCount(String value){
        this.inventoryCount = value;
    }

    @Override
    public String realmGet$itemType(){
        return this.itemType;
    }

    @Override
    public void realmSet$itemType(String value){
        this.itemType = value;
    }

    @Override
    public boolean realmGet$isFreeGood(){
        return this.isFreeGood;
    }

    @Override
    public void realmSet$isFreeGood( boolean value){
        this.isFreeGood = value;
    }

    @Override
    public String realmGet$freeGoodID(){
        return this.freeGoodID;
    }

    @Override
    public void realmSet$freeGoodID(String value){
        this.freeGoodID = value;
    }

    @Override
    public String realmGet$fixedBrandName(){
        return this.fixedBrandName;
    }

    @Override
    public void realmSet$fixedBrandName(String value){
        this.fixedBrandName = value;
    }

    @Override
    public int realmGet$amountFreeInTruck(){
        return this.amountFreeInTruck;
    }

    @Override
    public void realmSet$amountFreeInTruck(int value){
        this.amountFreeInTruck = value;
    }

    @Override
    public Integer realmGet$currentPocInventory(){
        return this.currentPocInventory;
    }

    @Override
    public void realmSet$currentPocInventory(Integer value){
        this.currentPocInventory = value;
    }

    @Override
    public int realmGet$lastQtyDelivered(){
        return this.lastQtyDelivered;
    }

    @Override
    public void realmSet$lastQtyDelivered(int value){
        this.lastQtyDelivered = value;
    }

    @Override
    public int realmGet$lastPocInventory(){
        return this.lastPocInventory;
    }

    @Override
    public void realmSet$lastPocInventory(int value){
        this.lastPocInventory = value;
    }

    @Override
    public boolean realmGet$showOOSMsg(){
        return this.showOOSMsg;
    }

    @Override
    public void realmSet$showOOSMsg(boolean value){
        this.showOOSMsg = value;
    }

    @Override
    public boolean realmGet$isExclusive(){
        return this.isExclusive;
    }

    @Override
    public void realmSet$isExclusive(boolean value){
        this.isExclusive = value;
    }

    /**
     * Returns the raw stored text; isSelectable is where it is read as a flag.
     */
    @Override
    public String realmGet$isSelectable() {
        return isSelectable;
    }

    @Override
    public void realmSet$isSelectable(String value){
        this.isSelectable = value;
    }

    @Override
    public boolean realmGet$uncategorized(){
        return this.uncategorized;
    }

    @Override
    public void realmSet$uncategorized(boolean value){
        this.uncategorized = value;
    }

    @Override
    public boolean realmGet$hasCombo(){
        return this.hasCombo;
    }

    @Override
    public String realmGet$upc() {
        return upc;
    }

    /**
     * Declared with the raw RealmList type, so the stored list's element type is not checked here;
     * setOrderItems and getOrderItems supply the OrderItem typing.
     */
    @Override
    public void realmSet$orderItems(RealmList orderItems) {
        this.orderItems = orderItems;
    }

    @Override
    public RealmList realmGet$orderItems() {
        return this.orderItems;
    }

    @Override
    public void realmSet$hasCombo(boolean value){
        hasCombo = value;
    }

    @Override
    public void realmSet$upc(String value){
        upc = value;
    }

    @Override
    public void realmSet$brandID(String value){
        this.brandID = value;
    }

    @Override
    public String realmGet$brandID(){
        return this.brandID;
    }

    @Override
    public String realmGet$supplier() {
        return supplier;
    }

    @Override
    public void realmSet$supplier(String value) {
        this.supplier = value;
    }

    @Override
    public String realmGet$styleType() {
        return styleType;
    }

    @Override
    public void realmSet$styleType(String value) {
        this.styleType = value;
    }

    @Override
    public int realmGet$minimumOrderQuantity(){
        return this.minimumOrderQuantity;
    }

    @Override
    public void realmSet$minimumOrderQuantity(int value){
        this.minimumOrderQuantity = value;
    }

    /**
     * @return An Integer representing the maximum order limit.
     */
    @Override
    public Integer realmGet$maximumOrderLimit() {
        return this.maximumOrderLimit;
    }

    @Override
    public void realmSet$maximumOrderLimit(Integer value) {
        this.maximumOrderLimit = value;
    }

    /**
     * displayedBrandName has a public setter but no public getter here, so reading it goes through
     * realmGet$displayedBrandName.
     */
    @Override
    public void realmSet$displayedBrandName(String value) {
        this.displayedBrandName = value;
    }

    @Override
    public String realmGet$displayedBrandName() {
        return this.displayedBrandName;
    }

    /**
     * Set from outside through setHasMultipleDiscountGroups; no discount scan in this class
     * updates it.
     */
    @Override
    public boolean realmGet$hasMultipleDiscountGroups() {
        return this.hasMultipleDiscountGroups;
    }

    @Override
    public void realmSet$hasMultipleDiscountGroups(boolean hasMultipleDiscountGroups) {
        this.hasMultipleDiscountGroups = hasMultipleDiscountGroups;
    }
}

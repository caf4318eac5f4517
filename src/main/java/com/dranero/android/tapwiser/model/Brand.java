/*
 * Stores one brand as a Realm-persisted record and derives display values from its raw fields.
 * Setters fill the raw data, and derived getters combine it. The detail description joins the
 * style, an alcohol percentage normalised by extractPercent, and the country. getImage substitutes
 * a fixed placeholder name, getValidGlasswareName prefers the linked Glassware, and getHasDiscount
 * merges the stored flag with a scan of the linked items. The brand also links to its categories,
 * cocktails, items, trends, glassware and menu, and brandID is its unique key.
 */
package com.dranero.android.tapwiser.model;

import com.lorretor.android.util.StringUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Brand extends RealmObject {

    /**
     * Its value matches the name of the primary-key field, so the two must change together.
     */
    public static final String BRAND_ID = "brandID";
    /**
     * getImage returns this whenever imageURL is null or empty, so callers always receive a
     * non-empty name.
     */
    public static final String EMPTY_LOGO_PNG = "empty_logo.png";


    /**
     * Kept as free-form text rather than a number; extractPercent accepts forms such as "5", "0.5"
     * or "5%".
     */
    private String alcoholContent;
    private RealmList<Category> categories;
    private String categoryID;
    private String countryOfOrigin;
    private float estimatedPrice;
    private String family;
    private String fixedBrandName;
    private String flavorDescription;
    private String foodPairing;
    private Glassware glassware;
    /**
     * getValidGlasswareName falls back to this plain-text name when the linked Glassware is
     * missing or has no name.
     */
    private String glasswareName;
    private String imageURL;
    private String manufacturer;
    private String name;
    private String romanceCopy;
    private String servingTemperature;
    private int sortOrder;
    private String style;
    private String trueBrewer;
    private String whyBuy;
    /**
     * This is only part of what getHasDiscount reports: it can read true even when this flag is
     * false, if an item carries a promotion.
     */
    private boolean hasDiscount;

    private RealmList<BeerCocktail> cocktails;
    private RealmList<Item> items;
    private RealmList<Trend> trends;

    @PrimaryKey
    private String brandID;

    private String marketingCopy;

    private Menu menu;

    public Brand() {}

    /**
     * Builds a new Brand that carries only the given ID and leaves every other field at its Java
     * default (null, 0 or false). For such a brand getImage returns EMPTY_LOGO_PNG and the detail
     * description comes out as "".
     */
    public static Brand getBrandDefault(String brandID) {
        Brand brand = new Brand();
        brand.setBrandID(brandID);
        return brand;
    }

    /**
     * extracts the percent alcoholContent from the alcohol content field
     * @return the alcohol content in percentage form
     */
    private String extractPercent() {
        String alcohol = this.getAlcoholContent();
        String result = "";

        // Null, empty and the exact text "0" all leave the result empty.
        if (!StringUtils.stringNullOrEmpty(alcohol) && !alcohol.equals("0")) {
            if (!alcohol.contains("%")) {
                try {
                    float floatValue = Float.valueOf(alcohol);
                    // Values up to 1 are read as fractions. "0.5" becomes 50.0 and gives "50.0%",
                    // "1" gives "100.0%", and "4.7" stays 4.7 and gives "4.7%".
                    if(floatValue<=1){
                        floatValue*=100;
                    }
                    // String.valueOf on a float always keeps a decimal part, so "5" becomes "5.0%"
                    // rather than "5%".
                    result = String.valueOf(floatValue);
                    result += "%";
                } catch (NumberFormatException e) {
                    // Unparseable text yields no percent, so the description leaves out the
                    // alcohol part.
                    result = "";
                }
            } else {
                // Text that already contains a percent sign is returned exactly as stored, e.g.
                // "5% ABV" stays "5% ABV".
                result = alcohol;
            }

        }
        return result;
    }

    /**
     * combines into a string the style, the percent alcoholcontent, and the country of origin.
     * The string will be used as a description for the brands within the Brand Details
     */
    public String generateBrandDetailDescription() {
        List<String> partsList = new ArrayList<String>();
        String alcoholContent = extractPercent();
        // Each part is added only when it is non-empty, so a missing value never leaves a doubled
        // separator. Style "Lager", alcohol "5" and country "Mexico" give "Lager | 5.0% | Mexico".
        // With no style the result is "5.0% | Mexico", and with all three missing it is "".
        if (StringUtils.stringNotNullOrEmpty(getStyle())) {
            partsList.add(getStyle());
        }
        if (StringUtils.stringNotNullOrEmpty(alcoholContent)) {
            partsList.add(alcoholContent);
        }
        if (StringUtils.stringNotNullOrEmpty(getCountryOfOrigin())) {
            partsList.add(getCountryOfOrigin());
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < partsList.size(); i++) {
            builder.append(partsList.get(i));
            // The separator follows every part except the last, so a single part comes back with
            // no separator at all.
            if(i != partsList.size()-1) {
                builder.append(" | ");
            }
        }
        return builder.toString();
    }

    public String getAlcoholContent() {
        return alcoholContent;
    }

    public void setAlcoholContent(String alcoholContent) {
        this.alcoholContent = alcoholContent;
    }

    public String getBrandID() {
        return brandID;
    }

    public void setBrandID(String brandID) {
        this.brandID = brandID;
    }

    public RealmList<Category> getCategories() {
        return categories;
    }

    public void setCategories(RealmList<Category> categories) {
        this.categories = categories;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public RealmList<BeerCocktail> getCocktails() {
        return cocktails;
    }

    public void setCocktails(RealmList<BeerCocktail> cocktails) {
        this.cocktails = cocktails;
    }

    public String getCountryOfOrigin() {
        return countryOfOrigin;
    }

    public void setCountryOfOrigin(String countryOfOrigin) {
        this.countryOfOrigin = countryOfOrigin;
    }

    public float getEstimatedPrice() {
        return estimatedPrice;
    }

    public void setEstimatedPrice(float estimatedPrice) {
        this.estimatedPrice = estimatedPrice;
    }

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    @NotNull
    public String getFixedBrandName() {
        // Maps null to "" to honour the @NotNull contract, so callers need no null check even
        // though the setter accepts null.
        return fixedBrandName != null ? fixedBrandName : "";
    }

    public void setFixedBrandName(@Nullable String fixedBrandName) {
        this.fixedBrandName = fixedBrandName;
    }

    public String getFlavorDescription() {
        return flavorDescription;
    }

    public void setFlavorDescription(String flavorDescription) {
        this.flavorDescription = flavorDescription;
    }

    public String getFoodPairing() {
        return foodPairing;
    }

    public void setFoodPairing(String foodPairing) {
        this.foodPairing = foodPairing;
    }

    public Glassware getGlassware() {
        return glassware;
    }

    public void setGlassware(Glassware glassware) {
        this.glassware = glassware;
    }

    public String getGlasswareName() {
        return glasswareName;
    }

    public void setGlasswareName(String glasswareName) {
        this.glasswareName = glasswareName;
    }

    public boolean getHasDiscount() {
        // The stored flag is checked first and short-circuits, so the item scan runs only when
        // hasDiscount is false.
        return hasDiscount || checkPromotionOnItems();
    }

    public void setHasDiscount(boolean hasDiscount) {
        this.hasDiscount = hasDiscount;
    }

    public String getImage() {
        if (StringUtils.stringNotNullOrEmpty(getImageURL())) {
            return getImageURL();
        } else {
            return EMPTY_LOGO_PNG;
        }
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public RealmList<Item> getItems() {
        return items;
    }

    public void setItems(RealmList<Item> items) {
        this.items = items;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRomanceCopy() {
        return romanceCopy;
    }

    public void setRomanceCopy(String romanceCopy) {
        this.romanceCopy = romanceCopy;
    }

    public String getServingTemperature() {
        return servingTemperature;
    }

    public void setServingTemperature(String servingTemperature) {
        this.servingTemperature = servingTemperature;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public RealmList<Trend> getTrends() {
        return trends;
    }

    public void setTrends(RealmList<Trend> trends) {
        this.trends = trends;
    }

    public String getTrueBrewer() {
        return trueBrewer;
    }

    public void setTrueBrewer(String trueBrewer) {
        this.trueBrewer = trueBrewer;
    }

    public String getValidGlasswareName() {
        Glassware validGlasswareName = getGlassware();
        // A linked Glassware wins only when its name is non-empty. Otherwise the plain
        // glasswareName field is returned, and that may itself be null.
        if (validGlasswareName == null || !StringUtils.stringNotNullOrEmpty(validGlasswareName.getName())) {
            return getGlasswareName();
        } else {
            return validGlasswareName.getName();
        }
    }

    public String getWhyBuy() {
        return whyBuy;
    }

    public void setWhyBuy(String whyBuy) {
        this.whyBuy = whyBuy;
    }

    private boolean checkPromotionOnItems() {

        // With no items list there is nothing to scan, so the result is false.
        if (getItems() == null) {
            return false;
        }
        for (Item item : getItems()) {
            // One matching item is enough: the loop returns true at the first item with a
            // non-hidden discount or a post-off price above zero. A post-off price of 0.5 counts,
            // while 0 does not.
            if (item.hasAtLeastOneNonHiddenDiscount() || item.getPrice().getPostoffPrice() > 0) {
                return true;
            }
        }

        return false;
    }

}

/*
 * Holds one selectable free-good row: fixed display fields plus a quantity, which is the only
 * value that can change. The adapter treats every row that is not a FreeGoodHeader as this type
 * and shows its quantity in an editable field.
 */
package com.dranero.android.tapwiser.freegoodsselection;

public class FreeGoodDisplayed implements FreeGoodRow {
    
    private String sku;
    private String imageUrl;
    private String description;
    private String priceRate;
    private String originalPrice;
    private int headerPosition;
    /**
     * The adapter shows a quantity of 0 as an empty field rather than "0".
     */
    private int quantity;
    
    FreeGoodDisplayed(String sku, String imageUrl, String description,
                      String priceRate, String originalPrice, int headerPosition, int quantity) {
        
        this.sku = sku;
        this.imageUrl = imageUrl;
        this.description = description;
        this.priceRate = priceRate;
        this.originalPrice = originalPrice;
        this.headerPosition = headerPosition;
        this.quantity = quantity;
    }
    
    public String getDescription() {
        return description;
    }
    
    public int getHeaderPosition() {
        return headerPosition;
    }
    
    public String getImageUrl() {
        return imageUrl;
    }
    
    public String getOriginalPrice() {
        return originalPrice;
    }
    
    public String getPriceRate() {
        return priceRate;
    }
    
    public int getQuantity() {
        return quantity;
    }
    
    public String getSku() {
        return sku;
    }

    /**
     * This is the only setter. Sku, description, prices and image stay as constructed, while the
     * quantity follows what the user enters.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}

package com.dranero.android.tapwiser.model.dto;

/**
 * One entry of assets/promotions.json: the brand shown for a promotion.
 */
public class BrandDto {

    private String promotionID;
    private String brandID;

    public String getPromotionID() {
        return promotionID;
    }

    public String getBrandID() {
        return brandID;
    }
}

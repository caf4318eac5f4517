package com.dranero.android.tapwiser.deliveryWindow;

/**
 * This model is used to display delivery drop size information.
 */
public class DropSizeInfo {

    /**
     * Null means no drop size is known, so the customer is not eligible.
     */
    private Double dropSize;

    public DropSizeInfo(Double dropSize) {
        this.dropSize = dropSize;
    }

    public Double getDropSize() {
        return dropSize;
    }

    /**
     * Return true if a drop size is present. THIS METHOD DOES NOT FORMAT the value.
     *
     * @return true if the drop size is not null, otherwise false.
     */
    public boolean isElegible() {
        return dropSize != null;
    }

    /**
     * Return true if the customer drop size is equals to zero.
     *
     * @return true drop size is equals to zero, otherwise false.
     */
    public boolean isNeededAmountReached() {
        // Null gives false rather than failing on unboxing. Only an exact zero counts as reached.
        return isElegible() && dropSize == 0;
    }


    /**
     * Return true if the customer IS NOT eligible for the next delivery. If you want to check if the customer is eligible, another method take care of that, see {@link #isElegible()}
     *
     * @return true if customer is NOT eligible for next delivery.
     */
    public boolean isNotElegible() {
        return !isElegible();
    }

}

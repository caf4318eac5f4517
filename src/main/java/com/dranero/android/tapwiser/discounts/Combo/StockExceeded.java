/*
 * Holds one stock-limit record for an item in a cupo: the quantity the user asked for, the
 * quantity allowed, whether the item is customizable, and a combo quantity. The customizable row
 * holder reads getAllowedQuantity from it and shows that value in place of the item's own quantity
 * when it is above zero. The constructor is package-private, so new instances come from this
 * package, while the setters are public.
 */
package com.dranero.android.tapwiser.discounts.Combo;

public class StockExceeded {
    private String itemId;
    private String cupoId;
    private long desiredQuantity;
    /**
     * A value of zero or below leaves the row's quantity field empty, showing the hint.
     */
    private long allowedQuantity;
    private boolean isCustomizable;
    private long comboQuantity;

    StockExceeded(String itemId, String cupoId, long desiredQuantity, long allowedQuantity, boolean isCustomizable, long comboQuantity) {
        this.itemId = itemId;
        this.cupoId = cupoId;
        this.desiredQuantity = desiredQuantity;
        this.allowedQuantity = allowedQuantity;
        this.isCustomizable = isCustomizable;
        this.comboQuantity = comboQuantity;
    }

    public long getAllowedQuantity() {
        return allowedQuantity;
    }

    public long getComboQuantity() {
        return comboQuantity;
    }

    public String getCupoId() {
        return cupoId;
    }

    public long getDesiredQuantity() {
        return desiredQuantity;
    }

    public String getItemId() {
        return itemId;
    }

    public boolean isCustomizable() {
        return isCustomizable;
    }

    public void setAllowedQuantity(long allowedQuantity) {
        this.allowedQuantity = allowedQuantity;
    }

    public void setComboQuantity(long comboQuantity) {
        this.comboQuantity = comboQuantity;
    }

    public void setCupoId(String cupoId) {
        this.cupoId = cupoId;
    }

    public void setCustomizable(boolean customizable) {
        isCustomizable = customizable;
    }

    public void setDesiredQuantity(long desiredQuantity) {
        this.desiredQuantity = desiredQuantity;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}

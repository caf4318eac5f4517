package com.dranero.android.tapwiser.discounts.Combo;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * This class represents a combo item category
 */
class CartItemCategory {

    /**
     * Equality and hash use only id, so categories with different selections and quantities
     * compare equal. Keep equals and hashCode on the same field.
     */
    private String id;
    private int requiredQtyToBuy;
    /**
     * Kept by the cart separately from selectedItems rather than derived from it. It can go
     * negative when more than required is selected.
     */
    private int remainingQty;
    private Map<String, Integer> selectedItems = new HashMap<>();

    CartItemCategory(String id, int requiredQtyToBuy, int remainingQty) {
        this.id = id;
        this.requiredQtyToBuy = requiredQtyToBuy;
        this.remainingQty = remainingQty;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CartItemCategory that = (CartItemCategory) o;

        return id != null ? id.equals(that.id) : that.id == null;

    }

    /**
     * Getter for property 'currentQty'.
     *
     * @return Value for property 'currentQty'.
     */
    public int getCurrentQty() {
        // Sums the selected quantities synchronously. For example, {a=2, b=3} gives 5, and an
        // empty map gives 0.
        return Observable
            .from(getSelectedItems().values())
            .reduce(0, (total, quantity) -> total + quantity)
            .toBlocking()
            .firstOrDefault(0);
    }

    /**
     * Getter for property 'id'.
     *
     * @return Value for property 'id'.
     */
    String getId() {
        return id;
    }

    /**
     * Getter for property 'remainingQty'.
     *
     * @return Value for property 'remainingQty'.
     */
    int getRemainingQty() {
        return remainingQty;
    }

    /**
     * Getter for property 'requiredQtyToBuy'.
     *
     * @return Value for property 'requiredQtyToBuy'.
     */
    int getRequiredQtyToBuy() {
        return requiredQtyToBuy;
    }

    /**
     * Getter for property 'selectedItems'.
     *
     * @return Value for property 'selectedItems'.
     */
    Map<String, Integer> getSelectedItems() {
        // Returns the live map. The cart changes selections through this reference.
        return selectedItems;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    /**
     * Setter for property 'id'.
     *
     * @param id Value to set for property 'id'.
     */
    void setId(String id) {
        this.id = id;
    }

    /**
     * Setter for property 'remainingQty'.
     *
     * @param remainingQty Value to set for property 'remainingQty'.
     */
    void setRemainingQty(int remainingQty) {
        this.remainingQty = remainingQty;
    }

    /**
     * Override of the {@link Object#toString()} method. See {@link Object#toString()} for more informatiion.
     */
    @Override
    public String toString() {
        return "CartItemCategory{" +
            "id='" + id + '\'' +
            ", requiredQtyToBuy=" + requiredQtyToBuy +
            ", currentQty=" + getCurrentQty() +
            ", remainingQty=" + remainingQty +
            ", selectedItems=" + selectedItems.size() +
            '}';
    }
}

/*
 * Stores a cupo as a Realm object keyed by id, with a description, a quantity to buy and a review
 * flag, plus a currentQty kept on the instance only. Equality and hashing use id alone, so
 * instances with the same id act as one element in hash-based sets and maps.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * Model class for Cupos
 *
 */
@RealmClass
public class Cupo extends RealmObject {
    public static final String ID_CONST = "id";

    @PrimaryKey
    private String id;
    private String description;
    private int requiredQtyToBuy;
    private boolean needsReview;
    /**
     * currentQty is not stored in the Realm, so it is 0 on each new instance until setCurrentQty
     * is called.
     */
    @Ignore
    private int currentQty;

    public Cupo() {

    }

    @Override
    public boolean equals(Object o) {
        // id must be set before comparing, since id.equals throws NullPointerException on a null
        // id. The exact getClass check means an instance never equals one of a subclass, even with
        // the same id.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Cupo cupo = (Cupo) o;

        return id.equals(cupo.id);

    }

    public int getCurrentQty() {
        return currentQty;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public int getRequiredQtyToBuy() {
        return requiredQtyToBuy;
    }

    @Override
    public int hashCode() {
        // Hashes the same id that equals compares, which keeps the two consistent; a null id
        // throws here too.
        return id.hashCode();
    }

    public boolean isNeedsReview() {
        return needsReview;
    }

    public void setCurrentQty(int currentQty) {
        this.currentQty = currentQty;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNeedsReview(boolean needsReview) {
        this.needsReview = needsReview;
    }

    public void setRequiredQtyToBuy(int requiredQtyToBuy) {
        this.requiredQtyToBuy = requiredQtyToBuy;
    }

    @Override
    public String toString() {
        // Includes the unstored currentQty alongside the stored fields.
        return "Cupo{" +
                "id='" + id + '\'' +
                ", description='" + description + '\'' +
                ", requiredQtyToBuy=" + requiredQtyToBuy +
                ", currentQty=" + currentQty +
                '}';
    }
}

/*
 * Holds one line of a bonus: a branded item with quantity, image address, identifier and package
 * description. It can be stored in Realm and parcelled, so a Bonus can carry its items through
 * writeTypedList and BonusItem.CREATOR.
 */
package com.dranero.android.tapwiser.model.bonus;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

public class BonusItem extends RealmObject implements Parcelable {

    /**
     * Rebuilds items for Parcel.createTypedArrayList, as Bonus does when it is unparcelled.
     */
    public static final Parcelable.Creator<BonusItem> CREATOR = new Parcelable.Creator<BonusItem>() {

        public BonusItem createFromParcel(Parcel source) {
            return new BonusItem(source);
        }

        public BonusItem[] newArray(int size) {
            return new BonusItem[size];
        }
    };
    private String brandName;
    private String name;
    private int quantity;
    private String imageURL;
    private String itemID;
    private String packageDescription;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must mirror writeToParcel: brand, ID, name, image, quantity, package
     * description. Quantity is read as an int between strings, so the stream stays aligned only
     * while both sides agree on every position.
     */
    private BonusItem(Parcel parcel) {
        this.brandName = parcel.readString();
        this.itemID = parcel.readString();
        this.name = parcel.readString();
        this.imageURL = parcel.readString();
        this.quantity = parcel.readInt();
        this.packageDescription = parcel.readString();
    }

    public String getBrandName() {
        return this.brandName;
    }

    public String getImageURL() {
        return this.imageURL;
    }

    public String getItemID() {
        return this.itemID;
    }

    public String getName() {
        return this.name;
    }

    public String getPackageDescription() {
        return this.packageDescription;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageDescription(String packageDescription) {
        this.packageDescription = packageDescription;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.brandName);
        parcel.writeString(this.itemID);
        parcel.writeString(this.name);
        parcel.writeString(this.imageURL);
        parcel.writeInt(this.quantity);
        parcel.writeString(this.packageDescription);
    }

    /**
     * Public no-argument constructor, which Realm needs to create instances; the parcel
     * constructor is private and reached only through CREATOR.
     */
    public BonusItem() {
    }
}

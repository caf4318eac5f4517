/*
 * Holds one asset's four text fields and carries them between screens as a Parcelable, writing and
 * reading them in a fixed order.
 */
package com.dranero.android.tapwiser.myAccount.assets;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One asset of the account (e.g. a cooler) as the assets endpoint lists it.
 */
public class Asset implements Serializable, Parcelable {

    private String code;
    private String description;
    private String serialNumber;
    private String status;

    /** For the JSON parser, which fills the fields of a new instance. */
    public Asset() {
    }

    /**
     * Must read in the order writeToParcel writes (code, description, serial number, status);
     * changing one side alone hands values to the wrong fields.
     */
    protected Asset(Parcel in) {
        code = in.readString();
        description = in.readString();
        serialNumber = in.readString();
        status = in.readString();
    }

    /**
     * Android uses this to rebuild an Asset from a Parcel, as getParcelableExtra in
     * AssetDetailsActivity does.
     */
    public static final Creator<Asset> CREATOR = new Creator<Asset>() {
        @Override
        public Asset createFromParcel(Parcel in) {
            return new Asset(in);
        }

        @Override
        public Asset[] newArray(int size) {
            return new Asset[size];
        }
    };

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are written too and read back as null.
        dest.writeString(code);
        dest.writeString(description);
        dest.writeString(serialNumber);
        dest.writeString(status);
    }
}

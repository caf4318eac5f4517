/*
 * Holds one marked spot on an image: a point, a comment and a permanent flag. Implementing
 * Parcelable lets a spot or a list of spots travel through a Bundle. writeToParcel and the Parcel
 * constructor must read and write the fields in the same order: comment, point, then flag.
 */
package com.dranero.android.tapwiser.debugWindow;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public class HotSpot implements Parcelable {

    /**
     * Android looks up this CREATOR field to rebuild instances and arrays from a parcel.
     */
    public static final Parcelable.Creator<HotSpot> CREATOR = new Parcelable.Creator<HotSpot>() {
        @Override
        public HotSpot createFromParcel(Parcel source) {
            return new HotSpot(source);
        }

        @Override
        public HotSpot[] newArray(int size) {
            return new HotSpot[size];
        }
    };

    private String comment;
    private Point point;
    private boolean isPermanent;

    public HotSpot() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getComment() {
        return comment;
    }

    public Point getPoint() {
        return point;
    }

    public boolean isPermanent() {
        return isPermanent;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setPermanent(boolean permanent) {
        isPermanent = permanent;
    }

    public void setPoint(Point point) {
        this.point = point;
    }

    @Override
    public String toString() {
        return "HotSpot{" +
                "comment='" + comment + '\'' +
                ", point=" + point +
                ", isPermanent=" + isPermanent +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.comment);
        // writeValue records the Point's type along with its data, so readValue can rebuild it
        // with Point's class loader.
        dest.writeValue(this.point);
        // The flag is stored as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (this.isPermanent ? 1 : 0));
    }

    protected HotSpot(Parcel in) {
        this.comment = in.readString();
        this.point = (Point) in.readValue(Point.class.getClassLoader());
        // Any nonzero byte reads back as true.
        this.isPermanent = in.readByte() != 0;
    }
}

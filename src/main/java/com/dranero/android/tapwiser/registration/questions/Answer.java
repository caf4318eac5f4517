package com.dranero.android.tapwiser.registration.questions;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One option of a registration question, such as a business segment or a brand sold. Two answers
 * are equal when their ids are; whether one is selected does not count.
 */
public class Answer implements Parcelable {

    private int id;

    private String name;

    private transient boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public static final Creator<Answer> CREATOR = new Creator<Answer>() {
        @Override
        public Answer createFromParcel(Parcel in) {
            Answer answer = new Answer();
            answer.id = in.readInt();
            answer.name = in.readString();
            return answer;
        }

        @Override
        public Answer[] newArray(int size) {
            return new Answer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    // Travels between the registration screens; the selection is not carried.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Answer && ((Answer) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}

package com.dranero.android.tapwiser.myAccount.support.tickets;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One support ticket as the tickets endpoint lists it; passed to the details screen as a Parcelable.
 */
public class Ticket implements Parcelable {

    private String createdDate;
    private String status;
    private String subject;
    private String description;

    /** For the JSON parser, which fills the fields of a new instance. */
    public Ticket() {
    }

    protected Ticket(Parcel in) {
        createdDate = in.readString();
        status = in.readString();
        subject = in.readString();
        description = in.readString();
    }

    public static final Creator<Ticket> CREATOR = new Creator<Ticket>() {
        @Override
        public Ticket createFromParcel(Parcel in) {
            return new Ticket(in);
        }

        @Override
        public Ticket[] newArray(int size) {
            return new Ticket[size];
        }
    };

    public String getCreatedDate() {
        return createdDate;
    }

    public String getStatus() {
        return status;
    }

    public String getSubject() {
        return subject;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createdDate);
        dest.writeString(status);
        dest.writeString(subject);
        dest.writeString(description);
    }
}

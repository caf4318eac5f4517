package com.dranero.android.tapwiser.myAccount.support.tickets;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One kind of support ticket that can be opened: its id (the purpose sent with a new ticket) and
 * its description. Passed to the create-ticket screen as a Parcelable.
 */
public class TicketClassificationResponse implements Parcelable {

    private int id;
    private String description;

    /** For the JSON parser, which fills the fields of a new instance. */
    public TicketClassificationResponse() {
    }

    protected TicketClassificationResponse(Parcel in) {
        id = in.readInt();
        description = in.readString();
    }

    public static final Creator<TicketClassificationResponse> CREATOR = new Creator<TicketClassificationResponse>() {
        @Override
        public TicketClassificationResponse createFromParcel(Parcel in) {
            return new TicketClassificationResponse(in);
        }

        @Override
        public TicketClassificationResponse[] newArray(int size) {
            return new TicketClassificationResponse[size];
        }
    };

    public int getId() {
        return id;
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
        dest.writeInt(id);
        dest.writeString(description);
    }
}

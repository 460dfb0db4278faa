package com.velvenex;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

// A booking found by the holder's ID, as DownloadTicketListActivity lists it (handed on in its extras).
public class PnrList implements Parcelable {
    public String pnr;
    public String statusIndicator;
    public String holdLimit;

    public PnrList(String pnr, String statusIndicator, String holdLimit) {
        this.pnr = pnr;
        this.statusIndicator = statusIndicator;
        this.holdLimit = holdLimit;
    }

    /**
     * Reads the strings in the order writeToParcel writes them (pnr, statusIndicator, holdLimit);
     * changing one order without the other shifts the fields.
     */
    protected PnrList(Parcel in) {
        this(in.readString(), in.readString(), in.readString());
    }

    // The time limit to collect the tickets, as the row shows it.
    public String getHoldLimit(Context context) {
        // The context is not read; the stored text comes back as it is.
        return holdLimit;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pnr);
        dest.writeString(statusIndicator);
        dest.writeString(holdLimit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PnrList> CREATOR = new Creator<PnrList>() {
        @Override
        public PnrList createFromParcel(Parcel in) {
            return new PnrList(in);
        }

        @Override
        public PnrList[] newArray(int size) {
            return new PnrList[size];
        }
    };
}

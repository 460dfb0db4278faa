/*
 * Holds four barcode string pairs, three data strings and a check-ID string as a Gson-mapped model
 * that Android can also pass between components as a Parcelable. writeToParcel and the Parcel
 * constructor move all twelve fields in one fixed order. CREATOR is the hook Android uses to
 * rebuild an instance from that stream.
 */
package com.velvenex.Tool;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import shared.FieldMarker;

public class SuperMarket implements Parcelable {

    @SerializedName("barcode1")
    @FieldMarker
    public String barcode1;
    @SerializedName("")
    @FieldMarker
    public String barcode1C;
    @SerializedName("barcode2")
    @FieldMarker
    public String barcode2;
    @SerializedName("")
    @FieldMarker
    public String barcode2C;
    @SerializedName("barcode3")
    @FieldMarker
    public String barcode3;
    @SerializedName("")
    @FieldMarker
    public String barcode3C;
    @SerializedName("barcode4")
    @FieldMarker
    public String barcode4;
    @SerializedName("")
    @FieldMarker
    public String barcode4C;

    @SerializedName("data1")
    @FieldMarker
    public String data1;
    @SerializedName("data2")
    @FieldMarker
    public String data2;
    @SerializedName("data3")
    @FieldMarker
    public String data3;
    @SerializedName("checkIDInfo")
    @FieldMarker
    public String checkIDInfo; //check_id info


    /**
     * Reads the twelve strings in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side only shifts every later value into the wrong field. Null
     * fields come back as null because Parcel's readString and writeString carry null.
     */
    public SuperMarket(Parcel in) {
        barcode1 = in.readString();
        barcode1C = in.readString();
        barcode2 = in.readString();
        barcode2C = in.readString();
        barcode3 = in.readString();
        barcode3C = in.readString();
        barcode4 = in.readString();
        barcode4C = in.readString();
        data1 = in.readString();
        data2 = in.readString();
        data3 = in.readString();
        checkIDInfo = in.readString();
    }

    /**
     * Android finds this field by name when unparceling, so it has to stay public, static and
     * called CREATOR.
     */
    @FieldMarker
    public static final Creator<SuperMarket> CREATOR = new Creator<SuperMarket>() {
        @Override
        public SuperMarket createFromParcel(Parcel in) {
            return new SuperMarket(in);
        }

        @Override
        public SuperMarket[] newArray(int size) {
            return new SuperMarket[size];
        }
    };

    /**
     * Leaves every field null, for building an instance field by field instead of from a Parcel.
     */
    public SuperMarket() {

    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor line for line.
        dest.writeString(barcode1);
        dest.writeString(barcode1C);
        dest.writeString(barcode2);
        dest.writeString(barcode2C);
        dest.writeString(barcode3);
        dest.writeString(barcode3C);
        dest.writeString(barcode4);
        dest.writeString(barcode4C);
        dest.writeString(data1);
        dest.writeString(data2);
        dest.writeString(data3);
        dest.writeString(checkIDInfo);
    }
}

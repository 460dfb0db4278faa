/*
 * Holds a mutable section and row pair, made directly, through instance, or rebuilt from a Parcel
 * through CREATOR.
 */
package com.velvenex.helper;

import android.os.Parcel;
import android.os.Parcelable;

import oz.FieldMarker;

public class NSIndexPath {
    public int section;
    public int row;

    public NSIndexPath(int at_section, int at_row) {
        this.section = at_section;
        this.row = at_row;
    }

    /**
     * Reads section before row, so a parcel must hold the two ints in that order.
     */
    public NSIndexPath(Parcel parcel) {
        this.section = parcel.readInt();
        this.row = parcel.readInt();
    }

    public static NSIndexPath instance(int at_section, int at_row) {
        return new NSIndexPath(at_section, at_row);
    }

    @FieldMarker
    public static final Parcelable.Creator<NSIndexPath> CREATOR = new Parcelable.Creator<NSIndexPath>() {
        @Override
        public NSIndexPath createFromParcel(Parcel parcel) {
            return new NSIndexPath(parcel);
        }

        // Returns an array of nulls of the requested size for the Parcel code to fill.
        @Override
        public NSIndexPath[] newArray(int size) {
            return new NSIndexPath[size];
        }
    };
}

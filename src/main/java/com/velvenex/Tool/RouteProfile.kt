/*
 * RouteProfile holds one route's settings as nine strings and is made Parcelable by hand.
 * writeToParcel writes the fields in declaration order, and the nested Creator, published through
 * CREATOR, rebuilds an instance by reading them back in that same order.
 */
package com.velvenex.Tool

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableModel

/**
 * 保存每條路線的最新設定
 */
@ParcelableModel
data class RouteProfile(
    val routeId: String,
    val routeName: String,
    val from: String,
    val to: String,
    val isroundtrip: String,
    val carriagecategory: String,
    val ticket: String,
    val seatpreference: String,
    val isdefault: String
) : Parcelable {

    /**
     * Returns 0 because every field is a plain String and none is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * The flags are ignored. A new field must be written here and read in createFromParcel at the
     * same position, or every later field shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(routeId)
        parcel.writeString(routeName)
        parcel.writeString(from)
        parcel.writeString(to)
        parcel.writeString(isroundtrip)
        parcel.writeString(carriagecategory)
        parcel.writeString(ticket)
        parcel.writeString(seatpreference)
        parcel.writeString(isdefault)
    }

    class Creator : Parcelable.Creator<RouteProfile> {
        // Fields are read back in the order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): RouteProfile =
            RouteProfile(
                routeId = parcel.readString()!!,
                routeName = parcel.readString()!!,
                from = parcel.readString()!!,
                to = parcel.readString()!!,
                isroundtrip = parcel.readString()!!,
                carriagecategory = parcel.readString()!!,
                ticket = parcel.readString()!!,
                seatpreference = parcel.readString()!!,
                isdefault = parcel.readString()!!,
            )

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<RouteProfile?> = arrayOfNulls<RouteProfile>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RouteProfile> = Creator()
    }
}

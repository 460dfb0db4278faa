/*
 * Rebuilds SeatMap objects from a Parcel and allocates SeatMap arrays. Both Parcelable.Creator
 * callbacks are routed through one op switch chosen by op modulo (0x78286289 xor
 * RandomSource3.nextInt3()).
 */
package app.core

import android.os.Parcel
import android.os.Parcelable
import com.velvenex.bean.SeatMap

class SeatMapCreator : Parcelable.Creator<Any> {

    fun dispatch(op: Int, vararg args: Any?): Any? = dispatchCreate(op, *args)

    override fun createFromParcel(source: Parcel): Any? = dispatchCreate(0x1a185, source)

    override fun newArray(size: Int): Array<Any?>? = dispatchCreate(0x383fb, size) as Array<Any?>?

    private fun dispatchCreate(op: Int, vararg args: Any?): Any? {
        when (op % (0x78286289 xor RandomSource3.nextInt3())) {
            0x2 -> return arrayOfNulls<SeatMap>(args[0] as Int)
            0x1 -> {
                val parcel = args[0] as Parcel
                // Four strings are read in order: carId, carTypeCode, available, then a fourth
                // passed last. The parcel must hold them in that order, and readString may return
                // null for any of them.
                val carId = parcel.readString()
                val carTypeCode = parcel.readString()
                val available = parcel.readString()
                return SeatMap(carId, carTypeCode, available, parcel.readString())
            }
            0xb3b -> return dispatch(0x21542, args[0] as Int) as Array<SeatMap?>?
            0x2c5 -> return dispatch(0x27801, args[0] as Parcel) as SeatMap?
        }
        return null
    }

}

package app.core

import android.os.Parcel
import android.os.Parcelable
import com.velvenex.bean.SuperMarket

class SuperMarketCreator : Parcelable.Creator<SuperMarket> {
    fun dispatch(method: Int, vararg args: Any?): Any? {
        return dispatchInternal(method, *args)
    }

    override
    fun createFromParcel(source: Parcel): SuperMarket? {
        return dispatchInternal(364741, source) as SuperMarket?
    }

    override
    fun newArray(size: Int): Array<SuperMarket?>? {
        return dispatchInternal(280955, size) as Array<SuperMarket?>?
    }

    // The case is picked by the remainder against a seeded divisor
    private
    fun dispatchInternal(method: Int, vararg args: Any?): Any? {
        return when (method % (0x78286289 xor RandomSource3.nextInt3())) {
            1 -> {
                val source = args[0] as Parcel
                SuperMarket(source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString())
            }
            2 -> arrayOfNulls<SuperMarket>(args[0] as Int)
            709 -> dispatch(232577, args[0] as Parcel?) as SuperMarket?
            2875 -> dispatch(106178, args[0] as Int) as Array<SuperMarket?>?
            else -> null
        }
    }
}

/*
 * Holds one seat record as four nullable strings, lets it cross process boundaries as a Parcelable
 * and extracts seat lists from a JSON response. getSeatMap walks a fixed nesting of object, array,
 * object, array. The JSON keys it follows are rebuilt at run time from IntSource values and
 * per-character shift loops. toString assembles its labels the same way on every call.
 */
package com.velvenex.bean

import android.os.Parcel
import android.os.Parcelable
import core.CharCodePointReader
import core.CharDecoder
import core.IntSourceLv
import core.IntSourceSy
import core.IntSourceVn
import core.IntSourceVv
import core.IntSourceWo
import core.IntSourceXm
import core.IntSourceZn
import core.Keep
import core.KeyTable
import app.core.SeatMapCreator
import core.StringDecoderBpi
import core.StringDecoderHpi
import core.StringDecoderNpi
import app.core.StringDecoderZdi
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import org.json.JSONObject

/**
 * Gson fills these fields by the SerializedName keys, so renaming a property does not change the
 * JSON it reads.
 */
@Keep
data class SeatMap(@SerializedName("col") var col: String? = null,
              @SerializedName("property") var property: String? = null,
              @SerializedName("row") var row: String? = null,
              @SerializedName("state") var state: String? = null) : Parcelable {

	/**
	 * For a parcel round trip, the reading side must consume the four strings in this same order.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(col)
		parcel.writeString(property)
		parcel.writeString(row)
		parcel.writeString(state)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Uses none of the receiver's fields. Only the first element of the outer array is read. An
	 * empty outer array yields an empty list. A missing key makes one of the !! assertions throw
	 * NullPointerException.
	 */
	fun getSeatMap(obj: JSONObject): ArrayList<SeatMap> {
		val seatMaps = ArrayList<SeatMap>()

		val gson = Gson()
		val jsSeatMap = obj.optJSONObject(StringDecoderBpi.decodeText("",
				(0xffff9e7d.toInt() xor IntSourceXm.nextInt()).toShort()))!!

		// Decode the key of the seat map array
		val seatMapKey = ((IntSourceZn.nextInt() xor 0x6c2c5435) xor IntSourceLv.nextInt()).toShort()
		val seatMapStep = (IntSourceLv.nextInt() xor 0xffff9f54.toInt()).toShort()
		val seatMapChars = IntArray("".length)
		val seatMapReader = CharCodePointReader("")
		var seatMapLength = 0
		while (seatMapReader.hasNext()) {
			val codePoint = seatMapReader.nextCodePoint()
			val decoder = CharDecoder.select(codePoint)
			val value = decoder.forward(codePoint)
			// Kotlin's infix xor binds looser than *, so the shift is key xor (index*step). For
			// example, key 5, step 3 and index 2 give 5 xor 6 = 3.
			seatMapChars[seatMapLength] = decoder.inverse((seatMapKey.toInt() xor seatMapLength * seatMapStep) + value)
			seatMapLength++
		}
		val seatMapJSONArray = jsSeatMap.optJSONArray(String(seatMapChars, 0, seatMapLength))!!

		if (seatMapJSONArray.length() > 0) {
			// Any further elements of the outer array are ignored.
			val seatArea = seatMapJSONArray.optJSONObject(0)

			// Decode the key of the seat area array
			val areaKey = (IntSourceVv.nextInt() xor 0x346).toShort()
			val areaOffset = (IntSourceVv.nextInt() xor 0x21dd).toShort()
			val areaChars = IntArray("".length)
			val areaReader = CharCodePointReader("")
			var areaLength = 0
			while (areaReader.hasNext()) {
				val codePoint = areaReader.nextCodePoint()
				val decoder = CharDecoder.select(codePoint)
				val value = decoder.forward(codePoint)
				// Here the shift is a plain sum of key, index and offset, with no xor.
				areaChars[areaLength] = decoder.inverse(areaKey + areaLength + value + areaOffset)
				areaLength++
			}
			val seatAreaJSONArray = seatArea.optJSONArray(String(areaChars, 0, areaLength))!!

			for (i in 0 until seatAreaJSONArray.length()) {
				val seatMap = seatAreaJSONArray.optJSONObject(i)
				// Each element is turned back into JSON text so Gson can map it through the
				// SerializedName keys.
				seatMaps.add(gson.fromJson(seatMap.toString(), SeatMap::class.java))
			}
		}

		return seatMaps
	}

	/**
	 * Every call rebuilds its labels and interleaves them with the field values.
	 */
	override fun toString(): String {
		val colMask = IntSourceVv.nextInt() xor 0x2e6b68f0
		val colKey = (IntSourceWo.nextInt() xor 0x6584).toShort()
		val colStep = (IntSourceWo.nextInt() xor colMask).toShort()
		val colChars = IntArray("".length)
		val colReader = CharCodePointReader("")
		var colLength = 0
		while (colReader.hasNext()) {
			val codePoint = colReader.nextCodePoint()
			val decoder = CharDecoder.select(codePoint)
			val value = decoder.forward(codePoint)
			val tableKey = KeyTable.keys[colLength % KeyTable.keys.size]
			// KeyTable.keys is cycled by index modulo its size, so the text may be longer than the
			// table.
			val mixed = tableKey.toInt() xor (colKey + colKey + colLength * colStep)
			colChars[colLength] = decoder.inverse(mixed + value)
			colLength++
		}
		val colLabel = String(colChars, 0, colLength)

		val propertyMask = IntSourceZn.nextInt() xor 0x6c2c752f
		val propertyOffset = (IntSourceXm.nextInt() xor 0xffffc060.toInt()).toShort()
		val propertyStep = (IntSourceXm.nextInt() xor propertyMask).toShort()
		val propertyChars = IntArray("".length)
		val propertyReader = CharCodePointReader("")
		var propertyLength = 0
		while (propertyReader.hasNext()) {
			val codePoint = propertyReader.nextCodePoint()
			val decoder = CharDecoder.select(codePoint)
			val value = decoder.forward(codePoint)
			val tableKey = KeyTable.keys[propertyLength % KeyTable.keys.size]
			// Unlike the col loop, this one subtracts its shift from the forward value.
			propertyChars[propertyLength] = decoder.inverse(value - (tableKey.toInt() xor (propertyLength * propertyStep + propertyOffset)))
			propertyLength++
		}
		val propertyLabel = String(propertyChars, 0, propertyLength)

		val rowMask = IntSourceSy.nextInt() xor 0x965ef612.toInt()
		val rowLabel = StringDecoderZdi.decodeText("", (IntSourceVn.nextInt() xor rowMask).toShort())

		val stateMask = IntSourceXm.nextInt() xor 0x7b47d5b9
		val stateKey = (IntSourceVv.nextInt() xor 0x5531).toShort()
		val stateLabel = StringDecoderNpi.decodeTextWithKeys("", stateKey,
				(IntSourceVv.nextInt() xor stateMask).toShort())

		val suffix = StringDecoderHpi.decodeText("", (IntSourceVn.nextInt() xor 0x758b).toShort())

		// A null field is rendered by the string template as the text null.
		return "$colLabel$col$propertyLabel$property$rowLabel$row$stateLabel$state$suffix"
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<SeatMap> = SeatMapCreator() as Parcelable.Creator<SeatMap>
	}
}

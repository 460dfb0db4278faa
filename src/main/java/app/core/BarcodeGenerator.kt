/*
 * Renders a CODE_39 barcode into an ImageView. generateBarcode builds the margin and character-set
 * hints, shows and resizes the view, and encodes the text with ZXing. It then passes the bit
 * matrix to BitmapConverter for the bitmap it displays, and dispatchStatic unpacks an argument
 * array into it.
 */
package app.core

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

@Keep
object BarcodeGenerator {

    @JvmStatic
    fun dispatchStatic(id: Int, vararg args: Any?): Any? {
        // The branch is picked by the remainder against a key read at runtime. Remainder 1 expects
        // an ImageView, a String, and width and height Ints in args, and every call returns null.
        when (id % (0x78286289 xor RandomSource3.nextInt3())) {
            1 -> generateBarcode(args[0] as ImageView, args[1] as String, args[2] as Int, args[3] as Int)
        }
        return null
    }

    fun generateBarcode(handler: ImageView, targetString: String, width: Int, height: Int) {
        // Decode the protected margin value.
        val marginBase = (OffsetProvider.value() xor -11977).toShort()
        val marginStep = (OffsetProvider.value() xor -6826).toShort()
        val marginCodes = IntArray("".length)
        // Entry i is shifted down by KEYS[i % KEYS.size] xor (i * marginStep + marginBase), so
        // with six keys, i = 7 uses KEYS[1]. marginLength counts the filled slots and limits the
        // resulting String to them.
        val marginIterator = CodePointIterator("")
        var marginLength = 0
        while (marginIterator.hasNext()) {
            val codePoint = marginIterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val tableKey = KeyTable.KEYS[marginLength % KeyTable.KEYS.size]
            marginCodes[marginLength] =
                codec.encode(codec.decode(codePoint) - (tableKey.toInt() xor (marginLength * marginStep + marginBase)))
            marginLength++
        }
        val hints = HashMap<EncodeHintType, Any>().apply {
            put(
                EncodeHintType.CHARACTER_SET, NativeUtils.decodeString(
                    "",
                    (SeedProvider.value() xor (MaskProvider.value() xor 0x7B47F2DE)).toShort(),
                    (SeedProvider.value() xor (MaskProvider.value() xor 0x7B47F1DD)).toShort()
                )
            )
            put(EncodeHintType.MARGIN, String(marginCodes, 0, marginLength))
        }
        // The view is shown and resized before encoding, so a failed encode still leaves it
        // visible at the new size, and the same width and height size the bit matrix.
        handler.visibility = View.VISIBLE
        handler.layoutParams.width = width
        handler.layoutParams.height = height
        handler.requestLayout()
        val multiFormatWriter = MultiFormatWriter()
        try {
            val bitMatrix = multiFormatWriter.encode(
                targetString,
                BarcodeFormat.CODE_39, width, height, hints
            )
            val barcodeEncoder = BitmapConverter()
            val bitmap = barcodeEncoder.dispatch(75841, bitMatrix) as Bitmap?
            handler.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }

}

/*
 * Feeds camera analysis frames to an ML Kit barcode scanner and passes accepted text barcodes to
 * the ScanActivity listener. Each frame's media image is wrapped with its rotation, scanned, and
 * closed once the task completes. onBarcodes sends each TEXT result back through dispatch, where
 * lastCode and matchCount carry a streak across frames. Scan failures are handled by the
 * companion, which logs the exception message behind a computed prefix.
 */
package app.core

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

import java.util.regex.Pattern

import timber.log.Timber

@Marker
class BarcodeAnalyzer(val listener: ScanActivity) : ImageAnalysis.Analyzer {

    override fun analyze(image: ImageProxy) {
        handle(30_709, image)
    }

    fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)

    private fun handle(code: Int, vararg args: Any?): Any? {
        // The branch is the remainder of code modulo (0x78286289 xor DispatchKey.value()). A call
        // site reaches a case only if its code leaves that label as the remainder.
        when (code % (0x78286289 xor DispatchKey.value())) {
            1 -> return scannerOptions

            2 -> {
                val rawValue = args[0] as String
                // Accept a code only after it was read several times in a row and matches the expected format.
                if (rawValue == this.lastCode) {
                    // A repeat of the previous value extends the streak: three identical reads
                    // give counts 1, 2, 3, and the third meets requiredMatches.
                    this.matchCount += 1
                    if (this.matchCount >= this.requiredMatches) {
                        val patternKey = FormatKey.value() xor 0xD194E6A1.toInt()
                        val pattern = Pattern.compile(KeyedText.decode("", (PatternKey.value() xor patternKey).toShort()))
                        if (pattern.matcher(rawValue).matches() && rawValue.trim().length == (TimeKey.value() xor 0x7B47AA4A)) {
                            listener.onCodeScanned(rawValue)
                        }
                        // The streak resets whether or not the value passed, so the same code
                        // needs a fresh run of reads before it can be reported again.
                        this.matchCount = 0
                        this.lastCode = null
                    }
                } else {
                    // A different value restarts the streak at one.
                    this.lastCode = rawValue
                    this.matchCount = 1
                }
            }

            373 -> { // analyze
                val imageProxy = args[0] as ImageProxy
                @androidx.annotation.OptIn(ExperimentalGetImage::class)
                val mediaImage = imageProxy.image ?: run {
                    imageProxy.close()
                    return null
                }
                val inputImage = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
                // Closing in the complete listener keeps the image open while ML Kit reads it, and
                // closes it after both success and failure.
                scanner.process(inputImage)
                    .addOnSuccessListener { barcodes -> onBarcodes(barcodes) }
                    .addOnFailureListener(FailureHandler())
                    .addOnCompleteListener { imageProxy.close() }
            }

            else -> return null
        }
        return null
    }

    private fun onBarcodes(barcodes: List<Barcode>) {
        for (barcode in barcodes) {
            if (barcode.valueType == Barcode.TYPE_TEXT) {
                // Barcodes are fed in list order, so several in one frame can build or break a
                // streak between themselves.
                dispatch(308_418, barcode.displayValue.toString())
            }
        }
    }

    /**
     * The scanner below is built from these options, so this property must be initialized first.
     */
    val scannerOptions: BarcodeScannerOptions = BarcodeScannerOptions.Builder()
        .setBarcodeFormats(FormatKey.value() xor 0x2E6B0481, 1)
        .build()

    val scanner = BarcodeScanning.getClient(scannerOptions)

    var lastCode: String?      = null
    var matchCount: Int        = 0
    val requiredMatches: Int      = 3

    companion object {
        // op 3: a failed read is logged (FailureHandler)
        @JvmStatic
        fun handleTaskEvent(code: Int, vararg args: Any?): Any? {
            when (code % (0x78286289 xor DispatchKey.value())) {
                3 -> {
                    val e = args[0] as Exception
                    val message = e.message
                    val shift = (LogKey.value() xor 0x4299).toShort()
                    val chars = IntArray("".length)
                    val reader = CodePointReader("")
                    var count = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val glyph = Glyph.of(codePoint)
                        val decoded = glyph.decode(codePoint)
                        val doubled = shift + shift
                        chars[count] = glyph.encode(decoded - (doubled + count))
                        count++
                    }
                    val prefix = String(chars, 0, count)
                    Timber.e(prefix + message)
                }
            }
            return null
        }
    }
}

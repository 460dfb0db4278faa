/*
 * Decodes barcodes with ZXing from CameraX frames and passes the decoded text to a PreviewHandler.
 * Each frame enters through analyze and one opcode dispatcher. The dispatcher skips frames while
 * another is in progress or when the format or plane count does not fit. Otherwise it packs the
 * luminance plane into a dense array, rotates it by the frame's rotationDegrees, binarizes it and
 * decodes it with a shared MultiFormatReader. The scanning flag and the reader are the state
 * carried between frames, and each path through the scan branch closes the ImageProxy.
 */
package app.core

import android.app.Activity
import android.graphics.ImageFormat
import android.graphics.Rect
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean

@Keep
class QrCodeAnalyzer(
    val activity: Activity,
    val resultCallback: PreviewHandler
) : ImageAnalysis.Analyzer {

    /**
     * Reused for every frame and reset after each decode attempt, so state from one frame does not
     * carry into the next.
     */
    var reader = MultiFormatReader()
    /**
     * True while a frame is being decoded; frames that arrive meanwhile are closed without being
     * read.
     */
    var scanning = AtomicBoolean(false)

    fun dispatch(opcode: Int, vararg os: Any?): Any? {
        return dispatchAction(opcode, *os)
    }

    override fun analyze(imageProxy: ImageProxy) {
        dispatchAction(308789, imageProxy)
    }

    private fun dispatchAction(opcode: Int, vararg os: Any?): Any? {
        // The opcode is taken modulo a divisor derived from RandomSource3.nextInt3(), and the
        // remainder selects the branch.
        when (opcode % (0x78286289 xor RandomSource3.nextInt3())) {
            1 -> {
                return activity
            }
            3 -> {
                // Builds the bounding box of the result points, truncating coordinates to Int;
                // points (10.7, 5.2) and (30.1, 40.9) give Rect(10, 5, 30, 40).
                val result = os[0] as Result
                var left = Int.MAX_VALUE
                var right = Int.MIN_VALUE
                var bottom = Int.MIN_VALUE
                var top = Int.MAX_VALUE
                // With no result points the loop never runs, and the Rect keeps Int.MAX_VALUE for
                // left and top and Int.MIN_VALUE for right and bottom.
                for (point in result.resultPoints) {
                    val x = point.x
                    val y = point.y
                    if (x < left) {
                        left = x.toInt()
                    }
                    if (x > right) {
                        right = x.toInt()
                    }
                    if (y < top) {
                        top = y.toInt()
                    }
                    if (y > bottom) {
                        bottom = y.toInt()
                    }
                }
                return Rect(left, top, right, bottom)
            }
            4 -> {
                return getData(os[0] as ImageProxy)
            }
            5 -> {
                val chunk = os[0] as ByteChunk
                val mode = os[1] as Int
                // Zero, or any angle that is not a multiple of 90, leaves the chunk untouched and
                // returns null.
                if (mode == 0 || mode % 90 != 0) {
                    return null
                }
                val oldWidth = chunk.dispatch(283139) as Int
                val oldHeight = chunk.dispatch(192130) as Int
                // The rotated copy has the same byte count as the source; only the row length
                // changes.
                val output = ByteArray((chunk.dispatch(449985) as ByteArray).size)
                var y = 0
                // Rotation for which width and height are left unswapped
                var halfTurn = 0
                while (true) {
                    halfTurn = SeedProvider.getSeedInt() xor (0x390572a4 xor 0xaf5bba72.toInt())
                    if (y >= oldHeight) {
                        break
                    }
                    var x = 0
                    while (x < oldWidth) {
                        // A clockwise turn: the new row is x and the new column is oldHeight - 1 -
                        // y. With width 4 and height 2, pixel (0,0) lands at index 1.
                        if (mode == 90) {
                            output[x * oldHeight + oldHeight - y - 1] =
                                (chunk.dispatch(96065) as ByteArray)[y * oldWidth + x]
                        } else if (mode == halfTurn) {
                            // Mirrors both axes in place of the original layout: index 0 goes to
                            // the last byte, and the width stays oldWidth.
                            output[(oldHeight - y - 1) * oldWidth + oldWidth - x - 1] =
                                (chunk.dispatch(212353) as ByteArray)[y * oldWidth + x]
                        } else if (mode == 270) {
                            output[x * oldHeight + y] =
                                (chunk.dispatch(429761) as ByteArray)[y * oldWidth + oldWidth - x - 1]
                        }
                        x++
                    }
                    y++
                }

                // The rotated bytes replace the chunk's data before any dimensions are updated.
                chunk.dispatch(80900, output)
                // Only rotations that swap axes report the old width and height back to the chunk;
                // the halfTurn layout keeps its dimensions.
                if (mode != halfTurn) {
                    chunk.dispatch(85957, oldWidth)
                    chunk.dispatch(273030, oldHeight)
                }
            }
            373 -> {
                val imageProxy = os[0] as ImageProxy
                // Closing the proxy releases the image so CameraX can deliver the next frame.
                if (scanning.get()) {
                    imageProxy.close()
                    return null
                }
                scanning.set(true)
                // The three format tests are joined by && and the plane check by ||, so a frame
                // passes only if its format is one of the two masked values or YUV_444_888, and it
                // has exactly three planes.
                if (imageProxy.format != (MaskProvider.getMask() xor (0x59d01566 xor 0x8df6eac1.toInt())) &&
                    imageProxy.format != (MaskProvider.getMask() xor (0x00823e70 xor 0xd4a4c1d3.toInt())) &&
                    imageProxy.format != ImageFormat.YUV_444_888 ||
                    imageProxy.planes.size != 3
                ) {
                    imageProxy.close()
                    scanning.set(false)
                    return null
                }
                val byteChunk = ByteChunk(dispatchAction(424708, imageProxy) as ByteArray, imageProxy.width, imageProxy.height)
                dispatchAction(5, byteChunk, imageProxy.imageInfo.rotationDegrees)
                // The crop starts at (0,0) with no horizontal mirroring, and the sizes are read
                // from the rotated chunk.
                val luminance = PlanarYUVLuminanceSource(
                    byteChunk.dispatch(348865) as ByteArray,
                    byteChunk.dispatch(40451) as Int,
                    byteChunk.dispatch(490434) as Int,
                    0,
                    0,
                    byteChunk.dispatch(303363) as Int,
                    byteChunk.dispatch(10114) as Int,
                    false
                )
                val binarizer = HybridBinarizer(luminance)
                val bitmap = BinaryBitmap(binarizer)
                try {
                    val text: String = reader.decodeWithState(bitmap).text
                    resultCallback.showMessage(text)
                } catch (e: NotFoundException) {
                    e.printStackTrace()
                } finally {
                    // Runs even when decoding throws, so the reader is reset and the image is
                    // always released.
                    reader.reset()
                    imageProxy.close()
                }
                scanning.set(false)
            }
        }
        return null
    }

    private fun getData(imageProxy: ImageProxy): ByteArray {
        val yPlane = imageProxy.planes[0]
        val buffer: ByteBuffer = yPlane.buffer
        val data = ByteArray(buffer.remaining())
        buffer.get(data)
        (buffer as Buffer).rewind()

        val width = imageProxy.width
        val height = imageProxy.height
        val rowStride = yPlane.rowStride
        val pixelStride = yPlane.pixelStride

        // Holds only the Y values, width * height bytes, with any row padding and pixel gaps
        // dropped.
        val nv21 = ByteArray(width * height)

        for (y in 0 until height) {
            for (x in 0 until width) {
                // With rowStride 768 and pixelStride 1 in a 640-wide frame, pixel (2,1) is read
                // from 770 and written to 642.
                val input = y * rowStride + x * pixelStride
                nv21[y * width + x] = data[input]
            }
        }

        return nv21
    }
}

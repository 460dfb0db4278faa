/*
 * Tracks the landing activity's window layout and sets the OlisNumber width scale from it.
 * collectWindowLayout feeds WindowInfoTracker's layout flow into ActivityLandingFlowCollector. The
 * companion's changeWidth forwards to dispatchWidthUpdate, which either passes its arguments back
 * to changeWidth or sets the scale from the fold flag. Both dispatchers pick a branch from the
 * remainder of salt against a value made at run time.
 */
package com.velvenex.T_Express

import android.graphics.Rect
import android.view.WindowManager

import androidx.window.layout.WindowInfoTracker

import app.core.ByteCodec2
import app.core.CharCursor
import core.KeyTable
import app.core.Marker4
import app.core.RandomSource
import app.core.RandomSource3
import app.core.SeedProvider
import app.core.SeedState
import app.core.SeededRandom
import app.core.StringDecoder

import com.velvenex.Tool.javaTool.OlisNumber

import timber.log.Timber

@Marker4
class ActivityLandingOnCreate11(private val landing: ActivityLanding) {

    suspend fun dispatch(salt: Int, vararg args: Any?): Any? = collectWindowLayout(salt, *args)
    private suspend fun collectWindowLayout(salt: Int, vararg args: Any?): Any? {
        when (salt % (0x78286289 xor RandomSource3.value())) {
            // collect suspends this call for as long as layout updates keep arriving, so the
            // return below is not reached while collection is active.
            5 -> {
                //螢幕寬度更新功能
                WindowInfoTracker
                    .getOrCreate(landing)
                    .windowLayoutInfo(landing)
                    .collect(ActivityLandingFlowCollector(landing))
            }
            else -> return null
        }
        return Unit
    }

    companion object {
        fun dispatchWidthUpdate(salt: Int, vararg args: Any?): Any? {
            // Expects args[0] to be an ActivityLanding and args[1] to be a Boolean; other types
            // throw ClassCastException, and fewer arguments throw an index exception.
            when (salt % (0x78286289 xor RandomSource3.value())) {
                9 -> {
                    changeWidth(args[0] as ActivityLanding,
                        args[1] as Boolean)
                }
                10 -> {
                    val tactivity = args[0] as ActivityLanding
                    val isFold = args[1] as Boolean
                    // When not folded, the width passed to OlisNumber.init is a Float rebuilt from
                    // raw bits produced at run time.
                    if (!isFold){
                        OlisNumber.init(tactivity, Float.fromBits(SeededRandom.nextInt() xor 0x6ddf0483))
                    }else{

                        // Folding layout
                        // Log prefix, decoded at run time
                        val stepSeed = RandomSource.value() xor 0x2bd94262
                        val prefixKey = (SeededRandom.value() xor 0xFFFFCEA3.toInt()).toShort()
                        val prefixStep = (SeededRandom.value() xor stepSeed).toShort()
                        val encoded = ""
                        // Each code point is shifted by a KeyTable entry (cycled by index) mixed
                        // with prefixKey plus index times prefixStep. index ends as the count of
                        // code points, so only that many are made into the String.
                        val decoded = IntArray(encoded.length)
                        val cursor = CharCursor(encoded)
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val codec = ByteCodec2.of(codePoint)
                            val mask = KeyTable.table[index % KeyTable.table.size]
                            decoded[index] = codec.encode(
                                codec.decode(codePoint) - (mask.toInt() xor (prefixKey + index * prefixStep)))
                            index++
                        }
                        var layoutP1: String = String(decoded, 0, index)
                        var layoutP2: String = layoutP1
                        val serviceKey1 = SeedProvider.value() xor 0xD194940B.toInt()
                        val serviceKey2 = SeedState.value() xor 0x6C2C01E7
                        // The service name is decoded at run time, and the cast throws if the
                        // returned service is not a WindowManager.
                        val windowManager = tactivity.getSystemService(
                            StringDecoder.decode("", (SeedState.value() xor serviceKey1).toShort(),
                                (SeedState.value() xor serviceKey2).toShort())
                        ) as WindowManager
                        var bounds: Rect = windowManager.currentWindowMetrics
                            .bounds

                        Timber.e(layoutP2 + bounds.width())

                        // Scales the window width by 360/1080; for example, a 2160-pixel-wide
                        // window gives 720f.
                        OlisNumber.init(tactivity, bounds.width() * 360 / 1080f)
                    }

                }
                else -> return null
            }
            // Every path returns null, so callers get no value back from this method.
            return null
        }

        fun changeWidth(landing: ActivityLanding, isFold: Boolean) {
            dispatchWidthUpdate(419658, landing, isFold)
        }
    }
}

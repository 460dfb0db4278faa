/*
 * Wraps one shared FirebaseAnalytics instance to log events and screen views and to set the user
 * ID and a device-based user property. Each public method passes its arguments with a fixed code
 * to performAction or initAnalytics. Those methods pick a branch from the remainder of the code
 * modulo a value derived from ModulusSeed, then cast the vararg entries to the types that branch
 * expects. init must run first, because every logging branch reaches mFirebaseAnalytics through a
 * null-safe call and does nothing while it is null.
 */
package com.velvenex.Tool

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.velvenex.T_Express.ToolKit
import guard.CharCodec
import guard.CodePointCursor
import guard.EventSeed
import guard.Guarded
import guard.KeyTable
import guard.MaskSeed
import guard.ModulusSeed
import guard.OffsetSeed
import guard.PropertySeed
import app.core.StringDecoder
import guard.StringUnmasker
import java.lang.ref.WeakReference

@Guarded
object GATool {
    /**
     * Stays null until initAnalytics receives a non-null context, and is reset to null whenever it
     * receives a null one.
     */
    @JvmField
    var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Holds the context weakly, so this process-wide object does not keep an Activity or other
     * Context alive.
     */
    @JvmField
    var mContext: WeakReference<Context?>? = null

    /**
     * 依 fixCode 交由 performAction 處理
     * @param fixCode 傳遞命名數字值
     * @param obj 傳遞可變動參數
     * @return 傳出物件，傳出 null 則表示無需使用返回值
     */
    fun dispatch(fixCode: Int, vararg obj: Any): Any? {
        return performAction(fixCode, *obj)
    }

    @JvmStatic
    fun init(context: Context?) {
        initAnalytics(495497, context)
    }

    fun setDeviceId(context: Context?) {
        performAction(465157, context)
    }

    fun sendAction(action: String) {
        performAction(429761, action)
    }

    fun sendAction(action: String, bundle: Bundle) {
        performAction(2, action, bundle)
    }

    fun sendScreen(screenName: ScreenName) {
        performAction(500547, screenName)
    }

    fun sendScreen(screenName: String) {
        performAction(20228, screenName)
    }

    fun setUserId(id: String) {
        performAction(399430, id)
    }

    @JvmStatic
    fun initAnalytics(fixCode: Int, vararg obj: Any?): Any? {
        // A code whose remainder matches no branch does nothing, and every path returns null.
        when (fixCode % (0x78286289 xor ModulusSeed.value())) {
            9 -> {
                val context = obj[0] as Context?
                mContext = WeakReference(context)
                // Passing a null context clears the instance, which turns every later logging call
                // into a no-op until init runs again with a context.
                mFirebaseAnalytics = if (context != null) {
                    FirebaseAnalytics.getInstance(context)
                } else {
                    null
                }
            }
        }
        return null
    }

    private fun performAction(fixCode: Int, vararg obj: Any?): Any? {
        when (fixCode % (0x78286289 xor ModulusSeed.value())) {
            1 -> {
                val action = obj[0] as String
                mFirebaseAnalytics?.logEvent(action, Bundle())
            }
            2 -> {
                val action = obj[0] as String
                val bundle = obj[1] as Bundle
                mFirebaseAnalytics?.logEvent(action, bundle)
            }
            3 -> {
                // Unwraps the screen name string and re-enters through the String overload of
                // sendScreen, so both overloads log the same way.
                val screenName = obj[0] as ScreenName
                sendScreen(screenName.screenName)
            }
            4 -> {
                val screenName = obj[0] as String
                mFirebaseAnalytics?.let {
                    // The bundle key is produced at runtime by StringUnmasker from MaskSeed and
                    // OffsetSeed, and the screen name is stored as its value.
                    val bundle = Bundle().apply {
                        val keyMask = OffsetSeed.value() xor 0x2e6b1afe
                        putString(
                            StringUnmasker.unmask(
                                "",
                                (MaskSeed.value() xor keyMask).toShort(),
                                (MaskSeed.value() xor 0x5766).toShort()
                            ),
                            screenName
                        )
                    }
                    // The event name is produced the same way by StringDecoder, from EventSeed
                    // combined with MaskSeed.
                    val eventMask = MaskSeed.value() xor 0xb38ad6da.toInt()
                    it.logEvent(
                        StringDecoder.decode(
                            "",
                            (EventSeed.value() xor eventMask).toShort(),
                            (EventSeed.value() xor -0x75c6).toShort()
                        ),
                        bundle
                    )
                }
            }
            5 -> {
                val context = obj[0] as Context?
                try {
                    // Builds the property name one code point at a time. Each code point is
                    // converted through its CharCodec, lowered by a KeyTable.KEYS entry (cycled by
                    // index) xored with index*keyStep+keyOffset, and converted back.
                    mFirebaseAnalytics?.let {
                        // 解出 user property 名稱
                        val keyOffset = (PropertySeed.value() xor -0x5c00).toShort()
                        val keyStep = (PropertySeed.value() xor -0x1b1a).toShort()
                        // The array is sized to the source length, and index counts the filled
                        // slots, so String(decoded, 0, index) reads only written entries.
                        val decoded = IntArray("".length)
                        val cursor = CodePointCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val codec = CharCodec.of(codePoint)
                            val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                            decoded[index] = codec.fromCode(
                                codec.toCode(codePoint) - (key.toInt() xor (index * keyStep + keyOffset))
                            )
                            index++
                        }
                        // The property value is the device ID that ToolKit returns for the context
                        // passed to setDeviceId.
                        it.setUserProperty(String(decoded, 0, index), ToolKit().getDeviceId(context))
                    }
                } catch (s: SecurityException) {
                    // A SecurityException raised in this block is printed and not rethrown, so
                    // setDeviceId never fails toward its caller.
                    s.printStackTrace()
                }
            }
            6 -> {
                val id = obj[0] as String
                try {
                    mFirebaseAnalytics?.setUserId(id)
                } catch (s: SecurityException) {
                    // As with the device-ID branch, a SecurityException from setUserId is printed
                    // and swallowed.
                    s.printStackTrace()
                }
            }
        }
        return null
    }
}

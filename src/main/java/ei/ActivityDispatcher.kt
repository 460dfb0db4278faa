/*
 * Reads and writes app preferences through integer call ids. The public getters and dispatch
 * reduce each id modulo a value derived from DispatchSeed at run time, and the remainder selects
 * one handler. dispatchStatic holds read handlers 21–26. dispatch passes through dispatchWrites
 * (13–18), which falls through to dispatchReads (1–6), which falls through to dispatchUpdates
 * (7–12), where any other remainder yields null. Each handler builds its file name and key at run
 * time from seed-derived keys, opening SharedPreferences on the Activity or through a reflectively
 * found method called via invokeOn.
 */
package ei

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import tw.com.velvenex.texpress.R

@Keep
object ActivityDispatcher {

    /**
     * Kotlin computes these fields once, when the object is first initialized, so any exception
     * from a seed or decoder here surfaces on the first use of any member of ActivityDispatcher.
     */
    private val tableDecodedText: String =
        CipherTable.decode("", (SaltSeed.seed() xor 0xd194f82c.toInt() xor KeySeed.seed()).toShort())

    private val textDecodedText: String =
        TextDecoder.decode("", (DispatchSeed.seed() xor (0x239f87a xor 0x239932f)).toShort())

    private val inlineDecodedText: String = run {
        // toShort() keeps only the low 16 bits and toInt() sign-extends them, so the key lies in
        // -32768..32767; for example 0x00018005 becomes 0x8005, which is -32763.
        val key = (MaskSeed.seed() xor (0x3db87ffc xor 0x4f5e5fde xor 0x8d19a4f6.toInt())).toShort().toInt()
        // Each code c at position i is reduced by 2*key + i; with key 3 at index 2, the transform
        // turns 100 into 100 - 8 = 92.
        decodeInline("") { code, index -> code - (key + key + index) }
    }

    private val labelDecodedText: String = run {
        val mask = KeySeed.seed() xor (0x35de328a xor 0x4e99dbfb)
        LabelDecoder.decode("", (XorSeed.seed() xor mask).toShort())
    }

    private val pairDecodedText: String = run {
        val first = SaltSeed.seed() xor (0x6807435d xor 0x466c47eb)
        val second = 0x6c2e06d0 xor 0x433cdba xor 0x681db642
        // first already contains SaltSeed, so xoring it with SaltSeed again cancels the seed and
        // the decoder receives the constant 0x6807435d xor 0x466c47eb truncated to 16 bits,
        // whereas second's term does gain the seed.
        PairDecoder.decode("", (first xor SaltSeed.seed()).toShort(), (second xor SaltSeed.seed()).toShort())
    }

    private val shortDecodedText: String = run {
        val mask = KeySeed.seed() xor (0x16b56060 xor 0x6df2aa03)
        ShortDecoder.decode("", (mask xor SaltSeed.seed()).toShort())
    }

    private val nameDecodedText: String =
        NameDecoder.decode("", ((0x2ac36474 xor 0x2ac362eb) xor SaltSeed.seed()).toShort())

    /**
     * Each getter passes a fixed id and casts the result; casting to a non-null Int, Long or
     * Boolean throws if dispatchStatic returns null because the id lands on no handler, so each id
     * must reach a handler that returns that exact type.
     */
    @JvmStatic
    fun getIntPref(activity: Activity): Int = dispatchStatic(384277, activity) as Int

    @JvmStatic
    fun getLongPref(activity: Activity): Long = dispatchStatic(187094, activity) as Long

    /**
     * The nullable cast lets a null result pass through instead of throwing.
     */
    @JvmStatic
    fun getStringPref(activity: Activity): String? = dispatchStatic(298327, activity) as String?

    @JvmStatic
    fun getStringFromContext(context: Context?): String? = dispatchStatic(10136, context) as String?

    @JvmStatic
    fun getLongValue(activity: Activity): Long = dispatchStatic(222489, activity) as Long

    @JvmStatic
    fun getBoolPref(activity: Activity): Boolean = dispatchStatic(369114, activity) as Boolean

    /**
     * Forwards the arguments unchanged into the write, read and update chain; a remainder of 21–26
     * reaching this path ends in dispatchUpdates' else branch and returns null, so those handlers
     * are reachable only through dispatchStatic.
     */
    fun dispatch(id: Int, vararg args: Any?): Any? = dispatchWrites(id, *args)

    /** Maps every character of [encoded] through [transform] and rebuilds the string. */
    private fun decodeInline(encoded: String, transform: (code: Int, index: Int) -> Int): String {
        // The buffer holds one slot per character of the input; the final String call uses only
        // the first index slots that were actually filled.
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forChar(ch)
            // The codec picked for each character turns it into a number, the caller's transform
            // shifts that number using its keys and the zero-based position, and the same codec
            // turns the result back, so one key produces a different shift at every position.
            codes[index] = codec.fromCode(transform(codec.toCode(ch), index))
            index++
        }
        // String(IntArray, offset, count) treats the entries as Unicode code points and throws
        // IllegalArgumentException if any decoded value is not a valid one.
        return String(codes, 0, index)
    }

    /**
     * The index wraps around the key table, so positions beyond its length reuse keys from the
     * start; with four keys, index 6 uses keys[2].
     */
    private fun tableKey(index: Int): Int = CipherTable.keys[index % CipherTable.keys.size].toInt()

    private fun invokeOn(method: Method, target: Any?, arguments: Array<Any?>): Any? {
        try {
            // Access checks are switched off on the Method before calling it, so invocation is not
            // blocked by Java access rules.
            method.isAccessible = true
            return method.invoke(target, *arguments)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception the invoked method itself raised, so callers see that
            // exception instead of the reflection wrapper.
            throw e.cause!!
        }
    }

    // The call id is reduced modulo a runtime-derived value to pick the handler.
    @JvmStatic
    fun dispatchStatic(id: Int, vararg args: Any?): Any? {
        // Kotlin's % keeps the sign of the dividend, so a negative id gives a negative remainder
        // that matches no case and returns null.
        return when (id % (0x78286289 xor DispatchSeed.seed())) {
            21 -> {
                val activity = args[0] as Activity
                val nameBase = (MixSeed.seed() xor (0x239e3798 xor 0x239e34c9)).toShort().toInt()
                val nameShift = (MixSeed.seed() xor (0x38c32895 xor 0x38c33040)).toShort().toInt()
                val preferences = activity.getSharedPreferences(
                    decodeInline("") { code, index -> code - (nameBase + index) - nameShift }, Context.MODE_PRIVATE)
                val keyMask = OffsetSeed.seed() xor 0x93d3a036.toInt()
                // Returns the stored Int, or 5 if the key is missing; SharedPreferences.getInt
                // throws ClassCastException if the key holds a value of another type.
                preferences.getInt(TextDecoder.decodeAlternate("", (keyMask xor DispatchSeed.seed()).toShort()), 5)
            }
            22 -> {
                val activity = args[0] as Activity
                val nameMask = ShiftSeed.seed() xor 0x2bd91081
                val nameFirst = (OffsetSeed.seed() xor (0x53a20214 xor 0xac5dc423.toInt())).toShort()
                val nameSecond = (nameMask xor OffsetSeed.seed()).toShort()
                val preferences = activity.getSharedPreferences(DualDecoder.decode("", nameFirst, nameSecond), Context.MODE_PRIVATE)
                val keyMask = MaskSeed.seed() xor 0x69a12be8
                val keyFirst = (KeySeed.seed() xor keyMask).toShort()
                val keySecond = (KeySeed.seed() xor (0x97bac54 xor 0xf68418a5.toInt())).toShort()
                // Returns 2L when the key is absent.
                preferences.getLong(SplitDecoder.decode("", keyFirst, keySecond), 2L)
            }
            23 -> {
                val activity = args[0] as Activity
                val preferences = activity.getSharedPreferences(
                    TokenDecoder.decode("", ((0x1576e9bf xor 0x1576fc30) xor DispatchSeed.seed()).toShort()), Context.MODE_PRIVATE)
                val keyBase = (MaskSeed.seed() xor (0x19a7a93e xor 0xe6585d38.toInt())).toShort().toInt()
                val keyShift = (MaskSeed.seed() xor (0x2c02c3df xor 0xd3fd197b.toInt())).toShort().toInt()
                // Returns the stored string, or "" when the key is absent.
                preferences.getString(decodeInline("") { code, index -> code - (keyBase + index) + keyShift }, "")
            }
            24 -> {
                // Unlike the other handlers, this one accepts a null Context; no preferences are
                // opened then and the handler returns null instead of throwing.
                val context = args[0] as Context?
                var result: Any? = null
                val preferences: SharedPreferences?
                if (context != null) {
                    val nameKey = (ShiftSeed.seed() xor (0x13a1c104 xor 0xec5e3459.toInt())).toShort().toInt()
                    val name = decodeInline("") { code, index -> code - (nameKey xor index) }
                    val classMask = SaltSeed.seed() xor (0x17268ac3 xor 0xc6b2680e.toInt())
                    val classFirst = (ShiftSeed.seed() xor (0x7561381c xor 0x8a9ee37e.toInt())).toShort()
                    val classSecond = (classMask xor ShiftSeed.seed()).toShort()
                    // The class, the first parameter type and the method name are all decoded at
                    // run time; if one does not match, Class.forName or getMethod throws
                    // ClassNotFoundException or NoSuchMethodException, which propagates to the
                    // caller.
                    val targetClass = Class.forName(MixedDecoder.decode("", classFirst, classSecond))
                    val parameterTypes = arrayOfNulls<Class<*>>(2)
                    val parameterMask = MaskSeed.seed()
                    parameterTypes[0] = Class.forName(CipherTable.decode("",
                        (ShiftSeed.seed() xor ((0x26d2a45b xor 0x4f73828c) xor parameterMask)).toShort()))
                    // The primitive int class is needed for getMethod to match an (X, int)
                    // signature; the boxed 0 in arguments[1] is unboxed by Method.invoke.
                    parameterTypes[1] = Int::class.javaPrimitiveType
                    val arguments = arrayOfNulls<Any>(2)
                    arguments[0] = name
                    arguments[1] = 0
                    val methodMask = MaskSeed.seed() xor 0x69a165c6
                    val methodKey = (KeySeed.seed() xor methodMask).toShort().toInt()
                    // getMethod finds only public methods, inherited ones included, whose
                    // parameter types match exactly.
                    val method = targetClass.getMethod(
                        decodeInline("") { code, index -> methodKey + methodKey + methodKey + index + code },
                        *parameterTypes)
                    // The reflected method is called on the context with the decoded name and 0;
                    // the nullable cast means a null return simply leaves result null.
                    preferences = invokeOn(method, context, arguments) as SharedPreferences?
                } else {
                    preferences = null
                }
                if (preferences != null) {
                    val keyMask = 0x165d644d xor 0x16823da6 xor 0xdf41d3.inv()
                    val key = (MaskSeed.seed() xor keyMask).toShort().toInt()
                    // Reached only with non-null preferences; the key uses the same 2*key + index
                    // shift shown for inlineDecodedText.
                    result = preferences.getString(decodeInline("") { code, index -> code - (key + key + index) }, "")
                }
                result
            }
            25 -> {
                val activity = args[0] as Activity
                val firstMask = MaskSeed.seed()
                val secondMask = MixSeed.seed() xor (0x7604ba24 xor 0xc1b139d4.toInt())
                val nameFirst = (OffsetSeed.seed() xor ((0x19e009d1 xor 0x70410c24) xor firstMask)).toShort()
                val nameSecond = (OffsetSeed.seed() xor secondMask).toShort()
                val preferences = activity.getSharedPreferences(PairDecoder.decode("", nameFirst, nameSecond), Context.MODE_PRIVATE)
                val keyMask = (0x1505a99e xor 0x21dc05b9) xor 0x34d9a92c
                val key = ShortDecoder.decode("", (keyMask xor DispatchSeed.seed()).toShort())
                val seed = KeySeed.longSeed()
                // The default for a missing key is KeySeed.longSeed() xored with a fixed 64-bit
                // constant, so it changes with that seed.
                preferences.getLong(key, seed xor 0x27e98c157b47aa42L)
            }
            26 -> {
                val activity = args[0] as Activity
                val nameMask = ShiftSeed.seed() xor 0x2bd9792d
                val preferences = activity.getSharedPreferences(
                    WordDecoder.decode("", (KeySeed.seed() xor nameMask).toShort()), Context.MODE_PRIVATE)
                val keyMask = KeySeed.seed() xor (0x79df0f3a xor 0x298d791)
                val keyBase = (keyMask xor XorSeed.seed()).toShort().toInt()
                val keyShift = (XorSeed.seed() xor (0x71b5839b xor 0x25819770 xor 0x543473a7)).toShort().toInt()
                // Returns true when the key is absent.
                preferences.getBoolean(decodeInline("") { code, index -> code - (keyBase + index) - keyShift }, true)
            }
            else -> null
        }
    }

    private fun dispatchWrites(id: Int, vararg args: Any?): Any? {
        // The remainder is passed on unchanged; reducing it again in dispatchReads yields the same
        // value because a remainder already lies within the modulus, provided DispatchSeed.seed()
        // returns the same value each time.
        val caseId = id % (0x78286289 xor DispatchSeed.seed())
        when (caseId) {
            13 -> {
                val activity = args[0] as Activity
                // args[1] must be a non-null Long; any other value throws at this cast, before the
                // preferences are opened.
                val longValue = args[1] as Long
                val preferences = activity.getSharedPreferences(TextDecoder.decodeAlternate("",
                    (OffsetSeed.seed() xor (0x1b033f39 xor 0xe4fceddf.toInt())).toShort()), Context.MODE_PRIVATE)!!
                val editor = preferences.edit()
                val keyBase = ((0x5577af0e xor 0x5577ed7b) xor XorSeed.seed()).toShort().toInt()
                val keyStep = (XorSeed.seed() xor ((0x610cc5f xor 0x61177194) xor 0x670787b2)).toShort().toInt()
                // With keyStep 2, keyBase 5 and index 3, (6 xor 5) = 3 is added to that
                // character's code.
                editor.putLong(decodeInline("") { code, index -> ((index * keyStep) xor keyBase) + code }, longValue)
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, returning no success result.
                editor.apply()
            }
            14 -> {
                val activity = args[0] as Activity
                // flag is read as nullable but unwrapped with !! below, so a null argument throws
                // after the editor is opened and before anything is written.
                val flag = args[1] as Boolean?
                val nameMask = OffsetSeed.seed() xor (0x333cf9d6 xor 0x5f109179)
                val nameBase = (MaskSeed.seed() xor ((0x4b53a3d9 xor 0x5d0399ed) xor 0xe9afec03.toInt())).toShort().toInt()
                val nameStep = (MaskSeed.seed() xor nameMask).toShort().toInt()
                // The shift is tableKey(index) xored with 2*nameBase + index*nameStep; with
                // nameBase 1, nameStep 2, index 1 and tableKey 4, (2 + 2) xor 4 = 0, so that code
                // is unchanged.
                val preferences = activity.getSharedPreferences(decodeInline("") { code, index ->
                    ((nameBase + nameBase + index * nameStep) xor tableKey(index)) + code
                }, Context.MODE_PRIVATE)!!
                val editor = preferences.edit()
                val booleanValue = flag!!
                val keyMask = DispatchSeed.seed() xor 0x87d7f2ba.toInt()
                val stepMask = MaskSeed.seed() xor 0x69a123b8
                val keyBase = (KeySeed.seed() xor keyMask).toShort().toInt()
                val keyStep = (stepMask xor KeySeed.seed()).toShort().toInt()
                editor.putBoolean(decodeInline("") { code, index ->
                    code - ((index * keyStep + keyBase) xor tableKey(index))
                }, booleanValue)
                editor.apply()
            }
            15 -> {
                val activity = args[0] as Activity
                // value may be null; SharedPreferences.Editor.putString with null acts like
                // remove(key).
                val value = args[1] as String?
                val secondMask = ShiftSeed.seed() xor 0x2bd94705
                val nameFirst = (MaskSeed.seed() xor (0x7b56eea1 xor 0x145e1b41 xor 0x90f75e4f.toInt())).toShort()
                val nameSecond = (MaskSeed.seed() xor secondMask).toShort()
                val preferences = activity.getSharedPreferences(
                    SplitDecoder.decodeAlternate("", nameFirst, nameSecond), Context.MODE_PRIVATE)!!
                val editor = preferences.edit()
                val keyMask = MixSeed.seed() xor 0xb7b5c0cb.toInt()
                val key = (MaskSeed.seed() xor keyMask).toShort().toInt()
                // Here key is xored with the position instead of added to it; with key 6 and index
                // 3, 5 is subtracted from the code.
                editor.putString(decodeInline("") { code, index -> code - (key xor index) }, value)
                editor.apply()
            }
            16 -> {
                val activity = args[0] as Activity
                val longValue = args[1] as Long
                val preferences = activity.getSharedPreferences(CipherTable.decode("",
                    (SaltSeed.seed() xor (0x695edc76 xor 0x695ef603)).toShort()), Context.MODE_PRIVATE)!!
                val editor = preferences.edit()
                val keyMask = DispatchSeed.seed() xor (0x48cac6f xor 0x835b356a.toInt())
                editor.putLong(TextDecoder.decode("", (OffsetSeed.seed() xor keyMask).toShort()), longValue)
                editor.apply()
            }
            17 -> {
                val activity = args[0] as Activity
                val flag = args[1] as Boolean?
                val nameMask = DispatchSeed.seed() xor 0x78282b9b
                val preferences = activity.getSharedPreferences(LabelDecoder.decode("",
                    (nameMask xor DispatchSeed.seed()).toShort()), Context.MODE_PRIVATE)!!
                val editor = preferences.edit()
                val booleanValue = flag!!
                val secondMask = SaltSeed.seed() xor (0x7bba50f8 xor 0xaa2ebd00.toInt())
                val keyFirst = (MaskSeed.seed() xor ((0x478a82b1 xor 0x797a07be) xor 0xc10f1732.toInt())).toShort()
                val keySecond = (MaskSeed.seed() xor secondMask).toShort()
                editor.putBoolean(PairDecoder.decode("", keyFirst, keySecond), booleanValue)
                editor.apply()
            }
            18 -> {
                val activity = args[0] as Activity
                // Unlike cases 14 and 17, the value is cast straight to a non-null Boolean, so a
                // null argument throws at this cast.
                val booleanValue = args[1] as Boolean
                val nameKey = (SaltSeed.seed() xor (0x20e26f2 xor 0x20e6365)).toShort().toInt()
                val preferences = activity.getSharedPreferences(decodeInline("") { code, index ->
                    ((nameKey + nameKey + index) xor tableKey(index)) + code
                }, Context.MODE_PRIVATE)!!
                val editor = preferences.edit()
                editor.putBoolean(WordDecoder.decode("",
                    (OffsetSeed.seed() xor (0x49a3d113 xor 0xb65c3b7f.toInt())).toShort()), booleanValue)
                editor.apply()
            }
            else -> return dispatchReads(caseId, *args)
        }
        // Every matched write case falls through to here and returns null.
        return null
    }

    private fun dispatchReads(id: Int, vararg args: Any?): Any? {
        val caseId = id % (0x78286289 xor DispatchSeed.seed())
        return when (caseId) {
            1 -> {
                val activity = args[0] as Activity
                val listener = args[1] as DialogInterface.OnClickListener?
                val positiveListener = args[2] as DialogInterface.OnClickListener?
                val builder = AlertDialog.Builder(activity)
                builder.setTitle(activity.resources.getString(R.string.setting_alert_title_01))
                builder.setItems(activity.resources.getStringArray(R.array.setting_time), listener)
                builder.setPositiveButton(activity.getString(R.string.setting_btn_title_01), positiveListener)
                // The back key cannot dismiss this dialog.
                builder.setCancelable(false)
                // Returns the Builder without creating or showing the dialog, so the caller must
                // call create() or show() on it.
                builder
            }
            2 -> {
                val activity = args[0] as Activity
                val stepMask = ShiftSeed.seed() xor 0xd426d262.toInt()
                val nameBase = (DispatchSeed.seed() xor ((0x43eabb23 xor 0x5e9b58ae) xor 0x1d71f469)).toShort().toInt()
                val nameStep = (DispatchSeed.seed() xor stepMask).toShort().toInt()
                val preferences = activity.getSharedPreferences(decodeInline("") { code, index ->
                    ((nameBase + nameBase + index * nameStep) xor tableKey(index)) + code
                }, Context.MODE_PRIVATE)
                val secondMask = KeySeed.seed() xor (0x9f75e16 xor 0x72b0b5aa)
                val keyFirst = ((0x4bb52a63 xor 0x4bb5319e) xor DispatchSeed.seed()).toShort()
                val keySecond = (secondMask xor DispatchSeed.seed()).toShort()
                // Returns 2L when the key is absent.
                preferences.getLong(BlockDecoder.decode("", keyFirst, keySecond), 2L)
            }
            3 -> {
                // A non-null cast: a null Context throws here, unlike handler 24 in
                // dispatchStatic.
                val context = args[0] as Context
                val name = SplitDecoder.decodeAlternate("",
                    (SaltSeed.seed() xor (0xe1eaa59 xor 0xe1ec3ee)).toShort(),
                    (SaltSeed.seed() xor (0x7203dea5 xor 0x720381e3)).toShort())
                val classMask = MaskSeed.seed() xor (0x3149221b xor 0x58e877f3)
                val targetClass = Class.forName(SymbolDecoder.decode("", (OffsetSeed.seed() xor classMask).toShort()))
                val parameterTypes = arrayOfNulls<Class<*>>(2)
                val parameterBase = ((0x3d4760f3 xor 0x3d474e27) xor XorSeed.seed()).toShort().toInt()
                val parameterStep = ((0x65c66b99 xor 0x1e8c0ff1 xor 0x7b4a2b18) xor XorSeed.seed()).toShort().toInt()
                parameterTypes[0] = Class.forName(decodeInline("") { code, index ->
                    code - ((index * parameterStep) xor parameterBase)
                })
                parameterTypes[1] = Int::class.javaPrimitiveType
                val arguments = arrayOfNulls<Any>(2)
                arguments[0] = name
                arguments[1] = 0
                val method = targetClass.getMethod(CipherTable.decode("",
                    (XorSeed.seed() xor (0x272c08d5 xor 0x5e0ff178 xor 0x79238f09)).toShort()), *parameterTypes)
                // The cast to non-null SharedPreferences throws if the reflected method returns
                // null.
                val preferences = invokeOn(method, context, arguments) as SharedPreferences
                val keyBase = (DispatchSeed.seed() xor ((0x1cad190c xor 0x4c642528) xor 0x50c96200)).toShort().toInt()
                // Adds 3*keyBase + index to each code; with keyBase 2 at index 1, 100 becomes 107.
                preferences.getString(decodeInline("") { code, index -> keyBase + keyBase + keyBase + index + code }, "")
            }
            4 -> {
                val activity = args[0] as Activity
                val preferences = activity.getSharedPreferences(LabelDecoder.decode("",
                    (DispatchSeed.seed() xor ((0x6dd8231d xor 0x7e9d8a33) xor 0x1345d5ff)).toShort()), Context.MODE_PRIVATE)
                val firstMask = SaltSeed.seed()
                val secondMask = DispatchSeed.seed() xor 0x78285dd8
                val keyBase = (XorSeed.seed() xor (firstMask xor 0x2e6b19e7)).toShort().toInt()
                val keyShift = (XorSeed.seed() xor secondMask).toShort().toInt()
                // Returns false when the key is absent, unlike the other Boolean reads here, which
                // default to true.
                preferences.getBoolean(decodeInline("") { code, index -> keyBase + index + code - keyShift }, false)
            }
            5 -> {
                val context = args[0] as Context
                val name = NameDecoder.decode("",
                    ((0x3c068a71 xor 0x3f243a05 xor 0x322a47e) xor XorSeed.seed()).toShort())
                val classKey = (XorSeed.seed() xor (0x5a9dc983 xor 0x5a9d9f8c)).toShort().toInt()
                // With classKey 5 at index 1, (1 xor 5) = 4 is added to the code.
                val targetClass = Class.forName(decodeInline("") { code, index -> (index xor classKey) + code })
                val parameterTypes = arrayOfNulls<Class<*>>(2)
                val parameterMask = MixSeed.seed() xor (0x1a419cf7 xor 0xadf463d5.toInt())
                val parameterBase = (ShiftSeed.seed() xor parameterMask).toShort().toInt()
                val parameterShift = ((0x64e4a66b xor 0x9b1b510d.toInt()) xor ShiftSeed.seed()).toShort().toInt()
                parameterTypes[0] = Class.forName(decodeInline("") { code, index ->
                    code - (parameterBase + index) - parameterShift
                })
                parameterTypes[1] = Int::class.javaPrimitiveType
                val arguments = arrayOfNulls<Any>(2)
                arguments[0] = name
                arguments[1] = 0
                val methodMask = ShiftSeed.seed() xor (0x630ef86 xor 0xd2165775.toInt())
                val method = targetClass.getMethod(
                    TextDecoder.decodeAlternate("", (methodMask xor DispatchSeed.seed()).toShort()), *parameterTypes)
                val preferences = invokeOn(method, context, arguments) as SharedPreferences
                val keyBase = ((0x63cc735d xor (0x3d6243eb xor 0x5eae5671)) xor XorSeed.seed()).toShort().toInt()
                val keyStep = (((0x5ad3dbb1 xor 0x1d8f991f) xor 0x475c259b) xor XorSeed.seed()).toShort().toInt()
                // Returns true when the key is absent.
                preferences.getBoolean(decodeInline("") { code, index -> ((index * keyStep) xor keyBase) + code }, true)
            }
            6 -> {
                val context = args[0] as Context
                val firstMask = XorSeed.seed() xor (0x692cf054 xor 0xdaa63004.toInt())
                val secondMask = XorSeed.seed()
                val nameFirst = (firstMask xor KeySeed.seed()).toShort()
                val nameSecond = (KeySeed.seed() xor (secondMask xor 0xb38aa9b4.toInt())).toShort()
                val name = SplitDecoder.decode("", nameFirst, nameSecond)
                val classMask = MixSeed.seed() xor (0x65f172d3 xor 0xd244a8e1.toInt())
                val stepMask = MixSeed.seed() xor 0xb7b5bea0.toInt()
                val classBase = (ShiftSeed.seed() xor classMask).toShort().toInt()
                val classStep = (ShiftSeed.seed() xor stepMask).toShort().toInt()
                // Subtracts (index*classStep + classBase) xored with the table key for that
                // position; the table key varies by position, so identical characters may decode
                // differently.
                val targetClass = Class.forName(decodeInline("") { code, index ->
                    code - ((index * classStep + classBase) xor tableKey(index))
                })
                val parameterTypes = arrayOfNulls<Class<*>>(2)
                val parameterKey = (SaltSeed.seed() xor (0x3bb67e80 xor 0x3bb60b25)).toShort().toInt()
                parameterTypes[0] = Class.forName(decodeInline("") { code, index -> parameterKey + index + code })
                parameterTypes[1] = Int::class.javaPrimitiveType
                val arguments = arrayOfNulls<Any>(2)
                arguments[0] = name
                arguments[1] = 0
                val shiftMask = SaltSeed.seed() xor 0x2e6b149d
                val methodBase = ((0x496eb71b xor 0x496e9e6f) xor MixSeed.seed()).toShort().toInt()
                val methodShift = (MixSeed.seed() xor shiftMask).toShort().toInt()
                val method = targetClass.getMethod(decodeInline("") { code, index ->
                    code - (methodBase + index) + methodShift
                }, *parameterTypes)
                val preferences = invokeOn(method, context, arguments) as SharedPreferences
                val keyMask = 0x29d468b0 xor (0x3f9dddc1 xor 0x1649c283)
                val key = (keyMask xor MixSeed.seed()).toShort().toInt()
                // Returns true when the key is absent.
                preferences.getBoolean(decodeInline("") { code, index -> code - (index xor key) }, true)
            }
            else -> dispatchUpdates(caseId, *args)
        }
    }

    private fun dispatchUpdates(id: Int, vararg args: Any?): Any? {
        // Only case 7 assigns result, so case 7 alone returns a value; write cases 8–12 return
        // null.
        var result: Boolean? = null
        when (id % (0x78286289 xor DispatchSeed.seed())) {
            7 -> {
                val activity = args[0] as Activity
                val nameKey = (DispatchSeed.seed() xor (0x2c0a4abd xor 0x2c0a6f27)).toShort().toInt()
                val preferences = activity.getSharedPreferences(
                    decodeInline("") { code, index -> code - (nameKey + index) }, Context.MODE_PRIVATE)
                val keyMask = 0x1a9b30c0 xor 0xe5649a7c.toInt()
                // Returns the stored flag, or true when the key is absent.
                result = preferences.getBoolean(TextDecoder.decode("", (keyMask xor OffsetSeed.seed()).toShort()), true)
            }
            8 -> {
                val context = args[0] as Context
                val flag = args[1] as Boolean?
                val nameKey = (KeySeed.seed() xor ((0x20b15e18 xor 0x5e0da2e8) xor 0x81437724.toInt())).toShort().toInt()
                // With nameKey 4 at index 2, 10 is added to each code.
                val name = decodeInline("") { code, index -> nameKey + nameKey + index + code }
                val classMask = OffsetSeed.seed()
                val classBase = (KeySeed.seed() xor (classMask xor (0x1cd45413 xor 0x70f87b10))).toShort().toInt()
                val classShift = (KeySeed.seed() xor (0x21a1a755 xor 0xde5e3146.toInt())).toShort().toInt()
                val targetClass = Class.forName(decodeInline("") { code, index -> classBase + index + code - classShift })
                val parameterTypes = arrayOfNulls<Class<*>>(2)
                val parameterKey = ((0xb20152d xor 0xb203072) xor SaltSeed.seed()).toShort().toInt()
                parameterTypes[0] = Class.forName(decodeInline("") { code, index ->
                    code - ((parameterKey + index) xor tableKey(index))
                })
                parameterTypes[1] = Int::class.javaPrimitiveType
                val arguments = arrayOfNulls<Any>(2)
                arguments[0] = name
                arguments[1] = 0
                val method = targetClass.getMethod(NameDecoder.decode("",
                    (DispatchSeed.seed() xor (0x44daa59 xor 0x44d8f62)).toShort()), *parameterTypes)
                val preferences = invokeOn(method, context, arguments) as SharedPreferences
                val editor = preferences.edit()
                // The flag is unwrapped only after the class and method are resolved and the
                // preferences are opened, so a null flag throws there without writing anything.
                val booleanValue = flag!!
                val firstMask = (0x7ba78a9f xor 0x39d6eb70) xor 0xbd8e88d5.toInt()
                val keyFirst = (OffsetSeed.seed() xor firstMask).toShort()
                val keySecond = ((0x4e97763b xor 0xb168d190.toInt()) xor OffsetSeed.seed()).toShort()
                // This key comes from TextDecoder's two-key decodePair, with both keys derived
                // from OffsetSeed.
                editor.putBoolean(TextDecoder.decodePair("", keyFirst, keySecond), booleanValue)
                editor.apply()
            }
            9 -> {
                val context = args[0] as Context
                val flag = args[1] as Boolean?
                val stepMask = OffsetSeed.seed() xor (0x54e68d6c xor 0x38cac7ef)
                val nameBase = (OffsetSeed.seed() xor (0x97be3f4 xor 0x1d76900a xor 0xebf29004.toInt())).toShort().toInt()
                val nameStep = (stepMask xor OffsetSeed.seed()).toShort().toInt()
                val name = decodeInline("") { code, index -> ((index * nameStep) xor nameBase) + code }
                val shiftMask = KeySeed.seed() xor 0x84b847ad.toInt()
                val classBase = (((0x3ce2e8df xor 0x44927b85) xor 0x878f6b19.toInt()) xor MaskSeed.seed()).toShort().toInt()
                val classShift = (MaskSeed.seed() xor shiftMask).toShort().toInt()
                // classBase + index + classShift is added to every code; with classBase 3,
                // classShift 1 and index 2, that adds 6.
                val targetClass = Class.forName(decodeInline("") { code, index -> classBase + index + code + classShift })
                val parameterTypes = arrayOfNulls<Class<*>>(2)
                val parameterMask = MaskSeed.seed()
                val parameterFirst = (MixSeed.seed() xor ((0x226fc74b xor 0xb4312005.toInt()) xor parameterMask)).toShort()
                val parameterSecond = (MixSeed.seed() xor (0x3c49742 xor 0x3c4ec9c)).toShort()
                parameterTypes[0] = Class.forName(SplitDecoder.decode("", parameterFirst, parameterSecond))
                parameterTypes[1] = Int::class.javaPrimitiveType
                val arguments = arrayOfNulls<Any>(2)
                arguments[0] = name
                arguments[1] = 0
                val methodBase = ((0x385d506b xor 0xc7a2e7db.toInt()) xor ShiftSeed.seed()).toShort().toInt()
                val methodStep = (ShiftSeed.seed() xor ((0x4824eec2 xor 0x264557ae) xor 0x919e5274.toInt())).toShort().toInt()
                val method = targetClass.getMethod(decodeInline("") { code, index ->
                    code - ((index * methodStep + methodBase) xor tableKey(index))
                }, *parameterTypes)
                val preferences = invokeOn(method, context, arguments) as SharedPreferences
                val editor = preferences.edit()
                val booleanValue = flag!!
                val secondMask = 0x7b5d550c xor (0x52d7beba xor 0x298ad9ad)
                val keyFirst = (XorSeed.seed() xor (0x5e60d9b3 xor 0x5e60b0e2)).toShort()
                val keySecond = (secondMask xor XorSeed.seed()).toShort()
                editor.putBoolean(SplitDecoder.decodeAlternate("", keyFirst, keySecond), booleanValue)
                editor.apply()
            }
            10 -> {
                val activity = args[0] as Activity
                // args[1] must be a non-null Int, or the cast throws before anything is opened.
                val intValue = args[1] as Int
                val stepMask = KeySeed.seed() xor (0x2f30031f xor 0x5477d817)
                val nameBase = (SaltSeed.seed() xor ((0x5d8d4605 xor 0x4c4db654) xor 0x11c08435)).toShort().toInt()
                val nameStep = (SaltSeed.seed() xor stepMask).toShort().toInt()
                val preferences = activity.getSharedPreferences(
                    decodeInline("") { code, index -> code - (nameBase xor (index * nameStep)) }, Context.MODE_PRIVATE)
                val editor = preferences.edit()
                editor.putInt(TextDecoder.decode("",
                    (KeySeed.seed() xor (0x2927c5ab xor 0xd6d840d0.toInt())).toShort()), intValue)
                editor.apply()
            }
            11 -> {
                val activity = args[0] as Activity
                val longValue = args[1] as Long
                val nameMask = SaltSeed.seed() xor (0x7d5bc2f6 xor 0xaccf6772.toInt())
                val preferences = activity.getSharedPreferences(LabelDecoder.decode("",
                    (OffsetSeed.seed() xor nameMask).toShort()), Context.MODE_PRIVATE)!!
                val editor = preferences.edit()
                val firstMask = KeySeed.seed() xor 0x84b81145.toInt()
                val secondMask = MaskSeed.seed() xor 0x69a13a32
                val keyFirst = (OffsetSeed.seed() xor firstMask).toShort()
                val keySecond = (secondMask xor OffsetSeed.seed()).toShort()
                editor.putLong(PairDecoder.decode("", keyFirst, keySecond), longValue)
                editor.apply()
            }
            12 -> {
                val activity = args[0] as Activity
                // A null value here removes the key when applied, as putString with null does.
                val value = args[1] as String?
                val nameMask = ShiftSeed.seed() xor 0xd426e4ea.toInt()
                val nameKey = (DispatchSeed.seed() xor nameMask).toShort().toInt()
                // Adds tableKey(index) xored with 2*nameKey + index; with nameKey 1, index 0 and
                // tableKey 2, (2 xor 2) = 0 leaves the code unchanged.
                val preferences = activity.getSharedPreferences(decodeInline("") { code, index ->
                    (tableKey(index) xor (nameKey + nameKey + index)) + code
                }, Context.MODE_PRIVATE)!!
                val editor = preferences.edit()
                val keyMask = MaskSeed.seed() xor 0x965e8caa.toInt()
                editor.putString(WordDecoder.decode("", (SaltSeed.seed() xor keyMask).toShort()), value)
                editor.apply()
            }
            else -> return null
        }
        // result is null for every case except 7 and for any unmatched remainder.
        return result
    }
}

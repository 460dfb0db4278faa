/*
 * Registers the device for Firebase push messages and reports the token, with request fields, to a
 * server through CallAPI. Construction checks Google Play services and, if they are available,
 * asks FirebaseMessaging for the token; the completed task reaches onTokenResult in the companion,
 * which keeps the token in mRegid, stores it and sends it with a GcmToggleListener as the
 * callback. A server reply is read for an auth code that is written back to preferences, and that
 * callback is set inactive after a stored code or active on failure. Most methods forward a
 * numeric code to dispatchInstance or dispatchStatic, which pick a branch from the code's
 * remainder against a divisor derived from SeedState.computeSeed(). The same preferences file
 * holds the token, app version, auth code and notify flag.
 */
package com.velvenex.T_Express

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import app.core.ApiFailCallback
import app.core.AppUtils
import app.core.ByteUtils
import app.core.CertProbe
import app.core.CharCodec
import app.core.CharCursor
import app.core.Dispatcher2
import app.core.DualDecoder
import app.core.EntryVerifier
import app.core.GcmToggleListener
import app.core.KeyMask
import app.core.KeyMix
import app.core.KeyOffset
import app.core.KeyPairDecoder
import app.core.KeyShift
import app.core.Marker4
import app.core.MiscUtils
import app.core.MixedKeyDecoder
import app.core.PairKeyDecoder
import app.core.PcgRandom
import app.core.PrefsHelper
import app.core.PushNotifier
import app.core.RandomSource
import app.core.RandomSource3
import app.core.RequestParams
import app.core.SeedState
import app.core.ServerConstants
import app.core.TextDecoder
import app.core.TwoKeyDecoder
import app.core.XorTable
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.velvenex.api.CallAPI
import org.json.JSONObject
import java.lang.reflect.InvocationTargetException

/**
 * Wraps the activity used for token listeners, preferences and broadcasts; most branches force
 * mContext with !!, so a null activity fails with NullPointerException when first used.
 */
@Marker4
class GCMRegister(@JvmField val mContext: Activity?) {
    /**
     * Token from the last successful FirebaseMessaging task, set by the static token branch before
     * it is stored and sent; the request builder puts it in as is, so it is null until a token
     * arrives.
     */
    @JvmField
    var mRegid: String? = null

    /**
     * PushNotifier whose receiver the static broadcast branch registers and instance case 2
     * unregisters; instance cases 3 and 4 read and replace it. Case 2 forces it with !!, so
     * unregistering with no holder throws.
     */
    private var receiverHolder: PushNotifier? = null

    /**
     * Getter and setter go through the instance dispatcher; the getter casts whatever comes back
     * to PushNotifier?, so a branch returning another type throws ClassCastException.
     */
    var tb: PushNotifier?
        get() = dispatchInstance(5059) as PushNotifier?
        set(value) {
            dispatchInstance(364036, value)
        }

    /**
     * Token retrieval starts at construction, and only when the Play services check returns true.
     */
    init {
        if (checkPlayServices()) {
            val token = FirebaseMessaging.getInstance().token
            // The listener is bound to the activity, so the Tasks API removes it when the activity
            // stops; a token arriving later is not handled here.
            token.addOnCompleteListener(mContext!!) { task -> onTokenResult(this, task) }
        }
    }

    /**
     * Only side effects matter here; the dispatcher's result is dropped.
     */
    fun cleanAuthCode() {
        dispatchInstance(161793)
    }

    fun doUnregister() {
        dispatchInstance(60674)
    }

    /**
     * Public way into the instance dispatcher for callers that hold a raw code.
     */
    fun dispatch(code: Int, vararg args: Any?): Any? {
        return dispatchInstance(code, *args)
    }

    // Runs the instance operation selected by the code.
    private fun dispatchInstance(code: Int, vararg args: Any?): Any? {
        var result: Any? = null
        // The remainder of code against the seed-derived divisor picks the case, so a wrapper's
        // number and a case label match only for the seed the program computes. Each call
        // recomputes the seed. A remainder with no label, including a negative one from a negative
        // code, returns null.
        when (code % (0x78286289 xor SeedState.computeSeed())) {
            1 -> {
                // Removes one decoded key from the GCM preferences; apply writes it to disk
                // asynchronously.
                val prefs = getGCMPreferences(mContext!!)
                PrefsHelper.callStatic(25286, prefsHelper, mContext) as Long
                val editor = prefs.edit()
                val removeKey = KeyShift.value() xor (0x18198ff8 xor 0x3672ffae)
                editor.remove(TextDecoder.decode("", (removeKey xor KeyMask.value()).toShort()))
                editor.apply()
            }
            2 -> {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // currently registered.
                mContext!!.unregisterReceiver(receiverHolder!!.receiver)
            }
            3 -> result = receiverHolder
            4 -> receiverHolder = args[0] as PushNotifier?
            11 -> {
                // 0 is ConnectionResult.SUCCESS, so this is true only when Play services are
                // present and usable.
                result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mContext!!) == 0
            }
            // Passes 348876, the same code the static side uses to fetch preferences, on to the
            // static dispatcher with the given context.
            12 -> result = dispatchStatic(348876, args[0])
            15 -> {
                // Builds the registration request one name/value pair per params.dispatch call: a
                // fixed field, platform, channel, app name, token, device id and, if stored, auth
                // fields, then hands it to CallAPI.
                val callback = args[0] as Dispatcher2
                val params = RequestParams()
                val fieldKey = KeyMix.value() xor (0x3f70bd1 xor 0x78b0aed3)
                val fieldKey2 = 0x444a3ced xor 0x235fe75b
                val fieldValue = PairKeyDecoder.decode(
                    "",
                    (fieldKey xor KeyShift.value()).toShort(),
                    (KeyShift.value() xor (fieldKey2 xor 0x671582c4)).toShort()
                )
                val nameKey = KeyShift.value() xor (0xf7cdb60 xor 0xdee82860.toInt())
                // fieldName is kept because the auth section sends it again with another value.
                val fieldName = TextDecoder.decode("", (PcgRandom.getRandomInt() xor nameKey).toShort())
                params.dispatch(60673, fieldName, fieldValue)
                val platformKey = 0x3590d463 xor 0xca6f097c.toInt()
                val platformKey2 = 0x11132e81 xor 0xeeecaee0.toInt()
                params.dispatch(
                    384257,
                    KeyPairDecoder.decode(
                        "",
                        (RandomSource.nextInt2() xor platformKey).toShort(),
                        (platformKey2 xor RandomSource.nextInt2()).toShort()
                    ),
                    ServerConstants.PLATFORM_VALUE
                )
                // The key is cut to 16 bits by toShort() before use.
                val channelKey = (KeyMix.value() xor (0x20315266 xor 0xdfcef124.toInt())).toShort().toInt()
                val channelCodes = IntArray("".length)
                val channelCursor = CharCursor("")
                var channelIndex = 0
                // Each character code is lowered by channelKey xor index; for a key of 5 at index
                // 2 the shift is 5 xor 2 = 7.
                while (channelCursor.hasNext()) {
                    val ch = channelCursor.next()
                    val codec = CharCodec.of(ch)
                    channelCodes[channelIndex] = codec.encode(codec.decode(ch) - (channelKey xor channelIndex))
                    channelIndex++
                }
                params.dispatch(257857, String(channelCodes, 0, channelIndex), ServerConstants.CHANNEL_VALUE)
                val appKey = 0x6a1d0a14 xor 0x2fd4d99a xor 0x45c9fd8a
                val appName = MixedKeyDecoder.decode(
                    "",
                    (KeyMask.value() xor appKey).toShort(),
                    (KeyMask.value() xor (0x4b3f2459 xor 0x4b3f262a)).toShort()
                )
                val appValueKey = 0x711f776f xor 0x7608b1d8 xor 0x7179494
                params.dispatch(273025, appName, XorTable.decode("", (KeyMask.value() xor appValueKey).toShort()))
                val tokenKey = SeedState.computeSeed() xor (0x2dcc731c xor 0x55e42bb0)
                params.dispatch(5057, CertProbe.decodeString("", (KeyShift.value() xor tokenKey).toShort()), mRegid)
                // The device id from ToolKit is added exactly as returned.
                val deviceId = ToolKit().getDeviceId(mContext)
                params.dispatch(
                    429761,
                    DualDecoder.decode("", (KeyOffset.value() xor (0x46d5b1cc xor 0xb92a65e9.toInt())).toShort()),
                    deviceId
                )
                val prefs = getGCMPreferences(mContext!!)
                // The auth-code key is built by adding 2*authKey+index to each code; for authKey 3
                // at index 1 the shift is 3+3+1 = 7.
                val authKey = (SeedState.computeSeed() xor (0x34381130 xor 0x34383ab9)).toShort().toInt()
                val authCodes = IntArray("".length)
                val authCursor = CharCursor("")
                var authIndex = 0
                while (authCursor.hasNext()) {
                    val ch = authCursor.next()
                    val codec = CharCodec.of(ch)
                    authCodes[authIndex] = codec.encode(codec.decode(ch) + (authKey + authKey + authIndex))
                    authIndex++
                }
                // A missing entry yields the default given here, which skips the auth fields
                // below.
                val authCode = prefs.getString(String(authCodes, 0, authIndex), "")!!
                // Only a stored, non-empty auth code adds the auth fields, so the first
                // registration sends none.
                if (authCode.isNotEmpty()) {
                    val headerSeed = RandomSource.nextInt2()
                    val headerKey = (0x2ce32538 xor 0x73a5db1) xor headerSeed
                    val headerShift = (KeyOffset.value() xor (0x59bd5341 xor 0xa642cc22.toInt())).toShort()
                    val headerOffset = KeyOffset.value()
                    // Reuses fieldName from the start of the request, paired with a different
                    // decoded value.
                    params.dispatch(
                        151681,
                        fieldName,
                        MiscUtils.decodeString("", headerShift, (headerOffset xor headerKey).toShort())
                    )
                    val authNameKey = (KeyMask.value() xor (0x2600d24d xor 0x26008ec3)).toShort().toInt()
                    val authNameCodes = IntArray("".length)
                    val authNameCursor = CharCursor("")
                    var authNameIndex = 0
                    while (authNameCursor.hasNext()) {
                        val ch = authNameCursor.next()
                        val codec = CharCodec.of(ch)
                        // XorTable.KEYS is cycled by index modulo its size; with a table entry of
                        // 6 and authNameKey+index of 9 the shift is 6 xor 9 = 15, subtracted.
                        val tableKey = XorTable.KEYS[authNameIndex % XorTable.KEYS.size].toInt()
                        authNameCodes[authNameIndex] =
                            codec.encode(codec.decode(ch) - (tableKey xor (authNameKey + authNameIndex)))
                        authNameIndex++
                    }
                    params.dispatch(202241, String(authNameCodes, 0, authNameIndex), authCode)
                }
                // Success goes to onRegisterResponse with the same callback, failure to an
                // ApiFailCallback around it; both are attached after construction.
                val api = CallAPI(ServerConstants.REGISTER_API, params, mContext as Context)
                api.setOnAPIResponse { json -> onRegisterResponse(this, callback, json) }
                api.setOnAPIFail(ApiFailCallback(callback))
            }
            18 -> {
                val context = args[0] as Context
                val authCode = args[1] as String?
                val prefs = getGCMPreferences(context)
                PrefsHelper.callStatic(25286, prefsHelper, context) as Long
                val editor = prefs.edit()
                val authKey = 0x2445f8cf xor 0x3a700dba xor 0xe1ca6e32.toInt()
                val authKey2 = 0x50e111da xor 0x360cb9a3
                editor.putString(
                    DualDecoder.decodeTwoKeys(
                        "",
                        (KeyMix.value() xor authKey).toShort(),
                        (KeyMix.value() xor (authKey2 xor 0x991274d1.toInt())).toShort()
                    ),
                    authCode
                )
                editor.apply()
            }
            19 -> {
                val context = args[0] as Context
                val regId = args[1] as String?
                val prefs = getGCMPreferences(context)
                val appVersion = PrefsHelper.callStatic(25286, prefsHelper, context) as Long
                val editor = prefs.edit()
                val nameKey = (KeyMask.value() xor (0x4867b048 xor 0x4867fde5)).toShort().toInt()
                val nameStep = (KeyMask.value() xor (0x57522a27 xor 0x6bb242d7 xor 0x3ce03240)).toShort().toInt()
                val nameCodes = IntArray("".length)
                val nameCursor = CharCursor("")
                var nameIndex = 0
                // Shift is KEYS[index % size] xor (2*nameKey + index*nameStep), added to each
                // code; nameKey 4, nameStep 3 and index 2 give 8+6 = 14 before the xor.
                while (nameCursor.hasNext()) {
                    val ch = nameCursor.next()
                    val codec = CharCodec.of(ch)
                    val tableKey = XorTable.KEYS[nameIndex % XorTable.KEYS.size].toInt()
                    nameCodes[nameIndex] =
                        codec.encode((tableKey xor (nameKey + nameKey + nameIndex * nameStep)) + codec.decode(ch))
                    nameIndex++
                }
                editor.putString(String(nameCodes, 0, nameIndex), regId)
                val versionSeed = RandomSource.nextInt2()
                val versionKey =
                    (RandomSource.nextInt2() xor ((0x2a590bb6 xor 0x1804b97) xor versionSeed)).toShort().toInt()
                val versionStep = (RandomSource.nextInt2() xor (0x5b7a552 xor 0xfa4803bc.toInt())).toShort().toInt()
                val versionCodes = IntArray("".length)
                val versionCursor = CharCursor("")
                var versionIndex = 0
                // Same table-cycled scheme, but index*versionStep + versionKey is xored and the
                // result subtracted.
                while (versionCursor.hasNext()) {
                    val ch = versionCursor.next()
                    val codec = CharCodec.of(ch)
                    val tableKey = XorTable.KEYS[versionIndex % XorTable.KEYS.size].toInt()
                    versionCodes[versionIndex] =
                        codec.encode(codec.decode(ch) - (tableKey xor (versionIndex * versionStep + versionKey)))
                    versionIndex++
                }
                // The Long version is truncated by toInt, the same truncation static case 1
                // applies before comparing.
                editor.putInt(String(versionCodes, 0, versionIndex), appVersion.toInt())
                editor.apply()
            }
            else -> return null
        }
        return result
    }

    private fun checkPlayServices(): Boolean {
        // Cast fails if the code reaches a branch that returns null or a non-Boolean, which would
        // abort construction.
        return dispatchInstance(429771) as Boolean
    }

    private fun getGCMPreferences(context: Context): SharedPreferences {
        // Fails if the reached branch returns null or something other than SharedPreferences.
        return dispatchInstance(348876, context) as SharedPreferences
    }

    private fun sendRegistrationIdToBackend(callback: Dispatcher2) {
        dispatchInstance(495503, callback)
    }

    private fun storeAuthCode(context: Context, authCode: String?) {
        dispatchInstance(338770, context, authCode)
    }

    private fun storeRegistrationId(context: Context, regId: String?) {
        dispatchInstance(55635, context, regId)
    }

    companion object {
        @JvmField
        val PROPERTY_REG_ID: String = run {
            // Companion strings are decoded once when the class initializes, from key sources read
            // at that moment; preference keys stay readable across runs only if those sources give
            // the same values each time.
            val key = KeyMask.value() xor (0x23b796b5 xor 0x94023029.toInt())
            CertProbe.decodeString("", (PcgRandom.getRandomInt() xor key).toShort())
        }

        private val PROPERTY_APP_VERSION: String = run {
            // Each code is lowered by 2*key+index, with key cut to 16 bits first.
            val seed = RandomSource3.nextInt3() xor (0x6e773361 xor 0xddfdbaf5.toInt())
            val key = (seed xor KeyMix.value()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.of(ch)
                codes[index] = codec.encode(codec.decode(ch) - (key + key + index))
                index++
            }
            String(codes, 0, index)
        }

        /**
         * Name of the Boolean preference written by static case 3.
         */
        val NEED_NOTIFY: String = AppUtils.decodeString(
            "",
            (RandomSource.nextInt2() xor (0x51351214 xor 0x7db94425 xor 0xd373a11b.toInt())).toShort()
        )

        @JvmField
        val DID_GET_AUTH_TOKEN: String = run {
            val offset = KeyOffset.value() xor 0x93d3fa7e.toInt()
            MiscUtils.decodeString(
                "",
                (KeyShift.value() xor (0x278b2d55 xor 0x6e41e6a3 xor 0x49cae970)).toShort(),
                (KeyShift.value() xor offset).toShort()
            )
        }

        @JvmField
        val AUTH_TOKEN: String = ByteUtils.decodeText(
            "",
            (RandomSource3.nextInt3() xor (0x2e1e9a42 xor 0x2e1eeb96)).toShort()
        )

        /**
         * One PrefsHelper built with null, handed to PrefsHelper.callStatic for the app version
         * and used by static case 13 through isEnabled.
         */
        private val prefsHelper = PrefsHelper(null)

        @JvmField
        val TAG: String = run {
            val seed = KeyOffset.value() xor (0x5de7bd9e xor 0xce3424bd.toInt())
            EntryVerifier.decodeString("", (seed xor SeedState.computeSeed()).toShort())
        }

        @JvmStatic
        fun isNeedNotify(context: Context): Boolean {
            // The cast needs the code to reach a branch returning Boolean; static case 13 returns
            // prefsHelper.isEnabled(context).
            return dispatchStatic(283149, context) as Boolean
        }

        @JvmStatic
        fun onRegisterFinished(register: GCMRegister, enabled: Boolean) {
            dispatchStatic(404494, register, enabled)
        }

        private fun onTokenResult(register: GCMRegister, task: Task<String>) {
            dispatchStatic(439882, register, task)
        }

        private fun onRegisterResponse(register: GCMRegister, callback: Dispatcher2, json: JSONObject) {
            dispatchStatic(91024, register, callback, json)
        }

        @JvmStatic
        fun onRegisterFail(callback: Dispatcher2, code: String, message: String) {
            dispatchStatic(500561, callback, code, message)
        }

        fun dispatch(code: Int, vararg args: Any?): Any? = dispatchStatic(code, *args)

        // Runs the static operation selected by the code.
        @JvmStatic
        fun dispatchStatic(code: Int, vararg args: Any?): Any? {
            var result: Any? = null
            // Same routing as the instance dispatcher: labels skip values, and any remainder
            // without a label returns null.
            when (code % (0x78286289 xor SeedState.computeSeed())) {
                // the stored registration id, "" when there is none or it was made by another app version
                1 -> {
                    val context = args[0] as Context
                    // Fetches preferences with the same code the instance side forwards.
                    val prefs = dispatchStatic(348876, context) as SharedPreferences
                    val registrationId = prefs.getString(PROPERTY_REG_ID, "")!!
                    val appVersion = PrefsHelper.callStatic(25286, prefsHelper, context) as Long
                    // Int.MIN_VALUE as default means a missing version mismatches any current
                    // version that does not truncate to it, so the caller gets "" and must
                    // register again.
                    result = if (prefs.getInt(PROPERTY_APP_VERSION, Int.MIN_VALUE) != appVersion.toInt()) "" else registrationId
                }
                // whether notices are wanted
                3 -> (dispatchStatic(348876, args[0]) as SharedPreferences).edit().putBoolean(NEED_NOTIFY, args[1] as Boolean).apply()
                // Cases 5, 6 and 7 re-enter dispatchStatic through the named companion functions,
                // each with its own code.
                5 -> onRegisterFail(args[0] as Dispatcher2, args[1] as String, args[2] as String)
                6 -> onRegisterResponse(args[0] as GCMRegister, args[1] as Dispatcher2, args[2] as JSONObject)
                7 -> {
                    @Suppress("UNCHECKED_CAST")
                    onTokenResult(args[0] as GCMRegister, args[1] as Task<String>)
                }
                10 -> {
                    val register = args[0] as GCMRegister
                    @Suppress("UNCHECKED_CAST")
                    val task = args[1] as Task<String>
                    // A failed task is dropped: nothing is kept, stored or sent, and no callback
                    // is told.
                    if (task.isSuccessful) {
                        val token = task.result
                        register.mRegid = token
                        register.storeRegistrationId(register.mContext!!, token)
                        // GcmToggleListener around the register becomes the Dispatcher2 that the
                        // response and failure branches switch.
                        register.sendRegistrationIdToBackend(GcmToggleListener(register))
                    }
                }
                12 -> {
                    val context = args[0] as Context
                    val name = TAG
                    val classKey = KeyShift.value() xor (0x6c36c388 xor 0x425def6b)
                    val classKey2 = 0x444f960a xor 0x444f9a81
                    val mask = KeyMask.value()
                    val mask2 = KeyMask.value()
                    // Loads a class and then a public method by decoded names, and calls it on
                    // context with TAG and 0; the result is taken as SharedPreferences.
                    val prefsClass = Class.forName(
                        CertProbe.decodeStringWithKeys("", (mask xor classKey).toShort(), (mask2 xor classKey2).toShort())
                    )
                    // Array sizes come from key values, and slots 0 and 1 are filled, so both
                    // arrays must hold at least two entries.
                    val paramTypes = arrayOfNulls<Class<*>>(KeyOffset.value() xor (0x454b1263 xor 0xd698f168.toInt()))
                    val typeKey = (PcgRandom.getRandomInt() xor (0x28bb572c xor 0xd744fb0e.toInt())).toShort().toInt()
                    val typeCodes = IntArray("".length)
                    val typeCursor = CharCursor("")
                    var typeIndex = 0
                    // Each code is lowered by 3*typeKey+index; typeKey 2 at index 1 gives a shift
                    // of 7.
                    while (typeCursor.hasNext()) {
                        val ch = typeCursor.next()
                        val codec = CharCodec.of(ch)
                        typeCodes[typeIndex] = codec.encode(codec.decode(ch) - (typeKey + typeKey + typeKey + typeIndex))
                        typeIndex++
                    }
                    paramTypes[0] = Class.forName(String(typeCodes, 0, typeIndex))
                    paramTypes[1] = Int::class.javaPrimitiveType
                    val countKey = 0x3ce07738 xor 0x2444ca25
                    val callArgs = arrayOfNulls<Any>(0x18a4bd1f xor countKey)
                    callArgs[0] = name
                    callArgs[1] = 0
                    val nameKey = RandomSource3.nextInt3() xor (0x745f0e16 xor 0x382a57de)
                    val nameKey2 = RandomSource3.nextInt3() xor (0x66188c1a xor 0x2a6daf40)
                    // getMethod finds only public methods, inherited ones included, matching the
                    // two parameter types exactly.
                    val method = prefsClass.getMethod(
                        TwoKeyDecoder.decode("", (KeyShift.value() xor nameKey).toShort(), (KeyShift.value() xor nameKey2).toShort()),
                        *paramTypes
                    )
                    val prefs = try {
                        method.isAccessible = true
                        method.invoke(context, *callArgs)
                    } catch (e: InvocationTargetException) {
                        // Unwrapping rethrows the called method's own exception instead of the
                        // reflective wrapper.
                        throw e.cause!!
                    }
                    result = prefs as SharedPreferences
                }
                13 -> {
                    val context = args[0] as Context
                    // Returns the PrefsHelper view of whether notices are enabled for this
                    // context.
                    result = prefsHelper.isEnabled(context)
                }
                14 -> {
                    val register = args[0] as GCMRegister
                    args[1] as Boolean
                    val holder = register.receiverHolder
                    val seed = SeedState.computeSeed()
                    val stepKey = 0x13a350b1 xor 0x2a8f2fdc
                    val key = (KeyShift.value() xor (seed xor 0x78280faf)).toShort().toInt()
                    val step = (KeyShift.value() xor (stepKey xor 0x392c0327)).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    // Shift is KEYS[index % size] xor (2*key + index*step), added; key 2, step 5
                    // and index 1 give 4+5 = 9 before the xor.
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        val tableKey = XorTable.KEYS[index % XorTable.KEYS.size].toInt()
                        codes[index] = codec.encode((tableKey xor (key + key + index * step)) + codec.decode(ch))
                        index++
                    }
                    val action = String(codes, 0, index)
                    // The holder's receiver is registered for the decoded action only if a holder
                    // exists; a registration error is printed and the broadcast still goes out.
                    if (holder != null) {
                        try {
                            register.mContext!!.registerReceiver(holder.receiver, IntentFilter(action))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Broadcasts that same action from the activity, so the receiver registered
                    // just above can get it.
                    val intent = Intent()
                    intent.action = action
                    register.mContext!!.sendBroadcast(intent)
                }
                16 -> {
                    val register = args[0] as GCMRegister
                    val callback = args[1] as Dispatcher2
                    val json = args[2] as JSONObject
                    val context: Context? = register.mContext
                    val key = (KeyMask.value() xor (0x223423b xor 0x223221a)).toShort().toInt()
                    val step = (KeyMask.value() xor (0x56c01220 xor 0x45e86695 xor 0x13283193)).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        codes[index] = codec.encode(codec.decode(ch) - (key + index) - step)
                        index++
                    }
                    // A reply without the decoded field returns null before anything is stored,
                    // leaving the callback as it was.
                    val authCode = try {
                        json.getString(String(codes, 0, index))
                    } catch (e: Exception) {
                        return null
                    }
                    // An exception from storing skips setActive(false), and it is swallowed, so
                    // the callback keeps its earlier state.
                    try {
                        register.storeAuthCode(context!!, authCode)
                        callback.setActive(false)
                    } catch (e: Exception) {
                        // a failed store is ignored
                    }
                }
                17 -> {
                    val callback = args[0] as Dispatcher2
                    // Code and message are only cast; a non-String throws ClassCastException
                    // before the callback is set active.
                    args[1] as String
                    args[2] as String
                    callback.setActive(true)
                }
                else -> return null
            }
            return result
        }

        // SettingsActivity's push switch, kept where isNeedNotify reads it.
        @JvmStatic
        fun setNeedNotify(context: Context, enabled: Boolean) {
            // Context and flag go in as args[0] and args[1], the order the NEED_NOTIFY writer
            // reads.
            dispatchStatic(106179, context, enabled)
        }

        // PushMessageService's name for isNeedNotify.
        @JvmStatic
        fun isNotificationEnabled(context: Context): Boolean = isNeedNotify(context)
    }
}

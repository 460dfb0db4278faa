package com.velvenex.T_Express

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.CountDownTimer
import com.velvenex.Tool.GATool
import com.velvenex.bean.pnrRecordBean
import app.core.ActivityTracker
import core.CharCodec
import app.core.CharCursor
import core.LabelDecoder
import app.core.LocaleManager
import app.core.PayloadRunner
import core.Preserved
import core.SeedBase
import core.SeedMask
import core.SeedOffset
import app.core.SeedProvider
import core.SeedSource
import app.core.SeedState
import core.SeedTable
import core.SeedValue
import app.core.SessionTimeoutTimer
import app.core.StringDecoder
import core.TextDecoder
import core.TokenDecoder
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Application subclass whose lifecycle callbacks and public methods each forward a fixed operation
 * code, with arguments, to dispatchState, which holds the logic. Its state is the current
 * activity, a session countdown timer and two atomic flags, which together decide when the user is
 * sent back to the main screen.
 */
@Preserved
class APP: Application() {
    companion object {
        /**
         * Exposed to Java as a plain static field. The creation branch clears it, fills it with
         * two locales and then hands it to LocaleManager.saveLocale.
         */
        @JvmField
        val SUPPORTED_LOCALES: MutableList<Locale> = ArrayList()

        /**
         * Assigned in the companion init block from runtime seeds, so its value is not fixed at
         * compile time.
         */
        @JvmField
        var CURRENT_LANGUAGE: String

        /**
         * Runs once, on first access to the companion. It combines SeedState and SeedProvider
         * values into two shorts that StringDecoder.decode turns into the language string.
         */
        init {
            val stateSeed = SeedState.value()
            val languageKey = (stateSeed or 0x2e6b5c3f) and (stateSeed.inv() or 778787903.inv())
            val providerSeed = SeedProvider.value()
            CURRENT_LANGUAGE = StringDecoder.decode(
                "",
                ((languageKey.inv() and providerSeed) or (providerSeed.inv() and languageKey)).toShort(),
                (SeedProvider.value() xor (0x1dc2061c xor 0x1dc24ad6)).toShort()
            )
        }

        /**
         * Static entry point. Its only working branch casts args[0] to APP and runs its private
         * onTimeout, so code outside the instance can trigger that path. The result is always
         * null.
         */
        @JvmStatic
        fun dispatchStatic(op: Int, vararg args: Any?): Any? {
            // Operation codes are reduced by a runtime key before dispatch
            when (op % (0x78286289 xor SeedProvider.value())) {
                // args[0] is cast without a check. A call reaching this branch with another first
                // argument throws ClassCastException, and a call with no arguments throws an index
                // error.
                11 -> {
                    (args[0] as APP).onTimeout()
                    return null
                }
                else -> return null
            }
        }
    }

    /**
     * Set by branch 7, returned by branch 1 and read by branch 12 to decide whether the session
     * lock applies to the activity in front.
     */
    var currentActivity: VelvenexActionBarActivity? = null
    /**
     * Replaced under the instance lock in branch 2. The previous timer is cancelled first, so this
     * field never leaves an old countdown running.
     */
    var countDownTimer: CountDownTimer? = null
    @JvmField
    var prePnr: pnrRecordBean? = null

    /**
     * Set by branch 12 when a pause leaves an activity that needs the lock. Branch 6 clears it
     * with compareAndSet before running onTimeout.
     */
    val isTimeout = AtomicBoolean(false)
    /**
     * Declared var so branch 8 can swap in an AtomicBoolean supplied by the caller. Anyone still
     * holding the instance returned earlier by branch 3 stops seeing later updates after a swap.
     */
    var isNeedKeyguard = AtomicBoolean(true)

    /**
     * Lets other classes reach any branch of dispatchState with their own code and arguments.
     */
    fun dispatch(op: Int, vararg args: Any?): Any? = dispatchState(op, *args)

    /**
     * This override does not call super itself, so attaching the context is left to the branch of
     * dispatchState that this code reaches.
     */
    override fun attachBaseContext(base: Context) {
        dispatchState(25293, base)
    }

    /**
     * Starts or restarts the session countdown through dispatchState.
     */
    fun initCountDownTimer() {
        dispatchState(424706)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        dispatchState(134559, newConfig)
    }

    override fun onCreate() {
        dispatchState(75854)
    }

    fun pause() {
        dispatchState(136517)
    }

    fun resume() {
        dispatchState(267974)
    }

    private fun onTimeout() {
        dispatchState(465164)
    }

    /**
     * The code is reduced modulo a key built from SeedProvider, and the remainder picks the
     * branch. A remainder that matches no branch returns null with no side effects. Branches 1, 3
     * and 4 return the current activity, the keyguard flag and the timeout flag; every other
     * branch returns null.
     */
    private fun dispatchState(op: Int, vararg args: Any?): Any? {
        // Operation codes are reduced by a runtime key before dispatch
        when (op % (0x78286289 xor SeedProvider.value())) {
            // Registers with ActivityTracker before super.onCreate. It then loads a native
            // library, builds two locales, saves them and finally initializes GATool.
            14 -> {
                ActivityTracker.attachApplication(this)
                super.onCreate()

                // Native library name, decoded from encoded data
                val offsetSeed = SeedOffset.value()
                // A single shift applied to every character of the library name.
                val libraryShift = (SeedState.value() xor ((offsetSeed or 0xd4268703.toInt()) and (offsetSeed.inv() or (-735672573).inv()))).toShort()
                val libraryCodes = IntArray("".length)
                val libraryCursor = CharCursor("")
                var libraryLength = 0
                while (libraryCursor.hasNext()) {
                    val code = libraryCursor.next()
                    val codec = CharCodec.of(code)
                    // Each character gains three times the shift plus its index. For example,
                    // shift 2, index 1 and code 100 give 100 + 6 + 1 = 107.
                    libraryCodes[libraryLength] = codec.encode(libraryShift + libraryShift + libraryShift + libraryLength + codec.decode(code))
                    libraryLength++
                }
                // Only the first libraryLength entries form the name. If loading fails,
                // UnsatisfiedLinkError aborts the rest of onCreate.
                System.loadLibrary(String(libraryCodes, 0, libraryLength))

                // Clearing first keeps the list at exactly two entries if this branch runs again.
                SUPPORTED_LOCALES.clear()

                val languageKey = SeedTable.value() xor 0x7b47f28d
                val maskSeed = SeedMask.value()
                val languageShift = ((maskSeed or languageKey) and (maskSeed.inv() or languageKey.inv())).toShort()
                val languageCodes = IntArray("".length)
                val languageCursor = CharCursor("")
                var languageLength = 0
                while (languageCursor.hasNext()) {
                    val code = languageCursor.next()
                    val codec = CharCodec.of(code)
                    // Each language character loses twice the shift plus its index. For example,
                    // code 120, shift 5 and index 2 give 120 - 12 = 108.
                    languageCodes[languageLength] = codec.encode(codec.decode(code) - (languageShift + languageShift + languageLength))
                    languageLength++
                }
                val language = String(languageCodes, 0, languageLength)

                val baseSeed = SeedBase.value()
                val countryKey = (baseSeed or 0x484a5b0c) and (baseSeed.inv() or 1212832524.inv())
                val baseSeed2 = SeedBase.value()
                // The pattern (a or b) and (a.inv() or b.inv()) equals a xor b, as in the other
                // key expressions in this file.
                val countryShift = ((baseSeed2 or countryKey) and (baseSeed2.inv() or countryKey.inv())).toShort()
                val countryCodes = IntArray("".length)
                val countryCursor = CharCursor("")
                var countryLength = 0
                while (countryCursor.hasNext()) {
                    val code = countryCursor.next()
                    val codec = CharCodec.of(code)
                    // Each country character gains twice the shift plus its index.
                    countryCodes[countryLength] = codec.encode(countryShift + countryShift + countryLength + codec.decode(code))
                    countryLength++
                }
                val country = String(countryCodes, 0, countryLength)
                // First supported locale. Locale lower-cases the language and upper-cases the
                // country.
                SUPPORTED_LOCALES.add(Locale(language, country))

                val secondLanguageKey = 0x3597aac9 xor 0x38b6afe4 xor 0xf2debfb8.toInt()
                val secondLanguageMask = (0x19e34866 or 0xe61c9af5.toInt()) and (434325606.inv() or (-434332939).inv())
                val sourceSeed = SeedSource.value()
                // Start and end are two different shorts derived from the same SeedSource value,
                // and both are applied to every character below.
                val secondLanguageStart = ((sourceSeed or secondLanguageKey) and (sourceSeed.inv() or secondLanguageKey.inv())).toShort()
                val sourceSeed2 = SeedSource.value()
                val secondLanguageEnd = ((sourceSeed2 or secondLanguageMask) and (sourceSeed2.inv() or secondLanguageMask.inv())).toShort()
                val secondLanguageCodes = IntArray("".length)
                val secondLanguageCursor = CharCursor("")
                var secondLanguageLength = 0
                while (secondLanguageCursor.hasNext()) {
                    val code = secondLanguageCursor.next()
                    val codec = CharCodec.of(code)
                    val shifted = secondLanguageStart + secondLanguageLength
                    // For example, start 10, end 4, index 3 and code 97 give 97 + 13 - 4 = 106.
                    secondLanguageCodes[secondLanguageLength] = codec.encode(shifted + codec.decode(code) - secondLanguageEnd)
                    secondLanguageLength++
                }
                val secondLanguage = String(secondLanguageCodes, 0, secondLanguageLength)

                val maskSeed2 = SeedMask.value()
                val secondCountryKey = ((-841001544).inv() and 0x7e55d236) or (2119553590.inv() and 0xcddf55b8.toInt())
                val secondCountryMask = (secondCountryKey.inv() and maskSeed2) or (maskSeed2.inv() and secondCountryKey)
                val offsetSeed2 = SeedOffset.value()
                // The second country comes from LabelDecoder with a single short key instead of an
                // inline loop.
                val secondCountry = LabelDecoder.decode("", ((secondCountryMask.inv() and offsetSeed2) or (offsetSeed2.inv() and secondCountryMask)).toShort())
                SUPPORTED_LOCALES.add(Locale(secondLanguage, secondCountry))

                // Saved only after both locales are added, so LocaleManager receives the full
                // list.
                LocaleManager.saveLocale(applicationContext, SUPPORTED_LOCALES)
                GATool.init(this)
            }

            // Pause handling. It first decides whether the activity in front is exempt from the
            // lock, then either restarts at the main screen, if a timeout is already pending, or
            // marks one as pending.
            12 -> {
                var noNeedKeyguard = false
                // Activities are compared by class name. The landing, first notice and tutorial
                // screens are exempt, and the main screen is exempt only while its pager shows
                // page 0.
                if (currentActivity!!.javaClass.name == ActivityLanding::class.java.name) {
                    noNeedKeyguard = true
                } else if (currentActivity!!.javaClass.name == ActivityNoticeFirst::class.java.name) {
                    noNeedKeyguard = true
                } else if (currentActivity!!.javaClass.name == ActivityTutorial::class.java.name) {
                    noNeedKeyguard = true
                } else if (currentActivity!!.javaClass.name == ActivityMain::class.java.name && ActivityMain.vp_main != null) {
                    if (ActivityMain.vp_main!!.currentItem == 0) {
                        noNeedKeyguard = true
                    }
                }
                if (currentActivity != null) {
                    // Nothing happens for a finishing activity, so a screen that closes itself
                    // never sets the timeout.
                    if (!currentActivity!!.isFinishing && !noNeedKeyguard) {
                        this.isNeedKeyguard.set(true)
                        // The flag is still set when a second qualifying pause arrives without
                        // branch 6 clearing it in between, and that case sends the user to the
                        // main screen.
                        if (this.isTimeout.get()) {
                            val activity: Activity = currentActivity!!
                            val intent = Intent()

                            // Key of the boolean extra, decoded from encoded data
                            val extraKey = (0x7265ddcb or 0x7265d5f5) and (1919278539.inv() or 1919276533.inv())
                            val tableSeed = SeedTable.value()
                            val stateSeed = SeedState.value()
                            val extraStart = ((stateSeed or extraKey) and (stateSeed.inv() or extraKey.inv())).toShort()
                            val extraEnd = (SeedState.value() xor ((tableSeed or 0x7b478a0b) and (tableSeed.inv() or 2068285963.inv()))).toShort()
                            val extraCodes = IntArray("".length)
                            val extraCursor = CharCursor("")
                            var extraLength = 0
                            while (extraCursor.hasNext()) {
                                val code = extraCursor.next()
                                val codec = CharCodec.of(code)
                                // Each extra-key character gains start, end and its index.
                                extraCodes[extraLength] = codec.encode(extraStart + extraLength + codec.decode(code) + extraEnd)
                                extraLength++
                            }
                            // This boolean extra, set to true, is the only extra in the
                            // intermediate intent, and it is copied to the main-screen intent
                            // below.
                            intent.putExtra(String(extraCodes, 0, extraLength), true)

                            // These flags start a new task and clear the existing one, so the back
                            // stack from before the timeout is dropped.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            val mainIntent = Intent(activity, ActivityMain::class.java)
                            if (intent.extras != null) {
                                mainIntent.putExtras(intent.extras!!)
                            }
                            if (intent.action != null) {
                                mainIntent.action = intent.action
                            }
                            mainIntent.flags = intent.flags
                            // PayloadRunner.checkAndRestart runs before the main screen is
                            // started.
                            PayloadRunner.checkAndRestart()
                            activity.startActivity(mainIntent)
                        }
                        // Set whether or not a restart just happened, so the next qualifying pause
                        // also finds a pending timeout.
                        isTimeout.set(true)
                    }
                }
            }

            6 -> {
                // Only the caller that sees true clears the flag and runs onTimeout, so two racing
                // calls cannot both trigger it.
                if (this.isTimeout.compareAndSet(true, false)) {
                    onTimeout()
                }
            }

            2 -> {
                // Locking on this keeps cancel, replace and start as one step when
                // initCountDownTimer is called from several threads.
                synchronized(this) {
                    if (countDownTimer != null) {
                        countDownTimer!!.cancel()
                    }
                    countDownTimer = SessionTimeoutTimer(this)
                    countDownTimer!!.start()
                }
            }

            // Returns the AtomicBoolean object itself, so callers can read and change the shared
            // flag directly.
            3 -> return isNeedKeyguard
            4 -> return isTimeout
            7 -> {
                // The cast is nullable, so passing null clears the current activity. A non-null
                // value of another type throws.
                currentActivity = args[0] as VelvenexActionBarActivity?
            }

            8 -> isNeedKeyguard = args[0] as AtomicBoolean

            3103 -> {
                // super runs first so the new configuration is applied before
                // LocaleManager.dispatch is called with its fixed code.
                super.onConfigurationChanged(args[0] as Configuration)
                LocaleManager.dispatch(217415)
            }

            // Fetches Resources from base by reflection. If the font scale is already 1.0, base is
            // attached unchanged; otherwise the context returned by a second reflective call is
            // attached.
            13 -> {
                val base = args[0] as Context

                // Resources are looked up reflectively by encoded class and method names
                val sourceSeed = SeedSource.value()
                val classKey = (sourceSeed or 0x93d3ef5f.toInt()) and (sourceSeed.inv() or (-1814827169).inv())
                val baseSeed = SeedBase.value()
                val clazz = Class.forName(
                    TextDecoder.decode(
                        "",
                        ((baseSeed or classKey) and (baseSeed.inv() or classKey.inv())).toShort(),
                        (SeedBase.value() xor (((0x2b445354 or 0xab719f6) and (725898068.inv() or 179771894.inv())) xor 0x21f36ee1)).toShort()
                    )
                )
                val methodNameKey = 0x6c63e92 xor 0x48f3f975
                val methodNameMask = (methodNameKey or 0x4e35c881) and (methodNameKey.inv() or 1312147585.inv())
                val methodNameSeed = SeedBase.value()
                val methodNameShift = ((methodNameMask.inv() and methodNameSeed) or (methodNameSeed.inv() and methodNameMask)).toShort()
                val methodNameCodes = IntArray("".length)
                val methodNameCursor = CharCursor("")
                var methodNameLength = 0
                while (methodNameCursor.hasNext()) {
                    val code = methodNameCursor.next()
                    val codec = CharCodec.of(code)
                    methodNameCodes[methodNameLength] = codec.encode(methodNameShift + methodNameLength + codec.decode(code))
                    methodNameLength++
                }
                // getMethod with no parameter types finds only a public method that takes no
                // arguments, and it is invoked on base.
                val method = clazz.getMethod(String(methodNameCodes, 0, methodNameLength))
                val result = try {
                    method.isAccessible = true
                    method.invoke(base)
                } catch (e: InvocationTargetException) {
                    // Unwrapping rethrows the invoked method's own exception instead of the
                    // reflection wrapper.
                    throw e.cause!!
                }
                val resources = result as Resources?
                if (resources == null) {
                    // A null result becomes a NullPointerException before the configuration is
                    // read.
                    throw NullPointerException()
                }

                val config = resources.configuration
                // This is an exact float comparison, so any other scale, such as 1.1 or 0.9, takes
                // the else path.
                if (config.fontScale == 1.0f) {
                    super.attachBaseContext(base)
                } else {
                    // Keep the font scale fixed at 1.0 regardless of system settings
                    config.fontScale = 1.0f

                    val targetKey = (0x1146f3fb or 0x6165d5) and (289862651.inv() or 6383061.inv())
                    val targetMask = (targetKey or 0xeed8592d.toInt()) and (targetKey.inv() or (-287811283).inv())
                    val targetShift = 0x3f89ecb6 xor 0x71037832
                    val tableSeed = SeedTable.value()
                    val targetStart = ((targetMask.inv() and tableSeed) or (tableSeed.inv() and targetMask)).toShort()
                    val targetEnd = (SeedTable.value() xor (((-1317726042).inv() and targetShift) or (targetShift.inv() and 0xb17518a6.toInt()))).toShort()
                    val targetCodes = IntArray("".length)
                    val targetCursor = CharCursor("")
                    var targetLength = 0
                    while (targetCursor.hasNext()) {
                        val code = targetCursor.next()
                        val codec = CharCodec.of(code)
                        // Each character loses start plus its index and gains end.
                        targetCodes[targetLength] = codec.encode(codec.decode(code) - (targetStart + targetLength) + targetEnd)
                        targetLength++
                    }
                    val targetClass = Class.forName(String(targetCodes, 0, targetLength))

                    val parameterKey = (0x614342e6 or 0x9ebcf7b4.toInt()) and (1631797990.inv() or (-1631782988).inv())
                    val valueSeed = SeedValue.value()
                    // A one-element parameter list, so the method looked up below must take
                    // exactly one argument of that class.
                    val parameterTypes = arrayOf<Class<*>>(
                        Class.forName(TokenDecoder.decode("", ((parameterKey.inv() and valueSeed) or (valueSeed.inv() and parameterKey)).toShort()))
                    )

                    val invokeKey = (0x78e79843 or 0x6724971b) and (2028443715.inv() or 1730451227.inv())
                    val invokeStart = ((-532890461).inv() and invokeKey) or (invokeKey.inv() and 0xe03cbca3.toInt())
                    val invokeStep = 0xc4057d6 xor 0xf3bff336.toInt()
                    val valueSeed2 = SeedValue.value()
                    val invokeOffset = ((valueSeed2 or invokeStart) and (valueSeed2.inv() or invokeStart.inv())).toShort()
                    val valueSeed3 = SeedValue.value()
                    val invokeFactor = ((valueSeed3 or invokeStep) and (valueSeed3.inv() or invokeStep.inv())).toShort()
                    val invokeCodes = IntArray("".length)
                    val invokeCursor = CharCursor("")
                    var invokeLength = 0
                    while (invokeCursor.hasNext()) {
                        val code = invokeCursor.next()
                        val codec = CharCodec.of(code)
                        val product = invokeLength * invokeFactor
                        // Each character loses (index × factor) xor offset. For example, index 2,
                        // factor 3 and offset 1 give 6 xor 1 = 7.
                        invokeCodes[invokeLength] = codec.encode(codec.decode(code) - ((product or invokeOffset.toInt()) and (product.inv() or invokeOffset.toInt().inv())))
                        invokeLength++
                    }
                    val contextMethod = targetClass.getMethod(String(invokeCodes, 0, invokeLength), *parameterTypes)
                    val configured = try {
                        contextMethod.isAccessible = true
                        // Called on base with the changed configuration as its only argument.
                        contextMethod.invoke(base, config)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    // The returned object, cast to Context, is attached in place of base.
                    super.attachBaseContext(configured as Context?)
                }
            }

            // May return null before any activity has been recorded by branch 7.
            1 -> return currentActivity
            // Code 5 has no effect and returns null.
            5 -> {}
            else -> return null
        }
        return null
    }
}

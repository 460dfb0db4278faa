/*
 * Serves as the shared base for the app's action-bar screens. Each lifecycle callback,
 * navigation-bar helper and accessor is a thin wrapper that passes a fixed opcode and its
 * arguments to dispatchInstance, whose when block does the real work; keys it does not handle go
 * on to the parent's invokeDispatch. Creation sets the application reference, then the language,
 * the font scale and the click setup, and resume records the screen as current, refreshes the top
 * bar and checks exact-alarm and calendar access. State shared across these bodies lives in the
 * fields navBarObj, application, parameters, isPauseing and the cached delegate, plus the static
 * ScaledTextView scale and APP language values.
 */
package com.velvenex.T_Express

import android.app.AlarmManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.LocaleChangerAppCompatDelegate
import com.velvenex.Tool.AdjustFontActionBarActivity
import com.velvenex.Tool.ArTool
import com.velvenex.Tool.NavBarObj
import com.velvenex.Tool.javaTool.ActivityTool
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.dialog.VelvenexDialog
import com.velvenex.view.ScaledTextView
import app.core.ActionDispatcher
import app.core.AppConstants2
import app.core.CertProbe
import app.core.AlarmSettingsDialogHandler
import app.core.ActivityDialogClickHandler
import app.core.CharCursor
import core.ClockSource
import app.core.DialogBuilder
import app.core.EntryVerifier
import core.Keep
import core.KeyTable
import app.core.LocaleManager
import app.core.MersenneRandom
import app.core.NativeUtils
import app.core.ParameterSyncHelper
import app.core.ParameterSyncListener
import app.core.PayloadRunner
import app.core.PcgRandom
import app.core.PermissionHandler
import app.core.PermissionUtils
import app.core.PrefHelper
import app.core.RandomSource
import app.core.RandomSource2
import app.core.RandomSource3
import app.core.ReferenceCounter
import app.core.ReflectUtil
import app.core.ScanTransform
import app.core.SeedState
import app.core.SeededRandom
import core.StringDecoderE
import app.core.SystemChecks
import tw.com.velvenex.texpress.R
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Abstract base that subclasses customise through the open hooks initClick and initTopBar and
 * through dispatch, invokeMember and handleAction, which all end in the same instance table.
 */
@Keep
abstract class VelvenexActionBarActivity : AdjustFontActionBarActivity() {
    /**
     * Navigation-bar wrapper that stays null until the navbar body finds a view with id NavBar.
     * Every nav-bar case calls it with ?., so those calls do nothing before then or on layouts
     * without that view.
     */
    @JvmField
    var navBarObj: NavBarObj? = null
    /**
     * Set from applicationContext during creation. The permission, resume and start bodies
     * dereference it with !!, so they need creation to have run first.
     */
    @JvmField
    var application: APP? = null
    /**
     * Created once per activity. The listener/loading body configures it, and the name-matching
     * body submits it.
     */
    @JvmField
    val parameters: ParameterSyncHelper = ParameterSyncHelper()
    /**
     * True from the pause body until the next resume body. It is read through isPauseing() and
     * written directly or through setPauseing.
     */
    @JvmField
    var isPauseing = false
    /**
     * Holds the delegate wrapper, which is built on the first getDelegate call and reused
     * afterwards.
     */
    @JvmField
    var localeChangerAppCompatDelegate: LocaleChangerAppCompatDelegate? = null

    /**
     * Hook that runs last in the creation body, after the language and font scale are set; it is
     * empty by default.
     */
    open fun initClick() {}
    /**
     * Hook that runs on every resume, after isPauseing is cleared; it is empty by default.
     */
    open fun initTopBar() {}

    // Every member routes through this table; the opcode is reduced by a key computed at runtime.
    private fun dispatchInstance(opcode: Int, vararg args: Any?): Any? {
        var result: Any? = null
        // The divisor mixes a constant with RandomSource3.nextInt3(), so which case below a given
        // opcode reaches depends on that runtime value. The wrappers further down each pass one
        // fixed opcode.
        val key = opcode % (0x78286289.toInt() xor RandomSource3.nextInt3())
        when (key) {
            // Wraps the parent's delegate in a LocaleChangerAppCompatDelegate once and returns the
            // cached one afterwards, so all getDelegate callers share a single wrapper.
            1 -> result = localeChangerAppCompatDelegate ?: LocaleChangerAppCompatDelegate(super.getDelegate()).also {
                localeChangerAppCompatDelegate = it
            }
            43 -> ActivityTool.setBehindStatusBar(this)
            44 -> navBarObj?.clickVoiceByAI()
            45 -> navBarObj?.disableRight()
            // Re-enters the table through the listener overload of enableBack, passing a null
            // listener.
            46 -> enableBack(null)
            47 -> navBarObj?.enableBack(args[0] as View.OnClickListener?)
            48 -> navBarObj?.enableRightMenu()
            49 -> navBarObj?.enableRightRefresh(args[0] as View.OnClickListener?)
            50 -> navBarObj?.enableRightVoice()
            51 -> result = application
            // Language setup. An empty stored string means no language was chosen yet. A default
            // language string is decoded up front with two short keys, each the xor of a
            // random-source value and a mask, because (s or m) and (s.inv() or m.inv()) equals s
            // xor m.
            53 -> {
                val isUnset = "" == PrefHelper.getStringPref(this)
                val firstMask = PcgRandom.nextInt() xor 0xb38ae889.toInt()
                val secondMask = MersenneRandom.nextInt() xor (0x3b35002e xor 0xbf8d4540.toInt())
                val firstSeed = RandomSource.nextInt()
                val secondSeed = RandomSource.nextInt()
                val defaultLanguage = EntryVerifier.decodeStringWithKeys(
                    "",
                    ((firstSeed or firstMask) and (firstSeed.inv() or firstMask.inv())).toShort(),
                    ((secondSeed or secondMask) and (secondSeed.inv() or secondMask.inv())).toShort()
                )
                if (isUnset) {
                    // No stored language yet: match the system language against the supported ones
                    val language = Locale.getDefault().language
                    var matched = false
                    if (language != null) {
                        // Four candidate hashes are tested in turn, each paired with its own
                        // decoded string. A hash hit still needs the decoded string to equal the
                        // language, so a hash collision alone leaves matched false.
                        val hashCode = language.hashCode()
                        if (hashCode != (app.core.RuntimeKeys.keyT() xor ((0x2b35c64f or 0x50726321) and (724944463.inv() or 1349673761.inv())))) {
                            if (hashCode != ((0x2b4c7fb8 or 0x2dab98a4) and (726433720.inv() or 766220452.inv()))) {
                                val mask = (66045458.inv() and 0x5b83c2a8) or (1535361704.inv() and 0x3efc612)
                                if (hashCode != ((1586225934.inv() and mask) or (mask.inv() and 0x5e8be30e))) {
                                    val seed = ClockSource.getSeedInt()
                                    val hashMask = ((-679766882).inv() and 0x47c2b5c8) or (1203942856.inv() and 0xd77b949e.toInt())
                                    if (hashCode == ((hashMask.inv() and seed) or (seed.inv() and hashMask))) {
                                        val pairMask = (0x7d85fabe or 0x827a7571.toInt()) and (2105932478.inv() or (-2105903759).inv())
                                        val stepMask = ClockSource.getSeedInt() xor 0x69a11ec7
                                        val keySeed = RandomSource.nextInt()
                                        matched = language == NativeUtils.decodePair(
                                            "",
                                            ((pairMask.inv() and keySeed) or (keySeed.inv() and pairMask)).toShort(),
                                            (RandomSource.nextInt() xor stepMask).toShort()
                                        )
                                    }
                                } else {
                                    matched = language == CertProbe.decodeShifted(
                                        "",
                                        (RandomSource2.nextInt() xor ((0x5954cc25 or 0x59548dd0) and (1498729509.inv() or 1498713552.inv()))).toShort(),
                                        (RandomSource2.nextInt() xor ((1897838710.inv() and 0x711ecfe6) or (1897844710.inv() and 0x711eb876))).toShort()
                                    )
                                }
                            } else {
                                val mask = (1417230707.inv() and 0x54793f7b) or (1417232251.inv() and 0x54793973)
                                val seed = RandomSource3.nextInt3()
                                matched = language == StringDecoderE.decode(
                                    "",
                                    ((seed or mask) and (seed.inv() or mask.inv())).toShort()
                                )
                            }
                        } else {
                            val seed = ClockSource.getSeedInt()
                            val mask = (0x3b185adc or 0x52b9461f) and (991451868.inv() or 1387873823.inv())
                            val offsetMask = (mask.inv() and seed) or (seed.inv() and mask)
                            val shiftMask = SeededRandom.nextInt() xor 0xd194f6d3.toInt()
                            val offsetSeed = MersenneRandom.nextInt()
                            val offset = ((offsetMask.inv() and offsetSeed) or (offsetSeed.inv() and offsetMask)).toShort()
                            val shiftSeed = MersenneRandom.nextInt()
                            val shift = ((shiftSeed or shiftMask) and (shiftSeed.inv() or shiftMask.inv())).toShort()
                            // Decodes one character at a time: each code is lowered by offset plus
                            // its index and then raised by shift. For example, with offset 3 and
                            // shift 1, the character at index 2 is lowered by 3 + 2 - 1 = 4. The
                            // array is sized to the source length, and index ends as the count
                            // written.
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val ch = cursor.next()
                                val transform = ScanTransform.forChar(ch)
                                codes[index] = transform.fromCode(transform.toCode(ch) - (offset.toInt() + index) + shift.toInt())
                                index++
                            }
                            matched = language == String(codes, 0, index)
                        }
                    }
                    // On a match, the second supported locale is applied and a decoded language
                    // value is stored and mirrored into APP.CURRENT_LANGUAGE. Otherwise the first
                    // locale and the default string are used.
                    if (matched) {
                        LocaleManager.dispatch(35401, APP.SUPPORTED_LOCALES[1])
                        val prefs = PrefHelper.instance
                        val mask = (0x9e5fe06 or 0x9e5f39c) and (166067718.inv() or 166065052.inv())
                        val seed = PcgRandom.nextInt()
                        val languageKey = ((seed or mask) and (seed.inv() or mask.inv())).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val transform = ScanTransform.forChar(ch)
                            // Each code is lowered by languageKey xor index.
                            codes[index] = transform.fromCode(transform.toCode(ch) - (languageKey.toInt() xor index))
                            // Adds 1 to index, using xor for the sum and an and-shift for the
                            // carry. For example, index 5 gives sum 4 and carry 2, then sum 6 and
                            // carry 0, leaving 6.
                            var carry = 1
                            while (carry != 0) {
                                val sum = index xor carry
                                carry = (index and carry) shl 1
                                index = sum
                            }
                        }
                        val savedLanguage = String(codes, 0, index)
                        prefs.dispatch(197199, this, savedLanguage)
                        APP.CURRENT_LANGUAGE = savedLanguage
                    } else {
                        LocaleManager.dispatch(35401, APP.SUPPORTED_LOCALES[0])
                        PrefHelper.instance.dispatch(369103, this, defaultLanguage)
                        APP.CURRENT_LANGUAGE = defaultLanguage
                    }
                } else if (defaultLanguage == PrefHelper.getStringPref(this)) {
                    LocaleManager.dispatch(35401, APP.SUPPORTED_LOCALES[0])
                } else {
                    LocaleManager.dispatch(35401, APP.SUPPORTED_LOCALES[1])
                }
            }
            // Binds the navigation bar only if the layout contains NavBar. initViewGroupFromXML
            // runs on the view before NavBarObj wraps it.
            54 -> {
                val navbar = this.findViewById<View?>(R.id.NavBar)
                if (navbar != null) {
                    OlisNumber.initViewGroupFromXML(navbar)
                    this.navBarObj = NavBarObj(this, navbar)
                }
            }
            56 -> result = isPauseing
            // Reached from setApplication; the creation body sets the field directly instead.
            57 -> this.application = args[0] as APP?
            58 -> {
                // Stores a wrapper rather than the listener itself, so the sync callback reaches
                // the listener through setParametersBackListener_lambda2 and the static table. A
                // null listener is passed on unchanged.
                val listener = args[0] as ParameterSyncListener?
                val showLoading = args[1] as Boolean
                parameters.setParameterListener { setParametersBackListener_lambda2(listener) }
                parameters.setShowLoading(showLoading)
            }
            59 -> this.isPauseing = args[0] as Boolean
            60 -> navBarObj?.showTitle(args[0] as String?)
            61 -> navBarObj?.showLogo()
            // Permission check. Builds a String array whose length comes from a constant
            // expression and fills slot 0, slot 1 and slot thirdIndex with three decoded
            // permission names, each decoded with different random-derived keys.
            174 -> {
                val permissionCount = (1116707227.inv() and 0x428f9998) or (1116707224.inv() and 0x428f999b)
                val permissions = arrayOfNulls<String>(permissionCount)
                val firstMask = (808632372.inv() and 0x4c371164) or (1278677348.inv() and 0x3032c034)
                val secondMask = (990695195.inv() and 0x3b0c9450) or (990680144.inv() and 0x3b0ccf1b)
                val firstKey = (SeededRandom.nextInt() xor ((2080742984.inv() and firstMask) or (firstMask.inv() and 0x7c059e48))).toShort()
                val firstSeed = SeededRandom.nextInt()
                val firstPermission = ReflectUtil.decodeWithPair(
                    "",
                    firstKey,
                    ((firstSeed or secondMask) and (firstSeed.inv() or secondMask.inv())).toShort()
                )
                permissions[0] = firstPermission

                val secondSalt = ((-1256998894).inv() and 0x4aec776c) or (1257011052.inv() and 0xb513b812.toInt())
                val secondSeed = RandomSource.nextInt()
                val secondKey = ((secondSalt.inv() and secondSeed) or (secondSeed.inv() and secondSalt)).toShort()
                val secondCodes = IntArray("".length)
                val secondCursor = CharCursor("")
                var secondIndex = 0
                while (secondCursor.hasNext()) {
                    val ch = secondCursor.next()
                    val transform = ScanTransform.forChar(ch)
                    val code = transform.toCode(ch)
                    val tableKey = KeyTable.keys[secondIndex % KeyTable.keys.size].toInt()
                    // Adds the key and the index, since (a and b) + (a or b) equals a + b. The
                    // code is then lowered by that sum xor the KeyTable entry for this index, and
                    // the modulo reuses the table cyclically.
                    val sum = (secondKey.toInt() and secondIndex) + (secondKey.toInt() or secondIndex)
                    secondCodes[secondIndex] = transform.fromCode(code - ((sum.inv() and tableKey) or (tableKey.inv() and sum)))
                    // The same carry-loop increment of the index as in the language body.
                    var carry = 1
                    while (carry != 0) {
                        val next = secondIndex xor carry
                        carry = (secondIndex and carry) shl 1
                        secondIndex = next
                    }
                }
                val secondPermission = String(secondCodes, 0, secondIndex)
                permissions[1] = secondPermission

                val thirdIndex = (688021642.inv() and 0x29026088) or (688021640.inv() and 0x2902608a)
                val thirdSeed = RandomSource2.nextInt()
                val thirdMask = 0x441e05fb xor 0xc543012
                val thirdSalt = (thirdSeed or thirdMask) and (thirdSeed.inv() or thirdMask.inv())
                val keySeed = SeededRandom.nextInt()
                val thirdKey = ((thirdSalt.inv() and keySeed) or (keySeed.inv() and thirdSalt)).toShort()
                val thirdCodes = IntArray("".length)
                val thirdCursor = CharCursor("")
                var position = 0
                while (thirdCursor.hasNext()) {
                    val ch = thirdCursor.next()
                    val transform = ScanTransform.forChar(ch)
                    var code = transform.toCode(ch)
                    val tableKey = KeyTable.keys[position % KeyTable.keys.size].toInt()
                    // Doubles thirdKey with a carry loop, and the next loop adds position, so
                    // total = 2 * thirdKey + position. For example, key 3 at position 1 gives 6
                    // and then 7.
                    var total = thirdKey.toInt()
                    var carry = thirdKey.toInt()
                    while (carry != 0) {
                        val next = total xor carry
                        carry = (total and carry) shl 1
                        total = next
                    }
                    var addend = position
                    while (addend != 0) {
                        val next = total xor addend
                        addend = (total and addend) shl 1
                        total = next
                    }
                    // Xors with the table entry, and the loop below then adds the character code,
                    // so the output code is code + (tableKey xor total).
                    var shifted = (tableKey or total) and (tableKey.inv() or total.inv())
                    while (code != 0) {
                        val next = shifted xor code
                        code = (shifted and code) shl 1
                        shifted = next
                    }
                    thirdCodes[position] = transform.fromCode(shifted)
                    // Increments position, since (p and 1) + (p or 1) equals p + 1. For example, 2
                    // gives 0 + 3 = 3.
                    position = (position and 1) + (position or 1)
                }
                val thirdPermission = String(thirdCodes, 0, position)
                permissions[thirdIndex] = thirdPermission

                // When the permissions are granted and the application knows a current activity,
                // syncParameters receives that activity's simple name and this class's. The
                // name-matching body submits only if the two names are equal, so only the screen
                // in front submits.
                if (PermissionUtils.checkCallingPermission(449996, permissions) as Boolean) {
                    // Throws if application was never set, so this body needs creation to have
                    // run.
                    val app = application!!
                    val currentName = app.currentActivity?.javaClass?.simpleName
                    if (currentName != null) {
                        syncParameters(currentName, javaClass.simpleName)
                    }
                } else {
                    // Ask for the permissions again through the permission dialog
                    val builder = ((((AppConstants2.createHelper(323587) as DialogBuilder)
                        .setCallback(PermissionHandler(this))
                        .setDenyButtonRes(R.string.PMTitle)
                        .setRationaleRes(R.string.PMHint1)
                        .setSettingButtonRes(R.string.PMConfirm)
                        .setTitle(getString(R.string.PMFail)) as DialogBuilder)
                        .setTitleRes(R.string.PMHint2) as DialogBuilder)
                        .setRationaleTitleRes(R.string.PMCANCEL) as DialogBuilder)
                        .setDeniedMessageRes(R.string.PMGoSetting) as DialogBuilder
                    // A fresh array with the same length and the same three names in the same
                    // slots goes to the builder before its dispatch call.
                    val retryPermissions = arrayOfNulls<String>(permissionCount)
                    retryPermissions[0] = firstPermission
                    retryPermissions[1] = secondPermission
                    retryPermissions[thirdIndex] = thirdPermission
                    builder.setPermissions(*retryPermissions).dispatch(460116)
                }
            }
            // Font scale. If the stored setting is empty, it is filled with a decoded default. The
            // scale then follows from the setting: one fixed float for the default setting, and
            // otherwise one of two floats depending on whether the stored language equals a
            // decoded string.
            176 -> {
                val prefs = PrefHelper.instance
                val isUnset = "" == (prefs.dispatch(80899, this) as String?)
                val firstMask = SeedState.nextInt() xor 0x93d3af26.toInt()
                val secondMask = MersenneRandom.nextInt() xor ((0x41ec6902 or 0x3aab9d5c) and (1106012418.inv() or 984325468.inv()))
                val firstSeed = SeededRandom.nextInt()
                val secondSeed = SeededRandom.nextInt()
                val defaultSetting = SystemChecks.decodeKeyedPair(
                    "",
                    ((firstMask.inv() and firstSeed) or (firstSeed.inv() and firstMask)).toShort(),
                    ((secondSeed or secondMask) and (secondSeed.inv() or secondMask.inv())).toShort()
                )
                if (isUnset) {
                    PrefHelper.instance.dispatch(65740, this, defaultSetting)
                }
                // Reads the same PrefHelper.getStringPref value that the language body tests;
                // creation runs the language body before this one.
                val language = PrefHelper.getStringPref(this)
                val scale: Float
                if (defaultSetting == (PrefHelper.instance.dispatch(187075, this) as String?)) {
                    scale = Float.fromBits((920682660.inv() and 0x96080a4) or (157319332.inv() and 0x36e080a4))
                } else {
                    val mask = ((-703826800).inv() and 0x29f3c7f6) or (703842294.inv() and 0xd60c7490.toInt())
                    val seed = ClockSource.getSeedInt()
                    val languageKey = ((seed or mask) and (seed.inv() or mask.inv())).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val transform = ScanTransform.forChar(ch)
                        val code = transform.toCode(ch)
                        // Doubles languageKey with a carry loop. The code is then lowered by that
                        // double plus the key plus the index, which is 3 * key + index; for
                        // example, key 2 at index 1 lowers it by 7.
                        var total = languageKey.toInt()
                        var carry = languageKey.toInt()
                        while (carry != 0) {
                            val next = total xor carry
                            carry = (total and carry) shl 1
                            total = next
                        }
                        codes[index] = transform.fromCode(code - (total + languageKey.toInt() + index))
                        index = (index and 1) + (index or 1)
                    }
                    if (language != String(codes, 0, index)) {
                        // This scale depends on ClockSource.getSeedInt() as well as on a constant.
                        scale = Float.fromBits(ClockSource.getSeedInt() xor (((-1841068328).inv() and 0x3b8e7d89) or (999193993.inv() and 0x924386d8.toInt())))
                    } else {
                        val bits = (461091033.inv() and 0x40aaccd0) or (1084935376.inv() and 0x1b7bb0d9)
                        scale = Float.fromBits((bits or 0x645db0c4) and (bits.inv() or 1683861700.inv()))
                    }
                }
                // Written to a static field, so the value applies beyond this activity.
                ScaledTextView.globalScale = scale
            }
            // Submits the shared parameters only when the two simple names are equal. Two nulls
            // also count as equal.
            180 -> if ((args[0] as String?) == (args[1] as String?)) {
                this.parameters.submitParameters(this)
            }
            181 -> {
                // Creation order: the parent onCreate runs first. Then this screen is recorded in
                // ArTool and counted, and the application is taken from applicationContext, which
                // throws here if it is not an APP. Language, font scale and clicks are set up
                // last, in that order.
                super.onCreate(args[0] as Bundle?)
                ArTool.currentActivity = WeakReference(this)
                ReferenceCounter.dispatch(131457, this)
                this.application = this.applicationContext as APP
                this.initLanguage()
                this.initFontSize()
                this.initClick()
            }
            182 -> {
                // Parent teardown runs before the reference counter is told, the reverse of the
                // creation order.
                super.onDestroy()
                ReferenceCounter.dispatch(227522, this)
            }
            183 -> {
                // Marks the screen as paused after the parent has handled the pause.
                super.onPause()
                this.isPauseing = true
            }
            184 -> {
                super.onRestart()
                // Calendar permission is checked here and again in the resume body. Android
                // follows a restart with start and resume, so a restarted screen checks twice.
                this.checkCalendarPermission()
            }
            185 -> {
                super.onResume()
                // Resume records this screen as the application's current one, which the
                // permission body later reads. It then clears the pause flag, lets the subclass
                // refresh its top bar, and checks exact-alarm and calendar access.
                this.application!!.currentActivity = this
                ActionDispatcher.instance.dispatch(182029)
                this.isPauseing = false
                this.initTopBar()
                val sdkSeed = ClockSource.getSeedInt()
                // The SDK threshold is derived from ClockSource.getSeedInt(), so the alarm check
                // runs only on versions at or above that runtime value.
                if (Build.VERSION.SDK_INT >= ((sdkSeed or 0x965ec87d.toInt()) and (sdkSeed.inv() or (-1772173187).inv()))) {
                    val serviceSeed = RandomSource2.nextInt()
                    val serviceMask = 0x3ac41361 xor 0x8d71e536.toInt()
                    // Looks up a system service by a decoded name and casts it to AlarmManager;
                    // the cast throws if a different service comes back.
                    val alarmManager = this.getSystemService(
                        SystemChecks.decodeKeyed(
                            "",
                            (SeedState.nextInt() xor ((serviceSeed or serviceMask) and (serviceSeed.inv() or serviceMask.inv()))).toShort()
                        )
                    ) as AlarmManager
                    // Without exact-alarm access, a dialog offers settings or cancel, each wired
                    // to a handler that holds this activity.
                    if (!alarmManager.canScheduleExactAlarms()) {
                        VelvenexDialog.showInstance(
                            this,
                            this.getString(R.string.PMALARM_TITLE),
                            this.getString(R.string.PMALARM),
                            AlarmSettingsDialogHandler(this),
                            ActivityDialogClickHandler(this),
                            this.getString(R.string.PMGoSetting),
                            this.getString(R.string.PMCANCEL)
                        )
                    }
                }
                this.checkCalendarPermission()
            }
            186 -> {
                super.onStart()
                // Start also records this screen as current, so the value is already set before
                // resume.
                this.application!!.currentActivity = this
            }
            3254 -> {
                val keyCode = args[0] as Int
                val event = args[1] as KeyEvent
                // The back key finishes the screen and reports the key as handled; other keys go
                // to the parent.
                result = if (keyCode == KeyEvent.KEYCODE_BACK) {
                    this.finish()
                    true
                } else super.onKeyDown(keyCode, event)
            }
            else -> return super.invokeDispatch(key, *args)
        }
        // Cases that only act return null. Wrappers that cast the result, such as isPauseing and
        // onKeyDown, rely on their case to set it.
        return result
    }

    /**
     * Overrides the parent hook, so calls made on the parent side enter this class's table first;
     * unknown keys then fall back to the parent.
     */
    override fun invokeDispatch(opcode: Int, vararg args: Any?): Any? = dispatchInstance(opcode, *args)

    /**
     * Open entry point for subclasses. Overriding it does not change what the wrappers here call,
     * because they go straight to dispatchInstance.
     */
    open fun dispatch(op: Int, vararg args: Any?): Any? = invokeDispatch(op, *args)

    protected fun setApplication(app: APP?) {
        dispatchInstance(40505, app)
        return
    }

    fun behindStatusBar() {
        dispatchInstance(35435)
        return
    }

    private fun checkCalendarPermission() {
        dispatchInstance(156910)
        return
    }

    fun clickVoice() {
        dispatchInstance(495532)
        return
    }

    fun disableRight() {
        dispatchInstance(166893)
        return
    }

    fun enableBack() {
        dispatchInstance(485422)
        return
    }

    fun enableBack(listener: View.OnClickListener?) {
        dispatchInstance(485423, listener)
        return
    }

    fun enableRightMenu() {
        dispatchInstance(242736)
        return
    }

    fun enableRightRefresh(listener: View.OnClickListener?) {
        dispatchInstance(475313, listener)
        return
    }

    fun enableRightVoice() {
        dispatchInstance(328690)
        return
    }

    /**
     * Returns the APP field set at creation, separate from the platform's getApplication().
     */
    fun getApplication_2(): APP? = dispatchInstance(237683) as APP?

    override fun getDelegate(): AppCompatDelegate = dispatchInstance(75841) as AppCompatDelegate

    private fun initFontSize() {
        dispatchInstance(263088)
        return
    }

    fun initLanguage() {
        dispatchInstance(60725)
        return
    }

    fun initNavBar() {
        dispatchInstance(495542)
        return
    }

    fun isPauseing(): Boolean = dispatchInstance(131512) as Boolean

    /**
     * Each lifecycle override below only forwards, so the ordering rules live in the table's
     * bodies.
     */
    public override fun onCreate(bundle: Bundle?) {
        dispatchInstance(55797, bundle)
        return
    }

    public override fun onDestroy() {
        dispatchInstance(227702)
        return
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean = dispatchInstance(392566, keyCode, event) as Boolean

    public override fun onPause() {
        dispatchInstance(131639)
        return
    }

    public override fun onRestart() {
        dispatchInstance(480504)
        return
    }

    public override fun onResume() {
        dispatchInstance(460281)
        return
    }

    public override fun onStart() {
        dispatchInstance(359162)
        return
    }

    private fun onResume_lambda0(activity: VelvenexActionBarActivity) {
        dispatchStatic(424881, activity)
        return
    }

    private fun onResume_lambda1(activity: VelvenexActionBarActivity) {
        dispatchStatic(30514, activity)
        return
    }

    /**
     * Target of the wrapper stored by the listener/loading body; it forwards the caller's
     * listener, possibly null, to the static table.
     */
    private fun setParametersBackListener_lambda2(listener: ParameterSyncListener?) {
        dispatchStatic(172083, listener)
        return
    }

    /**
     * Both values are stored on parameters; nothing is submitted by this call.
     */
    fun setParametersBackListener(listener: ParameterSyncListener?, showLoading: Boolean) {
        dispatchInstance(30394, listener, showLoading)
        return
    }

    fun setPauseing(isPauseing: Boolean) {
        dispatchInstance(15227, isPauseing)
        return
    }

    fun setTitle(title: String?) {
        dispatchInstance(111292, title)
        return
    }

    fun showLogo() {
        dispatchInstance(495549)
        return
    }

    /**
     * The two names are compared later in the table, so they must both be simple class names for a
     * match.
     */
    fun syncParameters(currentName: String, ownName: String) {
        dispatchInstance(197364, currentName, ownName)
        return
    }

    companion object {
        @JvmField
        var str_Badege: String? = null

        @JvmStatic
        fun dispatchStatic(opcode: Int, vararg args: Any?): Any? {
            when (opcode % (0x78286289.toInt() xor RandomSource3.nextInt3())) {
                173 -> (args[0] as VelvenexActionBarActivity).syncParameters(args[1] as String, args[2] as String)
                177 -> {
                    // Open the settings screen named by the decoded action, then close this screen
                    val activity = args[0] as VelvenexActionBarActivity
                    val seed = RandomSource3.nextInt3()
                    val xorMask = ((-2015892546).inv() and seed) or (seed.inv() and 0x87d7ebbe.toInt())
                    val stepMask = RandomSource.nextInt() xor ((395583715.inv() and 0x3c4d2b50) or (1011690320.inv() and 0x179420e3))
                    val keySeed = MersenneRandom.nextInt()
                    val xorKey = ((xorMask.inv() and keySeed) or (keySeed.inv() and xorMask)).toShort()
                    val stepKey = (MersenneRandom.nextInt() xor stepMask).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val transform = ScanTransform.forChar(ch)
                        // Each code is raised by (index * stepKey) xor xorKey; for example,
                        // stepKey 2 and xorKey 1 at index 3 give 6 xor 1 = 7.
                        codes[index] = transform.fromCode((index * stepKey.toInt() xor xorKey.toInt()) + transform.toCode(ch))
                        index++
                    }
                    val intent = Intent(String(codes, 0, index))
                    // PayloadRunner.checkAndRestart() runs before the intent is started and this
                    // screen is finished.
                    PayloadRunner.checkAndRestart()
                    activity.startActivity(intent)
                    activity.finish()
                }
                // Closes this activity and the ones below it in the same task.
                178 -> (args[0] as VelvenexActionBarActivity).finishAffinity()
                // A null listener skips the callback.
                179 -> (args[0] as ParameterSyncListener?)?.onParameterSycSuc()
            }
            return null
        }
    }

    // The instance table under the names the Java screens override (HistoryDetailActivity, RemindDetailActivity).
    open fun invokeMember(op: Int, vararg args: Any?): Any? = invokeDispatch(op, *args)

    open fun handleAction(op: Int, vararg args: Any?): Any? = invokeDispatch(op, *args)
}

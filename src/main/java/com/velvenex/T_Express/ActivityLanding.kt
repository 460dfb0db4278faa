/*
 * Landing screen that prepares font scale, language, window flags and push registration, then
 * walks a chain of permission checks before moving on to ActivityMain or ActivityNoticeFirst.
 * onCreate runs initializeApp, shows the layout and starts the permission request whose listener
 * is built by createPermissionListener. On Android 11 and above it also starts
 * checkAlarmPermission, which leads to checkLocationPermission and then afterPermission.
 * Permission names, preference keys, class and method names are built at run time by decodeText or
 * the Cipher helpers, and some calls go through reflection. Reflective calls unwrap
 * InvocationTargetException so the exception thrown by the target method reaches the caller.
 */
package com.velvenex.T_Express

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.AlarmManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.animation.AccelerateInterpolator

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.velvenex.Tool.AdjustFontActivity
import com.velvenex.Tool.GPSTool
import com.velvenex.Tool.javaTool.ActivityTool
import com.velvenex.dialog.VelvenexDialog
import com.velvenex.view.ScaledTextView

import app.core.AlphaKey
import app.core.BetaKey
import app.core.CharCodec
import app.core.CipherAsh
import app.core.CipherBirch
import app.core.CipherCedar
import app.core.CipherElm
import app.core.CipherFir
import app.core.CipherHazel
import app.core.CipherLarch
import app.core.CipherMaple
import app.core.CipherOak
import app.core.CipherPine
import app.core.CipherWillow
import app.core.CodePointReader
import app.core.DeltaKey
import app.core.EpsilonKey
import app.core.EtaKey
import app.core.GammaKey
import app.core.Keep
import app.core.KeyTable
import app.core.LaunchGuard
import app.core.LocaleManager
import app.core.PermissionListener
import app.core.PermissionRequestBuilder
import app.core.PermissionRequests
import app.core.PushRegistration
import app.core.PushSettings
import app.core.SettingPrefs
import app.core.StartupHook
import app.core.ThetaKey
import app.core.WindowSetup
import app.core.ZetaKey

import java.lang.reflect.InvocationTargetException
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.ActivityLandingBinding

/**
 * 著陸頁
 */
@Keep
class ActivityLanding : AdjustFontActivity() {

    // 建構 binding class
    private val binding: ActivityLandingBinding by lazy { ActivityLandingBinding.inflate(layoutInflater) }

    // 權限請求 Launcher
    val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) {
            // Every result of the system dialog, granted or denied, leads to nextPage, so a
            // refusal does not stop the landing flow.
            nextPage()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // initializeApp must stay before setContentView, because requestWindowFeature inside it
        // has to be called before any content is added to the window.
        super.onCreate(savedInstanceState)

        // 初始化資訊
        initializeApp()

        // 設定你的內容檢視
        setContentView(binding.root)

        // Window layout (fold) collection, started as ActivityMain starts its ActivityMainOnCreate
        lifecycleScope.launch {
            // lifecycleScope ties this launched work to the activity, so it is cancelled if the
            // activity is destroyed.
            ActivityLandingOnCreate1(this@ActivityLanding).dispatch(444933)
        }

        // 檢查權限和裝置
        checkPermissions()

        // On API 30 and above the alarm and location chain is what reaches afterPermission,
        // because the listener from createPermissionListener only calls it below API 30. Either
        // way afterPermission is reached by one path on each version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            lifecycleScope.launch(Dispatchers.Main) {
                checkAlarmPermission()
            }
        }
    }

    /**
     * 權限檢查完成後的處理
     */
    internal fun afterPermission() {
        // Push registration state is updated first, then a no-argument instance method is looked
        // up by reflection and invoked on this activity.
        setReceivedMsg()

        // 以反射呼叫不帶參數的方法
        val classKey = (EtaKey.value() xor 0x46C6).toShort().toInt()
        val className = decodeText("") { code, index -> classKey + classKey + index + code }
        val method =
            Class.forName(className).getDeclaredMethod(
                CipherAsh.decodePair(
                    "",
                    (GammaKey.value() xor 0x772F).toShort(),
                    (GammaKey.value() xor (BetaKey.value() xor 0x4C751641)).toShort(),
                ),
            )
        // isAccessible lets a non-public declared method be invoked; without it invoke would throw
        // IllegalAccessException.
        try {
            method.isAccessible = true
            method.invoke(this)
        } catch (e: InvocationTargetException) {
            // The target method's own exception is rethrown in place of the reflection wrapper; a
            // wrapper with no cause would end in a NullPointerException here.
            throw e.cause!!
        }
    }

    /**
     * 詢問通知權限
     */
    private fun askNotificationPermission() {
        val key = (AlphaKey.value() xor 0xFFFFF7BC.toInt()).toShort().toInt()
        val permission =
            decodeText("") { code, index ->
                code - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (key + index))
            }

        when {
            // All three branches end in nextPage: directly when the permission is already granted
            // or when a rationale should be shown, and through the launcher callback after the
            // system dialog otherwise.
            ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED -> {
                nextPage()
            }

            shouldShowRequestPermissionRationale(permission) -> {
                nextPage()
            }

            else -> {
                requestPermissionLauncher.launch(permission)
            }
        }
    }

    /**
     * Builds a permission request with the general texts, hands it three permission names built at
     * run time, and starts it with dispatch; its result goes to the listener from
     * createPermissionListener.
     */
    private fun checkPermissions() {
        val builder =
            ((((PermissionRequests.dispatch(323587) as PermissionRequestBuilder)
                .setListener(createPermissionListener())
                .setTitle(R.string.PMTitle)
                .setHint(R.string.PMHint1)
                .setConfirmText(R.string.PMConfirm)
                .setFailText(R.string.PMFail) as PermissionRequestBuilder)
                .setSecondHint(R.string.PMHint2) as PermissionRequestBuilder)
                .setCancelText(R.string.PMCANCEL) as PermissionRequestBuilder)
                .setSettingText(R.string.PMGoSetting) as PermissionRequestBuilder

        val firstKey = (AlphaKey.value() xor (BetaKey.value() xor 0xB38AB8CC.toInt())).toShort().toInt()
        val stepKey = (AlphaKey.value() xor 0xFFFFE616.toInt()).toShort().toInt()
        // Each code is shifted by (index * stepKey) xor firstKey, since xor binds looser than *;
        // with stepKey 3 and firstKey 1, index 2 adds (6 xor 1) = 7.
        val first = decodeText("") { code, index -> (index * stepKey xor firstKey) + code }
        val second =
            CipherCedar.decodePair(
                "",
                (ThetaKey.value() xor (AlphaKey.value() xor 0xD426A8EF.toInt())).toShort(),
                (ThetaKey.value() xor 0x7ED1).toShort(),
            )
        val third =
            CipherElm.decodePair(
                "",
                (EpsilonKey.value() xor (DeltaKey.value() xor 0x84B82B89.toInt())).toShort(),
                (EpsilonKey.value() xor (EtaKey.value() xor 0xD194DFAC.toInt())).toShort(),
            )
        // The spread operator passes the three names as separate vararg entries.
        builder.setPermissions(*arrayOf(first, second, third)).dispatch(460116)
    }

    /**
     * 檢查精準鬧鐘權限
     */
    private fun checkAlarmPermission() {
        // When the version test passes and exact alarms cannot be scheduled, the dialog is shown
        // and the chain stops, so checkLocationPermission is not reached on that path.
        if (Build.VERSION.SDK_INT >= (GammaKey.value() xor 0x484A13A7)) {
            val key = (EpsilonKey.value() xor (AlphaKey.value() xor 0x2BD90880)).toShort().toInt()
            val serviceName =
                decodeText("") { code, index ->
                    code + (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (key + key + index))
                }
            // If the service name maps to no service or another type, the cast throws instead of
            // returning null.
            val alarmManager =
                getSystemService(serviceName) as AlarmManager
            if (!alarmManager.canScheduleExactAlarms()) {
                showAlarmPermissionDialog()
                return
            }
        }

        checkLocationPermission()
    }

    /**
     * 檢查定位權限
     */
    private fun checkLocationPermission() {
        // The value stored under prefKey works as a run-once marker for the location request.
        val prefKey =
            CipherBirch.decodePair(
                "",
                (GammaKey.value() xor (DeltaKey.value() xor 0x7B47DF2D)).toShort(),
                (GammaKey.value() xor (AlphaKey.value() xor 0xD426F8C7.toInt())).toShort(),
            )

        // On an empty value the marker is written before the request starts, so later launches
        // skip straight to afterPermission; on this first path afterPermission comes later from
        // the request's listener.
        if ((ToolKit.dispatch(35415, prefKey, this) as String).isEmpty()) {
            val key = (EtaKey.value() xor 0x600B).toShort().toInt()
            ToolKit.saveString(prefKey, decodeText("") { code, index -> code - (key + key + key + index) }, this)
            requestLocationPermission()
            return
        }

        afterPermission()
    }

    /**
     * 顯示精準鬧鐘權限的對話框
     */
    private fun showAlarmPermissionDialog() {
        // Both dialog buttons end in finishAffinity, so the app closes whichever is chosen; only
        // the settings button first opens the settings screen on API 31 and above, after
        // LaunchGuard.check.
        val title = getString(R.string.PMALARM_TITLE)
        val message = getString(R.string.PMALARM)

        VelvenexDialog.showInstance(
            this,
            title,
            message,
            {
                // 開啟系統設定頁後結束
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val key = (DeltaKey.value() xor (EpsilonKey.value() xor 0x6C2C526E)).toShort().toInt()
                    val intent = Intent(decodeText("") { code, index -> key + index + code })
                    LaunchGuard.check()
                    startActivity(intent)
                }
                finishAffinity()
            },
            {
                finishAffinity()
            },
            getString(R.string.PMGoSetting),
            getString(R.string.PMCANCEL),
        )
    }

    /**
     * 請求定位權限
     */
    private fun requestLocationPermission() {
        // The listener ignores the granted flag and always continues to afterPermission, so a
        // denied location permission does not block the flow.
        val builder =
            ((((PermissionRequests.dispatch(323587) as PermissionRequestBuilder)
                .setListener(
                    object : PermissionListener {
                        override fun onResult(granted: Boolean) {
                            afterPermission()
                        }
                    },
                )
                .setTitle(R.string.PMLocationTitle)
                .setHint(R.string.PMLocationHint1)
                .setConfirmText(R.string.PMLocationConfirm)
                .setFailText(R.string.PMFail) as PermissionRequestBuilder)
                .setSecondHint(R.string.PMLocationHint1) as PermissionRequestBuilder)
                .setCancelText(R.string.PMCANCEL) as PermissionRequestBuilder)
                .setSettingText(R.string.PMGoSetting) as PermissionRequestBuilder

        val firstKey = (EpsilonKey.value() xor (ThetaKey.value() xor 0x87D7FC1C.toInt())).toShort().toInt()
        val secondKey = (EpsilonKey.value() xor (GammaKey.value() xor 0xB7B5A609.toInt())).toShort().toInt()
        // Each code is reduced by firstKey plus its index and then by secondKey; with firstKey 3
        // and secondKey 2, code 100 at index 1 becomes 100 - 4 - 2 = 94.
        val permission = decodeText("") { code, index -> code - (firstKey + index) - secondKey }
        builder.setPermissions(*arrayOf(permission)).dispatch(212372)
    }

    private fun createPermissionListener() =
        object : PermissionListener {
            // Below API 30 this listener is the only route to afterPermission; on newer versions
            // it does nothing and the alarm chain takes over.
            override fun onResult(granted: Boolean) {
                // On Android 11+ the alarm/location check started in onCreate ends in afterPermission
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) afterPermission()
            }
        }

    /**
     * 進到下一頁
     */
    private fun goNextPage() {
        val firstKey = (ZetaKey.value() xor 0xFFFFF814.toInt()).toShort().toInt()
        val stepKey = (ZetaKey.value() xor 0xFFFFE64C.toInt()).toShort().toInt()
        val prefKey =
            decodeText("") { code, index ->
                code - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (index * stepKey + firstKey))
            }
        // Only whether a value exists under prefKey matters; its length separates a first run (0)
        // from later runs.
        val savedLength = (ToolKit.dispatch(131479, prefKey, this) as String).length

        val valueKey = (ThetaKey.value() xor 0x34E9).toShort().toInt()
        val prefValue = decodeText("") { code, index -> valueKey + index + code }

        // Later runs go to the notice page, with prefKey written again, when the second preference
        // is empty; otherwise to the notification request on versions at or above the computed
        // level, or straight to nextPage.
        if (savedLength > 0) {
            val shift = (BetaKey.value() xor 0x5133).toShort().toInt()
            val offset = (BetaKey.value() xor 0x44E7).toShort().toInt()
            val otherKey = decodeText("") { code, index -> code - (shift + index) + offset }
            if ((ToolKit.dispatch(369111, otherKey, this) as String).isEmpty()) {
                ToolKit.saveString(prefKey, prefValue, this)
                nextNoticeFirst()
                finish()
                return
            }
            if (Build.VERSION.SDK_INT >= (EtaKey.value() xor 0x2E6B04A2)) {
                askNotificationPermission()
                return
            }
            nextPage()
            return
        }

        // On a first run the marker is saved, then the three landing images fade out before the
        // notice page opens and this activity finishes.
        ToolKit.saveString(prefKey, prefValue, this)
        fadeOutTogether(arrayOf<View>(binding.imgLanding1, binding.imgLanding2, binding.imgLanding3)) {
            nextNoticeFirst()
            finish()
        }
    }

    /**
     * 將元件快速的淡出，完成後顯示鄰居（預設是 invisible）
     * @param ms 持續時間毫秒;預設為 1700 ms
     */
    private fun fadeOutTogether(
        views: Array<View>,
        ms: Long = 1700L,
        showNext: (() -> Unit)? = null,
    ) {
        // One alpha animator per view, all run together with an accelerating curve, so the views
        // fade out in step.
        val anims = ArrayList<Animator>(views.size)

        // 迭代所有視圖並將它們添加到集合中
        views.forEach { view ->
            anims.add(
                ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).apply {
                    duration = ms
                    interpolator = AccelerateInterpolator()
                },
            )
        }

        val set = AnimatorSet()

        // 将所有動畫添加到集合以一起播放
        set.playTogether(anims)

        // 等待我們的動畫
        set.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                // Views are set INVISIBLE after the fade so they stay hidden at alpha 0 without
                // leaving layout; onAnimationEnd also follows a cancel, so showNext still runs
                // then.
                override fun onAnimationEnd(animation: Animator) {
                    views.forEach {
                        it.visibility = View.INVISIBLE
                    }
                    showNext?.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            },
        )

        set.start()
    }

    private fun initFontSize() {
        val savedSize = SettingPrefs.dispatch(257859, this) as String?
        val defaultSize =
            CipherFir.decodeSingle("", (ThetaKey.value() xor (DeltaKey.value() xor 0x7B4785F7)).toShort())
        // A stored empty string is replaced by the default size; a null result is left as it is.
        if (savedSize != null && savedSize.isEmpty()) {
            SettingPrefs.dispatch(353932, this, defaultSize)
        }

        val scale =
            if (SettingPrefs.dispatch(227523, this) as String? == defaultSize) {
                Float.fromBits(BetaKey.value() xor 0x73F53F11)
            } else if (SettingPrefs.getLanguage(this) !=
                CipherHazel.decodePair(
                    "",
                    (BetaKey.value() xor 0x0BB5).toShort(),
                    (BetaKey.value() xor (ThetaKey.value() xor 0x78281150)).toShort(),
                )
            ) {
                1.15f
            } else {
                1.1f
            }
        // The scale is written to a global value shared by ScaledTextView, so it has to be set
        // before the layout is inflated.
        ScaledTextView.globalScale = scale
    }

    private fun initLanguage() {
        // 以反射呼叫不帶參數的靜態方法
        val className =
            KeyTable.decodeSingle("", (EpsilonKey.value() xor (ThetaKey.value() xor 0x87D7C6B5.toInt())).toShort())
        val methodKey = (BetaKey.value() xor 0x118D).toShort().toInt()
        val methodName = decodeText("") { code, index -> methodKey + methodKey + methodKey + index + code }
        val method = Class.forName(className).getDeclaredMethod(methodName)
        try {
            method.isAccessible = true
            // invoke(null) calls the method as static, with no instance.
            method.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        // 有儲存的語系就沿用
        val savedLanguage = SettingPrefs.getLanguage(this)?.takeIf { it.isNotEmpty() }
        if (savedLanguage != null) {
            // Only one saved value maps to locale index 0; every other non-empty value maps to
            // index 1.
            val languageIndex =
                if (savedLanguage == CipherCedar.decodeSingle("", (ZetaKey.value() xor 0xFFFFDB9B.toInt()).toShort())) 0 else 1
            LocaleManager.dispatch(35401, APP.SUPPORTED_LOCALES[languageIndex])
            return
        }

        // A missing or empty saved language falls back to the device locale.
        setDefaultLanguage()
    }

    /**
     * 初始化應用程式
     */
    private fun initializeApp() {
        // Font scale and language are set before window setup, so the layout shown afterwards uses
        // them.
        StartupHook.dispatch(20237)
        initFontSize()
        initLanguage()
        WindowSetup().setup(this)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        ActivityTool.setBehindStatusBar(this)
        // The shared location flag is reset each time the landing screen is created.
        GPSTool.isGotLocation.set(false)
    }

    /**
     * 前往主畫面，並帶上原本 Intent 的內容
     */
    private fun next() {
        // Extras, action, flags and data of the launching intent are copied, so whatever the app
        // was opened with reaches ActivityMain.
        val launchIntent: Intent? = intent
        val mainIntent = Intent(this, ActivityMain::class.java)
        if (launchIntent != null) {
            if (launchIntent.extras != null) {
                mainIntent.putExtras(launchIntent.extras!!)
            }
            if (launchIntent.action != null) {
                mainIntent.action = launchIntent.action
            }
            mainIntent.flags = launchIntent.flags
            mainIntent.data = launchIntent.data
        }
        LaunchGuard.check()
        startActivity(mainIntent)
    }

    /**
     * 下一頁顯示
     */
    private fun nextNoticeFirst() {
        val intent = Intent(this, ActivityNoticeFirst::class.java)
        LaunchGuard.check()
        startActivity(intent)
    }

    /**
     * 延遲 500 ms 後在主執行緒前往主畫面
     */
    private fun nextPage() {
        // The Looper comes from a reflective static no-argument call; a result that is not a
        // Looper fails the cast.
        val looperClass = Class.forName(CipherLarch.decodeSingle("", (EtaKey.value() xor (EtaKey.value() xor 0x2E6B316C)).toShort()))
        val looperMethod =
            looperClass.getDeclaredMethod(
                CipherAsh.decodePair(
                    "",
                    (ThetaKey.value() xor 0x3EA6).toShort(),
                    (ThetaKey.value() xor (GammaKey.value() xor 0x484A127E)).toShort(),
                ),
            )
        val looperResult: Any? =
            try {
                looperMethod.isAccessible = true
                looperMethod.invoke(null)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        val handler = Handler(looperResult as Looper)
        // The task starts ActivityMain and only then finishes this activity.
        val task = Runnable {
            next()
            finish()
        }

        val handlerClass = Class.forName(CipherMaple.decodeSingle("", (BetaKey.value() xor 0x328D).toShort()))
        val taskClass = Class.forName(CipherOak.decodeSingle("", (DeltaKey.value() xor 0xFFFFDD1D.toInt()).toShort()))
        val postMethod =
            handlerClass.getMethod(
                CipherPine.decodeSingle("", (EtaKey.value() xor 0x256C).toShort()),
                taskClass,
                java.lang.Long.TYPE,
            )
        try {
            postMethod.isAccessible = true
            // The task runs on the handler's looper after a 500 ms delay; the post method is found
            // by reflection with a Runnable-style class and a primitive long.
            postMethod.invoke(handler, task, 500L)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    private fun setDefaultLanguage() {
        val language = Locale.getDefault().language
        val prefix =
            CipherWillow.decodePair(
                "",
                (ZetaKey.value() xor 0xFFFFF7E6.toInt()).toShort(),
                (ZetaKey.value() xor 0xFFFFB98F.toInt()).toShort(),
            )
        // A device language starting with the decoded prefix selects locale index 1; any other
        // language selects 0.
        val languageIndex = if (language.startsWith(prefix)) 1 else 0

        LocaleManager.dispatch(35401, APP.SUPPORTED_LOCALES[languageIndex])

        val alternateFirstKey = (GammaKey.value() xor 0x379F).toShort().toInt()
        val alternateSecondKey = (GammaKey.value() xor (EpsilonKey.value() xor 0x93D39ACB.toInt())).toShort().toInt()
        val alternateLabel = decodeText("") { code, index -> alternateFirstKey + index + code + alternateSecondKey }

        val defaultBaseKey = (AlphaKey.value() xor (BetaKey.value() xor 0xB38AD98C.toInt())).toShort().toInt()
        val defaultStepKey = (AlphaKey.value() xor 0xFFFFAE39.toInt()).toShort().toInt()
        val defaultLabel =
            decodeText("") { code, index ->
                (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (defaultBaseKey + defaultBaseKey + index * defaultStepKey)) + code
            }

        // The preference and APP.CURRENT_LANGUAGE get the same label: index 0 picks defaultLabel
        // in both, any other index picks alternateLabel.
        SettingPrefs.dispatch(156751, this, if (languageIndex != 0) alternateLabel else defaultLabel)
        APP.CURRENT_LANGUAGE = if (languageIndex == 0) defaultLabel else alternateLabel
    }

    /**
     * 接收訊息內容
     */
    private fun setReceivedMsg() {
        // A set flag forces a new registration and is then cleared, so it triggers only once.
        if (PushSettings.dispatch(414594, this) as Boolean) {
            PushRegistration(this)
            PushSettings.dispatch(136515, this, false)
            return
        }

        // Without the flag, registration runs only for an empty stored id; a null id causes no
        // registration.
        val registrationId = GCMRegister.dispatch(182017, this) as String?
        if (registrationId != null && registrationId.isEmpty()) {
            PushRegistration(this)
        }
    }

    /**
     * 將加密字串逐字解開；transform 由每個字元的解碼值與索引算出新的字元碼
     */
    private inline fun decodeText(cipherText: String, transform: (code: Int, index: Int) -> Int): String {
        // The array is sized by UTF-16 length, which is never less than the number of code points,
        // so it always has room; count tracks the code points actually filled.
        val codes = IntArray(cipherText.length)
        val reader = CodePointReader(cipherText)
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // Each code point is decoded by the codec chosen for it, transformed with its
            // position, and encoded again by the same codec.
            codes[count] = codec.encode(transform(codec.decode(codePoint), count))
            count++
        }
        // Only the first count entries become the string; an empty input gives an empty string.
        return String(codes, 0, count)
    }
}

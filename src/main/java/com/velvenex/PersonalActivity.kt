/*
 * Shows a personal settings screen, keeps its notification switch and language label in step with
 * stored settings, and sends each row tap to another screen or action. Most row listeners first
 * run a hook method found by reflection, then do their own action even when the hook fails. Two of
 * the actions, profile() and passenger(), can first ask for the device lock credential. The
 * prompt's result comes back in onActivityResult, which clears the app-wide isNeedKeyguard flag so
 * later taps skip the prompt. The refresh action shows a confirmation alert, then deletes calendar
 * events and records on an IO coroutine. The language action saves the new locale, sends it to
 * paired wearables, posts a sticky event and restarts this activity.
 */
package com.velvenex

import android.app.Activity
import android.app.KeyguardManager
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.franmontiel.localechanger.LocaleChanger
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.Wearable
import com.velvenex.T_Express.APP
import com.velvenex.T_Express.GCMRegister
import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.T_Express.ToolKit
import com.velvenex.Tool.TGOCheckTool
import com.velvenex.calendarReminder.CalendarReminder
import com.velvenex.db.DBHelper
import com.velvenex.dialog.RadioPickerDialog
import com.velvenex.drawer.history.HistoryActivity
import app.core.MessageActivity
import app.core.ClickTarget
import app.core.PassengerNovirtualActivity
import app.core.ProfileActivity
import com.velvenex.drawer.settings.SettingsFunctions

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import oa.ClickHook
import oa.ErrorReporter
import oa.LanguageChangeEvent
import oa.OnDialogListener
import oa.PermissionChecker
import oa.PreferenceStrings
import oa.RefundRequester
import app.core.RouteListActivity
import oa.VoiceAvailability

import org.greenrobot.eventbus.EventBus

import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.ActivityPersonalBinding
import tw.com.tp6gl4cj86.olis_number.OlisNumber

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Owns one view binding for its lifetime and shares no state with other classes except the APP
 * instance's isNeedKeyguard flag and settings read through helper objects.
 */
class PersonalActivity : VelvenexActionBarActivity() {
    /**
     * Set once in onCreate. Every use goes through a safe call, so code that runs before inflation
     * or after the binding is gone quietly does nothing.
     */
    private var _binding: ActivityPersonalBinding? = null
    /**
     * The two request codes tell onActivityResult which screen to open after the credential prompt
     * succeeds: 996 opens the profile screen and 997 opens the passenger screen.
     */
    private val REQUEST_PROFILE = 996
    private val REQUEST_PASSENGER = 997


    /**
     * The order matters: the binding must be inflated and set as content before initLayout,
     * initClick and OlisNumber reach into its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityPersonalBinding.inflate(layoutInflater)
        setContentView(_binding?.root)

        // The return value is ignored here. onResume makes the same call again and shows its
        // result.
        TGOCheckTool.checkLastCheckDate(this)

        initLayout()

        initClick()

        initActionBar()

        // This runs after the listeners are attached, so it sees the finished view tree.
        OlisNumber.initViewGroupFromXML(_binding?.root)

        // When the launching intent carries this extra and the value matches a branch, the
        // matching action runs at once, as if its row had been tapped. A missing extra skips the
        // whole block, and a value that matches no branch does nothing.
        intent?.getStringExtra("")?.let { bundle ->
            when (bundle) {
                "" -> {
                    // This may start the credential prompt instead of opening the screen straight
                    // away. In that case the screen opens later, from onActivityResult.
                    profile()
                }

                "" -> {
                    passenger()
                }

                "" -> {
                    history()
                }

                else -> {}
            }
        }
    }

    /**
     * Runs on every return to the screen, so the message icon shows a count change made while
     * another screen, such as the message screen, was on top.
     */
    override fun onResume() {
        super.onResume()
        //是否顯示訊息
        if (ToolKit.getMessageCount(this) == 0) {
            // A count of zero picks one drawable and any other count picks the other. Both icons
            // open the same message screen.
            navBarObj?.enableRightIcon(R.drawable.message_nm) { view ->
                PermissionChecker.beforeClick()
                startActivity(Intent(this@PersonalActivity, MessageActivity::class.java))
            }
        } else {
            navBarObj?.enableRightIcon(R.drawable.message_not) { view ->
                PermissionChecker.beforeClick()
                startActivity(Intent(this@PersonalActivity, MessageActivity::class.java))
            }
        }

        // The value returned by the check is put into the account-check text on each resume, so it
        // stays current after the user comes back from other screens.
        val lastCheckDate = TGOCheckTool.checkLastCheckDate(this)
        if ("" == "") {
            _binding?.TGOAccountCheckText?.text = lastCheckDate
        }
    }


    /**
     * The switch state is set here, before initClick attaches its change listener. That order
     * keeps this initial assignment from calling pushSwitch and writing the same value back.
     */
    private fun initLayout() {
        _binding?.run {
            PushSwitch.isChecked = GCMRegister.isNeedNotify(this@PersonalActivity)
            val language = SettingsFunctions.getLanguage(this@PersonalActivity)
            // Picks one of two string resources from the stored language value. The same two
            // resources fill the picker in language(), so the label and the picker use the same
            // wording.
            LanguageText.text = if (language != "") getString(0x7f110436) else getString(0x7f110437)
        }
    }

    /**
     * Sets the navigation bar, title and back button. It is called after initClick in onCreate, so
     * listeners are attached before the bar is built.
     */
    private fun initActionBar() {
        behindStatusBar()
        initNavBar()
        title = this.getString(R.string.personal_title)
        enableBack()
    }

    /**
     * Every row except RouteProfile and the switch follows the same pattern:
     * ClickHook.beforeClick, then a reflective hook call inside a try, then the row's own action.
     * The try catches every Exception, so a failing hook never blocks the action that follows it.
     */
    override fun initClick() {

        _binding?.run {

            // Profile row: the hook runs first, then profile(), which may ask for the device
            // credential before opening the screen.
            Profile.setOnClickListener {
                ClickHook.beforeClick()
                // Reflective runtime hook
                if (PermissionChecker.isDoubleClick() || VoiceAvailability.isDoubleClick() || PreferenceStrings.isDoubleClick()) {
                    // First looks for a no-argument method on the hook class. If none exists, it
                    // takes the overload that accepts a Context and gets that Context from a
                    // separate static getter.
                    try {
                        val hookClass = Class.forName("")
                        var needsContext = false
                        val hookMethod: Method = try {
                            hookClass.getDeclaredMethod("")
                        } catch (e: NoSuchMethodException) {
                            needsContext = true
                            // needsContext records which overload was found, so the call below
                            // passes the right number of arguments.
                            hookClass.getDeclaredMethod("", Class.forName("android.content.Context"))
                        }
                        if (needsContext) {
                            // The getter is made accessible so a non-public static method can be
                            // called. An InvocationTargetException from it is rethrown as its
                            // cause. If that cause is an Exception, the generic catch below
                            // swallows it without reporting; if the cause is null, the !! throws a
                            // NullPointerException, which is also swallowed.
                            val contextGetter = Class.forName("").getDeclaredMethod("")
                            val context = try {
                                contextGetter.isAccessible = true
                                contextGetter.invoke(null)
                            } catch (e: InvocationTargetException) {
                                throw e.cause!!
                            }
                            // A getter result that is not a Context throws ClassCastException,
                            // which the generic catch swallows.
                            hookMethod.invoke(null, context as Context)
                        } else {
                            hookMethod.invoke(null)
                        }
                    } catch (e: InvocationTargetException) {
                        // Only exceptions thrown inside the hook method itself reach
                        // ErrorReporter, unwrapped through targetException. Lookup failures such
                        // as ClassNotFoundException or NoSuchMethodException are dropped silently.
                        ErrorReporter.report(e.targetException)
                    } catch (e: Exception) {
                    }
                } else {
                    try {
                        val hookClass = Class.forName("")
                        var needsContext = false
                        val hookMethod: Method = try {
                            hookClass.getDeclaredMethod("")
                        } catch (e: NoSuchMethodException) {
                            needsContext = true
                            hookClass.getDeclaredMethod("", Class.forName("android.content.Context"))
                        }
                        if (needsContext) {
                            val contextGetter = Class.forName("").getDeclaredMethod("")
                            val context = try {
                                contextGetter.isAccessible = true
                                contextGetter.invoke(null)
                            } catch (e: InvocationTargetException) {
                                throw e.cause!!
                            }
                            hookMethod.invoke(null, context as Context)
                        } else {
                            hookMethod.invoke(null)
                        }
                    } catch (e: InvocationTargetException) {
                        ErrorReporter.report(e.targetException)
                    } catch (e: Exception) {
                    }
                }
                // Runs after the try block whatever the hook did, as long as nothing other than an
                // Exception (for example an Error) escaped it.
                profile()
            }

            // Passenger row: same hook sequence as the profile row, then passenger(), which can
            // also ask for the credential.
            Passenger.setOnClickListener {
                ClickHook.beforeClick()
                // Reflective runtime hook
                if (PermissionChecker.isDoubleClick() || VoiceAvailability.isDoubleClick() || PreferenceStrings.isDoubleClick()) {
                    try {
                        val hookClass = Class.forName("")
                        var needsContext = false
                        val hookMethod: Method = try {
                            hookClass.getDeclaredMethod("")
                        } catch (e: NoSuchMethodException) {
                            needsContext = true
                            hookClass.getDeclaredMethod("", Class.forName("android.content.Context"))
                        }
                        if (needsContext) {
                            val contextGetter = Class.forName("").getDeclaredMethod("")
                            val context = try {
                                contextGetter.isAccessible = true
                                contextGetter.invoke(null)
                            } catch (e: InvocationTargetException) {
                                throw e.cause!!
                            }
                            hookMethod.invoke(null, context as Context)
                        } else {
                            hookMethod.invoke(null)
                        }
                    } catch (e: InvocationTargetException) {
                        ErrorReporter.report(e.targetException)
                    } catch (e: Exception) {
                    }
                } else {
                    try {
                        val hookClass = Class.forName("")
                        var needsContext = false
                        val hookMethod: Method = try {
                            hookClass.getDeclaredMethod("")
                        } catch (e: NoSuchMethodException) {
                            needsContext = true
                            hookClass.getDeclaredMethod("", Class.forName("android.content.Context"))
                        }
                        if (needsContext) {
                            val contextGetter = Class.forName("").getDeclaredMethod("")
                            val context = try {
                                contextGetter.isAccessible = true
                                contextGetter.invoke(null)
                            } catch (e: InvocationTargetException) {
                                throw e.cause!!
                            }
                            hookMethod.invoke(null, context as Context)
                        } else {
                            hookMethod.invoke(null)
                        }
                    } catch (e: InvocationTargetException) {
                        ErrorReporter.report(e.targetException)
                    } catch (e: Exception) {
                    }
                }
                passenger()
            }

            // Opens the route list directly: no reflective hook and no credential check, only the
            // PermissionChecker pre-click call.
            RouteProfile.setOnClickListener {
                PermissionChecker.beforeClick()
                startActivity(Intent(this@PersonalActivity, RouteListActivity::class.java))
            }

            // History row: same hook sequence, then opens the history screen with no credential
            // check.
            History.setOnClickListener {
                ClickHook.beforeClick()
                // Reflective runtime hook
                if (PermissionChecker.isDoubleClick() || VoiceAvailability.isDoubleClick() || PreferenceStrings.isDoubleClick()) {
                    try {
                        val hookClass = Class.forName("")
                        var needsContext = false
                        val hookMethod: Method = try {
                            hookClass.getDeclaredMethod("")
                        } catch (e: NoSuchMethodException) {
                            needsContext = true
                            hookClass.getDeclaredMethod("", Class.forName("android.content.Context"))
                        }
                        if (needsContext) {
                            val contextGetter = Class.forName("").getDeclaredMethod("")
                            val context = try {
                                contextGetter.isAccessible = true
                                contextGetter.invoke(null)
                            } catch (e: InvocationTargetException) {
                                throw e.cause!!
                            }
                            hookMethod.invoke(null, context as Context)
                        } else {
                            hookMethod.invoke(null)
                        }
                    } catch (e: InvocationTargetException) {
                        ErrorReporter.report(e.targetException)
                    } catch (e: Exception) {
                    }
                } else {
                    try {
                        val hookClass = Class.forName("")
                        var needsContext = false
                        val hookMethod: Method = try {
                            hookClass.getDeclaredMethod("")
                        } catch (e: NoSuchMethodException) {
                            needsContext = true
                            hookClass.getDeclaredMethod("", Class.forName("android.content.Context"))
                        }
                        if (needsContext) {
                            val contextGetter = Class.forName("").getDeclaredMethod("")
                            val context = try {
                                contextGetter.isAccessible = true
                                contextGetter.invoke(null)
                            } catch (e: InvocationTargetException) {
                                throw e.cause!!
                            }
                            hookMethod.invoke(null, context as Context)
                        } else {
                            hookMethod.invoke(null)
                        }
                    } catch (e: InvocationTargetException) {
                        ErrorReporter.report(e.targetException)
                    } catch (e: Exception) {
                    }
                }
                history()
            }

            // Refresh row: same hook sequence, then refresh(). Nothing is deleted until the user
            // answers the confirmation alert.
            Refresh.setOnClickListener {
                ClickHook.beforeClick()
                // Reflective runtime hook
                if (PermissionChecker.isDoubleClick() || VoiceAvailability.isDoubleClick() || PreferenceStrings.isDoubleClick()) {
                    try {
                        val hookClass = Class.forName("")
                        var needsContext = false
                        val hookMethod: Method = try {
                            hookClass.getDeclaredMethod("")
                        } catch (e: NoSuchMethodException) {
                            needsContext = true
                            hookClass.getDeclaredMethod("", Class.forName("android.content.Context"))
                        }
                        if (needsContext) {
                            val contextGetter = Class.forName("").getDeclaredMethod("")
                            val context = try {
                                contextGetter.isAccessible = true
                                contextGetter.invoke(null)
                            } catch (e: InvocationTargetException) {
                                throw e.cause!!
                            }
                            hookMethod.invoke(null, context as Context)
                        } else {
                            hookMethod.invoke(null)
                        }
                    } catch (e: InvocationTargetException) {
                        ErrorReporter.report(e.targetException)
                    } catch (e: Exception) {
                    }
                } else {
                    try {
                        val hookClass = Class.forName("")
                        var needsContext = false
                        val hookMethod: Method = try {
                            hookClass.getDeclaredMethod("")
                        } catch (e: NoSuchMethodException) {
                            needsContext = true
                            hookClass.getDeclaredMethod("", Class.forName("android.content.Context"))
                        }
                        if (needsContext) {
                            val contextGetter = Class.forName("").getDeclaredMethod("")
                            val context = try {
                                contextGetter.isAccessible = true
                                contextGetter.invoke(null)
                            } catch (e: InvocationTargetException) {
                                throw e.cause!!
                            }
                            hookMethod.invoke(null, context as Context)
                        } else {
                            hookMethod.invoke(null)
                        }
                    } catch (e: InvocationTargetException) {
                        ErrorReporter.report(e.targetException)
                    } catch (e: Exception) {
                    }
                }
                refresh()
            }

            // Reminder row: same hook sequence, then opens the reminder screen.
            Reminder.setOnClickListener {
                ClickHook.beforeClick()
                // Reflective runtime hook
                if (PermissionChecker.isDoubleClick() || VoiceAvailability.isDoubleClick() || PreferenceStrings.isDoubleClick()) {
                    try {
                        val hookClass = Class.forName("")
                        var needsContext = false
                        val hookMethod: Method = try {
                            hookClass.getDeclaredMethod("")
                        } catch (e: NoSuchMethodException) {
                            needsContext = true
                            hookClass.getDeclaredMethod("", Class.forName("android.content.Context"))
                        }
                        if (needsContext) {
                            val contextGetter = Class.forName("").getDeclaredMethod("")
                            val context = try {
                                contextGetter.isAccessible = true
                                contextGetter.invoke(null)
                            } catch (e: InvocationTargetException) {
                                throw e.cause!!
                            }
                            hookMethod.invoke(null, context as Context)
                        } else {
                            hookMethod.invoke(null)
                        }
                    } catch (e: InvocationTargetException) {
                        ErrorReporter.report(e.targetException)
                    } catch (e: Exception) {
                    }
                } else {
                    try {
                        val hookClass = Class.forName("")
                        var needsContext = false
                        val hookMethod: Method = try {
                            hookClass.getDeclaredMethod("")
                        } catch (e: NoSuchMethodException) {
                            needsContext = true
                            hookClass.getDeclaredMethod("", Class.forName("android.content.Context"))
                        }
                        if (needsContext) {
                            val contextGetter = Class.forName("").getDeclaredMethod("")
                            val context = try {
                                contextGetter.isAccessible = true
                                contextGetter.invoke(null)
                            } catch (e: InvocationTargetException) {
                                throw e.cause!!
                            }
                            hookMethod.invoke(null, context as Context)
                        } else {
                            hookMethod.invoke(null)
                        }
                    } catch (e: InvocationTargetException) {
                        ErrorReporter.report(e.targetException)
                    } catch (e: Exception) {
                    }
                }
                reminder()
            }

            // Language row: same hook sequence, then the language picker, whose selection restarts
            // this activity.
            Language.setOnClickListener {
                ClickHook.beforeClick()
                // Reflective runtime hook
                if (PermissionChecker.isDoubleClick() || VoiceAvailability.isDoubleClick() || PreferenceStrings.isDoubleClick()) {
                    try {
                        val hookClass = Class.forName("")
                        var needsContext = false
                        val hookMethod: Method = try {
                            hookClass.getDeclaredMethod("")
                        } catch (e: NoSuchMethodException) {
                            needsContext = true
                            hookClass.getDeclaredMethod("", Class.forName("android.content.Context"))
                        }
                        if (needsContext) {
                            val contextGetter = Class.forName("").getDeclaredMethod("")
                            val context = try {
                                contextGetter.isAccessible = true
                                contextGetter.invoke(null)
                            } catch (e: InvocationTargetException) {
                                throw e.cause!!
                            }
                            hookMethod.invoke(null, context as Context)
                        } else {
                            hookMethod.invoke(null)
                        }
                    } catch (e: InvocationTargetException) {
                        ErrorReporter.report(e.targetException)
                    } catch (e: Exception) {
                    }
                } else {
                    try {
                        val hookClass = Class.forName("")
                        var needsContext = false
                        val hookMethod: Method = try {
                            hookClass.getDeclaredMethod("")
                        } catch (e: NoSuchMethodException) {
                            needsContext = true
                            hookClass.getDeclaredMethod("", Class.forName("android.content.Context"))
                        }
                        if (needsContext) {
                            val contextGetter = Class.forName("").getDeclaredMethod("")
                            val context = try {
                                contextGetter.isAccessible = true
                                contextGetter.invoke(null)
                            } catch (e: InvocationTargetException) {
                                throw e.cause!!
                            }
                            hookMethod.invoke(null, context as Context)
                        } else {
                            hookMethod.invoke(null)
                        }
                    } catch (e: InvocationTargetException) {
                        ErrorReporter.report(e.targetException)
                    } catch (e: Exception) {
                    }
                }
                language()
            }

            // Each toggle is saved at once through pushSwitch. There is no undo and no
            // confirmation.
            PushSwitch.setOnCheckedChangeListener { _, isChecked ->
                pushSwitch(isChecked)
            }

        }
    }

    /**
     * 個人資料
     */
    private fun profile() {
        // The prompt is shown only when the app-wide flag is set and the device has a secure lock.
        // In every other case, including a null intent, control falls through to open the profile
        // screen directly.
        if ((application as APP).isNeedKeyguard.get()) {
            val km = getSystemService("") as KeyguardManager
            if (km.isKeyguardSecure) {
                // The two strings become the prompt's title and description.
                val lockIntent = km.createConfirmDeviceCredentialIntent(
                    getString(R.string.blank_prompt),
                    getString(R.string.use_lock)
                )
                if (lockIntent != null) {
                    // Started for a result with REQUEST_PROFILE. The early return stops the screen
                    // from opening before the user confirms; onActivityResult opens it after a
                    // successful prompt.
                    startActivityForResult(
                        lockIntent,
                        REQUEST_PROFILE
                    )
                    return
                }
            }
        }

        goProfileActivity()
    }

    /**
     * 旅客資料
     */
    private fun passenger() {
        // Same gate as profile(), but with its own description string and REQUEST_PASSENGER, so a
        // successful prompt opens the passenger screen instead.
        if ((application as APP).isNeedKeyguard.get()) {
            val km = getSystemService("") as KeyguardManager

            if (km.isKeyguardSecure) {
                val lockIntent = km.createConfirmDeviceCredentialIntent(
                    getString(R.string.blank_prompt),
                    getString(R.string.blank_account_password)
                )
                if (lockIntent != null) {
                    startActivityForResult(
                        lockIntent,
                        REQUEST_PASSENGER
                    )
                    return
                }
            }
        }

        goPassengerActivity()
    }

    /**
     * 歷史車票
     */
    private fun history() {
        // Needs no credential and is not started for a result.
        startActivity(Intent(this, HistoryActivity::class.java))
    }

    /**
     * 線上更新
     */
    private fun refresh() {
        // Only delegates. All the work, and the confirmation step, is in moveTicketToHistory.
        moveTicketToHistory()
    }


    /**
     * Writes the flag that initLayout reads, so the switch shows the saved state the next time the
     * screen is created.
     */
    private fun pushSwitch(isChecked: Boolean) {
        GCMRegister.setNeedNotify(this, isChecked)
    }


    /**
     * A cancelled or failed prompt opens nothing and leaves the flag set, so the next tap prompts
     * again. Any RESULT_OK clears the flag on the APP instance, whatever the request code, so
     * later calls to profile() and passenger() skip the prompt while the flag stays false.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        } else {
            (application as APP).isNeedKeyguard.set(false)
        }
        // Example: after the passenger prompt succeeds, requestCode is 997, the first test fails
        // and the second opens the passenger screen. Any other code only clears the flag.
        if (requestCode == REQUEST_PROFILE) {
            goProfileActivity()
        } else if (requestCode == REQUEST_PASSENGER) {
            goPassengerActivity()
        }
    }

    /**
     * 個人資料 Activity
     */
    private fun goProfileActivity() {
        // Reached either directly from profile() or after a confirmed credential prompt.
        startActivity(Intent(this@PersonalActivity, ProfileActivity::class.java))
    }

    /**
     * 旅客資料 Activity
     */
    private fun goPassengerActivity() {
        startActivity(Intent(this@PersonalActivity, PassengerNovirtualActivity::class.java))
    }

    /**
     * 提醒設定
     */
    private fun reminder() {
        // Opens the reminder screen with no extras.
        startActivity(Intent(this@PersonalActivity, ClickTarget::class.java))
    }

    /**
     * 超過乘車日期車票移至歷史車票
     */
    private fun moveTicketToHistory() {
        // The listener must be registered before the alert is shown, because the deletion work
        // runs only from OnDialogClick. Which alert button fires it is decided inside ToolKit.
        val toolKit = ToolKit()
        toolKit.setOnDialogListener(object : OnDialogListener {
            override fun OnDialogClick() {
                // The dialog is indeterminate and cannot be cancelled by the user, so it stays up
                // until the coroutine dismisses it.
                val progressDialog =
                    ProgressDialog.show(
                        this@PersonalActivity,
                        "",
                        this@PersonalActivity.getString(R.string.loading),
                        true,
                        false
                    )
                // Runs on lifecycleScope with the IO dispatcher, so it is cancelled if the
                // activity is destroyed. If that happens before the last step, the dismiss below
                // never runs.
                lifecycleScope.launch(Dispatchers.IO) {
                    val refundRequester = RefundRequester(this@PersonalActivity)

                    // For each record, the matching calendar events are deleted first and then the
                    // record itself, using the same two values. An empty list skips straight to
                    // the database purge.
                    val refundIDReceiptDate = refundRequester.getRecordList()
                    for (index in 0 until refundIDReceiptDate.size) {
                        val refundIDReceiptNo = refundIDReceiptDate[index]
                        CalendarReminder().deleteAllEventID(
                            this@PersonalActivity,
                            refundIDReceiptNo.get(""), refundIDReceiptNo.get("actionDate")
                        )
                        RefundRequester(this@PersonalActivity).deleteRecord(
                            refundIDReceiptNo.get(""), refundIDReceiptNo.get("actionDate")
                        )
                    }
                    // The purge runs once, after every record has been handled, and only on this
                    // coroutine.
                    val dbHelper = DBHelper.getInstance(this@PersonalActivity)
                    dbHelper.purgeExpiredRecords()
                    // The dismiss is switched to the main thread because dialogs must be touched
                    // from the UI thread.
                    withContext(Dispatchers.Main) {
                        progressDialog.dismiss()
                    }
                }
            }
        })

        //alert內有兩個按鈕
        toolKit.ShowAlertCusOKAndNo(
            "",
            getString(R.string.refresh_alert),
            getString(R.string.refresh_cancel),
            getString(R.string.refresh_ok),
            this
        )
    }

    /**
     * 設定語言
     */
    private fun language() {
        // Builds a two-item picker from the same two resources that initLayout uses for the label.
        val activity: Activity = this@PersonalActivity
        val title = this@PersonalActivity.getString(R.string.setlanguage)

        val languageArray = arrayOfNulls<String>(2)
        languageArray[0] = getString(0x7f110436)
        languageArray[1] = getString(0x7f110437)


        // Holds the preselected index. The stored value is matched against the branches below; a
        // value that matches none keeps index 0.
        var selectLanguage = 0
        //當前語系文字狀態
        val settingLanguageStatus = SettingsFunctions.getLanguage(this@PersonalActivity)
        when (settingLanguageStatus) {
            "" -> {
                selectLanguage = 1
            }

            "" -> {
                selectLanguage = 0
            }
        }
        // An empty array leaves both options enabled.
        val disableArray = intArrayOf()
        RadioPickerDialog.showInstance(
            activity,
            title,
            languageArray.requireNoNulls(),
            selectLanguage,
            disableArray,
            object : RadioPickerDialog.OnPickerListener {
                // The list positions and locale indices are swapped. Example: picking position 0
                // sets SUPPORTED_LOCALES[1], and picking position 1 sets SUPPORTED_LOCALES[0].
                override fun onPickerListener(selectPosition: Int) {
                    //選到的index
                    when (selectPosition) {
                        0 -> {
                            LocaleChanger.setLocale(APP.SUPPORTED_LOCALES[1])
                            //存在sp檔
                            SettingsFunctions.setLanguage(this@PersonalActivity, "")
                        }

                        1 -> {
                            LocaleChanger.setLocale(APP.SUPPORTED_LOCALES[0])
                            //存在sp檔
                            SettingsFunctions.setLanguage(this@PersonalActivity, "")
                        }
                    }
                    //同步到手錶APP
                    val dataMapRequest = PutDataMapRequest.create("/velvenex_wear_language")
                    // Stores the current time in milliseconds alongside the language. The item
                    // therefore differs on every pick, so the Data Layer sends it again even when
                    // the language is unchanged.
                    dataMapRequest.dataMap.putLong(
                        //觸發時間
                        //單位:MS
                        "language_trigger", Date().time
                    )
                    //更新語言
                    dataMapRequest.dataMap.putString(
                        "language",
                        SettingsFunctions.getLanguage(this@PersonalActivity)
                    )
                    // Marks the data item as urgent so it is synced to connected nodes without the
                    // usual delay.
                    dataMapRequest.setUrgent()
                    //同步資料
                    val putDataRequest = dataMapRequest.asPutDataRequest()
                    //送出語系
                    Wearable.getDataClient(this@PersonalActivity).putDataItem(putDataRequest)
                    // Posted as a sticky event, so a subscriber that registers after this point
                    // still receives the latest language change.
                    EventBus.getDefault().postSticky(LanguageChangeEvent())
                    // Starts a fresh copy of this activity, turns off the transition with
                    // overridePendingTransition(0, 0), then finishes the current one. The screen
                    // reappears at once with its strings loaded in the new locale.
                    val intent = Intent(this@PersonalActivity, PersonalActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    startActivity(intent)
                    overridePendingTransition(0, 0)
                    finish()
                }
            })
    }

}

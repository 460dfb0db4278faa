/*
 * Shows a first-run notice screen whose agree button logs an event and submits parameters through
 * ParameterSyncHelper, then reflectively invokes a method on this activity once the sync succeeds.
 * A registration callback checks a status field in the server reply and, when it matches, offers
 * notification registration in a dialog. Every accepting or declining path ends in
 * notifSyncNextPage or nextPage, which report the choice, start ActivityTutorial and finish this
 * screen. Key strings are rebuilt at runtime by decoders, using shorts derived from seed values
 * xored with constants.
 */
package com.velvenex.T_Express

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.core.ApiCallback
import app.core.BiasSeed
import app.core.CharCodec
import app.core.CharCursor
import app.core.OnDialogClickListener as DialogClickListener
import app.core.DialogManager
import app.core.Keep
import app.core.KeyPairDecoder
import app.core.KeySeed
import app.core.KeyTable
import app.core.LabelDecoder
import app.core.MaskSeed
import app.core.NameDecoder
import app.core.OffsetSeed
import app.core.PadSeed
import app.core.ParameterSyncHelper
import app.core.ParameterSyncListener
import app.core.PayloadRunner
import app.core.PushNotifier
import app.core.SaltSeed
import app.core.ServerConstants
import app.core.ShiftSeed
import app.core.StringDecoder
import app.core.SymbolDecoder
import app.core.TextDecoder
import app.core.TokenDecoder
import app.core.TweakSeed
import com.velvenex.Tool.javaTool.ActivityTool
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.dialog.VelvenexDialog
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.InvocationTargetException
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.ActivityNoticeFirstBinding

@Keep
class ActivityNoticeFirst : VelvenexActionBarActivity() {
    /**
     * Inflation is lazy, so setContentView and OlisNumber setup happen on the first access to
     * binding, which is the click wiring in initClick.
     */
    private val binding: ActivityNoticeFirstBinding by lazy {
        ActivityNoticeFirstBinding.inflate(layoutInflater).apply {
            setContentView(root)
            OlisNumber.initViewGroupFromXML(root)
        }
    }

    /**
     * The launcher is registered as a field initializer because the Activity Result API requires
     * registration before the activity is started; granted and denied both move forward, only the
     * reported path differs.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                notifSyncNextPage(true)
            } else {
                nextPage()
            }
        }

    override fun initTopBar() {
        // The color is the seed integer xored with a fixed mask, so it changes whenever
        // SeedProvider returns a different seed.
        ActivityTool.setStatusBarColor(this, app.core.SeedProvider.getSeedInt() xor 0xA55EC862.toInt())
    }

    override fun initClick() {
        binding.btnAgree.setOnClickListener {
            val event = ServerConstants.AGREE_EVENT
            // Decode the event name with the shared key table
            val key = (ShiftSeed.value() xor 0x77FB).toShort()
            // The array is sized to the source text length, and n counts the decoded characters
            // written, so String(codes, 0, n) uses only the filled part.
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var n = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = CharCodec.of(c)
                // Each character code is shifted down by a key table entry, chosen cyclically by
                // n, xored with key plus n; at n = 2 the shift is keys[2 % size] xor (key + 2).
                codes[n] = codec.fromCode(codec.toCode(c) - (KeyTable.keys[n % KeyTable.keys.size].toInt() xor (key + n)))
                n++
            }
            ToolKit.logEvent(String(codes, 0, n), event, this)

            val listener = object : ParameterSyncListener {
                override fun onParameterSycSuc() {
                    // Resolve the target method by name and invoke it on this activity
                    val target = Class.forName(
                        SymbolDecoder.decode("", (SaltSeed.value() xor 0xFFFFFDA3.toInt()).toShort())
                    )
                    // The method is looked up with no parameter types and invoked with no
                    // arguments, so the target must be a zero-argument declared method.
                    val method = target.getDeclaredMethod(
                        NameDecoder.decode("", (SaltSeed.value() xor 0xFFFF8884.toInt()).toShort())
                    )
                    try {
                        // Access is forced so a private method can be called through reflection.
                        method.isAccessible = true
                        method.invoke(this@ActivityNoticeFirst)
                    } catch (e: InvocationTargetException) {
                        // The wrapped cause is rethrown so callers see the method's own exception
                        // rather than the reflection wrapper.
                        throw e.cause!!
                    }
                }
            }
            ParameterSyncHelper().apply {
                setParameterListener(listener)
                // This alert is the only feedback wired here for the action callback; the success
                // path goes through the parameter listener.
                setActionListener {
                    ToolKit().ShowAlert(
                        this@ActivityNoticeFirst.getString(R.string.alt_title_30),
                        this@ActivityNoticeFirst.getString(R.string.alt_msg_30),
                        this@ActivityNoticeFirst
                    )
                }
                // Listeners are set before submitting, so callbacks fired during submission are
                // not missed.
                submitParameters(this@ActivityNoticeFirst)
            }
        }
    }

    private fun callRegist() {
        val callbackApi = object : ApiCallback {
            override fun doAPIBackThing(result: JSONObject) {
                val dataKey = (OffsetSeed.value() xor 0x693E).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var n = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    // Same character shift as the click handler, but without a key table: each
                    // code drops by dataKey plus its index.
                    codes[n] = codec.fromCode(codec.toCode(c) - (dataKey + n))
                    n++
                }
                val dataName = String(codes, 0, n)
                try {
                    val data = result.getJSONObject(dataName)
                    val status = data.getString(
                        TextDecoder.decode("", (BiasSeed.value() xor 0xFFFFE612.toInt()).toShort())
                    )
                    val expected = LabelDecoder.decode("", (TweakSeed.value() xor 0x116F).toShort())
                    // A status mismatch returns silently: no event, no dialog and no navigation.
                    if (status != expected) {
                        return
                    }
                    val eventName = TokenDecoder.decode("", (PadSeed.value() xor 0xFFFFCF8A.toInt()).toShort())
                    val firstKey = (MaskSeed.value() xor 0x3CC3).toShort()
                    val eventValue = KeyPairDecoder.decode("", firstKey, (MaskSeed.value() xor 0x1E4A).toShort())
                    ToolKit.logEvent(eventName, eventValue, this@ActivityNoticeFirst)
                    VelvenexDialog.showInstance(
                        this@ActivityNoticeFirst,
                        getString(R.string.notification_title),
                        getString(R.string.notitifaction_reg),
                        DialogClickListener {
                            // Runtime notification permission is only requested on API 33 and
                            // above; older versions continue as if it were granted.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                askNotificationPermission()
                            } else {
                                notifSyncNextPage(true)
                            }
                        },
                        DialogClickListener {
                            // Declining still registers with a false flag and leaves the screen.
                            notifSyncNextPage(false)
                        },
                        getString(R.string.alt_ok),
                        getString(R.string.alt_no)
                    )
                } catch (e: JSONException) {
                    // A missing or mistyped field is only logged, leaving the user on this screen.
                    e.printStackTrace()
                }
            }
        }
        // The callback runs when dispatch delivers a result.
        DialogManager.instance.dispatch(323620, this, callbackApi)
    }

    private fun next() {
        val intent = Intent(this@ActivityNoticeFirst, ActivityTutorial::class.java)
        // checkAndRestart runs before the tutorial starts.
        PayloadRunner.checkAndRestart()
        startActivity(intent)
    }

    private fun nextPage() {
        next()
        // Finishing keeps Back from returning to this notice.
        finish()
    }

    private fun notifSyncNextPage(isGranted: Boolean) {
        // The boolean passes the user's permission outcome to the registration dispatch before
        // navigating.
        GCMRegister.dispatch(106179, this@ActivityNoticeFirst, isGranted)
        PushNotifier(this)
        nextPage()
    }

    private fun askNotificationPermission() {
        val seed = KeySeed.value()
        val mask = seed xor 0x2BD90A02
        val mask2 = MaskSeed.value() xor 0xB7B5F1F5.toInt()
        val permission = StringDecoder.decode(
            "",
            (KeySeed.value() xor mask).toShort(),
            (mask2 xor KeySeed.value()).toShort()
        )
        // An already granted permission skips the system prompt and continues straight on with a
        // true flag.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            notifSyncNextPage(true)
        } else {
            requestPermissionLauncher.launch(permission)
        }
    }

}

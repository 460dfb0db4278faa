package com.velvenex.T_Express

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import com.velvenex.adapter.ScreenSlidePagerAdapter
import com.velvenex.event.OnParameterSycSucEvent
import app.core.CharCursor
import app.core.ConnectionEvent
import core.KeySource
import app.core.MainViewModel
import app.core.Marker4
import core.MaskSource
import core.PadSource
import core.ParameterListener
import app.core.RefreshEvent
import app.core.ScanTransform
import app.core.SeedState
import app.core.StringDecoder
import app.core.SyncEvent
import app.core.TicketEvent
import java.lang.reflect.InvocationTargetException
import org.greenrobot.eventbus.Subscribe
import tw.com.velvenex.texpress.databinding.ActivityMainBinding

@Marker4
class ActivityMain : VelvenexActionBarActivity(), ParameterListener {

    private var autoRefreshTicketProgressBar: AlertDialog? = null

    lateinit var binding: ActivityMainBinding

    val viewModel: MainViewModel by viewModels()

    private val tabList by lazy { ArrayList<String>() }

    val screenSlidePagerAdapter by lazy { callStatic(146817, this) as ScreenSlidePagerAdapter }

    private val autoRefreshTicketHandler: Handler

    init {
        // The handler's looper comes from a static method looked up by encoded class and method names
        val keyMask = KeySource.seed() xor 0x78286726
        val maskSeed = MaskSource.seed()
        val mixed = (0x65871a8f or 0xb1a1fe17.toInt()) and (1703352975.inv() or (-1314783721).inv())
        val targetClass = Class.forName(
            StringDecoder.decode(
                "",
                (KeySource.seed() xor keyMask).toShort(),
                (KeySource.seed() xor ((mixed.inv() and maskSeed) or (maskSeed.inv() and mixed))).toShort()
            )
        )
        val paramTypes = arrayOf<Class<*>>()
        val args = arrayOf<Any>()
        val padMask = PadSource.seed() xor ((1586207351.inv() and 0x16c1cea8) or (381800104.inv() and 0x5e8b9a77))
        val keySeed = KeySource.seed()
        val shift = ((padMask.inv() and keySeed) or (keySeed.inv() and padMask)).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val transform = ScanTransform.of(codePoint)
            val code = transform.toCode(codePoint)
            val tableEntry = SeedState.table[length % SeedState.table.size]
            val offset = (shift.toInt() and length) + (shift.toInt() or length)
            codePoints[length] = transform.fromCode(code - ((offset.inv() and tableEntry.toInt()) or (tableEntry.toInt().inv() and offset)))
            length++
        }
        val declaredMethod = targetClass.getDeclaredMethod(String(codePoints, 0, length), *paramTypes)
        val result = try {
            declaredMethod.isAccessible = true
            declaredMethod.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val looper = result as Looper
        autoRefreshTicketHandler = object : Handler(looper) {
            fun dispatch(code: Int, vararg args: Any?): Any? {
                return handleCall(code, *args)
            }

            override fun handleMessage(message: Message) {
                handleCall(156738, message)
            }

            // Routes a dispatch code to the matching handler body
            private fun handleCall(code: Int, vararg args: Any?): Any? {
                when (code % (0x78286289 xor KeySource.seed())) {
                    2 -> {
                        val message = args[0] as Message
                        super.handleMessage(message)
                        if (autoRefreshTicketProgressBar != null) {
                            val dialog = autoRefreshTicketProgressBar
                            dialog!!.dismiss()
                            autoRefreshTicketProgressBar = null
                        }
                        return null
                    }
                    else -> return null
                }
            }
        }
    }

    override fun dispatch(code: Int, vararg args: Any?): Any? {
        return callMember(code, *args)
    }

    fun initBinding() {
        callMember(465214)
    }

    override fun initClick() {
        callMember(45556)
    }

    override fun initTopBar() {
        callMember(414647)
    }

    override fun onCreate(bundle: Bundle?) {
        callMember(65969, bundle)
    }

    override fun onDestroy() {
        callMember(167090)
    }

    @Subscribe
    fun onEventMainThread(event: ConnectionEvent) {
        callMember(348927, event)
    }

    @Subscribe
    fun onEventMainThread(event: RefreshEvent) {
        callMember(323648, event)
    }

    @Subscribe
    fun onEventMainThread(event: OnParameterSycSucEvent) {
        callMember(409601, event)
    }

    @Subscribe
    fun onEventMainThread(event: SyncEvent) {
        callMember(182082, event)
    }

    @Subscribe
    fun onEventMainThread(event: TicketEvent) {
        callMember(131523, event)
    }

    override fun onNewIntent(intent: Intent) {
        callMember(227763, intent)
    }

    override fun onParameterSycSuc() {
        callMember(69046)
    }

    override fun onPause() {
        callMember(55860)
    }

    override fun onResume() {
        callMember(172149)
    }

    companion object {

        @JvmField
        var vp_main: ViewPager2? = null

        @JvmField
        var isFold = false
    }
}

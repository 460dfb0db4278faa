/*
 * Hosts the main tabbed screen: five tab views over a ViewPager2 with swiping turned off, where
 * the page follows tab clicks, TicketEvent and the view model's state. Nearly every override and
 * helper passes a numeric code to a dispatcher that takes it modulo a seed-derived divisor and
 * runs the matching case. Codes that match nothing there pass on through dispatchMainEvent,
 * dispatchNavigation and dispatchAction, then to the superclass dispatch. Setup needs a fixed
 * order: the binding is inflated first, then initAll wires the tabs, pager, default page, deep
 * link, terms check and ticket auto-refresh. Auto-refresh shows a dialog, updates tickets through
 * TicketDao on a worker thread, then messages a Handler that dismisses the dialog.
 */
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
import android.net.Uri
import android.view.View
import app.core.FieldDecoder
import app.core.IntTriple
import app.core.Keep
import app.core.KeyTable
import app.core.LabelDecoder
import app.core.LocaleHelper
import app.core.MersenneRandom
import app.core.MessageDecoder
import app.core.NameDecoder
import app.core.PairDecoder
import app.core.ParameterSyncListener
import app.core.PcgRandom
import app.core.RandomSource
import app.core.RandomSource2
import app.core.RandomSource3
import app.core.SeedProvider
import app.core.SeededRandom
import app.core.TabChangeAction
import app.core.BookingPageEvent
import app.core.TagDecoder
import app.core.ValueDecoder
import com.velvenex.Tool.DeepLinkTool
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.Tool.setFontSize
import com.velvenex.bean.pnrRecordBean
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import tw.com.velvenex.texpress.R
import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.core.IntValueHolder
import app.core.MessageActivity
import app.core.MyCouponActivity
import com.velvenex.drawer.notice.NoticeActivity
import app.core.PayloadRunner
import com.velvenex.PersonalActivity
import app.core.ServerConstants
import com.velvenex.drawer.settings.SettingsActivity
import app.core.TextDecoder
import app.core.TicketDao
import com.velvenex.booking.activity.ActivityBookingAgentInfo
import com.velvenex.collect.ActivityCollectDetail
import com.velvenex.dialog.LoadingProgress
import com.velvenex.dialog.TermDialogFragment
import com.velvenex.myTicket.MyTicketDetailActivity
import java.lang.ref.WeakReference
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import core.SwitchSeed

@Marker4
@Keep
class ActivityMain : VelvenexActionBarActivity(), ParameterListener {

    /**
     * Holds the refresh dialog that showProgressAndFetch builds and shows on the calling thread.
     * It stays non-null until the handler's working branch dismisses it and sets it back to null,
     * so a second message finds nothing to close.
     */
    private var autoRefreshTicketProgressBar: AlertDialog? = null

    /**
     * Stays null until the inflate branch of dispatchAction sets it. tabList, the view pager setup
     * and the badge renderer all read it, so those steps only work after inflation.
     */
    var binding: ActivityMainBinding? = null

    /**
     * This is the activity-scoped view model from the viewModels delegate. Its state picks the
     * pager page and the payment badge count through applyTabState, and tab changes are sent to it
     * as TabChangeAction.
     */
    val viewModel: MainViewModel by viewModels()

    /**
     * Built from the binding on first access. lazy keeps that first result, so reading it before
     * the binding exists stores null for good, and the tab loops then skip or throw.
     */
    private val tabList by lazy { tabListDelegate(this) }

    /**
     * Cast to ScreenSlidePagerAdapter on first use. A branch that returns anything else, including
     * null from an unmatched code, throws ClassCastException here.
     */
    val screenSlidePagerAdapter by lazy { callStatic(146817, this) as ScreenSlidePagerAdapter }

    /**
     * Runs on the Looper that the init block gets by reflection. fetchTicketRows sends it one
     * empty message when a refresh ends.
     */
    private val autoRefreshTicketHandler: Handler

    init {
        // The handler's looper comes from a static method looked up by encoded class and method names
        val keyMask = KeySource.seed() xor 0x78286726
        val maskSeed = MaskSource.seed()
        // (A or B) and (not C or not D), with C and D equal to A and B, is A xor B. The mirrored
        // form (not A and B) or (not B and A) is also A xor B, and both patterns recur all through
        // this class.
        val mixed = (0x65871a8f or 0xb1a1fe17.toInt()) and (1703352975.inv() or (-1314783721).inv())
        val targetClass = Class.forName(
            StringDecoder.decode(
                "",
                (KeySource.seed() xor keyMask).toShort(),
                (KeySource.seed() xor ((mixed.inv() and maskSeed) or (maskSeed.inv() and mixed))).toShort()
            )
        )
        // The parameter and argument arrays are both empty, so the method found must be a static
        // method that takes no arguments.
        val paramTypes = arrayOf<Class<*>>()
        val args = arrayOf<Any>()
        val padMask = PadSource.seed() xor ((1586207351.inv() and 0x16c1cea8) or (381800104.inv() and 0x5e8b9a77))
        val keySeed = KeySource.seed()
        // This is padMask xor keySeed, cut to a Short. Each character position below uses it as
        // the base shift.
        val shift = ((padMask.inv() and keySeed) or (keySeed.inv() and padMask)).toShort()
        // Builds the method name one code point at a time. Each step subtracts (shift + index) xor
        // the table entry at index modulo the table size from the transformed code, then maps the
        // result back to a code point.
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val transform = ScanTransform.of(codePoint)
            val code = transform.toCode(codePoint)
            val tableEntry = SeedState.table[length % SeedState.table.size]
            // (s and n) + (s or n) equals s + n. For example, shift 10 at index 3 gives an offset
            // of 13.
            val offset = (shift.toInt() and length) + (shift.toInt() or length)
            codePoints[length] = transform.fromCode(code - ((offset.inv() and tableEntry.toInt()) or (tableEntry.toInt().inv() and offset)))
            length++
        }
        // Throws NoSuchMethodException if no declared method on the class has the decoded name and
        // an empty parameter list.
        val declaredMethod = targetClass.getDeclaredMethod(String(codePoints, 0, length), *paramTypes)
        val result = try {
            declaredMethod.isAccessible = true
            // The null receiver works only because the method is static. setting isAccessible
            // first lets a private method be called.
            declaredMethod.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper so the caller sees the method's own exception.
            // cause!! throws NullPointerException if the wrapper carries no cause.
            throw e.cause!!
        }
        // Throws ClassCastException unless the method returns a Looper. handleMessage then runs on
        // that looper's thread, not necessarily the main one.
        val looper = result as Looper
        autoRefreshTicketHandler = object : Handler(looper) {
            // Lets outside code reach the handler's routing with any code and arguments.
            fun dispatch(code: Int, vararg args: Any?): Any? {
                return handleCall(code, *args)
            }

            override fun handleMessage(message: Message) {
                // Every message goes through the same fixed code, whatever its what value. The
                // empty message 0 from fetchTicketRows is the one this class sends.
                handleCall(156738, message)
            }

            // Routes a dispatch code to the matching handler body
            private fun handleCall(code: Int, vararg args: Any?): Any? {
                // The code is taken modulo 0x78286289 xor the KeySource seed. Only remainder 2
                // does work; every other remainder returns null with no effect.
                when (code % (0x78286289 xor KeySource.seed())) {
                    2 -> {
                        val message = args[0] as Message
                        super.handleMessage(message)
                        // The null check keeps a repeated message, or one that arrives after the
                        // field was cleared, from throwing.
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

    /**
     * Each override and handler below only forwards a fixed code and its arguments to callMember.
     * The branch that runs depends on the code's remainder under the seed-derived divisor.
     */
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

    /**
     * EventBus delivers these only while the activity is registered. That window runs from the
     * onCreate branch to the onDestroy branch, which unregisters it.
     */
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
        // goDefaultPage also calls this one directly, not through EventBus, to pick the starting
        // tab.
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

    private fun crossToBooking(uri: Uri) {
        dispatchNavigation(283346, uri)
    }

    /**
     * Takes the code modulo 0x78286289 xor a SeedProvider value and runs the tab, pager or
     * navigation case. Any other remainder goes to dispatchAction as the already reduced code.
     */
    private fun dispatchNavigation(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x78286289 xor SeedProvider.nextInt2())
        when (i1) {
            225 -> {
                // position is the tab index in tabList order. Only that tab is marked selected and
                // all others are cleared, so position 2 selects TabPayment alone.
                val position = os[0] as Int

                // tabList!! and indices!! throw NullPointerException if the binding was null when
                // tabList was first read.
                for (index in tabList?.indices!!) {
                    tabList!![index].isSelected = (index == position)
                }
            }
            226 -> {
                // ViewPager
                vp_main = (binding?.vpMain)
                binding?.vpMain?.let {
                    val seed = RandomSource.nextInt2()
                    // ViewPager2 throws IllegalArgumentException for a limit below 1 other than
                    // its default of -1. So the seed expression must come out as a valid limit.
                    it.offscreenPageLimit = ((-735641728).inv() and seed) or (seed.inv() and 0xd426ff80.toInt())
                    // Reading screenSlidePagerAdapter here creates the adapter through its lazy
                    // delegate on first use.
                    it.adapter = (screenSlidePagerAdapter)
                    // 设置不滑动，防止手动滑动到不需要的页面
                    it.isUserInputEnabled = false
                    // The callback is empty, because pages change only in code, through
                    // setCurrentItem in the tab state renderer.
                    it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                        }
                    })
                }
                // Sends the view model an action code together with a holder of 1 right after the
                // pager is ready.
                viewModel.dispatch(
                    273039,
                    IntValueHolder(1)
                )
            }
            231 -> {
                // Each launch below builds its intent and calls PayloadRunner.checkAndRestart
                // inside also. The check therefore runs before startActivity is reached.
                val intent = Intent(this, SettingsActivity::class.java)
                startActivity(intent.also({
                    PayloadRunner.checkAndRestart()
                }))
            }
            235 -> {
                val intent = Intent(this, PersonalActivity::class.java)
                startActivity(intent.also({
                    PayloadRunner.checkAndRestart()
                }))
            }
            227 -> {
                // source may be null, and then the target opens with no extras. Otherwise its
                // extras and action are copied, and its flags overwrite any flags on the new
                // explicit intent.
                val source = os[0] as Intent?
                val intent = Intent(this, ActivityBookingAgentInfo::class.java)
                if (source != null) {
                    if (source.extras != null) {
                        intent.putExtras(source.extras!!)
                    }
                    if (source.action != null) {
                        intent.action = source.action
                    }
                    intent.flags = source.flags
                }
                startActivity(intent.also { PayloadRunner.checkAndRestart() })
            }

            232 -> {
                val intent = Intent(this, MessageActivity::class.java)
                startActivity(intent.also { PayloadRunner.checkAndRestart() })
            }
            236 -> {
                val intent = Intent(this, NoticeActivity::class.java)
                startActivity(intent.also { PayloadRunner.checkAndRestart() })
            }


            230 -> {
                // Same copy rules as the booking agent case, aimed at MyCouponActivity.
                val source = os[0] as Intent?
                val intent = Intent(this, MyCouponActivity::class.java)
                if (source != null) {
                    if (source.extras != null) {
                        intent.putExtras(source.extras!!)
                    }
                    if (source.action != null) {
                        intent.action = source.action
                    }
                    intent.flags = source.flags
                }
                startActivity(intent.also { PayloadRunner.checkAndRestart() })
            }
            233 -> {
                // Same copy rules, aimed at MyTicketDetailActivity. A null source opens the detail
                // screen with no extras.
                val source = os[0] as Intent?
                val intent = Intent(this, MyTicketDetailActivity::class.java)
                if (source != null) {
                    if (source.extras != null) {
                        intent.putExtras(source.extras!!)
                    }
                    if (source.action != null) {
                        intent.action = source.action
                    }
                    intent.flags = source.flags
                }
                startActivity(intent.also { PayloadRunner.checkAndRestart() })
            }

            228 -> {
                // Same copy rules, aimed at ActivityCollectDetail.
                val source = os[0] as Intent?
                val intent = Intent(this, ActivityCollectDetail::class.java)
                if (source != null) {
                    if (source.extras != null) {
                        intent.putExtras(source.extras!!)
                    }
                    if (source.action != null) {
                        intent.action = source.action
                    }
                    intent.flags = source.flags
                }
                startActivity(intent.also { PayloadRunner.checkAndRestart() })
            }
            238 -> {
                // For a click listener, clickedView is the same view, so tabClickLambda receives
                // that view twice along with this activity.
                val view = os[0] as View
                view.setOnClickListener { clickedView -> tabClickLambda(view, this, clickedView) }
            }
            else -> return dispatchAction(i1, *os)
        }
        return null
    }

    /**
     * This is the first stop of the dispatch chain. Remainders it does not handle go through
     * dispatchAction2 into dispatchNavigation.
     */
    private fun dispatchMainEvent(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x78286289 xor SeedProvider.nextInt2())
        when (i1) {
            220 -> {
                // With no focused view there is no window token to use, so the keyboard is left
                // alone.
                currentFocus?.let {
                    //鍵盤退出
                    val seed = SeedState.nextInt2()
                    // The service name is decoded at run time. The cast throws if that name
                    // returns null or a service other than InputMethodManager.
                    val imm: InputMethodManager =
                        getSystemService(
                            StringDecoder.decodeWithKeys(
                                "",
                                (SeedProvider.nextInt2() xor ((seed or 0x4c756eda) and (seed.inv() or 1282764506.inv()))).toShort()
                            )
                        ) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        it.windowToken,
                        0
                    )
                }
            }
            221 -> {
                // 共用顶部栏按鈕
                initNavBar()

                showLogo()

                tabList?.let {
                    for (view in it) {
                        tabClick(view!!)
                    }
                }

                initViewPager()

                // Registers this activity, as a ParameterListener, with the second argument false.
                this.setParametersBackListener(this, false)
                goDefaultPage()
                deepLink()

                // When the launching intent carries the decoded boolean extra as true, the view
                // model is told and the extra is reset to false. That reset lets a repeat of this
                // init on the same intent skip the alert. Then an alert with only an OK button
                // appears, and that button goes to onTimeoutAlertOk.
                if (intent != null && intent.extras != null) {
                    val mix = (1056481484.inv() and 0x57ac788b) or (1470920843.inv() and 0x3ef8a0cc)
                    val seed = RandomSource.nextInt2()
                    val mask = (0x4dd2f981 or 0x99f4542a.toInt()) and (1305672065.inv() or (-1712040918).inv())
                    val key = TextDecoder.decode(
                        "",
                        (SeededRandom.nextInt2() xor ((mix or 0x6954c972) and (mix.inv() or 1767164274.inv()))).toShort(),
                        (SeededRandom.nextInt2() xor ((mask.inv() and seed) or (seed.inv() and mask))).toShort()
                    )
                    if (intent.getBooleanExtra(key, false)) {
                        viewModel.dispatch(
                            399439,
                            IntValueHolder(1)
                        )

                        intent.putExtra(key, false)


                        ToolKit().apply {
                            setOnDialogListener(object : DialogOnClickListener {
                                override fun onOKClick() {
                                    onTimeoutAlertOk(this@ActivityMain)
                                }
                            })
                            ShowAlertCusOK(
                                getString(R.string.timeoutTitle),
                                getString(R.string.timeout),
                                getString(R.string.alt_ok),
                                this@ActivityMain
                            )
                        }
                    }
                }


                handleNotification()

                val termVersion = ServerConstants.TERM_VERSION
                // 解碼字串
                val base = 0x654545cb xor 0x5da9ce1c
                val offsetMask = (955023618.inv() and base) or (base.inv() and 0x38ec8102)
                val stepMask = RandomSource3.nextInt2() xor (0x3d572de0 xor 0xab09884d.toInt())
                val seed = SeededRandom.nextInt2()
                val offset = ((offsetMask.inv() and seed) or (seed.inv() and offsetMask)).toShort()
                val seed1 = SeededRandom.nextInt2()
                val step = ((seed1 or stepMask) and (seed1.inv() or stepMask.inv())).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                // The inner carry loop adds offset to itself without using +. For offset 5 it ends
                // with sum 10, so the shift at index n is 2*offset + n*step.
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val transform = ScanTransform.forChar(ch)
                    val code = transform.toCode(ch)
                    val keyValue = KeyTable.keys[length % KeyTable.keys.size].toInt()
                    var sum = offset.toInt()
                    var carry = offset.toInt()
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    val shift = sum + length * step
                    // This is (shift xor keyValue) plus the transformed code, then mapped back to
                    // a code point.
                    codes[length] = transform.fromCode(((shift.inv() and keyValue) or (keyValue.inv() and shift)) + code)
                    // (n and 1) + (n or 1) equals n + 1, so this line is a plain increment.
                    length = (length and 1) + (length or 1)
                }
                // 與已儲存的值不同時顯示條款
                if (termVersion != ToolKit.callDispatcher(
                        379223,
                        String(codes, 0, length),
                        this
                    ) as String?
                ) {
                    TermDialogFragment.showInstance(this, null, null)
                }

                // 自動刷新票券
                autoRefreshTicket()

                // Observes with this activity as the owner. Each emitted IntTriple goes to
                // applyTabState, which moves the pager and redraws the payment badge.
                viewModel.getState().observe(this) {
                    applyTabState(this, it)
                }

            }
            224 -> {
                enableRightVoice()
            }
            else -> return dispatchAction2(i1, *os)
        }
        return null
    }

    /**
     * The entry point for every member-level code.
     */
    private fun callMember(code: Int, vararg args: Any?): Any? = dispatchMainEvent(code, *args)

    /**
     * Links dispatchMainEvent's fallthrough to dispatchNavigation, keeping the chain order main,
     * navigation, then action.
     */
    private fun dispatchAction2(i: Int, vararg os: Any?): Any? = dispatchNavigation(i, *os)

    // The lifecycle, events and bindings: cases the wrappers above reach.
    private fun dispatchAction(i: Int, vararg os: Any?): Any? {
        // Last stop of the chain. Remainders it does not match go to the superclass dispatch with
        // the code exactly as received.
        when (i % (0x78286289 xor SeedProvider.nextInt2())) {
            52 -> {}
            55 -> initNav()
            62 -> {
                // Inflates and assigns the binding before setContentView. Everything that reads
                // binding must run after this branch.
                val inflated = ActivityMainBinding.inflate(layoutInflater)
                binding = inflated
                setContentView(inflated.root)
                OlisNumber.initViewGroupFromXML(inflated.root)
            }
            63, 66, 3318 -> {}
            64 -> autoRefreshTicket()
            65 -> onParameterSycSuc()
            67 -> {
                // The event's index becomes the selected tab and is also sent to the view model as
                // a TabChangeAction, so the tab bar and the state agree.
                val index = (os[0] as TicketEvent).index
                initTab(index)
                viewModel.dispatch(192143, TabChangeAction(index))
            }
            207 -> {
                // An empty list shows no dialog and starts no thread.
                val list = viewModel.loadTickets()
                if (list.isNotEmpty()) {
                    showProgressAndFetch(this, list)
                }
            }
            241 -> {
                // super.onCreate comes first. Then EventBus registration, then the view model,
                // then ActivityMainOnCreate in lifecycleScope, which cancels that coroutine when
                // the activity is destroyed.
                super.onCreate(os[0] as Bundle?)
                EventBus.getDefault().register(this)
                viewModel.onCreate(this)
                lifecycleScope.launch {
                    ActivityMainOnCreate(this@ActivityMain)()
                }
            }
            242 -> {
                // Unregisters before super.onDestroy so no event reaches a destroyed activity.
                // This pairs with the register call in the onCreate branch.
                EventBus.getDefault().unregister(this)
                super.onDestroy()
            }
            243 -> {
                super.onNewIntent(os[0] as Intent)
                // setIntent makes getIntent return the new intent, which deepLink and
                // handleNotification read right after.
                setIntent(os[0] as Intent)
                deepLink()
                handleNotification()
            }
            244 -> super.onPause()
            245 -> super.onResume()
            else -> return super.dispatch(i, *os)
        }
        return null
    }

    private fun hideKeyboard() {
        dispatchMainEvent(220)
    }

    fun initAll() {
        dispatchMainEvent(221)
    }

    private fun initNav() {
        dispatchMainEvent(224)
    }

    private fun initTab(position: Int) {
        dispatchNavigation(225, position)
    }

    private fun initViewPager() {
        dispatchNavigation(226)
    }

    // The tab that DownloadTicketListActivity and DistributeGetTicketDialog put (under their hidden key) when they
    // restart this screen; else the page the view model holds (the booking page, 1). It goes through the tab code.
    private fun goDefaultPage() {
        val tabSeed = oz.SeedProvider.value()
        val tabKey = oz.StringResolverB.decodeWithKeys(
            "", ((tabSeed or 0xffffb89b.toInt()) and (tabSeed.inv() or 18276)).toShort(),
            oz.StringResolverA.mix(oz.SeedProvider.value(), -209).toShort()
        )
        // With no extra, the index falls back to the first value of the view model's state, then
        // to 1 when the state is null. Calling the handler directly sets the tab during initAll
        // rather than after an EventBus post.
        onEventMainThread(TicketEvent(intent.getIntExtra(tabKey, viewModel.getState().value?.first ?: 1)))
    }

    // A partner app's link goes to DeepLinkTool, which reads its kind and its parameters from the link's text.
    private fun deepLink() {
        // Does nothing when the intent or its data is null. Otherwise the link's full text is
        // passed as both the second and the third argument.
        intent?.data?.toString()?.let { DeepLinkTool.handleDeepLink(this, it, it, true) }
    }

    // A push message's extras name no page here.
    private fun handleNotification() {}

    private fun autoRefreshTicket() {
        dispatchNavigation(465359)
    }

    private fun nextTimetable() {
        dispatchNavigation(40684)
    }

    private fun nextCollectDetail(intent: Intent? = null) {
        dispatchNavigation(151908, intent)
    }

    private fun nextCouponActivity(intent: Intent) {
        dispatchNavigation(500774, intent)
    }

    private fun nextMyTicketDetail(intent: Intent? = null) {
        dispatchNavigation(15401, intent)
    }

    private fun nextPersonal() {
        dispatchNavigation(354155)
    }

    private fun nextActivityBookingAgentInfo(intent: Intent) {
        dispatchNavigation(460323, intent)
    }

    private fun nextMessage() {
        dispatchNavigation(30568)
    }

    private fun nextForgetPNRActivity() {
        dispatchNavigation(86183)
    }

    private fun tabClick(view: View) {
        dispatchNavigation(495726, view)
    }


    // Throws the given throwable unchanged.
    private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
        throw thrown
    }


    companion object {

        /**
         * Static pager reference set by initViewPager and writable through callStatic and
         * dispatchCompanion. It outlives any single activity instance until it is overwritten.
         */
        @JvmField
        var vp_main: ViewPager2? = null

        /**
         * Static flag written by setFold and read back through callStatic or dispatchCompanion. No
         * code in this class branches on it.
         */
        @JvmField
        var isFold = false
    

        // Routes a call to the member selected by id.
        @JvmStatic
        fun callStatic(id: Int, vararg p: Any?): Any? {
            var o: Any? = null
            // Takes the id modulo 0x78286289 xor a RandomSource3 key. Unmatched remainders return
            // null, and most matched cases also leave o as null.
            when (id % (0x78286289 xor RandomSource3.key())) {
                68 -> tabClickLambda(p[0] as View, p[1] as ActivityMain, p[2] as View)
                188 -> onCrossToBookingAnswer(
                    p[0] as String, p[1] as ActivityMain, p[2] as String, p[3] as String,
                    p[4] as String, p[5] as String, p[6] as String, p[7] as String, p[8] as String, p[9] as String,
                    p[10] as String, p[11] as String, p[12] as String, p[13] as String, p[14] as String,
                    p[15] as String, p[16] as JSONObject
                )
                189 -> o = applyTabState(p[0] as ActivityMain, p[1] as IntTriple)
                190 -> onTimeoutAlertOk(p[0] as ActivityMain)
                191 -> crossToBookingFromLink(p[0] as ActivityMain, p[1] as Uri)
                192 -> setPrePnr(p[0] as ActivityMain, p[1] as pnrRecordBean)
                193 -> o = screenSlidePagerAdapterDelegate(p[0] as ActivityMain)
                196 -> o = (p[0] as ActivityMain).autoRefreshTicketProgressBar
                197 -> o = (p[0] as ActivityMain).binding
                198 -> o = vp_main
                199 -> (p[0] as ActivityMain).hideKeyboard()
                200 -> (p[0] as ActivityMain).initAll()
                201 -> (p[0] as ActivityMain).initNav()
                202 -> (p[0] as ActivityMain).initTab(p[1] as Int)
                203 -> o = isFold
                204 -> (p[0] as ActivityMain).autoRefreshTicketProgressBar = p[1] as AlertDialog?
                205 -> isFold = p[0] as Boolean
                206 -> vp_main = p[0] as ViewPager2?
                211 -> {
                    // s goes to ToolKit.saveString, and s1 through s10 each go into the bundle
                    // under their own decoded key. s11 to s14 are used only when s5 matches, and
                    // obj holds the nested JSON object.
                    val s = p[0] as String
                    val main = p[1] as ActivityMain
                    val s1 = p[2] as String
                    val s2 = p[3] as String
                    val s3 = p[4] as String
                    val s4 = p[5] as String
                    val s5 = p[6] as String
                    val s6 = p[7] as String
                    val s7 = p[8] as String
                    val s8 = p[9] as String
                    val s9 = p[10] as String
                    val s10 = p[11] as String
                    val s11 = p[12] as String
                    val s12 = p[13] as String
                    val s13 = p[14] as String
                    val s14 = p[15] as String
                    val obj = p[16] as JSONObject
                    // Bundle and JSON keys are decoded at run time.
                    val thirdCopiedKey = run {
                        val key = (SeedProvider.key() xor (((-1519300655).inv() and 0x5a8eed3e) or (1519316286.inv() and 0xa5714fd1.toInt()))).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val transform = ScanTransform.of(c)
                            // Each code point moves down by 3*key + n. With key 4, the character
                            // at n = 2 shifts down by 14.
                            codes[n] = transform.fromCode(transform.toCode(c) - (key + key + key + n))
                            n++
                        }
                        String(codes, 0, n)
                    }
                    val secondCopiedKey = run {
                        val mask = RandomSource2.key() xor (0x37afa974 xor 0xe63b3400.toInt())
                        val seed = RandomSource.key()
                        val stepMask = 0x14090835 xor 0x7da86515
                        val first = (RandomSource.key() xor mask).toShort().toInt()
                        val step = (RandomSource.key() xor (stepMask xor seed)).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val transform = ScanTransform.of(c)
                            val code = transform.toCode(c)
                            // Adds first xor (n * step) to each code. With first 6 and step 3,
                            // index 2 adds 6 xor 6, which is 0.
                            codes[n] = transform.fromCode((first xor (n * step)) + code)
                            n++
                        }
                        String(codes, 0, n)
                    }
                    val firstCopiedKey = StringDecoder.decode(
                        "",
                        (SeedState.key() xor (0x3182e91c xor 0xce7d6a39.toInt())).toShort(),
                        (SeedState.key() xor (((0x3303821d or 0x6e33c568) and (855867933.inv() or 1848886632.inv())) xor 0xa2cf876d.toInt())).toShort()
                    )
                    val s9Key = run {
                        val mixed = MersenneRandom.key() xor (((-602223231).inv() and 0x6baf070a) or (1806632714.inv() and 0xdc1acd81.toInt()))
                        val base = (RandomSource.key() xor (((-757910307).inv() and 0x2d2c916d) or (757895533.inv() and 0xd2d334dd.toInt()))).toShort().toInt()
                        val step = (mixed xor RandomSource.key()).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val transform = ScanTransform.of(c)
                            val code = transform.toCode(c)
                            val tableKey = KeyTable.keys[n % KeyTable.keys.size].toInt()
                            // Adds the table entry xor (2*base + n*step). The table index wraps
                            // modulo the table size, so keys longer than the table reuse its
                            // entries.
                            codes[n] = transform.fromCode((tableKey xor (base + base + n * step)) + code)
                            n++
                        }
                        String(codes, 0, n)
                    }
                    val dataKey = NameDecoder.decode(
                        "",
                        (PcgRandom.key() xor ((0x3149ff6f or 0xceb662b2.toInt()) and (826933103.inv() or (-826907982).inv()))).toShort()
                    )
                    try {
                        // Throws JSONException when dataKey is missing or not an object. The catch
                        // below then prints the error and nothing is launched.
                        val jsonObject = obj.getJSONObject(dataKey)
                        val toolKitKey = run {
                            val mask = ((600909618.inv() and 0x1d6c54d4) or (493638868.inv() and 0x23d12732))
                            val key = (RandomSource2.key() xor ((1052577895.inv() and mask) or (mask.inv() and 0x3ebd1067))).toShort().toInt()
                            val offset = (RandomSource2.key() xor (0x32a1d344 xor 0x32a1a920)).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val c = cursor.next()
                                val transform = ScanTransform.of(c)
                                codes[n] = transform.fromCode(transform.toCode(c) - (key + n) + offset)
                                n++
                            }
                            String(codes, 0, n)
                        }
                        // The first string is saved through ToolKit before the bundle is built, so
                        // it is stored even if a later JSON read fails.
                        ToolKit.saveString(toolKitKey, s, main)
                        val intent = Intent()
                        val bundle = Bundle()
                        val s1Key = run {
                            val key = (RandomSource2.key() xor (((0x689edf86 or 0x6a2a4c3) and (1755242374.inv() or 111322307.inv())) xor 0x6e3c6f3c)).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val c = cursor.next()
                                val transform = ScanTransform.of(c)
                                // Subtracts key xor n, so with key 8 the character at n = 3 moves
                                // down by 11.
                                codes[n] = transform.fromCode(transform.toCode(c) - (key xor n))
                                n++
                            }
                            String(codes, 0, n)
                        }
                        bundle.putString(s1Key, s1)
                        val s2Key = LabelDecoder.decode(
                            "",
                            (SeedState.key() xor (((0x1eb0193e or 0x4a384104) and (514857278.inv() or 1245200644.inv())) xor 0xab77c5b0.toInt())).toShort(),
                            (SeedState.key() xor (((-2082823074).inv() and 0x7c253cac) or (2082815148.inv() and 0x83daa45e.toInt()))).toShort()
                        )
                        bundle.putString(s2Key, s2)
                        val s3Mask = 0x1202df89 xor 0x7bf9af43
                        val s3Key = KeyTable.decode(
                            "",
                            (SeededRandom.key() xor ((1778058026.inv() and s3Mask) or (s3Mask.inv() and 0x69fb032a))).toShort()
                        )
                        bundle.putString(s3Key, s3)
                        val s4Key = run {
                            val key = (RandomSource3.key() xor (0x4bca4c3 xor 0x4bcbd21)).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val c = cursor.next()
                                val transform = ScanTransform.of(c)
                                // Adds 3*key + n to each code, the mirror of the subtraction used
                                // for the third copied key.
                                codes[n] = transform.fromCode(key + key + key + n + transform.toCode(c))
                                n++
                            }
                            String(codes, 0, n)
                        }
                        bundle.putString(s4Key, s4)
                        val s5Key = StringDecoder.decodeOneKey(
                            "",
                            (SeededRandom.key() xor ((561589617.inv() and 0x21792b4a) or (561589066.inv() and 0x21792d71))).toShort()
                        )
                        bundle.putString(s5Key, s5)
                        val s6Key = FieldDecoder.decode(
                            "",
                            (SeedState.key() xor (0x4bd99b4e xor 0x5e3ff1f xor 0xb1c5e2a4.toInt())).toShort()
                        )
                        bundle.putString(s6Key, s6)
                        val s7Key = ValueDecoder.decode(
                            "",
                            (RandomSource2.key() xor ((0x328d4b15 or 0x328d1ce0) and (848120597.inv() or 848108768.inv()))).toShort(),
                            (RandomSource2.key() xor ((0x5dc5c6be or 0x5dc5e02d) and (1573242558.inv() or 1573249069.inv()))).toShort()
                        )
                        bundle.putString(s7Key, s7)
                        val s8Key = run {
                            val key = (RandomSource.key() xor (0x5cdccab7 xor 0xa3237ef2.toInt())).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val c = cursor.next()
                                val transform = ScanTransform.of(c)
                                // Subtracts the wrapped table entry xor (key + n) from each code.
                                codes[n] = transform.fromCode(transform.toCode(c) - (KeyTable.keys[n % KeyTable.keys.size].toInt() xor (key + n)))
                                n++
                            }
                            String(codes, 0, n)
                        }
                        bundle.putString(s8Key, s8)
                        bundle.putString(s9Key, s9)
                        val s10Key = run {
                            val mask = (0x618aef08 or 0x65a76e3d) and (1636495112.inv() or 1705471549.inv())
                            val key = (SeededRandom.key() xor ((70112089.inv() and mask) or (mask.inv() and 0x42dd359))).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val c = cursor.next()
                                val transform = ScanTransform.of(c)
                                val code = transform.toCode(c)
                                val tableKey = KeyTable.keys[n % KeyTable.keys.size].toInt()
                                // Adds (2*key + n) xor the wrapped table entry to each code.
                                codes[n] = transform.fromCode(((key + key + n) xor tableKey) + code)
                                n++
                            }
                            String(codes, 0, n)
                        }
                        bundle.putString(s10Key, s10)
                        val matchValue = run {
                            val key = (PcgRandom.key() xor ((0x201a2714 or 0xdfe5fd15.toInt()) and (538584852.inv() or (-538575595).inv()))).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val c = cursor.next()
                                val transform = ScanTransform.of(c)
                                val code = transform.toCode(c)
                                // Adds key xor n to each code before mapping it back.
                                codes[n] = transform.fromCode((key xor n) + code)
                                n++
                            }
                            String(codes, 0, n)
                        }
                        // String equality between the decoded value and s5 decides whether the
                        // extra s11 to s13 fields and the joined s9 go into the bundle.
                        if (matchValue == s5) {
                            val s11Key = MessageDecoder.decode(
                                "",
                                (0x38ba78fb xor 0xc745ddcf.toInt() xor SeedProvider.key()).toShort(),
                                (SeedProvider.key() xor (0x49bd900f xor 0x61eafa61 xor 0xd7a8a82a.toInt())).toShort()
                            )
                            bundle.putString(s11Key, s11)
                            val s12Key = run {
                                val mask = (1807289670.inv() and 0x1e284bdc) or (505957340.inv() and 0x6bb90d46)
                                val key = (PcgRandom.key() xor (((-1972465565).inv() and mask) or (mask.inv() and 0x8a6e9063.toInt()))).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var n = 0
                                while (cursor.hasNext()) {
                                    val c = cursor.next()
                                    val transform = ScanTransform.of(c)
                                    codes[n] = transform.fromCode(transform.toCode(c) - (key + key + key + n))
                                    n++
                                }
                                String(codes, 0, n)
                            }
                            bundle.putString(s12Key, s12)
                            val s13Mask = 0x339b8176 xor 0xcc6403d7.toInt()
                            val s13Key = TagDecoder.decode(
                                "",
                                (SeedState.key() xor ((0x70f6b331 or 0x8f0927a0.toInt()) and (1895215921.inv() or (-1895225440).inv()))).toShort(),
                                (SeedState.key() xor s13Mask).toShort()
                            )
                            bundle.putString(s13Key, s13)
                            val firstMask = (0x13006023 or 0x6048a56e) and (318791715.inv() or 1615373678.inv())
                            val separatorMask = (firstMask or 0x8cb74e0c.toInt()) and (firstMask.inv() or (-1934143988).inv())
                            val secondMask = (1408470805.inv() and 0x6143747f) or (1631810687.inv() and 0x53f38f15)
                            val separatorMask2 = (secondMask or 0xcd4f46da.toInt()) and (secondMask.inv() or (-850442534).inv())
                            val separator = StringDecoder.decode(
                                "",
                                (separatorMask xor SeedState.key()).toShort(),
                                (SeedState.key() xor separatorMask2).toShort()
                            )
                            // Uses the same key as the earlier s9 put, so the joined value, s9
                            // then the separator then s14, replaces the plain s9.
                            bundle.putString(s9Key, s9 + separator + s14)
                        }
                        // Each getString throws JSONException if its key is absent, even though
                        // the other strings are already in the bundle. The catch then drops the
                        // launch entirely.
                        bundle.putString(firstCopiedKey, jsonObject.getString(firstCopiedKey))
                        bundle.putString(secondCopiedKey, jsonObject.getString(secondCopiedKey))
                        bundle.putString(thirdCopiedKey, jsonObject.getString(thirdCopiedKey))
                        // intent has no component. nextActivityBookingAgentInfo copies its extras
                        // and flags into an explicit intent and skips its null action.
                        main.nextActivityBookingAgentInfo(intent.putExtras(bundle))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                213 -> {
                    val main = p[0] as ActivityMain
                    val bean = p[1] as pnrRecordBean
                    (main.application as APP).prePnr = bean
                }
                214 -> (p[0] as ActivityMain).crossToBooking(p[1] as Uri)
                222 -> {
                    val main = p[0] as ActivityMain
                    (main.application as APP).isTimeout.set(false)
                    (main.application as APP).initCountDownTimer()
                }
                223 -> {
                    val main = p[0] as ActivityMain
                    val tabState = p[1] as IntTriple
                    // smoothScroll false makes the pager jump straight to the page index read from
                    // the triple.
                    main.binding?.vpMain?.setCurrentItem(tabState.call(470214) as Int, false)
                    // The badge count is the sum of two triple values, so 2 and 3 give 5.
                    val count = (tabState.call(374151) as Int) + (tabState.call(257861) as Int)
                    val binding1 = main.binding
                    if (binding1 != null) {
                        binding1.TabPaymentCount.text = count.toString()
                        // The badge is VISIBLE for a positive count. Otherwise its visibility
                        // comes from a seed-derived value.
                        binding1.TabPaymentCount.visibility = View.VISIBLE.takeIf { count > 0 }
                            ?: (RandomSource.nextInt2() xor (0x197e1713 xor 0xcd58e89f.toInt()))
                        // Branches on the digit count of the badge text; the two constant
                        // expressions work out to 2 and 3. One digit sets only a size from
                        // constant bits. Two or three digits pass 20 to getPX, each with its own
                        // font size, and any longer text gets a seed-derived size and a constant
                        // font.
                        val length = binding1.TabPaymentCount.text.length
                        if (length != 1) {
                            if (length != (0x5c4aa68c xor 0x5c4aa68e)) {
                                if (length != ((0x122f0c39 or 0x122f0c3a) and (305073209.inv() or 305073210.inv()))) {
                                    val seed = RandomSource.nextInt2()
                                    val size = Float.fromBits((seed or 0x95d6ff84.toInt()) and (seed.inv() or (-1781071996).inv()))
                                    binding1.TabPaymentCount.setWidth(OlisNumber.getPX(size))
                                    binding1.TabPaymentCount.setHeight(OlisNumber.getPX(size))
                                    binding1.TabPaymentCount.setFontSize(
                                        Float.fromBits((0x285822ab or 0x689822ab) and (676864683.inv() or 1754800811.inv()))
                                    )
                                } else {
                                    binding1.TabPaymentCount.setWidth(OlisNumber.getPX(20.0f))
                                    binding1.TabPaymentCount.setHeight(OlisNumber.getPX(20.0f))
                                    binding1.TabPaymentCount.setFontSize(Float.fromBits(RandomSource3.key() xor 0x39287149))
                                }
                            } else {
                                binding1.TabPaymentCount.setWidth(OlisNumber.getPX(20.0f))
                                binding1.TabPaymentCount.setHeight(OlisNumber.getPX(20.0f))
                                val seed = RandomSource2.nextInt()
                                val fontMask = (0x3c53da8b or 0x3539c933) and (1012128395.inv() or 892979507.inv())
                                binding1.TabPaymentCount.setFontSize(Float.fromBits(fontMask xor seed))
                            }
                        } else {
                            val size = Float.fromBits((1718060615.inv() and 0x27e78647) or (669484615.inv() and 0x66678647))
                            binding1.TabPaymentCount.setWidth(OlisNumber.getPX(size))
                            binding1.TabPaymentCount.setHeight(OlisNumber.getPX(size))
                        }
                        if (count > 0) {
                            val language = LocaleHelper.getLanguage(main)
                            val mask = (871441169.inv() and 0x76e69514) or (1994822932.inv() and 0x33f12311)
                            val languageMask = ((-1159174769).inv() and mask) or (mask.inv() and 0xbae8658f.toInt())
                            // matches is true when the current language equals a decoded string.
                            // Only other languages get the decoded suffix after the count.
                            val matches = PairDecoder.decodeText(
                                "",
                                (SeedState.key() xor ((0x60ec476c or 0x9f13e8cc.toInt()) and (1626097516.inv() or (-1626085172).inv()))).toShort(),
                                (languageMask xor SeedState.key()).toShort()
                            ) == language
                            val countSeparator = run {
                                val key = (RandomSource2.key() xor (0x64c5ccf0 xor 0x8132295 xor 0x6cd6975f)).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var n = 0
                                while (cursor.hasNext()) {
                                    val c = cursor.next()
                                    val transform = ScanTransform.of(c)
                                    codes[n] = transform.fromCode(transform.toCode(c) - (key xor n))
                                    n++
                                }
                                String(codes, 0, n)
                            }
                            // For a count of 4, the description becomes the TabPayment label, the
                            // decoded separator, then 4.
                            if (matches) {
                                binding1.TabPayment.contentDescription =
                                    main.getString(R.string.TabPayment) + countSeparator + count
                            } else {
                                val label = main.getString(R.string.TabPayment)
                                val suffixMask = RandomSource.key() xor 0x965efb86.toInt()
                                binding1.TabPayment.contentDescription = label + countSeparator + count + LabelDecoder.decode(
                                    "",
                                    (RandomSource3.key() xor ((0xd0501df or 0xd0526ba) and (218431967.inv() or 218441402.inv()))).toShort(),
                                    (RandomSource3.key() xor suffixMask).toShort()
                                )
                            }
                        } else {
                            // A zero or negative count leaves only the plain label, matching the
                            // badge that is not VISIBLE.
                            binding1.TabPayment.contentDescription = main.getString(R.string.TabPayment)
                        }
                    }
                    o = Unit
                }
                229 -> {
                    val main = p[0] as ActivityMain
                    val mask = p[2] as Int
                    // The lowest bit of p[2] selects a fresh empty Intent instead of p[1]. So mask
                    // 1 ignores p[1], while mask 0 casts it and needs an Intent there.
                    main.nextCollectDetail(if ((mask and 1) != 0) Intent() else p[1] as Intent)
                }
                234 -> {
                    val main = p[0] as ActivityMain
                    val mask = p[2] as Int
                    main.nextMyTicketDetail(if ((mask and 1) != 0) Intent() else p[1] as Intent)
                }
                237 -> {
                    val main = p[0] as ActivityMain
                    // Creates a new adapter on every call, tied to this activity's support
                    // fragment manager and lifecycle.
                    o = ScreenSlidePagerAdapter(main.supportFragmentManager, main.lifecycle)
                }
                239 -> {
                    val view = p[0] as View
                    val main = p[1] as ActivityMain
                    // The tab's tag must be a decimal string. A missing tag turns into the text
                    // "null", and toInt then throws NumberFormatException.
                    val tabIndex = view.tag.toString().toInt()
                    main.initTab(tabIndex)
                    main.viewModel.dispatch(192143, TabChangeAction(tabIndex))
                    // Index 1, TabBooking's position in tabList, also posts BookingPageEvent(0) to
                    // every EventBus subscriber.
                    if (tabIndex == 1) {
                        EventBus.getDefault().post(BookingPageEvent(0))
                    }
                }
                else -> return null
            }
            // Handled void cases return null, the state renderer returns Unit, and the getters
            // return the field they read.
            return o
        }
    

        @JvmStatic
        fun setFold(fold: Boolean) {
            // Stores the fold flag in the static field through callStatic rather than by direct
            // assignment.
            callStatic(205, fold)
        }

        private fun onCrossToBookingAnswer(
            s: String, main: ActivityMain, s1: String, s2: String, s3: String, s4: String, s5: String, s6: String,
            s7: String, s8: String, s9: String, s10: String, s11: String, s12: String, s13: String, s14: String,
            obj: JSONObject
        ) {
            // Passes all seventeen arguments in order. The bundle builder in callStatic reads them
            // by position, so the order must not change.
            callStatic(211, s, main, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, obj)
        }

        private fun applyTabState(main: ActivityMain, tabState: IntTriple): Any? = callStatic(223, main, tabState)

        private fun onTimeoutAlertOk(main: ActivityMain) {
            callStatic(222, main)
        }

        private fun crossToBookingFromLink(main: ActivityMain, uri: Uri) {
            callStatic(214, main, uri)
        }

        private fun setPrePnr(main: ActivityMain, bean: pnrRecordBean) {
            callStatic(213, main, bean)
        }

        private fun showProgressAndFetch(main: ActivityMain, list: List<*>) {
            // Built and shown on the calling thread before the worker starts. The field keeps the
            // dialog so the handler can dismiss it later.
            var progressDialog = LoadingProgress(main)
            main.autoRefreshTicketProgressBar =
                progressDialog.buildDialog(
                    main.getString(R.string.loading)
                )
            main.autoRefreshTicketProgressBar!!.show()
            // 開啟另外一條線程更新票券
            val reference = WeakReference(main)
            Thread {
                fetchTicketRows(
                    list,
                    reference,
                    main
                )
            }.start()
        }

        private fun fetchTicketRows(
            list: List<*>,
            reference: WeakReference<ActivityMain>,
            main: ActivityMain
        ) {
            for (item in list) {
                // Each item must be a HashMap. Anything else throws ClassCastException on the
                // worker thread and ends the loop there.
                val e = item as HashMap<*, *>
                if (reference.get() != null) {
                    // A new TicketDao is built for each item, using the activity as its Context.
                    val dao = TicketDao(reference.get() as Context)
                    val firstMask = ((0x9222719 or 0x2bd80386) and (153233177.inv() or 735576966.inv())) xor 0xdd0585ef.toInt()
                    val mix = 0x5f4314d7 xor 0x6948366b
                    val secondMask = (mix or 0xc9f4cf8b.toInt()) and (mix.inv() or (-906702965).inv())
                    val seed = PcgRandom.nextInt2()
                    val seed1 = PcgRandom.nextInt2()
                    // Both values are read from the map under decoded keys. Either may be null and
                    // is passed to dao.invoke as it is.
                    val value = e[StringDecoder.decodeText(
                        "",
                        ((seed or firstMask) and (seed.inv() or firstMask.inv())).toShort(),
                        ((secondMask.inv() and seed1) or (seed1.inv() and secondMask)).toShort()
                    )] as String?
                    val seed2 = PcgRandom.nextInt2()
                    val base = (0x44ea481b or 0x28c6404a) and (1156204571.inv() or 684081226.inv())
                    val keyMask = (base.inv() and seed2) or (seed2.inv() and base)
                    val seed3 = RandomSource.nextInt2()
                    dao.invoke(
                        136513,
                        value,
                        e[StringDecoder.decodeWithKeys(
                            "",
                            ((seed3 or keyMask) and (seed3.inv() or keyMask.inv())).toShort()
                        )] as String?
                    )
                }
            }
            // Sent once after the loop, whether or not any item was processed. The handler's
            // looper then runs the code that dismisses the dialog.
            main.autoRefreshTicketHandler.sendEmptyMessage(0)
        }

        private fun startBookingFromLink(
            startBookingID: String,
            main: ActivityMain,
            typeMap: String,
            startDate: String,
            startTimeTab: String,
            bookingMode: String,
            tripTypeMap: String,
            tripType: String,
            startStation: String,
            departureStation: String,
            seatOption: String,
            originalStationID: String,
            originalStationName: String,
            destinationStationID: String,
            destinationStationName: String,
            mSlotSelectMap: String,
            mScheduleSelectMap: JSONObject,
        ) {
            // Passes its seventeen arguments in order to callStatic; the parameter names record
            // what each position carries.
            callStatic(
                323795,
                startBookingID,
                main,
                typeMap,
                startDate,
                startTimeTab,
                bookingMode,
                tripTypeMap,
                tripType,
                startStation,
                departureStation,
                seatOption,
                originalStationID,
                originalStationName,
                destinationStationID,
                destinationStationName,
                mSlotSelectMap,
                mScheduleSelectMap
            )
        }
    

        fun invokeCompanion(i: Int, vararg os: Any?): Any? = dispatchCompanion(i, *os)

        // Reads or writes the shared state selected by the operation code.
        private fun dispatchCompanion(i: Int, vararg os: Any?): Any? {
            var o: Any? = null
            // Takes the code modulo 0x78286289 xor a SwitchSeed value. The four matching
            // remainders read or write vp_main and isFold, and any other returns null.
            when (i % (0x78286289 xor SwitchSeed.value())) {
                1 -> o = vp_main
                2 -> o = isFold
                3 -> isFold = os[0] as Boolean
                4 -> vp_main = os[0] as ViewPager2?
                else -> return null
            }
            return o
        }
    

    private fun tabClickLambda(view: View, main: ActivityMain, clickedView: View) {
        // Passes the tab view, the activity and the clicked view to the click branch in
        // callStatic, which reads the view's tag as the tab index.
        callStatic(212591, view, main, clickedView)
    }

    private fun tabListDelegate(main: ActivityMain): ArrayList< RelativeLayout>? {
        // Returns null while the binding is unset. The list order fixes the tab indexes:
        // TabMyTicket 0, TabBooking 1, TabPayment 2, TabDownload 3, TabMore 4.
        return main.binding?.run {
            arrayListOf(
               TabMyTicket, TabBooking, TabPayment, TabDownload, TabMore)
        }

    }

    private fun screenSlidePagerAdapterDelegate(main: ActivityMain): ScreenSlidePagerAdapter =
        callStatic(121581, main) as ScreenSlidePagerAdapter
}
}

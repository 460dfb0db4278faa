/*
 * Shows the user's coupons on a two-page pager and lets the user add coupons (from a collection
 * dialog, a scan result, an EventBus event or a code in the launching intent) or delete them. The
 * first page and the second page, held in currentPage, get different flag extras and different
 * bottom-button behaviour. The pager callback and listener objects reach private members through
 * dispatchOuter, where the op value picks the member to run. The view model's live data drives the
 * message handling, the page reloads and the loading dialog. currentPage is assigned only inside
 * createPages, so pages must be read before any method that touches currentPage.
 */
package app.core

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer

import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.T_Express.ToolKit
import com.velvenex.Tool.GATool
import com.velvenex.Tool.ScreenName
import com.velvenex.dialog.GetCouponFromCollectDialog
import com.velvenex.dialog.LoadingProgress
import com.velvenex.view.ScaledTextView

import java.io.Serializable

import kotlinx.coroutines.runBlocking

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.ActivityMyCouponBinding

class MyCouponActivity : VelvenexActionBarActivity() {

    // Page of the second tab; set when the pages are created.
    lateinit var currentPage: CouponListFragment
    /**
     * Null until onCreate registers it; op 211 of dispatchOuter hands it out.
     */
    var resultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Set by enterDeleteMode and cleared when the first page is shown or op 190 runs; it decides
     * whether the bottom button deletes the selected coupons or adds or clears coupons.
     */
    var isDeleteMode = false

    /**
     * The first read also calls setContentView, so whichever code reads binding first attaches the
     * layout; onCreate does this right after super.onCreate.
     */
    private val binding: ActivityMyCouponBinding by lazy {
        ActivityMyCouponBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /**
     * Compared with the view model's total: at start, 39 adds the coupon, 40 shows the add-limit
     * alert and 41 shows the over-limit alert; checkLimit treats 40 as within the limit.
     */
    private val maxCount: Int = 40
    private val viewModel: MyCouponViewModel by lazy { MyCouponViewModel(this@MyCouponActivity) }
    /**
     * Null when the intent has no extras and empty when the key is missing; onCreate only acts on
     * a non-empty value.
     */
    private val source: String? by lazy {
        intent?.extras?.getString(
            ldi.qM("", (ZN.yM() xor (0x292bfe94 xor 0xbaf84c4a.toInt()) xor zT.yM()).toShort()),
            ""
        )
    }
    /**
     * Defaults to false when the key is missing. When true, the refresh action is removed and the
     * initial load after checkLimit is skipped.
     */
    private val hasCoupons: Boolean? by lazy {
        intent?.extras?.getBoolean(
            hpi.xM("", (0x6e734a3f xor 0x918cbde5.toInt() xor ZN.yM()).toShort()),
            false
        )
    }
    /**
     * Built once, on first read, by the function handed to lazy.
     */
    @Suppress("UNCHECKED_CAST")
    val pages: ArrayList<CouponListFragment> by lazy(CallbackFunction0(this) as () -> ArrayList<CouponListFragment>)

    /**
     * Holds -1 until op 217 stores a position; op 207 returns it.
     */
    var lastPosition = -1

    /**
     * Created on first show; the finishLoading observer shows and dismisses this one instance.
     */
    @Suppress("UNCHECKED_CAST")
    private val loadingDialog: AlertDialog by lazy(DialogProvider2(this) as () -> AlertDialog)

    override fun initClick() {
        binding.Tab0.setOnClickListener { binding.vpCoupon.setCurrentItem(0) }
        binding.Tab1.setOnClickListener { binding.vpCoupon.setCurrentItem(1) }
        binding.btnCouponAdd.setOnClickListener { onCouponButtonClick() }
    }

    /**
     * Clears both tab selections, then branches on the pager page. On the second page it selects
     * tab 1, hides the bottom bar when onHideCouponLayout returns 0 and offers the delete icon. On
     * the first page it leaves delete mode, restores the add button and shows refresh only when
     * hasCoupons is false.
     */
    fun updateTabs() {
        binding.Tab0.text = this.getString(R.string.CouponBtnValid)
        binding.Tab1.text = this.getString(R.string.CouponBtnInValid) +
                bpi.HM("", (ZN.yM() xor 0x6c2c40a1 xor XM.yM()).toShort()) +
                this.getString(R.string.CouponBtnInValid4)
        binding.Tab0.isSelected = false
        binding.Tab1.isSelected = false

        if (binding.vpCoupon.currentItem == 1) {
            binding.Tab1.isSelected = true
            if (currentPage.onHideCouponLayout() == 0) {
                binding.BottomLayout.visibility = View.GONE
            } else {
                binding.BottomLayout.visibility = View.VISIBLE
            }
            // The delete icon opens delete mode on the second page.
            this.navBarObj?.enableRightIcon(R.drawable.nav_right_delete) {
                enterDeleteMode(currentPage)
            }
            return
        }
        binding.Tab0.isSelected = true
        this.isDeleteMode = false
        currentPage.onDeleteMode(false)
        binding.BottomLayout.visibility = View.VISIBLE
        updateAddButton()
        if (!hasCoupons!!) {
            this.enableRightRefresh {
                checkLimit(ScreenReleaser(this))
            }
        } else {
            this.disableRight()
        }
    }

    /**
     * Also called from updateAddButton to restore the gray bar and title after enterDeleteMode
     * recolours the bar.
     */
    override fun initTopBar() {
        this.behindStatusBar()
        this.initNavBar()
        this.enableBack()
        this.navBarObj?.mNavBar?.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.PrimaryGray, null))
        this.setTitle(this.getString(R.string.action_coupon_title))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and sets it as the content view.
        binding
        // initViews reads currentPage, so it runs after binding exists and relies on pages being
        // built during adapter setup.
        initViews()
        initObservers()
        EventBus.getDefault().register(this)
        // registerForActivityResult has to be called before the activity reaches STARTED, so it is
        // done here and not at click time.
        @Suppress("UNCHECKED_CAST")
        this.resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), CouponScanResultCallback(this) as ActivityResultCallback<ActivityResult>
        )
        // With a non-empty source and the add-on-start flag, the coupon is handled here and
        // onCreate returns early, skipping checkLimit and the initial load.
        if (source != null && "" != source) {
            val addOnStart = intent?.extras?.getBoolean(
                ydi.uO(
                    "",
                    (sy.yM() xor (0x76003b0c xor 0x89ffc1cd.toInt())).toShort(),
                    (sy.yM() xor (sy.yM() xor (0x4d152175 xor 0x24b46bd0))).toShort()
                ),
                false
            )
            if (addOnStart!!) {
                // The three branches compare the total with maxCount; below adds the source code,
                // equal and above show different alerts.
                runBlocking {
                    if (viewModel.getTotalCoupons() < maxCount) {
                        checkCoupon(source!!)
                    } else if (viewModel.getTotalCoupons() == maxCount) {
                        ToolKit().ShowAlertCusOK(
                            "",
                            getString(R.string.CouponAddLimit),
                            getString(R.string.alt_ok),
                            this@MyCouponActivity
                        )
                    } else {
                        ToolKit().ShowAlertCusOK(
                            getString(R.string.alt_title_24),
                            getString(R.string.CouponOverLimit),
                            getString(R.string.alt_ok),
                            this@MyCouponActivity
                        )
                    }
                }
                return
            }
        }
        // Loads coupons only when the total is at most maxCount and hasCoupons is false; a total
        // of 41 shows the alert instead.
        checkLimit(object : ActionHandler {
            override fun onFinished() {
                if (!hasCoupons!!) {
                    viewModel.loadCoupons("", false)
                }
            }
        })
        if (hasCoupons!!) {
            this.disableRight()
        }
    }

    override fun onDestroy() {
        // Pairs with the register call in onCreate so the bus stops delivering to a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun updateCoupons(event: CouponUpdateEvent) {
        // Adds the code directly; unlike the dialog path, no count check happens here.
        checkCoupon(event.couponCode)
    }

    @Subscribe
    fun updateCouponCount(event: CouponCountEvent) {
        updateBottomLayout()
    }

    @Subscribe
    fun onMultiSelect(event: SelectionChangedEvent) {
        // Puts the selection count from the event into the delete-mode title.
        this.setTitle(this.getString(R.string.ChooseCount, event.getMCouponsToRemove().toString()))
    }

    @Subscribe
    fun onSubmitPressed(event: CouponRedeemedEvent) {
        // Tells the launching screen that something changed once a coupon is redeemed.
        this.setResult(Activity.RESULT_OK)
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen for the page currently showing each time the activity resumes.
        sendScreen()
    }

    /**
     * Three cases: delete mode removes the selected coupons; the first page adds a coupon or warns
     * about the limit; the second page asks to clear invalid coupons.
     */
    private fun onCouponButtonClick() {
        if (this.isDeleteMode) {
            // Deletes the codes the second page returns, then clicks the nav bar's RightFinish
            // view so its own listener runs as if tapped.
            viewModel.deleteCoupons(currentPage.getCouponCodes())
            this.navBarObj?.mNavBar?.findViewById<ScaledTextView>(R.id.RightFinish)?.performClick()
            updateAddButton()
            notifyCouponChanged()
            return
        }
        if (binding.vpCoupon.currentItem == 0) {
            runBlocking {
                if (viewModel.getTotalCoupons() < maxCount) {
                    // Below the limit, the collection dialog opens and CouponSelectListener
                    // receives the picked coupon.
                    GetCouponFromCollectDialog.showInstance(
                        this@MyCouponActivity,
                        CouponSelectListener(this@MyCouponActivity)
                    )
                } else {
                    val kit = ToolKit()
                    // At or above the limit, deleteInvalidCoupons is set as the alert's dialog
                    // listener.
                    kit.setOnDialogListener { viewModel.deleteInvalidCoupons() }
                    kit.ShowAlertCusOK(
                        "",
                        getString(R.string.CouponAddLimit),
                        getString(R.string.alt_ok),
                        this@MyCouponActivity
                    )
                }
            }
            return
        }
        val kit = ToolKit()
        // On the second page, outside delete mode, the confirm dialog's listener clears invalid
        // coupons.
        kit.setOnDialogListener { viewModel.deleteInvalidCoupons() }
        kit.ShowAlertCusOKAndNo(
            "",
            this.getString(R.string.CouponDeleteTips),
            this.getString(R.string.alt_ok),
            this.getString(R.string.alt_no),
            this
        )
    }

    /**
     * Every add by code goes through here, so the empty event and RESULT_OK follow each add.
     */
    private fun checkCoupon(code: String) {
        viewModel.addCoupon(code)
        notifyCouponChanged()
    }

    // Runs the listener only while the coupon count is within the limit.
    private fun checkLimit(listener: ActionHandler?) {
        // A total equal to maxCount counts as within the limit: 40 runs the listener, 41 only
        // alerts.
        runBlocking {
            if (viewModel.getTotalCoupons() > maxCount) {
                ToolKit().ShowAlertCusOK(
                    getString(R.string.alt_title_24),
                    getString(R.string.CouponOverLimit),
                    getString(R.string.alt_ok),
                    this@MyCouponActivity
                )
            } else {
                listener?.onFinished()
            }
        }
    }

    /**
     * Uses the same bottom-bar rule as updateTabs, without changing tabs or the nav bar.
     */
    private fun updateBottomLayout() {
        if (binding.vpCoupon.currentItem == 1) {
            if (currentPage.onHideCouponLayout() == 0) {
                binding.BottomLayout.visibility = View.GONE
                return
            }
            binding.BottomLayout.visibility = View.VISIBLE
            return
        }
        binding.BottomLayout.visibility = View.VISIBLE
    }

    private fun initObservers() {
        @Suppress("UNCHECKED_CAST")
        viewModel.resultModal.observe(this, Observer(ResultConsumer(this) as (MessageRecord) -> Unit))
        @Suppress("UNCHECKED_CAST")
        viewModel.couponList.observe(this, Observer(ListFunction(this) as (List<HashMap<String, String>>?) -> Unit))
        // A true value shows the dialog and false dismisses it; onCouponsChangedOf sets it to
        // false when the list arrives.
        viewModel.finishLoading.observe(this) { isLoading ->
            if (isLoading) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }
    }

    /**
     * The same nav bar branch as updateTabs, without touching tab selection or the bottom bar.
     */
    private fun updateNavBarRight() {
        if (binding.vpCoupon.currentItem == 1) {
            this.navBarObj!!.enableRightIcon(R.drawable.nav_right_delete) {
                enterDeleteMode(currentPage)
            }
            return
        }
        this.isDeleteMode = false
        currentPage.onDeleteMode(false)
        updateAddButton()
        if (!hasCoupons!!) {
            this.enableRightRefresh {
                checkLimit(ScreenReleaser(this))
            }
        } else {
            this.disableRight()
        }
    }

    private fun initViews() {
        initViewPager()
        updateNavBarRight()
        updateBottomLayout()
        updateTabs()
    }

    private fun initViewPager() {
        val viewPager = binding.vpCoupon
        // With two pages, a limit of 2 keeps both fragments alive while swiping.
        viewPager.offscreenPageLimit = 2
        viewPager.adapter = ContentPagerAdapter(this)
        // Page changes reach the activity through this callback, which holds the binding.
        viewPager.registerOnPageChangeCallback(CouponPageChangeListener(this, binding))
        updateTabs()
    }

    private fun sendScreen() {
        if (binding.vpCoupon.currentItem == 0) {
            GATool.sendScreen(ScreenName.電子優惠券_可兌換)
            return
        }
        GATool.sendScreen(ScreenName.電子優惠券_已兌換_失效)
    }

    /**
     * Posts CouponsEmptyEvent so subscribers can react and marks the result OK for the caller.
     */
    private fun notifyCouponChanged() {
        EventBus.getDefault().post(CouponsEmptyEvent())
        this.setResult(Activity.RESULT_OK)
    }

    /**
     * Sets the bottom button's colour, background and label. Delete mode shows delete-all;
     * otherwise the top bar is reset and the second page shows delete while the first shows add.
     */
    private fun updateAddButton() {
        val textColor = Color.WHITE
        when (this.isDeleteMode) {
            true -> {
                binding.btnCouponAdd.background = ContextCompat.getDrawable(this, R.drawable.btn_delete)
                binding.btnCouponAdd.setTextColor(textColor)
                binding.btnCouponAdd.text = this.getString(R.string.DeleteAllCoupon)
            }
            false -> {
                // Undoes the delete-mode bar colour and title before the normal look is applied.
                initTopBar()
                if (binding.vpCoupon.currentItem == 1) {
                    this.navBarObj?.enableRightIcon(R.drawable.nav_right_delete) {
                        enterDeleteMode(currentPage)
                    }
                    binding.btnCouponAdd.background = ContextCompat.getDrawable(this, R.drawable.btn_delete)
                    binding.btnCouponAdd.setTextColor(textColor)
                    binding.btnCouponAdd.text = this.getString(R.string.CouponDelete)
                } else {
                    binding.btnCouponAdd.background = ContextCompat.getDrawable(this, R.drawable.btn_velvenex)
                    binding.btnCouponAdd.setTextColor(textColor)
                    binding.btnCouponAdd.text = this.getString(R.string.CouponBtn0)
                }
            }
        }
    }

    /**
     * Switches the second page into selection mode, recolours the bar and swaps the right icon for
     * a cancel text that gets the page. The title starts from a fixed count value and is then
     * updated by SelectionChangedEvent.
     */
    private fun enterDeleteMode(page: CouponListFragment) {
        this.isDeleteMode = true
        this.navBarObj?.mNavBar?.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.VelvenexColor, null))
        this.navBarObj?.enableRightText(this.getString(R.string.alt_no), CouponCancelDeleteModeListener(this, page))
        page.onDeleteMode(true)
        this.setTitle(
            this.getString(
                R.string.ChooseCount,
                bpi.VO(
                    "",
                    (0x4ad5ead9 xor 0x0bc5e70f xor 0x41105154 xor vV.yM()).toShort(),
                    (vV.yM() xor (0x7cbd28af xor 0x7cbd7226)).toShort()
                )
            )
        )
        updateAddButton()
    }

    /**
     * Builds the flag key, then creates the two fragments from the activity intent: flag true for
     * the first page and false for the one kept as currentPage.
     */
    private fun createPages(): ArrayList<CouponListFragment> {
        val offset = (XM.yM() xor (LV.yM() xor 0x2bd92d1e)).toShort()
        val step = (XM.yM() xor (0x3b291fe8 xor 0x1d804bf9 xor 0xd956be25.toInt())).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val reader = jV(encoded)
        var index = 0
        // Each code read is shifted by the index-based mix xored with a key taken from qJ.yM in
        // rotation; the results form pageFlagKey.
        while (reader.oJM()) {
            val code = reader.PJM()
            val table = Tk.yM(code)
            val value = table.xU(code)
            val key = qJ.yM[index % qJ.yM.size]
            val mix = index * step + offset
            codes[index] = table.KU(value - (mix xor key.toInt()))
            index++
        }
        val pageFlagKey = String(codes, 0, index)
        val hasCouponsKey = zdi.vM("", (zT.yM() xor (0x64993349 xor 0x5c6d256d xor 0x38f44b09)).toShort())

        // Each fragment also receives hasCoupons, so the pages can apply the same has-coupons
        // rule.
        val validIntent = intent.putExtra(pageFlagKey, true).putExtra(hasCouponsKey, hasCoupons as Serializable?)
        val validPage = CouponListFragment.newInstance(validIntent)
        val invalidIntent = intent.putExtra(pageFlagKey, false).putExtra(hasCouponsKey, hasCoupons as Serializable?)
        currentPage = CouponListFragment.newInstance(invalidIntent)
        return arrayListOf(validPage, currentPage)
    }

    /**
     * Public entry that reruns the full tab and bar update.
     */
    fun refreshView() = updateTabs()

    companion object {
        // The pager's and the listeners' way into the screen; the remainder of op picks the member.
        @JvmStatic
        fun dispatchOuter(op: Int, vararg args: Any?): Any? {
            // args[0] is always the activity; later arguments depend on the case.
            val host = args[0] as MyCouponActivity
            // The remainder picks one case; unmatched values, and cases with no return of their
            // own, give null.
            when (op % (0x78286289 xor RandomSource3.nextInt3())) {
                // Leaves delete mode for the given page and restores the normal button.
                190 -> {
                    host.isDeleteMode = false
                    (args[1] as CouponListFragment).onDeleteMode(false)
                    host.updateAddButton()
                }
                200 -> host.viewModel.loadCoupons("", false)
                202 -> {
                    CouponMessages().processValidCoupon(host, (args[1] as MessageRecord?)!!)
                    return Unit
                }
                // Returns a non-cancelable loading dialog; the loadingDialog lazy gets its
                // instance this way.
                203 -> return LoadingProgress(host).buildDialog(host.getString(R.string.loading)).apply {
                    this.setCancelable(false)
                }
                // Scan result: only RESULT_OK adds the code found in the returned extras through
                // checkCoupon.
                204 -> {
                    val result = args[1] as ActivityResult
                    if (result.resultCode == Activity.RESULT_OK) {
                        val content = result.data?.extras?.getString(
                            ipi.ZM(
                                "",
                                (XM.yM() xor (0x5804dbbc xor 0xa7fb1ad6.toInt())).toShort(),
                                (XM.yM() xor (0x35300e7a xor 0x8285e7f1.toInt()) xor Wo.yM()).toShort()
                            )
                        )
                        host.checkCoupon(content!!)
                    }
                }
                207 -> return host.lastPosition
                211 -> return host.resultLauncher
                213 -> host.updateBottomLayout()
                214 -> host.updateNavBarRight()
                215 -> host.updateAddButton()
                216 -> host.sendScreen()
                217 -> host.lastPosition = args[1] as Int
            }
            return null
        }

        // Forwards unchanged to dispatchOuter.
        @JvmStatic
        fun dispatchStatic(op: Int, vararg args: Any?): Any? = dispatchOuter(op, *args)

        @JvmStatic
        fun pagesOf(host: MyCouponActivity): ArrayList<CouponListFragment> = host.pages

        // The pages' initializer (CallbackFunction0).
        @JvmStatic
        fun buildPagesOf(host: MyCouponActivity): ArrayList<CouponListFragment> = host.createPages()

        // The coupon list's observer (ListFunction): the loading ends and the first page reloads.
        @JvmStatic
        fun onCouponsChangedOf(host: MyCouponActivity, list: List<*>?): Any {
            // Setting false makes the finishLoading observer dismiss the loading dialog before the
            // first page reloads and the change is announced.
            host.viewModel.finishLoading.value = false
            host.pages[0].loadCoupons()
            host.notifyCouponChanged()
            return Unit
        }
    }
}

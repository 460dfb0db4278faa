/*
 * Shows a four-tab history screen where each tab is a HistoryPage held in a ViewPager, and keeps
 * the tab highlight, delete button label and page data in step with whichever page is current. Tab
 * clicks move the pager, and each page selection reloads that page and refreshes the tabs and
 * button. Pages report back through EventBus events, which set the title and show or hide the
 * bottom layout, so the activity registers in onCreate and unregisters in onDestroy. Deleting is
 * two-step: outside delete mode the button asks for confirmation, and inside it runs SQL for each
 * row the current page lists, then leaves delete mode and reloads.
 */
package com.velvenex.drawer.history

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import butterknife.ButterKnife
import butterknife.OnClick
import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.T_Express.ToolKit
import com.velvenex.db.DBHelper
import oa.CharCodec
import oa.CodePointReader
import oa.ConstantSupplier
import oa.IndexSeeds
import oa.IndexSupplier
import oa.KeySupplier
import oa.LabelDecoder
import oa.MaskSupplier
import oa.MemberNameDecoder
import oa.OffsetSeeds
import oa.OffsetSupplier
import oa.OnDialogListener
import oa.PageRowCountEvent
import oa.StringKeyTable
import oa.TitleCountEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import tw.com.velvenex.texpress.R
import tw.com.tp6gl4cj86.olis_number.OlisNumber

class HistoryActivity : VelvenexActionBarActivity() {
//    region property
    val TABLE_Ticket: String = run {
        // toShort().toInt() keeps only the low 16 bits, sign-extended; for example 0x12348000
        // becomes 0x8000 and then -32768.
        val key = (IndexSupplier.seed() xor (MaskSupplier.seed() xor 0xbb8ea1b2.toInt())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var n = 0
        while (reader.hasNext()) {
            val cp = reader.next()
            val codec = CharCodec.of(cp)
            // The mask cycles through StringKeyTable.KEYS by index, so with four entries the
            // character at n = 5 would use KEYS[1].
            val mask = StringKeyTable.KEYS[n % StringKeyTable.KEYS.size].toInt()
            // Each decoded code point is lowered by the mask xored with key plus its position, so
            // equal input characters at different positions give different output.
            codes[n] = codec.encode(codec.decode(cp) - (mask xor (key + n)))
            n++
        }
        String(codes, 0, n)
    }
    val TABLE_PNR: String = LabelDecoder.decode("",
            (MaskSupplier.seed() xor 0xbb8ee070.toInt() xor IndexSupplier.seed()).toShort(),
            (IndexSupplier.seed() xor (KeySupplier.seed() xor 0x77983039)).toShort())

    /**
     * The index given to each page matches its position in the pages array built in onCreate and
     * the pager positions used throughout.
     */
    private val fgNoexPage = HistoryPage.newInstance(0, HistoryPage.HistoryFragmentType.NoExchange)
    private val fgExPage = HistoryPage.newInstance(1, HistoryPage.HistoryFragmentType.Exchanged)
    private val fgCancelPage = HistoryPage.newInstance(2, HistoryPage.HistoryFragmentType.Cancel)
    private val fgNopayPage = HistoryPage.newInstance(3, HistoryPage.HistoryFragmentType.NoPay)

    val currentPage: HistoryPage
        get() {
            // Any pager position other than 1 to 3, including 0, falls back to the first page.
            return when (vp_history.currentItem) {
                1 -> {
                    // 已交換
                    fgExPage
                }
                2 -> {
                    // 已取消
                    fgCancelPage
                }
                3 -> {
                    // 未付款
                    fgNopayPage
                }
                else -> {
                    // 未交換
                    fgNoexPage
                }
            }
        }

    /**
     * Set to true only in setDeleteMode, and btnDeleteAll branches on it to decide between
     * deleting and asking for confirmation.
     */
    var isDeleteMode = false
    /**
     * Lazy lookups resolve on first access, so they are valid only after setContentView, and the
     * !! throws if an id is missing from the layout.
     */
    private val vp_history by lazy { findViewById<ViewPager>(R.id.vp_history)!! }
    private val Tab0 by lazy { findViewById<TextView>(R.id.Tab0)!! }
    private val Tab1 by lazy { findViewById<TextView>(R.id.Tab1)!! }
    private val Tab2 by lazy { findViewById<TextView>(R.id.Tab2)!! }
    private val Tab3 by lazy { findViewById<TextView>(R.id.Tab3)!! }
    private val BottomLayout by lazy { findViewById<View>(R.id.BottomLayout)!! }
    private val btn_delete_all by lazy { findViewById<TextView>(R.id.btn_delete_all)!! }
//    endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history_new)
        ButterKnife.bind(this)
        OlisNumber.initViewGroupFromXML(findViewById(android.R.id.content))

        /** tabs
         */
        val tabs = resources.getStringArray(R.array.history_tabs)
        Tab0.text = tabs[0]
        Tab1.text = tabs[1]
        Tab2.text = tabs[2]
        Tab3.text = tabs[3]

        /** set fragments
         */
        val pages = arrayOf(fgNoexPage, fgExPage, fgCancelPage, fgNopayPage)
        // With four pages, a limit of 3 keeps every page attached while any one is shown.
        vp_history.offscreenPageLimit = 3
        // With this behaviour flag only the current fragment reaches the resumed state, while the
        // others stay at most started.
        vp_history.adapter = HistoryPagerAdapter(pages, supportFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, this)
        vp_history.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // The position indexes the same array passed to the adapter, so it always names
                // the page just shown.
                pages[position].reloadData()
                initTabState()
                initDeleteBtn()
            }
        })

        vp_history.addOnPageChangeListener(HistoryActivityPageChangeListener(pages, this))
        // Runs once at start because onPageSelected does not fire for the initial page.
        initTabState()

        /** set navigator
         */
        behindStatusBar()
        initNavBar()
        enableBack()
        initNavBarAction()
        /** register notification */
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // unregister notification
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }





    /** 切換 Tab 狀態*/
    internal fun initTabState() {
        // Every tab is cleared first so exactly one ends up selected.
        Tab0.isSelected = false
        Tab1.isSelected = false
        Tab2.isSelected = false
        Tab3.isSelected = false
        when (vp_history.currentItem) {
            1 -> {
                Tab1.isSelected = true
            }
            2 -> {
                Tab2.isSelected = true
            }
            3 -> {
                Tab3.isSelected = true
            }
            else -> {
                Tab0.isSelected = true
            }
        }
    }

    /** 點選 Tab */
    @OnClick(R.id.Tab0, R.id.Tab1, R.id.Tab2, R.id.Tab3)
    fun tabClick(v: View) {
        // Unknown view ids map to the first tab rather than leaving the pager unchanged.
        val position =
                when(v.id) {
                    R.id.Tab0 -> 0
                    R.id.Tab1 -> 1
                    R.id.Tab2 -> 2
                    R.id.Tab3 -> 3
                    else -> 0
                }
        vp_history.currentItem = position
    }

    /** 從 Fragment 更新 history 數量 */
    @Subscribe
    fun onEventMainThread(event: TitleCountEvent) {
        // The event count is formatted into the title string as text.
        title = getString(R.string.history_title, event.count.toString())
    }

    /** 從 Fragment 更新 delete button 顯示 */
    @Subscribe
    fun onEventMainThread(event: PageRowCountEvent) {
        // Events from pages that are not currently shown are ignored, so a background page cannot
        // hide the current page's bottom bar.
        if (vp_history.currentItem == event.position) {
            // INVISIBLE hides the layout but keeps its space, so the pager's size does not change.
            BottomLayout.visibility = if(event.enableViewPage == 0) View.INVISIBLE else View.VISIBLE
        }
    }


//    region 刪除編輯模式 紀錄
    /** 刪除編輯按鈕初始化 */
    fun initDeleteBtn() {
        btn_delete_all.text = when (vp_history.currentItem) {
            0 -> getString(R.string.btn_no_exchange)
            1 -> getString(R.string.btn_exchanged)
            2 -> getString(R.string.btn_cancel)
            3 -> getString(R.string.btn_no_pay)
            else -> getString(R.string.btn_no_exchange)
        }
    }

    /** 刪除點擊事件 */
    @OnClick(R.id.btn_delete_all)
    fun btnDeleteAll() {
        if (isDeleteMode) {
            // delete history
            currentPage.deleteData?.forEach {
                // Each position n adds (n * step) xor base to the code point; for example, with
                // step 3 and base 5, positions 0, 1 and 2 add 5, 6 and 3.
                val primaryKey = run {
                    val base = (OffsetSupplier.seed() xor 0x7114).toShort().toInt()
                    val step = (OffsetSupplier.seed() xor 0x4ff4).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val cp = reader.next()
                        val codec = CharCodec.of(cp)
                        codes[n] = codec.encode(((n * step) xor base) + codec.decode(cp))
                        n++
                    }
                    String(codes, 0, n)
                }
                // The two decoded keys pick the row's values that are formatted into both
                // statements below.
                val secondaryKey = MemberNameDecoder.decode("", (OffsetSeeds.seed() xor -0x423a).toShort())
                val ticketFormat = run {
                    // Each code point is raised by key plus its position, so the shift grows by
                    // one per character.
                    val key = (OffsetSupplier.seed() xor (KeySupplier.seed() xor 0x779848ef)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val cp = reader.next()
                        val codec = CharCodec.of(cp)
                        codes[n] = codec.encode(key + n + codec.decode(cp))
                        n++
                    }
                    String(codes, 0, n)
                }
                // The first statement targets TABLE_Ticket and the second TABLE_PNR, each with the
                // same two row values in the same order.
                var updateSql = String.format(ticketFormat, TABLE_Ticket,
                        it[primaryKey], it[secondaryKey])
                DBHelper.getInstance(this).execSql(updateSql)
                updateSql = String.format(StringKeyTable.decode("",
                        (IndexSeeds.seed() xor (ConstantSupplier.seed() xor 0x0c28b870)).toShort()), TABLE_PNR,
                        it[primaryKey], it[secondaryKey])
                DBHelper.getInstance(this).execSql(updateSql)
            }
            // update UI
            navBarObj?.mNavBar?.findViewById<TextView>(R.id.RightFinish)?.performClick()
            // Reloads only the current page, since the deleted rows came from
            // currentPage.deleteData.
            reloadCurrentPage()
        } else {
            // Only the dialog title depends on the tab, and any position outside 1 to 3 uses the
            // general title.
            val title = when (vp_history.currentItem) {
                1 -> getString(R.string.delete_cancel_history_title)
                2 -> getString(R.string.delete_cancel_tab_history_title)
                3 -> getString(R.string.delete_no_pay_history_title)
                else -> getString(R.string.delete_history_title)
            }
            val mt = ToolKit()
            mt.setOnDialogListener(object : OnDialogListener{
                override fun onOKClick(tag: String) {}

                // The page's delete request is started from the cancel callback, while the OK
                // callback does nothing.
                override fun onCancelClick(tag: String) {
                    // request delete history
                    currentPage.requestDeleteHistory()
                }

                override fun onActivityFinish(tag: String) {}
            })
            // The first argument is an empty string, and the no and yes labels are passed in that
            // order.
            mt.ShowAlertCusOKAndNo("",title,
                    getString(R.string.no),	getString(R.string.yes), this)
        }
    }

    /**
     * Positions outside 0 to 3 reload nothing, unlike currentPage, which falls back to the first
     * page.
     */
    fun reloadCurrentPage() {
        when(vp_history.currentItem){
            0 -> fgNoexPage.reloadData()
            1 -> fgExPage.reloadData()
            2 -> fgCancelPage.reloadData()
            3 -> fgNopayPage.reloadData()
        }
    }
//    endregion



//    region 刪除編輯模式 Navigation
    /** 初始化Navigation */
    fun initNavBarAction() {
        // Sets the nav bar to its normal gray with the delete icon, which setDeleteMode later
        // swaps for a colored bar and a finish label.
        navBarObj?.mNavBar?.setBackgroundColor(ResourcesCompat.getColor(resources,
                R.color.gray_E6E7E8, null))
        navBarObj?.enableRightIcon(R.drawable.delete_btn, NavBarClickListener(this))
        title = getString(R.string.history_title2)
        initDeleteBtn()
    }

    /**
     * Enters delete mode for the given page: it sets the flag, recolors the nav bar, replaces the
     * right icon with a finish label tied to that page, and relabels the delete button.
     */
    fun setDeleteMode(nextPage: HistoryPage) {
        isDeleteMode = true
        navBarObj?.mNavBar?.setBackgroundColor(
                ResourcesCompat.getColor(
                        resources,
                        R.color.ConfirmBtnColor, null
                )
        )
        navBarObj?.enableRightText(getString(R.string.finish), HistoryActivityDeleteModeClickListener(this, nextPage))
        nextPage.setDeleteMode(isDeleteMode)
        val titleArg = run {
            // The per-character shift is twice the key plus the position, so character n moves by
            // 2 * key + n.
            val key = (KeySupplier.seed() xor (OffsetSeeds.seed() xor 0x1207c0f1)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var n = 0
            while (reader.hasNext()) {
                val cp = reader.next()
                val codec = CharCodec.of(cp)
                codes[n] = codec.encode(key + key + n + codec.decode(cp))
                n++
            }
            String(codes, 0, n)
        }
        // The decoded string is formatted into the checked-items title.
        title = getString(R.string.history_checked, titleArg)
        // This label stays until initDeleteBtn runs again on the next page selection or nav bar
        // setup.
        btn_delete_all.text = getString(R.string.btn_delete)
    }
//    endregion
}

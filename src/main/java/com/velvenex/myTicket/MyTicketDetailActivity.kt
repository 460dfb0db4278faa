/*
 * Shows a ticket in a ViewPager holding either a QR code page and a detail page, when the intent
 * carries the checked extra, or only the detail page with the tab row hidden. The adapter reports
 * each page's fragment class name as its title, and initPageState uses that name to change screen
 * settings. The QR page sets FLAG_SECURE, raises brightness to 1 and disables the right refresh
 * button. The detail page clears the flag, restores the brightness saved in onCreate and enables a
 * refresh that calls refreshPnr. An indicator view slides by getPX(180) per page as the pager
 * scrolls, and NFC reader mode runs with a callback that ignores tags.
 */
package com.velvenex.myTicket

import android.app.Activity
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import butterknife.ButterKnife
import butterknife.OnClick
import com.velvenex.T_Express.VelvenexActionBarActivity
import kotlin.jvm.JvmStatic
import tw.com.velvenex.texpress.R
import tw.com.tp6gl4cj86.olis_number.OlisNumber
import com.velvenex.view.OnSingleClickListener

class MyTicketDetailActivity : VelvenexActionBarActivity() {
    var mNfcAdapter: NfcAdapter? = null
    /**
     * Built on first access, which happens in initLayout after setContentView; the else branch
     * calls findViewById, so reading this before the layout is set would fail the non-null
     * assertion.
     */
    private val fragmentList: ArrayList<Fragment> by lazy {
        if (intent.hasExtra("")) {
            arrayListOf<Fragment>(
                TicketQRCodePage.newInstance(intent),
                ActivityTicketDetail.newInstance(intent)
            )
        } else {
            // 只有明細頁時隱藏 Tab
            val tabLayout = findViewById<RelativeLayout>(R.id.TabLayout)!!
            tabLayout.visibility = View.GONE
            arrayListOf<Fragment>(ActivityTicketDetail.newInstance(intent))
        }
    }

    /**
     * Holds the window's brightness as read in onCreate, before any page changes it, so the detail
     * page can put it back; 0.5 only stands until onCreate runs.
     */
    var d4ScreenBrightness = 0.5f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_my_ticket_detail)
        // Must run before initLayout, because initLayout applies the page state and the QR page
        // sets brightness to 1; reading it afterwards would store 1 instead.
        d4ScreenBrightness = MyTicketDetailActivity.getScreenBrightness(this)
        ButterKnife.bind(this)
        OlisNumber.initViewGroupFromXML(this.findViewById(android.R.id.content))

        this.initActionBar()
        this.initLayout()
        this.initForegroundDispatch()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initClick() {}

    override fun initTopBar() {}

    private fun initActionBar() {
        behindStatusBar()
        initNavBar()
        enableBack()
        this.setTitle(getString(R.string.remind_detail_title))
    }

    private fun initForegroundDispatch() {
        // 啟用 NFC reader mode，讀到的 tag 不做處理
        this.mNfcAdapter = NfcAdapter.getDefaultAdapter(this)
        if (mNfcAdapter == null) {
            return
        }

        // Reader mode polls only NFC-A and skips the NDEF check, and the empty callback discards
        // each tag it reads.
        if (mNfcAdapter != null && (mNfcAdapter?.isEnabled as Boolean)) {
            mNfcAdapter?.enableReaderMode(this, NfcAdapter.ReaderCallback { },
                NfcAdapter.FLAG_READER_NFC_A or
                    NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, null)
        }
    }

    private fun initLayout() {
        val viewPager = this.findViewById<ViewPager>(R.id.ViewPager)!!
        viewPager.adapter = ViewPagerAdapter(
            supportFragmentManager,
            fragmentList
        )
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                val indicator = findViewById<View>(R.id.Indicator)!!
                // Make move indicator
                val indicatorMove = (position + positionOffset) * OlisNumber.getPX(180f)
                indicator.translationX = indicatorMove
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val indicator = findViewById<View>(R.id.Indicator)!!
                // Snaps to exactly 0 or one step once a page settles, so no fractional offset left
                // by scrolling remains.
                val indicatorMove = if (position == 0) 0f else OlisNumber.getPX(180f).toFloat()
                indicator.translationX = indicatorMove
                val page = (viewPager.adapter as ViewPagerAdapter).getPageTitle(position)
                initPageState(page)
            }
        })
        // 設定初始頁面狀態
        val page = (viewPager.adapter as ViewPagerAdapter).getPageTitle(0)
        initPageState(page)
        if (intent.hasExtra("")) {
            viewPager.setCurrentItem(1, false)
        }
    }

    @OnClick(R.id.TabDetail)
    fun tabDetail() {
        val viewPager = findViewById<ViewPager>(R.id.ViewPager)!!
        // With a single page, ViewPager clamps index 1 to the last page, so this stays on the
        // detail page.
        viewPager.currentItem = 1
    }

    @OnClick(R.id.TabQRCode)
    fun tabQRCode() {
        val viewPager = findViewById<ViewPager>(R.id.ViewPager)!!
        viewPager.currentItem = 0
    }

    // 依目前頁面的 Fragment 類別切換螢幕設定與 Tab 樣式
    fun initPageState(className: String) {
        if (className == TicketQRCodePage::class.java.name) {
            // 禁止截圖
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
            // 設定螢幕亮度
            MyTicketDetailActivity.setScreenBrightness(this)
            // 切換Tab Style
            val tabQRCode = this.findViewById<TextView>(R.id.TabQRCode)!!
            tabQRCode.isSelected = true
            val tabDetail = this.findViewById<TextView>(R.id.TabDetail)!!
            tabDetail.isSelected = false
            // Disable 重新整理
            this.disableRight()

        } else if (className == ActivityTicketDetail::class.java.name) {
            // 取消禁止截圖
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            MyTicketDetailActivity.setScreenBrightness(this, d4ScreenBrightness)
            // 切換Tab Style
            val tabQRCode = this.findViewById<TextView>(R.id.TabQRCode)!!
            tabQRCode.isSelected = false
            val tabDetail = this.findViewById<TextView>(R.id.TabDetail)!!
            tabDetail.isSelected = true
            // Enable 重新整理
            this.enableRightRefresh(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    // 重新整理訂位資訊
                    for (fragment in fragmentList) {
                        val p = fragment as? ActivityTicketDetail
                        p?.let {
                            it.refreshPnr()
                        }
                    }
                }
            })
        }
    }

    class ViewPagerAdapter(fm: FragmentManager, private val fragmentList: ArrayList<Fragment>)
        : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = fragmentList.size

        override fun getItem(position: Int): Fragment {
            // Because getCount equals the list size, every position ViewPager asks for is already
            // in range and maps to itself.
            return fragmentList[position % fragmentList.size]
        }

        // 以 Fragment 類別名稱作為頁面標題
        override fun getPageTitle(position: Int): String = this.getItem(position).javaClass.name
    }

    companion object {
        // 取得目前螢幕亮度
        @JvmStatic
        fun getScreenBrightness(activity: Activity): Float {
            val window = activity.window
            // When no override is set, this returns BRIGHTNESS_OVERRIDE_NONE (-1), and writing
            // that value back hands brightness control to the system again.
            return window.attributes.screenBrightness
        }

        // 螢幕亮到最大
        @JvmStatic
        fun setScreenBrightness(activity: Activity) {
            // MAX Light
            setScreenBrightness(activity, 1f)
        }

        // 設定螢幕亮度
        @JvmStatic
        fun setScreenBrightness(activity: Activity, light: Float) {
            val window = activity.window
            val lp = activity.window.attributes
            lp.screenBrightness = light
            // Assigning the attributes back is what applies the change; editing lp alone does not
            // update the window.
            window.attributes = lp
        }
    }
}

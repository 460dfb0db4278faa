/*
 * Hosts a two-page reminder screen (payment and ride fragment types) in a ViewPager, with tabs, an
 * event-driven title and bottom bar, and a delete mode. onCreate binds views, sets up the nav bar,
 * attaches the pager adapter and page-change listener, marks the first tab selected, then
 * registers on EventBus; onDestroy unregisters. The delete-all button has two roles: outside
 * delete mode it shows a ToolKit confirm dialog, inside delete mode it removes the chosen rows
 * from the calendar and a reminder store, then clicks the nav bar's finish view and reloads the
 * page. dispatch routes integer codes to these members.
 */
package com.velvenex.drawer.notify

import app.core.RemindFragment
import android.app.AlertDialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import butterknife.ButterKnife
import butterknife.OnClick
import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.T_Express.ToolKit
import com.velvenex.calendarReminder.CalendarReminder
import oa.PageRowCountEvent
import oa.ReminderStore
import oa.TitleCountEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import tw.com.velvenex.texpress.R
import tw.com.tp6gl4cj86.olis_number.OlisNumber
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class RemindActivity : VelvenexActionBarActivity() {

    /**
     * Set to true only by setDeleteMode; btnDeleteAll reads it to choose between deleting selected
     * rows and asking for confirmation. Nothing in this class sets it back to false.
     */
    var isDeleteMode = false
    /**
     * Array index equals pager position: getCurrentPage uses currentItem as the index, and
     * initDeleteBtn treats position 0 as the payment page.
     */
    val remindFragments: Array<RemindFragment> = arrayOf(
        RemindFragment.newInstance(0, RemindFragment.RemindFragmentType.Payment),
        RemindFragment.newInstance(1, RemindFragment.RemindFragmentType.Ride)
    )

    /**
     * 取得目前Page物件
     */
    fun getCurrentPage(): RemindFragment {
        // The !! throws if vp_main is not in the current layout, for example when called before
        // setContentView.
        val pager = findViewById<ViewPager>(R.id.vp_main)!!
        // An adapter showing more pages than this array holds would make this index go out of
        // bounds.
        return remindFragments[pager.currentItem]
    }

    /**
     * 初始化表頭按鈕
     */
    private fun initActionBar() {
        behindStatusBar()
        initNavBar()
        enableBack()
        initNavBarAction()
        OlisNumber.initViewGroupFromXML(findViewById<View>(android.R.id.content))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_remind)
        ButterKnife.bind(this)
        initActionBar()
        val pager = findViewById<ViewPager>(R.id.vp_main)!!
        pager.adapter = RemindPagerAdapter(supportFragmentManager, 1, this)
        pager.addOnPageChangeListener(RemindPageChangeListener(this))
        // The pager starts at item 0, so tab 1 is marked selected to match before any page change
        // is reported.
        initPageState(0)
        // Registered only after the views exist, because both subscribers look views up; paired
        // with unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_reminder_windows, menu)
        return true
    }

    override fun dispatch(ordinal: Int, vararg array: Any?): Any? {
        // 成員代碼以 929 取餘數對應
        return when (val code = ordinal % 929) {
            59 -> {
                btnDeleteAll()
                null
            }
            60 -> {
                initPageState(array[0] as Int)
                null
            }
            61 -> {
                onEventMainThread(array[0] as TitleCountEvent)
                null
            }
            62 -> {
                onEventMainThread(array[0] as PageRowCountEvent)
                null
            }
            63 -> {
                tab1()
                null
            }
            64 -> {
                tab2()
                null
            }
            73 -> getCurrentPage()
            74 -> {
                initActionBar()
                null
            }
            75 -> {
                initDeleteBtn()
                null
            }
            76 -> {
                initNavBarAction()
                null
            }
            77 -> {
                setDeleteMode(array[0] as RemindFragment)
                null
            }
            78 -> {
                onCreate(array[0] as Bundle?)
                null
            }
            79 -> onCreateOptionsMenu(array[0] as Menu)
            80 -> {
                onDestroy()
                null
            }
            81 -> onOptionsItemSelected(array[0] as MenuItem)
            else -> super.dispatch(code, *array)
        }
    }

    override fun onDestroy() {
        // Unregistered before the superclass teardown so the subscribers stop receiving events for
        // this activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEventMainThread(wq: PageRowCountEvent) {
        val pager = findViewById<ViewPager>(R.id.vp_main)!!
        // Only an event whose dispatch(37161) value equals the visible page index changes the bar;
        // events for the other page are ignored. A dispatch(148642) value of 0 hides the layout
        // (INVISIBLE keeps its space), any other value shows it.
        if (pager.currentItem == wq.dispatch(37161) as Int) {
            val layout = findViewById<RelativeLayout>(R.id.BottomLayout)!!
            layout.visibility = if (wq.dispatch(148642) as Int == 0) View.INVISIBLE else View.VISIBLE
        }
    }

    @Subscribe
    fun onEventMainThread(zq: TitleCountEvent) {
        // The count fills the argument of the reminder_title format string; initNavBarAction later
        // sets the same string without an argument.
        title = getString(R.string.reminder_title, (zq.dispatch(37161) as Int).toString())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Shows a confirm dialog; only the positive button does work, through
            // DeleteRemindersListener, while the null negative listener just dismisses. Returning
            // true consumes the click.
            R.id.menuItemAddButton -> {
                val builder = AlertDialog.Builder(this)
                builder.setMessage(R.string.go_confirm)
                builder.setPositiveButton(getString(R.string.text_ok), DeleteRemindersListener(this))
                builder.setNegativeButton(getString(R.string.text_no), null)
                val dialog = builder.create()
                dialog.show()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * 依目前頁面設定全部刪除按鈕文字
     */
    fun initDeleteBtn() {
        val view = findViewById<View>(R.id.btn_delete_all) as TextView
        val text = if (findViewById<ViewPager>(R.id.vp_main)!!.currentItem != 0)
            getString(R.string.delete_all_tag)
        else
            getString(R.string.delete_all_tag_pay)
        view.text = text
    }

    /**
     * 綁定表頭按鈕
     */
    fun initNavBarAction() {

        // Restores the normal nav bar color and puts the cancel icon in the right slot, where
        // setDeleteMode puts an orange bar and the finish text.
        navBarObj!!.mNavBar.setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                R.color.nav_bar_color, null
            )
        )
        val navBarCancelBtnListener = NavBarClickListener(this)
        navBarObj!!.enableRightIcon(R.drawable.nav_bar_cancel_btn, navBarCancelBtnListener)
        title = getString(R.string.reminder_title)
        // Also refreshes the delete button label, so calling this brings the button text back from
        // its delete-mode wording.
        initDeleteBtn()
    }

    /**
     * 進入刪除模式
     */
    fun setDeleteMode(currentFragment: RemindFragment) {
        // 更新屬性
        isDeleteMode = true
        // 頂部bar變色
        navBarObj!!.mNavBar.setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                R.color.orange_1, null
            )
        )
        // 換成完成
        navBarObj!!.enableRightText(
            getString(R.string.delete_mode_finish),
            ApplyDeleteModeListener(this, currentFragment)
        )
        // 切換Fragment狀態
        currentFragment.setDeleteMode(isDeleteMode)
        // 更新標題
        title = getString(R.string.delete_mode_title, "")
        // 更換刪除按鈕文字
        val view = findViewById<View>(R.id.btn_delete_all) as TextView
        view.text = getString(R.string.press_to_select_title)
    }

    @OnClick(R.id.Tab1)
    fun tab1() {
        val pager = findViewById<ViewPager>(R.id.vp_main)!!
        // Only moves the pager; tab highlighting is handled by initPageState, not here.
        pager.currentItem = 0
    }

    @OnClick(R.id.Tab2)
    fun tab2() {
        val pager = findViewById<ViewPager>(R.id.vp_main)!!
        pager.currentItem = 1
    }

    fun initPageState(position: Int) {
        // Any position other than 0 or 1 leaves both tabs as they are.
        when (position) {
            0 -> {
                val pay = findViewById<View>(R.id.Tab1) as TextView
                pay.isSelected = true
                val ride = findViewById<View>(R.id.Tab2) as TextView
                ride.isSelected = false
            }
            1 -> {
                val pay = findViewById<View>(R.id.Tab1) as TextView
                pay.isSelected = false
                val ride = findViewById<View>(R.id.Tab2) as TextView
                ride.isSelected = true
            }
        }
    }

    @OnClick(R.id.btn_delete_all)
    fun btnDeleteAll() {
        // In delete mode the button acts on the rows chosen in the current fragment; a null list
        // skips deletion but still runs the finish click and the reload.
        if (isDeleteMode) {
            val deleteData = getCurrentPage().getDeleteData()
            if (deleteData != null) {
                for (map in deleteData) {
                    // Two calendar deletions per row, each passing three values read from the row
                    // map.
                    CalendarReminder().deleteEventByID(this, map[""], map[""], map[""])
                    CalendarReminder().deleteEventByID(this, map[""], map[""], map[""])
                    // 透過反射建立提醒紀錄物件並移除該筆資料
                    val storeClass = Class.forName("")
                    val constructor: Constructor<*> = storeClass.getConstructor(Class.forName(""))
                    val instance = try {
                        constructor.isAccessible = true
                        constructor.newInstance(this)
                    } catch (e: InvocationTargetException) {
                        // InvocationTargetException is unwrapped so the exception thrown inside
                        // the constructor propagates instead of the wrapper.
                        throw e.cause!!
                    }
                    val store = instance as ReminderStore
                    val method: Method = Class.forName("").getMethod("", Class.forName(""), Class.forName(""))
                    try {
                        method.isAccessible = true
                        // Calls a two-argument store method with values from the row map; its
                        // exceptions are unwrapped the same way.
                        method.invoke(store, map[""], map[""])
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                }
            }
            (navBarObj!!.mNavBar.findViewById<View>(R.id.RightFinish) as TextView).performClick()
            // Reloaded after the deletions so the list no longer shows the removed rows.
            getCurrentPage().reloadData()
            return
        }
        // Outside delete mode the dialog message depends on the page: any page other than 0 gets
        // the ride text, page 0 the payment text.
        val text = if (findViewById<ViewPager>(R.id.vp_main)!!.currentItem != 0)
            getString(R.string.delete_all_tag_ride)
        else
            getString(R.string.delete_all_tag_pay)
        val toolKit = ToolKit()
        toolKit.setOnDialogListener(RemindActivityDeleteAllListener(this))
        toolKit.ShowAlertCusOKAndNo(
            "", text,
            getString(R.string.text_ok),
            getString(R.string.text_no), this
        )
    }
}

package com.velvenex.T_Express

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import app.core.CharCursor
import app.core.IntValueHolder
import app.core.KeyTable
import app.core.Marker4
import app.core.MessageActivity
import app.core.MyCouponActivity
import app.core.NoticeActivity
import app.core.ParameterSyncListener
import app.core.PayloadRunner
import app.core.PcgRandom
import app.core.PersonalActivity
import app.core.RandomSource
import app.core.RandomSource3
import app.core.ScanTransform
import app.core.SeedProvider
import app.core.SeedState
import app.core.SeededRandom
import app.core.ServerConstants
import app.core.SettingsActivity
import app.core.StringDecoder
import app.core.TextDecoder
import app.core.TicketDao
import com.velvenex.booking.activity.ActivityBookingAgentInfo
import com.velvenex.collect.ActivityCollectDetail
import com.velvenex.dialog.LoadingProgress
import com.velvenex.dialog.TermDialogFragment
import com.velvenex.myTicket.MyTicketDetailActivity
import org.json.JSONObject
import java.lang.ref.WeakReference
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.ActivityMainBinding

@Marker4
class ActivityMain : VelvenexActionBarActivity(), ParameterSyncListener {

    // 自動刷新票券用
    var autoRefreshTicketProgressBar: AlertDialog? = null // 進度條
    var binding: ActivityMainBinding? = null
    private val autoRefreshTicketHandler: Handler = Handler()

    private fun crossToBooking(uri: Uri) {
        dispatchNavigation(283346, uri)
    }

    private fun dispatchNavigation(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x78286289 xor SeedProvider.nextInt2())
        when (i1) {
            225 -> {
                val position = os[0] as Int

                for (index in getTabList()?.indices!!) {
                    getTabList()!![index].isSelected = (index == position)
                }
            }
            226 -> {
                // ViewPager
                vp_main = (binding?.vpMain)
                binding?.vpMain?.let {
                    val seed = RandomSource.nextInt2()
                    it.offscreenPageLimit = ((-735641728).inv() and seed) or (seed.inv() and 0xd426ff80.toInt())
                    it.adapter = (getScreenSlidePagerAdapter())
                    // 设置不滑动，防止手动滑动到不需要的页面
                    it.isUserInputEnabled = false
                    it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                        }
                    })
                }
                getViewModel().callDispatcher(
                    273039,
                    IntValueHolder(1)
                )
            }
            231 -> {
                val activity = this as Activity
                val intent = Intent(activity, SettingsActivity::class.java)
                activity.startActivity(intent.also({
                    PayloadRunner.checkAndRestart()
                }))
            }
            235 -> {
                val activity1 = this as Activity
                val intent1 = Intent(activity1, PersonalActivity::class.java)
                activity1.startActivity(intent1.also({
                    PayloadRunner.checkAndRestart()
                }))
            }
            227 -> {
                val intent2 = os[0] as Intent?
                val activity2 = this as Activity
                val source = intent2
                val intent3 = Intent(activity2, ActivityBookingAgentInfo::class.java)
                if (source != null) {
                    if (source.extras != null) {
                        intent3.putExtras(source.extras!!)
                    }
                    if (source.action != null) {
                        intent3.action = source.action
                    }
                    intent3.flags = source.flags
                }
                activity2.startActivity(intent3.also { PayloadRunner.checkAndRestart() })
            }

            232 -> {
                val activity3 = this as Activity
                val intent4 = Intent(activity3, MessageActivity::class.java)
                activity3.startActivity(intent4.also { PayloadRunner.checkAndRestart() })
            }
            236 -> {
                val activity4 = this as Activity
                val intent5 = Intent(activity4, NoticeActivity::class.java)
                activity4.startActivity(intent5.also { PayloadRunner.checkAndRestart() })
            }


            230 -> {
                val intent6 = os[0] as Intent?
                val activity5 = this as Activity
                val source = intent6
                val intent7 = Intent(activity5, MyCouponActivity::class.java)
                if (source != null) {
                    if (source.extras != null) {
                        intent7.putExtras(source.extras!!)
                    }
                    if (source.action != null) {
                        intent7.action = source.action
                    }
                    intent7.flags = source.flags
                }
                activity5.startActivity(intent7.also { PayloadRunner.checkAndRestart() })
            }
            233 -> {
                val intent8 = os[0] as Intent?
                val activity6 = this as Activity
                val source = intent8
                val intent9 = Intent(activity6, MyTicketDetailActivity::class.java)
                if (source != null) {
                    if (source.extras != null) {
                        intent9.putExtras(source.extras!!)
                    }
                    if (source.action != null) {
                        intent9.action = source.action
                    }
                    intent9.flags = source.flags
                }
                activity6.startActivity(intent9.also { PayloadRunner.checkAndRestart() })
            }

            228 -> {
                val intent10 = os[0] as Intent?
                val activity7 = this as Activity
                val source = intent10
                val intent11 = Intent(activity7, ActivityCollectDetail::class.java)
                if (source != null) {
                    if (source.extras != null) {
                        intent11.putExtras(source.extras!!)
                    }
                    if (source.action != null) {
                        intent11.action = source.action
                    }
                    intent11.flags = source.flags
                }
                activity7.startActivity(intent11.also { PayloadRunner.checkAndRestart() })
            }
            238 -> {
                val view = os[0] as View
                view.setOnClickListener {
                    val index = getTabList()?.indexOf(view) ?: -1
                    if (index >= 0) {
                        vp_main?.currentItem = index
                    }
                }
            }
            else -> return dispatchAction(i1, *os)
        }
        return null
    }

    private fun dispatchMainEvent(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x78286289 xor SeedProvider.nextInt2())
        when (i1) {
            220 -> {
                currentFocus?.let {
                    //鍵盤退出
                    val seed = SeedState.nextInt2()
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

                getTabList()?.let {
                    for (view in it) {
                        tabClick(view!!)
                    }
                }

                initViewPager()

                this.setParametersBackListener(this, false)
                goDefaultPage()
                deepLink()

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
                        getViewModel().callDispatcher(
                            399439,
                            IntValueHolder(1)
                        )

                        intent.putExtra(key, false)


                        ToolKit().apply {
                            setOnDialogListener(object : DialogOnClickListener {
                                override fun onOKClick() {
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
                    codes[length] = transform.fromCode(((shift.inv() and keyValue) or (keyValue.inv() and shift)) + code)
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

                getViewModel().eventData().observe(this) {
                }

            }
            224 -> {
                enableRightVoice()
            }
            else -> return dispatchAction2(i1, *os)
        }
        return null
    }

    private fun autoRefreshTicket() {
        dispatchNavigation(465359)
    }

    companion object {
        var vp_main: ViewPager2? = null

        private fun showProgressAndFetch(main: ActivityMain, list: List<*>) {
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
                val e = item as HashMap<*, *>
                if (reference.get() != null) {
                    val dao = TicketDao(reference.get() as Context)
                    val firstMask = ((0x9222719 or 0x2bd80386) and (153233177.inv() or 735576966.inv())) xor 0xdd0585ef.toInt()
                    val mix = 0x5f4314d7 xor 0x6948366b
                    val secondMask = (mix or 0xc9f4cf8b.toInt()) and (mix.inv() or (-906702965).inv())
                    val seed = PcgRandom.nextInt2()
                    val seed1 = PcgRandom.nextInt2()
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
            dispatch(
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
    }

}

package app.core

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.Tool.GATool
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.personal.coupon.model.CouponBeanGroup
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.ActivityCouponDetailBinding

@Keep
class CouponDetailActivity : VelvenexActionBarActivity() {
    private var redeemed = false
    private val binding: ActivityCouponDetailBinding by lazy(CouponDetailInflater(this))
    private val viewModel: CouponViewModel2 by lazy { CouponViewModel2(this) }
    private val brightnessEnabled: Boolean? by lazy { intent?.getBooleanExtra("", false) }
    private val pagerAdapter: CouponPagerAdapter by lazy {
        CouponPagerAdapter(this, supportFragmentManager, lifecycle, viewModel.couponGroup.value?.list!!)
    }
    private var selectedPage: Int = -1
    private val pageTransformer: CompositePageTransformer by lazy {
        CompositePageTransformer().also {
            it.addTransformer(CouponPageTransformer())
            // Margin width comes from a runtime-keyed float constant
            it.addTransformer(MarginPageTransformer(OlisNumber.getPX(Float.fromBits(MarginSeed.value() xor 0x6F1B0483))))
        }
    }

    override fun initClick() {
    }

    override fun initTopBar() {
        behindStatusBar()
        initNavBar()
        enableBack()
        setTitle(getString(R.string.action_coupon_title) + "" + viewModel.couponGroup.value?.pCode)
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.brightness.value = window?.attributes?.screenBrightness!!
        val couponKey = ""
        // The typed extra lookup only exists from API 33 on
        viewModel.couponGroup.value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(couponKey, CouponBeanGroup::class.java)
        } else {
            val extra: Serializable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(couponKey, CouponBeanGroup::class.java)
            } else {
                intent.getSerializableExtra(couponKey) as? CouponBeanGroup
            }
            extra as? CouponBeanGroup
        }
        viewModel.couponGroup.value?.list?.sortWith(Comparator { first, second ->
            first.voucherNo!!.compareTo(second.voucherNo!!)
        })
        val viewpager = binding.viewpager
        viewpager.adapter = pagerAdapter
        viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectedPage = position
            }
        })
        // Page limit comes from a runtime-keyed constant
        viewpager.offscreenPageLimit = PageLimitSeed.value() xor 0x965EC861.toInt()
        viewpager.setPageTransformer(pageTransformer)
        (viewpager.getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
        setMaxBrightness()
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (redeemed) {
            EventBus.getDefault().post(CouponsEmptyEvent())
        }
        EventBus.getDefault().unregister(this)
        restoreBrightness()
    }

    @Subscribe
    fun onRedeemEvent(event: RedeemCodeEvent) {
        val list = viewModel.couponGroup.value?.list ?: return
        var index = 0
        for (bean in list) {
            if (bean.redeemCode == event.redeemCode) {
                redeemed = true
                EventBus.getDefault().post(CouponRedeemedEvent())
                (binding.viewpager.adapter as CouponPagerAdapter).removeItem(index)
                if (viewModel.couponGroup.value?.list?.isEmpty()!!) {
                    EventBus.getDefault().post(CouponsEmptyEvent())
                    finish()
                }
                break
            }
            index++
        }
    }

    fun refreshData() {
        GATool.sendScreen(getString(R.string.action_coupon_title) + "" + viewModel.couponGroup.value?.pCode)
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    private fun restoreBrightness() {
        window?.let {
            val attributes = window?.attributes!!
            attributes.screenBrightness = viewModel.brightness.value!!
            it.attributes = attributes
        }
    }

    private fun setMaxBrightness() {
        window?.let {
            val attributes = window?.attributes!!
            attributes.screenBrightness = 1.0f
            it.attributes = attributes
        }
    }

    companion object {
        // op 66: the view model, 70: the binding, 187: the page transformer, 189: the brightness flag.
        @JvmStatic
        fun dispatchStatic(op: Int, vararg args: Any?): Any? {
            val activity = args[0] as CouponDetailActivity
            return when (op % (0x78286289 xor RandomSource3.nextInt3())) {
                66 -> activity.viewModel
                70 -> activity.binding
                187 -> activity.pageTransformer
                189 -> activity.brightnessEnabled
                else -> null
            }
        }
    }
}

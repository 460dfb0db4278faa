/*
 * Shows a group of coupons in a ViewPager2, one page per coupon, keeping screen brightness at full
 * while the screen is open. onCreate saves the current brightness, loads the group from an intent
 * extra into the view model, sorts it, wires the pager and then registers with EventBus. Redeem
 * events remove the matching page and close the screen once no coupons remain. onDestroy
 * unregisters and restores the saved brightness.
 */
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
import com.velvenex.personal.coupon.model.CouponBean
import com.velvenex.personal.coupon.model.CouponBeanGroup
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.ActivityCouponDetailBinding

@Keep
class CouponDetailActivity : VelvenexActionBarActivity() {
    /**
     * Set once any coupon is redeemed here; onDestroy then posts CouponsEmptyEvent, whether or not
     * coupons remain.
     */
    private var redeemed = false
    private val binding: ActivityCouponDetailBinding by lazy(CouponDetailInflater(this))
    @Suppress("UNCHECKED_CAST")
    private val viewModel: CouponGroupViewModel by lazy(OwnerValueFunction(this) as () -> CouponGroupViewModel)
    /**
     * Null only when there is no intent; an absent extra gives false.
     */
    private val brightnessEnabled: Boolean? by lazy { intent?.getBooleanExtra("", false) }
    @Suppress("UNCHECKED_CAST")
    private val pagerAdapter: CouponPagerAdapter by lazy(ProviderFunction(this) as () -> CouponPagerAdapter)
    private var selectedPage: Int = -1
    @Suppress("UNCHECKED_CAST")
    private val pageTransformer: CompositePageTransformer by lazy(PageTransformerProvider() as () -> CompositePageTransformer)

    override fun initClick() {
    }

    override fun initTopBar() {
        behindStatusBar()
        initNavBar()
        enableBack()
        // The title is the coupon title string plus the group's pCode; a missing group or pCode
        // appends the text null.
        setTitle(getString(R.string.action_coupon_title) + "" + viewModel.couponGroup.value?.pCode)
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved so restoreBrightness can put it back; a negative value means the window follows
        // the system setting.
        viewModel.brightness.value = window?.attributes?.screenBrightness!!
        val couponKey = ""
        // The typed extra lookup only exists from API 33 on
        viewModel.couponGroup.value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(couponKey, CouponBeanGroup::class.java)
        } else {
            val extra: Serializable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(couponKey, CouponBeanGroup::class.java)
            } else {
                // On older releases the extra is read untyped, and a value of another type becomes
                // null instead of throwing.
                intent.getSerializableExtra(couponKey) as? CouponBeanGroup
            }
            extra as? CouponBeanGroup
        }
        @Suppress("UNCHECKED_CAST")
        viewModel.couponGroup.value?.list?.sortWith(CouponComparator() as Comparator<CouponBean>)
        val viewpager = binding.viewpager
        // First access creates the adapter, which dereferences the list with !!, so a missing
        // group throws here.
        viewpager.adapter = pagerAdapter
        viewpager.registerOnPageChangeCallback(CouponPageListener(this))
        // Page limit comes from a runtime-keyed constant
        viewpager.offscreenPageLimit = PageLimitSeed.value() xor 0x965EC861.toInt()
        viewpager.setPageTransformer(pageTransformer)
        (viewpager.getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
        setMaxBrightness()
        // Registered only after the group is loaded, so onRedeemEvent always has a list to search.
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
        // Linear scan; index counts positions in the same sorted list the adapter was built from.
        // With codes [A, B, C] and event B, page 1 is removed. Only the first match is handled.
        val list = viewModel.couponGroup.value?.list ?: return
        var index = 0
        for (bean in list) {
            if (bean.redeemCode == event.redeemCode) {
                redeemed = true
                EventBus.getDefault().post(CouponRedeemedEvent())
                (binding.viewpager.adapter as CouponPagerAdapter).removeItem(index)
                // When this empties the list, finish triggers onDestroy, which posts
                // CouponsEmptyEvent a second time because redeemed is set.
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
        // Reports the same text the title shows, once per onResume.
        GATool.sendScreen(getString(R.string.action_coupon_title) + "" + viewModel.couponGroup.value?.pCode)
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    private fun restoreBrightness() {
        window?.let {
            // The attributes are changed on a copy and reassigned because the window applies them
            // only when set.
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
        // op 65: a pager adapter for the group's coupons (ProviderFunction), 66: a view model (OwnerValueFunction),
        // 70: the binding, 187: the page transformer, 188/191: the selected page (read/set by CouponPageListener),
        // 189: the brightness flag, 190: the view model.
        @JvmStatic
        fun dispatchStatic(op: Int, vararg args: Any?): Any? {
            val activity = args[0] as CouponDetailActivity
            // The op is reduced modulo a runtime value before matching, so a case is hit only when
            // the divisor leaves the number unchanged; anything else returns null. args[0] must be
            // the activity.
            return when (op % (0x78286289 xor RandomSource3.nextInt3())) {
                65 -> CouponPagerAdapter(activity, activity.supportFragmentManager, activity.lifecycle, activity.viewModel.couponGroup.value?.list!!)
                66 -> CouponGroupViewModel(activity)
                188 -> activity.selectedPage
                190 -> activity.viewModel
                // args[1] must be an Int; this case returns null.
                191 -> { activity.selectedPage = args[1] as Int; null }
                70 -> activity.binding
                187 -> activity.pageTransformer
                189 -> activity.brightnessEnabled
                else -> null
            }
        }

        // op 67: the group's coupons in voucher number order (CouponComparator), 68: the pages' transformer
        // (PageTransformerProvider, pageTransformer's initializer).
        @JvmStatic
        fun dispatchStatic2(op: Int, vararg args: Any?): Any? = when (op % (0x78286289 xor RandomSource3.nextInt3())) {
            // Returns a negative, zero or positive result by voucherNo order; a null voucherNo
            // throws.
            67 -> (args[0] as CouponBean).voucherNo!!.compareTo((args[1] as CouponBean).voucherNo!!)
            // Each call builds a new composite that applies the coupon transform before the
            // margin.
            68 -> CompositePageTransformer().also {
                it.addTransformer(CouponPageTransformer())
                // Margin width comes from a runtime-keyed float constant
                it.addTransformer(MarginPageTransformer(OlisNumber.getPX(Float.fromBits(MarginSeed.value() xor 0x6F1B0483))))
            }
            else -> null
        }
    }
}

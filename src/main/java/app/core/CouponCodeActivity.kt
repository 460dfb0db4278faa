/*
 * Shows a chosen coupon's redeem code as a barcode and as text on a landscape screen, with a
 * button that copies the code to the clipboard. onCreate reads the coupon from the launching
 * intent into the view model before loadBarcode fills the views from it, then raises the window
 * brightness to full. onDestroy restores the brightness saved at the start of onCreate, and
 * tapping anywhere on the root view closes the screen.
 */
package app.core

import android.content.ClipData
import android.content.ClipboardManager
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast

import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.personal.coupon.model.CouponBean

import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.ActivityCouponCodeBinding

@ClassMarker
class CouponCodeActivity : VelvenexActionBarActivity() {

    /**
     * Built on first access; loadBarcode and initClick both go through this same binding.
     */
    private val binding: ActivityCouponCodeBinding by lazy(CouponCodeBindingFactory(this))
    /**
     * Created lazily on first use; onCreate sets its coupon before any view reads it.
     */
    private val viewModel: CouponCodeViewModel by lazy(ResultSupplier(this) as () -> CouponCodeViewModel)
    /**
     * Holds the window brightness read in onCreate so that onDestroy can put it back; the 1f
     * default is only seen before onCreate runs.
     */
    private var originalBrightness: Float = 1f // 預設值

    override fun onCreate(savedInstanceState: Bundle?) {

        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // 儲存目前螢幕亮度
        originalBrightness = window.attributes.screenBrightness

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        super.onCreate(savedInstanceState)

        /* 取得使用者點選的優惠券實體 */
        viewModel.coupon.value =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                "", CouponBean::class.java
            )
            else @Suppress("DEPRECATION") intent.getSerializableExtra("") as? CouponBean

        // Must follow the coupon assignment, since loadBarcode reads every field from it. With no
        // coupon in the intent, the text views get null and the barcode encodes the string "null".
        loadBarcode()
        setMaxBrightness()

    }

    override fun onDestroy() {

        // 離開此頁面時還原螢幕亮度
        val layoutParams = window.attributes
        layoutParams.screenBrightness = originalBrightness
        // Assigning the attributes back is what applies the change; editing the returned params
        // alone does not update the window.
        window.attributes = layoutParams

        super.onDestroy()
    }

    override fun initTopBar() {

        behindStatusBar()

        initNavBar()

        enableBack()

        setTitle(getString(R.string.action_coupon_title))

    }

    override fun initClick() {

        // 點擊畫面任意處關閉頁面
        binding.root.setOnClickListener {
            finish()
            // Called right after finish so the close animations replace the default transition.
            overridePendingTransition(R.anim.activity_close_anim, R.anim.activity_close_exit)
        }
    }

    // 顯示條碼時將螢幕亮度調到最亮
    private fun setMaxBrightness() {
        val layoutParams = window.attributes
        layoutParams.screenBrightness = 1f
        window.attributes = layoutParams
    }

    private fun loadBarcode() {

        binding.apply {

            // 條碼寬度為螢幕高度 80% 再扣除邊距

            val barcodeSize =
                ((OlisNumber.getScreenHeight() * 0.8f) - OlisNumber.getPX(50f)).toInt()
            // Example: with a 1080px screen height and getPX(50f) returning 150, the width is 864
            // - 150 = 714 and the height is 714 / 10 = 71 after integer division.
            BarcodeGenerator.generateBarcode(
                imgBarcode,
                viewModel.coupon.value?.redeemCode.toString(), // 序號
                barcodeSize, // 寬
                barcodeSize / 10 // 高
            )

            // Shows pCode, while the barcode and validCode use redeemCode.
            number.text = viewModel.coupon.value?.pCode

            // 特定語系時顯示英文名稱
            if ("" == LanguageUtil.getLanguage(this@CouponCodeActivity)) {
                // The English name is chosen whenever title_E differs from the empty string,
                // including when it is null, so discountName_E may be null here.
                title.text =
                    (if (viewModel.coupon.value?.title_E != "") viewModel.coupon.value?.discountName_E
                    else viewModel.coupon.value?.discountName)
            } else title.text = viewModel.coupon.value?.discountName // 中文

            couponTips.text = getString(R.string.CouponCodeTips1)
            validCode.text = viewModel.coupon.value?.redeemCode.toString()

            copyText.setOnClickListener {
                // Both the clip label and the clip text are the redeem code. A short toast
                // confirms the copy.
                val clipboard =
                    getSystemService("") as ClipboardManager
                val clip = ClipData.newPlainText(
                    viewModel.coupon.value?.redeemCode.toString(),
                    viewModel.coupon.value?.redeemCode.toString()
                )
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    this@CouponCodeActivity, getString(R.string.CouponCopy), Toast.LENGTH_SHORT
                ).show()
            }

        }
    }

    companion object {
        // op 64: a view model for the screen (ResultSupplier, viewModel's initializer).
        @JvmStatic
        fun dispatchStatic8(op: Int, vararg args: Any?): Any? =
            if (op % (0x78286289 xor RandomSource3.nextInt3()) == 64) CouponCodeViewModel(args[0] as CouponCodeActivity) else null
    }
}

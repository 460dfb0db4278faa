package app.core

import android.app.Activity
import com.velvenex.Tool.javaTool.OlisNumber
import tw.com.velvenex.texpress.databinding.ActivityCouponCodeBinding

// CouponCodeActivity's binding: inflated, set as the content view and scaled, on first use.
class CouponCodeBindingFactory(val activity: Activity) : () -> ActivityCouponCodeBinding {
    /**
     * Each call inflates a new binding and replaces the content view, so it must run only once,
     * for example through lazy.
     */
    override fun invoke(): ActivityCouponCodeBinding =
        ActivityCouponCodeBinding.inflate(activity.layoutInflater).also {
            activity.setContentView(it.root)
            OlisNumber.initViewGroupFromXML(it.root)
        }
}

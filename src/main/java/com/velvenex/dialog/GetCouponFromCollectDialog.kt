/*
 * Shows a full-screen dialog that offers two coupon choices, reports the picked one to a
 * caller-supplied listener as index 0 or 1, and then dismisses itself. Callers go through
 * showInstance, which attaches the listener before showing the dialog. The view binding exists
 * only between onViewCreated and onDestroyView. A spring listener registered in onCreateView
 * drives the entrance: it fades the mask in and slides the panel up. Tapping the mask or pressing
 * back dismisses the dialog without a callback.
 */
package com.velvenex.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.velvenex.Tool.javaTool.DialogFragmentTool
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.view.OlisDialogFragment

import com.facebook.rebound.Spring
import com.facebook.rebound.SpringUtil

import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.DialogGetCouponFromCollectBinding

class GetCouponFromCollectDialog : OlisDialogFragment() {

    /**
     * Non-null only between onViewCreated and onDestroyView; getBinding throws a
     * NullPointerException outside that window.
     */
    private var _binding: DialogGetCouponFromCollectBinding? = null
    private fun getBinding(): DialogGetCouponFromCollectBinding {
        return _binding!!
    }

    /**
     * Set only by showInstance and never written to a Bundle, so an instance the system recreates
     * has no listener, and its selections only dismiss it.
     */
    private var onCouponSelectListener: OnCouponSelectListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogFragmentTool.setFullScreen(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        DialogFragmentTool.setBehindStatusBar(this)
        setDialogListener()
        super.onCreateView(inflater, container, savedInstanceState)
        setSpringConfig(.8, 8.0)
        return inflater.inflate(R.layout.dialog_get_coupon_from_collect, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = DialogGetCouponFromCollectBinding.bind(view)
        OlisNumber.initViewGroupFromXML(view)
        with(getBinding()) {
            Mask.setOnClickListener {
                mask()
            }
            SelectLayout1.setOnClickListener {
                select1()
            }
            SelectLayout2.setOnClickListener {
                select2()
            }
        }
    }

    private fun setDialogListener() {
        setDialogListener(object : OlisDialogFragment.DialogListenerAdapter() {
            override fun onSpringUpdate(spring: Spring) {
                super.onSpringUpdate(spring)
                // A spring value of 0 means hidden and 1 means fully shown, and the mask alpha
                // follows it directly. With a 2000-pixel screen, a value of 0.25 gives alpha 0.25
                // and translationY 1500.
                val value = spring.currentValue
                getBinding().also {
                    it.Mask.alpha = value.toFloat()
                    // Slide the dialog in from the bottom of the screen as the spring goes from 0 to 1
                    it.Dialog.translationY = SpringUtil.mapValueFromRangeToRange(
                        value,
                        0.0,
                        1.0,
                        OlisNumber.getScreenHeight().toDouble(),
                        0.0
                    ).toFloat()
                }
            }

            // A back press takes the same path as a tap on the mask, closing the dialog without
            // notifying the listener.
            override fun onKeyBack() {
                super.onKeyBack()
                mask()
            }
        })
    }

    private fun mask() {
        dismissAllowingStateLoss()
    }

    /**
     * Reports index 0 for the first layout and then closes; select2 does the same with index 1.
     */
    private fun select1() {
        if (onCouponSelectListener != null) onCouponSelectListener!!.onSelectListener(0)
        dismissAllowingStateLoss()
    }

    private fun select2() {
        if (onCouponSelectListener != null) onCouponSelectListener!!.onSelectListener(1)
        dismissAllowingStateLoss()
    }

    interface OnCouponSelectListener {
        fun onSelectListener(position: Int)

        /**
         * The default returns null, so implementers only need to provide onSelectListener.
         */
        fun dispatch(i: Int, vararg args: Any?): Any? = null
    }

    companion object {
        /**
         * Lets Java callers use this as a static method. The activity may be null and is passed
         * straight to show.
         */
        @JvmStatic
        fun showInstance(activity: Activity?, onCouponSelectListener: OnCouponSelectListener) {
            val dialog = GetCouponFromCollectDialog()
            dialog.onCouponSelectListener = onCouponSelectListener
            dialog.show(activity)
        }
    }
}

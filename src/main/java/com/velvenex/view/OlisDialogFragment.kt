package com.velvenex.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.facebook.rebound.SimpleSpringListener
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringConfig
import com.facebook.rebound.SpringSystem

// Base of the app's dialogs: a spring runs from 0 to 1 as the dialog shows and back to 0 before it closes;
// its listener moves the views with the spring and takes the back key.
open class OlisDialogFragment : DialogFragment() {
    @JvmField
    var dialogListener: DialogListenerAdapter? = null
    private var isAutoPlay = true
    private var haveCancelable = false
    /**
     * Used for the spring that onStart creates. setSpringConfig also updates a spring that already
     * exists.
     */
    private var springConfig = SpringConfig.fromOrigamiTensionAndFriction(40.0, 7.0)
    private var spring: Spring? = null
    private var onClosed: (() -> Unit)? = null

    open fun dispatch(i: Int, vararg args: Any?): Any? = null

    fun setDialogListener(listener: DialogListenerAdapter?) {
        dialogListener = listener
    }

    fun setIsAutoPlay(autoPlay: Boolean) {
        isAutoPlay = autoPlay
    }

    fun setHaveCancelable(cancelable: Boolean) {
        haveCancelable = cancelable
    }

    fun setSpringConfig(tension: Double, friction: Double) {
        springConfig = SpringConfig.fromOrigamiTensionAndFriction(tension, friction)
        spring?.springConfig = springConfig
    }

    fun show(activity: Activity?) = show(activity, null)

    fun show(activity: Activity?, tag: String?) {
        (activity as? FragmentActivity)?.let { show(it.supportFragmentManager, tag) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The listener returns true for both back down and back up, so the dialog's own cancel
        // never sees the back key. The listener hears only the up, and the dialog closes on it
        // only when haveCancelable is set.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dialogListener?.onKeyBack()
                if (haveCancelable) dismissAllowingStateLoss()
            }
            keyCode == KeyEvent.KEYCODE_BACK
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // The spring is made once. A later onStart keeps it and does not play the opening again.
        if (spring != null) return
        val newSpring = SpringSystem.create().createSpring().setSpringConfig(springConfig)
        newSpring.addListener(object : SimpleSpringListener() {
            override fun onSpringUpdate(spring: Spring) {
                dialogListener?.onSpringUpdate(spring)
            }

            override fun onSpringAtRest(spring: Spring) {
                // Only a rest at 0 runs the pending close. onClosed is cleared before it runs, so
                // it runs once.
                if (spring.endValue == 0.0) onClosed?.also { onClosed = null }?.invoke()
            }
        })
        spring = newSpring
        // Without autoplay the spring is set straight to 1, with no opening motion.
        if (isAutoPlay) newSpring.endValue = 1.0 else newSpring.currentValue = 1.0
    }

    override fun dismiss() = close { super.dismiss() }

    override fun dismissAllowingStateLoss() = close { super.dismissAllowingStateLoss() }

    /**
     * Before onStart, or once the spring is at 0, the dialog closes at once. Otherwise the spring
     * runs to 0 and finish waits for onSpringAtRest. A second call while closing is dropped.
     */
    private fun close(finish: () -> Unit) {
        val current = spring
        if (current == null || current.currentValue == 0.0) {
            finish()
        } else if (onClosed == null) {
            onClosed = finish
            current.endValue = 0.0
        }
    }

    open class DialogListenerAdapter {
        open fun onKeyBack() {}

        open fun onSpringUpdate(spring: Spring) {}

        open fun dispatch(i: Int, vararg args: Any?): Any? = null
    }
}

/*
 * Shows a full-screen confirmation dialog with a title, a message and cancel and OK buttons, and
 * reports the user's choice to a caller-supplied listener. showInstance creates the fragment, puts
 * the four texts in its arguments, sets the listener on the instance and shows it. The view
 * binding is inflated lazily on first use, and that same step wires both buttons. onCreateView
 * sets up back-key and spring animation handling, then fills the texts from the arguments.
 */
package com.velvenex.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringUtil
import com.velvenex.Tool.javaTool.DialogFragmentTool
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.view.OlisDialogFragment
import tw.com.velvenex.texpress.databinding.DialogSelectBinding

class SelectDialogFragment : OlisDialogFragment() {
    companion object {
        private val TAG: String = ""

        /**
         * The listener is set as a plain field and not saved in the bundle, so only this instance
         * has it; an instance rebuilt by the system starts with null.
         */
        fun showInstance(
            fragmentManager: FragmentManager,
            title: String,
            cancelText: String,
            okText: String,
            content: String,
            listener: OnSelectListener
        ) {
            val dialog = SelectDialogFragment()

            val data = Bundle()
            data.putString("", title)
            data.putString("", cancelText)
            data.putString("", okText)
            data.putString("", content)

            dialog.arguments = data
            dialog.listener = listener
            dialog.show(fragmentManager, "")
        }
    }

    /**
     * Inflated on first access, so the click handlers are attached exactly once, whichever method
     * touches layout first.
     */
    private val layout: DialogSelectBinding by lazy {
        DialogSelectBinding.inflate(layoutInflater).also {
            OlisNumber.initViewGroupFromXML(it.root)

            it.cancel.setOnClickListener {
                listener?.onCancel()
                // dismissAllowingStateLoss closes the dialog even after the host's state has been
                // saved, where dismiss would throw.
                dismissAllowingStateLoss()
            }

            it.OK.setOnClickListener {
                listener?.onSelect()
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Stays null unless showInstance sets it, so every call on it is null-safe.
     */
    private var listener: OnSelectListener? = null

    interface OnSelectListener {
        fun onCancel()
        fun onSelect()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogFragmentTool.setFullScreen(this)
        // rebuilt by the system, the dialog has no caller's listener left to answer: close it
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setDialogListener(object : DialogListenerAdapter() {
            override fun onKeyBack() {
                super.onKeyBack()

                // Back is treated the same as the cancel button: onCancel, then close.
                listener?.onCancel()
                dismissAllowingStateLoss()
            }

            // Slides the dialog up into place while fading in the dialog and its mask
            override fun onSpringUpdate(spring: Spring) {
                super.onSpringUpdate(spring)

                val value = spring.currentValue

                // The mapping is linear: spring value 0 puts the dialog getPX(50) pixels below its
                // place, 0.5 puts it half that distance below, and 1 puts it in place.
                layout.Dialog.translationY = SpringUtil
                    .mapValueFromRangeToRange(
                        value,
                        0.0,
                        1.0,
                        OlisNumber.getPX(50f).toDouble(),
                        0.0
                    ).toFloat()

                layout.Dialog.alpha = value.toFloat()
                layout.Mask.alpha = value.toFloat()
            }
        })

        super.onCreateView(inflater, container, savedInstanceState)

        setSpringConfig(40.0, 6.0)

        val data = arguments
        // If there are no arguments, the texts from the layout XML stay as they are.
        if (data != null) {
            layout.title.text = data.getString("")
            layout.content.text = data.getString("")

            layout.cancel.text = data.getString("")
            layout.OK.text = data.getString("")
        }

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        DialogFragmentTool.setBehindStatusBar(this)
        super.onViewCreated(view, savedInstanceState)
    }
}

/*
 * Shows a full-screen dialog with a title, a message and OK/NO buttons, and animates it with a
 * spring. A companion showInstance call puts the texts into the arguments Bundle, sets the click
 * listeners on the instance and shows it. onCreateView installs the spring listener and config,
 * then inflates the layout. onViewCreated binds the views and fills them from the lazily read
 * arguments. A button tap first closes the dialog with another spring config and then calls the
 * matching listener.
 */
package com.velvenex.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringUtil
import com.velvenex.Tool.ListTagHandler
import com.velvenex.Tool.javaTool.DialogFragmentTool
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.view.OlisDialogFragment
import app.core.OnDialogClickListener
import app.core.IntSourceLv
import java.util.Date
import timber.log.Timber
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.DialogVelvenexBinding

class VelvenexDialog : OlisDialogFragment() {
    /**
     * Each lazy value reads the arguments only once, on first access, and is null when the
     * arguments or the key are missing, so the arguments must be set before the view is built.
     */
    private val title: String? by lazy {
        arguments?.getString("")
    }
    private val msg: String? by lazy {
        arguments?.getString("")
    }
    private val ok: String? by lazy {
        arguments?.getString("")
    }
    private val no: String? by lazy {
        arguments?.getString("")
    }

    /**
     * Set only between onViewCreated and onDestroyView. Every use goes through the nullable getter
     * with ?., so a call outside that window does nothing.
     */
    private var _binding: DialogVelvenexBinding? = null
    private val binding: DialogVelvenexBinding? get() = _binding
    private var listener: OnDialogClickListener? = null
    private var noListener: OnDialogClickListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogFragmentTool.setFullScreen(this)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Spring value 0 means hidden and 1 means shown. Translation is mapped from getPX(50f)
        // down to 0, so at value 0.5 the dialog sits at half that offset with dialog and mask
        // alpha 0.5.
        dialogListener = object : DialogListenerAdapter() {
            override fun onSpringUpdate(spring: Spring) {
                super.onSpringUpdate(spring)
                val value = spring.currentValue
                val mappedValue = SpringUtil.mapValueFromRangeToRange(
                    value,
                    0.0, 1.0, OlisNumber.getPX(50f).toDouble(), 0.0).toFloat()
                binding?.Dialog?.translationY = mappedValue
                binding?.Dialog?.alpha = value.toFloat()
                binding?.Mask?.alpha = value.toFloat()
            }
        }
        // When this holds, autoplay is switched off before the base class builds its view.
        if (msg?.contains("") == true) {
            setIsAutoPlay(false)
        }
        super.onCreateView(inflater, container, savedInstanceState)
        // The first value is taken from IntSourceLv's key bits at runtime
        setSpringConfig(Double.fromBits(-0x08D7526A2BD9007CL xor IntSourceLv.seedLong()), 6.0)
        return inflater.inflate(R.layout.dialog_velvenex, container, false)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = DialogVelvenexBinding.bind(view)
        DialogFragmentTool.setBehindStatusBar(this)
        OlisNumber.initViewGroupFromXML(view)
        binding?.Content?.minimumHeight = OlisNumber.getPX(152f)
        binding?.NO?.minWidth = OlisNumber.getPX(74f)
        binding?.OK?.minWidth = OlisNumber.getPX(74f)
        if (title != null && title != "") {
            binding?.Title?.text = title
        }

        Timber.e("" + msg)

        // Records whether the HTML path ran, so the plain-text fallback below runs only when it
        // did not.
        var messageShownAsHtmlIfPossible = false
        if (msg != null) {
            val message = msg!!
            // Either of the two markers makes the message be parsed as HTML instead of plain text.
            val showAsHtml = message.contains("") || message.contains("")
            if (showAsHtml) {
                // The HTML path hides the plain Content view and fills the separate message view
                // instead.
                binding?.Content?.visibility = View.GONE
                val htmlMessage = msg!!
                val htmlStringWithListTag = remapListTagsForTagHandler(htmlMessage)
                val tagHandler = ListTagHandler()
                // Legacy mode with no image getter. ListTagHandler receives the remapped list tags
                // that the framework parser does not handle itself.
                val htmlFromServer = HtmlCompat.fromHtml(
                    htmlStringWithListTag,
                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                    null,
                    tagHandler
                )
                binding?.message?.visibility = View.VISIBLE
                binding?.message?.text = htmlFromServer
                messageShownAsHtmlIfPossible = true
            }
        }
        if (!messageShownAsHtmlIfPossible) {
            // Also runs when msg is null, which leaves Content with empty text.
            binding?.Content?.text = msg
        }

        if (ok != null) {
            binding?.OK?.text = ok
        }
        // The NO button is made visible only when a NO label was supplied. Otherwise it keeps its
        // layout visibility.
        if (no != null) {
            binding?.NO?.text = no
            binding?.NO?.visibility  = View.VISIBLE
        }
        binding?.NO?.setOnClickListener { no() }
        binding?.OK?.setOnClickListener { ok() }
    }

    // Replaces list tags with ones ListTagHandler handles
    fun remapListTagsForTagHandler(htmlMessage: String): String {
        return htmlMessage
            .replace("", "")
            .replace("", "")
            .replace("", "")
            .replace("", "")
            .replace("", "")
            .replace("", "")
    }

    /**
     * Swaps in a different spring config before dismissing, so the close animation uses it. The
     * state-loss variant lets this run even after the activity has saved its state.
     */
    private fun close() {
        setSpringConfig(40.0, 3.0)
        dismissAllowingStateLoss()
    }
    /**
     * Closes first and then calls the listener. A null listener only closes the dialog.
     */
    private fun no() {
        close()
        noListener?.OnDialogClick()
    }
    private fun ok() {
        close()
        listener?.OnDialogClick()
    }
    companion object {
        /**
         * The only overload taking both listeners. The OK and NO labels are stored only when
         * non-null, so layout defaults remain otherwise.
         */
        fun showInstance(
            activity: FragmentActivity,
            title: String,
            msg: String,
            listener: OnDialogClickListener?,
            noListener: OnDialogClickListener?,
            ok: String?,
            no: String?
        ) {
            val dialog = VelvenexDialog()
            val bundle = Bundle()
            bundle.putString("", title)
            bundle.putString("", msg)
            if (ok != null) {
                bundle.putString("", ok)
            }
            if (no != null) {
                bundle.putString("", no)
            }
            dialog.arguments = bundle
            dialog.listener = listener
            dialog.noListener = noListener
            // The tag is the current time in milliseconds, so shows in different milliseconds get
            // different tags.
            dialog.show(activity as Activity, "" + Date().time)
        }

        /**
         * No NO listener is set, so a NO button shown through the label only closes the dialog.
         */
        fun showInstance(
            activity: FragmentActivity,
            msg: String,
            ok: String,
            listener: OnDialogClickListener?,
            no: String?,
            title: String?
        ) {
            val dialog = VelvenexDialog()
            val bundle = Bundle()
            bundle.putString("", msg)
            bundle.putString("", ok)
            if (no != null) {
                bundle.putString("", no)
            }
            if (title != null) {
                bundle.putString("", title)
            }
            dialog.arguments = bundle
            dialog.listener = listener
            dialog.show(activity as Activity, "" + Date().time)
        }

        /**
         * Here noListener is a label string stored as the NO text, not a callback. The boolean
         * goes to setHaveCancelable.
         */
        fun showInstance(
            activity: FragmentActivity,
            title: String,
            msg: String,
            listener: OnDialogClickListener?,
            noListener: String?,
            ok: String?,
            canceledOnTouchOuside: Boolean
        ) {
            val dialog = VelvenexDialog()
            val bundle = Bundle()
            bundle.putString("", title)
            bundle.putString("", msg)
            if (noListener != null) {
                bundle.putString("", noListener)
            }
            if (ok != null) {
                bundle.putString("", ok)
            }
            dialog.arguments = bundle
            dialog.listener = listener
            dialog.setHaveCancelable(canceledOnTouchOuside)
            dialog.show(activity as Activity, "" + Date().time)
        }
    }
}

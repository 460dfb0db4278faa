/*
 * Shows a full-screen dialog where the user picks one of two ticket collection options, mobile or
 * convenience, and reports the choice through OnPickerListener as 0 or 1. showInstance stores two
 * enable flags and a mobile number in the fragment arguments, attaches the listener and shows the
 * dialog. The lazy properties read those arguments back under Bundle keys rebuilt from encoded
 * strings at runtime. onViewCreated binds the layout, fills in the number and dims disabled
 * options, while a spring fed through the dialog listener fades the mask and slides the panel in.
 * Tapping the mask, pressing back or picking an enabled option dismisses the dialog.
 */
package com.velvenex.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringUtil
import com.velvenex.Tool.javaTool.DialogFragmentTool
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.view.OlisDialogFragment
import guard.CharCodec
import app.core.CharCursor
import guard.KeyBase
import guard.KeyMask
import guard.KeyMix
import guard.KeyOffset
import guard.KeySalt
import guard.KeyShift
import guard.KeyTable
import guard.PairDecoder
import app.core.StringDecoder
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.DialogGetTicketFromCollectBinding

class GetTicketFromCollectDialog : OlisDialogFragment() {

    /**
     * Set only between onViewCreated and onDestroyView, so the binding does not hold the view
     * hierarchy after it is destroyed.
     */
    private var _binding: DialogGetTicketFromCollectBinding? = null

    /**
     * Non-null accessor that throws if it is used before onViewCreated or after onDestroyView.
     */
    private val binding: DialogGetTicketFromCollectBinding
        get() = _binding!!

    /**
     * Evaluated once, on first access in onViewCreated, so arguments must already be set by then;
     * missing arguments give false.
     */
    private val isMobile by lazy {
        arguments?.let {
            // Bundle key is decoded at runtime
            val salt = KeySalt.value() xor 0x965ea621.toInt()
            it.getBoolean(StringDecoder.decode("", (salt xor KeyMask.value()).toShort()))
        } == true
    }

    /**
     * Same pattern as isMobile; missing arguments give false.
     */
    private val isConvenience by lazy {
        arguments?.let {
            // Bundle key is decoded at runtime
            val shift = (KeyOffset.value() xor 0xffff935e.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val codec = CharCodec.of(code)
                // Each character is shifted back by shift plus its index, so the character at
                // index 2 loses shift + 2.
                codes[length] = codec.fromCode(codec.toCode(code) - (shift + length))
                length++
            }
            it.getBoolean(String(codes, 0, length))
        } == true
    }

    /**
     * The elvis operator covers both absent arguments and a missing key, because getString returns
     * null then; either case gives an empty string.
     */
    private val mobile by lazy {
        arguments?.let {
            // Bundle key is decoded at runtime
            val shift = (0x29bb xor KeyMask.value()).toShort()
            val step = shift + shift
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val codec = CharCodec.of(code)
                // The step is twice the shift, and the index is added on top, so the character at
                // index 3 loses 2 * shift + 3.
                codes[length] = codec.fromCode(codec.toCode(code) - (step + length))
                length++
            }
            it.getString(String(codes, 0, length))
        } ?: ""
    }

    private var onPickerListener: OnPickerListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogFragmentTool.setFullScreen(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        DialogFragmentTool.setBehindStatusBar(this)
        setDialogListener()
        super.onCreateView(inflater, container, savedInstanceState)
        setSpringConfig(40.0, Double.fromBits(KeyMix.longValue() xor 0x07184f6693d3e309L))

        // Inflated without attaching to the container; onViewCreated binds this returned view.
        return inflater.inflate(R.layout.dialog_get_ticket_from_collect, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = DialogGetTicketFromCollectBinding.bind(view)
        OlisNumber.initViewGroupFromXML(view)

        binding.apply {

            // The field is pre-filled only when a non-empty number was passed; otherwise the
            // layout keeps its own text.
            if ("" != mobile) {
                Mobile.setText(mobile)
            }

            // Alpha for options that cannot be picked
            val alpha = Float.fromBits(KeySalt.value() xor 0xa8c751f8.toInt())
            // Disabled options still get clicks. Only their first two children are dimmed and the
            // Dis overlay is shown, so mobileLayout and convenienceLayout check the flags again
            // before reporting.
            if (!isMobile) {
                MobileLayout.getChildAt(0).alpha = alpha
                MobileLayout.getChildAt(1).alpha = alpha
                DisMobile.visibility = View.VISIBLE
            }
            if (!isConvenience) {
                ConvenienceLayout.getChildAt(0).alpha = alpha
                ConvenienceLayout.getChildAt(1).alpha = alpha
                DisConvenience.visibility = View.VISIBLE
            }
        }

        binding.apply {
            Mask.setOnClickListener {
                mask()
            }

            MobileLayout.setOnClickListener {
                mobileLayout()
            }

            ConvenienceLayout.setOnClickListener {
                convenienceLayout()
            }
        }
    }

    private fun setDialogListener() {
        setDialogListener(object : DialogListenerAdapter() {
            // Back press closes the dialog the same way a tap on the mask does.
            override fun onKeyBack() {
                super.onKeyBack()
                mask()
            }

            // A spring value of 0 means hidden and 1 means shown. Mask alpha follows the value
            // directly, and translationY maps 0 to the screen height and 1 to 0. At 0.5 the mask
            // is half opaque and the panel sits half a screen height below its resting place.
            override fun onSpringUpdate(spring: Spring) {
                super.onSpringUpdate(spring)
                val value = spring.currentValue
                binding.Mask.alpha = value.toFloat()
                binding.Dialog.translationY = SpringUtil.mapValueFromRangeToRange(
                    value,
                    0.0, 1.0,
                    OlisNumber.getScreenHeight().toDouble(), 0.0
                ).toFloat()
            }
        })
    }

    private fun mask() {
        dismissAllowingStateLoss()
    }

    /**
     * Reports 0 and dismisses only when the mobile option is enabled. dismissAllowingStateLoss
     * does not throw if the state has already been saved.
     */
    private fun mobileLayout() {
        if (isMobile) {
            onPickerListener?.onPickerListener(0)

            dismissAllowingStateLoss()
        }
    }

    /**
     * Reports 1 and dismisses only when the convenience option is enabled; otherwise the tap is
     * ignored.
     */
    private fun convenienceLayout() {
        if (isConvenience) {
            onPickerListener?.onPickerListener(1)

            dismissAllowingStateLoss()
        }
    }

    /**
     * Receives 0 for the mobile option and 1 for the convenience option.
     */
    interface OnPickerListener {
        fun onPickerListener(type: Int)
    }

    companion object {
        @JvmStatic
        fun showInstance(activity: Activity, isMobile: Boolean, isConvenience: Boolean, mobile: String, onPickerListener: OnPickerListener) {

            // Arguments are attached before show, so the lazy properties find them once the view
            // is created. The listener is kept only as a plain field.
            GetTicketFromCollectDialog().apply {
                val bundle = Bundle()

                // Bundle keys are decoded at runtime
                val mix = KeyMix.value()
                // This key is rebuilt by PairDecoder from two shorts derived from KeyBase and
                // KeyMix.
                bundle.putBoolean(
                    PairDecoder.decode(
                        "",
                        (0x7665 xor KeyBase.value()).toShort(),
                        (KeyBase.value() xor (mix xor 0x93d3e4dc.toInt())).toShort()
                    ),
                    isMobile
                )

                val convenienceShift = (KeyBase.value() xor (KeyShift.value() xor 0xd426bf8f.toInt())).toShort()
                val convenienceCodes = IntArray("".length)
                val convenienceCursor = CharCursor("")
                var convenienceLength = 0
                while (convenienceCursor.hasNext()) {
                    val code = convenienceCursor.next()
                    val codec = CharCodec.of(code)
                    convenienceCodes[convenienceLength] =
                        codec.fromCode(codec.toCode(code) - (convenienceShift.toInt() xor convenienceLength))
                    convenienceLength++
                }
                bundle.putBoolean(String(convenienceCodes, 0, convenienceLength), isConvenience)

                val base = KeyBase.value()
                val first = (KeyMask.value() xor 0x12f6).toShort()
                val step = (KeyMask.value() xor (base xor 0x7828495b)).toShort()
                val mobileCodes = IntArray("".length)
                val mobileCursor = CharCursor("")
                var mobileLength = 0
                while (mobileCursor.hasNext()) {
                    val code = mobileCursor.next()
                    val codec = CharCodec.of(code)
                    mobileCodes[mobileLength] = codec.fromCode(
                        codec.toCode(code) -
                            (KeyTable.values[mobileLength % KeyTable.values.size].toInt() xor (mobileLength * step + first))
                    )
                    mobileLength++
                }
                bundle.putString(String(mobileCodes, 0, mobileLength), mobile)

                arguments = bundle
                this.onPickerListener = onPickerListener
                show(activity)
            }
        }
    }
}

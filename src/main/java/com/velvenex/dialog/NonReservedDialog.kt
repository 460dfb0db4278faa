/*
 * Shows a full-screen dialog whose title, header, message and button labels travel in the
 * fragment's argument Bundle under keys computed at runtime. showInstance builds the Bundle,
 * attaches the OK listener and shows the fragment under a time-based tag, and the lazy properties
 * later read the same keys back on first access. onCreateView installs a spring listener that
 * slides and fades the card and mask, sets the spring configuration and inflates the layout.
 * onViewCreated binds the views, fills in the text and wires both buttons to call a listener and
 * then close(). The key computations in showInstance and in the lazy readers must stay in step, or
 * every lookup returns null.
 */
package com.velvenex.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.core.BiasSource
import app.core.CharCodec
import app.core.CharCursor
import app.core.OnDialogClickListener
import app.core.FieldDecoder
import app.core.KeyDecoder
import app.core.KeyTable
import app.core.LabelDecoder
import app.core.MaskSource
import app.core.NameDecoder
import app.core.OffsetSource
import app.core.PadSource
import app.core.PrefixDecoder
import app.core.SaltSource
import app.core.SeedSource
import app.core.ShiftSource
import app.core.TagDecoder
import app.core.TextDecoder
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringUtil
import com.velvenex.Tool.javaTool.DialogFragmentTool
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.view.OlisDialogFragment
import java.util.Date
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.DialogNonreservedBinding

/**
 * Texts live in the arguments, so the system restores them when it re-creates the fragment. The
 * listeners are plain fields and are not restored.
 */
class NonReservedDialog : OlisDialogFragment() {
    /**
     * Stays null until onViewCreated binds the inflated view. Every view access goes through the
     * nullable binding, so a spring update that comes before binding does nothing.
     */
    private var _binding: DialogNonreservedBinding? = null
    private var listener: OnDialogClickListener? = null
    private var noListener: OnDialogClickListener? = null

    private val binding: DialogNonreservedBinding?
        get() = _binding

    // Argument keys are decoded at runtime.
    private val title: String? by lazy {
        // Returns null when no arguments are set. Otherwise the key comes from
        // NameDecoder.decodePair with two shorts, each the low 16 bits of a source value XORed
        // with a fixed mask.
        arguments?.let { args ->
            val first = 0x272585e8 xor 0x2725b6ff
            val second = PadSource.value() xor 0xd426aff3.toInt()
            val firstSeed = SeedSource.value()
            val secondSeed = SeedSource.value()
            // The two SeedSource results feed different halves of the pair, one per short.
            args.getString(NameDecoder.decodePair("", (first xor firstSeed).toShort(),
                (secondSeed xor second).toShort()))
        }
    }

    private val headmsg: String? by lazy {
        arguments?.let { args ->
            val seed = SeedSource.value() xor 0x87d7896b.toInt()
            args.getString(KeyDecoder.decode("", (MaskSource.value() xor seed).toShort()))
        }
    }

    private val msg: String? by lazy {
        arguments?.let { args ->
            val salt = SaltSource.value() xor (0x343bc70e xor 0x838e2a64.toInt())
            val mask = MaskSource.value() xor (0x739bb32e xor 0xf723ddda.toInt())
            val offset = (ShiftSource.value() xor salt).toShort()
            val bias = (ShiftSource.value() xor mask).toShort()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val cursor = CharCursor(encoded)
            var index = 0
            // Each character's code is lowered by offset plus its position plus bias, so the shift
            // grows by one per character. For example, with offset 3 and bias 2, index 0 subtracts
            // 5 and index 1 subtracts 6.
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = CharCodec.of(c)
                codes[index] = codec.fromCode(codec.toCode(c) - (offset + index) - bias)
                index++
            }
            // Only the first index entries of codes form the key.
            args.getString(String(codes, 0, index))
        }
    }

    private val ok: String? by lazy {
        arguments?.let { args ->
            val mask = 0x26ada2bf xor 0x7576f9a2 xor 0x53db30b9
            val first = (SeedSource.value() xor (0x89d198d xor 0x89d1941)).toShort()
            val seed = SeedSource.value()
            // LabelDecoder takes two shorts here, while the no label below uses TextDecoder with
            // one.
            args.getString(LabelDecoder.decode("", first, (mask xor seed).toShort()))
        }
    }

    private val no: String? by lazy {
        arguments?.let { args ->
            val salt = SaltSource.value()
            args.getString(TextDecoder.decode("", (BiasSource.value() xor (salt xor 0xb7b5c847.toInt())).toShort()))
        }
    }

    /**
     * Applies a spring configuration built from two doubles, each rebuilt from a BiasSource long
     * XORed with a fixed pattern, before dismissing.
     */
    fun close() {
        val first = BiasSource.longValue()
        val firstValue = Double.fromBits(first xor -6599671135630079902L)
        val second = BiasSource.longValue()
        setSpringConfig(firstValue, Double.fromBits(second xor -6618811434046404510L))
        // Allowing state loss lets a click that comes after onSaveInstanceState dismiss without
        // throwing.
        dismissAllowingStateLoss()
    }

    companion object {
        /**
         * title, msg and headMsg are always stored. ok and no are stored only when non-null, so an
         * absent one reads back as null and onViewCreated leaves that button's layout defaults.
         */
        fun showInstance(
            activity: FragmentActivity,
            title: String, msg: String, headMsg: String, listener: OnDialogClickListener?,
            ok: String?, no: String?
        ) {
            val bias = BiasSource.value() xor 0x965ede0f.toInt()
            val shift = (SaltSource.value() xor bias).toShort()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val cursor = CharCursor(encoded)
            var index = 0
            // Uses the same per-character scheme as msg but without a bias: each code minus (shift
            // + index).
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = CharCodec.of(c)
                codes[index] = codec.fromCode(codec.toCode(c) - (shift + index))
                index++
            }
            val titleKey = String(codes, 0, index)
            val pad = PadSource.value() xor (0x4ba02fbd xor 0x607912ed)
            val msgKey = TextDecoder.unmask("", (MaskSource.value() xor pad).toShort())
            val biasMask = BiasSource.value() xor 0x69a14c81
            val headMsgKey = NameDecoder.decode("", (BiasSource.value() xor biasMask).toShort())
            val dialogFragment = NonReservedDialog()
            val bundle = Bundle()
            bundle.putString(titleKey, title)
            bundle.putString(msgKey, msg)
            bundle.putString(headMsgKey, headMsg)
            ok?.let {
                val okMask = MaskSource.value() xor (0x29151c93 xor 0xadad4d8d.toInt())
                val okKey = TagDecoder.decode("", (ShiftSource.value() xor okMask).toShort())
                bundle.putString(okKey, it)
            }
            no?.let {
                val first = 0x780a5dde xor 0x5452e3b0
                val second = 0x6f9f6700 xor 0x90609fff.toInt()
                val firstShift = (ShiftSource.value() xor (first xor 0xd3a75aee.toInt())).toShort()
                val seed = ShiftSource.value()
                val noKey = FieldDecoder.decode("", firstShift, (second xor seed).toShort())
                bundle.putString(noKey, it)
            }
            dialogFragment.arguments = bundle
            // The listener is set directly on the instance rather than in the Bundle.
            dialogFragment.listener = listener
            val time = Date().time
            val tagMask = BiasSource.value() xor 0x965ebebc.toInt()
            // The tag is a runtime-decoded prefix followed by epoch milliseconds, so calls made in
            // different milliseconds get distinct tags.
            dialogFragment.show(activity, PrefixDecoder.decode("", (OffsetSource.value() xor tagMask).toShort()) +
                    time)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full-screen mode is applied in onCreate, before any view exists.
        DialogFragmentTool.setFullScreen(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This listener is registered before super.onCreateView runs.
        setDialogListener(object : DialogListenerAdapter() {
            override fun onSpringUpdate(spring: Spring) {
                super.onSpringUpdate(spring)
                val progress = spring.currentValue
                binding?.Dialog?.let { card ->
                    val distance = OlisNumber.getPX(Float.fromBits(0x7252ac07 xor 0x301aac07)).toDouble()
                    val bits = OffsetSource.longValue()
                    // Maps spring progress from the range 0 to the decoded end value onto distance
                    // down to 0. At progress 0 the card sits distance pixels lower, and at the end
                    // value it rests in place.
                    card.translationY = SpringUtil.mapValueFromRangeToRange(progress,
                        0.0, Double.fromBits(bits xor -1671961313637890941L),
                        distance,
                        0.0).toFloat()
                }
                // Card and mask alpha follow the raw progress, so both are transparent at 0.
                binding?.Dialog?.alpha = progress.toFloat()
                binding?.Mask?.alpha = progress.toFloat()
            }
        })
        msg?.let { message ->
            val offset = OffsetSource.value() xor 0xd194e84a.toInt()
            val mask = MaskSource.value()
            val base = (offset xor mask).toShort()
            val step = (MaskSource.value() xor (0x708dd0c8 xor 0x69291887 xor 0xe65b32a7.toInt())).toShort()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val cursor = CharCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = CharCodec.of(c)
                // Key bytes repeat cyclically through index modulo table size. Each position
                // subtracts (index*step + base) XOR key; for example, index 2 with step 4, base 1
                // and key 6 subtracts 9 xor 6 = 15.
                val key = KeyTable.keys[index % KeyTable.keys.size]
                val shift = index * step + base
                codes[index] = codec.fromCode(codec.toCode(c) - (shift xor key.toInt()))
                index++
            }
            // When the message contains the computed string, auto-play is switched off for this
            // dialog.
            if (message.contains(String(codes, 0, index))) {
                setIsAutoPlay(false)
            }
        }
        // The view returned to the framework is the one inflated below, not the superclass result.
        super.onCreateView(inflater, container, savedInstanceState)
        val bits = ShiftSource.longValue()
        val firstValue = Double.fromBits(bits xor 0x77c4f6693d3e309L)
        // Both spring parameters are rebuilt from bit patterns on each call, and only the first
        // depends on ShiftSource.
        val secondBits = (9134655561281949995L.inv() and 0x600ff6e6f71ac68dL) or
                (6922022624140379789L.inv() and 0x7ec4d0d5e3c1d12bL)
        setSpringConfig(firstValue,
            Double.fromBits((6832847060486264742L.inv() and secondBits) or (secondBits.inv() and 0x5ed3263314db17a6L)))
        return inflater.inflate(R.layout.dialog_nonreserved, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding happens here, so every binding access before this point was a no-op.
        _binding = DialogNonreservedBinding.bind(view)
        DialogFragmentTool.setBehindStatusBar(this)
        OlisNumber.initViewGroupFromXML(view)
        binding?.Content?.minimumHeight = OlisNumber.getPX(72f)
        // Both buttons get the same minimum width, converted to pixels by OlisNumber.getPX.
        val width = Float.fromBits(app.core.RuntimeKeys.keyE() xor (0x4fa1af67 xor 0x9ee64c6e.toInt()))
        binding?.NO?.minWidth = OlisNumber.getPX(width)
        binding?.OK?.minWidth = OlisNumber.getPX(width)
        // The title is set only when it is non-empty and otherwise keeps the layout's text.
        // headmsg and msg are assigned even when null, which clears those views.
        title.takeIf { !it.isNullOrEmpty() }?.apply {
            binding?.Title?.text = title
        }
        binding?.headContent?.apply {
            text = headmsg
        }
        binding?.Content?.apply {
            text = msg
        }
        ok?.let { binding?.OK?.text = ok }
        // NO is made visible only when a no label was passed.
        no?.let {
            binding?.NO?.text = no
            binding?.NO?.visibility = View.VISIBLE
        }
        // Each button calls its listener before close(), so the callback runs while the dialog is
        // still showing.
        binding?.NO?.setOnClickListener {
            noListener?.OnDialogClick()
            close()
        }
        binding?.OK?.setOnClickListener {
            listener?.OnDialogClick()
            close()
        }
    }
}

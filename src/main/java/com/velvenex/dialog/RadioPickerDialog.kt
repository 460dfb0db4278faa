/*
 * Shows a dialog fragment with a single-choice list that builds one RadioButton per string
 * argument and reports the tapped position to a listener before dismissing itself. The companion
 * factory functions pack the title, item labels, icon resource ids, default selection and a
 * payment flag into the fragment's arguments Bundle. The lazy properties read those values back
 * when initData first touches them, after the view is bound. Every Bundle key is built at runtime
 * by decodeKey or a helper from values read from objects such as Flint and Compass, so a write and
 * a later read meet only when both compute the same key string. A spring drives the panel's slide
 * and the backdrop fade.
 */
package com.velvenex.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.core.content.res.ResourcesCompat

import com.facebook.rebound.Spring
import com.facebook.rebound.SpringUtil
import com.velvenex.Tool.javaTool.DialogFragmentTool
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.Tool.setFontSize
import com.velvenex.view.OlisDialogFragment
import com.velvenex.view.scaleText

import app.core.Anchor
import app.core.Beacon
import app.core.Blender
import app.core.CharShifter
import app.core.CodePointIterator
import app.core.Compass
import app.core.Drift
import app.core.Ember
import app.core.Flint
import app.core.Grain
import app.core.Harbor
import app.core.KeyTable
import app.core.Marker4
import app.core.Masker
import app.core.Mixer
import app.core.Scrambler
import app.core.Shuffler
import app.core.Twister
import app.core.Weaver

import java.util.ArrayList

import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.DialogRadioPickerBinding

// Decodes an obfuscated key, shifting each code point with the given transform.
private inline fun decodeKey(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    // Sized by encoded.length, which counts UTF-16 units; the number of code points never exceeds
    // that, so the array always has room, and the final String uses only the first index entries,
    // dropping slack left by surrogate pairs.
    val codes = IntArray(encoded.length)
    val iterator = CodePointIterator(encoded)
    var index = 0
    while (iterator.hasNext()) {
        val point = iterator.next()
        val shifter = CharShifter.forCodePoint(point)
        // Each point is decoded with the shifter chosen for it, passed through transform with its
        // position, then re-encoded by the same shifter. For a transform code + (seed xor index)
        // with seed 4, positions 0, 1 and 2 get 4, 5 and 6 added before re-encoding.
        codes[index] = shifter.encode(transform(shifter.decode(point), index))
        index++
    }
    return String(codes, 0, index)
}

@Marker4
class RadioPickerDialog : OlisDialogFragment() {
    /**
     * Receives the zero-based index into the items array of the button that was tapped.
     */
    interface OnPickerListener {
        fun onPickerListener(position: Int)
    }

    /**
     * Lazy, so the Bundle is read only on first access, in initData; missing arguments or a
     * missing key yield an empty title.
     */
    private val title: String by lazy {
        arguments?.let {
            val seed = (Flint.read() xor (0x75cd946 xor 0xf8a346e9.toInt())).toShort()
            it.getString(decodeKey("") { code, index -> code + (seed.toInt() xor index) })
        } ?: ""
    }
    /**
     * Labels for the buttons, one button per entry; absent arguments give an empty array and so an
     * empty list.
     */
    private val items: Array<String> by lazy { arguments?.getStringArray(Shuffler.unshuffle("", (Compass.read() xor (0x7ffdca96 xor 0x6287b002 xor 0x1d7a3181)).toShort())) ?: arrayOf() }
    /**
     * Drawable resource ids, used only in payment mode; stays null when absent, and then no icons
     * are drawn. Indexed in step with items, so when present it needs at least as many entries as
     * items.
     */
    private val icons: IntArray? by lazy {
        arguments?.let {
            val first = Compass.read() xor (0x78988a70 xor 0x30d2bec1)
            val second = Grain.read() xor (0x66fe94a xor 0x28049b94)
            val shift = (Beacon.read() xor first).toShort()
            val offset = (Beacon.read() xor second).toShort()
            it.getIntArray(decodeKey("") { code, index -> shift + index + code - offset })
        }
    }
    /**
     * Bundle.getInt returns 0 for a missing key, so the first item starts checked unless a factory
     * stored another value.
     */
    private val defaultSelected: Int by lazy { arguments?.getInt(Scrambler.unscramble("", (Anchor.read() xor (0x42a46a88 xor 0x31f15223 xor 0x8caaa4d3.toInt())).toShort())) ?: 0 }
    /**
     * Positions shown disabled in the plain radio layout; empty when absent.
     */
    private val disablePosition: IntArray by lazy {
        arguments?.let {
            val mask = Ember.read() xor (0x20fe794e xor 0x4cd24bd1)
            val seed = (Drift.read() xor mask).toShort()
            it.getIntArray(decodeKey("") { code, index -> seed + seed + index + code })
        } ?: intArrayOf()
    }
    /**
     * Selects the layout branch in initData. getBoolean defaults to false and showInstance stores
     * no flag, so its dialogs take the plain radio layout; the other three factories store true.
     */
    private val isPayment: Boolean by lazy { arguments?.getBoolean(Masker.unmask("", (Compass.read() xor (0x56bd9c39 xor 0x56bd9f42)).toShort())) ?: false }

    /**
     * Set in onViewCreated and cleared in onDestroyView; every use goes through binding?. so work
     * that runs after the view is gone does nothing.
     */
    private var _binding: DialogRadioPickerBinding? = null
    private val binding get() = _binding

    /**
     * Assigned only by the factories and not saved in the Bundle, so a fragment recreated by the
     * system has no listener and taps just dismiss.
     */
    private var onPickerListener: OnPickerListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogFragmentTool.setFullScreen(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        DialogFragmentTool.setBehindStatusBar(this)
        setDialogListener()
        super.onCreateView(inflater, container, savedInstanceState)
        setSpringConfig(
            Double.fromBits(Flint.readWide() xor (0x6b38680a85fd1e2aL xor 0xcf512a1b13a3d648uL.toLong())),
            Double.fromBits(Ember.readWide() xor (0x1a42837879f44f69L xor 0x1d5acc1eea27ac60L))
        )
        return inflater.inflate(R.layout.dialog_radio_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated in onCreateView rather than inflating again; initData
        // must run after this because it reads binding.
        _binding = DialogRadioPickerBinding.bind(view)
        OlisNumber.initViewGroupFromXML(view)
        initData()
        // Tapping the backdrop closes the dialog without notifying the listener.
        binding?.Mask?.setOnClickListener {
            mask()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Appends buttons to RadioGroup in item order, so a button's child index equals the position
     * it reports on click. Runs once per created view.
     */
    private fun initData() {
        binding?.Title?.text = title
        items.forEachIndexed { index, item ->
            val btn = RadioButton(activity).also {
                val params = LinearLayout.LayoutParams(
                    Flint.read() xor (0x358580ca xor 0x5c24b757),
                    OlisNumber.getPX(Float.fromBits(Flint.read() xor 0xd43ec862.toInt()))
                )
                // Payment rows get a selector background and no left margin; plain rows keep the
                // default background and get a left margin instead.
                if (isPayment)
                    it.setBackgroundResource(R.drawable.item_radio_picker_selector)
                else
                    params.leftMargin = OlisNumber.getPX(Float.fromBits(0x505e904c xor 0x482cd22d xor 0x59324261))
                it.layoutParams = params
                it.setFontSize(Float.fromBits(Anchor.read() xor (0x3a3d1d6f xor 0xaf7be2eb.toInt())))
                it.text = item

                if (isPayment) {
                    icons?.let { icon ->
                        val drawable = ResourcesCompat.getDrawable(it.resources, icon[index], null)
                        // Bounds must be set by hand because setCompoundDrawables, unlike the
                        // WithIntrinsicBounds variant, draws a drawable with the bounds it already
                        // has; a null drawable leaves the row without an icon.
                        drawable?.let { image ->
                            val size = Float.fromBits(Beacon.read() xor 0xda53f11)
                            image.setBounds(0, 0, OlisNumber.getPX(size), OlisNumber.getPX(size))
                        }
                        it.setCompoundDrawables(drawable, null, null, null)
                        it.compoundDrawablePadding = OlisNumber.getPX(Float.fromBits(0x110ad02c xor 0x93b9aba xor 0x59b14a96))
                    }
                    // Removing the button drawable hides the radio circle, and this branch applies
                    // no default check or disabled state, so payment rows act as plain tappable
                    // entries.
                    it.buttonDrawable = null
                } else {
                    // Example: with defaultSelected 2 and disablePosition [0], the third button
                    // starts checked and the first is greyed out and cannot be tapped.
                    it.isChecked = index == defaultSelected
                    it.isEnabled = !disablePosition.contains(index)
                }
                it.setPadding(OlisNumber.getPX(Float.fromBits(0x110ad02c xor 0x93b9aba xor 0x59b14a96)), 0, 0, 0)
                // Must follow the isEnabled assignment, since the colour is picked from it; in
                // payment mode isEnabled is never changed, so every row gets the enabled colour.
                it.setTextColor(
                    ResourcesCompat.getColor(
                        it.resources,
                        if (it.isEnabled) R.color._313131 else R.color._C6C6C6,
                        null
                    )
                )
                // The listener is told the position before dismissal; disabled buttons deliver no
                // clicks, so disabled positions are never reported.
                it.setOnClickListener {
                    onPickerListener?.onPickerListener(index)
                    dismissAllowingStateLoss()
                }
                it.scaleText()
            }
            binding?.RadioGroup?.addView(btn)
        }
    }

    /**
     * Shared close path for the backdrop tap and the back key; dismissAllowingStateLoss does not
     * throw if state was already saved.
     */
    private fun mask() {
        dismissAllowingStateLoss()
    }

    private fun setDialogListener() {
        setDialogListener(object : DialogListenerAdapter() {
            override fun onKeyBack() {
                super.onKeyBack()
                mask()
            }

            // Maps the spring value linearly: alpha follows the value and translationY runs from
            // the screen height at 0 to 0 at 1. With a 2000 px screen and value 0.25, the backdrop
            // alpha is 0.25 and the panel sits 1500 px down.
            override fun onSpringUpdate(spring: Spring) {
                super.onSpringUpdate(spring)
                val value = spring.currentValue
                binding?.Mask?.alpha = value.toFloat()
                binding?.Dialog?.translationY = (SpringUtil.mapValueFromRangeToRange(
                    value,
                    0.0,
                    1.0,
                    OlisNumber.getScreenHeight().toDouble(),
                    0.0
                )).toFloat()
            }
        })
    }

    /**
     * Only the payment label of each entry is read, by showPayment and showCouponPayment.
     */
    data class PaymentData(
        val payment: String,
        val listener: View.OnClickListener
    )

    companion object {
        @JvmStatic
        fun showInstance(activity: Activity?, title: String, items: Array<String>, defaultSelected: Int, icons: IntArray, onPickerListener: OnPickerListener) {
            val dialog = RadioPickerDialog()
            val bundle = Bundle()
            val titleShift = (Anchor.read() xor (0x6f0995ef xor 0x90f6058b.toInt())).toShort()
            val titleStep = (Anchor.read() xor (0x3a4bcbba xor 0x7770397a xor 0xb2c443b2.toInt())).toShort()
            bundle.putString(decodeKey("") { code, index -> (titleShift.toInt() xor (index * titleStep)) + code }, title)
            val itemsFirst = Drift.read() xor 0x7b47c44b
            val itemsSecond = Flint.read() xor (0x24ac99bd xor 0xb2f2119e.toInt())
            bundle.putStringArray(Scrambler.unscramblePair("", (Grain.read() xor itemsFirst).toShort(), (Grain.read() xor itemsSecond).toShort()), items)
            val selectedShift = (Ember.read() xor (Ember.read() xor 0x6c2c3eb4)).toShort()
            bundle.putInt(decodeKey("") { code, index -> selectedShift + index + code }, defaultSelected)
            val iconsMask = Grain.read() xor (0x4e030a42 xor 0x9f97c371.toInt())
            bundle.putIntArray(Mixer.unmix("", (Ember.read() xor (0x154c3887 xor 0xeab3fa7d.toInt())).toShort(), (Ember.read() xor iconsMask).toShort()), icons)
            // Arguments are attached before show so the lazy getters find them once the view is
            // built.
            dialog.arguments = bundle
            dialog.onPickerListener = onPickerListener
            dialog.show(activity)
        }

        /**
         * Labels come from listItems and the title from a string resource; the title is null when
         * activity is null. The flag is stored as true, so rows use the payment layout with icons.
         */
        fun showPayment(activity: Activity?, listItems: ArrayList<RadioPickerDialog.PaymentData>, disableSp: ArrayList<Int>?, onPickerListener: OnPickerListener) {
            val dialog = RadioPickerDialog()
            val bundle = Bundle()
            val title = activity?.getString(R.string.checkPayModeTitle)
            bundle.putString(Blender.unblend("", (Compass.read() xor (0x232a5520 xor 0x6414492b xor 0x473e2cb3)).toShort(), (Compass.read() xor (0x38c0e5ed xor 0x62fd6d30 xor 0x5a3dee88)).toShort()), title)
            val items = Array(listItems.size) {
                listItems[it].payment
            }
            val itemsShift = (Ember.read() xor (0x53a1a13d xor 0xac5e3faf.toInt())).toShort()
            bundle.putStringArray(decodeKey("") { code, index -> code - (itemsShift + index) }, items)
            // disableSp is copied into a primitive IntArray and stored only when non-null; when it
            // is null that key is simply absent.
            val icons = disableSp?.let {
                IntArray(disableSp.size) { disableSp[it] }
            }
            icons?.let {
                val iconsShift = (Drift.read() xor (0xc9a9030 xor 0xf3655a19.toInt())).toShort()
                bundle.putIntArray(decodeKey("") { code, index -> code - (iconsShift + iconsShift + index) }, icons)
            }
            val paymentShift = (Anchor.read() xor (0x653625eb xor 0x25a0cf9e xor 0xbf696905.toInt())).toShort()
            bundle.putBoolean(decodeKey("") { code, index -> paymentShift + paymentShift + index + code }, true)
            dialog.arguments = bundle
            dialog.onPickerListener = onPickerListener
            dialog.show(activity)
        }

        /**
         * Matches showPayment apart from the title resource and the transform used for each key.
         */
        fun showCouponPayment(activity: Activity?, listItems: ArrayList<RadioPickerDialog.PaymentData>, disableSp: ArrayList<Int>?, onPickerListener: OnPickerListener) {
            val dialog = RadioPickerDialog()
            val bundle = Bundle()
            val title = activity?.getString(R.string.CouponPaymentTitle)
            bundle.putString(Masker.unmask("", (Beacon.read() xor (0x2cb51370 xor 0x50752d1a xor 0x7cc03f0c)).toShort()), title)
            val items = Array(listItems.size) {
                listItems[it].payment
            }
            val itemsShift = (Anchor.read() xor (0x7445a89e xor 0x8bba67ee.toInt())).toShort()
            // This transform also mixes in an entry of KeyTable.shifts picked by index modulo its
            // size, so the table repeats for keys longer than it.
            bundle.putStringArray(decodeKey("") { code, index ->
                ((itemsShift + itemsShift + index) xor KeyTable.shifts[index % KeyTable.shifts.size].toInt()) + code
            }, items)
            val icons = disableSp?.let {
                IntArray(disableSp.size) { disableSp[it] }
            }
            icons?.let {
                val first = Flint.read() xor 0x69a1101a
                val second = 0x6924f1b6 xor 0x11888610 xor 0x8753c434.toInt()
                val iconsShift = (Drift.read() xor first).toShort()
                val iconsOffset = (Drift.read() xor second).toShort()
                bundle.putIntArray(decodeKey("") { code, index -> code - (iconsShift + index) - iconsOffset }, icons)
            }
            val paymentMask = Harbor.read() xor (0x39cf5f79 xor 0x41e77940)
            val paymentShift = (Grain.read() xor paymentMask).toShort()
            bundle.putBoolean(decodeKey("") { code, index -> code - (paymentShift + paymentShift + paymentShift + index) }, true)
            dialog.arguments = bundle
            dialog.onPickerListener = onPickerListener
            dialog.show(activity)
        }

        /**
         * Labels and drawable ids come straight from the two lists, which need equal length
         * because initData indexes icons by item position; the flag is stored as true, so icons
         * are shown.
         */
        fun showSuperMarket(activity: Activity?, listItems: ArrayList<String>, drawables: ArrayList<Int>, onPickerListener: OnPickerListener) {
            val dialog = RadioPickerDialog()
            val bundle = Bundle()
            val title = activity?.getString(R.string.ChooseAStore)
            val titleMask = Drift.read() xor (0x2c88670 xor 0x798f052f)
            val titleShift = (Beacon.read() xor titleMask).toShort()
            bundle.putString(decodeKey("") { code, index -> (titleShift.toInt() xor index) + code }, title)
            val items = Array(listItems.size) {
                listItems[it]
            }
            val itemsMask = Harbor.read() xor (0x7215c7b1 xor 0xf5c26378.toInt())
            bundle.putStringArray(Twister.untwist("", (Flint.read() xor (0x756ffbc0 xor 0x8a9043ad.toInt())).toShort(), (Flint.read() xor itemsMask).toShort()), items)
            val icons = IntArray(drawables.size) { drawables[it] }
            val iconsMask = Grain.read() xor (0x25ea882a xor 0xb8185dc)
            bundle.putIntArray(Weaver.unweave("", (Harbor.read() xor (0x66825e4c xor 0x66824cd5)).toShort(), (Harbor.read() xor iconsMask).toShort()), icons)
            val shiftMask = 0x3981d3ab xor 0x6d189d87 xor 0xab66c8c6.toInt()
            val offsetMask = Grain.read() xor (0x5059c5ae xor 0x81cd7664.toInt())
            val paymentShift = (Flint.read() xor shiftMask).toShort()
            val paymentOffset = (Flint.read() xor offsetMask).toShort()
            bundle.putBoolean(decodeKey("") { code, index -> paymentShift + index + code + paymentOffset }, true)
            dialog.arguments = bundle
            dialog.onPickerListener = onPickerListener
            dialog.show(activity)
        }
    }
}

/*
 * Shows one coupon's details and lets the user open its code full screen, copy the code or delete
 * the coupon. onViewCreated reads the coupon and a delete-lock flag from the fragment arguments,
 * stores the coupon in the view model's selectedCoupon and then hands it to showCoupon. showCoupon
 * fills the labels, renders the usage text as HTML in the WebView through reflective calls, draws
 * the barcode and wires three click listeners. Deletion is confirmed in a dialog whose action
 * reaches dispatchStatic, which removes the coupon through the same view model and posts a
 * RedeemCodeEvent on the default EventBus.
 */
package app.core

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.velvenex.Tool.FragmentBindingProperty
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.dialog.VelvenexDialog
import com.velvenex.personal.coupon.model.CouponBean
import com.velvenex.view.ScaledTextView

import java.io.Serializable
import java.lang.reflect.InvocationTargetException

import kotlinx.coroutines.runBlocking

import org.greenrobot.eventbus.EventBus

import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.PageCouponDetailBinding

@Marker4
class CouponDetailFragment : Fragment(R.layout.page_coupon_detail) {

    /**
     * The binding is resolved through the FragmentBindingProperty delegate, so it should be read
     * only while the fragment's view exists, from onViewCreated and from the click listeners it
     * sets up.
     */
    private val binding: PageCouponDetailBinding by FragmentBindingProperty(PageCouponDetailBinding::class.java)
    /**
     * Built on first access, which is the write to selectedCoupon in onViewCreated;
     * requireActivity throws if the fragment is not attached at that moment.
     */
    private val viewModel by lazy { CouponViewModel(requireActivity()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        OlisNumber.initViewGroupFromXML(view)

        val couponKey = bpi.HM("", (zT.yM() xor 72).toShort())
        // From Android 13 the typed getSerializable overload is used; older releases read the
        // untyped value, and the safe cast turns a value of any other type into null instead of
        // throwing.
        viewModel.selectedCoupon.value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(couponKey, CouponBean::class.java)
        } else {
            arguments?.getSerializable(couponKey) as? CouponBean
        }

        // When arguments is null, or the flag is missing (getBoolean then returns false), the
        // check below fails and the delete button stays enabled.
        arguments?.let { args ->
            val deleteLockKey = run {
                val key = (zT.yM() xor 11439).toShort().toInt()
                val step = (zT.yM() xor 8031).toShort().toInt()
                val chars = IntArray("".length)
                val reader = jV("")
                var index = 0
                while (reader.oJM()) {
                    val code = reader.PJM()
                    val glyph = Tk.yM(code)
                    chars[index] = glyph.KU((key xor (index * step)) + glyph.xU(code))
                    index++
                }
                String(chars, 0, index)
            }
            args.getBoolean(deleteLockKey)
        }.let {
            // Comparing with true handles both the null from missing arguments and a false flag.
            if (it == true) {
                // A locked coupon gets a gray label and stroke, and isEnabled = false keeps its
                // click listener from firing.
                binding.deleteText.run {
                    setTextColor(ContextCompat.getColor(requireActivity(), R.color._C6C6C6))
                    background = ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.btn_velvenex_stroke_gray
                    )
                    isEnabled = false
                }
            }
        }

        // Precondition: the arguments must carry a CouponBean under couponKey, otherwise this
        // non-null assertion throws.
        val coupon = viewModel.selectedCoupon.value!!
        showCoupon(coupon)
    }

    /**
     * All views are filled from tempBean, and each listener set here captures that same instance
     * for later clicks.
     */
    private fun showCoupon(tempBean: CouponBean) {
        binding.validCode.text = tempBean.redeemCode.toString()
        binding.number.text = tempBean.voucherNo.toString()

        val locale = LanguageUtil.getLocale(activity as Activity)
        val localeMatch = run {
            val key = (ZN.yM() xor -16352).toShort().toInt()
            val chars = IntArray("".length)
            val reader = jV("")
            var index = 0
            while (reader.oJM()) {
                val code = reader.PJM()
                val glyph = Tk.yM(code)
                chars[index] = glyph.KU(glyph.xU(code) - (key + key + index))
                index++
            }
            String(chars, 0, index)
        }
        // The English title and discount are shown only when the locale equals the built string
        // and title_E is not empty; otherwise applyName and discountName are used.
        if (localeMatch == locale && tempBean.title_E != "") {
            binding.couponName.text = tempBean.title_E.toString()
            binding.discount.text = tempBean.discountName_E
        } else {
            binding.couponName.text = tempBean.applyName.toString()
            binding.discount.text = tempBean.discountName
        }

        binding.validDate.text = getString(R.string.datestringformat, tempBean.validStart, tempBean.validEnd)

        val departStart = tempBean.departStart
        val hiddenDepartStart = run {
            val key = (Wo.yM() xor 20843).toShort().toInt()
            val chars = IntArray("".length)
            val reader = jV("")
            var index = 0
            while (reader.oJM()) {
                val code = reader.PJM()
                val glyph = Tk.yM(code)
                chars[index] = glyph.KU(key + key + index + glyph.xU(code))
                index++
            }
            String(chars, 0, index)
        }
        // When departStart equals the built string, the whole travel-date row is hidden instead of
        // showing a range.
        if (departStart == hiddenDepartStart) {
            binding.travelDateLayout.visibility = View.GONE
        } else {
            binding.travelDate.text =
                getString(R.string.datestringformat, tempBean.departStart, tempBean.departEnd)
        }

        // If usage is null, newUsage is null; otherwise every occurrence of the built placeholder
        // is replaced by the second built string.
        val newUsage = tempBean.usage?.let { usage ->
            val placeholder = run {
                val mask = Wo.yM() xor 0x484A7BC0
                val key = (VN.yM() xor mask).toShort().toInt()
                val offset = (VN.yM() xor 16034).toShort().toInt()
                val chars = IntArray("".length)
                val reader = jV("")
                var index = 0
                while (reader.oJM()) {
                    val code = reader.PJM()
                    val glyph = Tk.yM(code)
                    chars[index] = glyph.KU(key + index + glyph.xU(code) - offset)
                    index++
                }
                String(chars, 0, index)
            }
            val replacementMask = XM.yM() xor 0x7B47E673
            usage.replace(placeholder, Ypi.YM("", (vV.yM() xor replacementMask).toShort()))
        }

        val prefix = run {
            val key = (zT.yM() xor 9925).toShort().toInt()
            val chars = IntArray("".length)
            val reader = jV("")
            var index = 0
            while (reader.oJM()) {
                val code = reader.PJM()
                val glyph = Tk.yM(code)
                val mask = qJ.yM[index % qJ.yM.size].toInt()
                chars[index] = glyph.KU((mask xor (key + key + index)) + glyph.xU(code))
                index++
            }
            String(chars, 0, index)
        }
        val suffix = run {
            val mask = LV.yM() xor 0x2BD916A2
            val key = (XM.yM() xor mask).toShort().toInt()
            val chars = IntArray("".length)
            val reader = jV("")
            var index = 0
            while (reader.oJM()) {
                val code = reader.PJM()
                val glyph = Tk.yM(code)
                chars[index] = glyph.KU((key xor index) + glyph.xU(code))
                index++
            }
            String(chars, 0, index)
        }
        // trimIndent strips the common leading indentation and a blank first or last line from the
        // joined prefix, usage and suffix.
        val html = "$prefix$newUsage$suffix".trimIndent()

        // The WebView settings and content are reached through reflection.
        val webView = binding.WebView
        val settingsOwner = Class.forName(
            bpi.VO("", (XM.yM() xor -25564).toShort(), (XM.yM() xor -7116).toShort())
        )
        val settingsGetterName = run {
            val key = (VN.yM() xor 21930).toShort().toInt()
            val chars = IntArray("".length)
            val reader = jV("")
            var index = 0
            while (reader.oJM()) {
                val code = reader.PJM()
                val glyph = Tk.yM(code)
                chars[index] = glyph.KU(glyph.xU(code) - (key + key + key + index))
                index++
            }
            String(chars, 0, index)
        }
        // getMethod finds only public methods, inherited ones included, and throws
        // NoSuchMethodException when no method matches the name and the empty parameter list.
        val settingsGetter = settingsOwner.getMethod(settingsGetterName)
        val settingsResult = try {
            settingsGetter.isAccessible = true
            settingsGetter.invoke(webView)
        } catch (e: InvocationTargetException) {
            // Unwrapping rethrows the exception raised inside the invoked method itself, so
            // callers see the same error a direct call would give.
            throw e.cause!!
        }
        // The reflective result is cast to WebSettings, and a different return type ends in
        // ClassCastException.
        val settings = settingsResult as WebSettings

        // Text size scales with the app-wide factor; for example, globalScale 1.25 gives (16 *
        // 1.25).toInt() = 20, and 0.9 gives 14.
        val scaledSize = (16 * ScaledTextView.globalScale).toInt()
        val setterOwner = Class.forName(
            tdi.XO("", (VN.yM() xor 27160).toShort(), (VN.yM() xor 10448).toShort())
        )
        // The setter is looked up with one primitive int parameter, so scaledSize is boxed by
        // invoke and unboxed to match it.
        val sizeSetter = setterOwner.getMethod(
            ydi.uO("", (ZN.yM() xor -12536).toShort(), (ZN.yM() xor -6225).toShort()),
            Int::class.javaPrimitiveType
        )
        try {
            sizeSetter.isAccessible = true
            sizeSetter.invoke(settings, scaledSize)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        val contentView = binding.WebView
        val extraArgument = npi.EO("", (VN.yM() xor 17371).toShort(), (VN.yM() xor 27372).toShort())
        val formatArgument = run {
            val key = (vV.yM() xor 30809).toShort().toInt()
            val step = (vV.yM() xor 15182).toShort().toInt()
            val chars = IntArray("".length)
            val reader = jV("")
            var index = 0
            while (reader.oJM()) {
                val code = reader.PJM()
                val glyph = Tk.yM(code)
                val mask = qJ.yM[index % qJ.yM.size].toInt()
                chars[index] = glyph.KU(glyph.xU(code) - (mask xor (index * step + key)))
                index++
            }
            String(chars, 0, index)
        }
        val loaderOwner = Class.forName(zdi.vM("", (VN.yM() xor 26351).toShort()))
        // The five classes fill the lookup signature in order, and loadArguments below must follow
        // the same order: null, html, formatArgument, extraArgument, null.
        val parameterTypes = arrayOfNulls<Class<*>>(5)
        parameterTypes[0] = Class.forName(run {
            val key = (XM.yM() xor -29128).toShort().toInt()
            val offset = (XM.yM() xor -4324).toShort().toInt()
            val chars = IntArray("".length)
            val reader = jV("")
            var index = 0
            while (reader.oJM()) {
                val code = reader.PJM()
                val glyph = Tk.yM(code)
                chars[index] = glyph.KU(glyph.xU(code) - (key + index) + offset)
                index++
            }
            String(chars, 0, index)
        })
        parameterTypes[1] = Class.forName(hpi.xM("", (LV.yM() xor -4591).toShort()))
        parameterTypes[2] = Class.forName(run {
            val key = (VN.yM() xor 24777).toShort().toInt()
            val step = (VN.yM() xor 18558).toShort().toInt()
            val chars = IntArray("".length)
            val reader = jV("")
            var index = 0
            while (reader.oJM()) {
                val code = reader.PJM()
                val glyph = Tk.yM(code)
                chars[index] = glyph.KU(glyph.xU(code) - ((index * step) xor key))
                index++
            }
            String(chars, 0, index)
        })
        parameterTypes[3] = Class.forName(qJ.yM("", (Wo.yM() xor 9741).toShort()))
        parameterTypes[4] = Class.forName(run {
            val key = (Wo.yM() xor 18472).toShort().toInt()
            val chars = IntArray("".length)
            val reader = jV("")
            var index = 0
            while (reader.oJM()) {
                val code = reader.PJM()
                val glyph = Tk.yM(code)
                chars[index] = glyph.KU(key + key + key + index + glyph.xU(code))
                index++
            }
            String(chars, 0, index)
        })
        val loadArguments = arrayOf<Any?>(null, html, formatArgument, extraArgument, null)
        val loaderName = run {
            val key = (LV.yM() xor -27246).toShort().toInt()
            val chars = IntArray("".length)
            val reader = jV("")
            var index = 0
            while (reader.oJM()) {
                val code = reader.PJM()
                val glyph = Tk.yM(code)
                chars[index] = glyph.KU(glyph.xU(code) - (key + key + index))
                index++
            }
            String(chars, 0, index)
        }
        val loader = loaderOwner.getMethod(loaderName, *parameterTypes)
        try {
            loader.isAccessible = true
            // Runs on contentView, the same binding.WebView whose settings were changed above, so
            // the text size is already set when the HTML is passed in.
            loader.invoke(contentView, *loadArguments)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        // Width is 80% of the screen minus a 25-unit margin; for example, a 1080 px screen with
        // getPX(25f) = 75 gives 864 - 75 = 789 px.
        val barcodeWidth = (OlisNumber.getScreenWidth() * 0.8f - OlisNumber.getPX(25.0f)).toInt()
        val imgBarcode = binding.imgBarcode
        val redeemCode = tempBean.redeemCode.toString()
        // Height is a sixth of the width, 789 / 6 = 131 px in that example, and the redeem code is
        // what gets encoded.
        BarcodeGenerator.generateBarcode(imgBarcode, redeemCode, barcodeWidth, barcodeWidth / 6)

        // Tapping the barcode opens CouponCodeActivity with the whole coupon passed as a
        // Serializable extra.
        binding.imgBarcode.setOnClickListener {
            val extraMask = Wo.yM() xor 0x484A3F8B
            val intent = Intent(requireActivity(), CouponCodeActivity::class.java).putExtra(
                ipi.ZM("", (extraMask xor zT.yM()).toShort(), (zT.yM() xor 0x4740).toShort()),
                tempBean as Serializable
            )
            // ActivityTracker.beforeLaunch runs before startActivity, and
            // overridePendingTransition is called after it so that the open and exit animations
            // apply to this launch.
            ActivityTracker.beforeLaunch()
            startActivity(intent)
            activity?.overridePendingTransition(R.anim.activity_open_anim, R.anim.activity_exit_anim)
        }

        // The redeem code becomes both the clip label and the clip text, and the toast confirms
        // the copy.
        binding.copyText.setOnClickListener {
            val serviceMask = LV.yM() xor 0xD426A76F.toInt()
            val manager = activity?.getSystemService(
                Ypi.YM("", (zT.yM() xor serviceMask).toShort())
            ) as ClipboardManager
            val code = tempBean.redeemCode.toString()
            // If the activity is gone, getSystemService yields null and the cast to
            // ClipboardManager throws before anything is copied.
            manager.setPrimaryClip(ClipData.newPlainText(code, code))
            Toast.makeText(activity, getString(R.string.CouponCopy), Toast.LENGTH_SHORT)
                .show()
        }

        // The dialog gets CouponDialogAction with this coupon and fragment, which are the two
        // arguments dispatchStatic reads.
        binding.deleteText.setOnClickListener {
            VelvenexDialog.showInstance(
                requireActivity(),
                "",
                activity?.getString(R.string.CouponRemove)!!,
                CouponDialogAction(tempBean, this),
                getString(R.string.PMCouponConfirm),
                getString(R.string.PMCouponCANCEL)
            )
        }
    }

    companion object {
        // op 1: a page for the coupon (and whether it is activated).
        @JvmStatic
        fun dispatch(op: Int, vararg args: Any?): Any? =
            if (op % (0x78286289 xor RandomSource3.nextInt3()) == 1) CouponFragmentFactory.createFragment(args[0] as CouponBean, args[1] as Boolean) else null

        // op 5: the delete dialog's confirm (CouponDialogAction): the coupon is dropped from the store and its
        // code posted.
        @JvmStatic
        fun dispatchStatic(op: Int, vararg args: Any?): Any? {
            // The op is tested against a modulus built from RandomSource3.nextInt3(), so the
            // branch runs only when op leaves remainder 5.
            if (op % (0x78286289 xor RandomSource3.nextInt3()) == 5) {
                val tempBean = args[0] as CouponBean
                val fragment = args[1] as CouponDetailFragment
                // runBlocking holds the calling thread until deleteCoupon has finished, so the
                // event is posted only after the store has changed.
                runBlocking {
                    val code = tempBean.redeemCode
                    if (code != null) {
                        fragment.viewModel.deleteCoupon(code)
                    }
                    // The event is posted even when redeemCode is null, carrying that null,
                    // although no deletion was attempted in that case.
                    EventBus.getDefault().post(RedeemCodeEvent(code))
                }
            }
            return null
        }
    }
}

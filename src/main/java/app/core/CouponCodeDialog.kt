/*
 * Shows a full-screen dialog where the user types a coupon code and submits it. Every lifecycle
 * override forwards to dispatchCore, which selects a handler by the operation's remainder under a
 * seed-derived modulus. The inflated binding is configured after view creation and read by the OK
 * handler, the results observer and dispatchStatic. A code that passes the checks goes to the view
 * model, whose result either posts CouponUpdateEvent and closes or shows an error.
 */
package app.core

import android.app.Activity
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.lifecycle.LifecycleOwner

import com.velvenex.Tool.javaTool.DialogFragmentTool
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.Tool.setFontSize
import com.velvenex.view.OlisDialogFragment

import kotlin.text.Regex

import org.greenrobot.eventbus.EventBus

import tw.com.velvenex.texpress.databinding.DialogCouponCodeBinding

@Keep
class CouponCodeDialog : OlisDialogFragment() {
    /**
     * Assigned only in initDialogView, so any read before onCreateView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogCouponCodeBinding
    
    /**
     * Created on first access, from initializeViews or operation 228, and tied to the host
     * activity rather than this fragment.
     */
    private val viewModel by lazy { CouponCodeViewModel(requireActivity()) }

    @Override
    override fun dispatch(i: Int, vararg objects: Any?): Any? = dispatchCore(i, *objects)

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        dispatchCore(495581, savedInstanceState)
    }

    @Override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return dispatchCore(5153, inflater, container, savedInstanceState) as View
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dispatchCore(500662, view, savedInstanceState)
    }

    // Routes an operation code, reduced by the runtime modulus, to its handler
    private fun dispatchCore(operation: Int, vararg objects: Any?): Any? {
        // Branches below test this remainder, not the raw operation, and unmatched remainders go
        // to the superclass dispatch.
        val code = operation % (0x78286289 xor DispatchSeed.value())
        when(code) {
            93 -> {
                super.onCreate(objects[0] as Bundle?)
                DialogFragmentTool.setFullScreen(this)
            }
            97 -> return initDialogView(objects[0], objects[1], objects[2])
            118 -> initializeViews(objects[0], objects[1])
            228 -> return viewModel
            else -> return super.dispatch(code, *objects)
        }
        return null
    }

    private fun initDialogView(view: Any?, view2: Any?, bundle: Any?): View? {
        // Inflated without attaching to the container, and the returned root becomes the dialog's
        // content.
        this@CouponCodeDialog.binding =
            DialogCouponCodeBinding.inflate(view as LayoutInflater, view2 as ViewGroup?, false)
        setDialogListener(CouponCodeDialogListener(this@CouponCodeDialog))
        super.onCreateView(
            view as LayoutInflater,
            view2 as ViewGroup?,
            bundle as Bundle?
        )
        setSpringConfig(
            java.lang.Double.longBitsToDouble(NumberSeed.longValue() xor 0x077c4f6693d3e309L),
            java.lang.Double.longBitsToDouble(TextSeed.longValue() xor 0x67f18c157b47aa40L)
        )
        return binding.root
    }

    private fun initializeViews(s: Any?, view: Any?) {
        super.onViewCreated(s as View, view as Bundle?)
        DialogFragmentTool.setBehindStatusBar(this)
        // The activity is the lifecycle owner here, so delivery follows the activity's lifecycle,
        // not the dialog view's.
        viewModel.getResults().observe(requireActivity() as LifecycleOwner, {
            val code = binding.ValidateCode.text.toString().uppercase() // 須改大寫
            // An empty result counts as success: the uppercased field text is posted and the
            // dialog closes, while any other result shows a CouponMessages error and empties the
            // field.
            if (it?.isEmpty()!!) {
                EventBus.getDefault().post(CouponUpdateEvent(code))
                dismissAllowingStateLoss()
            } else {
                binding.CodeInputLayout.error = CouponMessages().dispatch(50561, requireActivity() as Activity, "", CouponMessages.Msg.您欲新增的優惠券已存在本手機.status) as String
                binding.ValidateCode.setText("")
            }
        })

        binding.run {
            val dialogLL = Dialog.layoutParams as RelativeLayout.LayoutParams
            // The margin is a float rebuilt from seed bits, passed through OlisNumber.getPX and
            // applied to both sides alike.
            val margin = java.lang.Float.intBitsToFloat(LayoutSeed.value() xor 0x6c4b0483)
            dialogLL.leftMargin = OlisNumber.getPX(margin)
            dialogLL.rightMargin = OlisNumber.getPX(margin)
            OlisNumber.initViewGroupFromXML(title)
            OlisNumber.initViewGroupFromXML(BottomLayout)
            ValidateCode.setTransferToUpper()
            ValidateCode.setOnlyEnAndNum()
            ValidateCode.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
            cancel.setOnClickListener {
                dispatchCustom(it) }
            OK.setOnClickListener {
                handleOkButtonClick(it) }
            CodeInputLayout.error = null
            ValidateCode.setFontSize(16f)
        }
    }

    /**
     * Cancel closes without reading the field or contacting the view model.
     */
    private fun dispatchCustom(view: View) {
        dismissAllowingStateLoss()
    }

    private fun handleOkButtonClick(view: View) {
        binding.run {
            val text = ValidateCode.text.toString().uppercase()
            // The text is uppercased before both checks, so the exact-length test and the pattern
            // see capitals, and an empty field fails at once.
            if (text.isNotEmpty() && text.length == (LengthSeed.value() xor (0x580bb543 xor 0x147e8a58))) {
                val regexKey = DispatchSeed.value() xor 0x87d7fb24.toInt()
                val regexMask = TextSeed.value() xor 0x84b8658b.toInt()
                // The pattern is decoded anew on every OK press, from two keys derived from seed
                // values.
                val pattern = PairedTextDecoder.decode(
                    "",
                    (TextSeed.value() xor regexKey).toShort(),
                    (TextSeed.value() xor regexMask).toShort()
                )
                if (text.matches(Regex(pattern))) {
                    // Operation 323591 hands the code to the view model, and its outcome comes
                    // back through the observer set in initializeViews.
                    viewModel.dispatch(323591, text)
                } else {
                    CodeInputLayout.error = CouponMessages().dispatch(161793, requireActivity() as Activity, "", CouponMessages.Msg.電子優惠券代號格式不符.status) as String
                }
            } else {
                // Wrong length and wrong format show the same message, and the typed text is kept.
                CodeInputLayout.error = CouponMessages().dispatch(161793, requireActivity() as Activity, "", CouponMessages.Msg.電子優惠券代號格式不符.status) as String
            }
        }
    }

    companion object {
        @JvmField
        val VALUE: String = TextDecoder.decode("", (TextSeed.value() xor 0xFFFF8B65.toInt()).toShort())

        // op 227: the dialog's binding, which its spring listener moves
        @JvmStatic
        fun dispatchStatic(op: Int, vararg args: Any?): Any? =
            if (op % (0x78286289 xor DispatchSeed.value()) == 227) (args[0] as CouponCodeDialog).binding else null
    }
}

/*
 * A full-screen dialog asks the user for a validate code and, depending on which argument it was
 * opened with, checks the code and passes it on to DistributeGetTicketDialog. Each companion
 * factory puts one argument (a string or a pnrRecordBean) into the Bundle under a key computed at
 * runtime. The lazy properties each read one argument back under their own computed key. ok()
 * tries deepLinkStr first, then deepLinkStrNew, then pnrRecordBean, and stops after the first one
 * that is present. Cancelling posts DialogEvent(3) on the default EventBus and dismisses, while a
 * spring listener slides and fades the dialog in.
 */
package com.velvenex.dialog

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringUtil
import com.velvenex.T_Express.ToolKit
import com.velvenex.Tool.AESTool
import com.velvenex.Tool.javaTool.DialogFragmentTool
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.Tool.setFontSize
import com.velvenex.bean.pnrRecordBean
import com.velvenex.view.OlisDialogFragment
import app.core.ByteUtils
import app.core.CharCursor
import app.core.CharDecoder
import app.core.DialogEvent
import app.core.EntryVerifier
import app.core.FileUtils
import app.core.MersenneRandom
import app.core.NativeUtils
import app.core.PcgRandom
import app.core.RandomSource
import app.core.RandomSource2
import app.core.RandomSource3
import app.core.SeedProvider
import app.core.SeedState
import app.core.SeededRandom
import app.core.StringDecoder
import app.core.SystemChecks
import app.core.TicketDao
import org.greenrobot.eventbus.EventBus
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.DialogDistributeCodeBinding

class DistributeCodeDialog : OlisDialogFragment() {
    /**
     * Nullable so the spring callback and the click handlers do nothing when no view is bound.
     */
    private var binding: DialogDistributeCodeBinding? = null

    /**
     * Evaluated once, on first access; null when there are no arguments or no string under the
     * computed key. The key is built one char at a time: each char's decoder index is shifted by
     * ((2*key + index) xor keyPart), where keyPart cycles through StringDecoder.keys (index 5 with
     * four keys uses keys[1]).
     */
    private val deepLinkStr by lazy {
        arguments?.getString(run {
            // decodes the argument key
            val key = (SeedProvider.seed() xor 0xFFFFFD3C.toInt()).toShort().toInt()
            // The array is sized to the source length, and String(codes, 0, index) uses only the
            // entries the loop filled.
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val decoder = CharDecoder.forChar(c)
                val keyPart = StringDecoder.keys[index % StringDecoder.keys.size].toInt()
                codes[index] = decoder.fromIndex(((key + key + index) xor keyPart) + decoder.toIndex(c))
                index++
            }
            String(codes, 0, index)
        })
    }
    /**
     * Read once like deepLinkStr, but each char's decoder index has (keyPart xor (key + index))
     * subtracted instead of added.
     */
    private val deepLinkStrNew by lazy {
        arguments?.getString(run {
            // decodes the argument key
            val key = (SeedState.seed() xor 0xFFFFEC10.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val decoder = CharDecoder.forChar(c)
                val keyPart = StringDecoder.keys[index % StringDecoder.keys.size].toInt()
                codes[index] = decoder.fromIndex(decoder.toIndex(c) - (keyPart xor (key + index)))
                index++
            }
            String(codes, 0, index)
        })
    }
    /**
     * Null when arguments are missing or no parcelable of the right type is stored under the
     * computed key.
     */
    private val pnrRecordBean: pnrRecordBean? by lazy {
        arguments?.let { arguments ->
            val sdkThreshold = SeedProvider.seed() xor 0x965EC843.toInt()
            val first = SeedProvider.seed()
            val second = SeedProvider.seed()
            val key = ByteUtils.decode(
                "",
                (first xor 0xFFFFF4DB.toInt()).toShort(),
                (second xor 0xFFFFE795.toInt()).toShort()
            )
            // The SDK threshold is derived at runtime. At or above it, the typed
            // getParcelable(key, Class) overload is used; below it, the untyped overload plus a
            // safe cast turns a parcel of another type into null instead of an exception.
            if (Build.VERSION.SDK_INT >= sdkThreshold) {
                arguments.getParcelable(key, com.velvenex.bean.pnrRecordBean::class.java)
            } else {
                arguments.getParcelable<Parcelable>(key) as? com.velvenex.bean.pnrRecordBean
            }
        }
    }

    companion object {
        /**
         * Each factory creates a new dialog, stores exactly one argument and shows it on the given
         * activity. This one stores the record as a parcelable.
         */
        fun showInstanceChild(activity: FragmentActivity, pnrRecord: pnrRecordBean) {
            DistributeCodeDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        StringDecoder.decode("", (RandomSource2.seed() xor 0x48C).toShort()),
                        pnrRecord
                    )
                }
            }.show(activity)
        }

        /**
         * Stores the string under a key decoded by ByteUtils from two runtime seeds.
         */
        fun showInstance(activity: FragmentActivity, depLinkStrNew: String) {
            DistributeCodeDialog().apply {
                arguments = Bundle().apply {
                    val first = PcgRandom.seed() xor 0x4C7531A8
                    putString(
                        ByteUtils.decode(
                            "",
                            (RandomSource3.seed() xor first).toShort(),
                            (RandomSource3.seed() xor 0x51B1).toShort()
                        ), depLinkStrNew
                    )
                }
            }.show(activity)
        }

        /**
         * Stores the string under a key built char by char, with each decoder index lowered by
         * (2*key + index).
         */
        fun showInstanceNew(activity: FragmentActivity, depLinkStrNew: String) {
            DistributeCodeDialog().apply {
                arguments = Bundle().apply {
                    putString(run {
                        // decodes the argument key
                        val seed = RandomSource.seed() xor 0x2BD9557D
                        val key = (seed xor MersenneRandom.seed()).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val decoder = CharDecoder.forChar(c)
                            codes[index] = decoder.fromIndex(decoder.toIndex(c) - (key + key + index))
                            index++
                        }
                        String(codes, 0, index)
                    }, depLinkStrNew)
                }
            }.show(activity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so it applies before any view exists.
        DialogFragmentTool.setFullScreen(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogDistributeCodeBinding.inflate(inflater, container, false)
        // The back key takes the same path as the NO button, so every cancel posts the same event.
        setDialogListener(object : DialogListenerAdapter() {
            override fun onKeyBack() {
                super.onKeyBack()
                no()
            }

            // Spring value 0 puts the dialog getPX(50) pixels below its place, and value 1 puts it
            // at 0. At 0.5 it sits halfway, and the dialog and mask alpha follow the value
            // directly.
            override fun onSpringUpdate(spring: Spring) {
                super.onSpringUpdate(spring)
                binding?.let { binding ->
                    val value = spring.currentValue
                    binding.Dialog.translationY = SpringUtil.mapValueFromRangeToRange(
                        value,
                        0.0, 1.0, OlisNumber.getPX(50f).toDouble(),
                        0.0
                    ).toFloat()
                    binding.Dialog.alpha = value.toFloat()
                    binding.Mask.alpha = value.toFloat()
                }
            }
        })
        // The listener is registered before the superclass call and the spring config after it.
        super.onCreateView(inflater, container, savedInstanceState)
        // The first spring parameter is a double rebuilt from the bits of a seed-derived long; the
        // second is 6.0.
        setSpringConfig(Double.fromBits(SeedProvider.longSeed() xor 0xA4694211965EC862uL.toLong()), 6.0)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DialogFragmentTool.setBehindStatusBar(this)
        binding?.apply apply@{
            (Dialog.layoutParams as RelativeLayout.LayoutParams).apply {
                40f.also { size ->
                    leftMargin = OlisNumber.getPX(size)
                    rightMargin = OlisNumber.getPX(size)
                }
            }
            OlisNumber.initViewGroupFromXML(Title)
            OlisNumber.initViewGroupFromXML(BottomLayout)
            Title.setText(R.string.Distribute_Dialog_Title)
            // The maximum input length comes from a seed xor constant. ok() separately compares
            // lengths against codeLength.
            ValidateCode.filters = arrayOf(
                InputFilter.LengthFilter(MersenneRandom.seed() xor 0x7B47AA46)
            )
            // With the two calls below, this limits input to upper-case letters and digits.
            ValidateCode.inputType = InputType.TYPE_CLASS_TEXT
            ValidateCode.setOnlyEnAndNum()
            ValidateCode.setAllUpper()
            ValidateCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Any edit clears the previous error, so the error message disappears as soon as
                // the user types.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    this@apply.ValidateCodeTextInputLayout.error = null
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            NO.setOnClickListener { no() }
            OK.setOnClickListener { ok() }
            ValidateCode.setFontSize(Float.fromBits(app.core.RuntimeKeys.keyE() xor 0xD253E309.toInt()))
        }
    }

    /**
     * dismissAllowingStateLoss lets the dismissal go through even after the activity has saved its
     * state.
     */
    private fun no() {
        EventBus.getDefault().post(DialogEvent(3))
        dismissAllowingStateLoss()
    }

    private fun ok() {
        // return@o leaves this whole block and so ends ok(). Each source branch ends with it, so a
        // present deepLinkStr blocks the later branches even when its check fails.
        binding?.apply o@{
            // length of a complete validate code
            val codeLength = 6
            deepLinkStr?.let {
                // The decrypted text is appended to a runtime-built prefix so that Uri can parse
                // it and its query parameters can be read.
                val deeplinkTicket = AESTool.imAesDecrypt(deepLinkStr!!)
                val uriPrefix = run {
                    val first = PcgRandom.seed() xor 0xB38A90D6.toInt()
                    val second = SeededRandom.seed() xor 0xD194AA11.toInt()
                    SystemChecks.decode(
                        "",
                        (SeedState.seed() xor first).toShort(),
                        (SeedState.seed() xor second).toShort()
                    )
                }
                val uri = Uri.parse(uriPrefix + deeplinkTicket)
                val action = uri.getQueryParameter(run {
                    val key = (SeedState.seed() xor (SeedState.seed() xor 0x6C2C3161)).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val c = cursor.next()
                        val decoder = CharDecoder.forChar(c)
                        codes[index] = decoder.fromIndex(decoder.toIndex(c) - (key * 3 + index))
                        index++
                    }
                    String(codes, 0, index)
                })
                val pid = uri.getQueryParameter(run {
                    val key = (SeedState.seed() xor 0xFFFFCA8C.toInt()).toShort().toInt()
                    val step = (SeedState.seed() xor 0xFFFFC359.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val c = cursor.next()
                        val decoder = CharDecoder.forChar(c)
                        codes[index] = decoder.fromIndex(((index * step) xor key) + decoder.toIndex(c))
                        index++
                    }
                    String(codes, 0, index)
                })
                val unifiedId = uri.getQueryParameter(run {
                    val seed = SeedProvider.seed()
                    EntryVerifier.decode(
                        "",
                        (SeededRandom.seed() xor (seed xor 0x965EB2E6.toInt())).toShort(),
                        (SeededRandom.seed() xor 0x21EA).toShort()
                    )
                })
                // A missing parameter or any difference from the typed text shows the error and
                // keeps the dialog open.
                if (unifiedId != ValidateCode.text?.toString()) {
                    ValidateCodeTextInputLayout.error = getString(R.string.Distribute_Dialog_Error)
                    return@o
                }
                val expectedAction = run {
                    val first = SeedState.seed() xor 0x6C2C2D09
                    val second = RandomSource3.seed() xor 0x87D79D02.toInt()
                    NativeUtils.decode(
                        "",
                        (first xor MersenneRandom.seed()).toShort(),
                        (second xor MersenneRandom.seed()).toShort()
                    )
                }
                // If any of these conditions fails, the dialog stays open and shows no error.
                if (expectedAction == action && pid != null && unifiedId != null && unifiedId.length == codeLength) {
                    // The DAO call takes 495511 and the pid and returns a Boolean. True shows the
                    // download alert and keeps the dialog open; false passes the pid and code on
                    // and dismisses.
                    if (TicketDao(requireActivity()).call(495511, pid) as Boolean) {
                        ToolKit().ShowAlert(getString(R.string.dialog_download_msg), requireActivity())
                        return@o
                    }
                    DistributeGetTicketDialog.callQueryPnrByPid(requireActivity(), pid, unifiedId)
                    dismissAllowingStateLoss()
                }
                return@o
            }

            // This source is not parsed as a URI. The name and the code are cut out of the
            // decrypted string by the positions of runtime-built markers.
            deepLinkStrNew?.let {
                val deepLinkStrReplace =
                    AESTool.imNewAesDecrypt(deepLinkStrNew!!)
                // The name begins four characters after the start of the first marker and ends
                // just before the second marker.
                val nameStart = deepLinkStrReplace.indexOf(run {
                    val key = (SeedProvider.seed() xor 0xFFFFF08D.toInt()).toShort().toInt()
                    val step = (SeedProvider.seed() xor 0xFFFFE7B5.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val c = cursor.next()
                        val decoder = CharDecoder.forChar(c)
                        val keyPart = StringDecoder.keys[index % StringDecoder.keys.size].toInt()
                        codes[index] = decoder.fromIndex(decoder.toIndex(c) - (keyPart xor (index * step + key)))
                        index++
                    }
                    String(codes, 0, index)
                }) + 4
                val deepLinkStrName =
                    deepLinkStrReplace.substring(
                        nameStart,
                        deepLinkStrReplace.indexOf(run {
                            val key = (RandomSource.seed() xor 0xFFFFD2FF.toInt()).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val c = cursor.next()
                                val decoder = CharDecoder.forChar(c)
                                codes[index] = decoder.fromIndex(key + index + decoder.toIndex(c))
                                index++
                            }
                            String(codes, 0, index)
                        })
                    )
                // The code runs from five characters past this marker's start to the end of the
                // string. With the marker at 20, the code is the substring from 25.
                val codeStart = deepLinkStrReplace.indexOf(run {
                    val seed = RandomSource.seed()
                    FileUtils.decode("", (RandomSource3.seed() xor (0xD426EC95.toInt() xor seed)).toShort())
                })
                val validateCode = deepLinkStrReplace.substring(codeStart + 5)
                val text = ValidateCode.text?.toString()
                if (validateCode != text) {
                    ValidateCodeTextInputLayout.error = getString(R.string.Distribute_Dialog_Error)
                    return@o
                }
                // A matching code of any other length leaves the dialog open without an error.
                if (validateCode.length == codeLength) {
                    // The DAO call takes 126423 and the extracted name. True shows the alert;
                    // false queries by name and code and then dismisses.
                    if (TicketDao(requireActivity()).call(126423, deepLinkStrName) as Boolean) {
                        ToolKit().ShowAlert(getString(R.string.dialog_download_msg), requireActivity())
                        return@o
                    } else {
                        DistributeGetTicketDialog.callQueryPnrByPid(
                            requireActivity(),
                            deepLinkStrName,
                            validateCode
                        )
                        dismissAllowingStateLoss()
                    }
                }
                return@o
            }

            // The entered code is not compared against any expected value here. Only its length is
            // checked before the record and the code are passed on.
            pnrRecordBean?.let {
                val unifiedId = ValidateCode.text.toString()
                val length = unifiedId.length
                when (length < codeLength) {
                    true -> {
                        ValidateCodeTextInputLayout.error = getString(R.string.Distribute_Dialog_Error)
                    }
                    else -> {
                        DistributeGetTicketDialog.showInstanceChild(
                            requireActivity(),
                            pnrRecordBean!!,
                            unifiedId
                        )
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }
}

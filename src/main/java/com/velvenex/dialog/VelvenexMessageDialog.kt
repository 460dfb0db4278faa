/*
 * Shows a full-screen message dialog whose text comes from a database row chosen by the message id
 * passed in its arguments. showInstance stores the id in a Bundle, and messageId reads it back
 * lazily. onCreateView installs a spring listener that slides and fades the Dialog and Mask views.
 * onViewCreated binds the layout, runs the query, fills Content, and either wires More to open a
 * link from the row or hides it. Back and OK both end in close, and the binding exists only
 * between onViewCreated and onDestroyView, so every use goes through the nullable reference.
 */
package com.velvenex.dialog

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.core.CodePointCodec
import app.core.CodePointReader
import app.core.DatabaseManager
import app.core.KeyDecoder
import app.core.KeySource
import app.core.LabelDecoder
import app.core.Marker4
import app.core.MaskSource
import app.core.MixSource
import app.core.OffsetSource
import app.core.PadSource
import app.core.SaltSource
import app.core.SeedSource
import app.core.ShiftSource
import app.core.ShiftTable
import app.core.StringDecoder
import app.core.SystemChecks
import app.core.TextDecoder
import app.core.ValueDecoder
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringUtil
import com.velvenex.Tool.javaTool.DialogFragmentTool
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.view.OlisDialogFragment
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.DialogVelvenexMessageBinding

/**
 * 高鐵訊息
 */
@Marker4
class VelvenexMessageDialog : OlisDialogFragment() {

    // UI
    private var _binding: DialogVelvenexMessageBinding? = null

    // Bundle
    private val messageId: String by lazy {
        // Falls back to an empty string when there are no arguments or no entry under the computed
        // key, so the query below always gets a non-null id.
        arguments?.getString(
            StringDecoder.decode(
                "",
                (SaltSource.value() xor 0x84b8465d.toInt() xor MaskSource.value()).toShort(),
                (SeedSource.value() xor 0xb38ae660.toInt() xor MaskSource.value()).toShort()
            )
        ) ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置为全屏
        DialogFragmentTool.setFullScreen(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Routes the back key and every spring frame through this adapter; it is installed before
        // the base onCreateView runs.
        setDialogListener(object : DialogListenerAdapter() {
            override fun onKeyBack() {
                super.onKeyBack()
                close()
            }

            override fun onSpringUpdate(spring: Spring) {
                super.onSpringUpdate(spring)
                val currentValue = spring.currentValue
                // Maps the spring value from 0..1 to a translation running from the scaled pixel
                // offset down to 0, so at 0 the dialog sits shifted by the full offset and at 1 it
                // rests in place; at 0.5 it is shifted by half the offset.
                getBinding()?.Dialog?.translationY = SpringUtil.mapValueFromRangeToRange(
                    currentValue, 0.0, 1.0,
                    OlisNumber.getPX(
                        Float.fromBits(ShiftSource.value() xor 0x6c230483)
                    ).toDouble(),
                    0.0
                ).toFloat()
                // Dialog and Mask share the spring value as alpha, so both fade in together with
                // the slide.
                getBinding()?.Dialog?.alpha = currentValue.toFloat()
                getBinding()?.Mask?.alpha = currentValue.toFloat()
            }
        })
        super.onCreateView(inflater, container, savedInstanceState)
        // Opening uses 40.0 and 6.0; close later replaces these with 40.0 and 3.0 before
        // dismissing.
        setSpringConfig(40.0, 6.0)
        return inflater.inflate(R.layout.dialog_velvenex_message, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 释放 binding
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Bound here and cleared in onDestroyView; spring frames read it through getBinding, so
        // frames arriving after the view is gone change nothing.
        _binding = DialogVelvenexMessageBinding.bind(view)
        // 将透明区域，设置到 StatusBar 后方
        DialogFragmentTool.setBehindStatusBar(this)
        // 设置 DynamicPIX
        OlisNumber.initViewGroupFromXML(view)
        // 初始化 layout 參數
        _binding?.apply {
            ContentLayout?.apply {
                // 100 is passed through OlisNumber.getPX so the minimum height follows the same
                // scaling as the rest of the layout.
                minimumHeight = OlisNumber.getPX(100f)
            }
        }
        // 加底線
        val flag = Paint.UNDERLINE_TEXT_FLAG
        _binding?.apply {
            More?.apply {
                // OR keeps the existing paint flags and only adds the underline.
                paintFlags = paintFlags or flag
            }
        }
        // 取得 Message
        val database = DatabaseManager.getInstance(requireActivity())
        // Positional arguments for the query format string: a decoded label first, then the
        // message id.
        val formatArgs = arrayOf<Any?>(
            LabelDecoder.decode(
                "",
                (SaltSource.value() xor 0x84b807e7.toInt() xor MaskSource.value()).toShort()
            ),
            messageId
        )
        // 解碼查詢語句
        val formatKey = (MixSource.value() xor 0xfffffc20.toInt()).toShort()
        val formatStep = (MixSource.value() xor 0xffffdd62.toInt()).toShort()
        val formatCodes = IntArray("".length)
        val formatReader = CodePointReader("")
        var formatLength = 0
        // Each code point is shifted back by (index * step) xor key, since Kotlin's infix xor
        // binds looser than *; at index 2 with step s the code point loses (2s xor key). The array
        // is sized by the string's char count, which bounds the code-point count, and only the
        // filled slots are turned into the string.
        while (formatReader.hasNext()) {
            val codePoint = formatReader.next()
            val codec = CodePointCodec.forCodePoint(codePoint)
            formatCodes[formatLength] =
                codec.encode(codec.decode(codePoint) - (formatLength * formatStep xor formatKey.toInt()))
            formatLength++
        }
        val query = String.format(String(formatCodes, 0, formatLength), *formatArgs)
        // Only the first row is used; a null or empty result leaves Content and More as the layout
        // defined them.
        database.queryMaps(query)?.takeIf { it.isNotEmpty() }?.get(0)?.let { map ->
            _binding?.apply {
                Content?.apply {
                    text = map[KeyDecoder.unmask("", (OffsetSource.value() xor 0x5171).toShort())]
                }
            }
            // 解碼連結類型的 key
            val linkKey = (KeySource.value() xor 0x87d7dbb6.toInt() xor PadSource.value()).toShort()
            val linkCodes = IntArray("".length)
            val linkReader = CodePointReader("")
            var linkLength = 0
            while (linkReader.hasNext()) {
                val codePoint = linkReader.next()
                val codec = CodePointCodec.forCodePoint(codePoint)
                // Each code point is lowered by twice the key plus its index; with key 5 at index
                // 3 it drops by 13.
                linkCodes[linkLength] = codec.encode(codec.decode(codePoint) - (linkKey + linkKey + linkLength))
                linkLength++
            }
            val linkType = map[String(linkCodes, 0, linkLength)]
            // More gets a click handler only when the row's link type equals this decoded value;
            // any other value, including a missing one, hides it.
            if (ValueDecoder.decode("", (ShiftSource.value() xor 0x427a).toShort()) == linkType) {
                _binding?.apply {
                    More?.setOnClickListener {
                        // 解碼網址的 key
                        val urlKey = (KeySource.value() xor 0x78287102 xor OffsetSource.value()).toShort()
                        val urlStep = (OffsetSource.value() xor ShiftSource.value() xor 0x2e6b77db).toShort()
                        val urlCodes = IntArray("".length)
                        val urlReader = CodePointReader("")
                        var urlLength = 0
                        while (urlReader.hasNext()) {
                            val codePoint = urlReader.next()
                            val codec = CodePointCodec.forCodePoint(codePoint)
                            // Shift values repeat every ShiftTable.offsets.size positions because
                            // the index is taken modulo the table size.
                            val shift = ShiftTable.offsets[urlLength % ShiftTable.offsets.size]
                            // For key 1, step 2, index 3 and shift 4, the mask is (1 + 1 + 6) xor
                            // 4 = 12, which is added to the code point.
                            val mask = (urlKey + urlKey + urlLength * urlStep) xor shift.toInt()
                            urlCodes[urlLength] = codec.encode(mask + codec.decode(codePoint))
                            urlLength++
                        }
                        val url = map[String(urlCodes, 0, urlLength)]
                        // A missing URL yields a null Uri, which is passed to the Intent
                        // unchanged.
                        val uri = url?.let { Uri.parse(it) }
                        val intent = Intent(
                            TextDecoder.decode(
                                "",
                                (OffsetSource.value() xor MaskSource.value() xor 0xd426e940.toInt()).toShort(),
                                (OffsetSource.value() xor MaskSource.value() xor 0xd4269298.toInt()).toShort()
                            ),
                            uri
                        )
                        // Runs on every click, before the activity is started.
                        SystemChecks.check()
                        startActivity(intent)
                    }
                }
            } else {
                _binding?.apply {
                    More?.visibility = View.GONE
                }
            }
        }
        // OK
        _binding?.apply {
            OK?.apply {
                setOnClickListener {
                    // OK
                    ok()
                }
            }
        }
    }

    private fun close() {
        // Lowers the friction from 6.0 to 3.0 for the closing motion, then dismisses while
        // allowing state loss, so closing also works after the activity has saved its state.
        setSpringConfig(40.0, 3.0)
        dismissAllowingStateLoss()
    }

    private fun getBinding(): DialogVelvenexMessageBinding? {
        return _binding
    }

    /**
     * OK has no action of its own beyond closing.
     */
    private fun ok() {
        // 結束
        close()
    }

    @Marker4
    companion object {
        /**
         * Builds a fresh dialog for each call, stores the id in its arguments under a computed
         * key, and shows it through the base class's show.
         */
        fun showInstance(activity: FragmentActivity, messageId: String) {
            val velvenexMessageDialog = VelvenexMessageDialog()
            val bundle = Bundle()
            bundle.putString(
                KeyDecoder.unscramble(
                    "",
                    (SeedSource.value() xor 0xb38a9e65.toInt() xor SaltSource.value()).toShort()
                ),
                messageId
            )
            velvenexMessageDialog.arguments = bundle
            velvenexMessageDialog.show(activity)
        }
    }
}

/*
 * Shows a full-screen dialog that displays terms text in a web view and reports whether the user
 * agreed or closed it. showInstance creates the fragment, stores both listeners in fields and
 * shows it. onCreateView then reads two raw text resources chosen by language, cuts a marked span
 * from one, wraps the other in a format string and loads the joined page into the web view through
 * reflection. Agreeing stores a value under a first-show key, calls the confirm listener and
 * dismisses; the toolbar close button or a matching key press calls the close listener and
 * dismisses. The binding exists only between onCreateView and onDestroyView.
 */
package com.velvenex.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

import com.velvenex.T_Express.ToolKit
import com.velvenex.Tool.javaTool.DialogFragmentTool
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.view.OlisDialogFragment

import app.core.CharCursor
import app.core.CharMapper
import app.core.IntSourceLv
import app.core.IntSourceSy
import app.core.IntSourceVn
import app.core.IntSourceVv
import app.core.IntSourceWo
import app.core.IntSourceXm
import app.core.IntSourceZn
import app.core.IntSourceZt
import app.core.Keep
import app.core.LanguageHelper
import app.core.StationNames
import app.core.StringDecoderBdi
import app.core.StringDecoderBpi
import app.core.StringDecoderHpi
import app.core.StringDecoderLdi
import app.core.StringDecoderPdi
import app.core.StringDecoderTdi
import app.core.StringDecoderYdi
import app.core.StringDecoderZdi

import java.io.BufferedReader
import java.io.InputStreamReader
import java.lang.reflect.InvocationTargetException

import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.DialogNoticeFirstBinding

@Keep
class TermDialogFragment : OlisDialogFragment() {
    /**
     * The binding for the dialog notice.
     */
    private var _binding: DialogNoticeFirstBinding? = null

    /**
     * Read-only view of _binding. It is null before onCreateView and after onDestroyView, so
     * callers use safe calls.
     */
    private val binding: DialogNoticeFirstBinding?
        get() = _binding

    /**
     * The confirm listener.
     */
    private var confirmListener: View.OnClickListener? = null

    /**
     * The close listener.
     */
    private var closeListener: View.OnClickListener? = null

    /**
     * On create view.
     *
     * @param inflater The inflater
     * @param container The container
     * @param savedInstanceState The saved instance state
     * @return The view
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The charset name for both resource readers comes from StringDecoderLdi, keyed by
        // IntSourceLv and IntSourceVn xored with a constant. If the name is unknown, the
        // InputStreamReader constructor throws, and the catch at the end of the block reports it.
        val charsetName = StringDecoderLdi.decode("",
            (IntSourceLv.value() xor (0x36af2e74 xor 0xe2898d07.toInt()) xor IntSourceVn.value()).toShort())
        // This value is compared with LanguageHelper.getLanguage to choose between the two sets of
        // raw files.
        val languageCode = StringDecoderPdi.decode("",
            ((0x66a96c34 xor 0x66a96665) xor IntSourceZt.value()).toShort())
        // The view is inflated without attaching it, because the framework adds the returned view
        // itself. The binding is then built over this same view.
        val view = inflater.inflate(R.layout.dialog_notice_first, container, false)
        _binding = DialogNoticeFirstBinding.bind(view)
        DialogFragmentTool.setBehindStatusBar(this)
        OlisNumber.initViewGroupFromXML(view)
        // The !! throws if the fragment has no dialog. The light-status-bar flag is OR-ed into the
        // existing flags, so the other visibility bits stay set.
        val decorView = getDialog()!!.window?.decorView
        decorView?.systemUiVisibility?.let {
            decorView?.systemUiVisibility = (it or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        }
        val termWebView = view.findViewById<WebView>(R.id.notice_web)
        try {
            // When the language matches, the first resource is used; otherwise the second is. If
            // activity is null, let yields null, which does not equal a non-null decoded value, so
            // the second resource is chosen.
            val privacyStream = if (languageCode == activity?.let { LanguageHelper.getLanguage(it) }) {
                resources.openRawResource(R.raw.cnrule_h_privacy)
            } else {
                resources.openRawResource(R.raw.enrule_h_privacy)
            }
            val privacyReader = BufferedReader(InputStreamReader(privacyStream, charsetName))
            var privacyText = ""
            // readLine strips line terminators, so the lines are joined with nothing between them.
            var privacyLine = privacyReader.readLine()
            while (privacyLine != null) {
                privacyText = privacyText + privacyLine
                privacyLine = privacyReader.readLine()
            }
            val cutStartMarker = StringDecoderBpi.decode("",
                (IntSourceXm.value() xor ((0x73c19328 xor 0x5fdee31c) xor 0xd3e0dc44.toInt())).toShort())
            // privacyHead keeps everything before the first case-sensitive match of the start
            // marker. If the marker is absent, indexOf returns -1, substring throws, and the catch
            // skips the whole page load.
            val privacyHead = privacyText.substring(0, privacyText.indexOf(cutStartMarker, 0, false))
            val cutEndMarker = StringDecoderTdi.decode("",
                (IntSourceVn.value() xor (0x644666cb xor 0x64467203)).toShort(),
                (IntSourceVn.value() xor ((0x1e2bc76a xor 0x708347e9) xor 0x6ea8ad8b)).toShort())
            // Drops the part between the two markers, skipping the 5 characters of the end marker
            val privacyBody = privacyHead + privacyText.substring(privacyText.indexOf(cutEndMarker, 0, false) + 5)

            // The same language test is repeated, this time to choose the rules file.
            val rulesStream = if (languageCode == activity?.let { LanguageHelper.getLanguage(it) }) {
                resources.openRawResource(R.raw.cnrule)
            } else {
                resources.openRawResource(R.raw.enrule)
            }
            val rulesReader = BufferedReader(InputStreamReader(rulesStream, charsetName))
            var rulesText = ""
            var rulesLine = rulesReader.readLine()
            while (rulesLine != null) {
                rulesText = rulesText + rulesLine
                rulesLine = rulesReader.readLine()
            }

            // Format string that wraps the rules text
            val formatKey1 = (IntSourceSy.value() xor (0x7f24425f xor 0x80dba364.toInt())).toShort()
            val formatKey2 = (IntSourceSy.value() xor (0x6b261a60 xor 0x94d9d73b.toInt())).toShort()
            val formatCodes = IntArray("".length)
            val formatCursor = CharCursor("")
            var formatLength = 0
            while (formatCursor.hasNext()) {
                val ch = formatCursor.next()
                val mapper = CharMapper.forChar(ch)
                // Each new code is the character's mapper code plus both keys plus its position.
                // So the same character gives codes one apart at positions 0 and 1.
                formatCodes[formatLength] = mapper.charOf(formatKey1 + formatLength + mapper.codeOf(ch) + formatKey2)
                formatLength++
            }
            val pageFormat = String(formatCodes, 0, formatLength)
            // rulesText is substituted into the decoded format. A format that needs more than one
            // argument makes String.format throw, which ends the load through the catch.
            val pageHead = String.format(pageFormat, rulesText)

            // Reads the web view settings through reflection
            val webViewClassName = StringDecoderBdi.decode("",
                (IntSourceWo.value() xor (0x5f01bb3b xor 0x5f01f45c)).toShort(),
                (IntSourceWo.value() xor (0x17e13b41 xor 0x17e16426)).toShort())
            val settingsGetterName = StringDecoderZdi.decode("",
                (IntSourceLv.value() xor ((0x72ec628d xor 0xdf6cd0) xor 0x8dccb6ce.toInt())).toShort())
            // getMethod finds only public methods, so the decoded class must declare or inherit a
            // public no-argument method with the decoded name. The method is invoked on
            // termWebView.
            val settingsGetter = Class.forName(webViewClassName).getMethod(settingsGetterName)
            val settingsResult = try {
                settingsGetter.isAccessible = true
                settingsGetter.invoke(termWebView)
            } catch (e: InvocationTargetException) {
                // Unwrapping the InvocationTargetException lets the outer catch see the underlying
                // exception. A cause that is an Error rather than an Exception passes through that
                // catch.
                throw e.cause!!
            }
            // This is an unsafe cast to a nullable type: a null result passes, but a non-null
            // result of another type throws ClassCastException.
            val settings = settingsResult as WebSettings?

            // Applies an int setting of 100 to the web view settings
            val settingsKey1 = (IntSourceZt.value() xor ((0x1477ab5a xor 0x2c10dfda) xor 0x38676d61)).toShort()
            val settingsKey2 = (IntSourceZt.value() xor (0x7450b3d xor 0x7451b9e)).toShort()
            val settingsCodes = IntArray("".length)
            val settingsCursor = CharCursor("")
            var settingsLength = 0
            while (settingsCursor.hasNext()) {
                val ch = settingsCursor.next()
                val mapper = CharMapper.forChar(ch)
                // Each code is the mapper code minus settingsKey1 and the position, plus
                // settingsKey2. For example, at position 2 the shift is settingsKey2 -
                // settingsKey1 - 2.
                settingsCodes[settingsLength] = mapper.charOf(mapper.codeOf(ch) - (settingsKey1 + settingsLength) + settingsKey2)
                settingsLength++
            }
            val settingsClassName = String(settingsCodes, 0, settingsLength)
            val settingsSetterName = StringDecoderHpi.decode("",
                (IntSourceXm.value() xor (0x7fc24a5b xor 0x803dd95d.toInt())).toShort())
            // The lookup passes Int::class.javaPrimitiveType because the setter takes a primitive
            // int. invoke boxes 100 and unboxes it for the call.
            val settingsSetter = Class.forName(settingsClassName).getMethod(settingsSetterName, Int::class.javaPrimitiveType)
            try {
                settingsSetter.isAccessible = true
                // If settings is null, invoking an instance method throws NullPointerException.
                // The outer catch handles it before any page is loaded.
                settingsSetter.invoke(settings, 100)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // The rules page comes first, followed by the privacy text with its marked span
            // removed.
            val pageHtml = pageHead + privacyBody

            // Hands the page to the web view through reflection
            val secondKey1 = (IntSourceVv.value() xor ((0x2d2aac6e xor 0x3dd90cfb) xor 0x10f3ee82)).toShort()
            val secondKey2 = (IntSourceVv.value() xor ((0x515635b1 xor 0x123fc7e) xor 0x5075b0ed)).toShort()
            val secondCodes = IntArray("".length)
            val secondCursor = CharCursor("")
            var secondLength = 0
            while (secondCursor.hasNext()) {
                val ch = secondCursor.next()
                val mapper = CharMapper.forChar(ch)
                // The shift is position times secondKey2, xored with secondKey1, and then
                // subtracted. At position 0 the product is 0, so the shift is just secondKey1.
                secondCodes[secondLength] = mapper.charOf(mapper.codeOf(ch) - ((secondLength * secondKey2) xor secondKey1.toInt()))
                secondLength++
            }
            val secondArg = String(secondCodes, 0, secondLength)

            val loaderKey = (IntSourceZt.value() xor (0x13a9a44 xor 0x13ac14e)).toShort()
            val loaderCodes = IntArray("".length)
            val loaderCursor = CharCursor("")
            var loaderLength = 0
            while (loaderCursor.hasNext()) {
                val ch = loaderCursor.next()
                val mapper = CharMapper.forChar(ch)
                // Each code has loaderKey plus its position subtracted.
                loaderCodes[loaderLength] = mapper.charOf(mapper.codeOf(ch) - (loaderKey + loaderLength))
                loaderLength++
            }
            val loaderClassName = String(loaderCodes, 0, loaderLength)
            val loaderClass = Class.forName(loaderClassName)

            val param1Key = (IntSourceSy.value() xor (0x477817c2 xor 0xb887d4cb.toInt())).toShort()
            val param1Codes = IntArray("".length)
            val param1Cursor = CharCursor("")
            var param1Length = 0
            while (param1Cursor.hasNext()) {
                val ch = param1Cursor.next()
                val mapper = CharMapper.forChar(ch)
                // Each code has three times param1Key plus its position added.
                param1Codes[param1Length] = mapper.charOf(param1Key + param1Key + param1Key + param1Length + mapper.codeOf(ch))
                param1Length++
            }
            val param1ClassName = String(param1Codes, 0, param1Length)
            val param1Class = Class.forName(param1ClassName)

            val param2Key = (IntSourceZn.value() xor ((0x2a0fd96f xor 0x600abfd8) xor 0xb5faa908.toInt())).toShort()
            val param2Codes = IntArray("".length)
            val param2Cursor = CharCursor("")
            var param2Length = 0
            while (param2Cursor.hasNext()) {
                val ch = param2Cursor.next()
                val mapper = CharMapper.forChar(ch)
                // Each code has twice param2Key plus its position subtracted.
                param2Codes[param2Length] = mapper.charOf(mapper.codeOf(ch) - (param2Key + param2Key + param2Length))
                param2Length++
            }
            val param2ClassName = String(param2Codes, 0, param2Length)
            val param2Class = Class.forName(param2ClassName)

            val param3Key = (IntSourceVn.value() xor ((0x15de2ddc xor 0x279293c5) xor 0x324cb807)).toShort()
            val param3Codes = IntArray("".length)
            val param3Cursor = CharCursor("")
            var param3Length = 0
            while (param3Cursor.hasNext()) {
                val ch = param3Cursor.next()
                val mapper = CharMapper.forChar(ch)
                // Each code has twice param3Key plus its position added.
                param3Codes[param3Length] = mapper.charOf(param3Key + param3Key + param3Length + mapper.codeOf(ch))
                param3Length++
            }
            val param3ClassName = String(param3Codes, 0, param3Length)
            val param3Class = Class.forName(param3ClassName)
            // The order of these classes must match the target method's parameter order, because
            // getMethod matches the exact sequence of types.
            val loadParamTypes = arrayOf<Class<*>>(param1Class, param2Class, param3Class)

            val loadKey1 = (IntSourceLv.value() xor ((0x75a791bc xor 0x68154bc5) xor 0xe24d50ff.toInt())).toShort()
            val loadKey2 = (IntSourceLv.value() xor ((0x7ed0cbbe xor 0xef6188) xor 0x81c0675f.toInt())).toShort()
            val loadCodes = IntArray("".length)
            val loadCursor = CharCursor("")
            var loadLength = 0
            while (loadCursor.hasNext()) {
                val ch = loadCursor.next()
                val mapper = CharMapper.forChar(ch)
                // Each code has loadKey1 and its position added and loadKey2 subtracted.
                loadCodes[loadLength] = mapper.charOf(loadKey1 + loadLength + mapper.codeOf(ch) - loadKey2)
                loadLength++
            }
            val loadMethodName = String(loadCodes, 0, loadLength)
            val loadMethod = loaderClass.getMethod(loadMethodName, *loadParamTypes)
            try {
                loadMethod.isAccessible = true
                // The method is called on termWebView with the joined page, secondArg and an empty
                // string, in the order of loadParamTypes. termWebView must be an instance of
                // loaderClass, or invoke throws IllegalArgumentException.
                loadMethod.invoke(termWebView, pageHtml, secondArg, "")
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        } catch (e: Exception) {
            // A failure anywhere above leaves the web view without content. The dialog still
            // opens, and its buttons and key listener are still wired below.
            e.printStackTrace()
        }
        dialog!!.setOnKeyListener { _: DialogInterface?, keyCode: Int, _: KeyEvent? ->
            if (keyCode == (IntSourceWo.value() xor 0x484a13bc)) {
                closeListener?.onClick(null)
                this.dismiss()
                return@setOnKeyListener true
            }
            false
        }
        // binding was set earlier in this method, so this block runs here.
        binding?.let {
            it.ToolbarClose.setOnClickListener { toolbarClose() }
            it.btnAgree.setOnClickListener { btnAgree() }
        }
        return view
    }

    /**
     * On create.
     *
     * @param savedInstanceState The saved instance state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate and before the framework calls onCreateView.
        DialogFragmentTool.setFullScreen(this)
    }

    /**
     * On destroy view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference stops the fragment from holding the destroyed view hierarchy.
        // binding reads null afterwards.
        _binding = null
    }

    /**
     * The toolbar close function.
     */
    private fun toolbarClose() {
        // The close listener receives a null view, so listeners must not rely on their argument.
        closeListener?.onClick(null)
        this.dismiss()
    }

    /**
     * The btn agree function.
     */
    private fun btnAgree() {
        val storeKeyName = StationNames.X_KEY_FIRST_SHOW_RULE_CNT
        val fragmentActivity = requireActivity()
        // storeMask is used only to derive storeKey2.
        val storeMask = IntSourceVn.value() xor (0x57ec97b4 xor 0xe466797d.toInt())
        val storeKey1 = (IntSourceLv.value() xor (0x130f9fa8 xor 0xecf04f62.toInt())).toShort()
        val storeKey2 = (IntSourceLv.value() xor storeMask).toShort()
        val storeCodes = IntArray("".length)
        val storeCursor = CharCursor("")
        var storeLength = 0
        while (storeCursor.hasNext()) {
            val ch = storeCursor.next()
            val mapper = CharMapper.forChar(ch)
            // Each code has storeKey1 and its position added and storeKey2 subtracted. Both keys
            // come from IntSourceLv, so the net shift is their difference plus the position.
            storeCodes[storeLength] = mapper.charOf(storeKey1 + storeLength + mapper.codeOf(ch) - storeKey2)
            storeLength++
        }
        // The value is stored before confirmListener runs and before the dialog is dismissed.
        // requireActivity throws if the fragment is no longer attached.
        ToolKit.storeValue(String(storeCodes, 0, storeLength), storeKeyName, fragmentActivity)
        // Like the close listener, the confirm listener receives a null view.
        confirmListener?.onClick(null)
        this.dismiss()
    }

    @Keep
    companion object {
        /**
         * Shows the terms dialog.
         *
         * @param activity the activity that shows the dialog
         * @param confirmListener called when the user agrees
         * @param closeListener called when the dialog is closed
         */
        @JvmStatic
        fun showInstance(activity: Activity, confirmListener: View.OnClickListener?, closeListener: View.OnClickListener?) {
            // The listeners are set as fields, not as fragment arguments. A fragment recreated by
            // the system therefore has none, and the null-checked calls skip them.
            TermDialogFragment().apply {
                this.confirmListener = confirmListener
                this.closeListener = closeListener
            }.show(activity, StringDecoderYdi.decode("",
                (IntSourceVn.value() xor (0x6bed5468 xor 0x6bed62cc)).toShort()))
        }
    }
}

/*
 * Runs the app's "more" page as a fragment whose lifecycle hooks, click handlers and view helpers
 * each forward a fixed integer code to one private dispatch method, and the remainder of that code
 * against a runtime key selects the branch that does the work. Branches open other screens of the
 * app, start intents with addresses built at run time, launch another installed package or show a
 * reflected toolkit dialog when it is absent, and fill the page's texts and row visibility. View
 * lookups share one per-instance cache map: setup reads it after the view exists, and teardown
 * clears it after the superclass has destroyed the view. Action strings, addresses and class or
 * method names are rebuilt character by character with keys taken from the guard seed providers.
 */
package com.velvenex

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import butterknife.ButterKnife
import butterknife.OnClick

import com.velvenex.T_Express.ToolKit
import com.velvenex.common.timetable.TimetableActivity
import com.velvenex.drawer.notice.NoticeActivity
import com.velvenex.drawer.settings.SettingsFunctions
import com.velvenex.faretable.ActivityFareTable

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import kotlin.text.Regex

import guard.StringResolverA
import guard.StringResolverB
import guard.SeedProvider
import guard.ArithmeticMixer
import guard.CharDecoder
import guard.FieldMarker
import com.velvenex.T_Express.ActivityTutorial
import guard.VersionBase
import guard.RouteCheckFlag
import guard.HashSource
import guard.CharSequenceReader
import guard.StringDecoderP
import guard.IntIncrementer
import guard.EntropySource
import guard.MathOps
import guard.ConstantProvider
import guard.DialogClickListener
import guard.KeyMixer

import tw.com.velvenex.texpress.R
import tw.com.tp6gl4cj86.olis_number.OlisNumber

/**
 * The fragment inflates R.layout.page_more through the Fragment constructor, so this class only
 * binds, fills and reacts to that layout once it exists.
 */
@FieldMarker
class MorePage : Fragment(R.layout.page_more) {
    /**
     * Holds the factory path; its dispatch has a single working branch, and every other remainder
     * yields null.
     */
    @FieldMarker
    companion object {
        // The branch is chosen by the remainder of the code against a runtime key.
        private fun dispatch(i: Int, vararg os: Any?): Any? {
            // Kotlin's % keeps the sign of the dividend, so the positive codes passed in here
            // always give a remainder of zero or more.
            when (i % (0x5c3ce969 xor ConstantProvider.seed())) {
                // The new page gets an empty Bundle as its arguments so that it carries an
                // arguments object from the start.
                1 -> {
                    val fragment: Fragment = MorePage()
                    fragment.arguments = Bundle()
                    return fragment
                }
                else -> return null
            }
        }

        /**
         * Gives outside code a way to reach any branch of the companion dispatch with its own code
         * and arguments.
         */
        fun call(i: Int, vararg os: Any?): Any? = dispatch(i, *os)

        /**
         * Casts whatever the dispatch returns to MorePage, so this code has to land on the branch
         * that builds the fragment.
         */
        fun newInstance(): MorePage = dispatch(144355) as MorePage
    }

    @JvmField
    var `_$_findViewCache`: HashMap<Int, View?>? = null

    /**
     * The superclass call, the ButterKnife binding and the layout setup all happen inside the
     * dispatched branch, so nothing else is needed here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dispatch(264768, view, savedInstanceState)
    }

    /**
     * The dispatched branch runs super.onDestroyView() before emptying the view cache, so cached
     * references do not outlive the destroyed hierarchy.
     */
    override fun onDestroyView() {
        dispatch(27597)
    }

    /**
     * ButterKnife wires this and the handlers below to their layout ids when the view is bound
     * during setup; each handler only forwards its own code.
     */
    @OnClick(R.id.reservation)
    @FieldMarker
    fun forgetPNR() {
        dispatch(144360)
    }

    @OnClick(R.id.fareTable)
    @FieldMarker
    fun fareTable() {
        dispatch(37812)
    }

    @OnClick(R.id.timeline)
    @FieldMarker
    fun timeline() {
        dispatch(89373)
    }

    @OnClick(R.id.notice)
    @FieldMarker
    fun notice() {
        dispatch(120304)
    }

    @OnClick(R.id.tutorial)
    @FieldMarker
    fun tutorial() {
        dispatch(10323)
    }

    @OnClick(R.id.termsAndConditions)
    @FieldMarker
    fun termsAndConditions() {
        dispatch(336836)
    }

    /**
     * This row and the next are the two message rows, whose labels come from R.array.message_title
     * during setup.
     */
    @OnClick(R.id.message_title1)
    @FieldMarker
    fun message_title1() {
        dispatch(316211)
    }

    @OnClick(R.id.message_title2)
    @FieldMarker
    fun message_title2() {
        dispatch(274968)
    }

    /**
     * This row and the next are the two download rows, which setup hides or shows according to the
     * chosen language.
     */
    @OnClick(R.id.DownloadVelvenex)
    @FieldMarker
    fun downloadVelvenex() {
        dispatch(219971)
    }

    @OnClick(R.id.DownloadTlife)
    @FieldMarker
    fun downloadTlife() {
        dispatch(175291)
    }

    /**
     * Fills the page's texts and visibility through the cached lookups, so it needs the fragment's
     * root view to exist already.
     */
    private fun initLayout() {
        dispatch(209672)
    }

    /**
     * Empties the cache map but keeps the map object, so later lookups refill the same instance.
     */
    fun `_$_clearFindViewByIdCache`() {
        dispatch(312768)
    }

    /**
     * Returns the view the lookup branch found or cached for id i, or null when the fragment has
     * no root view yet.
     */
    fun `_$_findCachedViewById`(i: Int): View? = dispatch(137482, i) as View?

    fun call(i: Int, vararg os: Any?): Any? = dispatch(i, *os)

    // The branch is chosen by the remainder of the code against a runtime key.
    private fun dispatch(i: Int, vararg os: Any?): Any? {
        // Only the lookup branch assigns this, so every other branch that reaches the final return
        // hands back null.
        var cachedView: View? = null
        // Same remainder scheme as the companion's dispatch, and unmatched remainders return null
        // straight away.
        when (i % (0x5c3ce969 xor ConstantProvider.seed())) {
            1 -> {
                // The safe call makes clearing a cache that was never created do nothing.
                `_$_findViewCache`?.clear()
            }
            2 -> {
                // The lookup branch expects exactly one argument, the view id, boxed as an Int.
                val id = os[0] as Int
                // The map is created on first use, so a fragment that never looks anything up
                // never allocates one.
                if (`_$_findViewCache` == null) {
                    `_$_findViewCache` = HashMap()
                }
                // A cache hit returns at once. A stored null counts as a miss, so ids that were
                // not found are searched for again on the next call.
                cachedView = `_$_findViewCache`!![id]
                if (cachedView == null) {
                    // getView() is null before the view is created and after it is destroyed; in
                    // that case the result is null and nothing is cached.
                    val root = getView()
                    if (root == null) {
                        cachedView = null
                    } else {
                        // Searches the whole inflated hierarchy from its root, and the result is
                        // stored even when it is null.
                        cachedView = root.findViewById(id)
                        `_$_findViewCache`!![id] = cachedView
                    }
                }
            }
            3 -> {
                // toShort().toInt() keeps only the low 16 bits and sign-extends them, so the key
                // always lies in -32768..32767; for example 70000 becomes 4464.
                val packageNameKey = StringResolverA.combine(EntropySource.seed(), 16868).toShort().toInt()
                // The code array has one slot per source character, so positions line up with the
                // characters the reader yields.
                val packageNameCodes = IntArray("".length)
                val packageNameReader = CharSequenceReader("")
                var packageNameLength = 0
                // Each character's value is shifted by the key expression plus its index, so equal
                // characters at different positions decode differently.
                while (packageNameReader.hasNext()) {
                    val code = packageNameReader.next()
                    val decoder = CharDecoder.of(code)
                    val value = decoder.toValue(code)
                    val key = IntIncrementer.add(packageNameKey, packageNameKey) + packageNameKey
                    // The written slot and the running length advance together, so the length
                    // always equals the number of characters decoded so far.
                    packageNameCodes[packageNameLength] =
                        decoder.fromValue(ArithmeticMixer.add(key, packageNameLength) + value)
                    packageNameLength = ArithmeticMixer.add(packageNameLength, 1)
                }
                // Only the first packageNameLength codes become the package name that the lookup
                // below checks.
                val packageName = String(packageNameCodes, 0, packageNameLength)
                // A missing package is turned into null instead of an exception, and that null is
                // what selects the dialog path.
                val packageInfo: PackageInfo? = try {
                    requireActivity().packageManager.getPackageInfo(packageName, 0)
                } catch (e: PackageManager.NameNotFoundException) {
                    // The stack trace is printed and the flow goes on, so a missing package is an
                    // expected case here, not an error.
                    e.printStackTrace()
                    null
                }
                // When the package is absent, this branch builds a toolkit instance, attaches a
                // click listener and shows a dialog, all through reflection.
                if (packageInfo == null) {
                    // Not installed: let the toolkit show its dialog.
                    val toolKitKey = (ConstantProvider.seed() xor 0xffffc0bb.toInt()).toShort().toInt()
                    val toolKitNameCodes = IntArray("".length)
                    val toolKitNameReader = CharSequenceReader("")
                    var toolKitNameLength = 0
                    while (toolKitNameReader.hasNext()) {
                        val code = toolKitNameReader.next()
                        val decoder = CharDecoder.of(code)
                        val value = decoder.toValue(code)
                        val key = MathOps.add(toolKitKey, toolKitKey) + toolKitNameLength + value
                        toolKitNameCodes[toolKitNameLength] = decoder.fromValue(key)
                        toolKitNameLength = MathOps.add(toolKitNameLength, 1)
                    }
                    // The toolkit class is loaded by the name just rebuilt, so that name has to
                    // match a class on the classpath.
                    val toolKitClass = Class.forName(String(toolKitNameCodes, 0, toolKitNameLength))
                    val constructorTypes = arrayOf<Class<*>>()
                    val constructorArguments = arrayOf<Any?>()
                    // Asks for the public no-argument constructor, because both the type and
                    // argument arrays are empty.
                    val constructor: Constructor<*> = toolKitClass.getConstructor(*constructorTypes)
                    // Makes the constructor accessible and then builds the instance, which is then
                    // used as a ToolKit.
                    val instance: Any = try {
                        constructor.isAccessible = true
                        constructor.newInstance(*constructorArguments)
                    } catch (e: InvocationTargetException) {
                        // Rethrows the exception the constructor itself raised instead of the
                        // reflection wrapper, so callers see the real failure.
                        throw e.cause!!
                    }
                    // The reflected instance is cast to ToolKit, so the loaded class must be a
                    // ToolKit or this line throws.
                    val kit = instance as ToolKit
                    // The listener runs later, when the dialog reports a click, and it closes over
                    // the fragment in order to start an activity from it.
                    val listener: DialogClickListener = object : DialogClickListener {
                        private fun dispatch(i: Int, vararg os: Any?): Any? {
                            // The listener has its own dispatch on the same divisor; only one
                            // remainder does anything and the rest return null.
                            when (i % (0x5c3ce969 xor ConstantProvider.seed())) {
                                198 -> {
                                    // Captures the enclosing fragment so the intent starts from
                                    // the page, not from the listener object.
                                    val fragment: Fragment = this@MorePage
                                    val seed = SeedProvider.seed()
                                    val actionKey =
                                        (((-22311).inv() and seed) or (seed.inv() and 0x5726.inv())).toShort().toInt()
                                    val actionCodes = IntArray("".length)
                                    val actionReader = CharSequenceReader("")
                                    var actionLength = 0
                                    while (actionReader.hasNext()) {
                                        val code = actionReader.next()
                                        val decoder = CharDecoder.of(code)
                                        val value = decoder.toValue(code)
                                        val key = ArithmeticMixer.add(actionKey, actionKey) + actionLength
                                        actionCodes[actionLength] = decoder.fromValue(value - key)
                                        actionLength = IntIncrementer.add(actionLength, 1)
                                    }
                                    // The intent's action string is rebuilt here by subtracting
                                    // the key plus the index from each character value.
                                    val intent = Intent(String(actionCodes, 0, actionLength))
                                    // This address key and offset are drawn from a second read of
                                    // SeedProvider, so they can differ from the action key.
                                    val uriKey = (SeedProvider.seed() xor 0xffffc61b.toInt()).toShort().toInt()
                                    val uriOffset = (SeedProvider.seed() xor 0xffffa03e.toInt()).toShort().toInt()
                                    val uriCodes = IntArray("".length)
                                    val uriReader = CharSequenceReader("")
                                    var uriLength = 0
                                    while (uriReader.hasNext()) {
                                        val code = uriReader.next()
                                        val decoder = CharDecoder.of(code)
                                        val value = decoder.toValue(code)
                                        val key = uriKey + uriLength
                                        uriCodes[uriLength] = decoder.fromValue(IntIncrementer.add(value - key, uriOffset))
                                        uriLength = ArithmeticMixer.add(uriLength, 1)
                                    }
                                    // setData returns the same intent, so the parsed address is
                                    // attached and the intent started in one step.
                                    fragment.startActivity(intent.setData(Uri.parse(String(uriCodes, 0, uriLength))))
                                    return null
                                }
                                else -> return null
                            }
                        }

                        // The toolkit calls this when its dialog is clicked, and the call is
                        // routed through the listener's dispatch.
                        override fun OnDialogClick() {
                            dispatch(196107)
                        }

                        // Exposes the listener's dispatch so outside code can reach any of its
                        // branches by code.
                        override fun call(i: Int, vararg os: Any?): Any? = dispatch(i, *os)
                    }
                    val setterOwnerKey = StringResolverA.combine(SeedProvider.seed(), -29006).toShort().toInt()
                    val setterOwnerCodes = IntArray("".length)
                    val setterOwnerReader = CharSequenceReader("")
                    var setterOwnerLength = 0
                    while (setterOwnerReader.hasNext()) {
                        val code = setterOwnerReader.next()
                        val decoder = CharDecoder.of(code)
                        val value = decoder.toValue(code)
                        val key = ArithmeticMixer.add(setterOwnerKey, setterOwnerLength) + value
                        setterOwnerCodes[setterOwnerLength] = decoder.fromValue(key)
                        setterOwnerLength += 1
                    }
                    // Loads the class that declares the listener setter; its name is rebuilt with
                    // the key plus index added to each character.
                    val setterOwner = Class.forName(String(setterOwnerCodes, 0, setterOwnerLength))
                    val listenerSeed = SeedProvider.seed()
                    // The setter's single parameter type is loaded by name, so getMethod looks for
                    // a one-argument method of exactly that type.
                    val listenerTypes = arrayOf<Class<*>>(
                        Class.forName(
                            StringResolverB.decodeSingle(
                                "",
                                (((-29980).inv() and listenerSeed) or (listenerSeed.inv() and 0x751b.inv())).toShort()
                            )
                        )
                    )
                    // The only argument is the listener built above, which fits the one-parameter
                    // signature being looked up.
                    val listenerArguments = arrayOf<Any?>(listener)
                    val setterKey = StringResolverA.combine(HashSource.seed(), -6051).toShort().toInt()
                    val setterOffset = StringResolverA.combine(HashSource.seed(), -5644).toShort().toInt()
                    val setterNameCodes = IntArray("".length)
                    val setterNameReader = CharSequenceReader("")
                    var setterNameLength = 0
                    while (setterNameReader.hasNext()) {
                        val code = setterNameReader.next()
                        val decoder = CharDecoder.of(code)
                        setterNameCodes[setterNameLength] =
                            decoder.fromValue(decoder.toValue(code) - (setterKey + setterNameLength) - setterOffset)
                        setterNameLength += 1
                    }
                    // getMethod finds only public methods, including inherited ones, on the owner
                    // class.
                    val setterMethod: Method =
                        setterOwner.getMethod(String(setterNameCodes, 0, setterNameLength), *listenerTypes)
                    // Setting the listener before the dialog is shown lets the dialog's click
                    // reach OnDialogClick.
                    try {
                        setterMethod.isAccessible = true
                        // The setter is invoked on the toolkit instance, so kit has to be an
                        // instance of the setter's owner class.
                        setterMethod.invoke(kit, *listenerArguments)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    // requireActivity() throws if the fragment is detached, so this path only runs
                    // while it is attached.
                    val activity: Activity = requireActivity()
                    val firstSeed = HashSource.seed()
                    val secondSeed = HashSource.seed()
                    // The dialog's first label, produced by StringResolverB.decodePair with two
                    // keys derived from separate HashSource reads.
                    val firstLabel = StringResolverB.decodePair(
                        "",
                        (((-17584).inv() and firstSeed) or (firstSeed.inv() and 0x44af.inv())).toShort(),
                        (((-12121).inv() and secondSeed) or (secondSeed.inv() and 0x2f58.inv())).toShort()
                    )
                    val secondLabel = StringResolverA.decodeSingle(
                        "",
                        StringResolverA.combine(ConstantProvider.seed(), -23844).toShort()
                    )
                    val thirdLabelKey = StringResolverB.combine(HashSource.seed(), -235).toShort().toInt()
                    val thirdLabelOffset = StringResolverA.combine(HashSource.seed(), -28582).toShort().toInt()
                    val thirdLabelCodes = IntArray("".length)
                    val thirdLabelReader = CharSequenceReader("")
                    var thirdLabelLength = 0
                    while (thirdLabelReader.hasNext()) {
                        val code = thirdLabelReader.next()
                        val decoder = CharDecoder.of(code)
                        val key = decoder.toValue(code) - IntIncrementer.add(thirdLabelKey, thirdLabelLength) + thirdLabelOffset
                        thirdLabelCodes[thirdLabelLength] = decoder.fromValue(key)
                        thirdLabelLength++
                    }
                    val thirdLabel = String(thirdLabelCodes, 0, thirdLabelLength)
                    val ownerSeed = SeedProvider.seed()
                    // Loads the class that declares the dialog method; its name comes from
                    // StringDecoderP with a seed-derived key.
                    val dialogOwner = Class.forName(
                        StringDecoderP.decodeWithOffset(
                            "",
                            ((ownerSeed or 0xffffea3f.toInt()) and (ownerSeed.inv() or (-5569).inv())).toShort()
                        )
                    )
                    // The dialog method takes five parameters, and each type is loaded by name
                    // into this array in order.
                    val dialogTypes = arrayOfNulls<Class<*>>(5)
                    dialogTypes[0] = Class.forName(
                        StringDecoderP.decodeWithKey("", StringResolverB.combine(ConstantProvider.seed(), -32552).toShort())
                    )
                    val secondTypeKey = StringResolverB.combine(HashSource.seed(), -2986).toShort().toInt()
                    val secondTypeOffset = KeyMixer.combine(HashSource.seed(), -11329).toShort().toInt()
                    val secondTypeCodes = IntArray("".length)
                    val secondTypeReader = CharSequenceReader("")
                    var secondTypeLength = 0
                    while (secondTypeReader.hasNext()) {
                        val code = secondTypeReader.next()
                        val decoder = CharDecoder.of(code)
                        val value = decoder.toValue(code)
                        val key = secondTypeKey + secondTypeLength
                        secondTypeCodes[secondTypeLength] = decoder.fromValue(key + value - secondTypeOffset)
                        secondTypeLength += 1
                    }
                    dialogTypes[1] = Class.forName(String(secondTypeCodes, 0, secondTypeLength))
                    val thirdTypeKey = KeyMixer.combine(HashSource.seed(), -18251).toShort().toInt()
                    val thirdTypeCodes = IntArray("".length)
                    val thirdTypeReader = CharSequenceReader("")
                    var thirdTypeLength = 0
                    while (thirdTypeReader.hasNext()) {
                        val code = thirdTypeReader.next()
                        val decoder = CharDecoder.of(code)
                        val value = decoder.toValue(code)
                        thirdTypeCodes[thirdTypeLength] = decoder.fromValue(
                            ArithmeticMixer.add(IntIncrementer.add(thirdTypeKey + thirdTypeKey, thirdTypeLength), value)
                        )
                        thirdTypeLength = IntIncrementer.add(thirdTypeLength, 1)
                    }
                    dialogTypes[2] = Class.forName(String(thirdTypeCodes, 0, thirdTypeLength))
                    val fourthTypeKey = StringResolverA.combine(SeedProvider.seed(), -9483).toShort().toInt()
                    val fourthTypeCodes = IntArray("".length)
                    val fourthTypeReader = CharSequenceReader("")
                    var fourthTypeLength = 0
                    while (fourthTypeReader.hasNext()) {
                        val code = fourthTypeReader.next()
                        val decoder = CharDecoder.of(code)
                        val value = decoder.toValue(code)
                        val key = fourthTypeKey + fourthTypeLength
                        fourthTypeCodes[fourthTypeLength] = decoder.fromValue(key + value)
                        fourthTypeLength += 1
                    }
                    dialogTypes[3] = Class.forName(String(fourthTypeCodes, 0, fourthTypeLength))
                    dialogTypes[4] = Class.forName(
                        StringResolverB.decodeSingle("", (EntropySource.seed() xor 0x361).toShort())
                    )
                    // The five arguments line up with dialogTypes by position: a string, the three
                    // labels and the activity.
                    val dialogArguments = arrayOf<Any?>("", firstLabel, secondLabel, thirdLabel, activity)
                    val showKey = StringResolverB.combine(HashSource.seed(), -32207).toShort()
                    val showSeed = HashSource.seed()
                    // Looks up the dialog method by its rebuilt name and the five loaded parameter
                    // types, so the lookup fails unless all five match.
                    val showMethod: Method = dialogOwner.getMethod(
                        StringResolverA.decodePair(
                            "",
                            showKey,
                            ((showSeed or 0xffff8111.toInt()) and (showSeed.inv() or (-32495).inv())).toShort()
                        ),
                        *dialogTypes
                    )
                    try {
                        showMethod.isAccessible = true
                        // Invokes the dialog method on the toolkit instance, and exceptions it
                        // raises are unwrapped below as before.
                        showMethod.invoke(kit, *dialogArguments)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                } else {
                    // When the package is installed, its launch intent opens it, so this path
                    // needs getLaunchIntentForPackage to return an intent.
                    startActivity(requireActivity().packageManager.getLaunchIntentForPackage(packageName)!!)
                }
            }
            4 -> {
                // The action key and offset both come from SeedProvider through
                // StringResolverA.combine with different constants.
                val actionKey = StringResolverA.combine(SeedProvider.seed(), -27450).toShort().toInt()
                val actionOffset = StringResolverA.combine(SeedProvider.seed(), -3078).toShort().toInt()
                val actionCodes = IntArray("".length)
                val actionReader = CharSequenceReader("")
                var actionLength = 0
                while (actionReader.hasNext()) {
                    val code = actionReader.next()
                    val decoder = CharDecoder.of(code)
                    actionCodes[actionLength] = decoder.fromValue(
                        ArithmeticMixer.add(ArithmeticMixer.add(actionKey + actionLength, decoder.toValue(code)), actionOffset)
                    )
                    actionLength += 1
                }
                val action = String(actionCodes, 0, actionLength)
                // Starts an intent that carries the rebuilt action and an address decoded from a
                // SeedProvider-derived key.
                startActivity(
                    Intent(action).setData(
                        Uri.parse(
                            StringResolverA.decodeSingle("", KeyMixer.combine(SeedProvider.seed(), -5996).toShort())
                        )
                    )
                )
            }
            5 -> {
                // Opens the fare table screen with an explicit intent inside the app.
                val fares = Intent(requireActivity(), ActivityFareTable::class.java)
                startActivity(fares)
            }
            6 -> {
                // Opens ForgetPNRActivity with an explicit intent inside the app.
                val forgetPnr = Intent(requireActivity(), ForgetPNRActivity::class.java)
                startActivity(forgetPnr)
            }
            7 -> {
                // The action comes from KeyMixer.decodePair with two keys built from separate
                // ConstantProvider reads.
                val actionSeed = ConstantProvider.seed()
                val action = KeyMixer.decodePair(
                    "",
                    ((actionSeed or 0xffff93c3.toInt()) and (actionSeed.inv() or (-27709).inv())).toShort(),
                    (ConstantProvider.seed() xor 0xffff9ee7.toInt()).toShort()
                )
                val intent = Intent(action)
                // The user's chosen language decides which of two addresses the intent opens.
                val language = SettingsFunctions.getLanguage(requireActivity())
                val languageKey = StringResolverB.combine(ConstantProvider.seed(), -31141).toShort().toInt()
                val languageCodes = IntArray("".length)
                val languageReader = CharSequenceReader("")
                var languageLength = 0
                while (languageReader.hasNext()) {
                    val code = languageReader.next()
                    val decoder = CharDecoder.of(code)
                    val value = decoder.toValue(code)
                    val key = languageKey + languageLength
                    languageCodes[languageLength] = decoder.fromValue(value - key)
                    languageLength += 1
                }
                // A language match selects the StringDecoderP address, and anything else selects
                // the IntIncrementer one.
                val url: String = if (StringResolverA.sameFlag(language == String(languageCodes, 0, languageLength), true)) {
                    StringDecoderP.decodeWithKey("", KeyMixer.combine(ConstantProvider.seed(), -32062).toShort())
                } else {
                    val urlSeed = ConstantProvider.seed()
                    IntIncrementer.decodePair(
                        "",
                        ((urlSeed or 0xfffff354.toInt()) and (urlSeed.inv() or (-3244).inv())).toShort(),
                        KeyMixer.combine(ConstantProvider.seed(), -16556).toShort()
                    )
                }
                // Either address is parsed and attached as the data of the same action intent.
                startActivity(intent.setData(Uri.parse(url)))
            }
            8 -> {
                // Same pattern as the branch above, but its action comes from
                // ArithmeticMixer.decodeSingle with an EntropySource key.
                val action = ArithmeticMixer.decodeSingle("", StringResolverA.combine(EntropySource.seed(), 24038).toShort())
                val intent = Intent(action)
                val language = SettingsFunctions.getLanguage(requireActivity())
                val languageSeed = SeedProvider.seed()
                val url: String
                // The test is inverted here: a language that differs from the decoded value takes
                // the first address.
                if (language != MathOps.decodeSingle(
                        "",
                        ((languageSeed or 0xffffd31d.toInt()) and (languageSeed.inv() or (-11491).inv())).toShort()
                    )
                ) {
                    val urlSeed = HashSource.seed()
                    url = StringResolverB.decodeSingle(
                        "",
                        (((-4262).inv() and urlSeed) or (urlSeed.inv() and 0x10a5.inv())).toShort()
                    )
                } else {
                    val urlKey = StringResolverA.combine(ConstantProvider.seed(), -4978).toShort()
                    val urlSeed = ConstantProvider.seed()
                    url = StringResolverA.decodePair(
                        "",
                        urlKey,
                        ((urlSeed or 0xffffed61.toInt()) and (urlSeed.inv() or (-4767).inv())).toShort()
                    )
                }
                // The chosen address becomes the intent data before the activity starts.
                startActivity(intent.setData(Uri.parse(url)))
            }
            9 -> {
                // Opens the notice screen with an explicit intent inside the app.
                val noticeIntent = Intent(requireActivity(), NoticeActivity::class.java)
                startActivity(noticeIntent)
            }
            10 -> {
                // Resolves an address by calling a static method through reflection with two
                // rebuilt strings and the activity, then narrows it by language.
                val activity: Activity = requireActivity()
                val firstSeed = EntropySource.seed()
                val firstKey = ((7899.inv() and firstSeed) or (firstSeed.inv() and 0x1edb)).toShort().toInt()
                val firstArgumentCodes = IntArray("".length)
                val firstArgumentReader = CharSequenceReader("")
                var firstArgumentLength = 0
                while (firstArgumentReader.hasNext()) {
                    val code = firstArgumentReader.next()
                    val decoder = CharDecoder.of(code)
                    firstArgumentCodes[firstArgumentLength] = decoder.fromValue(
                        decoder.toValue(code) - ArithmeticMixer.add(MathOps.add(firstKey, firstKey), firstArgumentLength)
                    )
                    firstArgumentLength = MathOps.add(firstArgumentLength, 1)
                }
                val firstArgument = String(firstArgumentCodes, 0, firstArgumentLength)
                val secondKey = (ConstantProvider.seed() xor 0xfffff5c3.toInt()).toShort().toInt()
                val secondSeed = ConstantProvider.seed()
                val secondOffset = (((-3210).inv() and secondSeed) or (secondSeed.inv() and 0xc89.inv())).toShort().toInt()
                val secondArgumentCodes = IntArray("".length)
                val secondArgumentReader = CharSequenceReader("")
                var secondArgumentLength = 0
                while (secondArgumentReader.hasNext()) {
                    val code = secondArgumentReader.next()
                    val decoder = CharDecoder.of(code)
                    secondArgumentCodes[secondArgumentLength] = decoder.fromValue(
                        ArithmeticMixer.add(decoder.toValue(code) - MathOps.add(secondKey, secondArgumentLength), secondOffset)
                    )
                    secondArgumentLength = IntIncrementer.add(secondArgumentLength, 1)
                }
                val secondArgument = String(secondArgumentCodes, 0, secondArgumentLength)
                val ownerKey = StringResolverB.combine(EntropySource.seed(), 21699).toShort().toInt()
                val ownerCodes = IntArray("".length)
                val ownerReader = CharSequenceReader("")
                var ownerLength = 0
                while (ownerReader.hasNext()) {
                    val code = ownerReader.next()
                    val decoder = CharDecoder.of(code)
                    ownerCodes[ownerLength] = decoder.fromValue(decoder.toValue(code) - (ownerKey + ownerLength))
                    ownerLength += 1
                }
                // The class declaring the address method is loaded by a name rebuilt with the key
                // plus the index subtracted from each character.
                val urlOwner = Class.forName(String(ownerCodes, 0, ownerLength))
                // The method has three parameters, whose types are loaded by name to match the two
                // strings and the activity passed below.
                val urlTypes = arrayOfNulls<Class<*>>(3)
                val typeSeed = EntropySource.seed()
                val firstTypeKey = ((4687.inv() and typeSeed) or (typeSeed.inv() and 0x124f)).toShort().toInt()
                val firstTypeCodes = IntArray("".length)
                val firstTypeReader = CharSequenceReader("")
                var firstTypeLength = 0
                while (firstTypeReader.hasNext()) {
                    val code = firstTypeReader.next()
                    val decoder = CharDecoder.of(code)
                    val value = decoder.toValue(code)
                    val key = MathOps.add(firstTypeKey + firstTypeKey, firstTypeKey) + firstTypeLength
                    firstTypeCodes[firstTypeLength] = decoder.fromValue(key + value)
                    firstTypeLength++
                }
                urlTypes[0] = Class.forName(String(firstTypeCodes, 0, firstTypeLength))
                val secondTypeSeed = SeedProvider.seed()
                val secondTypeOffsetSeed = SeedProvider.seed()
                urlTypes[1] = Class.forName(
                    IntIncrementer.decodePair(
                        "",
                        ((secondTypeSeed or 0xffff9765.toInt()) and (secondTypeSeed.inv() or (-26779).inv())).toShort(),
                        ((secondTypeOffsetSeed or 0xffffea07.toInt()) and (secondTypeOffsetSeed.inv() or (-5625).inv())).toShort()
                    )
                )
                val thirdTypeKey = (HashSource.seed() xor 0xffffb38f.toInt()).toShort().toInt()
                val thirdTypeCodes = IntArray("".length)
                val thirdTypeReader = CharSequenceReader("")
                var thirdTypeLength = 0
                while (thirdTypeReader.hasNext()) {
                    val code = thirdTypeReader.next()
                    val decoder = CharDecoder.of(code)
                    val value = decoder.toValue(code)
                    thirdTypeCodes[thirdTypeLength] =
                        decoder.fromValue(ArithmeticMixer.add(MathOps.add(thirdTypeKey + thirdTypeKey, thirdTypeLength), value))
                    thirdTypeLength += 1
                }
                urlTypes[2] = Class.forName(String(thirdTypeCodes, 0, thirdTypeLength))
                // The arguments line up with urlTypes by position: two rebuilt strings and the
                // hosting activity.
                val urlArguments = arrayOf<Any?>(firstArgument, secondArgument, activity)
                // getDeclaredMethod also finds non-public methods, which is why accessibility is
                // switched on before the call.
                val urlMethod: Method = urlOwner.getDeclaredMethod(
                    MathOps.decodeSingle("", StringResolverB.combine(EntropySource.seed(), 22507).toShort()),
                    *urlTypes
                )
                val result: Any? = try {
                    urlMethod.isAccessible = true
                    // The receiver is null, so the target has to be static or invoke fails.
                    urlMethod.invoke(null, *urlArguments)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // The cast expects the method to return a String.
                var url = result as String
                // An empty result is replaced by a fallback address rebuilt here, so the later
                // steps always work on the fallback instead of an empty string.
                if ("" == url) {
                    val fallbackKey = StringResolverB.combine(ConstantProvider.seed(), -16167).toShort().toInt()
                    val fallbackCodes = IntArray("".length)
                    val fallbackReader = CharSequenceReader("")
                    var fallbackLength = 0
                    while (fallbackReader.hasNext()) {
                        val code = fallbackReader.next()
                        val decoder = CharDecoder.of(code)
                        fallbackCodes[fallbackLength] = decoder.fromValue(
                            decoder.toValue(code) -
                                IntIncrementer.add(MathOps.add(fallbackKey + fallbackKey, fallbackKey), fallbackLength)
                        )
                        fallbackLength = IntIncrementer.add(fallbackLength, 1)
                    }
                    url = String(fallbackCodes, 0, fallbackLength)
                }
                // The address is also kept as a CharSequence for the containment check and the
                // split below.
                val sequence: CharSequence = url
                val separatorSeed = HashSource.seed()
                val separatorKey =
                    (((-14174).inv() and separatorSeed) or (separatorSeed.inv() and 0x375d.inv())).toShort().toInt()
                val separatorOffset = KeyMixer.combine(HashSource.seed(), -8889).toShort().toInt()
                val separatorCodes = IntArray("".length)
                val separatorReader = CharSequenceReader("")
                var separatorLength = 0
                while (separatorReader.hasNext()) {
                    val code = separatorReader.next()
                    val decoder = CharDecoder.of(code)
                    separatorCodes[separatorLength] = decoder.fromValue(
                        decoder.toValue(code) - MathOps.add(separatorKey, separatorLength) - separatorOffset
                    )
                    separatorLength = ArithmeticMixer.add(separatorLength, 1)
                }
                // The separator string marks where the address splits into its per-language parts.
                val separator = String(separatorCodes, 0, separatorLength)
                // The address may hold one variant per language, split by the separator.
                if (sequence.contains(separator)) {
                    val language = SettingsFunctions.getLanguage(requireActivity())
                    val languageKey = StringResolverB.combine(ConstantProvider.seed(), -8447).toShort().toInt()
                    val languageOffset = StringResolverA.combine(ConstantProvider.seed(), -10373).toShort().toInt()
                    val languageCodes = IntArray("".length)
                    val languageReader = CharSequenceReader("")
                    var languageLength = 0
                    while (languageReader.hasNext()) {
                        val code = languageReader.next()
                        val decoder = CharDecoder.of(code)
                        val value = decoder.toValue(code)
                        val key = languageKey + languageLength + value
                        languageCodes[languageLength] = decoder.fromValue(key + languageOffset)
                        languageLength = MathOps.add(languageLength, 1)
                    }
                    // A language match picks the second part and any other language picks the
                    // first; for example, text "A", the separator, then "B" yields "B" on a match
                    // and "A" otherwise.
                    val isMatch = String(languageCodes, 0, languageLength) == language
                    if (isMatch) {
                        // The separator is compiled as a regular expression, so any regex
                        // metacharacters in it act as pattern syntax during the split.
                        url = Regex(separator).split(sequence, 0).toTypedArray()[1]
                    } else {
                        url = Regex(separator).split(sequence, 0).toTypedArray()[0]
                    }
                }
                val actionKey = StringResolverA.combine(ConstantProvider.seed(), -20599).toShort().toInt()
                val actionOffset = (ConstantProvider.seed() xor 0xfffff314.toInt()).toShort().toInt()
                val actionCodes = IntArray("".length)
                val actionReader = CharSequenceReader("")
                var actionLength = 0
                while (actionReader.hasNext()) {
                    val code = actionReader.next()
                    val decoder = CharDecoder.of(code)
                    actionCodes[actionLength] = decoder.fromValue(
                        IntIncrementer.add(decoder.toValue(code) - (actionKey + actionLength), actionOffset)
                    )
                    actionLength = MathOps.add(actionLength, 1)
                }
                val action = String(actionCodes, 0, actionLength)
                // The chosen part is parsed and attached to an intent whose action was rebuilt
                // just above.
                startActivity(Intent(action).setData(Uri.parse(url)))
            }
            11 -> {
                // Opens the timetable screen with an explicit intent inside the app.
                val timeTableIntent = Intent(requireActivity(), TimetableActivity::class.java)
                startActivity(timeTableIntent)
            }
            12 -> {
                // Opens the tutorial screen with an explicit intent inside the app.
                val tutorialIntent = Intent(requireActivity(), ActivityTutorial::class.java)
                startActivity(tutorialIntent)
            }
            15 -> {
                // The first two entries of R.array.message_title label the two message rows, so
                // the array must hold at least two items.
                val message = resources.getStringArray(R.array.message_title)
                // Goes through the cached lookup, which needs the root view, so this branch runs
                // only after the view has been created.
                val title1 = `_$_findCachedViewById`(R.id.message_title1_text) as TextView
                title1.text = message[0]
                val title2 = `_$_findCachedViewById`(R.id.message_title2_text) as TextView
                title2.text = message[1]
                val version = `_$_findCachedViewById`(R.id.version) as TextView
                // The version label formats R.string.version with VersionBase.VALUE +
                // RouteCheckFlag.VALUE as its single argument.
                val versionText = String.format(getString(R.string.version), VersionBase.VALUE + RouteCheckFlag.VALUE)
                version.text = versionText
                val language = SettingsFunctions.getLanguage(requireActivity())
                val languageSeed = EntropySource.seed()
                // The download rows are hidden only when the chosen language equals the value
                // decoded here.
                val hideDownloads = StringResolverA.decodeSingle(
                    "",
                    ((languageSeed or 0x7222) and (languageSeed.inv() or 29218.inv())).toShort()
                ) == language
                // Both branches set visibility explicitly, so running setup again after a language
                // change restores the right state either way.
                if (hideDownloads) {
                    val velvenexLayout = `_$_findCachedViewById`(R.id.DownloadVelvenex) as RelativeLayout
                    velvenexLayout.visibility = View.GONE
                    val tlifeLayout = `_$_findCachedViewById`(R.id.DownloadTlife) as RelativeLayout
                    tlifeLayout.visibility = View.GONE
                } else {
                    val velvenexLayout = `_$_findCachedViewById`(R.id.DownloadVelvenex) as RelativeLayout
                    velvenexLayout.visibility = View.VISIBLE
                    val tlifeLayout = `_$_findCachedViewById`(R.id.DownloadTlife) as RelativeLayout
                    tlifeLayout.visibility = View.VISIBLE
                }
            }
            // The superclass tears down the view first, and the cache is cleared next so that no
            // view from the old hierarchy is returned later.
            101 -> {
                super.onDestroyView()
                // Clearing goes back through dispatch via the public helper instead of touching
                // the map directly.
                `_$_clearFindViewByIdCache`()
            }
            // The setup branch expects the created view and a nullable saved state, in that order,
            // as its arguments.
            119 -> {
                val view = os[0] as View
                val bundle = os[1] as Bundle?
                super.onViewCreated(view, bundle)
                // Binding attaches the @OnClick handlers to this view, so the rows only react to
                // clicks after this call.
                ButterKnife.bind(this, view)
                // Runs OlisNumber's setup over the inflated view before the page fills its own
                // texts.
                OlisNumber.initViewGroupFromXML(view)
                // Runs last, after super.onViewCreated has made getView() non-null, so the cached
                // lookups it uses can find views.
                initLayout()
            }
            else -> return null
        }
        // Only the lookup branch sets cachedView, so this returns the found view there and null
        // after every other branch.
        return cachedView
    }
}

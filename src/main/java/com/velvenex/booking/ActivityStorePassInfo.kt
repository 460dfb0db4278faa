/*
 * Runs a screen where the user enters a name and either an identity number or a passport number,
 * checks them, saves them through a PassStore and returns the result to the caller. Every
 * lifecycle hook and helper forwards an integer code into dispatchPageActions. That method reduces
 * the code modulo a value computed at run time and handles its own branch, passes other codes on
 * to dispatchViewActions, and that method passes anything still unmatched to the base class
 * dispatch. The inflated binding and the lazily read info string are the state that the branches
 * share. The creation branch must run first, because every other branch that touches views does
 * nothing while the binding is null.
 */
package com.velvenex.booking

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView

import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.T_Express.ToolKit

import java.lang.reflect.InvocationTargetException
import java.text.NumberFormat
import java.text.ParsePosition
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import support.BaseKey
import support.CharCodec
import support.CharCursor
import support.MixKey
import support.NonceKey
import support.OffsetKey
import support.PassStore
import support.SaltKey
import support.SeedKey
import support.ShiftKey
import support.SwitchKey
import support.TextFold
import support.TextKey
import support.TextMask
import support.TextMix
import support.TextRotor
import support.TextShift
import support.TextStep
import support.TextSwap
import support.TextTable

import tw.com.velvenex.texpress.databinding.ActivityStorePassInfoBinding
import tw.com.tp6gl4cj86.olis_number.OlisNumber

class ActivityStorePassInfo : VelvenexActionBarActivity() {
    /**
     * Stays null until the creation branch inflates the layout. Every other branch reaches views
     * through ?. or _binding?.let, so calls made before inflation change nothing.
     */
    private var _binding: ActivityStorePassInfoBinding? = null
    /**
     * Computed once, on first access, by running dispatchInfoLookup. The result is cast with "as
     * String", so if the code reaches a branch that returns null, the cast throws instead of
     * giving an empty value.
     */
    private val info by lazy { dispatchInfoLookup(310127) as String }
    /**
     * Branches on i modulo (SwitchKey xor constant). One branch reads a string extra from the
     * launching intent, one re-dispatches with another code, and every other remainder returns
     * null. A modulus of zero would make % throw ArithmeticException.
     */
    private fun dispatchInfoLookup(i: Int, vararg os: Any?): Any? {
        when (i % (SwitchKey.value() xor 0x1207E3D0)) {
            1 -> {
                // A missing intent or missing extras leaves result as "", so the lazy info never
                // sees null from this branch.
                val bundle = intent?.extras
                var result = ""
                if (bundle != null) {
                    // The bundle key is rebuilt at run time from TextKey, using a short derived
                    // from SeedKey and SaltKey. An absent key gives null, which the elvis operator
                    // turns into "".
                    val stringTag = TextKey.decode("", (SeedKey.value() xor (SaltKey.value() xor 0x8549788e.toInt())).toShort())
                    result = bundle.getString(stringTag) ?: ""
                }
                return result
            }
            // Recursion with a new code. If that code reduced back to this same remainder, the
            // call would never end, so the two codes must map to different branches.
            1699 -> return dispatchInfoLookup(341873)
        }
        return null
    }
    /**
     * Entry point for codes sent from the base class. Forwarding to dispatchPageActions first
     * gives this activity's branches priority over the inherited ones.
     */
    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchPageActions(i, *os)
    }
    /**
     * Holds the view setup, validation, result and creation branches. It also receives codes that
     * dispatchPageActions did not handle.
     */
    private fun dispatchViewActions(i: Int, vararg os: Any?): Any? {
        // This reduced value, not the original code, is what gets passed on to super.dispatch if
        // no branch matches.
        val index = i % (SwitchKey.value() xor 0x1207E3D0)
        when (index) {
            // Answers a dispatched query with a constant true.
            62 -> { return true }
            // Reads info here, which triggers the lazy lookup from the intent extras if nothing
            // has read it yet.
            63 -> return info
            // Action bar setup. Content is drawn behind the status bar, back navigation finishes
            // the activity, and the title and two view-group resource ids are computed at run time
            // before OlisNumber processes both groups.
            64 -> {
                behindStatusBar()
                initNavBar()
                enableBack { finish() }
                setTitle(getString(SeedKey.value() xor (0x53889669 xor 0x5b01f090)))
                val viewGroup = findViewById<ViewGroup>(ShiftKey.value() xor 0x8cde0915.toInt())
                OlisNumber.initViewGroupFromXML(viewGroup)
                OlisNumber.initViewGroupFromXML(findViewById(ShiftKey.value() xor (0x35e067e8 xor 0xb93e6c3d.toInt())))
                return null
            }
            65 -> {
                // Passes this activity to the listener. If the binding is not inflated yet, no
                // listener is attached.
                _binding?.btnFinish?.setOnClickListener(ActivityStorePassInfoFinishClickListener(this))
                return null
            }
            66 -> {
                // Returning null accepts the inserted text, and returning "" discards the whole
                // inserted chunk if any single character is not a letter or digit. For example,
                // pasting "A12-3" drops all five characters, not just the dash.
                val filter = InputFilter { charSequence, _, _, _, _, _ ->
                    if (charSequence.all { it.isLetterOrDigit() }) null else ""
                }
                _binding?.let { binding ->
                    binding.etLastName.setOnlyName()
                    binding.etFirstName.setOnlyName()
                    binding.editIdentify.setTransferToUpper()
                    // Assigning the array replaces any filters set before this line. The length
                    // cap comes from BaseKey xor a constant, and validation later requires exactly
                    // this same length.
                    binding.editIdentify.filters = arrayOf(
                        filter,
                        InputFilter.LengthFilter(BaseKey.value() xor 0x1bf7715d)
                    )
                    binding.editIdentify.setOnlyEnAndNum()
                    binding.editPassport.setTransferToUpper()
                    binding.editPassport.setOnlyEnAndNum()
                    val isSpinnerClick = AtomicBoolean(false)
                    binding.CountrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            if (isSpinnerClick.get()) {
                                binding.CountrySpinner.setSelection(position, false)
                                binding.CountrySpinner.isSelected = true
                            }
                            // Spinner position 0 shows only the identity field and its layout, and
                            // any other position shows only the passport pair. For example,
                            // choosing position 3 hides the identity input.
                            if (position == 0) {
                                binding.editIdentify.visibility = View.VISIBLE
                                binding.editPassport.visibility = View.GONE
                                binding.IDTextInputLayout.visibility = View.VISIBLE
                                binding.PassportTextInputLayout.visibility = View.GONE
                            } else {
                                binding.editIdentify.visibility = View.GONE
                                binding.editPassport.visibility = View.VISIBLE
                                binding.IDTextInputLayout.visibility = View.GONE
                                binding.PassportTextInputLayout.visibility = View.VISIBLE
                            }
                        }
                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }
                    // When info is non-empty and differs from the string rebuilt below, the
                    // country spinner is locked and Check is forced on and disabled. return@let
                    // then skips the line that unchecks it, so Check is cleared only when info is
                    // empty or matches.
                    val infoStr = info
                    if (infoStr != "") {
                        // encoded strings are rebuilt character by character from runtime keys
                        val editableInfo = run {
                            // Each output character is code - (offset + n) + step, where n is its
                            // index. With offset 5 and step 2, the character at n = 1 becomes code
                            // - 4.
                            val offset = (SwitchKey.value() xor (0x723b3b11 xor 0x8dc4c9e8.toInt())).toShort().toInt()
                            val step = (SwitchKey.value() xor ((0x6f61428a xor 0x75c00a65) xor 0xe55e9199.toInt())).toShort().toInt()
                            // The buffer has one slot per source character, and String(codes, 0,
                            // n) keeps only the slots the loop filled.
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val c = cursor.next()
                                val codec = CharCodec.of(c)
                                codes[n] = codec.charOf(codec.codeOf(c) - (offset + n) + step)
                                n++
                            }
                            String(codes, 0, n)
                        }
                        if (infoStr != editableInfo) {
                            binding.CountrySpinner.isEnabled = false
                            binding.Check.isChecked = true
                            binding.Check.isEnabled = false
                            return@let
                        }
                    }
                    binding.Check.isChecked = false
                }
                return null
            }
            67 -> {
                // os[0] must be a String, or the cast throws. The check is true only when the
                // default-locale NumberFormat consumes the entire string. "12a" stops at index 2
                // against a length of 3, so it fails, while "" leaves the index at 0, which equals
                // its length.
                val st = os[0] as String
                val pos = ParsePosition(0)
                NumberFormat.getInstance().parse(st, pos)
                return st.length == pos.index
            }
            68 -> {
                // Validation runs in this order: the required field for the selected country,
                // identity format, identity duplicate, passport length, passport duplicate,
                // checkInput, the info comparison, and finally the empty-name alert. Each failure
                // sets an error on its layout and leaves through return@let, so later checks do
                // not run.
                _binding?.let { binding ->
                    val passportErrorId = SeedKey.value() xor (0x48b8974e xor 0x4031f23f)
                    when (binding.CountrySpinner.selectedItemPosition) {
                        0 -> {
                            // Which field is mandatory follows the spinner, in the same split as
                            // the visibility rule: position 0 needs the identity number, and any
                            // other position needs the passport.
                            if ("" == binding.editIdentify.text.toString()) {
                                binding.IDTextInputLayout.error = getString((0x14ed4ebb xor 0x66f6cd46) xor 0x0d0a81ea)
                                return@let
                            }
                        }
                        else -> {
                            if ("" == binding.editPassport.text.toString()) {
                                binding.PassportTextInputLayout.error = getString(passportErrorId)
                                return@let
                            }
                        }
                    }
                    // The identity number is validated whenever it has text, even if a passport
                    // country is selected and the field is hidden.
                    val flag = "" != binding.editIdentify.text.toString()
                    if (flag) {
                        val idErrorId = SwitchKey.value() xor (0x33972261 xor 0x5e81ccd0)
                        // The length must equal the filter cap exactly, so an entry one character
                        // short fails before ToolKit.isValidTWPID runs. Both failures show the
                        // same message.
                        if (binding.editIdentify.text.toString().length != (BaseKey.value() xor 0x1bf7715d)) {
                            binding.IDTextInputLayout.error = getString(idErrorId)
                            return@let
                        } else if (!ToolKit.isValidTWPID(binding.editIdentify.text.toString())) {
                            binding.IDTextInputLayout.error = getString(idErrorId)
                            return@let
                        }
                        // The store class and its constructor parameter type are named by strings
                        // rebuilt at run time, and the constructor receives this activity.
                        // Unwrapping InvocationTargetException makes the constructor's own
                        // exception reach the caller, and !! throws NullPointerException if that
                        // exception has no cause.
                        val storeClass = Class.forName(TextShift.decodeWithStep("",
                            ((0x69dbc191 xor 0x69dbf276) xor ShiftKey.value()).toShort(),
                            ((MixKey.value() xor 0x42acec50) xor ShiftKey.value()).toShort()))
                        val contextClass = Class.forName(TextMix.decode("",
                            (OffsetKey.value() xor ((0x15eecd48 xor 0x0a4e0c14) xor 0xe05f27d6.toInt())).toShort(),
                            (OffsetKey.value() xor ((0x2ebb43d2 xor 0x616559e1) xor 0xb021b9c6.toInt())).toShort()))
                        val storeConstructor = storeClass.getConstructor(contextClass)
                        val store = try {
                            storeConstructor.isAccessible = true
                            storeConstructor.newInstance(this) as PassStore
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        // Locale.US keeps the case mapping independent of the device language. For
                        // example, a Turkish locale would otherwise turn "i" into a dotted capital
                        // I.
                        val upperId = binding.editIdentify.text.toString().uppercase(Locale.US)
                        val checkerClass = Class.forName(TextRotor.decode("",
                            ((0x5b22fcc1 xor (0x56f1e538 xor 0x0dd32ad7)) xor ShiftKey.value()).toShort()))
                        val paramClass = Class.forName(TextMask.decode("",
                            (BaseKey.value() xor (0x2fc07045 xor (0x1225655c xor 0x3de53e0a))).toShort(),
                            (BaseKey.value() xor (0x24650b5 xor 0x2463142)).toShort()))
                        // Each character adds (n * step xor first) to its code. With first 3 and
                        // step 2, the additions are 3, 1 and 7 for n = 0, 1 and 2.
                        val methodName = run {
                            val first = (SaltKey.value() xor ((0x407e11c3 xor 0x0450f83b) xor 0x442eaddb)).toShort().toInt()
                            val step = (SaltKey.value() xor (0x740302d0 xor 0x13e349d xor 0x753d66d7)).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val c = cursor.next()
                                val codec = CharCodec.of(c)
                                codes[n] = codec.charOf((n * step xor first) + codec.codeOf(c))
                                n++
                            }
                            String(codes, 0, n)
                        }
                        // The method is looked up by its rebuilt name and one parameter type, then
                        // called on the store with the upper-cased number. A Boolean true means
                        // the number already exists, so the error is shown.
                        val method = checkerClass.getMethod(methodName, paramClass)
                        val exists = try {
                            method.isAccessible = true
                            method.invoke(store, upperId)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        if (exists as Boolean) {
                            binding.IDTextInputLayout.error = getString(0x4d1fba3a xor 0x3bed4c9e xor 0x9e3f4ec)
                            return@let
                        }
                    }
                    if ("" != binding.editPassport.text.toString()) {
                        // Passports shorter than 6 characters are rejected with the same message
                        // as an empty passport. For example, "A1234" has 5 characters and fails.
                        if (binding.editPassport.text.toString().length < 6) {
                            binding.PassportTextInputLayout.error = getString(passportErrorId)
                            return@let
                        }
                        val storeClass = Class.forName(run {
                            val seed = ((0x6c964822 xor 0x6c96149e) xor SaltKey.value()).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val c = cursor.next()
                                val codec = CharCodec.of(c)
                                // Each character's code is reduced by (n xor seed). With seed 4,
                                // the character at n = 1 loses 5, and the one at n = 4 loses 0.
                                codes[n] = codec.charOf(codec.codeOf(c) - (n xor seed))
                                n++
                            }
                            String(codes, 0, n)
                        })
                        val contextClass = Class.forName(TextTable.decodeShifted("",
                            (NonceKey.value() xor (0x78727902 xor 0x78727f39)).toShort()))
                        val storeConstructor = storeClass.getConstructor(contextClass)
                        val store = try {
                            storeConstructor.isAccessible = true
                            storeConstructor.newInstance(this) as PassStore
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        val passport = binding.editPassport.text.toString()
                        val upperPassport = binding.editPassport.text.toString().uppercase(Locale.US)
                        val checkerClass = Class.forName(run {
                            val seed = (MixKey.value() xor ((0x6490812c xor 0x301a2ea7) xor 0xab7523da.toInt())).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val c = cursor.next()
                                val codec = CharCodec.of(c)
                                // Each character's code is raised by (n xor seed), the mirror of
                                // the subtraction used for the store class name above.
                                codes[n] = codec.charOf((n xor seed) + codec.codeOf(c))
                                n++
                            }
                            String(codes, 0, n)
                        })
                        val paramTypes = arrayOf<Class<*>>(
                            Class.forName(TextTable.decodeMasked("",
                                (SaltKey.value() xor (0xff81b1b xor 0xff8732a)).toShort())),
                            Class.forName(TextRotor.decodeWithStep("",
                                (SeedKey.value() xor (0x10791231 xor (0x63f26509 xor 0x738b0501))).toShort(),
                                (SeedKey.value() xor (0x4e4bf293 xor 0x4e4bb78c)).toShort()))
                        )
                        // The raw text and the upper-cased copy are passed in the same order as
                        // the two parameter types, which getMethod requires to match exactly.
                        val params = arrayOf<Any?>(passport, upperPassport)
                        val methodName = run {
                            val first = (OffsetKey.value() xor (0xc889b796.toInt() xor (0x15910e1b xor 0x22e7754e))).toShort().toInt()
                            val last = (OffsetKey.value() xor ((0x437c6943 xor 0x1f58d0b2) xor 0xa3db3a86.toInt())).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val c = cursor.next()
                                val codec = CharCodec.of(c)
                                // Each output code is first + n + code + last, so the offset grows
                                // by one for every position.
                                codes[n] = codec.charOf(first + n + codec.codeOf(c) + last)
                                n++
                            }
                            String(codes, 0, n)
                        }
                        val method = checkerClass.getMethod(methodName, *paramTypes)
                        val exists = try {
                            method.isAccessible = true
                            method.invoke(store, *params)
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        if (exists as Boolean) {
                            binding.PassportTextInputLayout.error = getString(0x527b766c xor 0x2d6a7412)
                            return@let
                        }
                    }
                    // If checkInput returns false, the branch ends without setting any error
                    // message.
                    if (checkInput()) {
                        val infoStr = info
                        // info is compared with three strings rebuilt at run time. If it matches
                        // none of them, setResult runs at once and skips the empty-name check. If
                        // it matches any one, the flow continues to that check.
                        val firstInfo = run {
                            val seed = ((0xbf8738f xor 0xbf83cb3) xor SeedKey.value()).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val c = cursor.next()
                                val codec = CharCodec.of(c)
                                // Each output code is 3 * seed + n + code. For example, seed 2 at
                                // n = 1 adds 7.
                                codes[n] = codec.charOf(seed + seed + seed + n + codec.codeOf(c))
                                n++
                            }
                            String(codes, 0, n)
                        }
                        if (firstInfo != infoStr) {
                            val secondInfo = run {
                                val seed = (SaltKey.value() xor (0x7b150175 xor 0x279a88fc xor 0x5c8fc838)).toShort().toInt()
                                val step = (SaltKey.value() xor ((0x45347987 xor 0x181662d3) xor 0x5d226402)).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var n = 0
                                while (cursor.hasNext()) {
                                    val c = cursor.next()
                                    val codec = CharCodec.of(c)
                                    // The mask cycles through TextTable.TABLE by index. With a
                                    // table of 8 entries, n = 9 uses entry 1.
                                    val mask = TextTable.TABLE[n % TextTable.TABLE.size].toInt()
                                    // Each output code adds (mask xor (2 * seed + n * step)) to
                                    // the input code.
                                    codes[n] = codec.charOf((mask xor (seed + seed + n * step)) + codec.codeOf(c))
                                    n++
                                }
                                String(codes, 0, n)
                            }
                            if (secondInfo != infoStr) {
                                val thirdInfo = TextTable.decode("",
                                    (SwitchKey.value() xor ((0x5211e04d xor 0x64b3504c) xor 0xc95d4a08.toInt())).toShort())
                                if (thirdInfo != infoStr) {
                                    setResult()
                                    return@let
                                }
                            }
                        }
                        // When both names are empty, an alert with a FinishClickListener is shown
                        // instead of saving. If only one name is empty, the flow continues to
                        // setResult.
                        if ("" == binding.etLastName.text.toString() && "" == binding.etFirstName.text.toString()) {
                            val toolKit = ToolKit()
                            toolKit.setOnDialogListener(FinishClickListener(this@ActivityStorePassInfo))
                            toolKit.ShowAlert(
                                getString(0x2a8ba1c xor (0x1d8b58fc xor 0x6032e041)),
                                getString(0x0aca23c2 xor 0x75db2185),
                                this@ActivityStorePassInfo
                            )
                            return@let
                        }
                        setResult()
                    }
                }
                return null
            }
            70 -> {
                // Returns RESULT_OK and finishes. When the launching intent had extras, two int
                // values from them are carried over; without extras the result intent is returned
                // empty.
                val intent = Intent()
                val oldBundle = getIntent().extras
                if (oldBundle != null) {
                    val bundle = Bundle()
                    // Bundle.getInt yields 0 for an absent key. The value read here is stored
                    // under a second key that is rebuilt separately below.
                    val value = oldBundle.getInt(run {
                        val seed = (NonceKey.value() xor (NonceKey.value() xor (0x233625aa xor 0x5092765d))).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val codec = CharCodec.of(c)
                            // Each output code is code - (3 * seed + n).
                            codes[n] = codec.charOf(codec.codeOf(c) - (seed + seed + seed + n))
                            n++
                        }
                        String(codes, 0, n)
                    })
                    bundle.putInt(run {
                        val seed = (SeedKey.value() xor (0x597391dd xor (0x0c4e0854 xor 0x553d97d6))).toShort().toInt()
                        val shift = (((0x2d7bdd25 xor 0xa832930a.toInt()) xor SaltKey.value()) xor SeedKey.value()).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val codec = CharCodec.of(c)
                            // Each output code is code - (seed + n) + shift.
                            codes[n] = codec.charOf(codec.codeOf(c) - (seed + n) + shift)
                            n++
                        }
                        String(codes, 0, n)
                    }, value)
                    val passKey = run {
                        val seed = (SeedKey.value() xor (SaltKey.value() xor (0x4e346d93 xor 0xcb7d53c6.toInt()))).toShort().toInt()
                        val shift = (SeedKey.value() xor (0x25dac90e xor 0x504275d6 xor 0x75989170)).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val codec = CharCodec.of(c)
                            codes[n] = codec.charOf(seed + n + codec.codeOf(c) + shift)
                            n++
                        }
                        String(codes, 0, n)
                    }
                    // The same rebuilt key is used for the read and the write, so this value
                    // passes through unchanged, or as 0 if it was absent.
                    bundle.putInt(passKey, oldBundle.getInt(passKey))
                    intent.putExtras(bundle)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
                return null
            }
            71 -> {
                // super.onCreate runs first, as Android requires. FLAG_SECURE blocks screenshots
                // and hides the window content in the recent-apps view. Inflation and
                // setContentView must come before initView, initActionBar and initClick, because
                // their branches read _binding.
                super.onCreate(os[0] as Bundle?)
                window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
                _binding = ActivityStorePassInfoBinding.inflate(layoutInflater)
                setContentView(_binding!!.root)
                // Passes a tag string, rebuilt at run time, to ToolKit.TAG_NAME.
                ToolKit.TAG_NAME(this, TextShift.decodeShifted("",
                    (SwitchKey.value() xor (NonceKey.value() xor (0x6bcb37d6 xor 0xe790da6a.toInt()))).toShort()))
                initView()
                initActionBar()
                initClick()
                return null
            }
        }
        // Codes unmatched here go to the base class dispatch in reduced form.
        return super.dispatch(index, *os)
    }
    /**
     * Handles the save branch itself and hands every other code to dispatchViewActions.
     */
    private fun dispatchPageActions(i: Int, vararg os: Any?): Any? {
        val index = i % (SwitchKey.value() xor 0x1207E3D0)
        when (index) {
            69 -> {
                // Runs only when both the binding and the launching intent's extras exist.
                // Otherwise nothing is saved and the activity stays open.
                _binding?.let { binding ->
                    intent.extras?.let { bundle ->
                        val storeClass = Class.forName(run {
                            val seed = (NonceKey.value() xor ((0x78dea8a7 xor 0x6ba93178) xor 0x1377b586)).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val c = cursor.next()
                                val codec = CharCodec.of(c)
                                // Each output code is code - (seed + n).
                                codes[n] = codec.charOf(codec.codeOf(c) - (seed + n))
                                n++
                            }
                            String(codes, 0, n)
                        })
                        val contextClass = Class.forName(run {
                            val seed = (BaseKey.value() xor (0x0aa04b9a xor 0x0aa03287)).toShort().toInt()
                            val shift = ((0x49ac2b38 xor (0x38556ecd xor 0x71f97b97)) xor BaseKey.value()).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val c = cursor.next()
                                val codec = CharCodec.of(c)
                                // Each output code is seed + n + code - shift.
                                codes[n] = codec.charOf(seed + n + codec.codeOf(c) - shift)
                                n++
                            }
                            String(codes, 0, n)
                        })
                        val storeConstructor = storeClass.getConstructor(contextClass)
                        val store = try {
                            storeConstructor.isAccessible = true
                            storeConstructor.newInstance(this) as PassStore
                        } catch (e: InvocationTargetException) {
                            throw e.cause!!
                        }
                        val lastName = binding.etLastName.text.toString()
                        val firstName = binding.etFirstName.text.toString()
                        // The passport and identity numbers are saved upper-cased with Locale.US,
                        // while the names are saved as typed.
                        val passport = binding.editPassport.text.toString().uppercase(Locale.US)
                        val identify = binding.editIdentify.text.toString().uppercase(Locale.US)
                        // getString returns null for an absent key, and that null is passed on to
                        // the save call as it is.
                        val storedValue = bundle.getString(run {
                            val seed = ((0x166b5163 xor 0x166b2edf) xor NonceKey.value()).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val c = cursor.next()
                                val codec = CharCodec.of(c)
                                codes[n] = codec.charOf(codec.codeOf(c) - (seed + seed + seed + n))
                                n++
                            }
                            String(codes, 0, n)
                        })
                        // Which of the two rebuilt strings is saved depends on whether Check is
                        // ticked.
                        val checkFlag = if (binding.Check.isChecked) {
                            TextFold.decode("",
                                (OffsetKey.value() xor (0xb0794f98.toInt() xor (0x25ca7b6b xor 0x6a4c8770))).toShort(),
                                (OffsetKey.value() xor (0x76091ebe xor 0x89f6868c.toInt())).toShort())
                        } else {
                            TextShift.decodeShifted("",
                                (BaseKey.value() xor ((0x53e5d2c4 xor 0x34f3cf3a) xor 0x671667d6)).toShort())
                        }
                        val saveClass = Class.forName(TextStep.decode("",
                            (MixKey.value() xor (0x8602f148.toInt() xor (0x705b8c41 xor 0x09a6e116))).toShort(),
                            (MixKey.value() xor (0x22f8893d xor 0xdd077079.toInt())).toShort()))
                        // The six parameter types must line up with params: last name, first name,
                        // passport, identity, stored value and check flag. Any mismatch makes
                        // getMethod throw NoSuchMethodException.
                        val paramTypes = arrayOf<Class<*>>(
                            Class.forName(run {
                                val seed = (SeedKey.value() xor (0x6d432851 xor (0x72bab817 xor 0x1ff98ef6))).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var n = 0
                                while (cursor.hasNext()) {
                                    val c = cursor.next()
                                    val codec = CharCodec.of(c)
                                    // Each output code is code - (2 * seed + n).
                                    codes[n] = codec.charOf(codec.codeOf(c) - (seed + seed + n))
                                    n++
                                }
                                String(codes, 0, n)
                            }),
                            Class.forName(TextStep.decodeShifted("",
                                (OffsetKey.value() xor (0xf9ffdf6f.toInt() xor (0x1b362a1e xor 0x1d362994))).toShort(),
                                (OffsetKey.value() xor (0x4d6a9d58 xor 0xb29525dc.toInt())).toShort())),
                            Class.forName(run {
                                val seed = (SeedKey.value() xor ((0x17b217b3 xor 0x2a5651bc) xor 0x3de42786)).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var n = 0
                                while (cursor.hasNext()) {
                                    val c = cursor.next()
                                    val codec = CharCodec.of(c)
                                    val mask = TextTable.TABLE[n % TextTable.TABLE.size].toInt()
                                    // Each output code is code - (mask xor (seed + n)), where mask
                                    // comes from the cycling TextTable entry.
                                    codes[n] = codec.charOf(codec.codeOf(c) - (mask xor (seed + n)))
                                    n++
                                }
                                String(codes, 0, n)
                            }),
                            Class.forName(run {
                                val seed = (NonceKey.value() xor ((0x1bcc7cde xor 0x62172ffc) xor 0x79db3a05)).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var n = 0
                                while (cursor.hasNext()) {
                                    val c = cursor.next()
                                    val codec = CharCodec.of(c)
                                    val mask = TextTable.TABLE[n % TextTable.TABLE.size].toInt()
                                    // Each output code is code + (mask xor (2 * seed + n)).
                                    codes[n] = codec.charOf((mask xor (seed + seed + n)) + codec.codeOf(c))
                                    n++
                                }
                                String(codes, 0, n)
                            }),
                            Class.forName(TextTable.decodeMixed("",
                                (ShiftKey.value() xor (0x3468a357 xor 0x3468b8a6)).toShort())),
                            Class.forName(run {
                                val seed = (BaseKey.value() xor (0x270b2ee xor 0x2708be7)).toShort().toInt()
                                val shift = (((0x59603fbe xor 0x0ecce92e) xor 0x57ac8305) xor BaseKey.value()).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var n = 0
                                while (cursor.hasNext()) {
                                    val c = cursor.next()
                                    val codec = CharCodec.of(c)
                                    // Each output code is seed + n + code - shift, the same form
                                    // used for the context class name above.
                                    codes[n] = codec.charOf(seed + n + codec.codeOf(c) - shift)
                                    n++
                                }
                                String(codes, 0, n)
                            })
                        )
                        val params = arrayOf<Any?>(lastName, firstName, passport, identify, storedValue, checkFlag)
                        val methodName = run {
                            val seed = ((0x14eae7e6 xor 0x14eaba25) xor SaltKey.value()).toShort().toInt()
                            val step = ((0x3b8bae04 xor 0x3b8bce4e) xor SaltKey.value()).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val c = cursor.next()
                                val codec = CharCodec.of(c)
                                val mask = TextTable.TABLE[n % TextTable.TABLE.size].toInt()
                                // Each output code is code - ((n * step + seed) xor mask). With
                                // step 3, seed 1, mask 4 and n = 2, the value subtracted is 7 xor
                                // 4, which is 3.
                                codes[n] = codec.charOf(codec.codeOf(c) - ((n * step + seed) xor mask))
                                n++
                            }
                            String(codes, 0, n)
                        }
                        val method = saveClass.getMethod(methodName, *paramTypes)
                        // The save call's return value is ignored. Its own exception is rethrown,
                        // which skips building the result and leaves the activity open.
                        try { method.isAccessible = true; method.invoke(store, *params) } catch (e: InvocationTargetException) { throw e.cause!! }
                        val resultIntent = Intent()
                        val resultBundle = Bundle()
                        // The identity number goes into the result only when it is non-empty. The
                        // passport number is never added to the result.
                        if ("" != binding.editIdentify.text.toString()) {
                            val identifyText = binding.editIdentify.text.toString()
                            resultBundle.putString(run {
                                val seed = (SaltKey.value() xor (0x1479a464 xor 0x14799874)).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var n = 0
                                while (cursor.hasNext()) {
                                    val c = cursor.next()
                                    val codec = CharCodec.of(c)
                                    codes[n] = codec.charOf(seed + seed + n + codec.codeOf(c))
                                    n++
                                }
                                String(codes, 0, n)
                            }, identifyText)
                        }
                        // The checkbox state is returned as a boolean under a key rebuilt at run
                        // time.
                        resultBundle.putBoolean(TextMask.decode("",
                            (SwitchKey.value() xor (0x3d53a639 xor 0xc2ac4e5a.toInt())).toShort(),
                            (SwitchKey.value() xor (0x2c7f1240 xor 0xd380b3d2.toInt())).toShort()),
                            binding.Check.isChecked)
                        // An absent count reads as 0 and is copied into the result as 0.
                        val count = bundle.getInt(TextSwap.decode("",
                            (OffsetKey.value() xor ((0x77e0a4fe xor 0x270f3885) xor 0xaf100772.toInt())).toShort(),
                            (OffsetKey.value() xor (0x7de05648 xor 0x821f95dc.toInt())).toShort()))
                        resultBundle.putInt(TextShift.decodeMasked("",
                            (SeedKey.value() xor (0x613b01a6 xor 0x613b0cd2)).toShort()), count)
                        // Each output code is seed + n + code.
                        val passKey = run {
                            val seed = ((0xf7352d6a.toInt() xor (0x6d7f28d5 xor 0x65b5f086)) xor MixKey.value()).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val c = cursor.next()
                                val codec = CharCodec.of(c)
                                codes[n] = codec.charOf(seed + n + codec.codeOf(c))
                                n++
                            }
                            String(codes, 0, n)
                        }
                        // This key is carried from the incoming extras to the result unchanged, as
                        // in the result-only branch.
                        resultBundle.putInt(passKey, bundle.getInt(passKey))
                        resultIntent.putExtras(resultBundle)
                        setResult(Activity.RESULT_OK, resultIntent)
                        finish()
                    }
                }
                return null
            }
        }
        // The code is already reduced, and reducing it again leaves it unchanged, so
        // dispatchViewActions matches the same remainder.
        return dispatchViewActions(index, *os)
    }
    /**
     * The result is cast to Boolean, so the branch that this code reaches must return a Boolean,
     * or the cast throws.
     */
    private fun checkInput(): Boolean {
        return dispatchPageActions(356798) as Boolean
    }
    /**
     * super.onCreate is not called here. The dispatched branch receives the saved state as os[0]
     * and calls it there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        dispatchPageActions(111551, savedInstanceState)
    }

    /**
     * super.onBackPressed is not called here, so the default back handling does not run unless the
     * dispatched branch provides it.
     */
    override fun onBackPressed() {
        dispatchPageActions(81822)
    }

    private fun initView() {
        dispatchPageActions(197014)
    }

    private fun initActionBar() {
        dispatchPageActions(353084)
    }

    /**
     * Left empty, so whatever the base class does to initialise the top bar is replaced by
     * nothing.
     */
    override fun initTopBar() {}

    override fun initClick() {
        dispatchPageActions(275049)
    }

    fun onFinishClick() {
        dispatchPageActions(237892)
    }

    /**
     * Takes no arguments, so it is separate from Activity's setResult(int) and setResult(int,
     * Intent) overloads, which the branches call directly.
     */
    fun setResult() {
        dispatchPageActions(69)
    }

    /**
     * Passes str as os[0], and the cast to Boolean requires the reached branch to return a
     * Boolean.
     */
    private fun isNumber(str: String): Boolean {
        return dispatchPageActions(78103, str) as Boolean
    }
}

/*
 * Activity screen for adding a passenger or editing a stored one. When the launching intent
 * carries extras, it loads the stored record from the database, fills and locks the ID and
 * passport fields, and shows a delete icon; otherwise it starts empty for a new entry. onCreate
 * wires the input rules, country spinner and text watchers, then loadPassengerData sets editMode
 * and the two validate flags that checkEditText reads later. Confirm runs checkEditText, which
 * requires the field picked by the spinner, runs the enabled validators, then updates or creates
 * the record and finishes with the check-box state as the result code.
 */
package app.core

import android.content.ContentValues
import android.os.Bundle
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.T_Express.ToolKit
import com.velvenex.Tool.GATool
import com.velvenex.Tool.IDTool
import com.velvenex.Tool.ScreenName
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.Tool.setFontSize
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.ActivityPassengerDetailBinding

class PassengerDetailActivity : VelvenexActionBarActivity() {
    /**
     * Rows returned by the query in loadPassengerData; only row 0 is read. checkEditText reads it
     * again with !! in edit mode, so it must be set whenever editMode is true.
     */
    var passengerList: List<HashMap<String, String>>? = null
    var identifyNumber: String? = null
    var passportNumber: String? = null
    var combinedId: String? = null
    /**
     * Both validate flags start true for a new entry. loadPassengerData clears both in edit mode,
     * so the stored numbers are kept and not checked again.
     */
    var validateIdentify = true
    var validatePassport = true
    var editMode = false
    var passengerId: String? = ""
    var customerId: String? = null

    /** 畫面被遮蔽時只提示一次 */
    var tapjackingAlertEnabled = true
    /**
     * A constant true val, so the obscured-window check in dispatchTouchEvent runs on every touch.
     */
    val tapjackingGuard = true

    /**
     * Built once, on first access, which is setContentView in onCreate. Before returning the
     * binding, the block hands the NavBar view and BottomLayout to
     * OlisNumber.initViewGroupFromXML.
     */
    private val binding: ActivityPassengerDetailBinding by lazy {
        val inflated = ActivityPassengerDetailBinding.inflate(layoutInflater)
        OlisNumber.initViewGroupFromXML(findViewById<View>(R.id.NavBar))
        OlisNumber.initViewGroupFromXML(inflated.BottomLayout)
        inflated
    }

    /**
     * Only warns and never blocks: every event still goes to super. Clearing
     * tapjackingAlertEnabled means only the first obscured touch in this activity's life shows the
     * alert.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Tapjacking 防護：檢查 FLAG_WINDOW_IS_OBSCURED 或 FLAG_WINDOW_IS_PARTIALLY_OBSCURED
        if (tapjackingGuard) {
            val isObscured = (ev.flags and MotionEvent.FLAG_WINDOW_IS_OBSCURED) != 0 ||
                             (ev.flags and MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED) != 0
            if (isObscured && tapjackingAlertEnabled) {
                tapjackingAlertEnabled = false // 避免重複彈窗
                ToolKit().ShowAlert(getString(R.string.tapjacking_error), this@PassengerDetailActivity)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 禁止截圖
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        setContentView(binding.root)

        // Name fields get first-letter capitals. The ID field is uppercased, first-capitalised and
        // limited to letters and digits, and the passport field is uppercased and limited to
        // letters and digits.
        binding.editLastName.setFirstUpper()
        binding.editFirstName.setFirstUpper()
        binding.editIdentify.setTransferToUpper()
        binding.editIdentify.setFirstUpper()
        binding.editIdentify.setOnlyEnAndNum()
        binding.editPassport.setTransferToUpper()
        binding.editPassport.setOnlyEnAndNum()
        binding.title.setFontSize(16f)
        binding.editLastName.setFontSize(16f)
        binding.editFirstName.setFontSize(16f)
        binding.editIdentify.setFontSize(16f)
        binding.editPassport.setFontSize(16f)
        binding.Check.setFontSize(16f)

        // This flag object is shared only with CountrySpinnerListener, which receives it together
        // with the binding.
        val spinner_select = AtomicBoolean()
        val bookingProvidingService =
            resources.getStringArray(R.array.BookingCountrySpinner)
        val spinner_adapter = ArrayAdapter(
            this,
            R.layout.spinner_item,
            bookingProvidingService
        )
        spinner_adapter
            .setDropDownViewResource(R.layout.spinner_dropdown_item)
        binding.CountrySpinner.adapter = spinner_adapter
        binding.CountrySpinner
            .onItemSelectedListener = CountrySpinnerListener(spinner_select, binding)
        // Runs after the adapter is set, so its setSelection calls act on a filled spinner. The
        // name filters are installed below it, so names loaded from the database skip the letter
        // and length rules.
        loadPassengerData()

        // 姓名僅允許輸入英文字母
        val letterFilter = InputFilter { source, start, end, _, _, _ ->
            for (index in start until end) {
                // One non-letter rejects the whole inserted span, not just that character. Pasting
                // "Ann3" inserts nothing, while typing "A" passes because the filter returns null.
                if (!Character.isLetter(source[index])) return@InputFilter ""
            }
            null
        }
        val maxNameLength = 10
        // The letter filter runs before the 10-character cap, so a 12-letter paste is cut to its
        // first 10 letters.
        binding.editLastName.filters = arrayOf(letterFilter, InputFilter.LengthFilter(maxNameLength))
        binding.editFirstName.filters = arrayOf(letterFilter, InputFilter.LengthFilter(maxNameLength))
        binding.editIdentify.addTextChangedListener(IdentifyTextWatcher(this))
        binding.editPassport.addTextChangedListener(PassportTextWatcher(this))
    }

    override fun onResume() {
        super.onResume()
        //<GA 埋點>
        GATool.sendScreen(ScreenName.新增乘客資訊)
        //</GA 埋點>
    }

    /**
     * Edit mode is inferred from the mere presence of intent extras, the same test
     * loadPassengerData and deletePassenger use. That case adds the delete icon and the edit
     * title.
     */
    override fun initTopBar() {
        var is_edit = false
        if (intent.extras != null) is_edit = true
        behindStatusBar()
        initNavBar()
        enableBack()
        if (is_edit)
            navBarObj?.enableRightIcon(R.drawable.nav_right_delete) { deletePassenger() }
        title = getString(if (is_edit) R.string.action_passenger_title02_edit else R.string.action_passenger_title02)
    }

    override fun initClick() {
        binding.Confirm.setOnClickListener { checkEditText() }
    }

    /**
     * Only acts when extras exist, and fills the form from row 0 of the query keyed by the
     * passenger id taken from those extras.
     */
    private fun loadPassengerData() {
        if (intent.extras != null) {
            editMode = true
            validateIdentify = false
            validatePassport = false
            passengerId = intent?.extras?.getString(
                KeyDecoder.decode(
                    "",
                    (FlagSeed.value() xor 0x6C2C41F3 xor FlagSeed.value()).toShort(),
                    (FlagSeed.value() xor 0xFFFF81C7.toInt()).toShort()
                )
            )
            val sql = String.format("", "", passengerId)
            passengerList = DatabaseManager.getInstance(this).query(sql)
            if (passengerList?.isNotEmpty()!!) {
                val passenger = passengerList?.get(0)!!
                binding.editFirstName.setText(passenger[""])
                binding.editLastName.setText(
                    passenger[CharShifter.shift(
                        "",
                        (ResultSeed.value() xor 0x2BD9175E xor OffsetSeed.value()).toShort(),
                        (FlagSeed.value() xor 0x6C2C2EFE xor OffsetSeed.value()).toShort()
                    )]
                )
                // The spinner is disabled and dimmed, so the document type of a stored passenger
                // cannot change.
                binding.CountrySpinner.isEnabled = false
                val disabledAlpha = 0.5f
                binding.CountrySpinner.alpha = disabledAlpha
                val checkValue = passenger[""]
                binding.Check.isChecked = "" == checkValue

                val identifyKey = SingleKeyDecoder.decode("", (0x67F5 xor MaskSeed.value()).toShort())
                // The identity branch runs only when the stored ID column differs from the literal
                // it is compared with.
                if ("" != passenger[identifyKey]) {
                    identifyNumber = passenger[identifyKey]
                    // 身分證號只顯示前三碼與後三碼
                    val head = identifyNumber!!.substring(0, 3)
                    // substring(7, 10) needs at least 10 characters; a shorter stored value
                    // throws. For "A123456789", head is "A12" and tail is "789", and the middle
                    // characters are replaced by the StringMixer result.
                    val tail = identifyNumber!!.substring(7, 10)
                    combinedId = head + StringMixer.mixSingle(
                        "",
                        (FlagSeed.value() xor (DispatchSeed.value() xor 0x87D7CF50.toInt())).toShort()
                    ) + tail
                    // Only the masked text is shown. update_passenger writes identifyNumber, the
                    // unmasked stored value, because validateIdentify is false here.
                    binding.editIdentify.setText(combinedId)
                    binding.CountrySpinner.setSelection(0)
                    binding.IDTextInputLayout.visibility = View.VISIBLE
                    binding.PassportTextInputLayout.visibility = View.GONE
                }

                val passportKey = PairDecoder.decode(
                    "",
                    (0x55F8 xor KeySeed.value()).toShort(),
                    (0x1DC3 xor KeySeed.value()).toShort()
                )
                // This branch runs after the identity branch, so when both columns are filled, the
                // passport's spinner position and visibility win, and the check box is forced off
                // and locked.
                if ("" != passenger[passportKey]) {
                    passportNumber = passenger[passportKey]
                    // The field shows the value derived by IDTool.getCustomerID, while
                    // passportNumber keeps the raw stored value for saving.
                    customerId = IDTool.getCustomerID(passenger[passportKey]!!)
                    binding.editPassport.setText(customerId)
                    binding.CountrySpinner.setSelection(1)
                    binding.IDTextInputLayout.visibility = View.GONE
                    binding.PassportTextInputLayout.visibility = View.VISIBLE
                    binding.Check.isChecked = false
                    binding.Check.isEnabled = false
                }
                // Both inputs are locked in edit mode whichever branch ran, even when neither
                // column was filled.
                binding.editIdentify.isEnabled = false
                binding.editIdentify.alpha = disabledAlpha
                binding.editPassport.isEnabled = false
                binding.editPassport.alpha = disabledAlpha
            }
        }
    }

    /**
     * Does nothing without extras; otherwise it deletes the row matched by the where string built
     * with passengerId, returns RESULT_OK and closes.
     */
    private fun deletePassenger() {
        val extras = intent.extras
        if (extras != null) {
            passengerId = extras.getString("")
            val database = DatabaseManager.getInstance(this)
            database.delete("", "" + passengerId, null)
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * In edit mode the text fields may hold masked display values, so the numbers are re-read from
     * the stored row instead of from the fields.
     */
    private fun checkEditText() {
        if (!this.editMode) {
            this.identifyNumber = binding.editIdentify.text.toString()
            this.passportNumber = binding.editPassport.text.toString()
        } else {
            this.identifyNumber = this.passengerList!![0][TextUnscrambler.decode(
                "",
                (DispatchSeed.value() xor 0x87D79B5C.toInt() xor OffsetSeed.value()).toShort(),
                (OffsetSeed.value() xor (LengthSeed.value() xor 0xB38A9F59.toInt())).toShort()
            )]
            this.passportNumber = this.passengerList!![0][CertProbe.decodeString(
                "",
                (0x57AA xor KeySeed.value()).toShort(),
                (FlagSeed.value() xor 0x93D38F55.toInt() xor KeySeed.value()).toShort()
            )]
        }

        // Position 0 means the ID field is required; any other position means the passport field
        // is required. The error is set on the visible layout and nothing is saved.
        if (binding.CountrySpinner.selectedItemPosition == 0) {
            if ("" == binding.editIdentify.text.toString()) {
                binding.IDTextInputLayout.error =
                    getString(R.string.alt_msg_046)
                return
            }
        } else {
            if ("" == binding.editPassport.text.toString()) {
                binding.PassportTextInputLayout.error =
                    getString(R.string.alt_msg_51)
                return
            }
        }

        // Short-circuit: a validator runs only while its flag is true, so in edit mode both are
        // skipped unless something sets the flags again.
        if (this.validateIdentify && !this.check_identify()) return
        if (this.validatePassport && !this.check_pp_msg()) return
        if (this.editMode) this.update_passenger() else this.passenger_post()
    }

    /**
     * Empty text counts as valid here, because checkEditText already required the field that
     * matters. A non-empty value must have exactly 10 characters, pass ToolKit.isValidIDNumber,
     * and not already belong to another passenger (passengerId is passed so the record itself can
     * be excluded).
     */
    private fun check_identify(): Boolean {
        var valid_msg = true
        if ("" != binding.editIdentify.text.toString()) {
            if (binding.editIdentify.text.toString().length != 10) {
                binding.IDTextInputLayout.error =
                    getString(R.string.profile_tip_03)
                valid_msg = false
            } else if (ToolKit.isValidIDNumber(binding.editIdentify.text.toString()))
                if (PassengerRepository(this).isExistPassenger(
                        binding.editIdentify.text.toString(),
                        this.passengerId
                    )
                ) {
                    binding.IDTextInputLayout.error =
                        getString(R.string.alt_msg_56)
                    valid_msg = false
                }
                else valid_msg = true
            else {
                binding.IDTextInputLayout.error =
                    getString(R.string.profile_tip_03)
                valid_msg = false
            }
        }
        return valid_msg
    }

    /**
     * Empty passes. Fewer than 6 characters fails (for example, "AB123" has 5), and so does a
     * passport the repository already holds for another passenger.
     */
    private fun check_pp_msg(): Boolean {
        var valid_msg = true
        if ("" != binding.editPassport.text.toString())
            if (binding.editPassport.text.toString().length < 6) {
                binding.PassportTextInputLayout.error =
                    getString(R.string.alt_msg_51)
                valid_msg = false
            } else if (PassengerRepository(this).isExistPassport(
                    binding.editPassport.text.toString(),
                    this.passengerId
                )
            ) {
                binding.PassportTextInputLayout.error =
                    getString(R.string.alt_passport_error_msg)
                valid_msg = false
            } else
                valid_msg = true
        return valid_msg
    }

    private fun update_passenger() {
        val values = ContentValues()
        // Typed text is used only when its validator was enabled; otherwise the stored value is
        // kept. Locale.US keeps uppercasing the same on every device locale.
        val identifyValue = if (validateIdentify)
            binding.editIdentify.text.toString().uppercase(Locale.US)
        else
            identifyNumber!!.uppercase(Locale.US)
        values.put("", identifyValue)
        val passportValue = if (validatePassport)
            binding.editPassport.text.toString().uppercase(Locale.US)
        else
            passportNumber!!.uppercase(Locale.US)
        values.put("", passportValue)
        val firstName = binding.editFirstName.text.toString()
        values.put(
            EntryVerifier.decodeWithKey(
                "",
                (OffsetSeed.value() xor 0x84B81281.toInt() xor FlagSeed.value()).toShort()
            ),
            firstName
        )
        val lastName = binding.editLastName.text.toString()
        values.put("", lastName)
        val checkValue = if (binding.Check.isChecked) "" else ByteDecoder.decodeString(
            "",
            (FlagSeed.value() xor (MaskSeed.value() xor 0xD1949359.toInt())).toShort()
        )
        values.put(
            RotDecoder.decode(
                "",
                (OffsetSeed.value() xor (OffsetSeed.value() xor 0x84B82E16.toInt())).toShort()
            ),
            checkValue
        )
        // passengerId is read again from the extras before building the where clause, so the
        // update targets the record this screen was opened for.
        passengerId = intent.extras?.getString("")
        val database = DatabaseManager.getInstance(this)
        val where = StringMixer.mix(
            "",
            (CipherSeed.value() xor (FlagSeed.value() xor 0x6C2C2C1B)).toShort(),
            (CipherSeed.value() xor (LengthSeed.value() xor 0xB38AF058.toInt())).toShort()
        ) + passengerId
        database.update(
            StringMixer.mixSingle(
                "",
                (OffsetSeed.value() xor (MaskSeed.value() xor 0xD19490F3.toInt())).toShort()
            ),
            values,
            where,
            null
        )
        // The result code is the raw check-box state, 1 or 0, not RESULT_OK.
        val mail = if (binding.Check.isChecked) 1 else 0
        // When both name fields equal the compared literal and the ID field holds 10 characters,
        // closing waits for the alert's dialog listener; otherwise the screen closes at once.
        if ("" == binding.editFirstName.text.toString() && "" == binding.editLastName.text.toString()
            && binding.editIdentify.length() == 10
        ) {
            val toolKit = ToolKit()
            toolKit.setOnDialogListener {
                setResult(mail)
                finish()
            }
            toolKit.ShowAlert(
                getString(R.string.alt_title_55),
                getString(R.string.alt_msg_55),
                this@PassengerDetailActivity
            )
        } else {
            setResult(mail)
            finish()
        }
    }

    /**
     * Called only in new mode, where checkEditText has just set both numbers from the text fields,
     * so the !! reads have values.
     */
    private fun passenger_post() {
        val repository = PassengerRepository(this)
        val lastName = binding.editLastName.text.toString()
        val firstName = binding.editFirstName.text.toString()
        val passport = this.passportNumber!!.uppercase(Locale.US)
        val identify = this.identifyNumber!!.uppercase(Locale.US)
        val checkValue = if (binding.Check.isChecked) "" else ""
        // The record is created before any alert is shown, so dismissing the alert does not undo
        // the insert.
        repository.createPassenger(lastName, firstName, passport, identify, "", checkValue)
        // Same result-code convention as update_passenger: 1 when the box is ticked, 0 otherwise.
        val ck_passenger = if (binding.Check.isChecked) 1 else 0
        if ("" == binding.editFirstName.text.toString() && "" == binding.editLastName.text.toString()
            && binding.editIdentify.length() == 10
        ) {
            val toolKit = ToolKit()
            toolKit.setOnDialogListener {
                setResult(ck_passenger)
                finish()
            }
            toolKit.ShowAlert(
                getString(R.string.alt_title_55),
                getString(R.string.alt_msg_55),
                this@PassengerDetailActivity
            )
        } else {
            setResult(ck_passenger)
            finish()
        }
    }

    companion object {
        /**
         * Computed once, when the companion object is first initialised, from two seed-derived
         * short values.
         */
        private val placeholder: String = EntryVerifier.decodeStringWithKeys(
            "",
            (CipherSeed.value() xor 0x69A133E3 xor FlagSeed.value()).toShort(),
            (FlagSeed.value() xor (CipherSeed.value() xor 0x69A10739)).toShort()
        )
    }
}

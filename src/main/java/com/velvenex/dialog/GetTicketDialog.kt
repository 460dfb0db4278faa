/*
 * A dialog that lets the user pick one ticket and reports its index in the caller's list to a
 * listener. showInstance either reports index 0 at once or builds the dialog, putting the ticket
 * list and its distinct profiles into the arguments. The fragment reads them back lazily and shows
 * the profile names in a spinner. For one profile whose display name matches a string resource,
 * when some ticket's acmdCode matches a built string, it also shows a second spinner of masked
 * customer ids. The visibility of the hint views is the state shared between the spinner listeners
 * and next(), which reads it to decide whether a choice is still missing.
 */
package com.velvenex.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.FragmentActivity
import com.velvenex.T_Express.ToolKit
import com.velvenex.Tool.NavBarObj
import com.velvenex.Tool.javaTool.DialogFragmentTool
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.bean.TicketingBean
import com.velvenex.view.OlisDialogFragment
import app.core.Keep
import app.core.LV
import app.core.Tk
import app.core.VN
import app.core.Wo
import app.core.XM
import app.core.bpi
import app.core.hpi
import app.core.jV
import app.core.sy
import app.core.vV
import app.core.ydi
import app.core.zT
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.LayoutStudentUpadteTicketBinding
import java.util.ArrayList

@Keep
class GetTicketDialog : OlisDialogFragment() {
    @Keep
    companion object {
        /**
         * ProfileList is computed once and captured by the local canSelectDirectly. When that
         * check fails the dialog is shown, even for an empty ticket list.
         */
        fun showInstance(activity: FragmentActivity, ticketingBeanList: ArrayList<TicketingBean>, listener: OnSelectListener) {
            val ProfileList: ArrayList<String> = getProfileList(ticketingBeanList)
            // With a single profile and no matching accommodation code the first ticket is taken without asking
            fun canSelectDirectly(ticketingBeanList: ArrayList<TicketingBean>): Boolean {
                // An empty list has no index 0 to report, so it always goes to the dialog.
                if (ticketingBeanList.isEmpty()) {
                    return false
                }
                if (ProfileList.size != 1) {
                    return false
                }
                // For each ticket, a comparison string is built from a literal by adding ((count *
                // step) xor base) to each code point. base and step are the low 16 bits of runtime
                // values. One match against acmdCode is enough to force the dialog.
                for (instance in ticketingBeanList) {
                    val first = sy.yM() xor 0x69a16845
                    val second = 0x7249001f xor 0x15cc98e xor 0x8cea7ca6.toInt()
                    val base = (LV.yM() xor first).toShort().toInt()
                    val step = (LV.yM() xor second).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = jV("")
                    var count = 0
                    while (cursor.oJM()) {
                        val point = cursor.PJM()
                        val decoder = Tk.yM(point)
                        codes[count] = decoder.KU(((count * step) xor base) + decoder.xU(point))
                        count++
                    }
                    if (String(codes, 0, count) == instance.acmdCode) {
                        return false
                    }
                }
                return true
            }
            if (canSelectDirectly(ticketingBeanList)) {
                // Index 0 is the first element of the caller's list.
                listener.onSelectListener(0)
            } else {
                // The list and profiles go into the arguments, which a recreated fragment gets
                // back. The listener is a plain field, so after recreation it is null, and next()
                // only calls it through a safe call.
                GetTicketDialog().also {
                    it.arguments = Bundle().also { bundle ->
                        bundle.putParcelableArrayList(
                            bpi.VO(
                                "",
                                (zT.yM() xor ((0x79e9affc xor 0x78291af6) xor 0x1c0b2d1)).toShort(),
                                (zT.yM() xor (0x564be090 xor 0x564bc593)).toShort()
                            ),
                            ticketingBeanList
                        )
                        bundle.putStringArrayList(
                            ydi.uO(
                                "",
                                (VN.yM() xor (0x5f0d0c52 xor 0x5f0d1893)).toShort(),
                                (VN.yM() xor ((0x6a85012d xor 0x499e0669) xor 0x231b6856)).toShort()
                            ),
                            ProfileList
                        )
                    }
                    it.listener = listener
                    it.show(activity)
                }
            }
        }

        /**
         * Keeps first-seen order and drops duplicates by equals. For example, profiles [A, B, A]
         * give [A, B]. contains makes this quadratic in the list size.
         */
        fun getProfileList(ticketingBeanList: ArrayList<TicketingBean>): ArrayList<String> {
            val ProfileList = ArrayList<String>()
            for (instance in ticketingBeanList) {
                if (!ProfileList.contains(instance.profile)) {
                    ProfileList.add(instance.profile)
                }
            }
            return ProfileList
        }
    }

    /**
     * Only valid between onViewCreated and onDestroyView. binding throws while _binding is null.
     */
    private var _binding: LayoutStudentUpadteTicketBinding? = null
    private val binding: LayoutStudentUpadteTicketBinding get() = _binding!!

    /**
     * Set only by showInstance.
     */
    private var listener: OnSelectListener? = null

    /**
     * Read once, on first access. A missing arguments bundle or a missing key gives an empty list.
     * API 33 and later use the typed getter, older versions the untyped one.
     */
    val ticketingBeanList: ArrayList<TicketingBean> by lazy {
        arguments?.let { args ->
            val seed = LV.yM() xor (0x1405a037 xor 0xc0234ba3.toInt())
            val key = bpi.HM("", (vV.yM() xor seed).toShort())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelableArrayList(key, TicketingBean::class.java)
            } else {
                args.getParcelableArrayList<TicketingBean>(key)
            }
        } ?: ArrayList()
    }

    /**
     * The key is built by subtracting (base + count) and shift from each code point. If no list is
     * stored under it, the distinct profiles are recomputed from ticketingBeanList.
     */
    val profileList: ArrayList<String> by lazy {
        arguments?.getStringArrayList(run {
            val first = LV.yM() xor (0x5f0797bc xor 0x8b213af0.toInt())
            val second = VN.yM() xor (0x525858ce xor 0x1e2d4d2e)
            val base = (zT.yM() xor first).toShort().toInt()
            val shift = (zT.yM() xor second).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = jV("")
            var count = 0
            while (cursor.oJM()) {
                val point = cursor.PJM()
                val decoder = Tk.yM(point)
                codes[count] = decoder.KU(decoder.xU(point) - (base + count) - shift)
                count++
            }
            String(codes, 0, count)
        }) ?: getProfileList(ticketingBeanList)
    }

    private
    /**
     * Display names in the same order as profileList, so one spinner position indexes both.
     * requireActivity means the first access must happen while the fragment is attached.
     */
    val profileArray: Array<String> by lazy {
        Array(profileList.size) { ToolKit.getProfileName(profileList[it], requireActivity()) }
    }

    /**
     * The first ticket of the chosen profile. next() uses it when the id spinner is hidden.
     */
    private var selectedTicketingBean: TicketingBean? = null
    /**
     * The ticket picked in the id spinner. next() uses it only while IDSpinnerLayout is visible.
     */
    private var selectedIDTicketingBean: TicketingBean? = null

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogFragmentTool.setFullScreen(this)
    }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View = inflater.inflate(R.layout.layout_student_upadte_ticket, container, false)

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = LayoutStudentUpadteTicketBinding.bind(view)

        DialogFragmentTool.setBehindStatusBar(this)

        OlisNumber.initViewGroupFromXML(binding.NavBar.NavBar)
        OlisNumber.initViewGroupFromXML(binding.Title)
        OlisNumber.initViewGroupFromXML(binding.HintLayout)
        OlisNumber.initViewGroupFromXML(binding.BottomLayout)

        NavBarObj(
            activity,
            binding.NavBar.NavBar
        ).also {
            // Back, like the No button, dismisses without calling the listener.
            it.enableBack { no() }
            it.showTitle(getString(R.string.updateTicketDialogTitle))
        }

        binding.Spinner.also {
            it.adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item,
                profileArray
            ).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Hiding SpinnerHint is the signal next() reads to know that a profile was
                    // chosen.
                    binding.SpinnerHint.visibility = View.GONE
                    // Cleared first, then set to the first ticket whose profile equals the chosen
                    // one.
                    selectedTicketingBean = null
                    for (instance in ticketingBeanList) {
                        if (instance.profile == profileList[position]) {
                            selectedTicketingBean = instance
                            break
                        }
                    }

                    // Hidden on every profile change and shown again only by initIDSpinner.
                    // Switching to another profile therefore falls back to selectedTicketingBean
                    // in next(), even if an id was picked earlier.
                    binding.IDSpinnerLayout.visibility = View.GONE
                    // The id spinner appears only when the display name equals this resource and
                    // some ticket's acmdCode equals a string built by adding base + count to each
                    // code point. The first match is enough.
                    if (profileArray[position] == getString(R.string.ticket_profile_1)) {
                        for (instance in ticketingBeanList) {
                            val key = (0x18d17eec xor 0x1eebee57) xor 0xf9c52c79.toInt()
                            val base = (LV.yM() xor key).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = jV("")
                            var count = 0
                            while (cursor.oJM()) {
                                val point = cursor.PJM()
                                val decoder = Tk.yM(point)
                                codes[count] = decoder.KU(base + count + decoder.xU(point))
                                count++
                            }
                            if (String(codes, 0, count) == instance.acmdCode) {
                                initIDSpinner()
                                break
                            }
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            // With more than one profile, no selection is made here.
            if (profileArray.size == 1) {
                binding.Spinner.setSelection(0)
            }

        }
        binding.No.setOnClickListener { no() }
        binding.Next.setOnClickListener { next() }
    }

    override
    fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view, so later access through binding fails fast.
        _binding = null
    }

    // Keeps the first three and the last three characters of a longer id, only the last three of a short one
    private fun getCustomId(customId: String): String {
        val builder = StringBuilder()
        var index = 0
        for (c in customId.toCharArray()) {
            // The placeholder is recomputed for every character from runtime values. For an
            // 8-character id such as "ABCDEFGH", indices 0–2 and 5–7 (index > 4) keep their
            // characters and 3–4 get the placeholder. For a 5-character id, only indices 2–4
            // (index > 1) stay.
            val maskKey = 0xbc19c19d.toInt() xor 0x38a19bee
            val seed = XM.yM() xor maskKey
            var shown: Any = hpi.xM("", (LV.yM() xor seed).toShort())
            if (customId.length > 6) {
                if (index >= 3) {
                    if (index > customId.length - 4) {
                        shown = c
                    }
                } else {
                    shown = c
                }
            } else {
                if (index > customId.length - 4) {
                    shown = c
                }
            }
            builder.append(shown)
            index++
        }
        return builder.toString()
    }

    private
    fun initIDSpinner() {
        // Cleared so that an id picked under an earlier profile change is not reused.
        selectedIDTicketingBean = null
        // Keeps the tickets whose profile equals either of two built strings. The first subtracts
        // base + count from each code point. The second adds three times otherBase plus the index.
        val instances: List<TicketingBean> = ticketingBeanList.filter { instance ->
            val key = (0x728c613 xor 0x794277c5) xor 0x7e6a9007
            val base = (zT.yM() xor key).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = jV("")
            var count = 0
            while (cursor.oJM()) {
                val point = cursor.PJM()
                val decoder = Tk.yM(point)
                codes[count] = decoder.KU(decoder.xU(point) - (base + count))
                count++
            }
            String(codes, 0, count) == instance.profile || run {
                val otherBase = (Wo.yM() xor (0x51ced4a7 xor 0x51cea54a)).toShort().toInt()
                val otherCodes = IntArray("".length)
                val otherCursor = jV("")
                var otherCount = 0
                while (otherCursor.oJM()) {
                    val point = otherCursor.PJM()
                    val decoder = Tk.yM(point)
                    otherCodes[otherCount] = decoder.KU(otherBase + otherBase + otherBase + otherCount + decoder.xU(point))
                    otherCount++
                }
                String(otherCodes, 0, otherCount) == instance.profile
            }
        }
        // Labels run parallel to instances, so a spinner position maps straight back to a ticket.
        val ListString = Array(instances.size) { "" }
        for ((i, instance) in instances.withIndex()) {
            ListString[i] = getCustomId(instance.customerId)
        }

        binding.IDSpinner.also {
            // The hint stays visible until an id is picked, which next() treats as no choice made.
            // Setting a new adapter and listener replaces those from an earlier call.
            binding.IDSpinnerHint.visibility = View.VISIBLE
            it.adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item,
                ListString
            ).apply {
                    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    binding.IDSpinnerHint.visibility = View.GONE
                    selectedIDTicketingBean = instances[position]
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}

            }
        }

        // Its visibility is what next() uses to decide which selection to report.
        binding.IDSpinnerLayout.visibility = View.VISIBLE
    }


    private
    fun next() {
        // The profile hint is checked first. Then, only while the id spinner is shown, its hint is
        // checked. Each missing choice shows an alert and keeps the dialog open.
        if (binding.SpinnerHint.visibility == View.VISIBLE) {
            ToolKit().ShowAlert(
                getString(R.string.alt_all_o_title),
                getString(R.string.TicketTypeHint),
                requireActivity()
            )
            return
        } else if (binding.IDSpinnerLayout.visibility == View.VISIBLE) {
            if (binding.IDSpinnerHint.visibility == View.VISIBLE) {
                ToolKit().ShowAlert(
                    getString(R.string.IDSpinnerChooseTitle),
                    getString(R.string.IDSpinnerChooseHint),
                    requireActivity()
                )
                return
            } else {
                // indexOf converts the chosen ticket back into its position in the full list
                // passed to showInstance.
                listener?.onSelectListener(ticketingBeanList.indexOf(selectedIDTicketingBean))
            }
        } else {
            listener?.onSelectListener(ticketingBeanList.indexOf(selectedTicketingBean))
        }
        // Reached only after the listener has been called. Allowing state loss lets the dismissal
        // go through even after the state has been saved.
        dismissAllowingStateLoss()
    }

    private
    fun no() {
        dismissAllowingStateLoss()
    }

    @Keep
    interface OnSelectListener {
        fun onSelectListener(position: Int)
    }

}

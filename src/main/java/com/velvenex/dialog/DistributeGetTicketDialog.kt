/*
 * Shows a full-screen dialog that downloads a shared ticket for a booking number, then routes the
 * server's answer to alerts, local stores and a confirmation dialog. The companion's two factories
 * fill the arguments bundle, and lazy properties read it back on first use: `showInstance` writes
 * a JSON payload and an identify id, and `showInstanceChild` writes a `pnrRecordBean`.
 * `callQueryPnrByPid` comes before that: it queries the server, filters error codes through
 * `checkDownloadLogicOK`, and only then opens the dialog. Inside the dialog, `next()` moves from
 * the optional id-entry page to the download page and then to `getTicket()`. `getTicket()` builds
 * the request from whichever arguments exist and handles the reply in one callback.
 */
package com.velvenex.dialog

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.velvenex.T_Express.APP
import com.velvenex.T_Express.ActivityMain
import com.velvenex.T_Express.ToolKit
import com.velvenex.Tool.APITool
import com.velvenex.Tool.EventCustom
import com.velvenex.Tool.GATool
import com.velvenex.Tool.NavBarObj
import com.velvenex.Tool.ScreenName
import com.velvenex.Tool.javaTool.DialogFragmentTool
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.Tool.setFontSize
import com.velvenex.api.CallAPI
import com.velvenex.bean.pnrRecordBean
import com.velvenex.collect.ActivityCollectDetail
import com.velvenex.collect.CollectTicketMsgLogic
import com.velvenex.view.OlisDialogFragment
import app.core.ActivityLaunchHook
import app.core.Bdi
import app.core.DialogManager
import app.core.DownloadTicketChecker
import app.core.FlagStore
import app.core.LV
import app.core.Npi
import app.core.Pdi
import app.core.RequestParams
import app.core.BookingPageEvent
import app.core.TicketEvent
import app.core.TicketRecordStore
import app.core.Tk
import app.core.VN
import app.core.Wdi
import app.core.Wo
import app.core.XM
import app.core.Ypi
import app.core.ZN
import app.core.bpi
import app.core.hpi
import app.core.ipi
import app.core.jV
import app.core.ldi
import app.core.npi
import app.core.qJ
import app.core.sy
import app.core.tdi
import app.core.vV
import app.core.xdi
import app.core.ydi
import app.core.zT
import app.core.zdi
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.DialogDistributeGetTicketBinding

/**
 * Each visible step works on `binding`, so every method that touches views must run between
 * `onCreateView` and `onDestroyView`.
 */
@xdi
class DistributeGetTicketDialog : OlisDialogFragment() {

    /**
     * Holds the inflated layout only while the view exists: it is set in `onCreateView` and
     * cleared in `onDestroyView`.
     */
    private var _binding: DialogDistributeGetTicketBinding? =  null
    /**
     * Throws a NullPointerException if read before inflation or after `onDestroyView`, because of
     * the `!!`; callers such as `next()` rely on the view being alive.
     */
    private val binding get() = _binding!!

    /**
     * Read once on first access and cached by `lazy`. A missing bundle or key gives "", so later
     * request building never sees null. The arguments must already be set, which both factories do
     * before `show`.
     */
    private val pnr by lazy {
        arguments?.getString(
            npi.hM(
                "",
                (zT.yM() xor (0x42ef1fa7 xor 0x4b539c3f xor 0x9bcb09d)).toShort(),
                (zT.yM() xor (0x237b173c xor 0x237b3dbb)).toShort()
            )
        ) ?: ""
    }
    /**
     * The lookup key is computed by the block below at first access. A missing argument falls back
     * to "", and that value is still added to the request twice in `getTicket`.
     */
    private val distributeCodes by lazy {
        arguments?.getString(run {
            val key = (sy.yM() xor (zT.yM() xor 0x87d7f3fd.toInt())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = jV("")
            var index = 0
            while (reader.oJM()) {
                val point = reader.PJM()
                val glyph = Tk.yM(point)
                codes[index] = glyph.KU(glyph.xU(point) - (index xor key))
                index++
            }
            String(codes, 0, index)
        }) ?: ""
    }
    /**
     * Compared against a computed flag in `initView` and again in `getTicket`. A match skips the
     * id-entry page and makes the typed `identifyId` part of the request.
     */
    private val isInputId by lazy {
        arguments?.getString(
            npi.EO(
                "",
                (XM.yM() xor (zT.yM() xor 0x87d7f4d1.toInt())).toShort(),
                (XM.yM() xor (sy.yM() xor 0x69a11312)).toShort()
            )
        ) ?: ""
    }
    /**
     * Stays null when the key is absent. `getTicket` then skips every request field that comes
     * from the JSON payload.
     */
    private val jsonStr: String? by lazy {
        arguments?.getString(
            Bdi.zO(
                "",
                (VN.yM() xor (0x3c40f85d xor 0x28ad603b xor 0x14eda9e3)).toShort(),
                (VN.yM() xor (LV.yM() xor (0x4edc20ce xor 0x9afab4ba.toInt()))).toShort()
            )
        )
    }
    /**
     * Absent arguments or a missing key give null, and `getTicket` and `showDownloadOKAlert` then
     * skip their bean-based steps.
     */
    private val pnrRecordBean: pnrRecordBean? by lazy {
        arguments?.let { args ->
            val key = run {
                val key = (sy.yM() xor (0xcc9b0ca xor 0xf33613a5.toInt())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = jV("")
                var index = 0
                while (reader.oJM()) {
                    val point = reader.PJM()
                    val glyph = Tk.yM(point)
                    codes[index] = glyph.KU(key + index + glyph.xU(point))
                    index++
                }
                String(codes, 0, index)
            }
            // On API 33 and above the typed `getParcelable` overload is used. Older levels use the
            // untyped call plus `as?`, so a value of another type becomes null instead of
            // throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(key, com.velvenex.bean.pnrRecordBean::class.java)
            } else {
                args.getParcelable<Parcelable>(key) as? com.velvenex.bean.pnrRecordBean
            }
        }
    }
    /**
     * Filled from the text field in `next()`. It is sent in `getTicket` only when `isInputId`
     * matches the flag, so it stays "" on the path that skips the input page.
     */
    var identifyId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in `onCreate` so the full-screen setting is in place before any view is created.
        DialogFragmentTool.setFullScreen(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated before the listener is set and before `super.onCreateView` runs.
        // The super call's return value is ignored, and the inflated root is what gets returned.
        _binding = DialogDistributeGetTicketBinding.inflate(inflater, container, false)
        setDialogListener(`DistributeGetTicketDialog$onCreateView$1`(this))
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // `super` runs first, then the reference is dropped so the destroyed view hierarchy is not
        // kept alive by the fragment.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning to this dialog counts as another screen view.
        GATool.sendScreen(ScreenName.下載車票)
    }

    /**
     * The five view groups are prepared before `initView` and `initClick` change visibility, text
     * and listeners on them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DialogFragmentTool.setBehindStatusBar(this)
        OlisNumber.initViewGroupFromXML(binding.NavBar.root)
        OlisNumber.initViewGroupFromXML(binding.Title)
        OlisNumber.initViewGroupFromXML(binding.HintLayout)
        OlisNumber.initViewGroupFromXML(binding.BottomLayout)
        OlisNumber.initViewGroupFromXML(binding.DownloadLayout)
        initView()
        initClick()
    }

    /**
     * Wires the navigation bar back action to `cancel()` and constrains the id field. It can also
     * jump straight to the download page.
     */
    private fun initView() {
        binding.NavBar.apply {
            NavBarObj(activity, root).apply{
                enableBack {
                    cancel()
                }
                showTitle(getString(R.string.alt_82_download))
            }
        }

        binding.IdentifyId.run {
            // The 5-character cap pairs with the `length < 5` check in `next()`, so only exactly
            // five characters pass. For example, "AB12C" is accepted and "AB12" is rejected.
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(5))
            setOnlyEnAndNum()
            setTransferToUpper()
            setFontSize(16f)
        }

        // Compared with `isInputId` from the arguments. When they are equal, the id-entry page is
        // never shown and the first Next press goes straight to `getTicket()`.
        val inputFlag = run {
            val key = (LV.yM() xor (VN.yM() xor 0xb38ab263.toInt())).toShort().toInt()
            val step = (LV.yM() xor (ZN.yM() xor (0x766f6794 xor 0x1a43659f))).toShort().toInt()
            val codes = IntArray("".length)
            val reader = jV("")
            var index = 0
            while (reader.oJM()) {
                val point = reader.PJM()
                val glyph = Tk.yM(point)
                codes[index] = glyph.KU((key xor (index * step)) + glyph.xU(point))
                index++
            }
            String(codes, 0, index)
        }
        if (inputFlag == isInputId) {
            showDownloadPage()
        }
    }

    /**
     * "No" cancels the whole flow. "Next" advances it through `next()`, whose action depends on
     * which layout is currently visible.
     */
    private fun initClick() = binding.run{
        No.setOnClickListener {
            cancel()
        }
        Next.setOnClickListener {
            next()
        }
    }

    /**
     * Works as a two-step state machine keyed on the visibility of `InputIDLayout`.
     * `showDownloadPage()` hides that layout, so the same button fetches the ticket on its
     * following press.
     */
    fun next() {
        binding.run {
            if (InputIDLayout.visibility == View.VISIBLE) {
                // Captured here so that `getTicket` can add it to the request later, after the
                // page has switched.
                identifyId = IdentifyId.text.toString()
                //最小長度
                if (identifyId.length < 5){
                    // The alert leaves the input page visible, so the user can correct the id and
                    // press Next again.
                    ToolKit().ShowAlert(getString(R.string.Distribute_GetTicket_IDHint_Title), getString(R.string.Distribute_GetTicket_IDHint), requireActivity())
                    return
                }
                showDownloadPage()
            }
            else{
                getTicket()
            }
        }
    }

    /**
     * Posts `TicketEvent(1)` and `BookingPageEvent(0)` to the default EventBus before dismissing.
     * `dismissAllowingStateLoss` does not throw if the host has already saved its state.
     */
    fun cancel() {
        EventBus.getDefault().post(TicketEvent(1))
        EventBus.getDefault().post(BookingPageEvent(0))
        this.dismissAllowingStateLoss()
    }

    /**
     * Hides the input layout, shows the download layout and relabels both buttons. It changes no
     * data, so calling it twice has the same result.
     */
    private fun showDownloadPage() = binding.run {
        InputIDLayout.visibility = View.GONE
        DownloadLayout.visibility = View.VISIBLE
        No.text = getString(R.string.alt_82_download_no)
        Next.text = getString(R.string.alt_82_download)
    }

    /**
     * Registers a ticket-delivery call for `pnr` and builds `RequestParams` from two optional
     * argument sources. It then sends the query and branches on the returned status string, and
     * every branch runs inside the callback.
     */
    private fun getTicket(){
        val callAPI = CallAPI.getInstance(requireActivity())
        callAPI.setCallAPITicketDelivery(run {
            val key = (zT.yM() xor (LV.yM() xor 0xd426fd17.toInt())).toShort().toInt()
            val step = (zT.yM() xor (VN.yM() xor 0x4c7503fd)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = jV("")
            var index = 0
            while (reader.oJM()) {
                val point = reader.PJM()
                val glyph = Tk.yM(point)
                codes[index] = glyph.KU(glyph.xU(point) - (key xor (index * step)))
                index++
            }
            String(codes, 0, index)
        }, pnr)
        // The request starts from `pnr` alone. Each `dispatch` below adds one more field, tagged
        // by its number.
        val params = RequestParams(pnr)

        // A `JSONException` from any missing key stops the remaining additions. Because the query
        // call comes after the catch, the request is still sent with whatever fields were added
        // before the failure.
        try{
            if(jsonStr!=null){
                val content = JSONObject(jsonStr!!).getJSONObject(run {
                    val key = (ZN.yM() xor (0x24e7ee9b xor 0xdb186ef8.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = jV("")
                    var index = 0
                    while (reader.oJM()) {
                        val point = reader.PJM()
                        val glyph = Tk.yM(point)
                        codes[index] = glyph.KU(glyph.xU(point) - (key + index))
                        index++
                    }
                    String(codes, 0, index)
                })
                // Most detail fields below are read from this nested object, which sits inside the
                // `content` object.
                val detail = content.getJSONObject(bpi.XM("", (Wo.yM() xor (0x517fc63b xor 0x517fc1d9)).toShort()))
                params.dispatch(267990, detail.getString(run {
                    val key = (XM.yM() xor (0xd5c0f25 xor 0xf2a3a7e6.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = jV("")
                    var index = 0
                    while (reader.oJM()) {
                        val point = reader.PJM()
                        val glyph = Tk.yM(point)
                        codes[index] = glyph.KU(glyph.xU(point) - (key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                }))
                params.dispatch(323608, detail.getString(run {
                    val key = (vV.yM() xor (0x3d1c98a2 xor 0x49ab9390 xor 0x74b740df)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = jV("")
                    var index = 0
                    while (reader.oJM()) {
                        val point = reader.PJM()
                        val glyph = Tk.yM(point)
                        codes[index] = glyph.KU(key + key + index + glyph.xU(point))
                        index++
                    }
                    String(codes, 0, index)
                }))
                params.dispatch(384279, detail.getString(run {
                    val key = (VN.yM() xor (0x28e193d5 xor 0x28e1c6fc)).toShort().toInt()
                    val offset = (VN.yM() xor (0x204491a1 xor 0x2711e9c0 xor 0x75529fc)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = jV("")
                    var index = 0
                    while (reader.oJM()) {
                        val point = reader.PJM()
                        val glyph = Tk.yM(point)
                        codes[index] = glyph.KU(key + index + glyph.xU(point) - offset)
                        index++
                    }
                    String(codes, 0, index)
                }))
                params.dispatch(288218, detail.getString(run {
                    val key = (Wo.yM() xor (0x47dd0a96 xor 0x47dd5a69)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = jV("")
                    var index = 0
                    while (reader.oJM()) {
                        val point = reader.PJM()
                        val glyph = Tk.yM(point)
                        val mask = qJ.yM[index % qJ.yM.size].toInt()
                        codes[index] = glyph.KU(glyph.xU(point) - (mask xor (key + index)))
                        index++
                    }
                    String(codes, 0, index)
                }))
                // Sends how many entries the array holds, as text. For example, an array with
                // three entries is sent as "3".
                params.dispatch(111257, content.getJSONArray(ldi.qM("", (XM.yM() xor (0x68bc99d3 xor 0x66ae8cec xor 0xf1edf5b9.toInt())).toShort())).length().toString())
                params.dispatch(136532, detail.getString(Pdi.QM("", (ZN.yM() xor (0x53734371 xor 0xac8cc186.toInt())).toShort())))
                params.dispatch(96085, distributeCodes)

                // The typed `identifyId` is added only on the path where `isInputId` matches this
                // computed flag.
                if (bpi.VO("", (Wo.yM() xor (0x31059d36 xor 0x310580e5)).toShort(), (Wo.yM() xor (0x2a27c198 xor 0x2a279627)).toShort()) == isInputId)
                    params.dispatch(25307, identifyId)
            }

            // Runs on its own, separately from the JSON block, so when both arguments are present
            // the request carries fields from both. `distributeCodes` is then added a second time
            // under another tag.
            pnrRecordBean?.let {
                params.dispatch(10134, it.contactId)
                params.dispatch(45528, it.pnrVersion)
                params.dispatch(455063, it.pnrState)
                params.dispatch(35418, it.totalPrice)
                params.dispatch(136537, it.ticketAmount)
                params.dispatch(394388, it.allTicketId)
                params.dispatch(212373, distributeCodes)
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // When `json` is null the callback does nothing, so no alert or dismissal follows a
        // missing reply. The `format` string is computed before the branch and used only in the
        // success path.
        DialogManager.callQueryPnrByJsonFun(
            requireActivity(),
            params
        ) { json: JSONObject? ->
            val format = ydi.uO(
                "",
                (vV.yM() xor (0x77081dec xor 0x2ab7c603 xor 0x5dbfb2ab)).toShort(),
                (vV.yM() xor (0x3eba6f43 xor 0x3eba488f)).toShort()
            )
            if (json != null) {
                try {
                    // Any missing key in the reply is caught at the bottom of this callback and
                    // printed, so the user sees no alert in that case.
                    val result = json.getJSONObject(run {
                        val key = (sy.yM() xor (0x3f68fef8 xor 0xc09706c3.toInt())).toShort().toInt()
                        val step = (sy.yM() xor (0x7e0f6161 xor 0x2e080294 xor 0xaff8ce39.toInt())).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = jV("")
                        var index = 0
                        while (reader.oJM()) {
                            val point = reader.PJM()
                            val glyph = Tk.yM(point)
                            val mask = qJ.yM[index % qJ.yM.size].toInt()
                            codes[index] = glyph.KU((mask xor (key + key + index * step)) + glyph.xU(point))
                            index++
                        }
                        String(codes, 0, index)
                    })
                    val status = result.getString(run {
                        val key = (VN.yM() xor (0x45e03af1 xor 0x78ed8c53 xor 0x3d0d9501)).toShort().toInt()
                        val step = (VN.yM() xor (0xcf117ce xor 0xcf114e8)).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = jV("")
                        var index = 0
                        while (reader.oJM()) {
                            val point = reader.PJM()
                            val glyph = Tk.yM(point)
                            val mask = qJ.yM[index % qJ.yM.size].toInt()
                            codes[index] = glyph.KU(glyph.xU(point) - (mask xor (index * step + key)))
                            index++
                        }
                        String(codes, 0, index)
                    })
                    // The branches are compared as strings in order, and only the first match
                    // runs. Any status not listed here falls to the `else` success path.
                    when (status) {
                        run {
                            val key = (XM.yM() xor (0x52c5b0f1 xor 0xad3a26fe.toInt())).toShort().toInt()
                            val codes = IntArray("".length)
                            val reader = jV("")
                            var index = 0
                            while (reader.oJM()) {
                                val point = reader.PJM()
                                val glyph = Tk.yM(point)
                                codes[index] = glyph.KU(glyph.xU(point) - (key + key + index))
                                index++
                            }
                            String(codes, 0, index)
                        } -> pnrRecordBean?.actionDate?.let {
                            APITool.handleStatus001(requireActivity(), pnr, it)
                        }
                        bpi.XM("", (ZN.yM() xor (0x0dcac7da xor 0x68c84aad xor 0x9afd2dc9.toInt())).toShort()) ->
                            (requireActivity() as? ActivityCollectDetail)?.showRefreshAlert(json)
                        run {
                            val key = (sy.yM() xor (0x5393ecee xor 0xac6c559e.toInt())).toShort().toInt()
                            val codes = IntArray("".length)
                            val reader = jV("")
                            var index = 0
                            while (reader.oJM()) {
                                val point = reader.PJM()
                                val glyph = Tk.yM(point)
                                codes[index] = glyph.KU(glyph.xU(point) - (key + index))
                                index++
                            }
                            String(codes, 0, index)
                        } -> {
                            val kit = ToolKit()
                            // The listener is set before `ShowAlert`, so closing this alert
                            // finishes the host activity. The record-store update runs right away
                            // and does not wait for the user.
                            kit.setOnDialogListener { requireActivity().finish() }
                            kit.ShowAlert(getString(R.string.alt_msg_10), requireActivity())
                            TicketRecordStore(requireActivity()).dispatch(131457, pnr, pnrRecordBean?.actionDate)
                        }
                        Wdi.vO(
                            "",
                            (LV.yM() xor (0x930cc5e xor 0x239d8707 xor 0xd552ad33.toInt())).toShort(),
                            (LV.yM() xor (0x1770048f xor 0xe88fa79c.toInt())).toShort()
                        ) -> {
                            // Follows the same pattern as the branch above, with different texts
                            // and a different store tag. `pnrRecordBean?.actionDate` may pass null
                            // to the store.
                            val kit = ToolKit()
                            kit.setOnDialogListener { requireActivity().finish() }
                            kit.ShowAlert(getString(R.string.alt_title_13), getString(R.string.alt_msg_13), requireActivity())
                            TicketRecordStore(requireActivity()).dispatch(176961, pnr, pnrRecordBean?.actionDate)
                        }
                        // Shows an alert that finishes the host activity when closed. Unlike the
                        // two branches above, this one writes nothing to the record store.
                        hpi.xM("", (Wo.yM() xor (0x37316696 xor 0x71872966 xor 0x46b61967)).toShort()) -> {
                            val kit = ToolKit()
                            kit.setOnDialogListener { requireActivity().finish() }
                            kit.ShowAlert(getString(R.string.alt_title_29), getString(R.string.alt_msg_29), requireActivity())
                        }
                        npi.hM(
                            "",
                            (ZN.yM() xor (0x567f3999 xor 0x7426d2d8 xor 0xdda64334.toInt())).toShort(),
                            (ZN.yM() xor (0x3908ba94 xor 0x6ff8da57 xor 0xa90f9592.toInt())).toShort()
                        ) -> ToolKit().ShowAlert(getString(R.string.GetTicket_Failure_Title), getString(R.string.GetTicket_040), requireActivity())
                        zdi.vM("", (VN.yM() xor (0x7c116410 xor 0x51bbabdb xor 0x2daa9c63)).toShort()) ->
                            ToolKit().ShowAlert(getString(R.string.GetTicket_Failure_Title), getString(R.string.GetTicket_041), requireActivity())
                        else -> {
                            // On the success path the ticket object supplies the result code and
                            // the action date. A missing key here jumps to the catch, and nothing
                            // is stored or shown.
                            val ticket = result.getJSONObject(
                                ipi.ZM(
                                    "",
                                    (vV.yM() xor (0x73126148 xor 0x73121ef1)).toShort(),
                                    (vV.yM() xor (0x5b060c49 xor 0x2722be7 xor 0x597403fd)).toShort()
                                )
                            )
                            val resultCode = ticket.getString(Ypi.YM("", (ZN.yM() xor (0x06c1476f xor 0xf93ed981.toInt())).toShort()))
                            val actionDate = ticket.getString(ldi.qM("", (LV.yM() xor (0x6e3e8211 xor 0x91c1602d.toInt())).toShort()))
                            // Two flags are saved, each formatted from the same `format` with a
                            // computed prefix, `pnr` and `actionDate`. They differ only in their
                            // prefix and their tag numbers.
                            FlagStore.getInstance(activity).dispatch(
                                414604,
                                String.format(
                                    format,
                                    Pdi.QM("", (LV.yM() xor (0x4079e532 xor 0x557a7ec0 xor 0xeafc67c7.toInt())).toShort()),
                                    pnr,
                                    actionDate
                                )
                            )
                            FlagStore.getInstance(activity).dispatch(
                                96076,
                                String.format(
                                    format,
                                    run {
                                        val key = (XM.yM() xor (0x6ce880d5 xor 0x604f836 xor 0x9513f146.toInt())).toShort().toInt()
                                        val offset = (XM.yM() xor (0x47bcbcde xor 0x4a689402 xor 0xf22bf04b.toInt())).toShort().toInt()
                                        val codes = IntArray("".length)
                                        val reader = jV("")
                                        var index = 0
                                        while (reader.oJM()) {
                                            val point = reader.PJM()
                                            val glyph = Tk.yM(point)
                                            codes[index] = glyph.KU(glyph.xU(point) - (key + index) - offset)
                                            index++
                                        }
                                        String(codes, 0, index)
                                    },
                                    pnr,
                                    actionDate
                                )
                            )
                            // The whole reply is handed to the record store before the
                            // confirmation dialog is shown.
                            TicketRecordStore(requireActivity()).dispatch(232598, requireActivity(), json)
                            // `resultCode` becomes the `merchantId` parameter and `actionDate`
                            // becomes the `identifyId` parameter of `showDownloadOKAlert`.
                            showDownloadOKAlert(resultCode, pnr, actionDate)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Builds the success message and shows a yes/no dialog. It may add a second alert. It then
     * posts the same two events as `cancel()`, immediately and without waiting for the user's
     * choice.
     */
    private fun showDownloadOKAlert(merchantId : String, pnrNo : String, identifyId : String) {
        GATool.sendAction(EventCustom.t_shareticket_pickup.event)
        var message = getString(R.string.dialog_title_downlaod_ok_msg)
        // Fills the resource text with `pnrNo`. For a resource holding one `%s` and pnr "ABC123",
        // that text becomes "ABC123". The appended message is then added after it.
        message = String.format(message,pnrNo)
        message += CollectTicketMsgLogic.getAppendMsg(requireActivity(), pnrNo, identifyId, merchantId)

        // "Yes" stores a new bean on the application, posts `TicketEvent(0)`, may open
        // `ActivityMain`, and dismisses. "No" only dismisses.
        VelvenexDialog.showInstance(requireActivity(),getString(R.string.dialog_title_downlaod_ok), message,{
            val bean = com.velvenex.bean.pnrRecordBean()
            bean.pnr = pnrNo
            bean.actionDate = identifyId
            // If the application is not `APP`, the cast throws, the error is printed, and the
            // remaining steps still run.
            try {
                (requireActivity().application as APP).prePnr = bean
            } catch (e: Exception) {
                e.printStackTrace()
            }
            EventBus.getDefault().post(TicketEvent(0))
            // `ActivityMain` is started only when the dialog was opened through
            // `showInstanceChild`, the factory that supplies a bean.
            if (pnrRecordBean != null) {
                val activity = requireActivity()
                val intent = Intent()
                intent.putExtra(Npi.zM("", (zT.yM() xor (0x17dad8a4 xor 0x5a0fa5b9 xor 0x4dd527e7)).toShort()), 0)
                intent.setClass(requireActivity(), ActivityMain::class.java)
                // `beforeLaunch()` is called right before `startActivity` so that it runs ahead of
                // the launch.
                ActivityLaunchHook.beforeLaunch()
                activity.startActivity(intent)
            }
            dismissAllowingStateLoss()
        },{
            dismissAllowingStateLoss()
        },getString(R.string.alt_yes),getString(R.string.alt_no))

        val pickupFlag = run {
            val key = (XM.yM() xor (0x6b29c00f xor 0x46e07b67 xor 0xd23678c5.toInt())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = jV("")
            var index = 0
            while (reader.oJM()) {
                val point = reader.PJM()
                val glyph = Tk.yM(point)
                codes[index] = glyph.KU(key + key + key + index + glyph.xU(point))
                index++
            }
            String(codes, 0, index)
        }
        // The checker is called only when `merchantId` equals the computed flag, because `&&`
        // short-circuits. Its result is cast to `Boolean` before the alert is chosen.
        if (pickupFlag == merchantId && DownloadTicketChecker.dispatch(101121, requireActivity(), pnrNo, identifyId) as Boolean) {
            ToolKit().ShowAlert(getString(R.string.alt_title_79), getString(R.string.alt_msg_79), requireActivity())
        }
        // Posted right after the dialogs are shown, so listeners hear about the finished download
        // before the user answers.
        EventBus.getDefault().post(TicketEvent(1))
        EventBus.getDefault().post(BookingPageEvent(0))
    }

    /**
     * Holds the entry points that open this dialog, plus the error-code filter used before opening
     * it.
     */
    @xdi
    companion object {

        /**
         * Maps a server code to a decision. Four codes show an alert and return false, one returns
         * false with no alert, and every other code returns true so that the caller continues.
         */
        private fun checkDownloadLogicOK(activity: Activity, code: String) : Boolean{
            return when (code) {
                run {
                    val key = (XM.yM() xor (0x625719a7 xor 0x9da88b86.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = jV("")
                    var index = 0
                    while (reader.oJM()) {
                        val point = reader.PJM()
                        val glyph = Tk.yM(point)
                        codes[index] = glyph.KU(glyph.xU(point) - (key + index))
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    ToolKit().ShowAlert(activity.getString(R.string.alt_title_1), activity.getString(R.string.alt_msg_1), activity)
                    false
                }
                run {
                    val key = (LV.yM() xor (LV.yM() xor (0x15c56638 xor 0x3e1c3099))).toShort().toInt()
                    val step = (LV.yM() xor (XM.yM() xor 0x84b8453c.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = jV("")
                    var index = 0
                    while (reader.oJM()) {
                        val point = reader.PJM()
                        val glyph = Tk.yM(point)
                        codes[index] = glyph.KU(glyph.xU(point) - ((index * step) xor key))
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    ToolKit().ShowAlert(activity.getString(R.string.alt_title_2), activity.getString(R.string.alt_msg_2), activity)
                    false
                }
                hpi.xM("", (XM.yM() xor (0x4c9ef823 xor 0xb3613d1f.toInt())).toShort()) -> {
                    ToolKit().ShowAlert(activity.getString(R.string.alt_title_5), activity.getString(R.string.alt_msg_5), activity)
                    false
                }
                run {
                    val key = (zT.yM() xor (0x77f63677 xor 0x6a25fea7 xor 0x1dd3d60f)).toShort().toInt()
                    val offset = (zT.yM() xor (0x2b4db736 xor 0x2b4dfe32)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = jV("")
                    var index = 0
                    while (reader.oJM()) {
                        val point = reader.PJM()
                        val glyph = Tk.yM(point)
                        codes[index] = glyph.KU(glyph.xU(point) - (key + index) + offset)
                        index++
                    }
                    String(codes, 0, index)
                } -> false
                zdi.vM("", (Wo.yM() xor (LV.yM() xor 0xd426e8ed.toInt())).toShort()) -> {
                    ToolKit().ShowAlert(activity.getString(R.string.alt_title_22), activity.getString(R.string.alt_msg_22), activity)
                    false
                }
                run {
                    val key = (Wo.yM() xor (0x55c3aa44 xor 0x55c3a5a3)).toShort().toInt()
                    val step = (Wo.yM() xor (0xb4e7f9 xor 0xb4e393)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = jV("")
                    var index = 0
                    while (reader.oJM()) {
                        val point = reader.PJM()
                        val glyph = Tk.yM(point)
                        val mask = qJ.yM[index % qJ.yM.size].toInt()
                        codes[index] = glyph.KU(glyph.xU(point) - (mask xor (index * step + key)))
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    ToolKit().ShowAlert(activity.getString(R.string.download_id_alt_title), activity.getString(R.string.Distribute_039), activity)
                    false
                }
                else -> true
            }
        }

        /**
         * Queries by `strPid` with an empty second value and an upper-cased `resCode`. The
         * returned code is filtered through `checkDownloadLogicOK` and a second set of codes. Only
         * the remaining codes open the dialog.
         */
        @JvmStatic
        fun callQueryPnrByPid(activity: Activity,strPid : String,resCode : String){
            // Upper-casing uses the default locale, but the later `showInstance` call receives
            // `resCode` unchanged. For example, "ab12c" is queried as "AB12C", while the dialog's
            // `pnr` argument stays "ab12c".
            DialogManager.queryPnr(activity, strPid, "", resCode.uppercase(Locale.getDefault()), null) { json: JSONObject? ->
                val section = run {
                    val key = (sy.yM() xor (Wo.yM() xor (0x507036a7 xor 0xe7c5abac.toInt()))).toShort().toInt()
                    val offset = (sy.yM() xor (0x33317ccf xor 0xcccea5fe.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = jV("")
                    var index = 0
                    while (reader.oJM()) {
                        val point = reader.PJM()
                        val glyph = Tk.yM(point)
                        codes[index] = glyph.KU(key + index + glyph.xU(point) - offset)
                        index++
                    }
                    String(codes, 0, index)
                }
                // A null reply ends the callback silently. A reply whose code cannot be read gives
                // "", and that value still goes through both `when` checks.
                if (json != null) {
                    val code = try {
                        json.getJSONObject(section).getString(
                            Ypi.YM("", (vV.yM() xor (0x3cbb5383 xor 0x6ca9a6a9 xor 0x50128eca)).toShort())
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        ""
                    }
                    // Codes that pass the first filter can still be stopped by this second `when`.
                    // Here the alerts do not return a value, and only the `else` branch opens the
                    // dialog.
                    if (checkDownloadLogicOK(activity, code)) {
                        when (code) {
                            run {
                                val key = (Wo.yM() xor (0x55e5f3c5 xor 0x216fdc1b xor 0x748a0033)).toShort().toInt()
                                val codes = IntArray("".length)
                                val reader = jV("")
                                var index = 0
                                while (reader.oJM()) {
                                    val point = reader.PJM()
                                    val glyph = Tk.yM(point)
                                    codes[index] = glyph.KU((key xor index) + glyph.xU(point))
                                    index++
                                }
                                String(codes, 0, index)
                            } -> ToolKit().ShowAlert(activity.getString(R.string.alt_title_1), activity.getString(R.string.alt_msg_1), activity)
                            bpi.VO(
                                "",
                                (vV.yM() xor (0x7b0ee154 xor 0x7b0e8bb6)).toShort(),
                                (vV.yM() xor (0xab00c1d xor 0xab00bba)).toShort()
                            ) -> ToolKit().ShowAlert(activity.getString(R.string.alt_msg_3), activity)
                            bpi.HM("", (VN.yM() xor (0x8ba59a5 xor 0x8ba56cc)).toShort()) ->
                                ToolKit().ShowAlert(activity.getString(R.string.alt_msg_4_2), activity)
                            // Both computed codes share one branch and show the same alert.
                            tdi.XO(
                                "",
                                (zT.yM() xor (0x2214ead0 xor 0x22761f70 xor 0x62816a)).toShort(),
                                (zT.yM() xor (0x633255c5 xor 0x63327ef5)).toShort()
                            ),
                            ydi.uO(
                                "",
                                (LV.yM() xor (0xa092088 xor 0x61cb1ae xor 0xf3ea1ddc.toInt())).toShort(),
                                (LV.yM() xor (0x49824852 xor 0xb67dec71.toInt())).toShort()
                            ) -> ToolKit().ShowAlert(activity.getString(R.string.alt_title_5), activity.getString(R.string.alt_msg_5), activity)
                            else -> {
                                GATool.sendAction(EventCustom.t_shareticket_verify.event)
                                // This read is not inside the `try` above, so a missing key throws
                                // out of the callback instead of falling back to "".
                                val identifyId = json.getJSONObject(section).getString(
                                    npi.EO(
                                        "",
                                        (zT.yM() xor (0x63482d4b xor 0x634818f6)).toShort(),
                                        (zT.yM() xor (0x32a13ddb xor 0x94d7206 xor 0x3bec28e7)).toShort()
                                    )
                                )
                                // `strPid` becomes `distributeCodes` and `resCode` becomes `pnr`
                                // in the new dialog. The whole reply is passed along as its JSON
                                // payload.
                                showInstance(activity, strPid, resCode, identifyId, json)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Writes four strings into the arguments bundle before `show`. The lazy properties read
         * them on first use, and the JSON payload is stored as text from `toString()`.
         */
        fun showInstance(
            frg: Activity,
            distributeCodes: String,
            pnr: String,
            identifyId: String,
            jsonObject: JSONObject
        ) {
            // `arguments` is assigned inside `apply` before `show(frg)`, so the bundle exists
            // before any lazy property is read.
            DistributeGetTicketDialog().apply {
                arguments = Bundle().apply {
                    putString(run {
                        val key = (zT.yM() xor (sy.yM() xor 0x965ec4da.toInt())).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = jV("")
                        var index = 0
                        while (reader.oJM()) {
                            val point = reader.PJM()
                            val glyph = Tk.yM(point)
                            codes[index] = glyph.KU((key xor index) + glyph.xU(point))
                            index++
                        }
                        String(codes, 0, index)
                    }, distributeCodes)
                    putString(
                        bpi.VO(
                            "",
                            (Wo.yM() xor (zT.yM() xor 0x7828123b)).toShort(),
                            (Wo.yM() xor (zT.yM() xor (0x33267a68 xor 0x4b0e7575))).toShort()
                        ),
                        pnr
                    )
                    putString(run {
                        val key = (zT.yM() xor (0x77778dcc xor 0x3b16b8ca xor 0x4c61523f)).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = jV("")
                        var index = 0
                        while (reader.oJM()) {
                            val point = reader.PJM()
                            val glyph = Tk.yM(point)
                            codes[index] = glyph.KU(glyph.xU(point) - (key + key + key + index))
                            index++
                        }
                        String(codes, 0, index)
                    }, identifyId)
                    putString(
                        tdi.XO(
                            "",
                            (ZN.yM() xor (0x22d9beef xor 0x38f31d2a xor 0xe5d53026.toInt())).toShort(),
                            (ZN.yM() xor (vV.yM() xor 0xd194ba91.toInt())).toShort()
                        ),
                        jsonObject.toString()
                    )
                }
            }.show(frg)
        }

        /**
         * Writes the bean's `pnr`, the given codes, a third string computed below, and the bean
         * itself as a Parcelable. No JSON payload string is written here.
         */
        fun showInstanceChild(
            frg: FragmentActivity,
            pnrRecordBean: pnrRecordBean,
            distributeCodes: String
        ) {
            DistributeGetTicketDialog().apply {
                arguments = Bundle().apply {
                    putString(
                        Bdi.zO(
                            "",
                            (zT.yM() xor (VN.yM() xor (0x69922f08 xor 0x25e70cb3))).toShort(),
                            (zT.yM() xor (vV.yM() xor (0xd1a3aa7 xor 0x23714755))).toShort()
                        ),
                        pnrRecordBean.pnr
                    )
                    putString(run {
                        val key = (vV.yM() xor (sy.yM() xor 0x965eb019.toInt())).toShort().toInt()
                        val step = (vV.yM() xor (0x43a8e7ee xor 0x434694fc xor 0xee7948)).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = jV("")
                        var index = 0
                        while (reader.oJM()) {
                            val point = reader.PJM()
                            val glyph = Tk.yM(point)
                            val mask = qJ.yM[index % qJ.yM.size].toInt()
                            codes[index] = glyph.KU((mask xor (key + key + index * step)) + glyph.xU(point))
                            index++
                        }
                        String(codes, 0, index)
                    }, distributeCodes)
                    putString(
                        zdi.vM("", (sy.yM() xor (0x56071963 xor 0x67ab3c9d xor 0xce538ed8.toInt())).toShort()),
                        run {
                            val key = (XM.yM() xor (0x6f3a47fe xor 0x4ecc58af xor 0xde098bbf.toInt())).toShort().toInt()
                            val offset = (XM.yM() xor (ZN.yM() xor 0x6c2c76d5)).toShort().toInt()
                            val codes = IntArray("".length)
                            val reader = jV("")
                            var index = 0
                            while (reader.oJM()) {
                                val point = reader.PJM()
                                val glyph = Tk.yM(point)
                                codes[index] = glyph.KU(glyph.xU(point) - (key + index) + offset)
                                index++
                            }
                            String(codes, 0, index)
                        }
                    )
                    // The bean written here is what the `pnrRecordBean` property reads back.
                    // Having it present enables the bean fields in `getTicket` and the
                    // `ActivityMain` launch after a successful download.
                    putParcelable(
                        ydi.uO(
                            "",
                            (Wo.yM() xor (0x35ccc94c xor 0xfad15c2 xor 0x3a61eafa)).toShort(),
                            (Wo.yM() xor (0x6ddb906d xor 0x6ddbe793)).toShort()
                        ),
                        pnrRecordBean
                    )
                }
            }.show(frg)
        }
    }
}

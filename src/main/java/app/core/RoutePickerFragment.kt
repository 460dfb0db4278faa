/*
 * Shows a full-screen dialog that lists the saved route profiles as radio rows inside binding's
 * RadioGroup. Each lifecycle override forwards a code to handleEvent, which reduces it to a key
 * and runs one branch: set up, inflate, destroy, bind listeners or fill rows. Clicks reach the
 * companion's handleAction through listener objects that hold this fragment. Those actions dismiss
 * the dialog and can report the chosen profile to pickerListener. binding exists only between
 * inflation and onDestroyView, and every branch that uses it goes through a null check.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvenex.T_Express.ToolKit
import com.velvenex.Tool.RouteProfile
import com.velvenex.Tool.RouteTool
import com.velvenex.Tool.javaTool.DialogFragmentTool
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.Tool.setFontSize
import com.velvenex.view.OlisDialogFragment
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.DialogRoutePickerBinding
import tw.com.velvenex.texpress.databinding.ItemRoutePickerBinding

@Marker4
class RoutePickerFragment : OlisDialogFragment() {
	/**
	 * External callers enter the same dispatcher as the lifecycle overrides, with their own codes.
	 */
	override fun dispatch(i: Int, vararg arguments: Any?): Any? = handleEvent(i, *arguments)

    /**
     * Set when the view is inflated and cleared in the destroy branch. Branches reached after that
     * see null.
     */
    var binding: DialogRoutePickerBinding? = null
    /**
     * Receives the picked profile. It is assigned through the companion's branch 227 and may stay
     * null.
     */
    var pickerListener: RoutePickerListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        handleEvent(318621, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return handleEvent(55713, inflater, container, savedInstanceState) as View?
    }

    override fun onDestroyView() {
        handleEvent(116388)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        handleEvent(232694, view, savedInstanceState)
    }

    private fun handleEvent(i: Int, vararg arguments: Any?): Any? {
        var result: View? = null
        // The key is the code modulo a value from WanderState. Unmatched keys go to
        // OlisDialogFragment.dispatch with the reduced key, not the original code.
        val key = i % (0x78286289 xor WanderState.getValue())
        when (key) {
            93 -> {
                super.onCreate(arguments[0] as Bundle?)
                DialogFragmentTool.setFullScreen(this)
            }
            97 -> {
                val inflater = arguments[0] as LayoutInflater
                val container = arguments[1] as ViewGroup?
                val savedInstanceState = arguments[2] as Bundle?
                DialogFragmentTool.setBehindStatusBar(this)
                // binding is assigned before the nested dispatch, so any branch it reaches that
                // reads binding sees the inflated layout.
                binding = DialogRoutePickerBinding.inflate(inflater)
                handleEvent(465385)
                super.onCreateView(inflater, container, savedInstanceState)
                // Both spring values are rebuilt from 64-bit patterns with Double.fromBits, so
                // they depend on what PrimarySeed and SecondarySeed return.
                setSpringConfig(
                    Double.fromBits(PrimarySeed.getLongValue() xor -0x5B96BDEE69A1379EL),
                    Double.fromBits(SecondarySeed.getLongValue() xor (0x2eb6cfefd3c2c964L xor 0x497f43faa8856324L))
                )
                // This is the only branch that sets result. Every other matched branch returns
                // null, which onCreateView passes on as no view.
                result = binding?.root
            }
            100 -> {
                // Clearing binding before the base teardown drops the references to the destroyed
                // views. The later binding?. calls then do nothing.
                binding = null
                super.onDestroyView()
            }
            118 -> {
                val view = arguments[0] as View
                val savedInstanceState = arguments[1] as Bundle?
                super.onViewCreated(view, savedInstanceState)
                OlisNumber.initViewGroupFromXML(view)
                // The two nested dispatches run in this order after the base onViewCreated, once
                // the view tree exists.
                handleEvent(81127)
                handleEvent(162020)
            }
            // Mask and Add get listeners that hold this fragment. If binding is null, neither
            // listener is attached.
            228 -> binding?.let {
                it.Mask.setOnClickListener(ActionClickHandler(this))
                it.Add.setOnClickListener(ButtonClickListener(this))
            }
            // For each profile a row is inflated. Its From and To text are looked up in this
            // string array, using the profile's fields as indices.
            231 -> (ToolKit.Companion.dispatch(25297, requireActivity()) as Array<String>).let {  ss ->
                    for (profile in RouteTool.getRouteProfileArray(requireActivity())) {
                        ItemRoutePickerBinding.inflate(layoutInflater).let {
                            OlisNumber.initViewGroupFromXML(it.root)
                            // Blank counts as empty or whitespace only. For example, a name of "
                            // " shows the default name resource instead.
                            val routeName = if (profile.routeName.isBlank()) getString(R.string.RouteProfile_Name_Default) else profile.routeName

                            // decode the obfuscated literal compared with the profile fields
                            val markerKey = (0x1806 xor WanderState.getValue()).toShort()
                            // The array is sized by the source's char count. No string holds more
                            // code points than chars, so the loop cannot overrun it.
                            val markerCodes = IntArray("".length)
                            val markerReader = CodePointReader("")
                            var markerLength = 0
                            while (markerReader.hasNext()) {
                                val c = markerReader.next()
                                val codec = CodePointCodec.of(c)
                                // Each code point is decoded, shifted down by markerKey plus its
                                // index, and re-encoded. At index 2 the shift is markerKey + 2.
                                markerCodes[markerLength] = codec.encode(codec.decode(c) - (markerKey + markerLength))
                                markerLength++
                            }
                            val decodedMarker = String(markerCodes, 0, markerLength)

                            // The same decoded marker is compared with isdefault here and below,
                            // and with isroundtrip for the icon.
                            val defaultSuffix = if (profile.isdefault == decodedMarker) {
                                val activityValue = ActivityValue.read(requireActivity())

                                // decode the obfuscated literal compared with the activity value
                                val matchKey = (WanderState.getValue() xor -0x782878C1 xor MaskProvider.getValue()).toShort()
                                val matchCodes = IntArray("".length)
                                val matchReader = CodePointReader("")
                                var matchLength = 0
                                while (matchReader.hasNext()) {
                                    val c = matchReader.next()
                                    val codec = CodePointCodec.of(c)
                                    // Here the shift is added rather than subtracted: three times
                                    // matchKey plus the index.
                                    matchCodes[matchLength] = codec.encode(matchKey + matchKey + matchKey + matchLength + codec.decode(c))
                                    matchLength++
                                }
                                // Only on a match do the radio label and station texts get smaller
                                // sizes. The station size comes from Float.fromBits of a
                                // WanderState-derived pattern.
                                if (activityValue == String(matchCodes, 0, matchLength)) {
                                    it.RadioButton.setFontSize(13f)
                                    val stationSize = Float.fromBits(WanderState.getValue() xor 0x39487149)
                                    it.From.setFontSize(stationSize)
                                    it.To.setFontSize(stationSize)
                                }

                                val defaultLabel = requireActivity().getString(R.string.RouteProfile_Default)

                                // decode the obfuscated literal placed before the default label
                                val prefixKey = (PrimarySeed.getValue() xor -0x6F7D).toShort()
                                val prefixCodes = IntArray("".length)
                                val prefixReader = CodePointReader("")
                                var prefixLength = 0
                                while (prefixReader.hasNext()) {
                                    val c = prefixReader.next()
                                    val codec = CodePointCodec.of(c)
                                    // The table key cycles through KeyTable.keys by index. It is
                                    // XORed with prefixKey plus the index before being subtracted.
                                    val tableKey = KeyTable.keys[prefixLength % KeyTable.keys.size]
                                    prefixCodes[prefixLength] = codec.encode(codec.decode(c) - (tableKey.toInt() xor (prefixKey + prefixLength)))
                                    prefixLength++
                                }
                                // Default rows get this decoded prefix plus the localized default
                                // label. Other rows get an empty suffix.
                                String(prefixCodes, 0, prefixLength) + defaultLabel
                            } else ""

                            it.RadioButton.text = routeName + defaultSuffix
                            // parseInt throws NumberFormatException for a non-numeric field. An
                            // index outside the array throws IndexOutOfBoundsException.
                            it.From.text = ss[Integer.parseInt(profile.from)]
                            it.To.text = ss[Integer.parseInt(profile.to)]
                            // A round-trip profile shows the switch icon, and any other profile
                            // shows the one-way icon.
                            it.StationSwitch.setImageResource(if (profile.isroundtrip == decodedMarker) R.drawable.ic_station_switch else R.drawable.ic_one_way)
                            // A row starts checked only when the profile is marked default.
                            it.RadioButton.isChecked = profile.isdefault == decodedMarker
                            // The listener carries both this fragment and the row's profile, so a
                            // click knows which profile was chosen.
                            it.RadioButton.setOnClickListener(ProfileClickListener(this, profile))
                            // A row is added only while binding and its RadioGroup are non-null.
                            binding?.run { RadioGroup?.addView(it.root) }
                        }
                    }
                }
            // The dialog listener object holds this fragment.
            233 -> setDialogListener(RoutePickerDialogListener(this))
            else -> return super.dispatch(key, *arguments)
        }
        return result
    }

    companion object {
        /**
         * Works on the fragment passed as arguments[0], so listener objects can act on it without
         * holding extra state.
         */
        @JvmStatic fun handleAction(i: Int, vararg arguments: Any?): Any? {
            // This local is set only by branch 226, so the return value is the fragment's binding
            // there and null on every other path.
            var binding: DialogRoutePickerBinding? = null
            when (i % (0x78286289 xor WanderState.getValue())) {
                // These branches re-dispatch with a new code and the same arguments. The nested
                // result is discarded.
                194 -> handleAction(111461, arguments[0] as RoutePickerFragment, arguments[1] as View?)
                195 -> handleAction(258088, arguments[0] as RoutePickerFragment, arguments[1] as RouteProfile, arguments[2] as View?)
                223 -> handleAction(445158, arguments[0] as RoutePickerFragment, arguments[1] as View?)
                226 -> binding = (arguments[0] as RoutePickerFragment).binding
                // Assigns or clears the fragment's picker listener. A null argument removes it.
                227 -> (arguments[0] as RoutePickerFragment).pickerListener = arguments[1] as RoutePickerListener?
                229 -> (arguments[0] as RoutePickerFragment).run {
                    val view = arguments[1] as View?
                    dismissAllowingStateLoss()
                }
                // Opens the add-profile screen first and then closes the picker.
                // dismissAllowingStateLoss also works after the state has been saved.
                230 -> (arguments[0] as RoutePickerFragment).run {
                    val view = arguments[1] as View?
                    RouteTool.goAddRouteProfile(requireActivity())
                    dismissAllowingStateLoss()
                }
                // Reports the chosen profile when a listener is set, and closes the dialog either
                // way.
                232 -> (arguments[0] as RoutePickerFragment).run {
                    val profile = arguments[1] as RouteProfile
                    val view = arguments[2] as View?
                    pickerListener?.onPickerListener(profile)
                    dismissAllowingStateLoss()
                }
                else -> return null
            }
            return binding
        }
    }
}

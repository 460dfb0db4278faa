package com.velvenex.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.RandomSource3
import app.core.StringDecoder
import com.velvenex.T_Express.ToolKit
import com.velvenex.Tool.javaTool.DialogFragmentTool
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.view.OlisDialogFragment
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.DialogStationPickerBinding

// Picks the start and end stations of a route (RouteAddActivity): the picker edits the station
// whose field was tapped; the switch swaps them; Confirm hands both station ids to the listener.
class StationPickerDialog : OlisDialogFragment() {
    interface OnStationPickerListener {
        fun onStationPicker(startStation: String, endStation: String)
    }

    var binding: DialogStationPickerBinding? = null
    private var listener: OnStationPickerListener? = null
    private val stationIds: Array<String> by lazy { resources.getStringArray(R.array.station_id_mappings) }
    private var start = 0
    private var end = 0
    private var pickingStart = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogFragmentTool.setFullScreen(this)
        start = StationPickerDialogLambda5(this).invoke()
        end = StationPickerDialogLambda6(this).invoke()
        pickingStart = requireArguments().getBoolean(KEY_PICK_START)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        DialogFragmentTool.setBehindStatusBar(this)
        setDialogListener(StationPickerDialogDialogListener(this))
        super.onCreateView(inflater, container, savedInstanceState)
        return DialogStationPickerBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        OlisNumber.initViewGroupFromXML(view)
        val names = ToolKit.Companion.dispatch(25297, requireActivity()) as Array<String>
        binding?.run {
            StationPicker.minValue = 0
            StationPicker.maxValue = stationIds.size - 1
            StationPicker.displayedValues = Array(stationIds.size) { names[stationIds[it].toInt()] }
            StationPicker.setOnValueChangedListener { _, _, value ->
                if (pickingStart) start = value else end = value
                showStations()
            }
            Mask.setOnClickListener(StationPickerDialogLambda0(this@StationPickerDialog))
            StartStation.setOnClickListener(StationPickerDialogLambda1(this@StationPickerDialog))
            EndStation.setOnClickListener(StationPickerDialogLambda2(this@StationPickerDialog))
            StationSwitch.setOnClickListener(StationPickerDialogLambda3(this@StationPickerDialog))
            Confirm.setOnClickListener(StationPickerDialogLambda4(this@StationPickerDialog))
        }
        showStations()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun showStations() {
        binding?.run {
            val names = StationPicker.displayedValues
            StartStation.text = names[start]
            EndStation.text = names[end]
            StartStation.isSelected = pickingStart
            EndStation.isSelected = !pickingStart
            StationPicker.value = if (pickingStart) start else end
        }
    }

    companion object {
        // the arguments, under hidden names
        private val KEY_START get() = StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x7828d77a).toShort())
        private val KEY_END get() = StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x78284e06).toShort())
        private val KEY_PICK_START get() = StringDecoder.decode("", (RandomSource3.nextInt3() xor 0x7828a93b).toShort())

        @JvmStatic
        fun showInstance(activity: Activity?, startStation: String, endStation: String, pickStart: Boolean, listener: OnStationPickerListener) {
            val dialog = StationPickerDialog()
            dialog.arguments = Bundle().apply {
                putString(KEY_START, startStation)
                putString(KEY_END, endStation)
                putBoolean(KEY_PICK_START, pickStart)
            }
            dialog.listener = listener
            dialog.show(activity)
        }

        @JvmStatic
        fun onMaskClick(dialog: StationPickerDialog, view: View) {
            dialog.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun onStartStationClick(dialog: StationPickerDialog, view: View) {
            dialog.pickingStart = true
            dialog.showStations()
        }

        @JvmStatic
        fun onEndStationClick(dialog: StationPickerDialog, view: View) {
            dialog.pickingStart = false
            dialog.showStations()
        }

        @JvmStatic
        fun onStationSwitchClick(dialog: StationPickerDialog, view: View) {
            val start = dialog.start
            dialog.start = dialog.end
            dialog.end = start
            dialog.showStations()
        }

        @JvmStatic
        fun onConfirmClick(dialog: StationPickerDialog, view: View) {
            dialog.listener?.onStationPicker(dialog.stationIds[dialog.start], dialog.stationIds[dialog.end])
            dialog.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun startStationIndex(dialog: StationPickerDialog): Int =
            dialog.stationIds.indexOf(dialog.requireArguments().getString(KEY_START)).coerceAtLeast(0)

        @JvmStatic
        fun endStationIndex(dialog: StationPickerDialog): Int =
            dialog.stationIds.indexOf(dialog.requireArguments().getString(KEY_END)).coerceAtLeast(0)
    }
}

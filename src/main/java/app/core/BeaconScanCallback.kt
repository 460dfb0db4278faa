package app.core

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import com.velvenex.Tool.NonReservedBookingTool
import tw.com.velvenex.texpress.databinding.ActivityScanBeaconBinding

// BeaconScanActivity's BLE results: each station beacon's manufacturer data is decrypted into a
// BeaconData and listed once per device address, newest reading kept.
class BeaconScanCallback(private val activity: BeaconScanActivity) : ScanCallback() {
    override fun onScanResult(callbackType: Int, result: ScanResult) {
        // Results without a scan record are dropped.
        val record = result.scanRecord ?: return
        val manufacturerData = record.manufacturerSpecificData
        // Devices with no manufacturer data are skipped. When there are several entries, only the
        // first is parsed.
        if (manufacturerData.size() == 0) return
        // The decryption is fetched through op 66 on every result; it is not kept here.
        val decryption = BeaconScanActivity.staticDispatch(66, activity) as NonReservedBookingTool.AesDecryption
        // A null from parse drops the result, so beacons that cannot be read never reach the list.
        val beacon = decryption.parse(manufacturerData.valueAt(0), record.serviceUuids, result.device.address, result.rssi)
            ?: return
        val beacons = BeaconScanActivity.getBeaconList(activity)
        // Removing by MAC before adding keeps one entry per device and puts the newest reading at
        // the end.
        beacons.removeAll { it.getSMac() == beacon.getSMac() }
        // If op 68 gives no binding, the list still changes but nothing is refreshed.
        beacons.add(beacon)
        (BeaconScanActivity.staticDispatch(68, activity) as ActivityScanBeaconBinding?)
            ?.RecyclerView?.adapter?.notifyDataSetChanged()
    }
}

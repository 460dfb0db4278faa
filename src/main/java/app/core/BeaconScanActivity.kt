/*
 * Scans for Bluetooth LE devices advertising one service UUID and lists them in a RecyclerView.
 * onCreate registers the enable-Bluetooth launcher and binds the list, onResume builds the
 * permission list and either starts scanning or shows a permission dialog, and onPause stops
 * scanning. Most calls go through integer codes that dispatch and staticDispatch reduce by a
 * runtime modulus, so the code that runs depends on the key values. beaconList is shared with the
 * adapter and is exposed through getBeaconList.
 */
package app.core

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.ParcelUuid
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvenex.T_Express.VelvenexActionBarActivity
import com.velvenex.Tool.NonReservedBookingTool
import com.velvenex.Tool.javaTool.OlisNumber
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.ActivityScanBeaconBinding

@KeepMarker
class BeaconScanActivity : VelvenexActionBarActivity() {

    /**
     * Null until onCreate inflates it, so every access uses a safe call; staticDispatch case 68
     * hands it out.
     */
    private var binding: ActivityScanBeaconBinding? = null

    // 藍牙開啟與權限請求
    private lateinit var enableBluetoothLauncher: ActivityResultLauncher<Intent>

    /**
     * Registered in the property initializer, before the activity is started, as the Activity
     * Result API requires; any result code other than the key-derived one finishes the activity,
     * the same test as staticDispatch case 188.
     */
    private val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode != (ResultCodeKey.get() xor (0x1eb874c6 xor 0x9a002179.toInt()))) {
                finish()
            }
        }

    // 藍牙
    private var bluetoothLeScanner: BluetoothLeScanner? = null
    /**
     * Built only on the first read of value, which happens in dispatch code 187.
     */
    private val decryptionLazy: Lazy<NonReservedBookingTool.AesDecryption> =
        @Suppress("UNCHECKED_CAST")
        lazy(DecryptionProvider() as () -> NonReservedBookingTool.AesDecryption)
    /**
     * The adapter holds this same instance, so it must be changed in place, never reassigned;
     * requestBluetooth clears it before each new scan.
     */
    private val beaconList = ArrayList<NonReservedBookingTool.BeaconData>()
    /**
     * One shared callback is needed because Android's stopScan identifies the scan by the callback
     * passed to startScan.
     */
    private val scanCallback: ScanCallback = BeaconScanCallback(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // lateinit and set here, so requestBluetooth must not run before onCreate.
        enableBluetoothLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActivityResultListener(this) as ActivityResultCallback<ActivityResult>)
        binding = ActivityScanBeaconBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        binding?.let {
            // view放大縮小處理
            OlisNumber.initViewGroupFromXML(it.root)
            it.RecyclerView.layoutManager = LinearLayoutManager(this)
            val adapter = BeaconListAdapter(beaconList)
            it.RecyclerView.adapter = adapter
        }
    }

    override fun initTopBar() {
        // BasicNavBar
        behindStatusBar()
        initNavBar()
        enableBack()
        // 解碼標題字串
        val titleKey = (TitleKey.get() xor (StringKey.get() xor 0xd194f7c9.toInt())).toShort()
        val titleReader = CodePointReader("")
        val titleCodes = IntArray("".length)
        var titleLength = 0
        while (titleReader.hasNext()) {
            val c = titleReader.next()
            val codec = CharCodec.of(c)
            titleCodes[titleLength] = codec.encode(codec.decode(c) - (titleKey + titleKey + titleKey + titleLength))
            titleLength++
        }
        setTitle(String(titleCodes, 0, titleLength))
    }

    override fun initClick() {
        // 無
    }

    override fun onResume() {
        super.onResume()
        val sdkInt = Build.VERSION.SDK_INT
        // 解碼權限字串
        val thirdKey = (StringKey.get() xor (PermissionKey.get() xor (0x252ab2c3 xor 0x6d6092b6))).toShort()
        val thirdStep = (StringKey.get() xor (UuidKey.get() xor 0x4c756d00)).toShort()
        val thirdReader = CodePointReader("")
        val thirdCodes = IntArray("".length)
        var thirdLength = 0
        while (thirdReader.hasNext()) {
            val c = thirdReader.next()
            val codec = CharCodec.of(c)
            thirdCodes[thirdLength] = codec.encode(((thirdLength * thirdStep) xor thirdKey.toInt()) + codec.decode(c))
            thirdLength++
        }
        val thirdPermission = String(thirdCodes, 0, thirdLength)
        val secondPermission = PairDecoder.decode(
            "",
            (SdkKey.get() xor ((0x64804e2b xor 0x2567e673) xor 0xbe183dab.toInt())).toShort(),
            (SdkKey.get() xor (ActionKey.get() xor 0x6c2c2fd7)).toShort()
        )
        // On API 31+ the array gets this many slots and slots 0 to 2 are written, so the value
        // must be at least 3 or indexing throws; any extra slots stay null.
        val permissionCount = TitleKey.get() xor 0xd426ff87.toInt()
        val firstKey = (PermissionKey.get() xor (0x1a5ceddb xor 0x1a5cdb84)).toShort()
        val firstStep = (PermissionKey.get() xor (DispatchKey.get() xor (0xfd7edb8 xor 0x77ffaf64))).toShort()
        val firstReader = CodePointReader("")
        val firstCodes = IntArray("".length)
        var firstLength = 0
        while (firstReader.hasNext()) {
            val c = firstReader.next()
            val codec = CharCodec.of(c)
            // Table entries repeat by index; with a four-entry table, index 5 uses entry 1.
            val tableKey = KeyTable.table[firstLength % KeyTable.table.size]
            val mixed = firstKey + firstKey + firstLength * firstStep
            firstCodes[firstLength] = codec.encode((tableKey.toInt() xor mixed) + codec.decode(c))
            firstLength++
        }
        val firstPermission = String(firstCodes, 0, firstLength)
        var permissions: Array<String?>
        if (sdkInt >= 31) {
            permissions = arrayOfNulls(permissionCount)
            permissions[0] = firstPermission
            permissions[1] = secondPermission
            permissions[2] = thirdPermission
        } else {
            permissions = arrayOf<String?>(firstPermission)
        }
        // The Boolean result chooses between scanning at once and showing a dialog that asks for
        // the same permissions.
        if (PermissionUtils.dispatch(449996, permissions) as Boolean) {
            dispatch(379390) //掃描BLE
        } else {
            val buttons2Alert = (AppConstants2.createHelper(323587) as DialogBuilder)
                .setCallback(BeaconPermissionCallback(this))
                .setTitle(R.string.PMBTTitle)
                .setHint(R.string.PMBTHint)
                .setConfirmText(R.string.PMBTConfirm)
                .setFailText(R.string.PMBTDeniedTitle)
                .setSecondHint(R.string.PMBTDeniedHint)
                .setCancelText(R.string.alt_no)
                .setSettingText(R.string.PMGoSetting)
            // Spread so the dialog receives each permission as a separate vararg.
            buttons2Alert.setPermissions(*permissions)
            buttons2Alert.dispatch(5076)
        }
    }

    override fun onPause() {
        super.onPause()
        // Keeps scanning started in onResume from running while the activity is not in the
        // foreground.
        dispatch(136703) // 停止掃描
    }

    private fun requestBluetooth() {
        val bluetoothManager: BluetoothManager? = getSystemService(BluetoothManager::class.java)
        val bluetoothAdapter: BluetoothAdapter? = bluetoothManager?.adapter

        // Needs a Bluetooth adapter: if the manager or adapter is null, the !! throws
        // NullPointerException.
        if (!bluetoothAdapter?.isEnabled!!) {
            // 解碼 Intent action
            val action = TextDecoder.decode(
                "", (ResultCodeKey.get() xor (ActionKey.get() xor (0x4549ad99 xor 0x2965da11))).toShort()
            )
            // Both branches send the same intent; only the result handling differs, since
            // enableBluetoothLauncher reports to ActivityResultListener and settingsLauncher
            // finishes on an unexpected code.
            if (Build.VERSION.SDK_INT >= (SdkKey.get() xor 0x965ec87d.toInt())) {
                val enableBluetoothIntent = Intent(action)
                enableBluetoothLauncher.launch(enableBluetoothIntent)
            } else {
                val enableBluetoothIntent = Intent(action)
                settingsLauncher.launch(enableBluetoothIntent)
            }
        } else {
            // The scanner is cached: a running scan is stopped with the same callback before it
            // restarts, so no callback is registered twice, and the scanner is fetched on the
            // first call only.
            beaconList.clear()
            if (bluetoothLeScanner != null) {
                bluetoothLeScanner?.stopScan(scanCallback)
            } else {
                bluetoothLeScanner = bluetoothAdapter.bluetoothLeScanner
            }
            // 設定具體的 Service UUID
            val serviceUuid: ParcelUuid? = ParcelUuid.fromString(
                SystemChecks.decodePair(
                    "",
                    (UuidKey.get() xor ((0x1da54ab8 xor 0x6883e164) xor 0x75269923)).toShort(),
                    (UuidKey.get() xor (0x134e730b xor 0x134e483b)).toShort()
                )
            )

            // 創建一個 ScanFilter，用來過濾特定的 UUID
            val filters: MutableList<ScanFilter> = ArrayList<ScanFilter>().apply {
                // Only devices advertising this service UUID reach scanCallback;
                // ParcelUuid.fromString throws IllegalArgumentException on a malformed string.
                val filter: ScanFilter = ScanFilter.Builder().setServiceUuid(serviceUuid).build()
                add(filter)
            }
            // Low-latency mode scans most often and costs the most power; it runs only between
            // onResume and onPause.
            val settings: ScanSettings = ScanSettings.Builder().setScanMode(
                ScanSettings.SCAN_MODE_LOW_LATENCY
            ).build()
            bluetoothLeScanner?.startScan(filters, settings, scanCallback)
        }
    }

    /**
     * Does nothing if no scanner has been obtained yet.
     */
    private fun stopScan() {
        bluetoothLeScanner?.stopScan(scanCallback)
    }

    // 依操作代碼分派
    override fun dispatch(operation: Int, vararg args: Any?): Any? {
        // Only code 187 returns a value; every other handled code returns null.
        var decryption: NonReservedBookingTool.AesDecryption? = null
        // A modulus of zero throws ArithmeticException, and a negative operation gives a negative
        // remainder that matches no case.
        val code = operation % (0x78286289 xor DispatchKey.get())
        when (code) {
            52 -> {}
            55 -> initTopBar()
            187 -> decryption = decryptionLazy.value
            190 -> requestBluetooth()
            191 -> stopScan()
            // Calls the lifecycle methods directly, outside the system's own calls to them.
            192 -> onCreate(args[0] as Bundle?)
            193 -> onPause()
            194 -> onResume()
            else -> return super.dispatch(code, *args)
        }
        return decryption
    }

    companion object {
        @JvmStatic
        fun getBeaconList(instance: BeaconScanActivity): ArrayList<NonReservedBookingTool.BeaconData> {
            return instance.beaconList
        }

        // 靜態操作代碼分派
        @JvmStatic
        fun staticDispatch(operation: Int, vararg args: Any?): Any? {
            // Unmatched codes return null, and so do cases 63, 64, 69, 188 and 189.
            var result: Any? = null
            when (operation % (0x78286289 xor DispatchKey.get())) {
                // Calls staticDispatch again with a new code; this stops only if the reduced code
                // reaches a case that returns.
                62 -> result = staticDispatch(106246) as NonReservedBookingTool.AesDecryption
                63 -> staticDispatch(485565, args[0] as BeaconScanActivity, args[1] as ActivityResult)
                64 -> staticDispatch(126588, args[0] as BeaconScanActivity, args[1] as ActivityResult)
                66 -> result = (args[0] as BeaconScanActivity).dispatch(101307) as NonReservedBookingTool.AesDecryption
                68 -> result = (args[0] as BeaconScanActivity).binding
                69 -> (args[0] as BeaconScanActivity).dispatch(379390)
                70 -> result = NonReservedBookingTool.AesDecryption()
                188 -> {
                    val activity = args[0] as BeaconScanActivity
                    val activityResult = args[1] as ActivityResult
                    if (activityResult.resultCode != (ResultCodeKey.get() xor (0x1eb874c6 xor 0x9a002179.toInt()))) {
                        activity.finish()
                    }
                }
                189 -> {
                    val activity = args[0] as BeaconScanActivity
                    val activityResult = args[1] as ActivityResult
                    // Same finish-unless-matching rule as case 188, but the expected code comes
                    // from StringKey.
                    if (activityResult.resultCode != (StringKey.get() xor (0x22d485a7 xor 0xf3407edb.toInt()))) {
                        activity.finish()
                    }
                }
                else -> return null
            }
            return result
        }
    }
}

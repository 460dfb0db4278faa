/*
 * Finds which of a fixed set of stations lies nearest the device and reports that station's index
 * through a listener. initGPSStation checks a permission whose name is rebuilt from key-shifted
 * code points, then starts fused location updates and also asks for the last known location.
 * Whichever of the two delivers a usable fix first passes it to findClosestStation. The
 * companion's isGotLocation flag is shared by every call, so only the first fix in the process
 * starts a lookup unless isForce is set, and updates are removed after a fix, on fallback success,
 * or when a lifecycle-aware activity is destroyed.
 */
package com.velvenex.Tool

import android.app.Activity
import android.location.Location
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import core.CharDecoder
import core.CodePointReader
import core.CrossKey
import core.Keep
import core.LineKey
import app.core.PermissionUtils
import core.RouteKey
import core.SyncKey
import core.VectorKey
import core.WordKey
import core.ZoneKey
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds only nested types and a companion object, so callers use the companion functions without
 * creating an instance.
 */
@Keep
class GPSTool {

    /**
     * Callback that receives a station index; during one initGPSStation call it can be invoked
     * more than once.
     */
    @Keep
    interface OnClosestStationListener {
        fun onClosestStation(index: Int)
    }

    /**
     * Distance starts at zero and is overwritten in meters by findClosestStation before the list
     * is sorted.
     */
    @Keep
    class StationLocation(val index: Int, val lat: Double, val lng: Double, var distance: Float = 0f)


    @Keep
    companion object {

        /**
         * Process-wide flag that is set on the first handled fix and is never cleared here, so
         * later non-forced calls skip the lookup.
         */
        val isGotLocation = AtomicBoolean(false)


        /**
         * Delegates to the three-argument overload with isForce false.
         */
        fun initGPSStation(activity: Activity, listener: OnClosestStationListener) {
         GPSTool.initGPSStation(activity, listener, false)

        }

        fun initGPSStation(
            activity: Activity, onClosestStationListener: OnClosestStationListener, isForce: Boolean = false
        ) {
            // The required permission name is decoded at runtime
            val permissionKey = (WordKey.intKey() xor 0x3DDF).toShort()
            // Each code point is shifted back by the key, its own position and this offset, so the
            // same stored character decodes differently at different positions.
            val permissionOffset = (WordKey.intKey() xor 0x5081).toShort()
            val permissionCodes = IntArray("".length)
            val permissionReader = CodePointReader("")
            var permissionLength = 0
            while (permissionReader.hasNext()) {
                val codePoint = permissionReader.next()
                val decoder = CharDecoder.of(codePoint)
                // The slot index and the character count are the same variable, which is why the
                // finished string is built from the first permissionLength entries.
                permissionCodes[permissionLength] =
                    decoder.encode(decoder.decode(codePoint) - (permissionKey + permissionLength) - permissionOffset)
                permissionLength++
            }

            // Without the permission nothing is registered and the listener is never called.
            if (PermissionUtils.getGrantedPermissions(arrayOf(String(permissionCodes, 0, permissionLength)))) {
                val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity)
                // Callbacks reach the client through this weak reference and skip their work if it
                // has been cleared.
                val mFusedLocationClient = WeakReference(fusedLocationProviderClient)

                // Requests balanced-power fixes every 1000 ms and delivers them without waiting
                // for a more accurate one.
                val locationRequest = LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 1000)
                    .setWaitForAccurateLocation(false).build()

                val locationCallback = object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        super.onLocationResult(locationResult)
                        // Only the first non-null location in a batch is used; the loop breaks
                        // after it.
                        for (location in locationResult.locations) {
                            if (location == null) continue

                            // The compare-and-set lets exactly one fix claim the lookup, while
                            // isForce bypasses that claim.
                            if (isGotLocation.compareAndSet(false, true) || isForce) {
                                findClosestStation(location, onClosestStationListener)
                            }
                            // Updates are removed even when the lookup was skipped, so one result
                            // ends the request either way.
                            mFusedLocationClient.get()?.removeLocationUpdates(this)
                            break
                        }
                    }
                }

                // Results are delivered on the looper of the thread that called initGPSStation.
                mFusedLocationClient.get()?.requestLocationUpdates(
                    locationRequest, locationCallback, Looper.myLooper()
                )?.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // Once registration succeeds and no fix has been handled yet, the listener
                        // first receives a key-derived index; it can be called again after a fix.
                        if (!isGotLocation.get() || isForce) {
                            onClosestStationListener.onClosestStation(WordKey.intKey() xor 0xB7B5EC47.toInt())
                        }
                    }
                }

                // The last known location serves as a fallback that may answer before any fresh
                // update arrives.
                mFusedLocationClient.get()?.lastLocation?.addOnSuccessListener { fallbackLocation: Location? ->
                    if (fallbackLocation != null) {
                        if (isGotLocation.compareAndSet(false, true) || isForce) {
                            // A key-derived index is reported first, then findClosestStation
                            // reports the computed nearest station.
                            onClosestStationListener.onClosestStation(SyncKey.intKey() xor 0x965EC860.toInt())
                            findClosestStation(fallbackLocation, onClosestStationListener)
                        }
                        // Immediately cleanup if fallback succeeds
                        mFusedLocationClient.get()?.removeLocationUpdates(locationCallback)
                    }
                }

                // Released when the screen is destroyed, if no fix removed it before
                (activity as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                    // This only runs when the activity is a LifecycleOwner; it uses the strong
                    // client reference rather than the weak one.
                    override fun onDestroy(owner: LifecycleOwner) {
                        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
                    }
                })
            }
        }

        /**
         * Twelve stations are added in a fixed order, and that order also settles ties in the sort
         * below.
         */
        fun findClosestStation(location: Location, listener: OnClosestStationListener) {

            // Coordinates are kept as raw double bits, partly masked with runtime keys
            val list = ArrayList<StationLocation>()
            list.add(
                StationLocation(
                    1,
                    Double.fromBits(VectorKey.longKey() xor 0x1ABD3E9A8722BED6L),
                    Double.fromBits(ZoneKey.longKey() xor 0x076629BCB1254604L)
                )
            )
            list.add(
                StationLocation(
                    2,
                    Double.fromBits(0x40390C3632C1F42CL),
                    Double.fromBits(0x405E611CA3A4B557L)
                )
            )
            list.add(
                StationLocation(
                    CrossKey.intKey() xor 0x7B47AA43,
                    Double.fromBits(0x403903AFA7221859L),
                    Double.fromBits(0x405E5DA9DA597D4AL)
                )
            )
            list.add(
                StationLocation(
                    4,
                    Double.fromBits(CrossKey.longKey() xor 0x67D08F4F5B9A6C59L),
                    Double.fromBits(LineKey.longKey() xor -0x08CD1FAC365F22C0L)
                )
            )
            list.add(
                StationLocation(
                    ZoneKey.intKey() xor 0x93D3E30C.toInt(),
                    Double.fromBits(WordKey.longKey() xor 0x2442D3B6B50DAD63L),
                    Double.fromBits(0x405E42939EADD591L)
                )
            )
            list.add(
                StationLocation(
                    6,
                    Double.fromBits(0x40389B12E40852B5L),
                    Double.fromBits(0x405E34D27C393682L)
                )
            )
            list.add(
                StationLocation(
                    7,
                    Double.fromBits(CrossKey.longKey() xor 0x67D190B0D78AF945L),
                    Double.fromBits(0x405E276DBD72BCB6L)
                )
            )
            list.add(
                StationLocation(
                    ZoneKey.intKey() xor 0x93D3E301.toInt(),
                    Double.fromBits(CrossKey.longKey() xor 0x67DE53C6466EFC7BL),
                    Double.fromBits(0x405E24C68661AE71L)
                )
            )
            list.add(
                StationLocation(
                    9,
                    Double.fromBits(SyncKey.longKey() xor -0x5BE5019680579EA3L),
                    Double.fromBits(WordKey.longKey() xor 0x242407EB0BCA9BE9L)
                )
            )
            list.add(
                StationLocation(
                    ZoneKey.intKey() xor 0x93D3E303.toInt(),
                    Double.fromBits(SyncKey.longKey() xor -0x5BE5C86222720AB5L),
                    Double.fromBits(0x405E14AB7DC7ABFCL)
                )
            )
            list.add(
                StationLocation(
                    11,
                    Double.fromBits(RouteKey.longKey() xor -0x5C064B01D90A8BA0L),
                    Double.fromBits(0x405E124C1EBC83A9L)
                )
            )
            list.add(
                StationLocation(
                    12,
                    Double.fromBits(CrossKey.longKey() xor 0x67DF23FD6F17459DL),
                    Double.fromBits(0x405E13B0AB2E1694L)
                )
            )

            // Each station gets its straight-line distance in meters from the device fix.
            for (stationLocation in list) {
                // The location provider name is decoded at runtime
                val providerKey = (SyncKey.intKey() xor 0xFFFF8EBE.toInt()).toShort()
                val providerCodes = IntArray("".length)
                val providerReader = CodePointReader("")
                var providerLength = 0
                while (providerReader.hasNext()) {
                    val codePoint = providerReader.next()
                    val decoder = CharDecoder.of(codePoint)
                    providerCodes[providerLength] =
                        decoder.encode(2 * providerKey + providerLength + decoder.decode(codePoint))
                    providerLength++
                }
                // distanceTo uses only latitude and longitude, so the provider name does not
                // change the result.
                val stationLoc = Location(String(providerCodes, 0, providerLength)).apply {
                    latitude = stationLocation.lat
                    longitude = stationLocation.lng
                }
                stationLocation.distance = location.distanceTo(stationLoc)
            }

            // The float difference is truncated toward zero, so stations less than 1 m apart
            // compare as equal; for example, 120.7 and 120.2 give 0.5, which becomes 0, and the
            // earlier-added station stays first because the sort is stable.
            val ascGreaterThan = Comparator<StationLocation> { a, b ->
                (a.distance - b.distance).toInt()
            }
            list.sortWith(ascGreaterThan)

            // The list always holds twelve entries, so index 0 exists and is the nearest station
            // after sorting.
            listener.onClosestStation(list[0].index)


        }
    }
}

/*
 * Permission callback for BeaconScanActivity: a denial finishes the activity, while a grant routes
 * an id through handle, whose one branch forwards the owner to BeaconScanActivity.staticDispatch.
 */
package app.core

@Keep
class BeaconPermissionCallback(val owner: BeaconScanActivity) : PermissionCallback {
    override fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }

    override fun onPermissionDenied(permissions: MutableList<String?>) = owner.finish()

    override fun onPermissionGranted() {
        handle(58941)
    }

    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0x78286289 xor RandomSource3.nextInt3())) {
            3325 -> BeaconScanActivity.staticDispatch(439941, owner)
        }
        return null
    }
}

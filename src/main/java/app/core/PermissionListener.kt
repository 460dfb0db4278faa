package app.core

// A permission request's result as one call: granted or not.
interface PermissionListener : com.gun0912.tedpermission.PermissionListener {
    fun onResult(granted: Boolean)

    override fun onPermissionGranted() = onResult(true)

    /**
     * The denied permission names are dropped, and only the yes or no remains.
     */
    override fun onPermissionDenied(deniedPermissions: List<String>) = onResult(false)
}

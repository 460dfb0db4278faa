package app.core

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.velvenex.T_Express.VelvenexActionBarActivity
import tw.com.velvenex.texpress.databinding.ActivityScannerBinding

// Coupon code scanner: MyCouponActivity launches it for a result. CameraX feeds the camera's frames, on this screen's
// lifecycle and preview view, to QrCodeAnalyzer, which hands each text read to ScanResultHandler; a code that the
// view model finds nowhere in the coupon store goes back as the result, as CouponCodeDialog does for a typed one.
class CouponScannerActivity : VelvenexActionBarActivity() {
    @JvmField
    var binding: ActivityScannerBinding? = null

    // What ScanResultHandler reads and sets: the code read, the screen's view model and its binding.
    @JvmField
    var content: String? = null

    @JvmField
    var viewModel: CouponCodeViewModel? = null

    @JvmField
    var analyzer: QrCodeAnalyzer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScannerBinding.inflate(layoutInflater).also { setContentView(it.root) }
        analyzer = QrCodeAnalyzer(this, ScanResultHandler(this))
        (dispatchStatic(232764, this) as CouponCodeViewModel).getResults().observe(this) { dispatchStatic(308606, this, it) }
        val future = ProcessCameraProvider.getInstance(this)
        future.addListener({ dispatchStatic(419839, this, future.get()) }, ContextCompat.getMainExecutor(this))
    }

    companion object {
        @JvmStatic
        fun dispatchStatic(op: Int, vararg args: Any?): Any? {
            val activity = args[0] as CouponScannerActivity
            when (op % (0x78286289 xor RandomSource3.nextInt3())) {
                70 -> return activity.binding
                187 -> return activity.content
                67, 188 -> {
                    if (activity.viewModel == null) {
                        activity.viewModel = CouponCodeViewModel(activity)
                    }
                    return activity.viewModel
                }
                189 -> activity.content = args[1] as String?
                // the view model's answer for the code read: none stored yet, so it goes back to MyCouponActivity
                190 -> if ((args[1] as List<*>?)?.isEmpty()!!) {
                    val key = ipi.ZM(
                        "",
                        (XM.yM() xor (0x5804dbbc xor 0xa7fb1ad6.toInt())).toShort(),
                        (XM.yM() xor (0x35300e7a xor 0x8285e7f1.toInt()) xor Wo.yM()).toShort()
                    )
                    activity.setResult(Activity.RESULT_OK, Intent().putExtra(key, activity.content))
                    activity.finish()
                } else {
                    activity.binding?.tips?.text = CouponMessages().dispatch(
                        50561, activity, "", CouponMessages.Msg.您欲新增的優惠券已存在本手機.status
                    ) as String?
                }
                // the camera: its preview on the screen, its frames to the analyzer
                191 -> {
                    val provider = args[1] as ProcessCameraProvider
                    val preview = Preview.Builder().build()
                    preview.setSurfaceProvider(activity.binding!!.previewView.surfaceProvider)
                    val analysis = ImageAnalysis.Builder().build()
                    analysis.setAnalyzer(ContextCompat.getMainExecutor(activity), activity.analyzer!!)
                    provider.unbindAll()
                    provider.bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
                }
            }
            return null
        }
    }
}

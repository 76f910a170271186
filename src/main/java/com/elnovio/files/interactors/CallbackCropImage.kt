/*
 * Launches an image cropper through an activity result launcher and passes its outcome to a
 * caller's callback as a FilePickerResult. register must run before startCrop, because startCrop
 * uses the lateinit launcher that register assigns. startCrop stores the callback in a shared
 * field and then launches. The result handler set up in register reads that field when the cropper
 * returns, so only the callback from the latest startCrop gets the result.
 */
package com.elnovio.files.interactors

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.elnovio.files.FilePicker
import host.HostActivity
import host.getOutputDirectory
import host.getTemporaryImage
import unnamed.Checks2
import unnamed.CropOptions
import unnamed.FilePickerResult

internal class CallbackCropImage(private val activity: HostActivity) {

    /**
     * Replaced on each startCrop; while it is null, a returning crop result is dropped.
     */
    var callback: ((FilePickerResult) -> Unit)? = null
    /**
     * Assigned only in register; launching before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityResultLauncher: ActivityResultLauncher<CropImageContractOptions>

    /**
     * Hooks the cropper to the activity's results (while it is being created): a crop with its
     * output goes to the callback as the picked file, any other outcome as RESULT_FAILED.
     */
    fun register() {
        activityResultLauncher = activity.registerForActivityResult(CropImageContract()) { result ->
            val uri = result.uriContent
            callback?.invoke(
                if (result.isSuccessful && uri != null) Checks2.resultFromUri(activity, uri)
                else FilePickerResult(FilePicker.ResultCode.RESULT_FAILED, null)
            )
        }
    }

    fun startCrop(originalUri: Uri, options: CropOptions, callback: ((FilePickerResult) -> Unit)?) {
        // Set before launch so that the result handler finds this call's callback.
        this.callback = callback

        activityResultLauncher.launch(
            CropImageContractOptions(
                uri = originalUri,
                cropImageOptions = CropImageOptions().apply {
                    customOutputUri = activity.getTemporaryImage(activity.getOutputDirectory())
                    // A null shape or a null aspect ratio leaves the cropper's own default for
                    // that setting.
                    options.cropShape?.let { shape ->
                        cropShape = when (shape) {
                            FilePicker.CropShape.RECTANGLE -> CropImageView.CropShape.RECTANGLE
                            FilePicker.CropShape.OVAL -> CropImageView.CropShape.OVAL
                        }
                    }
                    options.aspectRatio?.let { (minimumWidth, minimumHeight): Pair<Int, Int> ->
                        fixAspectRatio = true
                        // A pair of (16, 9), for example, locks the crop frame to a 16:9 ratio.
                        aspectRatioX = minimumWidth
                        aspectRatioY = minimumHeight
                    }
                }
            ),
            null
        )
    }
}

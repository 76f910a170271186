package com.elnovio.files.interactors

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.elnovio.files.FilePicker
import host.getOutputDirectory
import java.io.File
import unnamed.Checks2
import unnamed.FilePickerResult

/**
 * Takes a photo with the device's camera into a new image of the activity's output folder (shared
 * with the camera through the app's file provider). No photo taken is RESULT_USER_CANCELLED.
 */
class Camera(private val activity: AppCompatActivity) : FilePicker {

    private var callback: ((FilePickerResult) -> Unit)? = null

    private var output: Uri? = null

    private lateinit var launcher: ActivityResultLauncher<Uri>

    override fun register() {
        launcher = activity.registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
            val uri = output
            callback?.invoke(
                if (taken && uri != null) Checks2.resultFromUri(activity, uri)
                else FilePickerResult(FilePicker.ResultCode.RESULT_USER_CANCELLED, null)
            )
        }
    }

    override fun pick(mimeTypes: List<String>, callback: (FilePickerResult) -> Unit) {
        this.callback = callback
        val photo = File.createTempFile("photo_", ".jpg", activity.getOutputDirectory())
        val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.file_provider", photo)
        output = uri
        launcher.launch(uri)
    }
}

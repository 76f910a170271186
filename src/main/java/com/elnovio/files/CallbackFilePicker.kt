/*
 * Wraps a FilePicker so a picked file can go through image cropping before the caller gets a
 * result. The object observes the activity lifecycle and registers both the picker and the cropper
 * in onCreate, and run() relies on that registration.
 */
package com.elnovio.files

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elnovio.files.interactors.CallbackCropImage
import unnamed.CropOptions
import unnamed.FilePickerResult

internal class CallbackFilePicker(
    activity: AppCompatActivity,
    private val cropOptions: CropOptions?,
    private val filePicker: FilePicker,
) : DefaultLifecycleObserver {

    init {
        activity.lifecycle.addObserver(this)
    }

    private val cropImage = CallbackCropImage(activity)

    fun run(mimeTypes: List<String>, onResult: (FilePickerResult) -> Unit): Unit = filePicker.pick(mimeTypes) { result ->
        val data = result.data
        // If we're supposed to crop and there's data to use:
        if (cropOptions != null && data != null) {
            // With cropOptions set and a picked file, the caller gets the crop result instead of
            // the picker's; otherwise the picker's result passes through unchanged, even when it
            // has no data.
            cropImage.startCrop(data.uri, cropOptions) { onResult(it) }
        } else {
            onResult(result)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        filePicker.register()
        cropImage.register()
    }
}

/*
 * Turns an activity result into a FilePickerResult by reading the cropper's result from the intent
 * extra CROP_IMAGE_EXTRA_RESULT, and only then checking the result code.
 */
package com.elnovio.files.interactors

import android.app.Activity
import android.os.Parcelable
import com.canhub.cropper.CropImage.ActivityResult
import com.elnovio.files.FilePicker
import com.elnovio.files.FilePickerResult
import host.HostActivity
import rx_activity_result2.Result

internal class CropImageRunClosure(
    private val owner: CropImage
) : (Result<HostActivity>) -> FilePickerResult {
    override fun invoke(result: Result<HostActivity>): FilePickerResult {
        // A missing intent, a missing extra or a parcelable of another type all give null here,
        // and each returns RESULT_FAILED.
        val cropResult: ActivityResult = result.data()?.getParcelableExtra<Parcelable>("CROP_IMAGE_EXTRA_RESULT") as? ActivityResult
            ?: return FilePickerResult(FilePicker.ResultCode.RESULT_FAILED, null)
        return if (result.resultCode() == Activity.RESULT_OK) {
            cropResult.uriContent!!
            // A successful crop is not handled here and fails with a NullPointerException.
            throw NullPointerException()
        } else {
            // A non-OK code is reported here as a failure, not as a cancellation.
            FilePickerResult(FilePicker.ResultCode.RESULT_FAILED, null)
        }
    }
}

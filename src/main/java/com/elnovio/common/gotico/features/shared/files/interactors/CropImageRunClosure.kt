/*
 * Turns a g_2<CropHostActivity> into a FilePickerResult. It first reads a CropImage.ActivityResult
 * from the Intent in c under CROP_IMAGE_EXTRA_RESULT, then branches on b.
 */
package com.elnovio.common.gotico.features.shared.files.interactors

import android.app.Activity
import android.os.Parcelable
import com.canhub.cropper.CropImage
import com.elnovio.common.gotico.features.shared.files.FilePicker.ResultCode
import com.elnovio.common.gotico.features.shared.files.FilePickerResult
import rx_activity_result2.g_2
import ui.CropHostActivity

internal class CropImageRunClosure(
    private val interactor: CropImageInteractor,
) : (g_2<CropHostActivity>) -> FilePickerResult {

    override fun invoke(activityResult: g_2<CropHostActivity>): FilePickerResult {
        val result = activityResult.c
        // The safe call and the as? cast leave cropResult null when c is null, when the extra is
        // missing or when the extra is another Parcelable type.
        val cropResult =
            result?.getParcelableExtra<Parcelable>("CROP_IMAGE_EXTRA_RESULT") as? CropImage.ActivityResult

        return if (cropResult != null) {
            // When crop data is present, any b other than RESULT_OK is reported as RESULT_FAILED,
            // not as RESULT_USER_CANCELLED as in CameraRunClosure2.
            when (activityResult.b) {
                Activity.RESULT_OK -> {
                    // b1 must be non-null on the success path, because !! throws a
                    // NullPointerException otherwise.
                    cropResult.b1!!.let { uri ->
                        TODO()
                    }
                }
                else -> FilePickerResult(ResultCode.RESULT_FAILED, null)
            }
        } else {
            // When there is no crop data at all, the result is also RESULT_FAILED with a null
            // payload, whatever b holds.
            FilePickerResult(ResultCode.RESULT_FAILED, null)
        }
    }
}

/*
 * Turns an activity result into a FilePickerResult according to its result code.
 */
package com.elnovio.files.interactors

import android.app.Activity
import android.net.Uri
import com.elnovio.files.FilePicker
import com.elnovio.files.FilePickerResult
import rx_activity_result2.Result

internal class CameraRunClosure2(
    private val owner: Camera,
    private val uri: Uri
) : (Result<Activity>) -> FilePickerResult {
    override fun invoke(result: Result<Activity>): FilePickerResult {
        return if (result.resultCode() == Activity.RESULT_OK) {
            // A successful capture is not handled here and fails with a NullPointerException.
            throw NullPointerException()
        } else {
            // Any code other than RESULT_OK, such as RESULT_CANCELED, is reported as a user
            // cancellation with no file.
            FilePickerResult(FilePicker.ResultCode.RESULT_USER_CANCELLED, null)
        }
    }
}

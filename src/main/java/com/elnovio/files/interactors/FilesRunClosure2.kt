package com.elnovio.files.interactors

import android.app.Activity
import com.elnovio.files.FilePicker
import com.elnovio.files.FilePickerResult
import rx_activity_result2.Result

internal class FilesRunClosure2(
    private val owner: Files
) : (Result<Activity>) -> FilePickerResult {
    override fun invoke(activityResult: Result<Activity>): FilePickerResult {
        // Only a non-null data URI counts as a pick; the result code is never checked.
        if (activityResult.data()?.data != null) {
            // A picked file is not handled here and fails with a NullPointerException.
            throw NullPointerException()
        }
        // A null intent or missing URI is reported as a user cancellation.
        return FilePickerResult(FilePicker.ResultCode.RESULT_USER_CANCELLED, null)
    }
}

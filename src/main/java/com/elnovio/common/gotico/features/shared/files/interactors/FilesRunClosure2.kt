/*
 * Turns a g_2<Activity> into a FilePickerResult, treating it as picked content only when c carries
 * non-null data.
 */
package com.elnovio.common.gotico.features.shared.files.interactors

import android.app.Activity
import com.elnovio.common.gotico.features.shared.files.FilePicker.ResultCode
import com.elnovio.common.gotico.features.shared.files.FilePickerResult
import rx_activity_result2.g_2

internal class FilesRunClosure2(
    private val interactor: FilesInteractor,
) : (g_2<Activity>) -> FilePickerResult {

    override fun invoke(activityResult: g_2<Activity>): FilePickerResult {
        if (activityResult.c?.data != null) {
            TODO()
        }

        // This is reached when c or its data is null. It returns RESULT_USER_CANCELLED with a null
        // payload and never checks b.
        return FilePickerResult(ResultCode.RESULT_USER_CANCELLED, null)
    }
}

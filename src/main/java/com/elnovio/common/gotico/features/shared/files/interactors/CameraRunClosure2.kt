/*
 * Turns a g_2<Activity> from rx_activity_result2 into a FilePickerResult, branching on whether its
 * b value equals Activity.RESULT_OK.
 */
package com.elnovio.common.gotico.features.shared.files.interactors

import android.app.Activity
import android.net.Uri
import com.elnovio.common.gotico.features.shared.files.FilePicker.ResultCode
import com.elnovio.common.gotico.features.shared.files.FilePickerResult
import rx_activity_result2.g_2

internal class CameraRunClosure2(
    private val interactor: CameraInteractor,
    private val uri: Uri,
) : (g_2<Activity>) -> FilePickerResult {

    override fun invoke(activityResult: g_2<Activity>): FilePickerResult =
        when (activityResult.b) {
            Activity.RESULT_OK -> {
                TODO()
            }
            else -> FilePickerResult(ResultCode.RESULT_USER_CANCELLED, null)
        }
}

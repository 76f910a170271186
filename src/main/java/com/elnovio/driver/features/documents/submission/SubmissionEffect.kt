/*
 * One-off outputs of the submission flow: leaving, showing a submit error, or opening a file
 * picker limited to the given MIME types or the camera.
 */
package com.elnovio.driver.features.documents.submission

import unnamed.UiEffect

internal sealed interface SubmissionEffect : UiEffect {
    data object Exit : SubmissionEffect

    data object ExitSuccessfully : SubmissionEffect

    data object ShowSubmitError : SubmissionEffect

    data class OpenFilePicker(val mimeTypes: List<String>) : SubmissionEffect

    data object OpenCameraPicker : SubmissionEffect
}

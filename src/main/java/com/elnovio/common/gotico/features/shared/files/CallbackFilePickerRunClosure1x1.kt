/*
 * Function object that hands each FilePickerResult straight to its onResult callback, with no
 * other state or steps.
 */
package com.elnovio.common.gotico.features.shared.files

internal class CallbackFilePickerRunClosure1x1(
    private val onResult: (FilePickerResult) -> Unit,
) : (FilePickerResult) -> Unit {

    override fun invoke(cropped: FilePickerResult) {
        onResult(cropped)
    }
}

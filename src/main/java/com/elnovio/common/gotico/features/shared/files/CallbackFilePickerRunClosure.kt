/*
 * Function object that passes each FilePickerResult it receives, unchanged, to the onResult
 * callback supplied when it was built.
 */
package com.elnovio.common.gotico.features.shared.files

internal class CallbackFilePickerRunClosure(
    private val picker: CallbackFilePicker,
    private val onResult: (FilePickerResult) -> Unit,
) : (FilePickerResult) -> Unit {

    override fun invoke(result: FilePickerResult) {
        onResult(result)
    }
}

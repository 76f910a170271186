/*
 * Function object that is called with a g_2 value from the canhub cropper package and holds a
 * CallbackCropImageInteractor and the PickerOptions supplied when it was built.
 */
package com.elnovio.common.gotico.features.shared.files.interactors

import com.canhub.cropper.g_2
import com.elnovio.common.gotico.features.shared.files.PickerOptions

internal class CallbackCropImageCallbackRunClosure(
    private val interactor: CallbackCropImageInteractor,
    private val options: PickerOptions,
) : (g_2) -> Unit {

    override fun invoke(cropOptions: g_2) {
        TODO()
    }
}

/*
 * Written as a function type so it can be called like a function; it never changes the state it
 * gets and returns a copy.
 */
package com.elnovio.driver.features.vehicles.add.upload

/** Applies one change to the upload screen's state. */
class CarDocumentUploadReducer : (CarDocumentUploadState, CarDocumentUploadChange) -> CarDocumentUploadState {
    /**
     * The when has no else, so a new change type will not compile until it is handled here; the
     * fields a change does not name keep their values.
     */
    override fun invoke(state: CarDocumentUploadState, change: CarDocumentUploadChange): CarDocumentUploadState = when (change) {
        is CarDocumentUploadChange.SetSubmitEnabled -> state.copy(submitEnabled = change.enabled)
        is CarDocumentUploadChange.SetFileData -> state.copy(fileData = change.fileData)
        is CarDocumentUploadChange.SetExpirationDate -> state.copy(expirationDate = change.date)
        is CarDocumentUploadChange.SetButtonState -> state.copy(submitState = change.state)
    }
}

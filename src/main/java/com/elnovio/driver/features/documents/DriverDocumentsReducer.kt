/*
 * Pure state transition for the documents screen: each message maps the previous state to a copy
 * with one part replaced, so fields a message does not touch carry over unchanged.
 */
package com.elnovio.driver.features.documents

import com.elnovio.model.entity.DriverDocumentValidationState

class DriverDocumentsReducer :
    (DriverDocumentsState, DocumentsMessage) -> DriverDocumentsState {
    override fun invoke(
        state: DriverDocumentsState,
        message: DocumentsMessage
    ): DriverDocumentsState = when (message) {
        // A failed load replaces any earlier document lists with the error state.
        DocumentsMessage.ErrorLoadingDocuments ->
            state.copy(
                documentsState = DriverDocumentsState.DocumentsState.ErrorState
            )

        is DocumentsMessage.DocumentsLoaded -> {
            // Split the documents by validation state; a state with no documents yields null
            val groupedDocuments = message.documents.groupBy { it.validationState }
            // Only these three keys are read; e.g. two VALID and one IN_VERIFICATION document give
            // two valid documents, one in verification, and null invalid documents.
            state.copy(
                documentsState =
                    DriverDocumentsState.DocumentsState.SuccessState(
                        validDocuments = groupedDocuments[DriverDocumentValidationState.VALID],
                        invalidDocuments = groupedDocuments[DriverDocumentValidationState.TO_UPDATE],
                        inVerificationDocuments = groupedDocuments[DriverDocumentValidationState.IN_VERIFICATION]
                    )
            )
        }

        is DocumentsMessage.DocumentSubmissionScreenShown -> state.copy(
            openedSubmissionDocument = message.document
        )

        is DocumentsMessage.ShowDriverDocumentUpdatedSuccessModal ->
            state.copy(
                updateDocumentSuccessModal = DriverDocumentsState.UpdateDocumentSuccessModal(
                    isVisible = true,
                    email = message.email
                )
            )

        // The modal is rebuilt without an email, so the constructor default replaces the previous
        // address instead of keeping it.
        DocumentsMessage.HideDriverDocumentUpdatedSuccessModal ->
            state.copy(
                updateDocumentSuccessModal = DriverDocumentsState.UpdateDocumentSuccessModal(
                    isVisible = false
                )
            )
    }
}

/*
 * Messages that the documents reducer turns into new screen state: load failure, loaded documents,
 * the opened document, and showing or hiding the update success modal.
 */
package com.elnovio.driver.features.documents

import com.elnovio.model.entity.DriverDocument
import unnamed.UiEvent

sealed interface DocumentsMessage : UiEvent {
    data object ErrorLoadingDocuments : DocumentsMessage
    data class DocumentsLoaded(
        val documents: List<DriverDocument>
    ) : DocumentsMessage

    data class DocumentSubmissionScreenShown(val document: DriverDocument) : DocumentsMessage
    data class ShowDriverDocumentUpdatedSuccessModal(val email: String) : DocumentsMessage
    data object HideDriverDocumentUpdatedSuccessModal : DocumentsMessage
}

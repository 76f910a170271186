/*
 * Runs after the user is fetched following a document update. It reloads the list, shows the
 * success modal with the user's email and records an analytics event with the opened document's
 * type.
 */
package com.elnovio.driver.features.documents

import com.elnovio.model.network.NetworkUser
import io.reactivex.rxjava3.functions.Consumer

class DocumentConfirmationConsumer<T : Any>(val viewModel: DriverDocumentsViewModel) :
    Consumer<T> {
    override fun accept(value: T) {
        // The cast needs T to be a NetworkUser at runtime, or accept throws ClassCastException.
        val user = value as NetworkUser
        with(viewModel) {
            loadDocuments()
            this.applyChange(DocumentsMessage.ShowDriverDocumentUpdatedSuccessModal(user.email.orEmpty()))
            val document = this.currentState().openedSubmissionDocument
            this.analytics.track(
                "driver_document_confirmation_dialog_shown",
                setOf("driver_documents"),
                mapOf(
                    "document" to document?.type.orEmpty(),
                    "event_version" to "v1"
                )
            )
        }
    }
}

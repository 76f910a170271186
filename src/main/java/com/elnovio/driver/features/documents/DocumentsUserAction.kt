/*
 * Actions the user can trigger on the documents screen; unlike the messages and navigation
 * effects, these extend no shared event interface.
 */
package com.elnovio.driver.features.documents

import com.elnovio.model.entity.DriverDocument

sealed interface DocumentsUserAction {

    data object RetryDocumentsLoad : DocumentsUserAction
    data class DocumentClick(val document: DriverDocument) : DocumentsUserAction
    data class DocumentSubmissionScreenResultReceived(val updated: Boolean) : DocumentsUserAction
    data object DocumentUpdatedSuccessModalDismissed : DocumentsUserAction


}

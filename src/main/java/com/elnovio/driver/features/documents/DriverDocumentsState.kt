/*
 * Holds the immutable state of the driver documents screen: whether the list is loading, failed or
 * loaded, which document was opened for submission, and the post-update success modal. A new
 * instance starts in LoadingState with no opened document and a hidden modal whose email is empty.
 */
package com.elnovio.driver.features.documents

import com.elnovio.model.entity.DriverDocument
import unnamed.ScreenStateMarker

data class DriverDocumentsState(
    val documentsState: DocumentsState = DocumentsState.LoadingState,
    val openedSubmissionDocument: DriverDocument? = null,
    val updateDocumentSuccessModal: UpdateDocumentSuccessModal = UpdateDocumentSuccessModal(),
) : ScreenStateMarker {

    sealed interface DocumentsState {
        /**
         * ErrorState and LoadingState are singletons with hand-written equals, hashCode and
         * toString, so comparisons and logs stay stable.
         */
        object ErrorState : DocumentsState {
            override fun equals(other: Any?) = this === other || other is ErrorState

            override fun hashCode() = -1672078001

            override fun toString() = "Error"
        }

        object LoadingState : DocumentsState {
            override fun equals(other: Any?) = this === other || other is LoadingState

            override fun hashCode() = 1266448067

            override fun toString() = "Loading"
        }

        /**
         * Any of the three lists may be null. The view model treats null and empty alike when it
         * reports analytics.
         */
        data class SuccessState(
            val validDocuments: List<DriverDocument>?,
            val invalidDocuments: List<DriverDocument>?,
            val inVerificationDocuments: List<DriverDocument>?,
        ) : DocumentsState {
            override fun toString() =
                "Success(validDocuments=$validDocuments, " +
                        "invalidDocuments=$invalidDocuments, " +
                        "inVerificationDocuments=$inVerificationDocuments)"
        }
    }

    data class UpdateDocumentSuccessModal(
        val isVisible: Boolean = false,
        val email: String = "",
    )
}

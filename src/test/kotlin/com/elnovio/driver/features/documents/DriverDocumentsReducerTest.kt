/*
 * Checks that DriverDocumentsReducer folds two messages in order: the submission-screen message
 * first records the opened document, then the load message replaces the list state. The test shows
 * that the second step keeps what the first one set.
 */
package com.elnovio.driver.features.documents

import com.elnovio.driver.features.documents.DriverDocumentsState.DocumentsState.SuccessState
import com.elnovio.model.entity.DriverDocument
import com.elnovio.model.entity.DriverDocumentValidationState
import com.elnovio.model.entity.DriverDocumentValidationState.IN_VERIFICATION
import com.elnovio.model.entity.DriverDocumentValidationState.TO_UPDATE
import org.junit.Assert.assertEquals
import org.junit.Test

class DriverDocumentsReducerTest {

    private val reducer = DriverDocumentsReducer()
    /**
     * Builds a document that passes its type as both the first and the fifth argument, with the
     * other arguments fixed as null, empty or true, so the test documents differ only by type and
     * validation state.
     */
    private fun document(type: String, state: DriverDocumentValidationState) =
        DriverDocument(type, null, null, null, type, "", state, null, emptyList(), emptyList(), true)

    // Loaded documents are split by validation state (an empty group is null), and the document
    // whose submission screen was opened stays selected across the load.
    @Test
    fun loadedDocumentsAreGroupedAndTheOpenedDocumentIsKept() {
        val license = document("license", TO_UPDATE)
        val insurance = document("insurance", IN_VERIFICATION)
        val permit = document("permit", TO_UPDATE)

        // The reducer is called as a function of (state, message), and each result is fed into the
        // next call, so the messages arrive in the order the screen would get them.
        val opened = reducer(DriverDocumentsState(), DocumentsMessage.DocumentSubmissionScreenShown(license))
        val loaded = reducer(opened, DocumentsMessage.DocumentsLoaded(listOf(license, insurance, permit)))

        // Within each group the input order is kept: license comes before permit, and insurance is
        // alone in the other group.
        assertEquals(SuccessState(null, listOf(license, permit), listOf(insurance)), loaded.documentsState)
        assertEquals(license, loaded.openedSubmissionDocument)
    }
}

/*
 * Holds two fixed composable lambdas that draw DriverDocumentsScreen from hand-built state, so the
 * screen can be rendered without loading any data. Both wrap a DocumentsLoaded content in
 * DriverDocumentsScreenState. One passes three lists of one document each, and the other passes
 * null for all three lists.
 */
package com.elnovio.driver.features.documents

import androidx.compose.runtime.Composable
import com.elnovio.model.entity.DriverDocument
import com.elnovio.model.entity.DriverDocumentValidationState

/**
 * Each lambda is stored once in a val, so every read returns the same instance. The screen state
 * inside it is built anew each time the lambda runs.
 */
object `ComposableSingletons$DriverDocumentsScreenKt` {

    // One document in each validation state
    val documentsLoadedPreview: @Composable () -> Unit = {
        DriverDocumentsScreen(
            DriverDocumentsScreenState(
                DriverDocumentsScreenState.DriverDocumentsScreenContent.DocumentsLoaded(
                    listOf(
                        DriverDocument(
                            "document-type", "2", null, null, "Doc", "Long",
                            DriverDocumentValidationState.VALID, "123", emptyList(), emptyList(), true
                        )
                    ),
                    listOf(
                        DriverDocument(
                            "document-type", "1", null, null, "Doc", "Long",
                            DriverDocumentValidationState.TO_UPDATE, "123", emptyList(), emptyList(), true
                        )
                    ),
                    listOf(
                        DriverDocument(
                            "document-type", null, "3", null, "Doc", "Long",
                            DriverDocumentValidationState.IN_VERIFICATION, "123", emptyList(), emptyList(), true
                        )
                    )
                )
            )
        )
    }

    /**
     * Passes null rather than empty lists for all three DocumentsLoaded arguments, so this draws
     * the screen with every document group absent.
     */
    val emptyDocumentsPreview: @Composable () -> Unit = {
        DriverDocumentsScreen(
            DriverDocumentsScreenState(
                DriverDocumentsScreenState.DriverDocumentsScreenContent.DocumentsLoaded(null, null, null)
            )
        )
    }
}

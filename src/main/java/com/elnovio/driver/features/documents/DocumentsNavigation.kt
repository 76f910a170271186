/*
 * Navigation effect asking the screen to open a document's submission screen.
 */
package com.elnovio.driver.features.documents

import com.elnovio.model.entity.DriverDocument
import unnamed.UiEffect

sealed interface DocumentsNavigation : UiEffect {
    data class OpenDocumentSubmissionScreen(val document: DriverDocument) : DocumentsNavigation
}

/*
 * Turns each CarDocumentsState event into a new copy of DocumentsScreenState. The view model hands
 * this reducer to its base class together with the initial state, and every update the screen
 * shows goes through it.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

import com.elnovio.model.entity.DriverDocumentValidationState
import unnamed.DocumentItem
import unnamed.DocumentsScreenState
import unnamed.Reducer

class CarDocumentsReducer : Reducer<DocumentsScreenState, CarDocumentsState, DocumentsScreenState> {
  override fun invoke(currentState: DocumentsScreenState, event: CarDocumentsState): DocumentsScreenState {
    // Loading and Error change only their flags, so the items from an earlier load stay in the
    // state.
    return when (event) {
      is CarDocumentsState.Loading -> currentState.copy(
          loading = true
      )
      is CarDocumentsState.Error -> currentState.copy(
          loading = false,
          error = true)
      is CarDocumentsState.Documents -> {
        // A document counts as uploaded unless its validation state is TO_UPDATE, and remaining
        // counts the TO_UPDATE ones. For example, three documents with one TO_UPDATE give
        // remaining 1 and two items marked uploaded.
        currentState.copy(
            loading = false,
            error = false,
            remaining = event.documents.filter { it.validationState == DriverDocumentValidationState.TO_UPDATE }.size,
            items = event.documents.map { document -> DocumentItem(document, document.validationState != DriverDocumentValidationState.TO_UPDATE) }
        )
      }
      is CarDocumentsState.DocumentState ->
        currentState.copy(items = currentState.items.map {
          // Every item whose document type equals the event's type is marked uploaded and all
          // other items are kept. A type that matches no item leaves the list unchanged.
          if (it.document.type == event.documentType) {
            it.copy(uploaded = true)
          } else {
            it
          }
        })
      is CarDocumentsState.RemainingDocuments ->
        currentState.copy(
            remaining = event.remainingDocuments)
      is CarDocumentsState.ButtonEnabled ->
        currentState.copy(enabled = event.enabled)
    }
  }
}

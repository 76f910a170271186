/*
 * Events that the view model passes to CarDocumentsReducer through applyChange. Each one carries a
 * single change: a load result, a marked upload, a remaining count or the enabled flag of the
 * button.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

import com.elnovio.model.entity.DriverDocument
import unnamed.UiEvent

sealed interface CarDocumentsState : UiEvent {
  object Error : CarDocumentsState

  object Loading : CarDocumentsState

  data class Documents(val documents: List<DriverDocument>) : CarDocumentsState

  data class ButtonEnabled(val enabled: Boolean) : CarDocumentsState

  data class DocumentState(val documentType: String, val uploaded: Boolean = true) : CarDocumentsState

  data class RemainingDocuments(val remainingDocuments: Int) : CarDocumentsState
}

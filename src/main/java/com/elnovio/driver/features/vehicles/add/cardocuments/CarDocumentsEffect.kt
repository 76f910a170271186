/*
 * One-off effects that the view model sends with dispatchViewEvent. The screen handles them to
 * leave the step or to open the upload of one document for this vehicle.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

import com.elnovio.model.entity.DriverDocument
import com.elnovio.model.entity.Vehicle
import unnamed.UiEffect as AppEffect

sealed interface CarDocumentsEffect : AppEffect {

  object Finish : CarDocumentsEffect

  data class GoToDocumentUpload(val vehicle: Vehicle, val document: DriverDocument) : CarDocumentsEffect

  object CloseScreen : CarDocumentsEffect
}

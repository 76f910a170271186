/*
 * Inputs to the car documents screen. The view model's onAction turns each one into a state
 * change, an effect or a reload.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

sealed interface CarDocumentsAction {

  object ScreenShown : CarDocumentsAction

  data class DocumentUploaded(val type: String) : CarDocumentsAction

  data class FileSelectClick(val type: String) : CarDocumentsAction

  object RetryClick : CarDocumentsAction

  object CloseClick : CarDocumentsAction
}

/*
 * Drives the car documents step for one vehicle. It loads the vehicle's documents when it is
 * created, feeds the results to the reducer as CarDocumentsState events and turns user actions
 * into effects. Each Rx chain bridges the repository's Single to RxJava 3, unwraps the result, is
 * registered with addToClearDisposables and reports its errors to errorReporter. Screen-shown
 * tracking runs after each successful load and on ScreenShown, and it fetches the profile to fill
 * in the event.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

import com.elnovio.model.entity.Vehicle
import com.elnovio.repository.unwrap
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.CompositeDriverApi
import unnamed.DocumentItem
import unnamed.DocumentsScreenState
import unnamed.ErrorHandler

class CarDocumentsViewModel(
    val vehicle: Vehicle,
    val documentsRepository: CompositeDriverApi,
    val dataStore: AnalyticsTracker,
    val errorReporter: ErrorHandler,
) : BaseViewModel<CarDocumentsAction, CarDocumentsState, DocumentsScreenState, CarDocumentsEffect>(
  initialState = DocumentsScreenState(),
  reducer = CarDocumentsReducer()
) {

  init {
    loadNeededDocuments()
  }

  fun loadNeededDocuments() {
    // Loading is applied before the request is made, so a retry also shows the loading flag.
    applyChange(CarDocumentsState.Loading)
    // On failure, doOnError first switches the state to Error and subscribeBy then reports the
    // same error. RetryClick runs this method again.
    addToClearDisposables(RxJavaBridge.toV3Single(documentsRepository.getVehicleDocuments(vehicle.uid))
        .map { it.unwrap() }
        .doOnSuccess { documents ->
          applyChange(CarDocumentsState.Documents(documents))
          trackScreenShown()
        }
        .doOnError { applyChange(CarDocumentsState.Error) }
        .subscribeBy(onError = errorReporter::error))
  }

  fun onAction(action: CarDocumentsAction) {
    when (action) {
      is CarDocumentsAction.FileSelectClick -> {
        val currentDocument =
          currentState().items.first { documentItem -> documentItem.document.type == action.type }
        if (!currentDocument.uploaded) {
          dispatchViewEvent(CarDocumentsEffect.GoToDocumentUpload(vehicle, currentDocument.document))
        }
      }
      is CarDocumentsAction.DocumentUploaded -> {
        applyChange(CarDocumentsState.DocumentState(action.type))

        // This count is taken after the DocumentState change, so the type that was just uploaded
        // is no longer counted. For example, with four items and two pending, one upload leaves
        // remaining at 1.
        val remaining = currentState().items.count { documentItem -> !documentItem.uploaded }
        applyChange(CarDocumentsState.RemainingDocuments(remaining))
        if (remaining > 0) {
          //there is still some documents to be uploaded
          applyChange(CarDocumentsState.ButtonEnabled(false))
          // The first pending item in list order is opened next, so uploads follow one another
          // without a return to the list.
          val currentDocument =
            currentState().items.first { documentItem -> !documentItem.uploaded }
          dispatchViewEvent(CarDocumentsEffect.GoToDocumentUpload(vehicle, currentDocument.document))
        }
        // This overrides the false set above: the button is enabled once no required item is
        // pending. For example, one optional item left gives remaining 1, opens its upload and
        // still enables the button.
        val remainingRequiredDocuments =
          currentState().items.count { documentItem -> !documentItem.uploaded && documentItem.document.isRequired }
        applyChange(CarDocumentsState.ButtonEnabled(remainingRequiredDocuments == 0))
      }
      is CarDocumentsAction.CloseClick -> {
        dispatchViewEvent(CarDocumentsEffect.CloseScreen)
      }
      is CarDocumentsAction.ScreenShown -> trackScreenShown()
      is CarDocumentsAction.RetryClick -> loadNeededDocuments()
    }
  }

  /** A tapped row opens its document's upload, unless it is uploaded already. */
  fun onDocumentClick(item: DocumentItem) = onAction(CarDocumentsAction.FileSelectClick(item.document.type))

  /** A document sent from its upload screen; the type is the one that screen was opened for. */
  fun onUploadResult(documentType: String?) {
    // A null type leaves the state unchanged.
    documentType?.let { onAction(CarDocumentsAction.DocumentUploaded(it)) }
  }

  /** The add button closes the step as completed. */
  fun onAddVehicleClicked() = onAction(CarDocumentsAction.CloseClick)

  /** Back or the app bar's close leaves the step with its documents not completed. */
  fun onDismissRequested() = dispatchViewEvent(CarDocumentsEffect.Finish)

  fun onRetryClicked() = onAction(CarDocumentsAction.RetryClick)

  /**
   * The documents list is read from currentState() only when the profile arrives, so it holds the
   * items of the latest applied load. A profile with no product families sends an empty id.
   */
  fun trackScreenShown() {
    addToClearDisposables(RxJavaBridge.toV3Single(documentsRepository.vehicleApi
        .profile())
        .map { it.unwrap() }
        .doOnSuccess { profile -> dataStore.track("vehicle_form_document_listing_shown", setOf("vehicle_form"),
            mapOf("product_family_id" to (profile.productFamilies.firstOrNull()?.id ?: ""), "documents" to currentState().items.map { it.document.type }), "v3", true) }
        .subscribeBy(onError = errorReporter::error))
  }
}

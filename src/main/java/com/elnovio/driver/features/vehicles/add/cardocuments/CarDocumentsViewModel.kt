package com.elnovio.driver.features.vehicles.add.cardocuments

import com.elnovio.model.entity.Vehicle
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.CompositeDriverApi
import unnamed.DocumentsScreenState
import unnamed.ErrorHandler
import unnamed.Screens
import unnamed.toDriverDocuments
import unnamed.toV3

/**
 * Holds the document list for one vehicle and drives the upload flow; loading starts on
 * construction.
 */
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
    reduce(CarDocumentsState.Loading)
    // Loading is reduced first so a retry clears the error flag's visible state until the request
    // settles.
    addToClearDisposables(documentsRepository.getDriverDocuments(vehicle.uid)
        .toV3()
        .map { it.toDriverDocuments() }
        .doOnSuccess { documents ->
          reduce(CarDocumentsState.Documents(documents))
          // The screen is tracked only after documents load successfully, not on failure.
          trackScreenShown()
        }
        .doOnError { reduce(CarDocumentsState.Error) }
        .subscribeBy(onError = errorReporter::error))
  }

  override fun onAction(action: CarDocumentsAction) {
    when (action) {
      is CarDocumentsAction.FileSelectClick -> {
        // first throws if no item has the type, so FileSelectClick must carry a type present in
        // the loaded list.
        val currentDocument =
          state.items.first { documentItem -> documentItem.document.type == action.type }
        if (!currentDocument.uploaded) {
          dispatchViewEvent(CarDocumentsEffect.GoToDocumentUpload(vehicle, currentDocument.document))
        }
      }
      is CarDocumentsAction.DocumentUploaded -> {
        // Order matters: the item is marked uploaded before counting, so the count excludes it.
        reduce(CarDocumentsState.DocumentState(action.type))

        val remaining = state.items.count { documentItem -> !documentItem.uploaded }
        reduce(CarDocumentsState.RemainingDocuments(remaining))
        // With documents left, the next unuploaded one opens directly, e.g. 3 items, 1 uploaded
        // gives remaining 2.
        if (remaining > 0) {
          //there is still some documents to be uploaded
          reduce(CarDocumentsState.ButtonEnabled(false))
          val currentDocument =
            state.items.first { documentItem -> !documentItem.uploaded }
          dispatchViewEvent(CarDocumentsEffect.GoToDocumentUpload(vehicle, currentDocument.document))
        }
        val remainingRequiredDocuments =
          state.items.count { documentItem -> !documentItem.uploaded && documentItem.document.isRequired() }
        // Overrides the false above; the button enables once no required document is left, even if
        // optional ones remain.
        reduce(CarDocumentsState.ButtonEnabled(remainingRequiredDocuments == 0))
      }
      is CarDocumentsAction.CloseClick -> {
        dispatchViewEvent(CarDocumentsEffect.CloseScreen)
      }
      is CarDocumentsAction.ScreenShown -> trackScreenShown()
      is CarDocumentsAction.RetryClick -> loadNeededDocuments()
    }.safe
  }

  fun trackScreenShown() {
    addToClearDisposables(documentsRepository.vehicleApi
        .getVehicleDocuments()
        .toV3()
        .map { it.toDriverDocuments() }
        .doOnSuccess { dataStore(Screens.carDocument().shown()) }
        .subscribeBy(onError = errorReporter::error))
  }
}

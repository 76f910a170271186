/*
 * Drives the driver documents screen. It loads the document list into state through reducer
 * messages, turns user actions into state changes and navigation events, and after a reported
 * update fetches the account to show a success modal. Loading starts in init and runs again on
 * retry or after an update. Results are observed on the main thread before state is touched, and
 * each subscription is passed to addToClearDisposables.
 */
package com.elnovio.driver.features.documents

import com.elnovio.model.entity.DriverDocument
import com.elnovio.model.network.NetworkUser
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.CompositeDriverApi
import io.reactivex.rxjava3.functions.Consumer
import com.elnovio.AccountRepository
import com.elnovio.repository.orEmpty
import unnamed.ErrorHandler

class DriverDocumentsViewModel(
    val documentRepository: CompositeDriverApi,
    val userRepository: AccountRepository,
    val logger: ErrorHandler,
    val analytics: AnalyticsTracker
) :
    BaseViewModel<DocumentsUserAction, DocumentsMessage, DriverDocumentsState, DocumentsNavigation>(
        DriverDocumentsState(),
        DriverDocumentsReducer()
    ) {

    init {
        loadDocuments()
    }

    fun loadDocuments() {
        val documentsSingle = RxJavaBridge.toV3Single(documentRepository.vehicleApi.documents()).map { it.orEmpty() }
            .observeOn(AndroidSchedulers.mainThread())
        val onDocumentsLoaded = object : Consumer<List<DriverDocument>> {
            override fun accept(documentList: List<DriverDocument>) {
                val loaded = DocumentsMessage.DocumentsLoaded(documentList)
                applyChange(loaded)

                // Reads the state after DocumentsLoaded was applied. If it is not SuccessState,
                // the cast gives null and both flags come out false. For example, an invalid list
                // that is empty or null gives has_request_to_fulfill = false.
                val success = currentState().documentsState as? DriverDocumentsState.DocumentsState.SuccessState
                analytics.track(
                    "driver_documents_list_shown",
                    setOf("driver_documents"),
                    mapOf(
                        "has_request_to_fulfill" to !success?.invalidDocuments.isNullOrEmpty(),
                        "has_request_fulfilled" to !success?.inVerificationDocuments.isNullOrEmpty(),
                        "event_version" to "v1"
                    )
                )
            }
        }
        val withSuccessHandler = documentsSingle.doOnSuccess(onDocumentsLoaded)
        val onError = object : Consumer<Throwable> {
            override fun accept(throwable: Throwable) {
                logger.error(throwable)
                // Moves the screen to the error state; RetryDocumentsLoad calls loadDocuments again.
                applyChange(DocumentsMessage.ErrorLoadingDocuments)
            }
        }
        // The doOn hooks handle success and error, so both subscribe callbacks are empty. Passing
        // an error consumer still counts as handling the error, so a failed load does not reach
        // the global Rx error handler.
        addToClearDisposables(withSuccessHandler.doOnError(onError).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer()))
    }

    fun onAction(action: DocumentsUserAction) {
        when (action) {
            is DocumentsUserAction.DocumentClick -> {
                val document = action.document
                // The document goes into state before navigating, because
                // DocumentConfirmationConsumer later reads openedSubmissionDocument for its
                // analytics event.
                applyChange(DocumentsMessage.DocumentSubmissionScreenShown(document))
                dispatchViewEvent(DocumentsNavigation.OpenDocumentSubmissionScreen(document))
            }

            is DocumentsUserAction.RetryDocumentsLoad -> loadDocuments()
            is DocumentsUserAction.DocumentSubmissionScreenResultReceived -> {
                // A result with updated false is ignored. If fetching the user fails, the error is
                // only logged and state does not change.
                if (action.updated) {
                    val userSingle = RxJavaBridge.toV3Single(userRepository.user(false)).observeOn(AndroidSchedulers.mainThread())
                    val onUser = DocumentConfirmationConsumer<NetworkUser>(this)
                    addToClearDisposables(
                        userSingle.doOnSuccess(onUser).subscribeBy(
                            onError = logger::error,
                        ),
                    )
                }
            }

            is DocumentsUserAction.DocumentUpdatedSuccessModalDismissed ->
                applyChange(DocumentsMessage.HideDriverDocumentUpdatedSuccessModal)
        }
    }
}

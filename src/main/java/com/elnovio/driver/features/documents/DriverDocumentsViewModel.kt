package com.elnovio.driver.features.documents

import com.elnovio.model.entity.DriverDocument
import com.elnovio.model.network.NetworkUser
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.AppKoin
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.CompositeDriverApi
import io.reactivex.rxjava3.functions.Consumer as Consumer2
import unnamed.DelegatingNetworkService
import unnamed.DoOnErrorSingle
import unnamed.DoOnSuccessSingle
import unnamed.ErrorHandler
import unnamed.ResultFactory
import unnamed.RxSchedulers
import unnamed.Unreachable

class DriverDocumentsViewModel(
    val documentRepository: CompositeDriverApi,
    val userRepository: DelegatingNetworkService,
    val logger: ErrorHandler,
    val analytics: AnalyticsTracker
) :
    BaseViewModel<DocumentsUserAction, DocumentsMessage, DriverDocumentsState, DocumentsNavigation>(
        DriverDocumentsState(),
        DriverDocumentsReducer()
    ) {

    /**
     * Documents start loading as soon as the view model is created.
     */
    init {
        loadDocuments()
    }

    fun loadDocuments() {
        val documentsSingle = RxSchedulers.applySchedulers(documentRepository.vehicleApi.getDocumentList())
            .e(AppKoin.singleOperator)
        val onDocumentsLoaded = object : Consumer2<List<DriverDocument>> {
            override fun accept(documentList: List<DriverDocument>) {
                val loaded = DocumentsMessage.DocumentsLoaded(documentList)
                // The message is sent before reading state, so the analytics flags below come from
                // the state the reducer produced from this list, assuming the reducer applies it
                // synchronously.
                sendMessage(loaded)

                val success = currentState().documentsState as? DriverDocumentsState.DocumentsState.SuccessState
                // If the state is not SuccessState, both flags report false.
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
        val withSuccessHandler = DoOnSuccessSingle(documentsSingle, onDocumentsLoaded)
        val onError = object : Consumer2<Throwable> {
            override fun accept(throwable: Throwable) {
                logger.error(throwable)
                // Moves the screen to the error state; RetryLoad calls loadDocuments again.
                sendMessage(DocumentsMessage.ErrorLoadingDocuments)
                ResultFactory.of(Unit)
            }
        }
        // Errors are already handled in onError, so the subscription's own callbacks do nothing
        // further.
        addToClearDisposables(DoOnErrorSingle(withSuccessHandler, onError).h(Functions.d, Functions.e))
    }

    fun onAction(action: DocumentsUserAction) {
        when (action) {
            is DocumentsUserAction.DocumentClick -> {
                val document = action.document
                // The document is recorded in state first, so the later confirmation event can
                // name its type.
                sendMessage(DocumentsMessage.DocumentSubmissionScreenShown(document))
                navigations.onNext(DocumentsNavigation.OpenDocumentSubmissionScreen(document))
            }

            is DocumentsUserAction.RetryLoad -> loadDocuments()
            is DocumentsUserAction.ScreenResultReceived -> {
                // Only a submission that reported an update refreshes the list and shows the
                // success modal; otherwise nothing happens.
                if (action.updated) {
                    // Reads the user, presumably from cache, only to get the email for the modal.
                    val userSingle = RxSchedulers.applySchedulers(userRepository.observeUserCached(false))
                    val onUser = DocumentConfirmationConsumer<NetworkUser>(this)
                    addToClearDisposables(
                        DoOnSuccessSingle(userSingle, onUser).subscribeBy(
                            onError = DriverDocumentsViewModelHandleDocumentSubmissionScreenResultClosure2(logger),
                        ),
                    )
                }
            }

            is DocumentsUserAction.UpdatedSuccessModalDismissed ->
                sendMessage(DocumentsMessage.HideDriverDocumentUpdatedSuccessModal)

            else -> Unreachable.fail()
        }
    }
}

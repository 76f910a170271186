/*
 * Holds the state of the single-document upload screen and turns user actions into state changes,
 * analytics events and one-off view events. Actions enter through handleAction. Every change to
 * the file or the expiration date is followed by refreshSubmitState, which derives the submit
 * button's enabled flag from the current state. The upload action reads the chosen file on an IO
 * thread, sends its bytes to the repository and hands the outcome to mappers on the main thread.
 */
package com.elnovio.driver.features.vehicles.add.upload

import unnamed.ErrorHandler
import android.content.ContentResolver
import com.elnovio.AccountDriverRepository
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentType
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.tracker.Tracker as EventTracker
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * The initial state is seeded from the arguments: a previous result restores its file, and it
 * restores its date only when it is an UploadAndDateResult.
 */
class CarDocumentUploadViewModel(
    args: CarDocumentUploadArguments,
    private val documentRepository: AccountDriverRepository,
    private val contentResolver: ContentResolver,
    private val errorHandler: ErrorHandler,
    private val tracker: EventTracker
) : BaseViewModel<ComposeAction, CarDocumentUploadChange, CarDocumentUploadState, CarDocumentUploadEvent> (
        CarDocumentUploadState(
            documentType = args.type,
            remainingDocs = args.remainingDocs,
            expirationDate = (args.result as? UploadAndDateResult)?.date,
            fileData = args.result?.fileData
        ),
        CarDocumentUploadReducer()
    ) {
    private val documentType: CarDocumentType = args.type

    /**
     * Records one screen-shown event per document type. The when must stay exhaustive, so every
     * new document type needs an event name here.
     */
    init {
        tracker.track(
            when (documentType) {
                CarDocumentType.RegistrationCertificate -> "vehicle_form_document_registration_document_shown"
                CarDocumentType.InsuranceCertificate -> "vehicle_form_document_vehicle_insurance_shown"
                CarDocumentType.PecuniaryInsuranceCertificate -> "vehicle_form_document_pecuniary_insurance_shown"
                CarDocumentType.Photo -> "vehicle_form_document_vehicle_picture_shown"
            },
            setOf("vehicle_form")
        )
    }

    /**
     * Submit is enabled only when a file is present and, if the type needs a date, a date is set
     * too. For example, needsDate true with a file and a null date gives false, and needsDate
     * false with a file gives true.
     */
    fun refreshSubmitState() {
        applyChange(
            CarDocumentUploadChange.SetSubmitEnabled(
                currentState().let { state ->
                    (!state.documentType.needsDate || state.expirationDate != null) && state.fileData != null
                }
            )
        )
    }

    fun handleAction(action: ComposeAction) {
        when (action) {
            is ComposeAction.OffersLoadedAction -> {
                applyChange(CarDocumentUploadChange.SetFileData(action.fileData))
                refreshSubmitState()
            }
            is ComposeAction.FilePickerResultSelected -> tracker.track(
                when (currentState().fileData) {
                    null -> "vehicle_form_select_document_tapped"
                    else -> "vehicle_form_modify_document_tapped"
                },
                setOf("vehicle_form"),
                mapOf(
                    "document" to documentType.uploadKey,
                    "method" to if (action.type == FilePickerType.CAMERA) "camera" else "gallery"
                )
            ).also { dispatchViewEvent(CarDocumentUploadEvent.ShowFilePicker(action.type)) }
            is ComposeAction.ExpirationDateSelected -> tracker.track(
                "vehicle_form_expiration_date_tapped",
                setOf("vehicle_form"),
                mapOf("document" to documentType.uploadKey)
            ).also {
                // refreshSubmitState reads currentState(), so it has to run after the change it
                // depends on.
                applyChange(CarDocumentUploadChange.SetExpirationDate(action.date))
                refreshSubmitState()
            }
            ComposeAction.OffersErrorAction -> dispatchViewEvent(CarDocumentUploadEvent.ShowFilePickTypeSelection(documentType.fileType))
            // Finishing with a null result makes the activity return RESULT_CANCELED.
            ComposeAction.OffersShownAction -> dispatchViewEvent(CarDocumentUploadEvent.Finish(null))
            ComposeAction.OptionSelectedAction -> tracker.track(
                "vehicle_form_need_help_tapped",
                setOf("vehicle_form"),
                mapOf("document" to documentType.uploadKey)
            ).also { dispatchViewEvent(CarDocumentUploadEvent.ShowSample(documentType)) }
            ComposeAction.SelectDocument -> dispatchViewEvent(CarDocumentUploadEvent.ShowFilePickTypeSelection(documentType.fileType))
            // Clearing the file always disables submit through the refresh that follows.
            ComposeAction.DeleteDocument -> {
                applyChange(CarDocumentUploadChange.SetFileData(null))
                refreshSubmitState()
                tracker.track("vehicle_form_delete_document_tapped", setOf("vehicle_form"), mapOf("document" to documentType.uploadKey))
            }
            ComposeAction.OptionChangedAction -> {
                applyChange(CarDocumentUploadChange.SetButtonState(FlamingoButtonStates.LOADING))
                // This step needs a selected file, because the non-null assertion throws when
                // fileData is null. The state is captured here, so the mapper sees the state as it
                // was at the tap.
                currentState().let {
                    it.fileData!! to it
                }.let { (fileData, state) ->
                    Single.fromCallable {
                        // The whole file is read into memory on the IO scheduler. A null stream
                        // from the resolver throws inside the callable and fails the Single, which
                        // then reaches doOnError and the error handler.
                        contentResolver.openInputStream(fileData.uri)!!.use { it.readBytes() }
                    }.subscribeOn(Schedulers.io())
                        .flatMap { bytes ->
                            RxJavaBridge.toV3Single(
                                documentRepository.uploadAssets(
                                    bytes,
                                    fileData.name, fileData.mimeType, fileData.size
                                )
                            )
                        }.observeOn(AndroidSchedulers.mainThread())
                        .map(UploadDocumentMapper(this, state))
                        .doOnError(UploadDocumentErrorMapper(this))
                }.subscribeBy(
                    onError = UploadErrorHandler(errorHandler)
                ).let { addToClearDisposables(it) }
            }
        }
    }
}

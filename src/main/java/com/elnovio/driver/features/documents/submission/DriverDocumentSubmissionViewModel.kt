/*
 * Drives a form for one driver or vehicle document. The document's fields and form validators
 * become the initial state, and each user action becomes events that SubmissionReducer folds into
 * new state, or effects the screen carries out. Field edits update validity and dirtiness, then
 * run the remote validators not reserved for submit; submit runs the reserved ones and hands their
 * combined verdict to FileUploadMapper. File selection moves from no selection to choosing an
 * origin, then to picking from the camera or gallery, and a pick result is only accepted while a
 * picking state holds the field id. Tracking goes through each delegate's context and tracker, and
 * every subscription is handed to addToClearDisposables.
 */
package com.elnovio.driver.features.documents.submission

import android.content.ContentResolver
import android.text.InputType
import com.elnovio.driver.features.documents.delegates.DocumentsCallbackHolder
import com.elnovio.driver.features.documents.delegates.DocumentsFilterDispatch
import com.elnovio.driver.features.documents.delegates.DocumentsFilterListener
import com.elnovio.driver.features.documents.delegates.DocumentsFilterObserver
import com.elnovio.driver.features.documents.delegates.DocumentsFilterRequest
import com.elnovio.driver.features.documents.delegates.DocumentsFilterSelection
import com.elnovio.driver.features.documents.delegates.DriverDocumentsContext
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionState.ExitConfirmationModalState
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionState.FileExampleModalState
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionState.FileSelectionState.SelectingOrigin as ChoosingFileOrigin
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionState.FileSelectionState.None as NoFileSelection
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionState.FileSelectionState.PickingFileFromCamera
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionState.FileSelectionState.PickingFileFromGallery
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionState.ValidationErrorModalState
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.files.FilePicker
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import com.elnovio.model.entity.DriverDocument
import com.elnovio.model.entity.DriverDocumentFieldValidator
import com.elnovio.model.entity.DriverDocumentFormField
import com.elnovio.model.entity.ValidatorValidationResult
import com.elnovio.model.network.NetworkValidatorValidationRequest
import com.elnovio.model.network.NetworkValidatorValidationRequestField
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import com.elnovio.driver.features.dynamicforms.DynamicFormsFieldValidator
import com.elnovio.model.entity.Vehicle
import com.elnovio.repository.getOrThrow
import com.elnovio.tracker.Tracker
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.CompositeDriverApi
import unnamed.DynamicFormsFormValidator
import unnamed.ErrorHandler
import unnamed.FilePickerResult
import unnamed.NetworkValidator

/**
 * Each of the five delegates supplies a context, which tells driver documents from vehicle
 * documents, and a tracker. filterSelection is a plain parameter, read only during init.
 */
internal class DriverDocumentSubmissionViewModel(
    val document: DriverDocument,
    val repository: CompositeDriverApi,
    val validationService: NetworkValidator,
    val crashReporter: ErrorHandler,
    val contentResolver: ContentResolver,
    val fileDelegate: DocumentsCallbackHolder,
    filterSelection: DocumentsFilterSelection,
    val selectFileDelegate: DocumentsFilterObserver,
    val deleteFileDelegate: DocumentsFilterRequest,
    val fileExampleDelegate: DocumentsFilterListener,
    val needHelpDelegate: DocumentsFilterDispatch
) : BaseViewModel<SubmissionAction, SubmissionEvent, DriverDocumentSubmissionState, SubmissionEffect>(
    initialState = DriverDocumentSubmissionState(
        title = document.title,
        description = document.description,
        fields = document.fields.map { field -> field.toDynamicFormsField() },
        validators = document.formValidators.map {
            // Each form validator keeps its type, its evaluateOnSubmit flag and the ids of the
            // fields it reads. The flag decides whether it runs on field edits or only on submit.
            DynamicFormsFormValidator(it.type, it.evaluateOnSubmit, it.fields)
        },
        submitButtonState = FlamingoButtonState.None,
        formDirty = false,
        formValid = false,
        fileSelectionState = NoFileSelection,
        exitConfirmationModalState = ExitConfirmationModalState(false),
        validationErrorModalState = ValidationErrorModalState(false, null),
        fileExampleModalState = FileExampleModalState(false, null)
    ),
    reducer = SubmissionReducer()
) {

    init {
        // Vehicle documents are tracked with their vehicle (the context's), driver documents with
        // the document alone.
        val completable = when (val context = filterSelection.context) {
            is DriverDocumentsContext.DriverDocuments -> {
                // This local document comes from the context and shadows the constructor's
                // document property.
                val document = context.document
                // The driver branch calls the tracker at once, so an exception here propagates out
                // of init. Only the vehicle branch runs inside the Completable whose errors reach
                // the closure below.
                filterSelection.tracker.trackEvent(
                    "driver_documents_form_shown",
                    setOf("driver_documents"),
                    mapOf("document" to document.type),
                    "v1"
                )
                Completable.complete()
            }
            is DriverDocumentsContext.VehicleDocuments -> {
                val document = context.document
                Completable.fromAction { filterSelection.tracker.trackVehicleDocument("vehicle_documents_form_shown", document, context.vehicle) }
            }
        }
        // Subscribing right away runs the fromAction body, so the vehicle event is sent while the
        // view model is being created.
        addToClearDisposables(completable.subscribeBy(onError = DriverDocumentSubmissionViewModelClosure3(crashReporter)))
    }

    // formValid needs every field valid, and formDirty needs any field dirty; with no fields at
    // all this gives valid true and dirty false. Example: plate valid and untouched, vin invalid
    // and edited, gives formValid false and formDirty true.
    fun updateFormValidity() {
        applyChange(SubmissionEvent.FormState(currentState().fields.all { it.valid }, currentState().fields.any { it.dirty }))
    }

    fun onFieldValueChanged(value: Any?, fieldId: String) {
        applyChange(SubmissionEvent.FieldValueChange(fieldId, value))
        updateFormValidity()

        // The field is read after the change is applied, so its validity reflects the new value;
        // first throws NoSuchElementException when no field has this id.
        val field = currentState().fields.first { it.id == fieldId }
        // Remote checks start only once local validation passes. Example: a validator over
        // ["plate", "vin"] with evaluateOnSubmit false runs when either field gets a locally valid
        // value.
        if (field.valid) {
            val validators = currentState().validators
                .filter { !it.evaluateOnSubmit && it.fields.contains(fieldId) }
            // flatMapMaybe lets several validator requests be in flight at once. Their results act
            // only through applyValidationResult, and ignoreElements discards them afterwards.
            addToClearDisposables(
                Observable.fromIterable(validators)
                    .flatMapMaybe { validator -> validateFieldsRemotely(validator).doOnSuccess(::applyValidationResult).toMaybe() }
                    .ignoreElements()
                    .subscribeBy(onError = DriverDocumentSubmissionViewModelEvaluateOnValidValidatorsClosure4(crashReporter))
            )
        }
    }

    // As an expression with no else branch, this when must cover every action kind, so a new
    // SubmissionAction needs a branch here.
    fun handleAction(action: SubmissionAction): Unit = when (action) {
        SubmissionAction.Back -> {
            // Leaving a dirty form asks for confirmation first, while a clean form exits at once.
            if (currentState().formDirty)
                applyChange(SubmissionEvent.ExitConfirmationModalStateChanged(true))
            else
                dispatchViewEvent(SubmissionEffect.Exit)
        }
        is SubmissionAction.FieldValueChange -> onFieldValueChanged(action.value, action.id)
        is SubmissionAction.FieldFocusLose -> applyChange(SubmissionEvent.FieldBlurrinessChange(action.id))
        is SubmissionAction.FileSelectClick -> handleSelectFileClick(action.id)
        is SubmissionAction.FileOriginSelect -> handleFileOriginSelect(action.pickerType)
        is SubmissionAction.FileSelectDismiss -> applyChange(SubmissionEvent.FileSelectionState(NoFileSelection))
        is SubmissionAction.FilePick -> handleFilePick(action.pickResult)
        is SubmissionAction.FileDelete -> handleFileDelete(action.fieldId)
        is SubmissionAction.FileExampleClick -> handleFileExampleClick(action.fieldId)
        is SubmissionAction.Submit -> submitForm()
        is SubmissionAction.OnExitConfirmationRejected -> applyChange(SubmissionEvent.ExitConfirmationModalStateChanged(false))
        is SubmissionAction.OnExitConfirmationConfirmed -> {
            // The modal is closed in state before Exit is sent, so no open modal is left behind.
            applyChange(SubmissionEvent.ExitConfirmationModalStateChanged(false))
            dispatchViewEvent(SubmissionEffect.Exit)
        }
        is SubmissionAction.OnHideValidationErrorModal -> applyChange(SubmissionEvent.ValidationErrorModalStateChanged(false, null))
        is SubmissionAction.OnHideFileExampleModal -> applyChange(SubmissionEvent.FileExampleModalStateChanged(false, null))
    }

    private fun handleSelectFileClick(fieldId: String) {
        // Only vehicle documents log a select-file event; driver documents get an empty
        // Completable.
        val completable = when (val context = selectFileDelegate.context) {
            is DriverDocumentsContext.DriverDocuments -> Completable.complete()
            is DriverDocumentsContext.VehicleDocuments -> {
                val document = context.document
                Completable.fromAction { selectFileDelegate.tracker.trackVehicleDocument("vehicle_document_select_file_tapped", document, context.vehicle) }
            }
        }
        addToClearDisposables(completable.subscribeBy(onError = DriverDocumentSubmissionViewModelHandleSelectFileClickClosure(crashReporter)))

        // first throws if the id is unknown. A field that is not a file field returns silently,
        // after tracking has already run.
        val field = currentState().fields.first { it.id == fieldId } as? DynamicFormsField.FileField
                ?: return

        // Image types can also come from the camera, so the origin is asked first
        if (field.mimeTypes.none { mimeType -> mimeType.startsWith("image/") })
            // Example: mimeTypes ["application/pdf"] goes straight to gallery picking,
            // ["image/jpeg", "application/pdf"] opens the origin prompt, and an empty list also
            // counts as non-image.
            applyChange(SubmissionEvent.FileSelectionState(PickingFileFromGallery(field.id, field.mimeTypes)))
        else
            applyChange(SubmissionEvent.FileSelectionState(ChoosingFileOrigin(field.id)))
    }

    private fun handleFileOriginSelect(pickerType: FilePickerType) {
        // The action is ignored unless an origin prompt is open; the field id comes from that
        // state, not from the action.
        val fieldId = (currentState().fileSelectionState as? ChoosingFileOrigin)?.fieldId
                ?: return
        val field = currentState().fields.firstOrNull { it.id == fieldId } as? DynamicFormsField.FileField
                ?: return

        // The picking state is stored before the effect is sent, so handleFilePick can find the
        // field id when the picker answers. The camera state carries no mime types, while the
        // gallery passes the field's list on to the effect.
        when (pickerType) {
            FilePickerType.CAMERA -> PickingFileFromCamera(field.id)
            FilePickerType.GALLERY -> PickingFileFromGallery(field.id, field.mimeTypes)
        }.also { applyChange(SubmissionEvent.FileSelectionState(it)) }

        return when (pickerType) {
            FilePickerType.CAMERA -> dispatchViewEvent(SubmissionEffect.OpenCameraPicker)
            FilePickerType.GALLERY -> dispatchViewEvent(SubmissionEffect.OpenFilePicker(field.mimeTypes))
        }
    }

    private fun handleFilePick(result: FilePickerResult) {
        // A result that arrives when no picking state is held is dropped.
        val fieldId = when (val fileState = currentState().fileSelectionState) {
            is PickingFileFromCamera -> fileState.fieldId
            is PickingFileFromGallery -> fileState.fieldId
            else -> return
        }

        // Selection is cleared before the result is checked, so cancelled or empty picks also end
        // the flow.
        applyChange(SubmissionEvent.FileSelectionState(NoFileSelection))

        if (result.code != FilePicker.ResultCode.RESULT_OK)
            return
        val data = result.data ?: return

        // The picked file is stored on the field first, then its name goes through
        // onFieldValueChanged as the value. Local and remote validators therefore see the file
        // name.
        applyChange(SubmissionEvent.FilePick(fieldId, data))
        onFieldValueChanged(data.name, fieldId)
    }

    private fun handleFileDelete(fieldId: String) {
        // The field is cleared before any tracking, so the deletion stands whatever the tracker
        // does.
        applyChange(SubmissionEvent.FileDelete(fieldId))
        val completable = when (val context = deleteFileDelegate.context) {
            is DriverDocumentsContext.DriverDocuments -> {
                val document = context.document
                // This branch passes the event version inside the property map through track, not
                // as trackEvent's version argument.
                deleteFileDelegate.tracker.track(
                    "driver_document_delete_tapped",
                    setOf("driver_documents"),
                    mapOf(
                        "document" to document.type,
                        "field_id" to fieldId,
                        "event_version" to "v1"
                    )
                )
                Completable.complete()
            }
            is DriverDocumentsContext.VehicleDocuments -> {
                val document = context.document
                Completable.fromAction { deleteFileDelegate.tracker.trackVehicleDocument("vehicle_document_delete_tapped", document, context.vehicle, fieldId) }
            }
        }
        addToClearDisposables(completable.subscribeBy(onError = DriverDocumentSubmissionViewModelHandleFileDeleteClosure(crashReporter)))
    }

    private fun handleFileExampleClick(fieldId: String) {
        val field = currentState().fields.firstOrNull { it.id == fieldId }
                as? DynamicFormsField.FileField ?: return
        // A file field with no examples opens no modal and sends no event.
        val examples = field.examples ?: return

        // The modal opens before tracking so the help shows even if tracking fails.
        applyChange(SubmissionEvent.FileExampleModalStateChanged(true, examples))
        val completable = when (val context = needHelpDelegate.context) {
            is DriverDocumentsContext.DriverDocuments -> {
                val document = context.document
                needHelpDelegate.tracker.trackEvent(
                    "driver_document_need_help_tapped",
                    setOf("driver_documents"),
                    mapOf(
                        "document" to document.type,
                        "field_id" to fieldId
                    ),
                    "v1"
                )
                Completable.complete()
            }
            is DriverDocumentsContext.VehicleDocuments -> {
                val document = context.document
                Completable.fromAction { needHelpDelegate.tracker.trackVehicleDocument("vehicle_document_need_help_tapped", document, context.vehicle, fieldId) }
            }
        }
        addToClearDisposables(completable.subscribeBy(onError = DriverDocumentSubmissionViewModelHandleFileExampleClickClosure(crashReporter)))
    }

    private fun submitForm() {
        // The button shows loading until the submit settles it (success or error), covering both the
        // validation and the submission.
        applyChange(SubmissionEvent.SubmitButtonState(FlamingoButtonState.Loading))

        // Only validators flagged evaluateOnSubmit run here; the others already ran on field
        // edits.
        val validators = currentState().validators.filter { validator -> validator.evaluateOnSubmit }

        // With no submit validators the verdict is simply true, and no request is made.
        val validation = if (validators.isEmpty())
            Maybe.just(true)
        else
            Observable.fromIterable(validators)
                .flatMapSingle { validator -> validateFieldsRemotely(validator).doOnSuccess(::applyValidationResult).map { it.valid } }
                .reduce { valid, next -> valid && next }

        // Errors pass through ErrorConsumer built with this view model before reaching the
        // crashReporter closure. A verdict goes to FileUploadMapper, also built with this view
        // model.
        addToClearDisposables(
            validation
                .doOnError(ErrorConsumer<Any>(this))
                .flatMapCompletable(FileUploadMapper(this))
                .subscribeBy(onError = DriverDocumentSubmissionViewModelSubmitFormClosure3(crashReporter))
        )
    }

    // The request carries the validator's type and only the fields it names, in form order, each
    // with its shownValue. Example: a validator over ["plate"] with plate showing "AB12" sends one
    // pair, (plate, "AB12"). The service's Single is bridged into RxJava 3, unwrapped with
    // getOrThrow and observed on the main thread, so the state changes in applyValidationResult
    // happen there.
    internal fun validateFieldsRemotely(validator: DynamicFormsFormValidator) =
            NetworkValidatorValidationRequest(validator.type,
                    currentState().fields
                        .filter { field -> validator.fields.contains(field.id) }
                        .map { field -> NetworkValidatorValidationRequestField(field.id, field.shownValue) }
            ).let { request -> RxJavaBridge.toV3Single(validationService.validate(request)).map { it.getOrThrow() } }
             .observeOn(AndroidSchedulers.mainThread())

    internal fun applyValidationResult(result: ValidatorValidationResult) {
        // A passing result writes the values it returns and locks those fields against editing. A
        // failing one sets each error and recomputes form validity.
        if (result.valid) {
            // A null values list changes nothing.
            result.values?.forEach { value ->
                applyChange(SubmissionEvent.FieldValueChange(value.fieldId, value.value))
                applyChange(SubmissionEvent.FieldEditableChange(value.fieldId, false))
            }
        } else {
            result.errors?.forEach { validationError ->
                applyChange(SubmissionEvent.FieldErrorChange(validationError.fieldId, validationError.message))
                // This is the same event a focus loss sends, applied here to the field the error
                // names.
                applyChange(SubmissionEvent.FieldBlurrinessChange(validationError.fieldId))
            }

            // Only this branch recomputes formValid and formDirty; the valid branch leaves them as
            // they were.
            updateFormValidity()
        }

        // A message opens the error modal whether the result passed or failed.
        result.message?.also { message ->
            applyChange(SubmissionEvent.ValidationErrorModalStateChanged(true, message))
        }
    }
}

/**
 * Maps each kind of document field to its form counterpart and converts its validators with
 * toValidator. Only file fields carry examples and mime types, and select fields get their options
 * but no initial value. Every built field goes through validate() before it enters the initial
 * state.
 */
private fun DriverDocumentFormField.toDynamicFormsField(): DynamicFormsField<*> = when (this) {
    is DriverDocumentFormField.FileField -> {
        val examples = this.examples?.map { DynamicFormsField.FileExample(it.url, it.label) }
        val validators = this.validators.map(DriverDocumentFieldValidator::toValidator)
        DynamicFormsField.FileField(id, label, value = value, validators = validators,
                mimeTypes = mimeTypes, helper = helper, examples = examples)
    }
    is DriverDocumentFormField.TextField -> {
        val validators = this.validators.map(DriverDocumentFieldValidator::toValidator)
        // The document's two input kinds map onto Android's InputType class constants for text and
        // numbers.
        val inputType = when (this.inputType) {
            DriverDocumentFormField.TextFieldInputType.Text -> InputType.TYPE_CLASS_TEXT
            DriverDocumentFormField.TextFieldInputType.Number -> InputType.TYPE_CLASS_NUMBER
        }
        DynamicFormsField.TextField(id, label, value = value, validators = validators,
                placeholder = placeholder, inputType = inputType)
    }
    is DriverDocumentFormField.DateField -> {
        val validators = this.validators.map(DriverDocumentFieldValidator::toValidator)
        DynamicFormsField.DateField(id, label, value = value, validators = validators,
                placeholder = placeholder)
    }
    is DriverDocumentFormField.CheckboxField -> {
        val validators = this.validators.map(DriverDocumentFieldValidator::toValidator)
        DynamicFormsField.CheckboxField(id, label, value = value, validators = validators)
    }
    is DriverDocumentFormField.SelectField -> {
        val options = this.options.map { DynamicFormsField.Option(it.label, value = it.value) }
        val validators = this.validators.map(DriverDocumentFieldValidator::toValidator)
        DynamicFormsField.SelectField(id, label, options = options, validators = validators,
                placeholder = placeholder)
    }
}.validate()

/** The document's validators in the form's own kind; each shows the message the document gives. */
private fun DriverDocumentFieldValidator.toValidator(): DynamicFormsFieldValidator = when (this) {
    is DriverDocumentFieldValidator.Required -> DynamicFormsFieldValidator.Required(errorMessage)
    is DriverDocumentFieldValidator.Regex -> DynamicFormsFieldValidator.Regex(regex, errorMessage)
    is DriverDocumentFieldValidator.HasMaxSize -> DynamicFormsFieldValidator.HasMaxSize(maxSize, errorMessage)
    is DriverDocumentFieldValidator.DateIsFuture -> DynamicFormsFieldValidator.DateIsFuture(errorMessage)
}

/** A vehicle document's event: the document's type and the vehicle's id, and the field's id where one was tapped. */
private fun Tracker.trackVehicleDocument(name: String, document: DriverDocument, vehicle: Vehicle, fieldId: String? = null) =
    trackEvent(name, setOf("driver_documents"),
        mapOf("document" to document.type, "vehicle_id" to vehicle.uid) + (fieldId?.let { mapOf("field_id" to it) } ?: emptyMap()), "v1")

/*
 * Drives the upload screen for one car document. It shows hints, a count of remaining documents,
 * either a file picker or a preview of the chosen file, an optional expiration-date picker and a
 * sample image, and redraws all of them from each state the view model emits. Clicks and the back
 * press go to the view model as ComposeAction values. The file buttons start a picker chosen by
 * document type and hand the result to FilePickerResultHandler. Because the view model is created
 * lazily from the intent extras, the launching intent must carry "document_type", and binding must
 * exist before the state subscription in onCreate calls showState.
 */
package com.elnovio.driver.features.vehicles.add.upload

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.elnovio.renderPdfFirstPage
import com.elnovio.R
import com.elnovio.core.activities.BaseActivity
import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentType
import com.elnovio.files.CallbackFilePicker
import unnamed.CropOptions
import com.elnovio.files.FilePicker
import com.elnovio.files.interactors.Camera
import com.elnovio.files.interactors.DefaultPickInteractor
import com.elnovio.files.interactors.MimeTypePickInteractor
import com.elnovio.flamingo.gone
import com.elnovio.flamingo.visible
import databinding.ActivityCarDocumentUploadBinding
import org.koin.core.parameter.parametersOf
import unnamed.subscribeWithCallbacks
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

class CarDocumentUploadActivity : BaseActivity() {

    // The view model receives the document type, the remaining count and any previous result from the launching intent
    val viewModel: CarDocumentUploadViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        CarDocumentUploadActivitySpecialInlinedViewModelDefaultClosure(this) {

            // The extras bundle must be non-null and "document_type" must hold a CarDocumentType,
            // or the !! and the cast throw the first time viewModel is read, which is the
            // addObserver call in onCreate.
            val documentType =
                intent.extras!!.getSerializable("document_type") as CarDocumentType
            // getInt gives 0 when "remaining_docs" is absent.
            val remainingDocuments = intent.extras!!.getInt("remaining_docs")
            // The parcelable class read for "upload_result" follows needsDate, UploadAndDateResult
            // for dated types and UploadResult otherwise; a missing extra yields null, meaning no
            // earlier result.
            val compose: CarDocumentResult? = if (documentType.needsDate) {
                intent.extras!!.getParcelable<UploadAndDateResult>("upload_result")
            } else {
                intent.extras!!.getParcelable<UploadResult>("upload_result")
            }
            parametersOf(CarDocumentUploadArguments(documentType, remainingDocuments, compose))
        }
    )

    /**
     * SHORT localized style in the default locale, used only for the text of the date-picker
     * button.
     */
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)

    /**
     * All pickers crop to a rectangle and differ only in the interactor that supplies the file
     * source.
     */
    internal val documentPicker: CallbackFilePicker = CallbackFilePicker(
        this,
        CropOptions(FilePicker.CropShape.RECTANGLE),
        DefaultPickInteractor(this)
    )

    internal val cameraPicker: CallbackFilePicker = CallbackFilePicker(this, CropOptions(FilePicker.CropShape.RECTANGLE), Camera(this))

    internal val imagePicker: CallbackFilePicker = CallbackFilePicker(
        this,
        CropOptions(FilePicker.CropShape.RECTANGLE),
        MimeTypePickInteractor(this, listOf("image/*"))
    )

    /**
     * Offers either PDFs or images, so the preview must handle both kinds.
     */
    internal val documentOrImagePicker: CallbackFilePicker = CallbackFilePicker(
        this,
        CropOptions(FilePicker.CropShape.RECTANGLE),
        MimeTypePickInteractor(this, listOf("application/pdf", "image/*"))
    )

    lateinit var binding: ActivityCarDocumentUploadBinding

    /**
     * super is not called, so the default back handling does not run here; the back press sends
     * the same action as the app bar action button.
     */
    override fun onBackPressed() {
        viewModel.handleAction(ComposeAction.OffersShownAction)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarDocumentUploadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.carDocumentUploadScrollView.appBar = binding.carDocumentUploadAppbar

        binding.carDocumentUploadAppbar.setActionClickListener {
            viewModel.handleAction(ComposeAction.OffersShownAction)
        }

        binding.carDocumentUploadPickFileButton.setOnClickListener {
            when (viewModel.currentState().documentType) {
                CarDocumentType.RegistrationCertificate ->
                    documentPicker.run(listOf("*/*"), FilePickerResultHandler(this))
                CarDocumentType.PecuniaryInsuranceCertificate ->
                    documentOrImagePicker.run(listOf("*/*"), FilePickerResultHandler(this))
                CarDocumentType.InsuranceCertificate,
                CarDocumentType.Photo ->
                    imagePicker.run(listOf("*/*"), FilePickerResultHandler(this))
            }
        }

        binding.carDocumentUploadButton.setOnClickListener {
            viewModel.handleAction(ComposeAction.OptionChangedAction)
        }

        binding.carDocumentUploadDeleteFileButton.setOnClickListener {
            viewModel.handleAction(ComposeAction.DeleteDocument)
        }

        // Uses the same type-to-picker mapping as the pick button, so the two when blocks must
        // change together.
        binding.carDocumentUploadReplaceFileButton.setOnClickListener {
            when (viewModel.currentState().documentType) {
                CarDocumentType.RegistrationCertificate ->
                    documentPicker.run(listOf("*/*"), FilePickerResultHandler(this))
                CarDocumentType.PecuniaryInsuranceCertificate ->
                    documentOrImagePicker.run(listOf("*/*"), FilePickerResultHandler(this))
                CarDocumentType.InsuranceCertificate,
                CarDocumentType.Photo ->
                    imagePicker.run(listOf("*/*"), FilePickerResultHandler(this))
            }
        }

        binding.carDocumentUploadSampleCard.setOnClickListener {
            val documentType = viewModel.currentState().documentType
            startActivity(
                CarDocumentSampleActivity.newInstance(
                    context = this,
                    documentType = documentType
                )
            )
        }

        // This is the first read of viewModel in onCreate, so the intent extras are parsed here;
        // the two subscriptions join disposables.
        lifecycle.addObserver(viewModel)
        disposables.addAll(
            viewModel.states.subscribeWithCallbacks(remoteLogger, ::showState),
            viewModel.viewEvents.subscribeWithCallbacks(remoteLogger, CarDocumentUploadActivityInitViewModelClosure2(this))
        )
    }

    /**
     * Runs on every emitted state and sets every view from that state alone, so no view depends on
     * an earlier state.
     */
    private fun showState(uiState: CarDocumentUploadState) = with(binding) {
        val type = uiState.documentType

        carDocumentUploadAppbar.setTitle(type.title)

        carDocumentUploadDocumentHint.text = getString(
            when (type) {
                CarDocumentType.RegistrationCertificate -> R.string.car_documents_registration_certificate_upload_hint
                CarDocumentType.InsuranceCertificate -> R.string.car_documents_insurance_certificate_upload_hint
                CarDocumentType.PecuniaryInsuranceCertificate -> R.string.car_documents_pecuniary_insurance_certificate_upload_hint
                CarDocumentType.Photo -> R.string.car_documents_photo_upload_hint
            }
        )

        // Only Photo has an extra hint; for other types the view is gone, so it takes no layout
        // space.
        val additionalHint = when (type) {
            CarDocumentType.Photo -> getString(R.string.car_documents_photo_upload_hint_license_plate)
            else -> null
        }
        carDocumentUploadDocumentAdditionalHint.run {
            if (additionalHint != null) {
                visible()
                text = additionalHint
            } else {
                gone()
            }
        }

        // remainingDocs both picks the plural form and fills the number, e.g. 1 selects the
        // singular string and 3 the plural one in English.
        carDocumentUploadRemainingItemsTag.text = resources.getQuantityString(
            R.plurals.car_documents_remaining_documents,
            uiState.remainingDocs,
            uiState.remainingDocs
        )

        val filePreview = uiState.fileData
        // A null fileData shows the picker group; any file hides it and shows the preview group
        // instead.
        when (filePreview) {
            null -> {
                carDocumentUploadFilePickerGroup.visible()
                carDocumentUploadFilePreviewGroup.gone()
            }
            else -> {
                carDocumentUploadFilePickerGroup.gone()
                carDocumentUploadFilePreviewGroup.visible()

                // A PDF preview is drawn from its first page by renderPdfFirstPage; any other MIME
                // type is passed straight to setImageURI.
                val isPdf = filePreview.mimeType == "application/pdf"
                with(carDocumentUploadPreviewImage) {
                    if (isPdf) {
                        setImageDrawable(this@CarDocumentUploadActivity.renderPdfFirstPage(filePreview.uri))
                    } else {
                        setImageURI(filePreview.uri)
                    }
                }
            }
        }

        // The constraints and the click listener are rebuilt on every state, so the calendar start
        // is the time of the latest state rather than the time of the click.
        if (type.needsDate) {
            carDocumentUploadDatePickerGroup.visible()
            // Only dates from today onwards can be picked
            val constraints = CalendarConstraints.Builder()
                .setStart(System.currentTimeMillis())
                .setValidator(DateValidatorPointForward.now())
                .build()
            carDocumentUploadDatePicker.setOnClickListener {
                MaterialDatePicker
                    .Builder
                    .datePicker()
                    .setCalendarConstraints(constraints)
                    .build()
                    .also {
                        // MaterialDatePicker reports the chosen day as UTC midnight in epoch
                        // millis, so converting with ZoneOffset.UTC keeps that day; a zone west of
                        // UTC would turn it into the previous day.
                        it.addOnPositiveButtonClickListener { selectedUtcTime ->
                            val date = Instant.ofEpochMilli(selectedUtcTime).atZone(ZoneOffset.UTC).toLocalDate()
                            // The button text is set directly here, and the chosen date also goes
                            // to the view model as ExpirationDateSelected.
                            carDocumentUploadDatePicker.text = dateFormatter.format(date)
                            viewModel.handleAction(ComposeAction.ExpirationDateSelected(date))
                        }
                    }
                    .also { it.showNow(this@CarDocumentUploadActivity.supportFragmentManager, MaterialDatePicker::class.toString()) }
            }
        } else {
            carDocumentUploadDatePickerGroup.gone()
        }

        // Photo uses the picture-specific sample title, and every other type uses the generic one.
        carDocumentUploadSampleTitle.text =
            when (type) {
                CarDocumentType.Photo -> getString(R.string.car_documents_sample_picture_title)
                else -> getString(R.string.car_documents_sample_title)
            }

        with(carDocumentUploadSampleImage) {
            setImageDrawable(sampleDrawable(type))
        }

        // The submit button takes both its enabled flag and its state from the view model, so the
        // view model alone decides when submitting is allowed.
        with(carDocumentUploadButton) {
            isEnabled = uiState.submitEnabled
            state = uiState.submitState
        }
    }

    /**
     * Maps each document type to its bundled sample drawable; the !! throws if the resource cannot
     * be loaded.
     */
    fun sampleDrawable(type: CarDocumentType): Drawable {
        val drawableRes = when (type) {
            CarDocumentType.RegistrationCertificate -> R.drawable.document_sample_registration_certificate
            CarDocumentType.InsuranceCertificate -> R.drawable.document_sample_insurance_certificate
            CarDocumentType.PecuniaryInsuranceCertificate -> R.drawable.document_sample_pecuniary_insurance
            CarDocumentType.Photo -> R.drawable.document_sample_car_picture
        }
        return AppCompatResources.getDrawable(this, drawableRes)!!
    }

}

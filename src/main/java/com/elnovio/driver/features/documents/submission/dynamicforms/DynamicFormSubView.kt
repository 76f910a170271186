/*
 * Renders a list of dynamic form fields as Android views and turns user input into relay events
 * for the presenter built in providePresenter. The presenter drives the screen through showFields,
 * bindField, the submit setters and the file preview calls. Each field view reports back through
 * callbacks that update the field's value and push it onto fieldValueRelay, fieldSelectedRelay or
 * one of the file relays. createView must run first, because it builds the lateinit binding that
 * every other method reads. fieldViews links a field id to its view, so later calls can re-bind or
 * preview one field without rebuilding the list.
 */
package com.elnovio.driver.features.documents.submission.dynamicforms

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.pdf.PdfRenderer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.viewbinding.ViewBindings
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.elnovio.R
import com.elnovio.core.subviews.ASubView
import com.elnovio.driver.features.documents.submission.dynamicforms.filefield.DynamicFormsFileExampleDocumentModal
import com.elnovio.driver.features.documents.submission.dynamicforms.selectfield.DynamicFormSelectFieldView
import com.elnovio.driver.features.documents.submission.dynamicforms.textfield.DynamicFormTextFieldView
import com.elnovio.files.FilePicker
import com.elnovio.files.models.FileData
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.time.LocalDate
import java.time.ZoneOffset
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import checkboxfieldview.CheckBoxFieldView
import databinding.ViewDynamicformsFormBinding
import datefieldview.DateFieldView
import filefieldview.FileFieldView
import filepicker.FilePickerBuilder
import unnamed.CropOptions
import unnamed.FilePickerResult
import com.elnovio.customtabs.CustomTabsOpener
import forms.DateSelectedListener
import forms.DynamicFormField
import forms.DynamicFormField.CheckBoxField
import forms.DynamicFormField.DateField
import forms.DynamicFormField.FileField
import forms.DynamicFormField.SelectField
import forms.DynamicFormField.TextField
import forms.DynamicFormView
import forms.FieldView
import forms.PickerTypeSource
import forms.Restriction
import unnamed.BasePresenter
import unnamed.MvpView
import com.elnovio.model.entity.ValidatorValidationMessage as ValidationMessage
import unnamed.hide
import unnamed.show

/**
 * Acts as the view half of the presenter pair; the activity supplies the context for dialogs and
 * pickers and the fragment manager that hosts the date picker.
 */
class DynamicFormSubView(val activity: AppCompatActivity) : ASubView<View>(), DynamicFormView, KoinComponent {
    /**
     * Assigned only in createView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewDynamicformsFormBinding

    /**
     * Relays never complete or error and keep no history, so anything emitted before the presenter
     * subscribes is lost. This one carries value edits from text, select and checkbox fields.
     */
    val fieldValueRelay: PublishRelay<DynamicFormField<*>> = PublishRelay.create()
    /**
     * Fires only for select fields, right after the same field has gone through fieldValueRelay.
     */
    val fieldSelectedRelay: PublishRelay<DynamicFormField<*>> = PublishRelay.create()
    /**
     * Fed by both the icon button and the reload button of a file field.
     */
    val fileSelectRelay: PublishRelay<FileField> = PublishRelay.create()
    val fileClearRelay: PublishRelay<FileField> = PublishRelay.create()
    /**
     * Fed by taps on a file field's card, a separate path from the icon button's fileSelectRelay.
     */
    val filePickerRelay: PublishRelay<FileField> = PublishRelay.create()
    /**
     * Opens the validation modal's action links; it is bound in onCreate and unbound in onDestroy,
     * so it follows the subview's lifecycle.
     */
    val formStateHolder = CustomTabsOpener(activity, null)

    /**
     * showFields writes to this map through an unchecked ViewGroup cast, and bindField,
     * showFilePreview and clearFilePreview read from it; an id that was never shown finds nothing,
     * and the call does nothing.
     */
    val fieldViews = mutableMapOf<String, FieldView<DynamicFormField<*>>>()

    /**
     * Inflates without attaching to the parent and builds the binding by hand, throwing a
     * NullPointerException that names the resource when the fields container or the submit button
     * is missing.
     */
    override fun createView(parent: ViewGroup): View {
        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_dynamicforms_form, null, false)
        val fields =
            (ViewBindings.findChildViewById<LinearLayout>(root, R.id.view_dynamicforms_form_fields)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.view_dynamicforms_form_fields)}"))
        val submit =
            (ViewBindings.findChildViewById<FlamingoButton>(root, R.id.view_dynamicforms_form_submit)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.view_dynamicforms_form_submit)}"))
        // The layout's root element must be a LinearLayout, or this cast throws.
        binding = ViewDynamicformsFormBinding(root as LinearLayout, fields, submit)

        // Stores the root in the base class's view as well as returning it.
        view = binding.root
        return binding.root
    }

    override fun onCreate() {
        super.onCreate()
        formStateHolder.bindChrome()
    }

    override fun onDestroy() {
        super.onDestroy()
        formStateHolder.unbindChrome()
    }

    /**
     * Builds a picker set up for a rectangular crop and returns whatever build() yields.
     */
    override fun pickFile(field: FileField) = FilePicker.CropShape.RECTANGLE.let {
        FilePickerBuilder(activity).apply {
            fileCropOptions = CropOptions(it)
        }.build()
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        binding.viewDynamicformsFormSubmit.isEnabled = enabled
    }

    override fun setSubmitState(state: FlamingoButtonStates) {
        binding.viewDynamicformsFormSubmit.state = state
    }

    /**
     * Rebuilds the whole list in order: it removes the old children, then creates a view for each
     * field by its type, binds it, adds it and registers it under the field's id.
     */
    override fun showFields(fields: List<DynamicFormField<*>>) {
        binding.viewDynamicformsFormFields.removeAllViews()
        fields.forEachIndexed { index, field ->
            val fieldView: ViewGroup = when (field) {
                is TextField -> DynamicFormTextFieldView(
                    context = requireView().context,
                    attrs = null,
                    onFocusLost = { newText ->
                        val cleanedText = if (newText.isBlank()) {
                            // Blank text, including text that is only whitespace, is stored as
                            // null.
                            null
                        } else {
                            newText
                        }
                        if (cleanedText != field.value) {
                            // Emits only on a real change: if the field held null and the user
                            // leaves it holding only spaces, the cleaned value is null again and
                            // nothing is sent.
                            field.value = cleanedText
                            fieldValueRelay.accept(field)
                        }
                    },
                    onTextChanged = DynamicFormSubViewAddTextViewViewClosure2(this, field)
                ).apply {
                    bindField(field)
                }
                is SelectField -> DynamicFormSelectFieldView(
                    context = requireView().context,
                    selectionListener = { field.value = it.value; fieldValueRelay.accept(field); fieldSelectedRelay.accept(field) }
                ).apply {
                    bindField(field)
                }
                is FileField -> FileFieldView(
                    context = requireView().context,
                    onCardTapped = { filePickerRelay.accept(field) },
                    onIconButtonTapped = { fileSelectRelay.accept(field) },
                    onActionButtonTapped = { fileClearRelay.accept(field) },
                    onReloadButtonTapped = { fileSelectRelay.accept(field) }
                ).apply {
                    bindField(field)
                }
                is CheckBoxField -> CheckBoxFieldView(context = requireView().context, onCheckStateChanged = {
                    field.value = it
                    fieldValueRelay.accept(field)
                }).apply {
                    bindField(field)
                }
                is DateField -> DateFieldView(activity).apply dateFieldView@{
                    bindField(field)
                    setOnClickListener {
                        val datePickerBuilder = MaterialDatePicker.Builder.datePicker()
                        // The calendar starts at the current month only when the field is
                        // future-only.
                        val calBounds: CalendarConstraints.Builder = CalendarConstraints.Builder()
                        // Without a FutureOnly restriction the constraints stay empty, so any date
                        // can be picked.
                        if (field.restrictions.any { it is Restriction.FutureOnly }) {
                            calBounds.setStart(System.currentTimeMillis())
                            val now = LocalDate.now()
                            // The first allowed day is tomorrow, not today. The point is the start
                            // of the day after the local date, read as UTC midnight, which is how
                            // the picker keys its days. On local day N the picker enables N+1
                            // onward and greys out N.
                            val tomorrow = now.plusDays(1).atStartOfDay()
                            val nowInMillis = tomorrow.toInstant(ZoneOffset.UTC).toEpochMilli()
                            calBounds.setValidator(DateValidatorPointForward.from(nowInMillis))
                        }
                        datePickerBuilder.setCalendarConstraints(calBounds.build())
                        datePickerBuilder.build().apply {
                            // The labelled receiver passes the DateFieldView, not the picker that
                            // this apply block runs on.
                            addOnPositiveButtonClickListener(DateSelectedListener(this@dateFieldView, field, this@DynamicFormSubView))
                        }.also { datePicker ->
                            datePicker.show(this@DynamicFormSubView.activity.supportFragmentManager, "date_picker")
                        }
                    }
                }
            }

            // The view is added before its margins are adjusted: the container gives the child
            // LinearLayout params, which extend MarginLayoutParams, so the cast below holds once
            // the view is attached.
            binding.viewDynamicformsFormFields.addView(fieldView)

            @Suppress("UNCHECKED_CAST")
            (fieldViews as MutableMap<String, ViewGroup>)[field.id] = fieldView

            // Don't add a margin to the first field.
            if (index != 0) {
                (fieldView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Only the top margin changes; the other three keep the values already in the
                    // params.
                    this.setMargins(this.leftMargin, fieldView.context.resources.getDimension(R.dimen.dynamic_forms_field_margin_top).toInt(), this.rightMargin, this.bottomMargin)
                }
            }
        }
    }

    override fun bindField(field: DynamicFormField<*>) {
        // Re-binds the existing view in place; nothing happens when the id is not in fieldViews.
        fieldViews[field.id]?.bindField(field)
    }

    override fun showValidationMessageModal(message: ValidationMessage) {
        FlamingoModal(activity).apply {
            setTitleText(message.title)
            // The description is parsed as HTML in compact mode, so its markup shows as styled
            // text.
            setMessage(HtmlCompat.fromHtml(message.description, HtmlCompat.FROM_HTML_MODE_COMPACT))
            dismissButtonText = message.button
            dismissListener = DynamicFormSubViewShowValidationMessageModalModalClosure

            // The extra action button appears only when the message carries an action, and tapping
            // it opens that action's link.
            message.action?.let { action ->
                setAction(action.label) {
                    formStateHolder.open(action.link).subscribe()
                }
            }
            show()
        }
    }

    override fun showExampleDocument(field: DynamicFormField.FileField) {
        // Shows the modal only when the field has a sample URL, wrapped as a single example page.
        field.sampleDocumentUrl?.let {
            DynamicFormsFileExampleDocumentModal(activity, listOf(DynamicFormField.ExamplePage(it))).show()
        }
    }

    override fun showFilePreview(field: FileField, fileData: FileData) {
        // The safe cast returns null for a missing id or a view of another type, and then the
        // method does nothing.
        val fileFieldView = fieldViews[field.id] as? FileFieldView
        fileFieldView?.binding?.let {
            // Swaps the select-file control for the preview group; clearFilePreview reverses both
            // changes.
            it.viewDynamicformFieldFilePreviewGroup.show()
            it.viewDynamicformFieldFileSelectFile.hide()
            // Only the exact MIME type application/pdf is rendered here; any other type goes
            // straight to setImageURI.
            if (fileData.mimeType == "application/pdf") {
                with(it.viewDynamicformsFileFieldPreview) {
                    // The !! throws when the content resolver returns no descriptor for the URI.
                    fileFieldView.context.contentResolver
                        .openFileDescriptor(fileData.uri, "r")!!
                        .let { descriptor ->
                            try {
                                val renderer = PdfRenderer(descriptor)
                                try {
                                    // Only the first page is previewed.
                                    val page: PdfRenderer.Page = renderer.openPage(0)
                                    try {
                                        // Page size is measured in points, so the bitmap has one
                                        // pixel per point: an A4 page of 595 by 842 points becomes
                                        // a 595 by 842 ARGB bitmap, about 2 MB at 4 bytes per
                                        // pixel.
                                        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                                        // A null clip and a null transform render the whole page
                                        // scaled to the bitmap.
                                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                                        setImageDrawable(BitmapDrawable(fileFieldView.resources, bitmap))
                                    } finally {
                                        // A page must be closed before its renderer, so the nested
                                        // finally blocks close the page, then the renderer, then
                                        // the descriptor, even when rendering throws.
                                        page.close()
                                    }
                                } finally {
                                    renderer.close()
                                }
                            } finally {
                                descriptor.close()
                            }
                        }
                }
            } else {
                it.viewDynamicformsFileFieldPreview.setImageURI(fileData.uri)
            }
        }
    }

    override fun clearFilePreview(field: FileField) {
        (fieldViews[field.id] as? FileFieldView)?.binding?.let {
            it.viewDynamicformFieldFilePreviewGroup.hide()
            it.viewDynamicformFieldFileSelectFile.show()
            // A null URI clears the image, so the old preview does not show again.
            it.viewDynamicformsFileFieldPreview.setImageURI(null)
        }
    }

    /**
     * This is a getter, so each read builds a new clicks stream. RxBinding sets one click listener
     * per subscription, so a later subscriber replaces an earlier subscriber's listener.
     */
    override val submitClicks: Observable<Unit> get() = binding.viewDynamicformsFormSubmit.clicks()

    /**
     * The relays are returned typed as Observable, so callers see them only as streams.
     */
    override fun fieldSelections(): Observable<DynamicFormField<*>> = fieldSelectedRelay

    override fun fileSelections(): Observable<FileField> = fileSelectRelay

    override fun fileClears(): Observable<FileField> = fileClearRelay

    override fun filePickerRequests(): Observable<FileField> = filePickerRelay

    /**
     * Unlike pickFile, this starts the picker through its permission flow and passes the field's
     * maximum file size.
     */
    override fun pickFileWithCrop(field: FileField): Observable<FilePickerResult> =
        FilePickerBuilder(activity)
            .apply {
                fileCropOptions = CropOptions(FilePicker.CropShape.RECTANGLE)
            }.startWithPermission(field.maxFileSize)

    override fun fieldValueChanges(): Observable<DynamicFormField<*>> = fieldValueRelay

    /**
     * Each call wraps a new PickerTypeSource around this subview.
     */
    override fun pickerTypeSelections(): Observable<DynamicFormPresenter.PickerType> = Observable.create(PickerTypeSource(this))

    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> =
        DynamicFormPresenter(AndroidSchedulers.mainThread(), get(), get()) as BasePresenter<MvpView>
}

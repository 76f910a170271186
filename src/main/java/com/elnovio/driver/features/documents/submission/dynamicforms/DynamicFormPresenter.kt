/*
 * Holds a dynamic form's fields and keeps two relays current: one for whether any field differs
 * from its initial value, one for whether every field is valid. After each change it recomputes
 * both, then enables submit only when both are true. attachView connects the view's event streams
 * to handler objects and logs any stream error through analyticsLogger. submitDocument sends the
 * chosen field values to the validator, and applyValidationResult writes the server's answer back
 * into the matching fields.
 */
package com.elnovio.driver.features.documents.submission.dynamicforms

import com.elnovio.model.network.NetworkValidatorValidationRequest
import com.elnovio.model.network.NetworkValidatorValidationRequestField as FieldValue
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.Scheduler
import io.reactivex.Single
import com.jakewharton.rxrelay2.BehaviorRelay
import pi.ClickMapper
import unnamed.DynamicFormsFormValidator
import forms.DynamicFormView
import pi.FieldChangeHandler
import pi.FieldValueMapper
import pi.FileClickMapper
import pi.FileHandler
import forms.DynamicFormField as FormField
import unnamed.BasePresenter
import unnamed.MvpView
import unnamed.NetworkValidator
import sg.ErrorMapper
import sg.SeeFileExampleHandler
import unnamed.ErrorHandler
import com.elnovio.model.entity.ValidatorValidationResult as ValidationResult

class DynamicFormPresenter(
    val scheduler: Scheduler,
    val analyticsLogger: ErrorHandler,
    val dynamicFormsInteractors: NetworkValidator
) : BasePresenter<MvpView>() {

    enum class PickerType { CAMERA, GALLERY }

    /**
     * Every update and submit method reads this list, so it must be assigned first, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var fields: List<FormField<*>>
    lateinit var documentRequests: List<DynamicFormsFormValidator>

    /**
     * Since hasChanges starts false, submit stays disabled until at least one field differs from
     * its initial value.
     */
    val hasChanges = BehaviorRelay.createDefault(false)
    val isValid = BehaviorRelay.createDefault(true)

    val fieldListRelay = PublishRelay.create<List<FormField<*>>>()
    val fieldUpdateRelay = PublishRelay.create<Pair<List<FormField<*>>, FormField<*>>>()
    val focusLostRelay = PublishRelay.create<FormField.FileEvent>()
    val fileDeleteRelay = PublishRelay.create<FormField.FileEvent>()

    override fun attachView(viewActions: MvpView) {
        // The cast runs before super.attachView, so a view that is not a DynamicFormView throws
        // ClassCastException before anything is attached.
        viewActions as DynamicFormView
        super.attachView(viewActions)
        // Most streams only log their errors, but a submit error also sets the button to FAIL. In
        // Rx, an error ends that stream's subscription.
        addViewActions(
            viewActions.fieldValueChanges()
                .doOnNext(FieldChangeHandler(this, 0))
                .flatMapCompletable(FieldValueMapper(this, 0))
                .subscribeBy(onError = { th -> analyticsLogger.error(th) }),

            viewActions.fieldSelections()
                .observeOn(scheduler)
                .doOnNext(FieldChangeHandler(this, 1))
                .subscribeBy(onError = { th -> analyticsLogger.error(th) }),

            viewActions.fileSelections()
                .flatMap(ClickMapper(this, 0), false, Int.MAX_VALUE)
                .flatMap(FileClickMapper(this, 0), false, Int.MAX_VALUE)
                .doOnNext(FileHandler(this, 0))
                .subscribeBy(onError = { th -> analyticsLogger.error(th) }),

            viewActions.fileClears()
                .observeOn(scheduler)
                .doOnNext(FileHandler(this, 1))
                .subscribeBy(onError = analyticsLogger::error),

            viewActions.filePickerRequests()
                .observeOn(scheduler)
                .doOnNext(SeeFileExampleHandler(this))
                .subscribeBy(onError = { th -> analyticsLogger.error(th) }),

            viewActions.submitClicks
                .observeOn(scheduler)
                .map(ClickMapper(this, 1))
                .subscribeBy(
                    onError = { th ->
                        (v as DynamicFormView).setSubmitState(FlamingoButtonStates.FAIL)
                        analyticsLogger.error(th)
                    }
                )
        )
    }

    fun validateField(field: FormField<*>) {
        field.run {
            // The first failing validator supplies the message. For example, if validators [A, B]
            // both fail, the field shows A's message.
            val error = validators
                .firstOrNull { !it.validate(this) }
                ?.message
            isValid = error == null
            errorMessage = error
        }

        // Both the full list and the changed field are emitted, so a subscriber can redraw either
        // one.
        fieldUpdateRelay.accept(fields to field)
    }

    fun updateHasChanges() {
        // With an empty list, any returns false here while all in updateIsValid returns true.
        hasChanges.accept(fields.any(FormField<*>::hasChanged))
    }

    fun updateIsValid() {
        isValid.accept(fields.all(FormField<*>::isValid))
    }

    fun onFieldChanged(field: FormField<*>) {
        // The field's value is compared with its initial value by equality, so setting a value
        // back to its initial value clears hasChanged.
        field.hasChanged = field.value != field.initialValue
        validateField(field)
        updateIsValid()
        updateHasChanges()
        // This must run after both relay updates, because it reads their current values.
        updateSubmitButton()

        (v as DynamicFormView).bindField(field)
    }

    fun applyValidationResult(result: ValidationResult) {
        if (result.valid) {
            // Each returned value becomes both the initial and the current value, so
            // onFieldChanged computes hasChanged as false for that field. Entries whose fieldId
            // matches no field are skipped.
            result.values
                ?.forEach { field ->
                    fields.firstOrNull { it.id == field.fieldId }?.also { foundField ->
                        foundField.initialValue = field.value
                        (foundField as FormField<Any?>).value = field.value
                        foundField.pendingServerCheck = false
                        onFieldChanged(foundField)
                    }
                }
        } else {
            // Fields keep their values but are marked invalid with the server's message. The
            // relays and the button are recomputed once, after the loop.
            result.errors?.forEach { field ->
                fields.firstOrNull { it.id == field.fieldId }?.also { foundField ->
                    foundField.errorMessage = field.message
                    foundField.isValid = false
                    foundField.serverError = true
                    (v as DynamicFormView).bindField(foundField)
                }
            }
            updateIsValid()
            updateHasChanges()
            updateSubmitButton()
        }
        // A message, when present, is shown for both valid and invalid results.
        result.message?.also { (v as DynamicFormView).showValidationMessageModal(it) }
    }

    fun updateSubmitButton() {
        // The relay values are nullable, so comparing them with true treats null as false.
        if (isValid.value == true && hasChanges.value == true) {
            (v as DynamicFormView).setSubmitEnabled(true)
        } else {
            (v as DynamicFormView).setSubmitEnabled(false)
        }
    }

    fun setButtonState(state: FlamingoButtonStates) {
        (v as DynamicFormView).setSubmitState(state)
    }

    /**
     * Only fields whose ids appear in request.fields are sent, each converted by valueAsString.
     * The result goes through ErrorMapper, and the caller must subscribe.
     */
    fun submitDocument(request: DynamicFormsFormValidator): Single<ValidationResult> =
        dynamicFormsInteractors.validate(
            NetworkValidatorValidationRequest(
                request.type,
                fields
                    .filter { it.id in request.fields }
                    .map { FieldValue(it.id, it.valueAsString()) }
            )
        ).map(ErrorMapper)
}

/*
 * Turns registry info and a list of additional vehicle fields into form fields, then decides
 * whether the general-info step is needed. apply builds six predefined fields from the info,
 * converts each additional field by its format type, and puts the additional fields ahead of the
 * predefined ones. If none of the combined fields is visible, it builds the add-vehicle request
 * from all of them through the model's preferences; otherwise it dispatches a GoToGeneralInfo
 * effect on the model. Both paths return a Completable, typed as Any.
 */
package com.elnovio.driver.features.vehicles.add.registrationnumber

import android.text.InputType
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.driver.features.dynamicforms.DynamicFormsFieldValidator
import com.elnovio.driver.features.vehicles.add.VehicleColor
import com.elnovio.driver.features.vehicles.add.models.FieldData
import com.elnovio.model.entity.VehicleAdditionalDataField
import com.elnovio.model.entity.VehicleRegistryInfo
import java.time.LocalDate
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import unnamed.ExcludedFieldIds as HiddenFieldIds
import unnamed.toDomain
import com.elnovio.R

/**
 * Builds the vehicle form fields from the registry info and the additional data fields,
 * then either stores them directly or shows the ones that are visible.
 */
class FormFieldsBuilder(
    private val info: VehicleRegistryInfo?,
    private val model: AddVehicleRegistrationNumberViewModel
) : Function<List<VehicleAdditionalDataField>, Any> {

    /**
     * Reads the model's state only when info is null, so the model must already hold the entered
     * registration number by then.
     */
    override fun apply(additionalData: List<VehicleAdditionalDataField>): Any {
        // Additional fields whose id is in this set are dropped before conversion, whatever their
        // own hidden flag says.
        val allowedIds = HiddenFieldIds.ids
        val predefinedFields = with(model) {
            // Without registry info, a fallback info is built that takes only the registration
            // number from the model's current state.
            val validatedInfo = info
                ?: VehicleRegistryInfo(registrationNumber = currentState().registrationNumber)

            listOf(
                registrationFormData(validatedInfo),
                makeFormData(validatedInfo),
                modelFormData(validatedInfo),
                colorFormData(validatedInfo),
                registrationYearFormData(validatedInfo),
                seatingCapacityFormData(validatedInfo)
            )
        }

        val filteredAdditionalData = additionalData
            .filterNot { allowedIds.contains(it.id) }
            .map { field ->
                // Fields should be visible in case they are not hidden and can be edited or a default value is not null
                val visibleField = !field.isHidden && (field.isUpdatable || field.value != null)
                FieldData(
                    visibleField,
                    when (field.format.type) {
                        // The value must be an Int or null, or the cast throws; value and newValue
                        // both become its decimal text, so 12 gives "12".
                        VehicleAdditionalDataField.FieldFormat.Type.Number ->
                            DynamicFormsField.TextField(
                                id = field.id,
                                label = field.name,
                                value = (field.value as Int?)?.toString(),
                                newValue = field.value?.toString(),
                                inputType = InputType.TYPE_CLASS_NUMBER,
                                placeholder = field.placeholder,
                                validators = field.validators.map { it.toDomain() },
                                editable = field.isUpdatable
                            )

                        // The value must be a String or null, otherwise the cast throws a
                        // ClassCastException.
                        VehicleAdditionalDataField.FieldFormat.Type.Text ->
                            DynamicFormsField.TextField(
                                id = field.id,
                                label = field.name,
                                value = field.value as String?,
                                newValue = field.value,
                                inputType = InputType.TYPE_CLASS_TEXT,
                                placeholder = field.placeholder,
                                validators = field.validators.map { it.toDomain() },
                                editable = field.isUpdatable
                            )

                        // A checkbox needs a non-null Boolean value; a null or non-Boolean value
                        // makes the cast throw.
                        VehicleAdditionalDataField.FieldFormat.Type.Checkbox ->
                            DynamicFormsField.CheckboxField(
                                id = field.id,
                                label = field.name,
                                value = field.value as Boolean,
                                newValue = field.value,
                                validators = field.validators.map { it.toDomain() },
                                editable = field.isUpdatable
                            )

                        // Select fields need non-null format.options, because the !! throws
                        // otherwise; each option keeps its value and label unchanged.
                        VehicleAdditionalDataField.FieldFormat.Type.Select ->
                            DynamicFormsField.SelectField(
                                id = field.id,
                                label = field.name,
                                value = field.value as String?,
                                newValue = field.value,
                                placeholder = field.placeholder,
                                options = field.format.options!!.map {
                                    DynamicFormsField.Option(
                                        value = it.value,
                                        label = it.label
                                    )
                                },
                                validators = field.validators.map { it.toDomain() },
                                editable = field.isUpdatable
                            )

                        // The value is parsed as ISO local date text: a null value gives a null
                        // date, text that does not parse throws DateTimeParseException, and a
                        // non-String value fails the cast.
                        VehicleAdditionalDataField.FieldFormat.Type.Date ->
                            DynamicFormsField.DateField(
                                id = field.id,
                                label = field.name,
                                value = field.value?.let { it as String? }?.let { LocalDate.parse(it) },
                                newValue = field.value?.let { it as String? }?.let { LocalDate.parse(it) },
                                placeholder = field.placeholder,
                                validators = field.validators.map { it.toDomain() },
                                editable = field.isUpdatable
                            )

                    }.validate()
                )
            }

        // In the return below, takeIf keeps the visible list only when it is empty. let then runs
        // and builds the request from allFields, hidden fields included, and doOnSuccess passes
        // the result to VehicleCreatedConsumer before ignoreElement drops it. Any visible field
        // makes takeIf return null, so run shows the form instead. Example: brand, model, color,
        // year and seating capacity are all known and every additional field is invisible, so the
        // step is skipped.
        val allFields = filteredAdditionalData + predefinedFields

        // Filter out hidden fields, check if the step can be skipped
        return allFields
            .filter(FieldData::visible)
            .takeIf { it.isEmpty() }
            ?.let {
                // No fields to display, so store them directly
                model.preferences.buildAddVehicleRequest(allFields).doOnSuccess(VehicleCreatedConsumer(model)).ignoreElement()
            }
            ?: run {
                // Some fields are visible, so show them
                val effect = RegistrationNumberEffect.GoToGeneralInfo(ArrayList(allFields))
                // The effect carries an ArrayList copy of all fields, not just the visible ones,
                // so the hidden registration number field and any prefilled values travel with it.
                model.dispatchViewEvent(effect)
                // Completes as soon as the effect is dispatched; it does not wait for the user to
                // fill in the form.
                Completable.complete()
            }
    }

    /**
     * Always invisible and without validators, so it never forces the form to show, yet it is part
     * of every list apply builds.
     */
    private fun registrationFormData(info: VehicleRegistryInfo): FieldData =
        FieldData(
            visible = false,
            field = DynamicFormsField.TextField(
                id = "registration_number",
                value = info.registrationNumber,
                newValue = info.registrationNumber,
                inputType = InputType.TYPE_CLASS_TEXT,
                validators = emptyList()
            )
        )

    /**
     * Shown only when the registry gave no brand; the field then starts empty and the Required
     * validator demands input, while a known brand stays hidden and keeps its value.
     */
    private fun makeFormData(info: VehicleRegistryInfo) =
        FieldData(
            visible = info.brand == null,
            field = DynamicFormsField.TextField(
                id = "brand",
                labelRes = R.string.add_vehicle_make_label,
                value = info.brand,
                newValue = info.brand,
                inputType = InputType.TYPE_CLASS_TEXT,
                placeholderRes = R.string.add_vehicle_make_hint,
                validators = listOf(DynamicFormsFieldValidator.Required(errorMessageRes = R.string.add_vehicle_info_form_error_required))
            ).validate()
        )

    /**
     * Follows the same rule as the brand field, keyed on info.model.
     */
    private fun modelFormData(info: VehicleRegistryInfo) =
        FieldData(
            visible = info.model == null,
            field = DynamicFormsField.TextField(
                id = "model",
                labelRes = R.string.add_vehicle_model_label,
                value = info.model,
                newValue = info.model,
                inputType = InputType.TYPE_CLASS_TEXT,
                placeholderRes = R.string.add_vehicle_model_hint,
                validators = listOf(DynamicFormsFieldValidator.Required(errorMessageRes = R.string.add_vehicle_info_form_error_required))
            ).validate()
        )

    /**
     * Options come from every VehicleColor entry, with its key as value and its resId as label;
     * the field is visible only when the color is unknown.
     */
    private fun colorFormData(info: VehicleRegistryInfo) =
        FieldData(
            visible = info.color == null,
            field = DynamicFormsField.SelectField(
                id = "color",
                labelRes = R.string.add_vehicle_color_label,
                value = info.color,
                newValue = info.color,
                placeholderRes = R.string.add_vehicle_color_hint,
                validators = listOf(DynamicFormsFieldValidator.Required(errorMessageRes = R.string.add_vehicle_info_form_error_required)),
                options = VehicleColor.values().map {
                    DynamicFormsField.Option(
                        value = it.key,
                        labelRes = it.resId
                    )
                }
            ).validate()
        )

    /**
     * Year options run from the current year, read from the system clock on each call, down to
     * 1990 inclusive, newest first; a current year Y gives Y − 1989 options.
     */
    private fun registrationYearFormData(info: VehicleRegistryInfo) =
        FieldData(
            visible = info.registrationYear == null,
            field = DynamicFormsField.SelectField(
                id = "registration_year",
                labelRes = R.string.add_vehicle_registration_year_label,
                value = info.registrationYear?.toString(),
                newValue = info.registrationYear?.toString(),
                placeholderRes = R.string.add_vehicle_registration_year_hint,
                validators = listOf(DynamicFormsFieldValidator.Required(errorMessageRes = R.string.add_vehicle_info_form_error_required)),
                options = (LocalDate.now().year downTo 1990)
                    .map { it.toString() }
                    .map {
                        DynamicFormsField.Option(
                            value = it,
                            label = it
                        )
                    }
            ).validate()
        )

    /**
     * 4..9 is inclusive, giving six options, "4" through "9"; as with the others, the field is
     * shown only when the registry value is null.
     */
    private fun seatingCapacityFormData(info: VehicleRegistryInfo) =
        FieldData(
            visible = info.seatingCapacity == null,
            field = DynamicFormsField.SelectField(
                id = "seating_capacity",
                labelRes = R.string.add_vehicle_seating_capacity_label,
                value = info.seatingCapacity?.toString(),
                newValue = info.seatingCapacity?.toString(),
                placeholderRes = R.string.add_vehicle_seating_capacity_hint,
                validators = listOf(DynamicFormsFieldValidator.Required(errorMessageRes = R.string.add_vehicle_info_form_error_required)),
                options = (4..9).map { it.toString() }
                    .map {
                        DynamicFormsField.Option(
                            value = it,
                            label = it
                        )
                    }
            ).validate()
        )
}

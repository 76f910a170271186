/*
 * Binds a date form field to a read-only text input that opens a Material date picker when
 * clicked. bind sets label, hint, enabled state, text and error from scratch, while bindChange
 * later refreshes only the value, error, enabled state and click listener. A picked day goes out
 * through onDateSelected and is followed by an onFocusChanged call with false, both keyed by the
 * field id.
 */
package unnamed

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.driver.features.dynamicforms.DynamicFormsFieldValidator
import com.elnovio.driver.features.vehicles.add.generalinfo.AddVehicleGeneralInfoActivity
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

internal class DateFieldViewHolder(
    private val binding: DynamicFormsDateFieldBinding,
    private val activity: AddVehicleGeneralInfoActivity,
    private val onDateSelected: (String, LocalDate) -> Unit,
    private val onFocusChanged: (String, Boolean) -> Unit
) : DynamicFormsFieldAdapter.FieldViewHolder<DynamicFormsField<*>>(binding.root) {

    /**
     * Short localized style, so the shown text depends on the device locale.
     */
    private val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)

    override fun bind(field: DynamicFormsField<*>) {
        // Throws ClassCastException if the adapter hands over any other field type, and
        // smart-casts field for the rest of the method.
        field as DynamicFormsField.DateField

        binding.label.setText(field.getLabel(binding.label.context))
        binding.dateInput.hint = field.getPlaceholder(binding.dateInput.context)
        // Not focusable, so no keyboard opens and the value can change only through the picker.
        binding.dateInput.editText.setFocusable(false)
        binding.dateInput.setEnabled(field.editable)

        if (field.editable) {
            binding.dateInput.editText.setOnClickListener {
                showDatePicker(field)
            }
        }

        val date = field.shownValue
        // A null value clears the text.
        binding.dateInput.text = if (date != null) dateFormatter.format(date) else ""

        binding.dateInput.error = field.getShowErrorString(binding.dateInput.context)
    }

    override fun bindChange(field: DynamicFormsField<*>) {
        field as DynamicFormsField.DateField
        val textField = binding.dateInput

        val date = field.shownValue
        // Unlike bind, a null value here leaves the previous text in place.
        if (date != null) {
            binding.dateInput.text = dateFormatter.format(date)
        }

        textField.error = field.getShowErrorString(textField.context)
        textField.setEnabled(field.editable)
        // The listener is set or removed on every change, so toggling editable takes effect
        // without a full rebind.
        if (field.editable) {
            textField.editText.setOnClickListener { showDatePicker(field) }
        } else {
            textField.editText.setOnClickListener(null)
        }
    }

    private fun showDatePicker(field: DynamicFormsField.DateField) {
        val builder = MaterialDatePicker.Builder.datePicker()

        val constraintBuilder = CalendarConstraints.Builder()
        // The calendar cannot page back before the current month; past days in it stay selectable
        // unless the validator below is added.
        constraintBuilder.setStart(System.currentTimeMillis())

        // Future-only fields accept dates from tomorrow (UTC) on
        if (field.validators.any { it is DynamicFormsFieldValidator.DateIsFuture }) {
            // LocalDate.now() uses the device zone: on local 3 March this yields 4 March 00:00
            // UTC, so 3 March and earlier are disabled.
            val tomorrow =
                LocalDate.now().plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
            constraintBuilder.setValidator(DateValidatorPointForward.from(tomorrow))
        }
        builder.setCalendarConstraints(constraintBuilder.build())

        val picker = builder.build()

        picker.addOnPositiveButtonClickListener {
            // The picker returns UTC midnight millis, so the day is read in UTC.
            val localDate =
                Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()
            onDateSelected(field.id, localDate)
            // A picked date ends the field's editing, as leaving a text field does.
            onFocusChanged(field.id, false)
        }
        picker.show(activity.supportFragmentManager, "date_picker")
    }
}

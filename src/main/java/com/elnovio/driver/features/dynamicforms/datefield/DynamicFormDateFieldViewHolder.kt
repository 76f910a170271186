/*
 * Shows a date form field as a read-only input that opens a Material date picker and sends the
 * chosen date back through the constructor callbacks. bind sets up the whole row for a newly bound
 * field, while bindChange refreshes text, error, enabled state and the click listener for later
 * changes. A tap on an editable input opens the picker. Confirming a date calls onDateChange and
 * then onFocusLoose, both with the field id.
 */
package com.elnovio.driver.features.dynamicforms.datefield

import unnamed.DynamicFormsFieldAdapter as DynamicFormsAdapter
import com.elnovio.core.activities.BaseActivity
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.driver.features.dynamicforms.DynamicFormsFieldValidator
import databinding.DynamicFormDateFieldBinding
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

class DynamicFormDateFieldViewHolder(
    val binding: DynamicFormDateFieldBinding,
    val activity: BaseActivity,
    val onDateChange: (String, LocalDate) -> Unit,
    val onFocusLoose: (String) -> Unit,
) : DynamicFormsAdapter.FieldViewHolder<DynamicFormsField<*>>(binding.root) {
    /**
     * Built once per holder in the locale-dependent short style, so the shown text follows the
     * device's regional date format.
     */
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)

    override fun bind(field: DynamicFormsField<*>) {
        // The cast throws a ClassCastException if a field that is not a DateField is bound to this
        // holder.
        val dateField = field as DynamicFormsField.DateField
        with(binding) {
            label.text = dateField.getLabel(label.context)
            input.hint = dateField.getPlaceholder(input.context)
            // Turning focus off keeps the keyboard from opening, so a date can only come from the
            // picker.
            input.editText.isFocusable = false
            input.isEnabled = dateField.editable
            if (dateField.editable) {
                // bind only adds the listener when editable; bindChange also clears it when the field
                // becomes read-only.
                input.editText.setOnClickListener { showDatePickerDialog(dateField) }
            }
            // A null shownValue clears any text left from a previously bound field.
            input.text = dateField.shownValue?.format(dateFormatter) ?: ""
            input.error = dateField.getShowErrorString(input.context)
        }
    }

    override fun bindChange(field: DynamicFormsField<*>) {
        field as DynamicFormsField.DateField
        with(binding) {
            // Unlike bind, a null shownValue here leaves the current text as it is.
            field.shownValue?.let {
                input.text = it.format(dateFormatter)
            }
            input.error = field.getShowErrorString(input.context)
            input.isEnabled = field.editable

            // The listener is replaced or removed on each change, so a switch between editable and
            // read-only takes effect at once.
            if (field.editable) {
                input.editText.setOnClickListener {
                    showDatePickerDialog(field)
                }
            } else {
                input.editText.setOnClickListener(null)
            }
        }
    }

    fun showDatePickerDialog(field: DynamicFormsField.DateField) {
        val builder = MaterialDatePicker.Builder.datePicker().apply {
            val calendarConstraintsBuilder = CalendarConstraints.Builder()
            // Opens the calendar on the current month.
            calendarConstraintsBuilder.setOpenAt(System.currentTimeMillis())
            // Only dates from tomorrow on can be picked when the field requires a future date
            if (field.validators.any { it is DynamicFormsFieldValidator.DateIsFuture }) {
                // The bound is tomorrow's date at UTC midnight, which matches the UTC-midnight
                // millis the picker uses for each day. DateValidatorPointForward allows only days
                // at or after it, so today and earlier are greyed out.
                val startAt = LocalDate.now().plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC)
                    .toEpochMilli()
                calendarConstraintsBuilder.setValidator(DateValidatorPointForward.from(startAt))
            }
            setCalendarConstraints(calendarConstraintsBuilder.build())
        }
        val picker = builder.build()
        picker.addOnPositiveButtonClickListener(
            MaterialPickerOnPositiveButtonClickListener<Long> {
                // The picker returns epoch millis at UTC midnight; this converts them to a local
                // date in UTC.
                val localDate =
                    Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC)
                        .toLocalDate()
                // The date is reported before the focus-loss callback, so the new date is passed
                // on before onFocusLoose runs.
                onDateChange(field.id, localDate)
                onFocusLoose(field.id)
            }
        )
        // The tag names the picker fragment in the activity's support fragment manager.
        picker.show(activity.supportFragmentManager, "date_picker")
    }
}

/*
 * Shows one date item of a dynamic form: its label, hint, error, and its value in the device's
 * short date style. When the item is enabled, tapping the field opens a Material date picker, and
 * the chosen day goes back through onDateChange with the item's key. bind sets every part of the
 * view, while update refreshes only the value, error and enabled state, adding or clearing the
 * click listener to match.
 */
package com.elnovio.driver.features.documents.submission.dynamicforms.datefield

import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import databinding.DynamicFormDateFieldBinding
import dynamicform.DynamicFormAdapter
import dynamicform.DynamicFormItem
import dynamicform.FormValidationError
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

internal class DynamicFormDateFieldViewHolder(
    private val binding: DynamicFormDateFieldBinding,
    private val activity: AppCompatActivity,
    private val onDateChange: (String, LocalDate) -> Unit,
    private val onFocusLoose: (String) -> Unit,
) : DynamicFormAdapter.ViewHolder(binding.root) {

    /**
     * The short localized style makes the shown text follow the device locale.
     */
    private val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)

    override fun bind(item: DynamicFormItem) {
        item as DynamicFormItem.Date

        binding.label.text = item.label

        val layout = binding.textInput as FlamingoTextInputLayout
        layout.hint = item.hint

        // The field never takes focus or keyboard input, so the click listener is the only way to
        // set a value.
        layout.editText.isFocusable = false
        layout.isEnabled = item.enabled
        if (item.enabled) {
            layout.editText.setOnClickListener {
                showDatePickerDialog(item)
            }
        }

        // A null date clears any text left from a previously bound item.
        layout.setText(item.value()?.format(dateFormatter) ?: "")

        layout.setError(item.error())
    }

    override fun update(item: DynamicFormItem) {
        item as DynamicFormItem.Date

        val layout = binding.textInput as FlamingoTextInputLayout

        // Unlike bind, a null value here leaves whatever text is already shown.
        val date = item.value()
        if (date != null) {
            layout.setText(date.format(dateFormatter))
        }

        layout.setError(item.error())

        layout.isEnabled = item.enabled
        if (item.enabled) {
            layout.editText.setOnClickListener {
                showDatePickerDialog(item)
            }
        } else {
            // Dropping the listener stops a field that was enabled before from still opening the
            // picker.
            layout.editText.setOnClickListener(null)
        }
    }

    private fun showDatePickerDialog(item: DynamicFormItem.Date) {
        val builder = MaterialDatePicker.Builder.datePicker()

        val today = System.currentTimeMillis()
        val constraintsBuilder = CalendarConstraints.Builder()
            .setOpenAt(today)

        // Only dates from tomorrow on can be picked
        if (item.validationErrors.any { it is FormValidationError.NotFuture }) {
            // This is midnight of tomorrow's local date in UTC millis, the form the picker uses
            // for days, so only the next day and later can be chosen.
            val tomorrowUtc = LocalDate.now().plusDays(1).atStartOfDay().toInstant(
                ZoneOffset.UTC).toEpochMilli()
            constraintsBuilder
                .setValidator(DateValidatorPointForward.from(tomorrowUtc))
        }

        builder.setCalendarConstraints(constraintsBuilder.build())

        val picker = builder.build()
        // The picker returns the chosen day as UTC midnight millis, and reading it back in UTC
        // gives that same calendar day in any device time zone.
        picker.addOnPositiveButtonClickListener { timestamp ->
            val localDate = Instant
                .ofEpochMilli(timestamp)
                .atZone(ZoneOffset.UTC)
                .toLocalDate()
            onDateChange(item.key, localDate)
        }
        picker.show(activity.supportFragmentManager, "date_picker")
    }

    companion object
}

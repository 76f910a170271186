package forms

import com.elnovio.driver.features.documents.submission.dynamicforms.DynamicFormSubView
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import datefieldview.DateFieldView
import java.time.Instant
import java.time.ZoneId

/**
 * Takes the day picked for a date field: the picker's UTC midnight becomes the field's date, the
 * row shows it and the sub view reports the field as changed.
 */
class DateSelectedListener(
    private val dateFieldView: DateFieldView,
    private val field: DynamicFormField.DateField,
    private val subView: DynamicFormSubView,
) : MaterialPickerOnPositiveButtonClickListener<Long> {
    override fun onPositiveButtonClick(selection: Long) {
        field.value = Instant.ofEpochMilli(selection).atZone(ZoneId.of("UTC")).toLocalDate()
        dateFieldView.bindField(field)
        subView.fieldValueRelay.accept(field)
    }
}

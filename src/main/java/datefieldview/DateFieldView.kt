package datefieldview

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.R
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.text.FlamingoTextView
import forms.DynamicFormField
import forms.FieldView
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The date row of the view-based document form: the title over the date, which the driver picks
 * by tapping the row (the sub view opens the picker), never by typing.
 */
class DateFieldView(context: Context) : ConstraintLayout(context), FieldView<DynamicFormField<*>> {

    private val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
    private val title: FlamingoTextView
    private val input: FlamingoTextInputLayout

    init {
        LayoutInflater.from(context).inflate(R.layout.view_dynamicform_field_date, this)
        title = findViewById(R.id.view_dynamicform_field_date_picker_title)
        input = findViewById(R.id.view_dynamicform_field_date_picker_field)
        // The taps go to this row, which opens the picker.
        input.editText.isFocusable = false
        input.editText.isClickable = false
        input.editText.setOnClickListener { performClick() }
    }

    override fun bindField(field: DynamicFormField<*>) {
        field as DynamicFormField.DateField
        title.text = field.title
        input.setText(field.value?.format(dateFormatter))
        input.error = field.errorMessage
    }
}

/*
 * Shows one checkbox field of a dynamic form and reports each user toggle through the
 * constructor's callback; bindField can rebind the same view to another field.
 */
package checkboxfieldview

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.elnovio.R
import com.elnovio.flamingo.forms.controls.FlamingoCheckbox
import forms.DynamicFormField
import forms.FieldView

/** The checkbox row of the view-based document form: the field's title beside its box. */
class CheckBoxFieldView(
    context: Context,
    private val onCheckStateChanged: (Boolean) -> Unit,
) : FrameLayout(context), FieldView<DynamicFormField<*>> {

    /**
     * Inflated without attaching, so the layout's own root is returned and cast, which means that
     * root must be a FlamingoCheckbox.
     */
    private val checkbox: FlamingoCheckbox =
        LayoutInflater.from(context).inflate(R.layout.view_dynamicform_field_check_box, this, false) as FlamingoCheckbox

    init {
        addView(checkbox)
    }

    override fun bindField(field: DynamicFormField<*>) {
        // Any field other than a CheckBoxField throws ClassCastException here.
        field as DynamicFormField.CheckBoxField
        // The listener is removed first so that setting the stored value doesn't report a change
        // back to onCheckStateChanged.
        checkbox.setOnCheckedChangeListener(null)
        checkbox.text = field.title
        checkbox.isChecked = field.value
        checkbox.error = field.errorMessage
        checkbox.setOnCheckedChangeListener { _, checked -> onCheckStateChanged(checked) }
    }
}

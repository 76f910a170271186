/*
 * Custom view that renders one select-type dynamic form field: a title, a dropdown with a hint,
 * the label of the current value, and any error. Binding supplies the field's options to the
 * dropdown only when the field is enabled. Each pick goes through the bind lambda, which writes
 * the field's selected value and then notifies selectionListener.
 */
package com.elnovio.driver.features.documents.submission.dynamicforms.selectfield

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.R
import pi.DynamicFormModel
import pi.FieldView
import sj.setSimpleItems
import u.DynamicFormSelectFieldBinding

class DynamicFormSelectFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val selectionListener: ((DynamicFormModel.Option) -> Unit)? = null
) :
    ConstraintLayout(context, null),
    FieldView<DynamicFormModel.Field> {

    private val binding: DynamicFormSelectFieldBinding

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_dynamicform_field_select, this)
        // Inflating with this view as the root attaches the layout's children here, so the binding
        // is created from this view itself.
        binding = DynamicFormSelectFieldBinding.bind(this)
    }

    override fun bindField(field: DynamicFormModel.Field) {
        binding.title.text = field.title
        val formDropdown = binding.dropdown
        formDropdown.setHint(field.hint)

        // A disabled field gets no items on this bind and a disabled dropdown.
        if (field.enabled) {
            formDropdown.setSimpleItems(
                field.options,
                DynamicFormSelectFieldBindFieldLambda(field, this),
                DynamicFormSelectFieldOptionTextLambda
            )
            formDropdown.isEnabled = true
        } else {
            formDropdown.isEnabled = false
        }

        // Shows the label of the first option whose value equals currentValue(); with no match or
        // no options the text is set to null. For example, options a→"Yes" and b→"No" with current
        // value b show "No".
        formDropdown.setText(field.options.firstOrNull { it.value == field.currentValue() }?.label)

        // An error is set when the field has one and cleared otherwise, so a rebind without an
        // error removes any earlier one.
        if (field.hasError) {
            formDropdown.setError(field.error)
        } else {
            formDropdown.setError(null)
        }
    }
}

package com.elnovio.driver.features.documents.submission.dynamicforms.textfield

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import pi.Bindable
import pi.DynamicFormModel
import sg.TextChangedListener
import tg.ViewDynamicFormFieldTextBinding

/**
 * Binds one text field of a dynamic form and reports edits and focus loss through the optional
 * callbacks.
 */
class DynamicFormTextFieldView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
    val onTextChanged: ((String) -> Unit)? = null,
    val onFocusLost: ((String) -> Unit)? = null
) :
    ConstraintLayout(context, null, defStyleAttr),
    Bindable<DynamicFormModel.Field> {

    private val binding: ViewDynamicFormFieldTextBinding =
        ViewDynamicFormFieldTextBinding.inflate(LayoutInflater.from(context), this)

    private var textChangedListener: TextChangedListener? = null

    override fun bindField(field: DynamicFormModel.Field) {
        with(binding) {
            title.setText(field.title)

            with(binding.field) {
                text = field.currentValue()
                hint = field.hint

                // Each bind replaces the text listener added by the previous bind.
                textChangedListener?.let { editText.removeTextChangedListener(it) }
                onTextChanged?.let {
                    textChangedListener = TextChangedListener(it).also { listener -> editText.addTextChangedListener(listener) }
                }
                // The current text is reported once the field loses focus.
                setFocusCallback { if (!it) onFocusLost?.invoke(text) }
                // Input type is set after the text, so the value is first shown with the default
                // input type.
                editText.inputType = field.inputType
                // An error is set when showError is true and cleared otherwise, so a rebind
                // without an error removes any earlier one.
                if (field.showError) {
                    setError(field.error)
                } else {
                    setError(null)
                }
                isEnabled = field.enabled
            }
        }
    }
}

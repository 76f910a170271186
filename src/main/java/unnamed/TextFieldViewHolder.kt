package unnamed

import androidx.core.widget.doAfterTextChanged
import com.elnovio.driver.features.dynamicforms.DynamicFormsField

/**
 * Binds a dynamic-forms text field: typed text goes to onValueChanged, focus changes to
 * onFocusChanged, both with the field's id.
 */
class TextFieldViewHolder(
    private val binding: DynamicFormsTextFieldBinding,
    private val onValueChanged: (String, Any?) -> Unit,
    private val onFocusChanged: (String, Boolean) -> Unit
) : DynamicFormsFieldAdapter.FieldViewHolder<DynamicFormsField<*>>(binding.root) {

    private var fieldId: String? = null

    init {
        // Set once: they report for whichever field the holder shows now.
        binding.textInput.editText.doAfterTextChanged { text -> fieldId?.let { onValueChanged(it, text?.toString()) } }
        binding.textInput.editText.setOnFocusChangeListener { _, hasFocus -> fieldId?.let { onFocusChanged(it, hasFocus) } }
    }

    /** Reports that the field with this id lost focus, as leaving the text does. */
    fun onFocusLoose(id: String) = onFocusChanged(id, false)

    override fun bind(field: DynamicFormsField<*>) {
        field as DynamicFormsField.TextField
        fieldId = null
        binding.label.text = field.getLabel(binding.label.context)
        binding.textInput.hint = field.getPlaceholder(binding.textInput.context)
        binding.textInput.editText.inputType = field.inputType
        binding.textInput.editText.setText(field.shownValue)
        fieldId = field.id
        bindChange(field)
    }

    override fun bindChange(field: DynamicFormsField<*>) {
        field as DynamicFormsField.TextField
        // The typed text is left as it is; a value set from elsewhere replaces it.
        if (binding.textInput.editText.text.toString() != field.shownValue.orEmpty()) {
            val id = fieldId
            fieldId = null
            binding.textInput.editText.setText(field.shownValue)
            fieldId = id
        }
        binding.textInput.error = field.getShowErrorString(binding.textInput.context)
        binding.textInput.isEnabled = field.editable
    }
}

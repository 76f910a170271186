/*
 * Binds a dynamic-form select field to a label view and a dropdown input. bind sets the label,
 * hint, shown option, error, enabled state and click handler. bindChange refreshes the same input
 * state but leaves the label and hint alone. Picking an option reports the field id and that
 * option's value to onOptionSelected.
 */
package unnamed

import com.elnovio.driver.features.dynamicforms.DynamicFormsField

class SelectFieldViewHolder(
    val binding: DynamicFormsSelectFieldBinding,
    val onOptionSelected: (String, Any?) -> Unit
) : DynamicFormsFieldAdapter.FieldViewHolder<DynamicFormsField<*>>(binding.primary) {

    override fun bind(model: DynamicFormsField<*>) {
        // The cast is unconditional, so any model other than SelectField throws
        // ClassCastException.
        val field = model as DynamicFormsField.SelectField

        with(binding.tertiary) {
            text = field.getLabel(context)
        }
        with(binding.secondary) {
            setHint(field.getPlaceholder(context))

            if (field.editable) {
                val selectableOptions = field.options
                val onOptionSelectedListener = { option: DynamicFormsField.Option -> onOptionSelected(field.id, option.value) }
                val onCloseListener = { binding.secondary.clearFocus() }

                // The dropdown gets the options, a close callback that clears focus from the
                // input, and the selection callback.
                setOnClickListener(DropdownFunctions(this, selectableOptions, onCloseListener, onOptionSelectedListener))

            } else {
                // A read-only field loses its handler, so a stale dropdown from an earlier bind
                // cannot open.
                setOnClickListener(null)
            }
            isEnabled = field.editable
            // Shows the label of the first option whose value equals shownValue. With no match,
            // the text is set to null.
            setText(field.options.firstOrNull { it.value == field.shownValue }?.getLabel(context))

            setError(field.getShowErrorString(context))
        }
    }

    override fun bindChange(model: DynamicFormsField<*>) {
        val field = model as DynamicFormsField.SelectField

        with(binding.secondary) {
            setText(field.options.firstOrNull { it.value == field.shownValue }?.getLabel(context))
            setError(field.getShowErrorString(context))

            if (field.editable) {
                val options = field.options
                val dropdown = this

                // Rebuilds the handler on every change so it captures the current options and
                // field id.
                setOnClickListener(DropdownFunctions(
                    dropdown,
                    options,
                    { dropdown.clearFocus() },
                    { value: DynamicFormsField.Option -> onOptionSelected(field.id, value.value) }
                ))
            } else {
                setOnClickListener(null)
            }
            isEnabled = field.editable
        }

    }

}

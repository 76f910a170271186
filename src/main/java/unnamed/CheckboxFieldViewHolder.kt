/*
 * Binds a dynamic-form checkbox field to its checkbox view: bind sets label, checked state,
 * listener and enabled flag, while bindChange refreshes only state and enabled flag.
 */
package unnamed

import android.content.Context

import com.elnovio.driver.features.dynamicforms.DynamicFormsField

class CheckboxFieldViewHolder(
    @JvmField val binding: DynamicFormsCheckboxBinding,
    @JvmField val onValueChanged: (String, Any?) -> Unit,
) : DynamicFormsFieldAdapter.FieldViewHolder<DynamicFormsField<*>>(binding.root) {

    override fun bind(field: DynamicFormsField<*>) {
        field as DynamicFormsField.CheckboxField

        val context: Context = binding.flamingoCheckbox.context
        binding.flamingoCheckbox.apply {
            text = field.getLabel(context)
            // The previous listener is detached before isChecked is set, so writing the field's
            // value cannot reach a listener from an earlier binding.
            setOnCheckedChangeListener(null)
            isChecked = field.shownValue ?: false
            setOnCheckedChangeListener(CheckboxChangeListener(this@CheckboxFieldViewHolder, field))
            isEnabled = field.editable
        }
    }

    override fun bindChange(field: DynamicFormsField<*>) {
        field as DynamicFormsField.CheckboxField

        val isChecked = field.shownValue ?: false

        with(binding.flamingoCheckbox) {
            if (isChecked != this.isChecked) {
                this.isChecked = isChecked
            }
            isEnabled = field.editable
        }
    }
}

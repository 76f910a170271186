package unnamed

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.flamingo.forms.dropdown.FlamingoDropdown

/**
 * A select field's dropdown click: lists the options; the one picked goes to onOptionSelected, and
 * closing the list calls onClose.
 */
class DropdownFunctions(
    private val dropdown: FlamingoDropdown,
    private val options: List<DynamicFormsField.Option>,
    private val onClose: () -> Unit,
    private val onOptionSelected: (DynamicFormsField.Option) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = dropdown.context
        AlertDialog.Builder(context)
            .setItems(options.map { it.getLabel(context) }.toTypedArray()) { _, which -> onOptionSelected(options[which]) }
            .setOnDismissListener { onClose() }
            .show()
    }
}

/*
 * Renders a checkbox dynamic-form field as a full-width Flamingo checkbox and reports each toggle
 * to the caller with the field id.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.elnovio.driver.features.dynamicforms.DynamicFormsField

@Composable
fun CheckboxField(field: DynamicFormsField.CheckboxField, onValueChange: (String, Boolean) -> Unit) {
    val context = LocalContext.current
    // A null shownValue shows unchecked, and a tap reports true unless it is currently true.
    FlamingoCheckboxField(
        modifier = Modifier.fillMaxWidth(),
        text = field.getLabel(context),
        editable = field.editable,
        checked = field.shownValue ?: false,
        onCheckedChange = { onValueChange(field.id, field.shownValue != true) }
    )
}

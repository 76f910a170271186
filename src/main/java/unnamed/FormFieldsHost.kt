/*
 * Contract for a form field: display state (validity, visibility, focus, error, placeholder, icon,
 * layout direction), a text controller, two flows, and formatting of values, hints and labels by
 * name.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import com.stripe.android.core.strings.ResolvableString
import kotlinx.coroutines.flow.MutableStateFlow

interface FormFieldsHost {
    
    fun formatValue(displayName: String): String
    
    val isValid: Boolean
    fun getFieldState(name: String): FieldState2
    val isVisible : Boolean
    val controller: TextLayouter
    val isFocused: Boolean
    val errorMessage: ResolvableString
    val fieldFlow: Flow3<com.stripe.android.uicore.elements.k0>
    val fieldsFlow: MutableStateFlow<*>

    val placeholder: Int

    val iconRes: Int
    val fieldName: String
    fun formatHint(name: String): String
    fun formatLabel(name: String): String
    val layoutDirection: LayoutDirection
}

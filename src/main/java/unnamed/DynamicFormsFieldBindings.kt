package unnamed

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.controls.FlamingoCheckbox
import com.elnovio.flamingo.forms.dropdown.FlamingoDropdown
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.text.FlamingoTextView

/** A dynamic form's checkbox row (view_dynamicform_field_check_box): the checkbox is the root. */
class DynamicFormsCheckboxBinding(val root: FlamingoCheckbox, val flamingoCheckbox: FlamingoCheckbox)

/** A dynamic form's date row (view_dynamicform_field_date): its title and the field that opens the picker. */
class DynamicFormsDateFieldBinding(val root: ConstraintLayout, val dateInput: FlamingoTextInputLayout, val label: FlamingoTextView)

/** A dynamic form's text row (view_dynamicform_field_text): its title and its text field. */
class DynamicFormsTextFieldBinding(val root: ConstraintLayout, val textInput: FlamingoTextInputLayout, val label: FlamingoTextView)

/** A dynamic form's select row (view_dynamicform_field_select): the row, its dropdown and its title. */
class DynamicFormsSelectFieldBinding(val primary: ConstraintLayout, val secondary: FlamingoDropdown, val tertiary: FlamingoTextView)

/** A dynamic form's file row (view_dynamicform_field_file): title, helper, error, the pick, replace and delete buttons, examples and preview. */
class DynamicFormsFileFieldBinding(
    val root: ConstraintLayout,
    val error: FlamingoTextView,
    val helper: FlamingoTextView,
    val removeButton: FlamingoBorderlessButton,
    val previewGroup: Group,
    val browseButton: FlamingoBorderlessButton,
    val chooseButton: FlamingoButton,
    val label: FlamingoTextView,
    val examplesButton: FlamingoBorderlessButton,
    val preview: ImageView
)

package databinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.text.FlamingoTextView

/** The views of a dynamic form's date row (res/layout/view_dynamicform_field_date.xml): its title and date field. */
class DynamicFormDateFieldBinding(
    private val root: View,
    val label: FlamingoTextView,
    val input: FlamingoTextInputLayout,
) : ViewBinding {
    override fun getRoot(): View = root
}

package databinding

import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.forms.buttons.FlamingoButton

/** The views of res/layout/view_dynamicforms_form.xml (DynamicFormSubView): the field rows and the submit button. */
class ViewDynamicformsFormBinding(
    private val root: LinearLayout,
    val viewDynamicformsFormFields: LinearLayout,
    val viewDynamicformsFormSubmit: FlamingoButton,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root
}

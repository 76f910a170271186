/*
 * Wraps an already inflated select row: bind only looks the title and dropdown up by id under the
 * given view, which becomes the root; it inflates nothing.
 */
package u

import android.view.View
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.forms.dropdown.FlamingoDropdown
import com.elnovio.flamingo.text.FlamingoTextView

/** The views of a dynamic form's select row (res/layout/view_dynamicform_field_select.xml): its title and dropdown. */
class DynamicFormSelectFieldBinding(
    private val root: View,
    val title: FlamingoTextView,
    val dropdown: FlamingoDropdown,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        /**
         * An id missing under view yields null, which the non-null constructor parameters reject
         * at bind time.
         */
        fun bind(view: View) = DynamicFormSelectFieldBinding(
            view,
            view.findViewById(R.id.view_dynamicform_field_select_title),
            view.findViewById(R.id.view_dynamicform_field_select_field),
        )
    }
}

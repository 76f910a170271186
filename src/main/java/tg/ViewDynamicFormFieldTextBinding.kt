/*
 * Inflates the text row's layout straight into the given parent and then looks the title and field
 * up on that parent, so the parent itself becomes the binding's root.
 */
package tg

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.text.FlamingoTextView

/** The views of res/layout/view_dynamic_form_field_text.xml, merged into the text row: its title and field. */
class ViewDynamicFormFieldTextBinding(
    private val root: View,
    val title: FlamingoTextView,
    val field: FormTextField,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewDynamicFormFieldTextBinding {
            // With a non-null parent the inflated views are attached to it, which is why the ids
            // are then found on parent; calling inflate twice on one parent adds the views twice.
            inflater.inflate(R.layout.view_dynamic_form_field_text, parent)
            return ViewDynamicFormFieldTextBinding(
                parent,
                parent.findViewById(R.id.view_dynamic_form_field_text_title),
                parent.findViewById(R.id.view_dynamic_form_field_text_field),
            )
        }
    }
}

package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.Switch
import androidx.viewbinding.ViewBinding
import com.elnovio.R

/**
 * The FAQ debug menu's views (res/layout/view_debug_menu_faq.xml, merged into the menu itself): the
 * FAQ debug switch and the FAQ type list with its container.
 */
class ViewDebugMenuFaqBinding(
    private val root: ViewGroup,
    val debugFaqSwitch: Switch,
    val debugFaqTypesContainer: View,
    val debugFaqTypes: Spinner,
) : ViewBinding {
    override fun getRoot(): ViewGroup = root

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewDebugMenuFaqBinding {
            inflater.inflate(R.layout.view_debug_menu_faq, parent)
            return ViewDebugMenuFaqBinding(
                parent,
                parent.findViewById(R.id.debug_faq_switch),
                parent.findViewById(R.id.debug_faq_types_container),
                parent.findViewById(R.id.debug_faq_types),
            )
        }
    }
}

/*
 * Inflates one searched place's row and holds its name and description text views, found by ID
 * under the row's own root.
 */
package pickerbindings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.elnovio.R

/** A searched place's row in the fake location picker (res/layout/list_item_debug_menu_place.xml). */
class ListItemDebugMenuPlaceBinding(
    private val root: LinearLayout,
    val name: TextView,
    val description: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ListItemDebugMenuPlaceBinding {
            // The row is inflated unattached so its root can be returned and cast, with the parent
            // used only for layout params.
            val root = inflater.inflate(R.layout.list_item_debug_menu_place, parent, false)
            // A row for a list is normally not attached here, since the list attaches it itself.
            if (attachToParent) parent?.addView(root)
            return ListItemDebugMenuPlaceBinding(root as LinearLayout, root.findViewById(R.id.name), root.findViewById(R.id.description))
        }
    }
}

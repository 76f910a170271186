/*
 * Inflates and holds the fake location row with its emoji and name views.
 */
package itembindings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.elnovio.R

/** A fake location's row in the fake location picker (res/layout/list_item_debug_menu_fake_location.xml). */
class ListItemDebugMenuFakeLocationBinding(
    private val root: LinearLayout,
    val emoji: TextView,
    val fakeLocationName: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ListItemDebugMenuFakeLocationBinding {
            // Inflates against parent for its layout params but never attaches here; a null parent
            // with attachToParent set adds nothing.
            val root = inflater.inflate(R.layout.list_item_debug_menu_fake_location, parent, false)
            if (attachToParent) parent?.addView(root)
            // The layout's root must be a LinearLayout, or the cast throws.
            return ListItemDebugMenuFakeLocationBinding(root as LinearLayout, root.findViewById(R.id.emoji), root.findViewById(R.id.fake_location_name))
        }
    }
}

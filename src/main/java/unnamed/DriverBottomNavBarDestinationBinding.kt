/*
 * Builds the binding for one bottom-bar entry. The entry layout is inflated into a parent the
 * caller gives, then the icon, label, badge and badge number are found by id in that parent, which
 * also serves as the binding's root.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.elnovio.R

/** The views of res/layout/view_driver_bottom_nav_bar_destination.xml: one entry of the driver's bottom bar. */
class DriverBottomNavBarDestinationBinding(
    private val root: ViewGroup,
    val icon: ImageView,
    val label: TextView,
    val badge: View,
    val badgeNumber: TextView,
) : ViewBinding {
    override fun getRoot(): ViewGroup = root

    companion object {
        /** Inflates the entry's views into [parent], which holds them directly. */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): DriverBottomNavBarDestinationBinding {
            // The two-argument inflate attaches the inflated views to parent, so each findViewById
            // below has to search parent rather than a separately inflated root.
            inflater.inflate(R.layout.view_driver_bottom_nav_bar_destination, parent)
            return DriverBottomNavBarDestinationBinding(
                parent,
                parent.findViewById(R.id.view_driver_bottom_nav_bar_destination_icon),
                parent.findViewById(R.id.view_driver_bottom_nav_bar_destination_label),
                parent.findViewById(R.id.view_driver_bottom_nav_bar_destination_badge),
                parent.findViewById(R.id.view_driver_bottom_nav_bar_destination_badge_number),
            )
        }
    }
}

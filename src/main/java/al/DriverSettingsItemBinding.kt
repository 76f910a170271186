/*
 * Inflates the driver settings row layout straight into a given parent and holds its icon, title,
 * subtitle, arrow and checkbox for the row to set.
 */
package al

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.elnovio.R

/** The views of res/layout/driver_settings_item.xml, merged into the settings row that inflates it. */
class DriverSettingsItemBinding(
    private val root: View,
    val driverSettingsIcon: ImageView,
    val driverSettingsTitle: TextView,
    val driverSettingsSubtitle: TextView,
    val driverSettingsArrowIcon: ImageView,
    val driverSettingsCheckbox: CheckBox,
) : ViewBinding {
    /**
     * This is the parent passed to inflate, not a view of the inflated layout.
     */
    override fun getRoot(): View = root

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): DriverSettingsItemBinding {
            // Passing a parent without attachToRoot attaches the layout to it, so the ids are then
            // found under the parent itself.
            inflater.inflate(R.layout.driver_settings_item, parent)
            return DriverSettingsItemBinding(
                parent,
                parent.findViewById(R.id.driver_settings_icon),
                parent.findViewById(R.id.driver_settings_title),
                parent.findViewById(R.id.driver_settings_subtitle),
                parent.findViewById(R.id.driver_settings_arrow_icon),
                parent.findViewById(R.id.driver_settings_checkbox),
            )
        }
    }
}

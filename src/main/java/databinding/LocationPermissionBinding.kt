/*
 * Inflates the location permission layout without a parent and holds its root and its single
 * button, found by the id button.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding
import com.elnovio.R

/** The views of res/layout/location_permission.xml: the location permission screen's button. */
class LocationPermissionBinding(
    private val root: View,
    val button: Button,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        fun inflate(inflater: LayoutInflater): LocationPermissionBinding {
            val root = inflater.inflate(R.layout.location_permission, null, false)
            // The caller must attach the root, for example with setContentView.
            return LocationPermissionBinding(root, root.findViewById(R.id.button))
        }
    }
}

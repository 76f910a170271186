/*
 * Inflates the invalid drop-off screen's layout and gathers its root, app bar, drop-off address
 * item and the modify and confirm buttons, so the screen reaches each view through one object
 * instead of looking it up itself.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.item.FlamingoItem

/** The views of res/layout/activity_invalid_location.xml: the invalid drop-off screen. */
class InvalidLocationBinding(
    private val root: View,
    val appBar: FlamingoAppBar,
    val dropoffAddress: FlamingoItem,
    val modifyCta: FlamingoButton,
    val confirmCta: FlamingoButton,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        fun inflate(inflater: LayoutInflater): InvalidLocationBinding {
            // Inflated with no parent and not attached, so the returned view is the layout's own
            // root.
            val root = inflater.inflate(R.layout.activity_invalid_location, null, false)
            // The arguments follow the constructor's order; each id must be in the layout because
            // every view parameter is non-null.
            return InvalidLocationBinding(
                root,
                root.findViewById(R.id.invalid_location_app_bar),
                root.findViewById(R.id.invalid_location_dropoff_address),
                root.findViewById(R.id.invalid_location_modify_cta),
                root.findViewById(R.id.invalid_location_confirm_cta),
            )
        }
    }
}

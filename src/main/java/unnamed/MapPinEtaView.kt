/*
 * Inflates the map pin ETA layout into this ConstraintLayout, looks up its three required child
 * views and wraps them in a binding. The lookups run in a chain, each only after the one before
 * succeeds. Construction therefore stops at the first missing view in the order dot, ETA text,
 * leg, and the error message names that view's resource.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView
import unnamed.Preconditions5

class MapPinEtaView(context: Context) : ConstraintLayout(context) {
    val binding: MapPinEtaBinding

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.flamingo_map_pin_eta, this)

        val mapDot = ViewBindings.findChildViewById(this, R.id.map_dot) as FlamingoImageView?
        val map_pin_eta = if (mapDot == null) null else ViewBindings.findChildViewById(this, R.id.map_pin_eta) as FlamingoTextView?
        val map_pin_eta_leg = if (map_pin_eta == null) null else ViewBindings.findChildViewById(this, R.id.map_pin_eta_leg) as FlamingoImageView?
        if (mapDot == null || map_pin_eta == null || map_pin_eta_leg == null) {
            val id = when {
                mapDot == null -> R.id.map_dot
                map_pin_eta == null -> R.id.map_pin_eta
                else -> R.id.map_pin_eta_leg
            }
            // The resource name is looked up only on failure, for the message.
            val message = "Missing required view with ID: ".plus(resources.getResourceName(id))
            Preconditions5.fail(message)
            // The throw means construction goes no further even if fail returns, so binding is
            // only built with all three views present.
            throw NullPointerException()
        }


        binding = MapPinEtaBinding(this, mapDot, map_pin_eta, map_pin_eta_leg)
    }
}

package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The views of the map pin with its ETA (res/layout/flamingo_map_pin_eta.xml), as MapPinEtaView
 * finds them: the dot (map_dot), the ETA text (map_pin_eta) and the pin's leg (map_pin_eta_leg).
 */
class MapPinEtaBinding(
    private val rootView: View,
    @JvmField val dotImage: FlamingoImageView,
    @JvmField val etaText: FlamingoTextView,
    @JvmField val pinIcon: FlamingoImageView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}

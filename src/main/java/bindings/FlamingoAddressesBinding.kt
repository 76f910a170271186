package bindings

import android.view.View
import com.elnovio.flamingo.journey.FlamingoAddresses

/**
 * The views of the addresses journey's layout (res/layout/flamingo_addresses.xml) as
 * FlamingoAddresses finds them under its root.
 */
class FlamingoAddressesBinding(
    val root: FlamingoAddresses,
    val arrival: View,
    val departure: View,
    val drops: View,
)

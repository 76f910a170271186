package unnamed

import com.elnovio.flamingo.v4.components.map.views.FlamingoMapAddressDotPosition

/**
 * What a passenger map pin (MapMarker.Pin) shows (in no file: written from the passenger map view model, which builds
 * them): a text beside the place's icon, the icon's dot alone, or the address dot with its title, subtitle and ETA.
 */
sealed class MarkerContent {
    data class Text(val text: String, val icon: MarkerIcon) : MarkerContent()

    data class Dot(val icon: MarkerIcon, val visible: Boolean) : MarkerContent()

    internal data class Address(
        val text: AddressDotText,
        val icon: MarkerIcon,
        val position: FlamingoMapAddressDotPosition,
        val eta: EtaDotText?,
    ) : MarkerContent()
}

/** The place a pin marks: the pickup, the drop-off, or the stop numbered from 1. */
sealed class MarkerIcon {
    data object Pickup : MarkerIcon()
    data object DropOff : MarkerIcon()
    data class Stop(val number: Int) : MarkerIcon()
}

/** An address dot's title and subtitle (none: the title alone). */
data class AddressDotText(val title: String, val subtitle: String?)

/** An ETA as a dot shows it: its number and its unit ("3", "MIN"). */
data class EtaDotText(val value: String, val unit: String)

/** Which end of the journey an address is. */
enum class AddressRole { Pickup, DropOff }

fun markerIconOf(role: AddressRole): MarkerIcon = when (role) {
    AddressRole.Pickup -> MarkerIcon.Pickup
    AddressRole.DropOff -> MarkerIcon.DropOff
}

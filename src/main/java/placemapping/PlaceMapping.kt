package placemapping

import com.elnovio.location.Coordinates
import com.elnovio.preorder.params.PreorderAvailablePlace

/** The place the offers are asked for: the pre-order place's coordinates. */
fun toPlace(place: PreorderAvailablePlace): Coordinates = place.coordinates

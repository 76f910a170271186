/*
 * Combines a nearby-places lookup for the coordinates, tagged with the preorder deeplink channel,
 * with DeeplinkMapper(2) through a reactive single operator.
 */
package unnamed

import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.location.Coordinates

class PreorderDeeplinkSource(val api: NearbyPlacesSource) {

    fun loadPreorderDeeplink(coords: Coordinates) =
        io.reactivex.internal.operators.single.a(
            SingleAdapter(api.findNearbyPlaces(coords, GoogleReportingChannel.PREORDER_DEEPLINK, false)),
            FunctionAdapter(DeeplinkMapper(2), 7),
        )
}

package unnamed

import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.elnovio.R
import com.elnovio.preorder.map.MapUpdater

class PreorderInfoWindowAdapter(
    private val mapController: MapUpdater
) : GoogleMap.InfoWindowAdapter {

    /**
     * Returning null here leaves the default window frame to the map, but getInfoWindow takes
     * precedence whenever it returns a view.
     */
    override fun getInfoContents(marker: Marker): View? {
        return null
    }

    override fun getInfoWindow(marker: Marker): View? {
        return mapController.run {
            val overlay = etaController.overlay
            // Only the pickup marker gets a custom window; any other marker falls back to the map
            // default.
            if (marker != overlay.googleMap) {
                return null
            }
            // Without the pickup's address there is nothing to show, so the default window is used.
            val tooltipText = state.pickupAddress ?: return null

            // Inflated with no parent because the map renders the returned view itself.
            val pawtb: PreorderPickupAddressTooltipBinding =
                PreorderPickupAddressTooltipBinding.bind(
                    LayoutInflater.from(context).inflate(
                        R.layout.view_preorder_pickup_address_tooltip,
                        null,
                        false
                    )
                )
            pawtb.tooltip.apply {
                setTooltipText(tooltipText)
            }
            pawtb.root
        }
    }
}

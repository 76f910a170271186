package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.SelectedLocation
import com.google.android.gms.maps.model.LatLng
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Navigation section of a summary; the order history prefers these points over the order's own. The details read
 * its duration (seconds) and distance (metres).
 */
@Serializable
data class OrderSummaryNavigation(
    val pickup: SelectedLocation? = null,
    val dropOff: SelectedLocation? = null,
    val stopOvers: List<SelectedLocation>? = null,
    val route: List<@Contextual LatLng>? = null,
    val duration: Int? = null,
    val distance: Int? = null,
)

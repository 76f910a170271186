package unnamed

import com.elnovio.location.Coordinates
import com.google.android.gms.maps.model.LatLng

/** One order of the order history's list, as OrderSummaryViewModel builds it from a summary. */
data class OrderSummaryItem(
    val id: String,
    val formattedOrderDate: String?,
    val formattedState: String?,
    val unpaidOrder: Boolean,
    val formattedPrice: String?,
    val pickup: Coordinates?,
    val dropOff: Coordinates?,
    val stopOvers: List<Coordinates>?,
    val route: List<LatLng>?,
)

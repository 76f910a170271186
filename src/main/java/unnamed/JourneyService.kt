package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import com.elnovio.location.Coordinates
import kotlinx.coroutines.flow.StateFlow
import unnamed.ElnovioAddress as SnappedAddress

/** The ride's journey as the intent flow and the map read it (JourneyServiceImpl; Hilt's journeyService). */
interface JourneyService {
    /** The journey's slots: the order's stops while there is an order, else the intent's. */
    val journeyState: StateFlow<Slots<SnappedAddress?>>
    /** The route for the map, null when none applies. */
    val polylinePointsFlow: StateFlow<List<Coordinates>?>
    /** The ride's payments as the ride-hailing state holds them (the intent flow's paymentHistory). */
    val paymentHistory: StateFlow<List<Payment>>
}

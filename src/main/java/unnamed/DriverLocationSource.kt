package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.ApproachGuardian
import kotlinx.coroutines.flow.Flow

/**
 * Where the order's driver is on the way to the pick-up (the order flow's driver-location source; written from its
 * call): the trip's approach guardian, which follows the driver towards the pick-up, null while there is none.
 */
interface DriverLocationSource {
    val location: Flow<ApproachGuardian?>
}

/*
 * Holds the driver profile and vehicle, each possibly absent, with a required matching priority
 * status.
 */
package unnamed

import com.elnovio.model.entity.DriverProfile
import com.elnovio.model.entity.MatchingPriorityStatus
import com.elnovio.model.entity.Vehicle

public data class HeaderInfo(
        public val profile: DriverProfile?,
        public val vehicle: Vehicle?,
        public val matchingPriorityStatus: MatchingPriorityStatus,
)

/*
 * Holds an optional driver and sharing session, with the driver products passed to the UserEvent
 * base.
 */
package unnamed

import com.elnovio.model.entity.DriverGetMeSomewhere
import com.elnovio.model.entity.DriverProduct
import com.elnovio.model.entity.SharingSession

class DriverSharingItem(
    val driver: DriverGetMeSomewhere?,
    driverProducts: List<DriverProduct>,
    val session: SharingSession?,
) : UserEvent(driverProducts)

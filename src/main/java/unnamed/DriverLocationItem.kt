/*
 * Wraps a network driver location, passing the fixed string "no-id" to IdHolder.
 */
package unnamed

import com.elnovio.model.network.NetworkDriverLocation

class DriverLocationItem(
    val location: NetworkDriverLocation
) : IdHolder("no-id")

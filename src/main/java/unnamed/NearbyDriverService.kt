package unnamed

import com.elnovio.passenger.business.services.NearbyDrivers
import kotlinx.coroutines.flow.StateFlow

/**
 * The nearby-driver service (in no file: written from NearbyDriverServiceImpl's overrides and the Eixample fork's configure,
 * which hands it the marketplace's maps configuration; unnamed.ScreenRouter, which the impl names, has no nearby drivers).
 */
interface NearbyDriverService {
    val nearbyDrivers: StateFlow<NearbyDrivers?>

    fun navigateTo(itemId: String)
}

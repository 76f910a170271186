package unnamed

import androidx.annotation.DrawableRes
import com.elnovio.R
import com.elnovio.location.Coordinates
import com.elnovio.passenger.business.services.NearbyDrivers
import kotlin.time.Duration
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The nearby drivers as the passenger map draws them (in no file: written from the passenger map view model, which reads
 * them from the nearby-driver service): the nearest driver's estimate and a car marker for each driver.
 */
data class EtaState(val estimate: EtaEstimate, val markers: List<CircularEtaMarker>)

/** The nearest driver's time to [coordinates] (null: the API's answer gives none). */
data class EtaEstimate(val duration: Duration?, val coordinates: Coordinates)

/** A nearby driver's car at [coordinates]. */
data class CircularEtaMarker(@DrawableRes val iconRes: Int, val coordinates: Coordinates)

/** The drivers of the last poll as the map's ETA state; null while there is no poll. */
fun NearbyDrivers.toEtaState() = EtaState(
    // the nearest driver's ETA (DriverEta) carries no time in this tree
    EtaEstimate(null, info.coordinates),
    drivers.map { CircularEtaMarker(R.drawable.ic_new_car_driver, it.coordinates) },
)

/** The nearby drivers as the map's ETA state, following [NearbyDriverService.nearbyDrivers]. */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
fun NearbyDriverService.etaState(): StateFlow<EtaState?> = object : StateFlow<EtaState?> {
    override val value get() = nearbyDrivers.value?.toEtaState()
    override val replayCache get() = listOf(value)
    override suspend fun collect(collector: FlowCollector<EtaState?>): Nothing =
        nearbyDrivers.collect { collector.emit(it?.toEtaState()) }
}

package unnamed

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.HeatMap
import com.elnovio.repository.getOrThrow
import com.elnovio.sdkcore.LocationProvider
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * What the free mode's heat maps are polled with: the scheduler of the polling ticks, the refresh requests, the
 * driver's locations and the heat maps around a location (a failed fetch fails the stream).
 */
class FreeModeSwitch(
    val pollingScheduler: Scheduler,
    locationProvider: LocationProvider,
    private val heatMapRepository: HeatMapRepository
) {
    val refreshRequests: PublishRelay<Unit> = PublishRelay.create()

    val locations: Flowable<Coordinates> =
        locationProvider.locations().map { Coordinates(it.value.latitude, it.value.longitude) }

    fun fetchHeatMaps(location: Coordinates): Single<List<HeatMap>> =
        heatMapRepository.getHeatMaps(location).map { it.getOrThrow() }
}

/*
 * Builds the stream of route events for a trip preview. Drop-off changes are debounced, then
 * paired with the latest route and fallback paths, mapped, and switched into a Single from
 * TripMapper for each result. Because of the switch, a newer drop-off cancels the work of an older
 * one that has not finished yet.
 */
package unnamed

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import com.elnovio.preorder.map.PreorderMapTrip
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapSingle
import io.reactivex.rxjava3.internal.operators.observable.ObservableDebounceTimed
import io.reactivex.rxjava3.internal.operators.observable.ObservableWithLatestFromMany
import java.util.Objects
import java.util.concurrent.TimeUnit

internal class NewRidePathStreams(
    val tripRepository: RideApi,
    val scheduler: SchedulerProvider,
) {
    sealed class Event {
        /**
         * An Event that carries no path.
         */
        object Empty : Event()

        /**
         * A path event for the trip, where fromFallback marks whether it came from the fallback
         * source.
         */
        data class NewRidePathReceived(val mapTrip: PreorderMapTrip, val fromFallback: Boolean) : Event()
    }

    fun routePathStream(
        validDropOffStream: ObservableStream<*>,
        routePathStream: ObservableStream<*>,
        fallbackPathStream: ObservableStream<*>,
        mapTrip: PreorderMapTrip,
    ): ObservableSwitchMapSingle<Event> {
        val unit = TimeUnit.SECONDS
        Objects.requireNonNull(unit, "unit is null")
        // A drop-off emits only after one second with no newer drop-off. For example, drop-offs at
        // 0s and 0.5s yield one value at 1.5s. Any value before both path streams have emitted is
        // dropped.
        val latestPaths: ObservableWithLatestFromMany<*, *> =
            ObservableDebounceTimed(validDropOffStream, 1L, unit, scheduler)
                .y(routePathStream, fallbackPathStream, latestPathCombiner)
        val mappedPaths = ObservableMap(latestPaths, FlagStoreFactory.instance)
        // Each mapped value starts a new Single, and a Single still pending is disposed.
        return ObservableSwitchMapSingle(mappedPaths, TripMapper(mapTrip, this))
    }
}

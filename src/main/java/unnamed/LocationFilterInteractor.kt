package unnamed

import com.elnovio.network.requests.NetworkLocation
import com.elnovio.sdkcore.LocationProvider
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * The app's location tracker, as locationModule's declaration (MultiFunction 25, another version) registers it: a
 * single made by MultiCaseFunction22 15 as LocationFilterInteractor, whose filter store, filter source and relay are
 * in no file. Here over the built location provider (the composite over the accurate timed provider and Play
 * services' fused client, which filters the fixes by the location properties): start starts its updates, the fixes
 * are its locations, the first fix its first (or, past the properties' first timeout, the last known one), after
 * which the provider's settings check answers whether its settings are optimal; location enabled is its check of
 * the app's location permission.
 */
class LocationFilterInteractor(private val locationProvider: LocationProvider) : LocationTracker {

    private val tracking = BehaviorProcessor.createDefault(false)

    override fun locationFlow(): Flowable<NetworkLocation> = locationProvider.locations().map { it.value }

    override val trackingFlow: Flowable<Boolean> = tracking

    override val locationEnabledFlow: AsyncResult<Boolean> by lazy {
        val enabled = CompletableDeferred<Boolean>()
        locationProvider.isLocationEnabled().subscribe(enabled::complete, enabled::completeExceptionally)
        object : AsyncResult<Boolean>, Job by enabled {
            override fun getCompletionError() = enabled.getCompletionExceptionOrNull()

            @OptIn(ExperimentalCoroutinesApi::class)
            override fun getCompletedValue() = enabled.getCompleted()

            override suspend fun awaitResult() = enabled.await()
        }
    }

    override fun start() {
        locationProvider.start()
        tracking.onNext(true)
    }

    override fun awaitFirstLocation(): Single<Boolean> =
        locationProvider.observeTimedLocations().firstOrError()
            .flatMap { locationProvider.observeLocationSettingsEnabled().firstOrError() }
}

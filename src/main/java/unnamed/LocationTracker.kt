package unnamed

import com.elnovio.network.requests.NetworkLocation
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Each location fix comes through locationFlow; start begins tracking.
 */
interface LocationTracker {

    fun locationFlow(): Flowable<NetworkLocation>

    val trackingFlow: Flowable<Boolean>

    val locationEnabledFlow: AsyncResult<Boolean>

    fun start()

    /** Once tracking has its first fix: whether the location provider's settings are optimal. */
    fun awaitFirstLocation(): Single<Boolean>
}

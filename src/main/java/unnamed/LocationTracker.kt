package unnamed

import com.elnovio.network.requests.NetworkLocation
import io.reactivex.Flowable

/**
 * Each location fix comes through locationFlow; start begins tracking.
 */
interface LocationTracker {

    fun locationFlow(): Flowable<NetworkLocation>

    val trackingFlow: Flowable<Boolean>

    val locationEnabledFlow: AsyncResult<Boolean>

    fun start()
}

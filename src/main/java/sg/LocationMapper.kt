package sg

import com.elnovio.network.requests.NetworkLocation
import com.elnovio.sdkcore.LocationResult
import io.reactivex.functions.Function

/** Maps the location provider's fixes to the locations that searches and requests are sent with. */
enum class LocationMapper : Function<LocationResult<NetworkLocation>, NetworkLocation> {
    TO_NETWORK_LOCATION {
        override fun apply(result: LocationResult<NetworkLocation>): NetworkLocation = result.value
    }
}

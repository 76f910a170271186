package unnamed

import com.elnovio.DriverSessionStarter
import io.reactivex.functions.Consumer

/** Tracks whether the location provider's settings are optimal once the first fix has come. */
class LocationLambda(private val starter: DriverSessionStarter, private val kind: Int) : Consumer<Boolean> {

    override fun accept(optimal: Boolean) {
        starter.analytics.track("location_provider_settings", setOf("debug", "location"), mapOf("optimal" to optimal))
    }
}

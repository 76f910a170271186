package unnamed

import com.elnovio.DriverSessionStarter
import com.elnovio.model.network.DeviceInfo
import io.reactivex.functions.Consumer

/** Tracks the device's advertising ids; a missing one is left out, not sent as null. */
class LoginLambda(private val starter: DriverSessionStarter, private val kind: Int) : Consumer<DeviceInfo> {

    override fun accept(info: DeviceInfo) {
        val properties = LinkedHashMap<String, Any?>()
        info.advertisingTrackingEnabled?.let { properties["advertising_tracking_enabled"] = it }
        info.advertisingId?.let { properties["advertising_id"] = it }
        info.adjustId?.let { properties["adjust_id"] = it }
        starter.analytics.track("advertising_changed", setOf("configuration"), properties)
    }
}

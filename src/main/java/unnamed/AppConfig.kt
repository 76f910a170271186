package unnamed

import com.elnovio.common.business.services.AppEnv
import com.elnovio.common.business.services.AppType

/** What the app knows about itself and the device it runs on (AppContextImpl gives it). */
interface AppConfig {
    suspend fun adid(): String?
    fun appVersion(): String
    fun androidId(): String
    fun deviceModel(): String
    fun appType(): AppType
    fun buildNumber(): String
    fun sdkVersion(): String
    suspend fun vendorDeviceId(): String
    fun isEmulator(): Boolean
    fun appEnv(): AppEnv
    fun getCarrier(): String?
    fun advertisingId(): String?
}

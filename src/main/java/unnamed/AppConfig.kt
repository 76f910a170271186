package unnamed

import android.content.Context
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

/** The app type of the installed package, read as [AppConfig.appType] reads it (a ".driver" package is the driver app). */
val Context.appType: AppType
    get() = if (packageName.contains(".driver")) AppType.Driver else AppType.Passenger

/*
 * Builds the LaunchDarkly evaluation context for this device, keyed by the device id. Fixed
 * attributes come from ContextConfig and Build. Country, driver city, driver type and user
 * identity are added only when their guard flags are true, and app-name is "driver" or "passenger"
 * depending on isDriver.
 */
package unnamed

import android.os.Build

import com.launchdarkly.sdk.LDContext

object LaunchDarklyContextFactory {
    @JvmStatic
    fun buildLaunchDarklyContext(config: ContextConfig, isDriver: Boolean): LDContext {
        val key: String = config.deviceId

        return LDContext.builder(key).run {
            set("cluster", config.cluster)
            set("platform", config.platform)
            set("device-id", config.deviceId)
            set("app-name", if (isDriver) "driver" else "passenger")
            set("app-version", config.appVersion)
            set("app-code", config.appCode)
            set("app-version-fullname", config.appVersionFullName)
            set("locale", config.locale)
            set("os", Build.VERSION.SDK_INT)
            set("device", Build.MODEL)

            if (config.location.isCountryDefined) {
                // Uppercased, so for example "fr" is sent as "FR", and a null country stays null.
                val country: String? = config.location.country?.uppercase()

                set("country", country)
            }
            // The driver attributes depend on the driver profile flags, not on isDriver.
            if (config.driverProfile.hasCity) {
                set("driver-city", config.driverProfile.cityId)
            }
            if (config.driverProfile.hasType) {
                set("driver-type", config.driverProfile.driverType?.value)
            }
            if (config.auth.authenticated) {
                set("user-type", config.auth.userType)
                set("user-id", config.auth.userId)
            }
            build()
        }
    }
}

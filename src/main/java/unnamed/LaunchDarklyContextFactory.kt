package unnamed

import android.os.Build

import com.launchdarkly.sdk.LDContext

/**
 * Builds the flag-targeting context keyed by device id.
 */
object LaunchDarklyContextFactory {
    @JvmStatic
    fun buildLaunchDarklyContext(config: ContextConfig, isDriver: Boolean): LDContext {
        val key: String = config.deviceId()

        return LDContext.builder(key).run {
            set("cluster", config.cluster())
            set("platform", config.platform())
            set("device-id", config.deviceId())
            set("app-name", if (isDriver) "driver" else "passenger")
            set("app-version", config.appVersion())
            set("app-code", config.appCode())
            set("app-version-fullname", config.appVersionFullName())
            set("locale", config.locale())
            set("os", Build.VERSION.SDK_INT)
            set("device", Build.MODEL)

            // Optional attributes are set only when their source reports them present; the country
            // code is uppercased.
            if (config.country().isAvailable()) {
                val country: String? = config.country().code()?.uppercase()

                set("country", country)
            }
            if (config.driver().hasCity()) {
                set("driver-city", config.driver().city())
            }
            if (config.driver().hasType()) {
                set("driver-type", config.driver().type().value)
            }
            if (config.user().isKnown()) {
                set("user-type", config.user().type())
                set("user-id", config.user().id())
            }
            build()
        }
    }
}

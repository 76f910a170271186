/*
 * Reads device, OS, app and carrier details from the config once, at construction, and formats
 * them as a "#"-separated list of Name/value fields.
 */
package unnamed

import java.util.Locale

class UserAgentInfo(config: AppConfig) {
    val deviceModel = config.deviceModel()
    val osVersion = config.sdkVersion()
    val appVersion = config.appVersion()
    val carrier = config.getCarrier()
    val appName = config.appType().name.lowercase()

    fun toUserAgentString(): String {
        // A null or blank carrier becomes Unknown. "/" and "#" are replaced with spaces so they
        // can't break the field format, e.g. "A/B#C" becomes "A B C".
        var rtn = listOf(
            "Device/$deviceModel",
            "OS/Android",
            "OS-Version/$osVersion",
            "Version/$appVersion",
            "Carrier/" + (carrier?.takeIf { it.isNotBlank() }?.replace("[/#]".toRegex(), " ") ?: "Unknown"),
            "App-Name/$appName"
        )
        return rtn.joinToString("#")
    }
}

/*
 * Builds a user-agent string from a fixed SDK tag, with config.version after Android/.
 */
package unnamed

class ZendeskUserAgent(
    val config: SdkConfig,
) {
    fun userAgent(): String {
        return "Zendesk-SDK/3.16.0 Android/${config.version} Variant/Zendesk"
    }
}

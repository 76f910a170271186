/*
 * Logs a named analytics event under the "business" category, adding "user_action" when the flag
 * is set. Every event carries the current user's uid and the emergency config variation, merged
 * with any extra properties from the caller.
 */
package unnamed


import com.elnovio.tracker.Tracker as AnalyticsTracker
class AnalyticsEventTracker(
    val analytics: AnalyticsTracker,
    val userProvider: DataSource2,
    val emergencyConfigProvider: EmergencyConfigProvider
) {
    fun trackEvent(eventName: String, map: Map<String, String>?, isUserAction: Boolean) {
        val categories =
            if (isUserAction) setOf("business", "user_action") else setOf("business")
        val rivalChatGeneralQuery = hashMapOf<String, String>(
            "user_id" to userProvider.user.o(false).d()!!.uid,
            "variation" to emergencyConfigProvider.emergencyConfig.d()!!.variation
        )
        // Caller entries are put after the defaults, so a "user_id" or "variation" key in map
        // replaces the built-in value.
        if (map != null) {
            rivalChatGeneralQuery.putAll(map)
        }
        analytics.logEventWithProperties(eventName, categories, rivalChatGeneralQuery)
    }
}

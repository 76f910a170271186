/*
 * Sends the user id and events to analytics(). Event names that start with a reserved prefix are
 * renamed (case-sensitive), names are trimmed to 40 characters, and every property value is turned
 * into a string.
 */
package unnamed

import android.os.Bundle

class FirebaseAnalyticsLogger : AnalyticsLogger {
    override fun setUserId(userId: String?) {
        analytics().setUserId(userId)
    }

    override fun logEvent(eventName: String, props: HashMap<String, Any>) {
        // Prefixes reserved by Firebase are swapped for unreserved ones
        val modifiedName = if (eventName.startsWith("firebase_", false)) {
            eventName.replaceFirst("firebase_", "fire_", false)
        } else if (eventName.startsWith("google_", false)) {
            eventName.replaceFirst("google_", "goog_", false)
        } else if (eventName.startsWith("ga_", false)) {
            eventName.replaceFirst("ga_", "googa_", false)
        } else {
            eventName
        }
        // Trimming comes after renaming, so a longer replacement such as "googa_" counts toward
        // the 40 characters.
        val firebaseEventName = modifiedName.take(40)
        return analytics().logEvent(
            firebaseEventName,
            Bundle().apply {
                for (entry in props) {
                    putString(entry.key, entry.value.toString())
                }
            }
        )
    }
}

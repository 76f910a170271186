package unnamed

import android.content.Context
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.elnovio.R

/**
 * Holds the app's Amplitude client (events, user properties, the analytics session), made for the
 * Amplitude project that the `amplitude_api_key` setting names; with no key set there is no
 * client, and nothing is sent.
 */
class AmplitudeHolder(context: Context) {
    val amplitude: Amplitude? = context.getString(R.string.amplitude_api_key).takeIf { it.isNotBlank() }
        ?.let { Amplitude(Configuration(it, context.applicationContext)) }
}

/** A user id as the tracker compares it: a blank id is none. */
fun normalizeUserId(userId: String?): String? = userId?.takeIf { it.isNotBlank() }

/** An event's properties as the tracker logs them, one `name: value` a line. */
fun formatProperties(properties: Map<String, Any>): String =
    properties.entries.joinToString("\n") { (name, value) -> "$name: $value" }

package unnamed

import android.content.res.Configuration

/**
 * Cache key for android.resource URIs including the night-mode bits, so light and dark give
 * different keys; other schemes give null.
 */
class ResourceUriKeyer : jk8<jsf> {
    override fun a(data: jsf, options: wwa): String? {
        return if (data.c == "android.resource") {
            val uiMode = options.a.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            // Value unused; the read only loads rwf.
            rwf.a
            "$data:$uiMode"
        } else {
            null
        }
    }
}

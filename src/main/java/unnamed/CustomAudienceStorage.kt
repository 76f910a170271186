package unnamed

import android.adservices.customaudience.CustomAudienceManager
import android.content.Context

/**
 * Custom audience access backed by the platform [CustomAudienceManager] of the given [Context].
 */
class CustomAudienceStorage(context: Context) : CustomAudienceManagerWrapper(
    customAudienceManager = CustomAudienceManager.get(context)
)

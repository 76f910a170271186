package unnamed

import android.app.Application
import android.util.LruCache
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Single entry point for Braze FCM payloads.
 *
 * Every `_ab=true` message gets a local dedup key; a key seen again within a minute is dropped
 * before the message reaches Braze.
 */
class BrazePushHandler(val application: Application) : PushMessageHandler {
    /**
     * Holds at most 20 dedup keys. Older keys are evicted regardless of age, so a repeat arriving
     * after 20 other keys passes through again.
     */
    val recentMessageTimes = LruCache<String, Long>(20)

    override fun handleRemoteMessage(message: RemoteMessage): Boolean {
        val data = message.data
        if (data["_ab"] == "true") {
            // A missing id is interpolated as the text "null", so messages that lack every id
            // field share one key.
            val messageId = data["t"] ?: data["tt"]
            val campaignId = data["a"] ?: data["ds"]
            val dedupKey = "$messageId|$campaignId|${data["u"]}"
            val now = System.currentTimeMillis()
            val previousWindowStart = recentMessageTimes[dedupKey]

            // Within the window, true is returned to mark the message as consumed, so it is not
            // passed on or shown twice.
            if (previousWindowStart != null && now - previousWindowStart < BRAZE_IN_APP_MESSAGE_DISPATCH_WINDOW_MS) {
                Logger.log("BrazePushHandler: Ignoring duplicate Braze remote message")
                return true
            }

            // The time is stored only on acceptance, so each window is measured from the last
            // delivered message.
            recentMessageTimes.put(dedupKey, now)
        }

        // Messages without _ab=true skip dedup and are always forwarded.
        return BrazeFirebaseMessagingService.handleBrazeRemoteMessage(application.applicationContext, message)
            .also { if (it) Logger.log("BrazePushHandler: Braze remote message handled") }
    }

    private companion object {
        const val BRAZE_IN_APP_MESSAGE_DISPATCH_WINDOW_MS = 60_000L
    }
}

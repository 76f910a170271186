/*
 * Reports which notification behaviours the device currently allows, as PushNotificationSettings
 * whose deviceId is settingsKey. On API 26 and later it reads the default channel's importance,
 * lock-screen visibility and badge flag, each combined with the app-wide enabled switch. On older
 * versions only that switch and the importance from NotificationManagerCompat are used, so fewer
 * distinctions are possible.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.elnovio.model.entity.PushNotificationSettings
import com.elnovio.settings.PushNotificationChannel

class PushNotificationSettingsProvider(val context: Context, val settingsKey: String) {
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun getPushNotificationSettings(): PushNotificationSettings {
        // Notification channels exist from Android O (API 26), so channel settings are read only
        // there.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = PushNotificationChannel.Default.channelId
            val notificationChannel = notificationManager.getNotificationChannel(channelId)
            // IMPORTANCE_NONE means the channel is blocked; any higher level counts as enabled.
            val isEnabled = notificationChannel.importance > NotificationManager.IMPORTANCE_NONE
            val areNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
            // Banner needs IMPORTANCE_HIGH and sound at least IMPORTANCE_DEFAULT; e.g. a channel
            // at IMPORTANCE_LOW with the app switch on can still allow lock screen and badge, but
            // neither banner nor sound.
            PushNotificationSettings(
                deviceId = settingsKey,
                canShowOnLockScreen = notificationChannel.lockscreenVisibility != Notification.VISIBILITY_SECRET && isEnabled && areNotificationsEnabled,
                canDisplayBanner = notificationChannel.importance >= NotificationManager.IMPORTANCE_HIGH && areNotificationsEnabled,
                canPlaySound = notificationChannel.importance >= NotificationManager.IMPORTANCE_DEFAULT && areNotificationsEnabled,
                canShowBadge = notificationChannel.canShowBadge() && isEnabled && areNotificationsEnabled,
            )
        } else {
            val isEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
            val importance = NotificationManagerCompat.from(context).importance
            // IMPORTANCE_UNSPECIFIED lies below DEFAULT and HIGH, so a separate clause counts it
            // as allowing sound and heads-up while notifications are enabled.
            val isSound = importance >= NotificationManager.IMPORTANCE_DEFAULT && isEnabled ||
                importance == NotificationManager.IMPORTANCE_UNSPECIFIED && isEnabled
            val isHeadsUp = importance >= NotificationManager.IMPORTANCE_HIGH && isEnabled ||
                importance == NotificationManager.IMPORTANCE_UNSPECIFIED && isEnabled
            // Lock screen and badge simply follow the app-wide switch here.
            PushNotificationSettings(
                deviceId = settingsKey,
                canShowOnLockScreen = isEnabled,
                canDisplayBanner = isHeadsUp,
                canPlaySound = isSound,
                canShowBadge = isEnabled,
            )
        }
    }
}

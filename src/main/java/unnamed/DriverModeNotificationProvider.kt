/*
 * Supplies the Navigation SDK's NotificationContentProviderBase with a persistent notification on
 * the foreground-service channel, showing the app name and a driver-mode text.
 */
package unnamed

import android.app.Application
import android.app.Notification

import androidx.core.app.NotificationCompat
import com.google.android.libraries.navigation.NotificationContentProviderBase
import com.elnovio.R
import com.elnovio.settings.PushNotificationChannel

class DriverModeNotificationProvider(
    val application: Application,
) : NotificationContentProviderBase(application) {
    override fun getNotification(): Notification {
        val channelId = PushNotificationChannel.ForegroundService.channelId
        return NotificationCompat.Builder(application, channelId).apply {
            setSmallIcon(R.drawable.ic_w_logo_b_fill)
            setContentTitle(application.getString(R.string.app_name))
            setContentText(application.getString(R.string.driver_mode_activated))
            // Priority only takes effect before Android 8; from Android 8 on, the channel's
            // importance decides.
            priority = NotificationCompat.PRIORITY_HIGH
            setAutoCancel(false)
            // Ongoing and not auto-cancelled, so neither a swipe nor a tap removes it.
            setOngoing(true)
        }.build()
    }
}

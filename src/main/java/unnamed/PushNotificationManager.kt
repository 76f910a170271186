/*
 * Posts push notifications. Construction registers the Default channel on Android 8.0 and later.
 * showPushNotification acts only on GenericCommunicationEvent inputs: it cancels notification 54,
 * then runs the repository's events through a timeout, a predicate and an error fallback before
 * ShowNotificationAction receives the result with the event and liveObserved.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import com.elnovio.settings.PushNotificationChannel

import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn

import java.util.concurrent.TimeUnit

class PushNotificationManager(
    val context: Context,
    val featureFlags: FeatureFlags,
    val repository: DataSource2,
    val userSession: AppNavigator
) {
    val notificationManager: NotificationManager =
        context.getSystemService("notification") as NotificationManager

    init {
        // Notification channels exist only from API 26, so older devices skip registration.
        if (Build.VERSION.SDK_INT >= 26) {
            val channelDefault = PushNotificationChannel.Default
            notificationManager.createNotificationChannel(
                NotificationChannel(channelDefault.channelId, channelDefault.channelName, 4)
            )
        }
    }

    fun showPushNotification(event: IdHolder, liveObserved: Boolean) {
        if (event is GenericCommunicationEvent) {
            val communicationEvent = event as ApiException2
            notificationManager.cancel(54)
            val timed = toFlowable(repository.events())
                .timeout(50L, TimeUnit.MILLISECONDS, ComputationScheduler.scheduler)
            val filtered = io.reactivex.internal.operators.flowable.c(
                timed,
                PredicateAdapter(ManagerFunction(this, 18), 18)
            )
            val withFallback = FlowableOnErrorReturn(filtered, FunctionAdapter(ManagerCallback(this, 14), 13))
            withFallback.subscribe(
                ConsumerAdapter(ShowNotificationAction(this, communicationEvent, liveObserved), 7)
            )
        }
    }
}

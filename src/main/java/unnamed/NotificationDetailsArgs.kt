package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.elnovio.inappmessages.InAppMessage

/**
 * The details screen's navigation argument: the message that the notifications list passes under
 * "notification" (NotificationListDestination).
 */
class NotificationDetailsArgs(private val notification: InAppMessage) : NavArgs {
    fun getInAppMessage(): InAppMessage = notification

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationDetailsArgs =
            NotificationDetailsArgs(bundle.getSerializable("notification") as InAppMessage)
    }
}

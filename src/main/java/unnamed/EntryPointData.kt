package unnamed

import com.elnovio.driver.features.notifications.list.mvvmf4.NotificationsState
import com.elnovio.inappmessages.InAppMessage
import kotlinx.coroutines.flow.Flow

/**
 * What the driver's notifications list needs from its caller (DriverNotificationsEntryPointCreator):
 * the notifications' states and the callbacks for an error, the unviewed flag, a viewed message, a
 * tapped call to action and a tapped call to action of a notification's dialog.
 */
internal data class EntryPointData(
    val onError: (Throwable) -> Unit,
    val flow: Flow<NotificationsState>,
    val onNotificationCTATapped: (InAppMessage) -> Unit,
    val onNotificationViewed: (InAppMessage) -> Unit,
    val onHasUnviewed: (Boolean) -> Unit,
    val onDialogClicked: (String) -> Unit,
)

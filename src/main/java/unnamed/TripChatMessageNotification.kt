/*
 * Serializable trip chat notification content. The fixed serial name identifies it in polymorphic
 * encoding, and onTapped may be omitted.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.services.tripChat.TripChatMessageNotification")
internal data class TripChatMessageNotification(
    val title: String,
    val body: String,
    val onTapped: NotificationAction<NotificationTarget>? = null
) : NotificationContent

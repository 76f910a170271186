/*
 * A serializable request body holding a push notification token and an integration id, both
 * nullable, under fixed field names.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.UpdatePushTokenDto")
internal data class UpdatePushTokenDto(
    @SerialName("pushNotificationToken")
    val pushNotificationToken: String?,
    @SerialName("integrationId")
    val integrationId: String?
)

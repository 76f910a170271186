/*
 * Request body for logout carrying a single client value, serialized under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import zendesk.conversationkit.android.internal.rest.model.g

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.user.model.LogoutRequestBody")
public data class LogoutRequestBody(
    val client: g
)

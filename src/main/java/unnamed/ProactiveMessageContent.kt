/*
 * Serializable message body holding only its text, under an explicit fully qualified serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.internal.proactivemessaging.campaigntriggerservice.model.jwt.ProactiveMessageContent")
data class ProactiveMessageContent(
    val text: String,
)

/*
 * Serializable payload that pairs one campaign with its list of proactive messages.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class ProactiveMessageResponse(
    val campaign: ProactiveMessageCampaign,
    val messages: List<ProactiveMessage>,
)

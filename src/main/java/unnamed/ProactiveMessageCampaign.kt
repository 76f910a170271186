/*
 * Serializable model under a fixed serial name that carries only a campaign id.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.internal.proactivemessaging.campaigntriggerservice.model.jwt.ProactiveMessageCampaign")
data class ProactiveMessageCampaign(

    val id: String

)

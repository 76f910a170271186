/*
 * Serializable settings model holding a single flag, read from the JSON key multi_attachments.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.settings.internal.model.AttachmentsRulesDto")
data class AttachmentsRulesDto(
    @SerialName(value = "multi_attachments") val multiAttachments: Boolean
)

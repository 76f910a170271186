/*
 * Decodes a JSON body whose "article_attachments" key holds a list of ItemRecord; a missing key
 * leaves null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.guidekit.android.internal.rest.model.AttachmentResponseDto")
data class AttachmentResponseDto(

    @SerialName("article_attachments")
    val articleAttachments: List<ItemRecord>? = null
)

/*
 * Holds one brand record for kotlinx.serialization and maps snake_case keys such as channel_id and
 * host_mapping onto properties. No field has a default, so every key must be present when
 * decoding.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.guidekit.android.internal.rest.model.BrandDto")
data class BrandDto(
    /** Id of the brand. */
    @SerialName("id")
    val id: Long,
    @SerialName("channel_id")
    val channelId: String,
    @SerialName("subdomain")
    val subdomain: String,
    /** Brand host mapping. */
    @SerialName("host_mapping")
    val hostMapping: String
)

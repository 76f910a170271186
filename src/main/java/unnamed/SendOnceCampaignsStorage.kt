package unnamed

import kotlinx.serialization.Serializable

// Stores the ids of the campaigns that are sent only once.

@Serializable
internal data class SendOnceCampaignsStorage(
    val campaignIds: List<String>,
)

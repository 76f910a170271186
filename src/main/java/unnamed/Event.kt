package unnamed

import com.elnovio.tracker.Metadata

data class Event(
    @SerializedName("metadata")
    val metadata: Metadata,
    @SerializedName("payload")
    val payload: Map<String, Any>
)

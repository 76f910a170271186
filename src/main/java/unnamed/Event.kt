/*
 * Pairs tracking metadata with a free-form payload map, which Gson serializes under fixed keys.
 */
package unnamed

import com.elnovio.tracker.Metadata
import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("metadata")
    val metadata: Metadata,
    @SerializedName("payload")
    val payload: Map<String, Any>
)

/*
 * Defines the actions a feedback message can offer. Gson reads and writes the sealed interface
 * through SimpleSerializationAdapter rather than by default field mapping.
 */
package com.elnovio.pojo

import com.elnovio.util.SimpleSerializationAdapter
import java.io.Serializable
import com.google.gson.annotations.JsonAdapter

@JsonAdapter(SimpleSerializationAdapter::class)
sealed interface FeedbackMessageAction : Serializable {
    /**
     * Carries a label, a deeplink target and optional tracking.
     */
    data class DeeplinkAction(
        val label: String,
        val deeplink: String,
        val tracking: TrackingExtra? = null
    ) : FeedbackMessageAction
}

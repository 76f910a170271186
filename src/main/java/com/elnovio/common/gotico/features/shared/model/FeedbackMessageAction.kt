/*
 * Sealed set of actions a feedback message can carry, such as a labelled deeplink.
 */
package com.elnovio.common.gotico.features.shared.model

import com.google.gson.annotations.JsonAdapter
import com.elnovio.common.gotico.features.shared.extensions.util.SimpleSerializationAdapter
import java.io.Serializable

/**
 * Gson reads and writes this hierarchy through SimpleSerializationAdapter instead of its default
 * handling.
 */
@JsonAdapter(SimpleSerializationAdapter::class)
sealed interface FeedbackMessageAction : Serializable {
    data class DeeplinkAction(
        val label: String,
        val deeplink: String
    ) : FeedbackMessageAction
}

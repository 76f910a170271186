/*
 * Serializable pair of an option's internal name and its display label.
 */
package zendesk.conversationkit.android.model

import kotlinx.serialization.Serializable

@Serializable
data class FieldOption(
    val name: String,
    val label: String
)

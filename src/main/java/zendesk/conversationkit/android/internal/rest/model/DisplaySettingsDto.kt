/*
 * Serializable holder for one image aspect ratio setting, kept as a raw string.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class DisplaySettingsDto(val imageAspectRatio: String)

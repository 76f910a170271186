/*
 * Serializable place name and address; either value may be null.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class LocationDto(val name: String?, val address: String?)

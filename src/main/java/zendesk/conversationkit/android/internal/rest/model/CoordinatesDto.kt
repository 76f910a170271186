/*
 * Holds a latitude and longitude pair as doubles, serializable with kotlinx.serialization.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class CoordinatesDto(
    val lat: Double,
    val long: Double
)

/*
 * Serializable holder for a single Int, stepsFromRecommended, for use with kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class NegotiationPreference(
    val stepsFromRecommended: Int,
)

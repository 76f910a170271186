package unnamed

import kotlinx.serialization.Serializable

/**
 * Model that holds data related to focus point.
 */
@Serializable
data class FocalData(
    val x: Float? = 50f,
    val y: Float? = 50f,
    val z: Float? = 1f
)

/*
 * Serializable record of an entity tag, cache end timestamp and cache hash, all optional and null
 * by default.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.fentavio.storyly.data.managers.processing.InternalMetaData")
data class InternalMetaData(
    @JvmField val eTag: String? = null,
    @JvmField val cacheEndTs: Long? = null,
    @JvmField val cacheHash: String? = null
)

/*
 * Fetched image with its sampled flag and data source, compared by value across all three fields.
 */
package unnamed

import coil3.decode.DataSource

internal class ImageFetchResult(
    val image: CacheMetadata,
    val isSampled: Boolean,
    val dataSource: DataSource,
) : FetchResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageFetchResult) return false

        if (image != other.image) return false
        if (isSampled != other.isSampled) return false
        if (dataSource != other.dataSource) return false

        return true
    }

    /**
     * Combines the three field hashes with multiplier 31 in the order equals compares them, so
     * equal results hash alike.
     */
    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + dataSource.hashCode()
        return result
    }

    override fun toString(): String {
        return "ImageFetchResult(image=$image, isSampled=$isSampled, dataSource=$dataSource)"
    }
}

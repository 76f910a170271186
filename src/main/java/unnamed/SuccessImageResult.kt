/*
 * Success result that carries the loaded drawable together with its request, data source, memory
 * and disk cache keys, and two flags. drawable and request are exposed through the ImageLoadResult
 * overrides. Equality covers all seven fields, so two results are equal only when every field
 * matches.
 */
package unnamed

import android.graphics.drawable.Drawable
import coil.decode.DataSource
import coil.memory.MemoryCache
import coil.request.ImageRequest

class SuccessImageResult(drawable: Drawable, request: ImageRequest, dataSource: DataSource, memoryCacheKey: MemoryCache.Key?, diskCacheKey: String?, isSampled: Boolean, isPlaceholderCached: Boolean) : ImageLoadResult() {
    val drawable: Drawable
    val request: ImageRequest
    val dataSource: DataSource
    val memoryCacheKey: MemoryCache.Key?
    val diskCacheKey: String?
    val isSampled: Boolean
    val isPlaceholderCached: Boolean
    init {
        this.drawable = drawable
        this.request = request
        this.dataSource = dataSource
        this.memoryCacheKey = memoryCacheKey
        this.diskCacheKey = diskCacheKey
        this.isSampled = isSampled
        this.isPlaceholderCached = isPlaceholderCached
    }
    override fun drawable(): Drawable {
        return drawable
    }

    override fun request(): ImageRequest {
        return request
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other !is SuccessImageResult) {
            return false
        } else {
            return drawable == other.drawable && request == other.request && dataSource == other.dataSource && memoryCacheKey == other.memoryCacheKey && diskCacheKey == other.diskCacheKey && isSampled == other.isSampled && isPlaceholderCached == other.isPlaceholderCached
        }
    }

    override fun hashCode(): Int {
        // Fields are folded with the multiply-by-31 chain, and null cache keys count as 0.
        // isSampled is mixed in through HashCodes.mixBoolean. isPlaceholderCached adds
        // Boolean.hashCode, which is 1231 for true and 1237 for false.
        return HashCodes.mixBoolean(((((drawable.hashCode() * 31 + request.hashCode()) * 31 + dataSource.hashCode()) * 31 + (memoryCacheKey?.hashCode() ?: 0)) * 31 + (diskCacheKey?.hashCode() ?: 0)) * 31, 31, isSampled) + java.lang.Boolean.hashCode(isPlaceholderCached)
    }
}

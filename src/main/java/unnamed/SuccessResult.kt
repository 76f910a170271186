package unnamed

import coil3.decode.DataSource

/** The result of a successful image request. */
data class SuccessResult(
  /** The image that was returned from the request. */
  val image: LoadedImage,
  /** The request that was executed. */
  override val request: ImageLoadRequest,
  /** Where the [image] originated from. */
  val dataSource: DataSource,
  /** The key of the [image] in the memory cache. */
  val memoryCacheKey: Cache3.Key?,
  /** The key of the image data in the disk cache. */
  val diskCacheKey: String?,
  val isSampled: Boolean,
  val isPlaceholderCached: Boolean
) : HasRequest

package unnamed

/** Returns a fixed [size]. */
data class RealSizeResolver(private val size: ViewSize) : ImageSizeResolver {

    /**
     * Always returns the same size and never suspends in practice.
     */
    override suspend fun size(): ViewSize = size
}

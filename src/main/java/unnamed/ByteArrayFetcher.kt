/*
 * Turns an in-memory byte array into an image fetch result by copying the bytes into a buffer and
 * wrapping it with the options' file system; Factory builds one fetcher per array.
 */
package unnamed

import coil3.RealImageLoader
import coil3.decode.DataSource

class ByteArrayFetcher(
    private val data: ByteArray,
    private val options: Options,
) : Fetcher {

    override suspend fun fetch(): FetchResult {
        // Writing from offset 0 for data.size copies the whole array, so an empty array gives an
        // empty source.
        val source = Buffer().apply { write(data, 0, data.size) }
        val wrappedSource = WrappedSource(
            source,
            options.fileSystem,
            null,
        )
        return SourceFetchResult(
            wrappedSource,
            null,
            DataSource.MEMORY,
        )
    }

    class Factory : Fetcher.Factory<ByteArray> {
        override fun create(data: ByteArray, options: Options, imageLoader: RealImageLoader): Fetcher =
            ByteArrayFetcher(data, options)
    }
}

/*
 * Lets Coil load an image straight from an in-memory ByteBuffer. The Factory creates one fetcher
 * per ByteBuffer request. fetch wraps that buffer in an Okio-buffered ByteBufferSource and pairs
 * it with a metadata provider over the same buffer inside a WrappedSource.
 */
package unnamed

import coil3.RealImageLoader
import coil3.decode.DataSource
import coil3.fetch.Fetcher
import coil3.fetch.FetchResult
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import java.nio.ByteBuffer
import okio.buffer

internal class ByteBufferFetcher(
    private val buffer: ByteBuffer,
    private val options: Options
) : Fetcher {

    override suspend fun fetch(): FetchResult? {
        val byteBuffer = buffer
        // No MIME type is reported, and DataSource.MEMORY marks the bytes as already held in
        // memory.
        return SourceFetchResult(
            source = WrappedSource(
                source = ByteBufferSource(byteBuffer).buffer(),
                fileSystem =  options.fileSystem,
                metadata = ByteBufferMetadataProvider(byteBuffer),
            ),
            mimeType = null,
            dataSource = DataSource.MEMORY
        )
    }

    internal class Factory : Fetcher.Factory<ByteBuffer> {
        override fun create(data: ByteBuffer, options: Options, imageLoader: RealImageLoader): Fetcher {
            return ByteBufferFetcher(data, options)
        }
    }
}

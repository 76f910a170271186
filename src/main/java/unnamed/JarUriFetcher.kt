/*
 * Loads an image from inside an archive: the factory accepts only jar:file requests, and fetch
 * splits the URI at its first '!', opens the part before it as a zip file system over the options'
 * file system, and returns the entry after it as a disk-sourced image.
 */
package unnamed

import android.webkit.MimeTypeMap
import coil3.RealImageLoader
import coil3.decode.DataSource

class JarUriFetcher(
    val request: ImageRequest,
    val options: Options,
) : Fetcher {

    override suspend fun fetch(): FetchResult? {
        val uri = request.uri ?: ""
        val index = uri.indexOf('!')

        // For example a.jar!/img/x.PNG gives archive a.jar, entry /img/x.PNG and extension png; a
        // URI without '!', or a null one read as empty, skips this branch.
        if (index != -1) {
            val jarFile = uri.substring(0, index).toPath()
            val jarEntry = uri.substring(index + 1, uri.length).toPath()

            val fileSystem = ZipFileSystems.open(jarFile, options.fileSystem, FunctionMapper(22))

            val source = ImageSource(jarEntry, fileSystem)

            // Compute the MIME type.
            val mimeType = jarEntry.name.substringAfterLast('.', "")
                .takeIf { it.isNotBlank() }
                ?.lowercase()
                ?.let { extension ->
                    CustomMimeTypes.MIME_TYPES[extension] ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                }

            return SourceFetchResult(
                source,
                mimeType,
                DataSource.DISK,
            )
        }

        throwIllegalState(request, "Invalid jar:file URI: ")
        return null
    }

    class Factory : Fetcher.Factory<ImageRequest> {
        override fun create(data: ImageRequest, options: Options, imageLoader: RealImageLoader): Fetcher? {
            if (data.scheme == "jar:file") {
                return JarUriFetcher(data, options)
            }

            return null
        }
    }
}

/*
 * Builds a cache key from a file's path, optionally suffixed with ":" and its last-modified time,
 * so edited files get new keys.
 */
package unnamed

import java.io.File

class FileKeyProvider(val includeLastModified: Boolean) : CacheKeyer<File> {

    override fun key(data: File, requestContext: RequestContext): String {
        return if (includeLastModified) {
            data.path + ":" + data.lastModified()
        } else {
            data.path
        }
    }
}

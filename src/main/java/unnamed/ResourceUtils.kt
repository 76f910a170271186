/*
 * Opens a named resource as a stream, or returns null when the resource is not found. Without a
 * class loader it falls back to the system class loader. Otherwise it opens the resource URL's
 * connection with caching turned off before reading the stream.
 */
package unnamed

import java.io.InputStream
import java.net.URL
import java.net.URLConnection

object ResourceUtils {
    @JvmStatic
    fun openResourceStream(name: String): InputStream? {
        val classLoader: ClassLoader? = ResourceUtils::class.java.classLoader
        if (classLoader == null) {
            return ClassLoader.getSystemResourceAsStream(name)
        } else {
            val resource: URL = classLoader.getResource(name) ?: return null
            val connection: URLConnection = resource.openConnection()
            connection.useCaches = false
            return connection.inputStream
        }
    }
}

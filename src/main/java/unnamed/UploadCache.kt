package unnamed

import android.content.Context
import android.util.Base64
import java.io.File

internal class UploadCache(context: Context, mode: Int) {
    // Mode 1 keeps the application context, any other mode keeps the given context
    val context: Context = when (mode) {
        1 -> context.applicationContext
        else -> context
    }

    val cacheDirectory: File
        get() = File("${context.cacheDir.path}${File.separator}upload_cache")

    // Deletes the cache entry stored under the Base64 form of the given path
    fun deleteUploadCache(path: String) {
        // URL_SAFE avoids '/' in the key, which would otherwise be read as a subdirectory.
        val fileKey = Base64.encodeToString(path.toByteArray(Charsets.UTF_8), Base64.URL_SAFE)
        File(cacheDirectory, fileKey).delete()
    }
}

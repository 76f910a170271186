package unnamed

import android.content.ContentResolver
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri

/**
 * A [CacheKeyer] for [Uri]s; keys of android.resource URIs also carry the night-mode bits of [Configuration.uiMode].
 */
class ImageCacheKeyer : CacheKeyer<Uri> {

    override fun Key(data: Uri, options: RequestOptions): String {
        // Resource URIs can resolve to different images in night mode, so the night bits keep
        // those keys apart; other URIs key on the string alone.
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            val configuration = options.context.resources.configuration
            val bitmapConfigs: Array<Bitmap.Config> = BitmapConfigs.all
            // Keeps only the night-mode bits, so other uiMode changes give the same key.
            val configurationNightMode = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            "$data-$configurationNightMode"
        } else {
            data.toString()
        }
    }
}

/*
 * Sealed base for image results, exposing the drawable and the request it came from.
 */
package unnamed

import android.graphics.drawable.Drawable

sealed class ImageResult {

    abstract val drawable: Drawable

    abstract val request: coil.request.a
}

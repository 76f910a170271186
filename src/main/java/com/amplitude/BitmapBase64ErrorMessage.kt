/*
 * Supplies a fixed error message for a failed base64 conversion of a bitmap rendering.
 */
package com.amplitude

object BitmapBase64ErrorMessage : Function0<Any?> {
    override fun invoke(): Any? = "AndroidViewBitmapRendering: Error getting base64 for bitmap rendering"
}

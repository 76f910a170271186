/*
 * Supplies a fixed log message for failures getting a base64 bitmap rendering.
 */
package com.amplitude

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object Base64BitmapErrorMessage : Lambda<String>(0), Function0<String> {
    override fun invoke(): String = "Error getting base64 for bitmap rendering"
}

/*
 * Converts between Android canvases and NativeCanvasHolder wrappers.
 */
package unnamed

import android.graphics.Canvas

val defaultCanvas = Canvas()

fun Canvas.wrap(): NativeCanvasHolder {
    return NativeCanvasHolder().apply { nativeCanvas = this@wrap }
}

/**
 * Throws ClassCastException unless the receiver is a NativeCanvasHolder.
 */
fun androidx.compose.ui.graphics.Canvas.unwrap(): Canvas {
    return (this as NativeCanvasHolder).nativeCanvas
}

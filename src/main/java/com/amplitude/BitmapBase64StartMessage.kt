/*
 * Builds a message for the start of base64 bitmap conversion, naming the capture type through its
 * toString.
 */
package com.amplitude

import unnamed.ViewBitmapCapture

class BitmapBase64StartMessage(private val viewType: ViewBitmapCapture) : Function0<Any?> {
    override fun invoke(): Any? =
        "AndroidViewBitmapRendering: Getting base64 for bitmap rendering, viewType: $viewType"
}

/*
 * Returns the Compose Canvas class object each time it is invoked as a provider function.
 */
package com.amplitude

import androidx.compose.ui.graphics.Canvas

internal object CanvasClassProvider : Function0<Class<*>> {
    override fun invoke(): Class<*> = Canvas::class.java
}

/*
 * Finds, by reflection, a declared drawLayer(Canvas) method on the owner class that
 * ComposeReflection resolves. It yields null when that class is absent or the lookup finds
 * nothing.
 */
package com.amplitude

import androidx.compose.ui.graphics.Canvas
import unnamed.CharArrays
import unnamed.ComposeReflection
import java.lang.reflect.Method

object DrawLayerMethodLookup : Function0<Method?> {
    override fun invoke(): Method? =
        ComposeReflection.drawLayerOwnerClass.value?.let {
            CharArrays.getDeclaredMethodOrNull(it, "drawLayer", Canvas::class.java)
        }
}

/*
 * Holds RenderScript state for blurring: the RenderScript context and blur intrinsic are created
 * lazily on first access, and an allocation with its last width and height sit in mutable fields.
 */
package com.fentavio.storyly.util.ui.blur

import android.content.Context
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

internal class RenderScriptBlur(context: Context) {

    private val renderScriptLazy = lazy { RenderScript.create(context) }
    /**
     * The intrinsic and its four-channel 8-bit element both use the same lazily created
     * RenderScript.
     */
    private val blurScriptLazy = lazy {
        ScriptIntrinsicBlur.create(getRenderScript(), Element.U8_4(getRenderScript()))
    }

    var allocation: Allocation? = null
    var lastWidth = -1
    var lastHeight = -1

    fun getRenderScript(): RenderScript {
        return renderScriptLazy.value
    }
}

/*
 * Builds a new RenderScriptBlur from the context of the holder's target view each time it is
 * invoked.
 */
package com.fentavio.storyly.util.ui.blur

import unnamed.BlurRenderer

internal class BlurHelperInitializer(private val holder: BlurRenderer) : () -> RenderScriptBlur {
    override fun invoke(): RenderScriptBlur {
        return RenderScriptBlur(context = holder.target.context)
    }
}

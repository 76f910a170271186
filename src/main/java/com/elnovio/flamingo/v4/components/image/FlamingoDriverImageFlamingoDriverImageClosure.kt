/*
 * Stores every argument of one FlamingoDriverImage call so that the same call can be run again
 * later with a new composer. On invoke, the stored painter, modifier, description, alignment,
 * scale, alpha and color filter go back unchanged to FlamingoDriverImage.
 */
package com.elnovio.flamingo.v4.components.image

import a0.g_2

import androidx.compose.runtime.f_2
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.j0_2
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.c_2

import gt.p_2

import kotlin.jvm.internal.Lambda

internal class FlamingoDriverImageFlamingoDriverImageClosure(
    private val painter: Painter,
    private val modifier: e_2,
    private val contentDescription: String?,
    private val alignment: androidx.compose.ui.a_2,
    private val contentScale: c_2,
    private val alpha: Float,
    private val colorFilter: j0_2?,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Unit>(2),
    p_2<f_2, Int, Unit> {

    // Restarts FlamingoDriverImage with the captured arguments; the passed flag is not used.
    override fun invoke(composer: f_2, force: Int) {
        // Before the call, changed is ORed with 1 and passed through g_2.E0, while defaults is
        // passed exactly as it was stored.
        FlamingoDriverImage(
            painter = painter,
            modifier = modifier,
            contentDescription = contentDescription,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
            composer = composer,
            changed = g_2.E0(changed or 1),
            defaults = defaults,
        )
    }
}

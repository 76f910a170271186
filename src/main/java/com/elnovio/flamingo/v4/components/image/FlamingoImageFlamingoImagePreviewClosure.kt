/*
 * Preview lambda that draws a FlamingoImage with a drawable resource, then hands a fresh copy of
 * itself to the updater from impl.W() so the body can run again with the computed flags.
 */
package com.elnovio.flamingo.v4.components.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2
import kotlin.jvm.internal.Lambda
import resources.PainterResources

internal class FlamingoImageFlamingoImagePreviewClosure(private val arg0: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0x1 is forced on in arg0 before s0_2.a; when the result is 0 and impl.h() holds, the
        // image call is skipped.
        val changed = s0_2.a(arg0 or 0x1)
        val impl = composer.g(-1577911107)

        if (changed == 0 && impl.h()) {
            impl.E()
        } else {
            FlamingoImage(
                0.0f,
                56,
                124,
                impl,
                null,
                null,
                null,
                PainterResources.drawable(impl, 2131231149),
                null,
                null
            )
        }
        val updater = impl.W()
        if (updater != null) {
            val scopeUpdateScope = updater
            // Restarts this preview with the updated change flags
            scopeUpdateScope.d = FlamingoImageFlamingoImagePreviewClosure(changed)
        }
    }
}

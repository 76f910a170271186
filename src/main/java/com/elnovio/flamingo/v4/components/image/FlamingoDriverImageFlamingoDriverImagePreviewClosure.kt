/*
 * Runs a preview of FlamingoDriverImage using the painter from b_2.b and fixed changed and
 * defaults values, then stores a new instance of itself on impl.Z() when that is non-null.
 */
package com.elnovio.flamingo.v4.components.image

import a0.g_2

import androidx.compose.runtime.f_2

import gt.p_2

import kotlin.jvm.internal.Lambda

internal class FlamingoDriverImageFlamingoDriverImagePreviewClosure(private val changed: Int) : Lambda<Unit>(2),
    p_2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, force: Int) {
        val changed = g_2.E0(this.changed or 1)

        val impl = composer.g(592244925)
        // The image is drawn unless changed is zero and impl.h() returns true, in which case
        // impl.C() runs.
        if (changed != 0 || !impl.h()) {
            FlamingoDriverImage(
                painter = b_2.b(impl),
                contentDescription = null,
                composer = impl,
                changed = 8,
                defaults = 126,
            )
        } else {
            impl.C()
        }
        // The new instance stores the already adjusted changed value.
        impl.Z()?.d = FlamingoDriverImageFlamingoDriverImagePreviewClosure(changed)
    }
}

package com.elnovio.navigationdriver.longdraw.components

import androidx.compose.animation.d_2
import androidx.compose.animation.e_2
import androidx.compose.foundation.layout.n_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.c_2
import androidx.compose.runtime.h1_2
import androidx.compose.runtime.i1_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.r1_2
import androidx.compose.runtime.z0_2
import androidx.compose.ui.b_2
import androidx.compose.ui.g_2
import androidx.compose.ui.layout.a0_2
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.node.ComposeUiNode

// Preview of every avatar level stacked in a column.
internal class DriverLongdrawAvatarDriverLongdrawAvatarPreviewClosure2(private val changed: Int) : (Composer, Int) -> Unit {

    /**
     * Lays out one avatar per level in a vertical column so all four styles can be compared.
     */
    override fun invoke(composer: Composer, i: Int) {
        // Setting bit 1 forces this pass to run, so the preview is never skipped on a restart.
        val updatedChanged = i1_2.l(changed or 1)
        val composerImpl: ComposerImpl = composer.g(183228004)
        if (updatedChanged == 0 && composerImpl.h()) {
            composerImpl.D()
        } else {
            composerImpl.v(-483455358)
            val companion = g_2.a_2.k0
            // Stacks the children vertically and aligns them at the start edge.
            val measurePolicy: a0_2 = n_2.a(androidx.compose.foundation.layout.g_2.c, b_2.a_2.m, composerImpl)
            composerImpl.v(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap: z0_2 = composerImpl.R()
            val nodeFactory = ComposeUiNode.Companion.b
            val skippableContent: ComposableLambdaImpl = q_2.c(companion)
            if (composerImpl.a !is c_2) {
                qh.b_2.C()
            }
            // Emit the column layout node.
            composerImpl.C()
            // Inserting creates the column node; a recomposition updates the existing one in
            // place.
            if (composerImpl.O) {
                composerImpl.x(nodeFactory)
            } else {
                composerImpl.n()
            }
            Updater.b(composerImpl, measurePolicy, ComposeUiNode.Companion.g)
            Updater.b(composerImpl, localMap, ComposeUiNode.Companion.f)
            val setCompositeKeyHash = ComposeUiNode.Companion.j
            if (composerImpl.O || composerImpl.w() != compositeKeyHash) {
                d_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.appcompat.widget.a_2.i(0, skippableContent, r1_2(composerImpl), composerImpl, 2058660585)
            // An empty URL shows the placeholder image. The value 54 marks the URL and level as
            // unchanged, and defaults 4 lets the modifier fall back to the companion.
            DriverLongdrawAvatar("", DriverLongdrawAvatarLevel.GOLD, null, composerImpl, 54, 4)
            DriverLongdrawAvatar("", DriverLongdrawAvatarLevel.SILVER, null, composerImpl, 54, 4)
            DriverLongdrawAvatar("", DriverLongdrawAvatarLevel.BRONZE, null, composerImpl, 54, 4)
            // NONE is included so the preview also shows the plain avatar with no ring and no
            // badge.
            DriverLongdrawAvatar("", DriverLongdrawAvatarLevel.NONE, null, composerImpl, 54, 4)
            e_2.e(composerImpl, false, true, false, false)
        }
        val scope: h1_2? = composerImpl.Z()
        if (scope != null) {
            // Re-creates this preview with the stored flags when its scope is invalidated.
            scope.d = DriverLongdrawAvatarDriverLongdrawAvatarPreviewClosure2(updatedChanged)
        }
    }
}

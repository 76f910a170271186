/*
 * Draws a small dot whose size value and color animate between the active and inactive states. A
 * target of 6f or 0f is animated with the FastSpatial motion spec, and the active or inactive
 * color is animated with DefaultEffects. Both animated states feed a draw lambda that is rebuilt
 * only when either state object changes. A restart entry captures the arguments so the function
 * can run again with them.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.tokens.MotionSchemeKeyTokens

fun animatedDot(
    active: Boolean,
    modifier: androidx.compose.ui.d,
    colors: DotColors,
    h: androidx.compose.runtime.a,
    changed: Int,
) {
    val composer = h.v(408580840)
    // Compose change flags for each parameter
    var dirty = changed
    // Each parameter has a three-bit slot in the flags, with masks 6, 48, 384, 3072 and 24576,
    // then bit 16. A slot is filled here only when the caller left it zero, and the third and
    // sixth slots are forced to 3.
    if ((changed and 6) == 0) {
        dirty = dirty or if (composer.q(active)) 4 else 2
    }
    if ((changed and 48) == 0) {
        dirty = dirty or if (composer.H(null)) 32 else 16
    }
    dirty = dirty or 384
    if ((changed and 3072) == 0) {
        dirty = dirty or if (composer.q(true)) 2048 else 1024
    }
    if ((changed and 24576) == 0) {
        dirty = dirty or if (composer.o(colors)) 16384 else 8192
    }
    dirty = dirty or (3 shl 16)
    var modifier2 = modifier
    // The mask 74899 keeps bit 0 plus one bit per slot: 2+16+128+1024+8192+65536 = 74898. The
    // second argument is false only when the masked flags equal 74898 exactly.
    if (composer.z(dirty and 1, (dirty and 74899) != 74898)) {
        composer.x0()
        var result = androidx.compose.ui.d.a.a0
        if ((changed and 1) != 0 && !composer.e0()) {
            composer.k()
        } else {
            modifier2 = modifier
        }
        composer.X()
        val int = if (active) {
            6.0f
        } else {
            0.0f
        }
        val fastSpatial = androidx.compose.animation.core.b.a(
            int,
            motionSpec(
                MotionSchemeKeyTokens.FastSpatial,
                composer,
            ),
            null,
            composer,
            0,
            12,
        )
        val color = if (active) {
            colors.activeColor
        } else {
            if (!active) {
                colors.inactiveColor
            } else {
                colors.disabledColor
            }
        }
        composer.p(1194696477)
        val animatedColor = animateColorAsState(
            color,
            motionSpec(
                MotionSchemeKeyTokens.DefaultEffects,
                composer,
            ),
            null,
            composer,
            0,
            12,
        )
        composer.W(false)
        val drawModifier = SizeKt.i(
            StateFlows.padding(
                SizeKt.t(
                    modifier2.X(result).X(result),
                    AlignmentDefaults.defaults.alignment,
                    2,
                ),
                2.0f,
            ),
            SurfaceColorTokens.cornerRadius,
        )
        // A new SwitchingLambda over both animated states is built and stored when composer.o is
        // true for either state, or when the stored slot equals androidx.compose.runtime.a.a.a.
        // Otherwise the stored lambda is reused.
        val invalid = composer.o(animatedColor) or composer.o(fastSpatial)
        var block = composer.F()
        if (invalid || block == androidx.compose.runtime.a.a.a) {
            block = SwitchingLambda(animatedColor, fastSpatial, 12)
            composer.A(block)
        }
        TextTrimmer.draw(
            drawModifier,
            block as Function1<Any?, Any?>,
            composer,
            0,
        )
    } else {
        composer.k()
    }
    val endRestartGroup = composer.Y()
    if (endRestartGroup != null) {
        // Re-runs this function with the same arguments on recomposition
        endRestartGroup.d = AnimatedDotRestart(
            active,
            modifier2,
            colors,
            changed,
        )
    }
}

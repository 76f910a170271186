/*
 * Works out a bit mask of argument changes from the captured flags and the composer's checks on
 * each argument, then fills in defaulted arguments and draws the card through FlamingoBaseCard
 * with 5 dp top corners, square bottom corners and 16 dp elevation. An omitted modifier falls back
 * to the plain Modifier and an omitted colour to the palette's surface colour. Afterwards a fresh
 * instance with the same values is stored on the scope from composer.W(), if one is returned.
 */
package com.elnovio.flamingo.v4.components.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.theme.FlamingoPalette
import com.elnovio.flamingo.v4.theme.LocalFlamingoPalette
import kotlin.jvm.internal.Lambda

/**
 * Composes a bottom card: a [FlamingoBaseCard] with rounded top corners only and a fixed elevation,
 * registering itself again to restart on recomposition.
 */
internal class FlamingoBottomCardFlamingoBottomCardClosure(
    internal val capturedModifier: Modifier,
    internal val capturedBackgroundColor: Color,
    internal val capturedContent: @Composable () -> Unit,
    internal val capturedChanged: Int,
    internal val capturedDefaults: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, scopeChanged: Int) {
        var modifier = capturedModifier
        var backgroundColor = capturedBackgroundColor
        val content = capturedContent
        // Bit 0 is forced on before s0_2.a, and the result drives every later test.
        val changedFlags = s0_2.a(capturedChanged or 1)
        val defaults = capturedDefaults
        val composer = composer.g(-934160836)
        var changed: Int
        // Bit 0 of defaults marks the modifier as omitted, so its group gets 6 without asking the
        // composer.
        if ((defaults and 1) != 0) {
            changed = changedFlags or 6
        } else if ((changedFlags and 0xe) == 0) {
            changed = (if (composer.K(modifier)) 4 else 2) or changedFlags
        } else {
            changed = changedFlags
        }
        if ((changedFlags and 0x70) == 0) {
            // The composer is consulted only when bit 1 of defaults is clear, so defaults = 2
            // always adds 0x10.
            changed = changed or if ((defaults and 2) == 0 && composer.d(backgroundColor)) 0x20 else 0x10
        }
        if ((defaults and 4) != 0) {
            changed = changed or 0x180
        } else if ((changedFlags and 0x380) == 0) {
            changed = changed or if (composer.z(content)) 0x100 else 0x80
        }
        // Taken only when the three groups read exactly 0x2, 0x10 and 0x80 and composer.h()
        // returns true.
        if ((changed and 0x2db) == 0x92 && composer.h()) {
            composer.E()
        } else {
            composer.o0()
            if ((changedFlags and 1) != 0 && !composer.a0()) {
                composer.E()
                if ((defaults and 2) != 0) {
                    changed = changed and 0x70.inv()
                }
            } else {
                if ((defaults and 1) != 0) {
                    modifier = Modifier
                }
                if ((defaults and 2) != 0) {
                    backgroundColor = (composer.l(LocalFlamingoPalette) as FlamingoPalette).surface
                    // Clearing this group means zero is passed on for the colour below.
                    changed = changed and 0x70.inv()
                }
            }
            composer.V()
            // The content group moves up 21 bits, so 0x100 becomes 0x20000000.
            FlamingoBaseCard(
                modifier = modifier,
                backgroundColor = backgroundColor,
                radiusTopLeft = 5.dp,
                radiusTopRight = 5.dp,
                radiusBottomLeft = 0.dp,
                radiusBottomRight = 0.dp,
                elevation = 16.dp,
                rippleColor = Color.l,
                onClick = null,
                content = content,
                composer = composer,
                changed = 0xdb6d80 or (changed and 0xe) or (changed and 0x70) or ((changed shl 21) and 0x70000000),
                defaultFlags = 256,
            )
        }
        val scope = composer.W()
        // Passes the original changedFlags, but the modifier and colour may already be
        // substituted.
        if (scope != null) {
            scope.d = FlamingoBottomCardFlamingoBottomCardClosure(
                modifier,
                backgroundColor,
                content,
                changedFlags,
                defaults,
            )
        }
    }
}

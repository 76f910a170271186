/*
 * Composable content that draws a full-width bar with a faint tint and places a CallbackButton
 * inside it, centred vertically, wired to the stored callback. It builds its single layout node by
 * hand through the composer. It picks the tint from the theme, builds the modifier and the row
 * arrangement, then writes multiplier, localMap, the key hash and the modifier into the node
 * through ComposeUiNode setters. Last it emits the button as the node's child.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode

class BackgroundBoxContent(
    val callback: () -> Unit,
) : (androidx.compose.runtime.a, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.a, changed: Int) {
        // When the low two bits of changed equal 0b0010 and composer.b() is true, only
        // composer.k() runs and nothing is drawn on this pass.
        if (changed and 0b0011 == 0b0010 && composer.b()) {
            composer.k()
        } else {
            // Faint overlay that contrasts with the current theme
            val color = if (ThemeLocals.isLight((composer.N(ThemeLocals.LocalColors) as ThemeColors).background.main())) {
                // For example, a light background gives black at 0.07 alpha, and a dark background
                // gives white at 0.07 alpha.
                ColorValues.copyWithAlpha(0.07f, ColorValues.black)
            } else {
                ColorValues.copyWithAlpha(0.07f, ColorValues.white)
            }
            // The chain is built from the inside out: first the tinted background, then SizeKt.d
            // with 1f, then two window-inset paddings, and last Multipliers.padding with 0f and
            // 8f.
            val modifier = Multipliers.padding(
                WindowInsetsPadding_androidKt.b(
                    WindowInsetsPadding_androidKt.a(
                        SizeKt.d(
                            BackgroundKt.b(
                                androidx.compose.ui.d.a.a0,
                                color,
                                androidx.compose.ui.graphics.h.a
                            ),
                            1f,
                        )
                    )
                ),
                0f,
                8f,
                1,
            )
            val multiplier = androidx.compose.foundation.layout.r.a(
                androidx.compose.foundation.layout.a.e,
                Alignments.Companion.centerVertically,
                composer,
                54,
            )
            val keyHash = composer.c().hashCode()
            val localMap = composer.d()
            val component = ComposedModifierKt.c(composer, modifier)
            val nodeFactory = ComposeUiNode.Companion.b
            if (composer.w() == null) {
                Preconditions4.invalidApplier()
            }
            composer.i()
            if (composer.u()) {
                composer.I(nodeFactory)
            } else {
                composer.f()
            }
            ComposeUpdater.set(ComposeUiNode.Companion.f, composer, multiplier)
            ComposeUpdater.set(ComposeUiNode.Companion.e, composer, localMap)
            val keyHashSetter = ComposeUiNode.Companion.g
            // The key hash is only written when composer.u() is true or when the stored value from
            // composer.F() differs from keyHash, so a node whose hash is unchanged skips the
            // write.
            if (composer.u() || composer.F() != keyHash) {
                IllegalStateReporter.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter)
            }
            ComposeUpdater.set(ComposeUiNode.Companion.d, composer, component)
            composer.p(1929054595)
            val callback = this.callback
            val callbackChanged = composer.o(callback)
            // The CallbackAction is only rebuilt and stored when the callback changed or the slot
            // still holds a_2.a. While the callback stays the same, every recomposition reuses the
            // same action object.
            var remembered = composer.F()
            if (callbackChanged || remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = CallbackAction(callback, 0)
                composer.A(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val action = remembered as () -> Unit
            composer.m()
            CallbackButton.Content(
                action,
                composer,
                0x00,
            )
            // This runs after CallbackButton.Content, so the button is emitted between
            // composer.i() above and this call.
            composer.g()
        }
    }
}

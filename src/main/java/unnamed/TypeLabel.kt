/*
 * Renders a clickable label. It merges change flags for text and onClick, caches the click action
 * across recompositions, and builds a bordered surface from the theme's shape and layer colors. It
 * then registers a restart lambda that carries the same arguments.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

object TypeLabel {
    @JvmStatic
    fun ShowLabel(changed: Int, onClick: Action, composer: Composer, modifier: Modifier?, text: String) {
        val composerImpl: ComposerImpl = composer.v(-445634959)
        // Depending on the composer calls, text adds 4 or 2 and onClick adds 256 or 128, and 0xc00
        // is always ORed in.
        val flags = changed or (if (composerImpl.o(text)) 4 else 2) or (if (composerImpl.H(onClick)) 256 else 128) or 0xc00
        val resultModifier: Modifier?
        if (composerImpl.z(flags and 1, (flags and 0x493) != 1170)) {
            // With changed = 0 and onClick reported as changed, flags and 0x380 gives 256, so a
            // new ActionLambda replaces the cached one. A new ActionLambda is also built when the
            // slot holds Composer.Empty.
            val onClickChanged = (flags and 0x380) == 256
            var cached = composerImpl.F()
            if (onClickChanged || cached === Composer.Empty) {
                cached = ActionLambda(onClick, 2)
                composerImpl.A(cached)
            }
            val clickAction = cached as Action
            val companion = Modifier.Companion
            val clickableModifier = androidx.compose.foundation.c.c(15, clickAction, companion, null, false)
            val shape = (composerImpl.N(FlamingoThemeHelper.shapesLocal) as ShapeTheme).shape
            composerImpl.p(1241545537)
            val colorsLocal: ThemeLocal = FlamingoThemeHelper.colorsFactory
            val background = (composerImpl.N(colorsLocal) as FlamingoColors).layer.background
            composerImpl.W(false)
            composerImpl.p(1241552938)
            val border = (composerImpl.N(colorsLocal) as FlamingoColors).layer.border
            composerImpl.W(false)
            ComposeModifierUtils.surface(
                0.0f, 12582912, 56, background, 0L, CommonParams.createSpec(1.0f, border), shape, composerImpl,
                ComposableLambdas.composableLambda(1945447820, LabelContentLambda(0.toByte(), 1, text), composerImpl),
                clickableModifier
            )
            // In this branch the restart lambda receives Modifier.Companion; the other branch
            // passes the caller's modifier on.
            resultModifier = companion
        } else {
            composerImpl.k()
            resultModifier = modifier
        }
        val scope = composerImpl.Y()
        if (scope != null) {
            scope.d = ComposableSwitchLambda(changed, 2, text, onClick, resultModifier)
        }
    }
}

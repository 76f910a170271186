/*
 * Composes a spinner, given 48f, inside a box whose modifier chain joins the caller's modifier, an
 * optional size from IndicatorLocals.LocalSizing, and fixed paddings and insets. The changed and
 * defaults bit masks decide whether the body runs and whether emptyModifier replaces the modifier.
 * The restart lambda set at the end captures the values after those replacements.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

fun LoadingIndicator(modifier: Modifier?, contentPaddingOverride: DpUtils2?, composer: Composer, changed: Int, defaults: Int) {
    var modifier: Modifier? = modifier
    var contentPaddingOverride: DpUtils2? = contentPaddingOverride
    val composerImpl: ComposerImpl = composer.v(1354851612)
    val modifierDefaulted: Int = defaults and 1

    // Bit 1 of defaults adds 6; otherwise, if changed holds neither 2 nor 4, o(modifier) adds 4 or
    // 2; 16 is always added. For example, changed 0 with defaults 1 gives 22, and 22 and 19 is 18;
    // defaults 0 with o true gives 20, which masks to 16.
    val flags: Int = (if (modifierDefaulted != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composerImpl.o(modifier)) 4 else 2) or changed
    } else {
        changed
    }) or 16

    // The body is skipped only when the masked flags equal 18 and b() is true, so the 20 case
    // above always runs it.
    if ((flags and 19) == 18 && composerImpl.b()) {
        composerImpl.k()
    } else {
        composerImpl.x0()
        val emptyModifier: Modifier = Modifier.a.a0
        // With bit 1 of changed set and e0() false, neither the defaulting nor the local lookup
        // runs, so both parameters keep the values passed in.
        if ((changed and 1) != 0 && !composerImpl.e0()) {
            composerImpl.k()
        } else {
            if (modifierDefaulted != 0) {
                modifier = emptyModifier
            }
            // The override is always taken from the composition local
            contentPaddingOverride = (composerImpl.N(IndicatorLocals.LocalSizing) as IndicatorSizing?)?.let {
                DpUtils2(IndicatorSizing.valueOf(it.rawValue))
            }
        }
        composerImpl.X()
        // A null local leaves no override, and sizeModifier then falls back to emptyModifier.
        val paddingOverride: Modifier? = if (contentPaddingOverride != null) SizeKt.g(emptyModifier, contentPaddingOverride.value, 0f, 2) else null
        val sizeModifier: Modifier = paddingOverride ?: emptyModifier
        val imePadding: Modifier = WindowInsetsPadding_androidKt.b(Paddings.symmetric(SizeKt.d(modifier!!.X(sizeModifier), 1f), 0f, 64f, 1))
        val measurePolicy = BoxLayouts.measurePolicy(Alignments.Defaults.boxAlignment, false)
        val keyHash: Int = composerImpl.T.hashCode()
        val localMap: LocalValueMap = com.elnovio.R()
        val materializedModifier: Modifier = ComposedModifierKt.c(composerImpl, imePadding)
        val constructor: () -> ComposeUiNode = ComposeUiNode.Companion.b
        composerImpl.i()
        if (composerImpl.S) {
            composerImpl.I(constructor)
        } else {
            composerImpl.f()
        }
        ComposeUpdater.update(ComposeUiNode.Companion.f, composerImpl, measurePolicy)
        ComposeUpdater.update(ComposeUiNode.Companion.e, composerImpl, localMap)
        val setKeyHash: (ComposeUiNode, Int) -> Unit = ComposeUiNode.Companion.g
        if (composerImpl.S || composerImpl.F() != keyHash) {
            NodeKeys.updateKey(keyHash, composerImpl, keyHash, setKeyHash)
        }
        ComposeUpdater.update(ComposeUiNode.Companion.d, composerImpl, materializedModifier)
        SpinnerKt.Spinner(SizeKt.m(emptyModifier, 48f), 0L, 0L, 0f, composerImpl, 6, 14)
        composerImpl.W(true)
    }

    val endRestartGroup: androidx.compose.runtime.h? = composerImpl.Y()
    if (endRestartGroup != null) {
        endRestartGroup.d = LoadingIndicatorRestart(modifier, contentPaddingOverride, changed, defaults)
    }

}

/*
 * Supplies a composable body that, given a composer and change flags, either emits one box layout
 * node hosting WrappedContent or calls k(). Building the node runs in a fixed sequence: the
 * applier check, i(), then I(factory) or f(), then measure policy, local map, key hash and
 * modifier, then the rendered children, then g().
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode

/** Lays out the wrapped content inside a full-width, padded box. */
class ComposableContentWrapper(
    @JvmField val content: TwoArgFunction<androidx.compose.runtime.a, Int, UnitResult>,
    @JvmField val composableLambda: ComposableLambdaImpl
) : TwoArgFunction<Any?, Any?, Any?> {

    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val composer = composerValue as androidx.compose.runtime.a
        val changed = (changedValue as Number).toInt()
        // Both arguments come from the low bits of changed. For example, changed = 2 gives bit 0 =
        // 0 and (2 and 3) == 2, so the second argument is false.
        if (composer.z(changed and 1, (changed and 3) != 2)) {
            val modifier = PaddingModifiers.paddingSymmetric(SizeKt.d(androidx.compose.ui.d.a.a0, 1.0f), 8.0f, 2.0f)
            val measurePolicy = BoxLayouts.measurePolicy(BoxAlignment.Defaults.topStart, false)
            val keyHash = composer.K()
            val localMap = composer.d()
            val materialized = ComposedModifierKt.c(composer, modifier)
            val factory = ComposeUiNode.Companion.b
            // A null from w() ends composition with an exception before any node call is made.
            if (composer.w() == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.i()
            if (composer.u()) {
                composer.I(factory)
            } else {
                composer.f()
            }
            NodeUpdater.set(ComposeUiNode.Companion.f, composer, measurePolicy)
            NodeUpdater.set(ComposeUiNode.Companion.e, composer, localMap)
            val setKeyHash = ComposeUiNode.Companion.g
            // The key hash is written only on the u() branch or when the stored F() value differs,
            // so an unchanged hash is not rewritten.
            if (composer.u() || !EqualityChecks.areEqual(composer.F(), keyHash)) {
                NodeKeys.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(ComposeUiNode.Companion.d, composer, materialized)
            ContentContainer.render(
                ComposableLambdas.rememberLambda(-1975681962, WrappedContent(content, composableLambda), composer),
                composer,
                438
            )
            composer.g()
        } else {
            composer.k()
        }
        return UnitResult.INSTANCE
    }
}

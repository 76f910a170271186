/*
 * Acts as a composable lambda that receives the composer and a changed-flags int. When not
 * skipped, it emits one layout node: its measure policy, locals map, materialized modifier and
 * composite key hash are set through NodeUpdater and CompositeKeyHashes. It then provides the
 * color and a resolved text style as locals around content.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode

/**
 * Emits a box at most [width] wide and provides [color] as content color and a token text style
 * to [content] inside it.
 */
class SizedContentLambda(
    val width: Float,
    val color: Long,
    val content: ComposableLambdaImpl
) : Function2<androidx.compose.runtime.a, Int, Unit> {

    override fun invoke(composer: androidx.compose.runtime.a, changed: Int) {
        // For changed = 2, the first argument is 0 and the second is false, because the low two
        // bits equal 2.
        if (composer.z(changed and 1, (changed and 3) != 2)) {
            // contentPadding is applied on top of the size modifier built from width.
            val modifier = ModifierPadding.padding(
                SizeKt.p(40.0f, 24.0f, width, 8, androidx.compose.ui.d.a.a0),
                SizedContentDefaults.contentPadding
            )
            val measurePolicy = BoxPolicies.rememberPolicy(BoxAlignments.Presets.defaultAlignment, false)
            val compositeKeyHash = composer.K()
            val localMap = composer.d()
            val materialized = ComposedModifierKt.c(composer, modifier)
            val nodeFactory = ComposeUiNode.Companion.b
            // When composer.w() returns null, invalidApplier runs and a NullPointerException is
            // thrown, so no node setup below happens.
            if (composer.w() == null) {
                ApplierChecks.invalidApplier()
                throw NullPointerException()
            }
            composer.i()
            if (composer.u()) {
                composer.I(nodeFactory)
            } else {
                composer.f()
            }
            // Each value goes through NodeUpdater.set with a different ComposeUiNode setter.
            NodeUpdater.set(ComposeUiNode.Companion.f, composer, measurePolicy)
            NodeUpdater.set(ComposeUiNode.Companion.e, composer, localMap)
            val setCompositeKeyHash = ComposeUiNode.Companion.g
            // The hash is written when composer.u() is true or when composer.F() differs from the
            // hash read earlier, so an unchanged hash is otherwise left alone.
            if (composer.u() || composer.F() != compositeKeyHash) {
                CompositeKeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.set(ComposeUiNode.Companion.d, composer, materialized)

            // The style is resolved against this composer, then provided together with the color
            // so content inherits both.
            val textStyle = TextStyleTokens.resolve(TypographyKeys.contentStyle, composer)
            val values = arrayOf(
                ColorProviders.provide(color, ContentColorLocals.localContentColor),
                TextStyleLocals.localTextStyle.provides(textStyle)
            )
            LocalProviders.provideAll(values, content, composer, 8)
            composer.g()
        } else {
            composer.k()
        }
    }
}

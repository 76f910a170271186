/*
 * Composable body that draws a surface-styled box around the given content, or takes the skip path
 * when the bit test on the changed flags fails. It builds the modifier chain in this order:
 * container color from color and alpha, sizeDp converted to pixels with the current ScreenDensity,
 * the surface modifier, then semantics, then pointer input. A layout node with a top-start box
 * measure policy then receives that modifier, and the content is invoked inside the node. The
 * semantics lambda and the event handler are each built only when the composer slot read returns
 * the empty sentinel.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt

class ComposableContentLambda11(
    val modifier: androidx.compose.ui.d,
    val border: TypeBorder?,
    val color: Long,
    val alpha: Float,
    val shape: SurfaceShape,
    val sizeDp: Float,
    val content: ComposableLambdaImpl
) : Function2<Any?, Any?, Unit> {
    public override fun invoke(composer: Any?, changed: Any?): Unit {
        val composerImpl = composer as androidx.compose.runtime.a
        val anInt = (changed as Number).toInt()

        // Tests bit 0 of the changed flags and whether the low two bits differ from 2; for
        // example, changed = 2 gives (0, false), while changed = 3 gives (1, true).
        if (composerImpl.z(anInt and 1, (anInt and 3) != 2)) {
            val containerColor = SurfaceModifiers.containerColor(color, alpha, composerImpl)
            val density = composerImpl.N(CompositionLocalsKt.h)
            // The border width is given in dp, so it is converted to pixels before the surface
            // modifier gets it.
            val sizePx = (density as ScreenDensity).toPx(sizeDp)
            val surface = SurfaceModifiers.surface(modifier, border, containerColor, shape, sizePx)
            var semanticsProperties = composerImpl.F()
            val empty = androidx.compose.runtime.a.a_2.a
            // A new SemanticsPropertiesLambda is created and stored only on a sentinel match, so
            // later passes reuse the stored instance.
            if (semanticsProperties === empty) {
                semanticsProperties = SemanticsPropertiesLambda(18)
                composerImpl.A(semanticsProperties)
            }
            val withSemantics = SemanticsModifiers.semantics(surface, false, semanticsProperties as Function1<Any?, Unit>)
            // Unit is a constant key, so the pointer-input modifier is never keyed on changing
            // inputs.
            val pointerKey = Unit
            var eventHandler = composerImpl.F()
            if (eventHandler === empty) {
                eventHandler = ConsumeTouchHandler.INSTANCE
                composerImpl.A(eventHandler)
            }
            val withPointerInput = PointerInputModifiers.pointerInput(withSemantics, pointerKey, eventHandler as PointerInputEventHandler)
            val measurePolicy = BoxLayout.measurePolicy(Alignments.Companion.topStart, true)
            val compoundKeyHash = composerImpl.K()
            val compositionLocalMap = composerImpl.d()
            val materializedModifier = ComposedModifierKt.c(composerImpl, withPointerInput)
            val nodeConstructor = ComposeUiNode.Companion.b
            // When w() returns null, the invalid-applier error is reported and a
            // NullPointerException ends composition before any node is emitted.
            if (composerImpl.w() == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.i()
            if (composerImpl.u()) {
                composerImpl.I(nodeConstructor)
            } else {
                composerImpl.f()
            }
            NodeUpdater.set(ComposeUiNode.Companion.f, composerImpl, measurePolicy)
            NodeUpdater.set(ComposeUiNode.Companion.e, composerImpl, compositionLocalMap)
            val setCompositeKeyHash = ComposeUiNode.Companion.g
            // The key hash is written only when u() is true or the stored value differs from
            // compoundKeyHash.
            if (composerImpl.u() || !EqualityUtils.areEqual(composerImpl.F(), compoundKeyHash)) {
                CompositeKeyHashes.update(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.set(ComposeUiNode.Companion.d, composerImpl, materializedModifier)
            // The content runs after the measure policy, locals, key hash and modifier are set,
            // and before g() is called, with changed flags 0.
            content.invoke(composerImpl, 0)
            composerImpl.g()
        } else {
            composerImpl.k()
        }

        return Unit
    }
}

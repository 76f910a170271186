/*
 * Composes a surface when the composer does not skip. The modifier is combined with
 * FillModifier.FULL. The color is resolved from the local ColorProvider and the elevation, and
 * surface styling with the shape and border width is applied. The result goes, together with the
 * border, a stroke, the enabled flag and onClick, to androidx.compose.foundation.c.b. A box layout
 * node is then emitted with that modifier and hosts the content lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class SurfaceComposable implements Function2 {
    public final long color;

    public final boolean enabled;

    public final float elevation;

    public final OutlineFactory style;

    public final ComposableLambdaImpl content;

    public final Function0 onClick;

    public final FlingBehavior border;

    public final float borderWidth;

    public final androidx.compose.ui.d modifier;

    public final SurfaceOutline shape;

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) composer;
        var n = (Integer) changed;
        // The low bit and the two low bits of the changed flags feed the skip decision. For
        // example, changed = 2 gives false for (2 & 3) != 2 and a low bit of 0, while changed = 3
        // gives true and 1. When the call returns false, only k runs and nothing is emitted.
        if (!composer2.z(n.intValue() & 1, (n.intValue() & 3) != 2)) {
            composer2.k();
        }
        else {
            var defaultLocal = SizeDefaults.DefaultLocal;

            var fill = FillModifier.FULL;
            var filled = modifier.X(fill);

            var colorProvider = (ColorProvider) composer2.N(ColorProviderLocal.KEY);
            var resolved = SurfaceHost.resolveColor(color, colorProvider, elevation, composer2);
            var withSurface = SurfaceHost.surface(filled, style, resolved, shape, borderWidth);

            var stroke = IndicationFactory.create(7, 0L, false);
            
            var clip = androidx.compose.foundation.c.b(withSurface, border, stroke, enabled, null, onClick, 24);
            var boxMeasurePolicy = BoxHelpers.measurePolicy(ContentScale.ContentScaleDefaults.DEFAULT, true);

            // The key hash and the locals are read before the node is opened, so they are taken
            // from the enclosing composition.
            var hash = composer2.K();
            var locals = composer2.d();
            var composed = ComposedModifierKt.c(composer2, clip);
            var function0 = ComposeUiNode.Companion.b;
            // The throw after invalidApplier stops this path even if that call returns normally.
            if (composer2.w() == null) {
                Preconditions.invalidApplier();
                throw null;
            }
            // The measure policy, locals, key hash and modifier are set after the node is opened
            // and before the content runs, and g closes the node after the content, so the content
            // is emitted inside this node.
            composer2.i();
            if (composer2.u()) {
                composer2.I(function0);
            } else {
                composer2.f();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.f, composer2, boxMeasurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.e, composer2, locals);
            var composeNodeCompletion = ComposeUiNode.Companion.g;
            // The composite key hash is applied when u is true or when F returns a value that
            // differs from hash; an equal hash while u is false skips it.
            if (composer2.u() || !Intrinsics.areEqual(composer2.F(), hash)) {
                IllegalStateReporter.applyCompositeKeyHash(hash, composer2, hash, composeNodeCompletion);
            }
            ComposeUpdater.set(ComposeUiNode.Companion.d, composer2, composed);

            // The content is invoked with changed flags of 0.
            content.invoke(composer2, 0);
            
            
            composer2.g();
        }
        return Unit.INSTANCE;
    }

    public SurfaceComposable(float elevation, float borderWidth, long color, SurfaceOutline shape, Function0 onClick, FlingBehavior border, OutlineFactory style, ComposableLambdaImpl content, androidx.compose.ui.d modifier, boolean enabled) {
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.elevation = elevation;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.border = border;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }
}

/*
 * Composable body that, when a size is specified, wraps its content in a box layout node fixed to
 * that width and height; otherwise it hands the modifier straight to the content. The box is
 * emitted by hand: a node is created or reused, its Companion properties are set, the content runs
 * inside it, and then g and m close it.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class SizedBoxLambda implements ComposableFunction2 {
    public final long size;
    public final androidx.compose.ui.d modifier;

    public SizedBoxLambda(long size, androidx.compose.ui.d modifier) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Runs only when composer.z agrees, given bit 0 of changed and whether the low two bits
        // differ from 2. A changed value of 2 passes false and 3 passes true.
        if (composer.z(changed & 1, (changed & 3) != 2)) {
            long size = this.size;
            androidx.compose.ui.d modifier = this.modifier;
            // 9205357640488583168L is the unspecified size marker
            if (size != 9205357640488583168L) {
                composer.p(-1244013944);
                // Width and height are both unpacked from the single long field, which carries
                // both dimensions.
                androidx.compose.ui.d sizedModifier = SizeKt.k(modifier, DpSizeUtils.width(size), DpSizeUtils.height(size), 0.0f, 0.0f, 12);
                LayoutMeasurePolicy measurePolicy = BoxMeasure.measurePolicy(LayoutAlignment.DEFAULTS.topStart, false);
                int compositeKeyHash = Long.hashCode(composer.c());
                CompositionLocalValues localValues = composer.d();
                androidx.compose.ui.d materializedModifier = ComposedModifierKt.c(composer, sizedModifier);
                ComposeUiNode.x0.getClass();
                NoArgFunction<ComposeUiNode> factory = ComposeUiNode.Companion.b;
                // composer.w() must be non-null; otherwise Preconditions4.checkNonNullComposer
                // runs and the method ends by throwing.
                if (composer.w() == null) {
                    Preconditions4.checkNonNullComposer();
                    throw null;
                }
                composer.i();
                // u() decides between creating a node through I(factory) and calling f(); the
                // property setters after it run in either case.
                if (composer.u()) {
                    composer.I(factory);
                } else {
                    composer.f();
                }
                ComposeUpdater.set(ComposeUiNode.Companion.f, composer, measurePolicy);
                ComposeUpdater.set(ComposeUiNode.Companion.e, composer, localValues);
                ComposeUpdater.setInt(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                ComposeUpdater.init(composer, ComposeUiNode.Companion.h);
                ComposeUpdater.set(ComposeUiNode.Companion.d, composer, materializedModifier);
                // The wrapping node has taken the modifier here, so the content gets null and 1,
                // whereas the unsized branch passes the modifier with 0.
                SizedBoxContentKt.SizedBoxContent(0, 1, composer, null);
                composer.g();
                composer.m();
            } else {
                composer.p(-1243644858);
                SizedBoxContentKt.SizedBoxContent(0, 0, composer, modifier);
                composer.m();
            }
        } else {
            composer.k();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Emits one layout node by hand, using the centre alignment preset. The node holds an optional
 * loading placeholder with an 8-unit spacer, followed by the stored text passed to DrawAllCapsText
 * with the stored color. The setup runs in a fixed order: check the applier, create or reuse the
 * node, then set the measure policy, the local values, the key hash and the modifier. Only after
 * that are the children emitted and composer.g called.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ColumnLoadingContent implements ComposableFunction3 {
    public final boolean showSpinner;
    public final String text;

    public ColumnLoadingContent(long c, String txt, boolean spinner) {
        this.showSpinner = spinner;
        this.text = txt;
        this.color = c;
    }

    public final long color;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument carries the flags that are tested next. The receiver in the first
        // argument is only null-checked.
        int intValue = ((Integer) obj3).intValue();
        ((WeightModifierScope) obj).getClass();
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        // When composer.z returns false, nothing is emitted and composer.k is called instead.
        if (composer.z(intValue & 1, (intValue & 17) != 16)) {
            androidx.compose.foundation.layout.s policy = androidx.compose.foundation.layout.r.a(androidx.compose.foundation.layout.a.b, Alignments.Presets.center, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.c());
            LocalValuesMap current = composer.d();
            androidx.compose.ui.d.a emptyModifier = androidx.compose.ui.d.a.a0;
            androidx.compose.ui.d modifier = ComposedModifierKt.c(composer, emptyModifier);
            ComposeUiNode.x0.getClass();
            Function0Compat<ComposeUiNode> factory = ComposeUiNode.Companion.b;
            // If composer.w returns null, invalidApplier is called, and the throw null ends the
            // path should that call return.
            if (composer.w() == null) {
                Preconditions4.invalidApplier();
                throw null;
            }
            composer.i();
            // When composer.u is true, the factory is handed to composer.I; otherwise composer.f
            // is called.
            if (composer.u()) {
                composer.I(factory);
            } else {
                composer.f();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.f, composer, policy);
            ComposeUpdater.set(ComposeUiNode.Companion.e, composer, current);
            ComposeUpdater.setCompositeKeyHash(composer, compoundKeyHash, ComposeUiNode.Companion.g);
            ComposeUpdater.applyUpdate(composer, ComposeUiNode.Companion.h);
            ComposeUpdater.set(ComposeUiNode.Companion.d, composer, modifier);
            // Each branch calls composer.p with its own key and then composer.m, so every path
            // keeps a matching pair of calls.
            if (this.showSpinner) {
                composer.p(-1138547871);
                com.elnovio.driver.features.earningscenter.EarningsCenterComposablesKt.loadingPlaceholder(composer, 0);
                LayoutSpacers.spacer(composer, SizeKt.q(emptyModifier, 8.0f));
                composer.m();
            } else {
                composer.p(-1138438317);
                composer.m();
            }
            AnnotatedTextComposables.DrawAllCapsText(this.text, null, null, this.color, null, null, 0, false, 0, 0, composer, 0, 1014);
            // This pairs with the composer.i call made before the node setup and runs after the
            // text.
            composer.g();
        } else {
            composer.k();
        }
        return UnitValue.INSTANCE;
    }
}

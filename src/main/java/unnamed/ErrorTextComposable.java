/*
 * Composable lambda that draws the stored text in one of two ways chosen by style. Style 0 draws
 * it with the theme's body1 type style; any other style emits a row layout node that centres
 * vertically and draws the text inside it through AnnotatedTextComposables.DrawAllCapsText. Both
 * branches return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ErrorTextComposable implements ComposableFunction3 {
    public final int style;
    public final String text;

    public ErrorTextComposable(String text, int style) {
        this.style = style;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int style = this.style;
        boolean defaultValue = false;
        switch (style) {
            case 0: {
                WeightModifierScope scope = (WeightModifierScope) obj;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                // The second argument to composer.z is true unless bits 0 and 4 of changed equal
                // 16: changed 16 gives false, while 0 or 17 give true. When z returns false, only
                // composer.k runs and nothing is drawn.
                if (composer.z(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
                    // The text style is body1.style of the DeprecatedFlamingoTypography read from
                    // ThemeLocals.elevationFactory through composer.N.
                    TypeStyle color = ((DeprecatedFlamingoTypography) composer.N(ThemeLocals.elevationFactory)).body1.style;
                    TextComposablesKt.RenderText(this.text, null, color, 0L, null, null, 0, false, 0, composer, 0, 506);
                    break;
                } else {
                    composer.k();
                    break;
                }
            }
            default: {
                ModifierScope modifierScope = (ModifierScope) obj;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
                int changed = ((Integer) obj3).intValue();
                modifierScope.getClass();
                if (composer.z(changed & 1, (changed & 0x11) != 16 ? true : defaultValue)) {
                    composer.p(1854513881);
                    composer.m();
                    androidx.compose.foundation.layout.e measurePolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c, Placement.Presets.centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.c());
                    LocalValues compositionLocals = composer.d();
                    androidx.compose.ui.d modifier = ComposedModifierKt.c(composer, androidx.compose.ui.d.a.a0);
                    ComposeUiNode.x0.getClass();
                    NullaryFunction<ComposeUiNode> factory = ComposeUiNode.Companion.b;
                    // A null composer.w() sends control to Preconditions4.fail, and the throw
                    // after it stops the call; otherwise composer.u() decides between passing the
                    // ComposeUiNode factory to composer.I and calling composer.f.
                    if (composer.w() != null) {
                        composer.i();
                        if (composer.u()) {
                            composer.I(factory);
                        } else {
                            composer.f();
                        }
                        // The measure policy, composition locals, key hash, the
                        // ComposeUiNode.Companion.h step and the modifier are applied to the node
                        // before the text is drawn inside it.
                        ComposeUpdater.set(ComposeUiNode.Companion.f, composer, measurePolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.e, composer, compositionLocals);
                        ComposeUpdater.setKeyHash(composer, hashCode, ComposeUiNode.Companion.g);
                        ComposeUpdater.run(composer, ComposeUiNode.Companion.h);
                        ComposeUpdater.set(ComposeUiNode.Companion.d, composer, modifier);
                        AnnotatedTextComposables.DrawAllCapsText(this.text, null, null, 0L, null, null, 0, false, 0, 0, composer, 0, 1022);
                        composer.p(961797987);
                        composer.m();
                        composer.g();
                        break;
                    } else {
                        Preconditions4.fail();
                        throw null;
                    }
                } else {
                    composer.k();
                    break;
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}

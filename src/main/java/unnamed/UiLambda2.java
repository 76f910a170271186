/*
 * Three-argument composable callback whose integer type picks one of four behaviours. It either
 * emits a spacer under a skip check, maps two flags through a ToggleStateMapper, produces an
 * incomplete-phone-number error for a field, or emits a centred surface-coloured box that holds a
 * loading indicator. Each branch casts its arguments to the types it expects.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Pair;

public final class UiLambda2 implements ComposableFunction3 {
    public final int type;

    public UiLambda2(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.type) {
            case 0:
                SpringAnimatable animatable = (SpringAnimatable) first;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) second;
                int changed = (Integer) third;
                animatable.getClass();
                // The change bits decide whether to render: changed 16 gives arguments 0 and
                // false, while 17 gives 1 and true; when z returns false, k is called instead of
                // rendering.
                if (composer.z(changed & 1, (changed & 17) != 16)) {
                    SpacerSizes.INSTANCE.render(null, composer, 0);
                } else {
                    composer.k();
                }
                return UnitResult.INSTANCE;
            case 1:
                ToggleStateMapper mapper = (ToggleStateMapper) first;
                boolean firstFlag = (Boolean) second;
                boolean secondFlag = (Boolean) third;
                // getClass is called only so that a null argument throws NullPointerException.
                mapper.getClass();
                return mapper.map(firstFlag, secondFlag);
            case 2:
                Pair pair = (Pair) first;
                boolean hasFocus = (Boolean) second;
                boolean showErrors = (Boolean) third;
                pair.getClass();
                String number = (String) pair.component1();
                boolean complete = (Boolean) pair.component2();
                // When errors are forced, any incomplete number is flagged, even a blank one,
                // whatever the focus. Example: a non-blank incomplete number with focus and no
                // forced errors yields null, and the same input after focus is lost yields the
                // error.
                boolean incompleteShown = showErrors && !complete;
                // An incomplete number is reported once the field lost focus or errors are forced
                return !StringHelpers.isBlank(number) && !complete && !hasFocus || incompleteShown
                        ? new com.stripe.android.uicore.elements.u.b(com.elnovio.R.string.stripe_incomplete_phone_number, null) : null;
            default:
                ContentScope scope = (ContentScope) first;
                androidx.compose.runtime.a boxComposer = (androidx.compose.runtime.a) second;
                ((Integer) third).getClass();
                scope.getClass();
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.a0;
                // The background fills the parent box's size and uses the surface colour read from
                // the theme colours local.
                androidx.compose.ui.d background = BackgroundKt.b(boxScopeInstance.matchParentSize(modifier),
                        ((FlamingoColors) boxComposer.N(FlamingoThemeHelper.colorsFactory)).layer.surface,
                        androidx.compose.ui.graphics.h.a);
                LayoutMeasurePolicy measurePolicy = BoxSupport.boxMeasurePolicy(AlignmentSet.INSTANCE.center, false);
                int keyHash = Long.hashCode(boxComposer.c());
                LocalValuesMap localValues = boxComposer.d();
                androidx.compose.ui.d materialized = ComposedModifierKt.c(boxComposer, background);
                ComposeUiNode.Companion.getClass();
                Producer<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                // A null result from w() goes to failInvalidApplier, and the throw ends the branch
                // if that call returns.
                if (boxComposer.w() == null) {
                    ComposePreconditions.failInvalidApplier();
                    throw null;
                }
                boxComposer.i();
                // When u() is true, a node is created from the constructor; otherwise f() is
                // called instead.
                if (boxComposer.u()) {
                    boxComposer.I(constructor);
                } else {
                    boxComposer.f();
                }
                // The measure policy, local values, key hash and materialized modifier are written
                // through the Companion setters before the indicator is drawn.
                NodeUpdater.set(ComposeUiNode.Companion.f, boxComposer, measurePolicy);
                NodeUpdater.set(ComposeUiNode.Companion.e, boxComposer, localValues);
                NodeUpdater.setKeyHash(boxComposer, keyHash, ComposeUiNode.Companion.g);
                NodeUpdater.apply(boxComposer, ComposeUiNode.Companion.h);
                NodeUpdater.set(ComposeUiNode.Companion.d, boxComposer, materialized);
                ((SpacingValues) boxComposer.N(FlamingoThemeHelper.spacingFactory)).getClass();
                // The indicator is sized to 32 on the base modifier and is emitted before g() is
                // called.
                LoadingIndicator.draw(SizeKt.m(modifier, 32.0F), null, boxComposer, 0, 2);
                boxComposer.g();
                return UnitResult.INSTANCE;
        }
    }
}

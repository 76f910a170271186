/*
 * Composable three-argument lambda that draws a favorite toggle for one address suggestion. It
 * emits a box node with a background shape, click handling and 8 padding, holding a 16-size heart
 * icon. The icon's drawable and tint both depend on uiState.isFavorite. The click action is a
 * SuggestionAction built from function1 and the suggestion. It is kept in the composer and rebuilt
 * only when either of them changes, or when nothing has been stored yet. The box node is started,
 * given its measure policy, locals, key hash and modifier, then filled with the icon and closed
 * with aVar.g().
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.passenger.business.services.AddressSuggestion;

import kotlin.jvm.functions.Function1;

public final class FavoriteButtonContent implements TernaryFunction {
    public final Function1 function1;
    public final AddressSuggestion uiState;

    public FavoriteButtonContent(Function1 function1, AddressSuggestion addressSuggestion) {
        this.function1 = function1;
        this.uiState = addressSuggestion;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        ModifierScope modifierScope = (ModifierScope) obj;
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj1;
        int i = (Integer) obj2;
        modifierScope.getClass();
        // The second argument is false only when bits 0 and 4 of i equal 16 (i = 16 gives false; i
        // = 17 or 0 gives true). When the call returns false, nothing is emitted and only aVar.k()
        // runs.
        if (aVar.z(i & 1, (i & 17) != 16)) {
            ShapeSpec shape = IndicatorSize.shape;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.a0;
            androidx.compose.ui.d whiskyBackground = Coroutines.withBackground(companion, shape);
            Function1 function1 = this.function1;
            boolean functionChanged = aVar.o(function1);
            AddressSuggestion uiState = this.uiState;
            // The non-short-circuit | makes both change checks run every time; a change in either
            // input rebuilds the click action.
            boolean invalid = functionChanged | aVar.H(uiState);
            Object onClick = aVar.F();
            // The action is also created when the stored slot still holds the a_2.a marker instead
            // of an earlier action, which covers the first composition.
            if (invalid || onClick == androidx.compose.runtime.a.a_2.a) {
                onClick = new SuggestionAction(function1, uiState, 5);
                aVar.A(onClick);
            }
            // The clickable wrapper, built from the background modifier and the cached action, is
            // then padded by 8.
            androidx.compose.ui.d c = PaddingModifiers.padding(androidx.compose.foundation.c.c(15, (NullaryFunction) onClick, whiskyBackground, null, false), 8.0F);
            LayoutPolicy boxMeasurePolicy = BoxLayouts.measurePolicy(AlignmentValues.defaults.initial, false);
            int hashCodeOfCurrentCompositeKey = Long.hashCode(aVar.c());
            LocalValuesMap localMap = aVar.d();
            androidx.compose.ui.d modifierByPositionId = ComposedModifierKt.c(aVar, c);

            ComposeUiNode.x0.getClass();
            NullaryFunction<ComposeUiNode> function0 = ComposeUiNode.Companion.b;
            // With a null from aVar.w(), fail() is called and the branch ends with throw null,
            // which raises NullPointerException if fail returns.
            if (aVar.w() == null) {
                Preconditions4.fail();
                throw null;
            }
            aVar.i();
            // When u() is true the ComposeUiNode factory is handed to I; otherwise f() is called
            // instead.
            if (aVar.u()) {
                aVar.I(function0);
            } else {
                aVar.f();
            }
            // The node's properties are set after it is started and before its child icon is
            // emitted.
            ComposeUpdater.set(ComposeUiNode.Companion.f, aVar, boxMeasurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.e, aVar, localMap);
            ComposeUpdater.setKeyHash(aVar, hashCodeOfCurrentCompositeKey, ComposeUiNode.Companion.g);
            ComposeUpdater.runCallback(aVar, ComposeUiNode.Companion.h);
            ComposeUpdater.set(ComposeUiNode.Companion.d, aVar, modifierByPositionId);

            // The filled heart is used when isFavorite is true, the outline heart otherwise.
            Painter heartPainter = ComposableLambdaFactory.painter((uiState.isFavorite ? com.elnovio.R.drawable.flamingo_ic_heart_solid : com.elnovio.R.drawable.flamingo_ic_heart), 0, aVar);
            long tint;
            if (uiState.isFavorite) {
                // The two branches wrap the theme read in p(...)/m() with different keys, so each
                // branch has its own group.
                aVar.p(-1270675731);
                tint = ((FlamingoColors) aVar.N(FlamingoThemeHelper.colorsFactory)).interactive.primary;
                aVar.m();
            } else {
                aVar.p(-1270566456);
                tint = ((FlamingoColors) aVar.N(FlamingoThemeHelper.colorsFactory)).layer.temporaryFix;
                aVar.m();
            }

            // The icon gets the bare companion modifier, so it adds no click handling or padding
            // of its own.
            IconComposables.Icon(16.0F, 440, 16, new ColorMath(tint), aVar, companion, heartPainter);

            // Pairs with aVar.i() above; every path that starts the node reaches this call.
            aVar.g();
        } else {
            aVar.k();
        }

        return UnitValue.INSTANCE;
    }

}

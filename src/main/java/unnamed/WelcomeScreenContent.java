/*
 * Column-scope composable that lays out the sign-up welcome screen. It first sets up one layout
 * node with a column-style measure policy, local values, a key hash and a modifier. Inside that
 * node it emits a greeting that includes the state's first name, a subtitle paragraph and a text
 * button wired to onPrimaryClick. Typography, colors and dimensions are all read from composition
 * locals through composer2.N. The final composer2.g() follows the node setup, so every emitted
 * child must stay between the two.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonsKt;

public final class WelcomeScreenContent implements ComposableFunction3 {
    public final WelcomeScreenState state;
    public final NoArgFunction onPrimaryClick;

    public WelcomeScreenContent(WelcomeScreenState state, NoArgFunction function0) {
        this.state = state;
        this.onPrimaryClick = function0;
    }

    @Override
    public final Object invoke(Object columnScopeInstance, Object composer, Object num) {
        ColumnContentScope columnScopeInstance2 = (ColumnContentScope) columnScopeInstance;
        androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) composer;
        ((Integer) num).intValue();
        columnScopeInstance2.getClass();
        androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.a0;
        androidx.compose.ui.d modifier = StateFlows.padding(companion, 0.0f);
        androidx.compose.foundation.layout.e measurePolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c,
                AlignmentTokens.Defaults.start, composer2, 48);
        // The hash of composer2.c() is written to the node below through ComposeUpdater.setInt
        // with Companion.g.
        int identityHashCode = Long.hashCode(composer2.c());
        CompositionLocals compositionLocals = composer2.d();
        androidx.compose.ui.d composedModifier = ComposedModifierKt.c(composer2, modifier);
        ComposeUiNode.x0.getClass();
        NoArgFunction<ComposeUiNode> factory = ComposeUiNode.Companion.b;
        // composer2.w() must be non-null. Otherwise Preconditions4.fail runs, and throw null
        // ensures execution cannot continue.
        if (composer2.w() == null) {
            Preconditions4.fail();
            throw null;
        }
        composer2.i();
        if (composer2.u()) {
            composer2.I(factory);
        } else {
            composer2.f();
        }
        // The measure policy, locals, hash, init step and composed modifier are set in this order,
        // before any child is emitted.
        ComposeUpdater.set(ComposeUiNode.Companion.f, composer2, measurePolicy);
        ComposeUpdater.set(ComposeUiNode.Companion.e, composer2, compositionLocals);
        ComposeUpdater.setInt(composer2, identityHashCode, ComposeUiNode.Companion.g);
        ComposeUpdater.init(composer2, ComposeUiNode.Companion.h);
        ComposeUpdater.set(ComposeUiNode.Companion.d, composer2, composedModifier);
        Cache2 spacing = ComposeUtilsSpacing.spacingFactory;
        ((FlamingoDimensions) composer2.N(spacing)).getClass();
        // The header gets 56 on the first edge argument and 0 on the rest.
        androidx.compose.ui.d headerModifier = StateFlows.paddingEdges(companion, 56.0f, 0.0f, 0.0f, 0.0f, 14);
        // The header string has a single format argument, state.firstName.
        String stringRes = ComposeNodeUtils.getFormattedString(com.elnovio.R.string.drApp_signup_welcomeScreen_subtitle_header, new Object[]{this.state.firstName}, composer2);
        Cache2 shapes = ComposeUtilsSpacing.shapeFactory;
        generateEquation token = ((ThemeColors2) composer2.N(shapes)).heading.body;
        Cache2 colors = ComposeUtilsSpacing.colorsFactory;
        AnnotatedTextComposables.text(stringRes, headerModifier, token, ((FlamingoColors) composer2.N(colors)).layer.tag,
                null, null, 0, false, 0, 0, composer2, 0, 1008);
        ((FlamingoDimensions) composer2.N(spacing)).getClass();
        androidx.compose.ui.d contentModifier = StateFlows.paddingSymmetric(companion, 56.0f, 0.0f, 2);
        ((FlamingoDimensions) composer2.N(spacing)).getClass();
        // The subtitle keeps the 56 symmetric padding and adds 64 on the last edge argument, which
        // separates it from the button.
        androidx.compose.ui.d paddedContentModifier = StateFlows.paddingEdges(contentModifier, 0.0f, 0.0f, 0.0f, 64.0f, 7);
        AnnotatedTextComposables.text(ComposeNodeUtils.getStringResource(composer2, com.elnovio.R.string.drApp_signup_welcomeScreen_subtitle_content),
                paddedContentModifier, ((ThemeColors2) composer2.N(shapes)).heading.body,
                ((FlamingoColors) composer2.N(colors)).layer.tag, null, null, 0, false, 0, 0, composer2, 0, 1008);
        ((FlamingoDimensions) composer2.N(spacing)).getClass();
        androidx.compose.ui.d buttonModifier = StateFlows.paddingSymmetric(companion, 32.0f, 0.0f, 2);
        ((FlamingoDimensions) composer2.N(spacing)).getClass();
        // The button uses 32 symmetric padding plus 64 on the last edge argument, wrapped by
        // SizeKt.d with 1.0.
        androidx.compose.ui.d fullWidthButtonModifier = SizeKt.d(StateFlows.paddingEdges(buttonModifier, 0.0f, 0.0f, 0.0f, 64.0f, 7), 1.0f);
        long enabledColor = ((FlamingoColors) composer2.N(colors)).interactive.enabled;
        long disabledColor = ((FlamingoColors) composer2.N(colors)).interactive.disabled;
        // The third color is interactive.enabled again, the same value as the first TriColorSpec
        // argument.
        long pressedColor = ((FlamingoColors) composer2.N(colors)).interactive.enabled;
        TriColorSpec triColorSpec = new TriColorSpec(enabledColor, disabledColor, pressedColor);
        // The button receives the primary call-to-action string and onPrimaryClick as its handler.
        FlamingoButtonsKt.TextButton(fullWidthButtonModifier,
                ComposeNodeUtils.getStringResource(composer2, com.elnovio.R.string.drApp_signup_welcomeScreen_primary_cta), null, false,
                null, triColorSpec, null, this.onPrimaryClick, composer2, 0, 188);
        composer2.g();
        return UnitResult.INSTANCE;
    }
}

/*
 * Composable body that lays out a column. It holds an optional title with space above it, then the
 * caller's content, then an optional full-width primary button followed by space. The column node
 * is set up through the ComposeUpdater calls before any child is emitted. The button's click
 * handler joins the two actions and is cached in the composer, being rebuilt only when either
 * action changes.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ButtonRowLambda implements Lambda2 {
    public final String title;
    public final ComposableLambdaImpl content;
    public final boolean showButton;
    public final String buttonText;
    public final long buttonColor;
    public final Lambda0 primaryAction;
    public final Lambda0 secondaryAction;

    /**
     * Parameter order differs from field order: the color and both actions come first, then
     * content, title, button text and the flag.
     */
    public ButtonRowLambda(long buttonColor, Lambda0 primaryAction, Lambda0 secondaryAction, ComposableLambdaImpl content, String title, String buttonText, boolean showButton) {
        this.title = title;
        this.content = content;
        this.showButton = showButton;
        this.buttonText = buttonText;
        this.buttonColor = buttonColor;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int changed = ((Integer) obj2).intValue();
        // composer.z gets the low bit of changed and whether the two low bits differ from 2. If z
        // returns false, nothing is emitted and only composer.k runs.
        if (composer.z(changed & 1, (changed & 3) != 2)) {
            androidx.compose.foundation.layout.e columnPolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c,
                    AlignmentDefaults.Companion.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.c());
            CompositionLocals compositionLocals = composer.d();
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.a0;
            androidx.compose.ui.d materializedModifier = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.x0.getClass();
            Lambda0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
            // invalidApplier is followed by throw null, so a composer whose w() returns null never
            // reaches node creation.
            if (composer.w() == null) {
                Preconditions4.invalidApplier();
                throw null;
            }
            composer.i();
            if (composer.u()) {
                composer.I(nodeFactory);
            } else {
                composer.f();
            }
            ComposeUpdater.updateRemembered(ComposeUiNode.Companion.f, composer, columnPolicy);
            ComposeUpdater.updateRemembered(ComposeUiNode.Companion.e, composer, compositionLocals);
            ComposeUpdater.updateIfInserting(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            ComposeUpdater.rememberFunction(composer, ComposeUiNode.Companion.h);
            ComposeUpdater.updateRemembered(ComposeUiNode.Companion.d, composer, materializedModifier);
            String str = this.title;
            // Both branches call p with their own constant and then m, so the p/m calls stay
            // paired whichever way title goes. A null title adds neither spacer nor text.
            if (str != null) {
                composer.p(-1084733121);
                Spacers.spacer(composer, SizeKt.e(modifier, 32.0f));
                TextComposablesKt.RenderText(str, StateFlows.applyHorizontalVerticalPaddingDefaults(modifier, 16.0f, 0.0f, 2), ((StateHolder6) composer.N(ThemeProvider.localTypographyStandard)).textStyle, 0L, null, null, 0, false, 0, composer, 48, 504);
                composer.m();
            } else {
                composer.p(-1084420796);
                composer.m();
            }
            // Content receives the column scope and 6 as its changed flags, placed between the
            // title and the button.
            this.content.invoke(ColumnScopeHolder.INSTANCE, composer, (Object) 6);
            if (this.showButton) {
                composer.p(-1084334368);
                androidx.compose.ui.d fillWidth = SizeKt.d(modifier, 1.0f);
                Lambda0 function02 = this.primaryAction;
                boolean primaryChanged = composer.o(function02);
                Lambda0 function03 = this.secondaryAction;
                // Uses the non-short-circuit | so that composer.o still runs for secondaryAction
                // even when primaryAction already reported a change.
                boolean actionsChanged = primaryChanged | composer.o(function03);
                Object onClick = composer.F();
                // The cached handler is replaced when either action changed or when F returns the
                // empty sentinel, for example when nothing is stored yet. Otherwise the stored
                // PairedActionLambda instance is passed again.
                if (actionsChanged || onClick == androidx.compose.runtime.a.a_2.a) {
                    onClick = new PairedActionLambda(function02, 3, function03, false);
                    composer.A(onClick);
                }
                ButtonComposables.primaryButton(this.buttonText, fillWidth, this.buttonColor, null, 0, false, 0, false, 0L, (Lambda0) onClick, composer, 48, 0, 2040);
                Spacers.spacer(composer, SizeKt.e(modifier, 24.0f));
                composer.m();
            } else {
                composer.p(-1083930748);
                composer.m();
            }
            // g closes what i opened above, after both optional sections.
            composer.g();
        } else {
            composer.k();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Builds a full-width tappable panel over the theme's backgroundPrimary at 0.9 alpha, and inside
 * it a padded card with a 5-rounded shape whose body is a ButtonRowLambda built from the stored
 * fields. Tapping the outer panel runs content. The inner card has its own interaction state and a
 * StaticLambda handler. An object kept between passes is read with F and, when F yields the a_2.a
 * marker, created and handed to A.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class CardContent implements TwoArgLambda {
    /**
     * content is used twice: as the outer tap action through ActionLambda and as a capture of the
     * card body.
     */
    public final NoArgLambda content;
    public final String title;
    public final ComposableLambdaImpl body;
    public final boolean showDivider;
    public final String subtitle;
    public final long tint;
    public final NoArgLambda trailing;

    public CardContent(long tint, NoArgLambda content, NoArgLambda trailing, ComposableLambdaImpl body, String title, String subtitle, boolean showDivider) {
        this.content = content;
        this.title = title;
        this.body = body;
        this.showDivider = showDivider;
        this.subtitle = subtitle;
        this.tint = tint;
        this.trailing = trailing;
    }

    /**
     * All work happens only when z accepts the changed flags; otherwise k is called and nothing is
     * emitted.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.a currentComposer = (androidx.compose.runtime.a) composer;
        int intValue = (Integer) changed;
        // The second argument is false exactly when the low two bits of changed are binary 10:
        // changed 2 or 6 passes false, changed 0 or 3 passes true.
        if (currentComposer.z(intValue & 1, (intValue & 3) != 2)) {
            androidx.compose.ui.d.a baseModifier = androidx.compose.ui.d.a.a0;
            androidx.compose.ui.d fillWidth = SizeKt.c(baseModifier, 1.0f);
            Cache2 colorsLocal = ThemeProvider.localTypographyScaled;
            // Colors are read through N with the localTypographyScaled key; the same lookup is
            // repeated below for the card's background and content colors.
            androidx.compose.ui.d background = BackgroundKt.b(fillWidth, ColorMath.withAlpha(0.9f, ((FlamingoColors2) currentComposer.N(colorsLocal)).backgroundPrimary), androidx.compose.ui.graphics.h.a);
            Object remembered = currentComposer.F();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // The interaction state is created only when F returns the marker, then given to A;
            // any other returned object is reused as is.
            if (remembered == empty) {
                remembered = new InteractionStateImpl();
                currentComposer.A(remembered);
            }
            InteractionState interactionState = (InteractionState) remembered;
            final NoArgLambda content = this.content;
            boolean contentChanged = currentComposer.o(content);
            Object onClick = currentComposer.F();
            // The click action is rebuilt when o reports content as changed, so the ActionLambda
            // wraps the current content rather than an earlier one.
            if (contentChanged || onClick == empty) {
                onClick = new ActionLambda(content, 2);
                currentComposer.A(onClick);
            }
            androidx.compose.ui.d clickable = androidx.compose.foundation.c.b(background, interactionState, null, false, null, (NoArgLambda) onClick, 28);
            BoxPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Defaults.center, false);
            int keyHash = Long.hashCode(currentComposer.c());
            LocalValues localValues = currentComposer.d();
            androidx.compose.ui.d materialized = ComposedModifierKt.c(currentComposer, clickable);

            ComposeUiNode.x0.getClass();
            NoArgLambda<ComposeUiNode> factory = ComposeUiNode.Companion.b;
            // With no applier from w, invalidApplier is called; throw null raises a
            // NullPointerException should that call return.
            if (currentComposer.w() == null) {
                Preconditions4.invalidApplier();
                throw null;
            }
            currentComposer.i();
            if (currentComposer.u()) {
                currentComposer.I(factory);
            } else {
                currentComposer.f();
            }
            // Measure policy, locals, key hash and the materialized modifier are applied in this
            // order before the card call.
            ComposeUpdater.set(ComposeUiNode.Companion.f, currentComposer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.e, currentComposer, localValues);
            ComposeUpdater.setKeyHash(currentComposer, keyHash, ComposeUiNode.Companion.g);
            ComposeUpdater.apply(currentComposer, ComposeUiNode.Companion.h);
            ComposeUpdater.set(ComposeUiNode.Companion.d, currentComposer, materialized);

            androidx.compose.ui.d padded = SizeKt.s(SizeKt.d(StateFlows.padding(baseModifier, 16.0f), 1.0f));
            Object remembered2 = currentComposer.F();
            if (remembered2 == empty) {
                remembered2 = new InteractionStateImpl();
                currentComposer.A(remembered2);
            }
            InteractionState interactionState2 = (InteractionState) remembered2;
            Object remembered3 = currentComposer.F();
            if (remembered3 == empty) {
                // The inner card's handler is a stored StaticLambda(28), separate from content,
                // paired with a second interaction state.
                remembered3 = new StaticLambda(28);
                currentComposer.A(remembered3);
            }
            androidx.compose.ui.d cardModifier = androidx.compose.foundation.c.b(padded, interactionState2, null, false, null, (NoArgLambda) remembered3, 28);
            long backgroundColor = ((FlamingoColors2) currentComposer.N(colorsLocal)).backgroundPrimary;
            ShapeSpec shapeSpec = IndicatorSize.rounded(5.0f);
            // The body is a composable lambda with a fixed key capturing all seven stored fields.
            FlamingoCardKt.FlamingoCard(10.0f, 1769472, 16, backgroundColor, ((FlamingoColors2) currentComposer.N(colorsLocal)).contentDefault, null, shapeSpec, currentComposer,
                    ComposableLambdas.composableLambda(1231758152, new ButtonRowLambda(tint, trailing, content, body, title, subtitle, showDivider), currentComposer), cardModifier);
            currentComposer.g();
        } else {
            currentComposer.k();
        }
        return UnitValue.INSTANCE;
    }
}

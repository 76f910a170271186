/*
 * Emits three nested layout nodes: an outer layout with symmetric padding of 32 and 0, a box
 * layout inside it, and a content layout built from the caller's modifier with fraction 0.8. The
 * content layout stacks an image, the title and the message with spacers between them, and a text
 * button follows it inside the box. Every node goes through the same emission sequence, and theme
 * values are read through composer.N.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonsKt;

import kotlin.jvm.functions.Function1;

public final class WrongWorldContent implements Function2 {
    public final androidx.compose.ui.d modifier;
    public final boolean disabled;
    public final Function0 onClick;
    public final Painter painter;
    public final String title;
    public final String message;

    public WrongWorldContent(androidx.compose.ui.d modifier, boolean disabled, Function0 onClick, Painter painter, String title, String message) {
        this.modifier = modifier;
        this.disabled = disabled;
        this.onClick = onClick;
        this.painter = painter;
        this.title = title;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when the low two bits of the flags equal 2, for
        // example 6 (binary 110) gives 6 & 3 = 2; when z returns false, only composer.k() runs and
        // nothing below is emitted.
        if (composer.z(intValue & 1, (intValue & 3) != 2)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.a0;
            androidx.compose.ui.d fillWidth = SizeKt.c(companion, 1.0f);
            ((FlamingoDimensions) composer.N(FlamingoThemeHelper.spacingFactory)).getClass();
            androidx.compose.ui.d padded = StateFlows.paddingSymmetric(fillWidth, 32.0f, 0.0f, 2);
            androidx.compose.foundation.layout.a.g outerArrangement = androidx.compose.foundation.layout.a.g;
            LayoutAlignment.Horizontal horizontalAlignment = ContentScale.ContentScaleDefaults.horizontalAlignment;
            androidx.compose.foundation.layout.e outerPolicy = androidx.compose.foundation.layout.d.a(outerArrangement, horizontalAlignment, composer, 6);
            // Long.hashCode folds composer.c() into an int by XORing its upper and lower 32 bits,
            // and the result is stored on the node through setHash.
            int outerHash = Long.hashCode(composer.c());
            CompositionValueMap outerLocals = composer.d();
            androidx.compose.ui.d outerModifier = ComposedModifierKt.c(composer, padded);
            ComposeUiNode.x0.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
            // Each node first needs composer.w() to be non-null; otherwise invalidApplier reports
            // it, and throw null ends the branch with a NullPointerException if that call ever
            // returns.
            if (composer.w() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.i();
            // composer.u() decides between handing nodeFactory to composer.I and calling
            // composer.f(), and both paths then get the same setters.
            if (composer.u()) {
                composer.I(nodeFactory);
            } else {
                composer.f();
            }
            // Every node runs its setters in this order: policy, locals, composite hash, init,
            // then the modifier resolved by ComposedModifierKt.c against the same composer.
            Function2<ComposeUiNode, LayoutPolicy, Unit> setPolicy = ComposeUiNode.Companion.f;
            ComposeUpdater.set(setPolicy, composer, outerPolicy);
            Function2<ComposeUiNode, CompositionValues, Unit> setLocals = ComposeUiNode.Companion.e;
            ComposeUpdater.set(setLocals, composer, outerLocals);
            Integer outerHashValue = outerHash;
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.g;
            ComposeUpdater.setCompositeHash(composer, outerHashValue, setHash);
            Function1<ComposeUiNode, Unit> initNode = ComposeUiNode.Companion.h;
            ComposeUpdater.init(composer, initNode);
            Function2<ComposeUiNode, androidx.compose.ui.d, Unit> setModifier = ComposeUiNode.Companion.d;
            ComposeUpdater.set(setModifier, composer, outerModifier);
            // The box policy comes from the box alignment with false as its flag, and the box
            // repeats the outer sequence, with NodeUpdates.setHashAndInit given both setHash and
            // initNode.
            androidx.compose.ui.d boxSize = SizeKt.b(companion, 1.0f);
            LayoutPolicy boxPolicy = BoxPolicies.create(ContentScale.ContentScaleDefaults.boxAlignment, false);
            int boxHash = Long.hashCode(composer.c());
            CompositionValueMap boxLocals = composer.d();
            androidx.compose.ui.d boxModifier = ComposedModifierKt.c(composer, boxSize);
            if (composer.w() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.i();
            if (composer.u()) {
                composer.I(nodeFactory);
            } else {
                composer.f();
            }
            ComposeUpdater.set(setPolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocals, composer, boxLocals);
            NodeUpdates.setHashAndInit(boxHash, composer, setHash, composer, initNode);
            ComposeUpdater.set(setModifier, composer, boxModifier);
            // Only this layout starts from the caller's modifier instead of companion, combined
            // with fraction 0.8.
            androidx.compose.ui.d contentSize = SizeKt.b(this.modifier, 0.8f);
            androidx.compose.foundation.layout.e contentPolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c,
                    horizontalAlignment, composer, 0);
            int contentHash = Long.hashCode(composer.c());
            CompositionValueMap contentLocals = composer.d();
            androidx.compose.ui.d contentModifier = ComposedModifierKt.c(composer, contentSize);
            if (composer.w() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.i();
            if (composer.u()) {
                composer.I(nodeFactory);
            } else {
                composer.f();
            }
            ComposeUpdater.set(setPolicy, composer, contentPolicy);
            ComposeUpdater.set(setLocals, composer, contentLocals);
            NodeUpdates.setHashAndInit(contentHash, composer, setHash, composer, initNode);
            ComposeUpdater.set(setModifier, composer, contentModifier);
            // The image receives the held painter and a modifier made by passing 1.0 and 200.0 to
            // SizeKt.d and SizeKt.e, and a spacer built with 56 separates it from the title.
            PainterImage.draw(0.0f, 56, 124, null, null, null, composer, SizeKt.e(SizeKt.d(companion, 1.0f), 200.0f), this.painter, null);
            RxTextView.spacer(composer, SizeKt.e(companion, 56.0f));
            LayoutAlignment.Horizontal textAlignment;
            androidx.compose.ui.d titleModifier = SizeKt.d(companion, 1.0f).X(new HorizontalAlignElement(textAlignment = ContentScale.ContentScaleDefaults.textAlignment));
            Cache2 typography = FlamingoThemeHelper.shapeFactory;
            // The title copies the theme headline style with font weight 700, and both texts use
            // the same alignment element and TextAlignment(3).
            ContentState titleStyle = ContentState.copy(((ThemeColors2) composer.N(typography)).heading.headline, 0L, 0L, new FontWeightValue(700), null, 0L, null, 0, 0L, null, null, 16777211);
            TextAlignment titleAlign = new TextAlignment(3);
            StyleKt.RenderText(this.title, titleModifier, titleStyle, 0L, null, titleAlign, 0, false, 0, composer, 0, 472);
            RxTextView.spacer(composer, SizeKt.e(companion, 16.0f));
            androidx.compose.ui.d messageModifier = SizeKt.d(companion, 1.0f).X(new HorizontalAlignElement(textAlignment));
            // The message copies the theme body medium style and passes 16 sp and 24 sp as the
            // copy's third and ninth arguments.
            ContentState messageStyle = ContentState.copy(((ThemeColors2) composer.N(typography)).body.medium.style, 0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(24), null, null,
                    16646141);
            TextAlignment messageAlign = new TextAlignment(3);
            StyleKt.RenderText(this.message, messageModifier, messageStyle, 0L, null, messageAlign, 0, false, 0, composer, 0, 472);
            // This g() call follows the content layout's children, so the button below is emitted
            // after that layout rather than inside it; the last two g() calls match the box and
            // outer nodes.
            composer.g();
            androidx.compose.ui.d buttonModifier = StateFlows.paddingSides(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            String ctaText = ComposeStrings.get(composer, com.elnovio.R.string.wrong_world_cta);
            long primary = ColorMath.primaryColor;
            long secondary = ColorMath.secondaryColor;
            // The button colors combine two fixed ColorMath values with the theme's medium primary
            // interactive color, and the button is enabled only when disabled is false.
            long buttonColor = ((FlamingoColors) composer.N(FlamingoThemeHelper.colorsFactory)).interactive.buttonMediumPrimary;
            TriColorSpec triColorSpec = new TriColorSpec(primary, secondary, buttonColor);
            FlamingoButtonsKt.TextButton(buttonModifier, ctaText, null, !this.disabled, null, triColorSpec, null, this.onClick, composer, 6, 172);
            composer.g();
            composer.g();
        } else {
            composer.k();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composes a 54 by 40 box whose background and icon tint both use the captured alpha, and whose
 * modifier is built with a ConditionalAction made from enabled, callback and the two actions.
 * Colours and the icon padding come from the composition locals in FlamingoThemeHelper. The box
 * node is created or reused through the composer and given its measure policy, locals, key hash
 * and modifier. A 24-size icon carrying a tooltip is then composed inside it, before composer.g().
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;

import com.elnovio.flamingo.v4.components.tooltip.TooltipArrowPosition;
import com.elnovio.flamingo.v4.components.tooltip.TooltipPopupContent;

public final class TooltipArrowLambda implements Function2 {
    public final float alpha;
    public final boolean enabled;
    public final ClickCallback callback;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final boolean showTooltip;
    public final int iconRes;

    public TooltipArrowLambda(float alpha, boolean enabled, ClickCallback callback, Function0 primaryAction, Function0 secondaryAction, boolean showTooltip, int iconRes) {
        this.alpha = alpha;
        this.enabled = enabled;
        this.callback = callback;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.showTooltip = showTooltip;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        int changed = (Integer) changedObject;
        // For example, changed = 2 gives z(0, false), since 2 & 3 equals 2. When z returns false
        // the body is skipped and only k() is called.
        if (composer.z(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.a0;
            androidx.compose.ui.d clipped = GraphicsModifiers.applyGraphicsModifier(SizeKt.n(companion, 54.0F, 40.0F), ((FlamingoIconStyle) composer.N(FlamingoThemeHelper.iconFactory)).padding);
            Cache2 colorsKey = FlamingoThemeHelper.colorsFactory;
            long interactiveColor = ((FlamingoColors) composer.N(colorsKey)).interactive.value;
            float alpha = this.alpha;
            androidx.compose.ui.d background = BackgroundKt.b(clipped, ColorMath.applyAlpha(alpha, interactiveColor), androidx.compose.ui.graphics.h.a);
            boolean enabled = this.enabled;
            boolean enabledChanged = composer.q(enabled);
            ClickCallback callback = this.callback;
            boolean invalid = enabledChanged | composer.H(callback);
            Function0 primaryAction = this.primaryAction;
            boolean invalidWithPrimary = invalid | composer.o(primaryAction);
            Function0 secondaryAction = this.secondaryAction;
            boolean invalidWithSecondary = invalidWithPrimary | composer.o(secondaryAction);
            // A new ConditionalAction is built and passed to A only when one of the four checks on
            // enabled, callback and the two actions is true, or when F() returns the a_2.a
            // sentinel. Otherwise the object from F() is used as is.
            Object clickAction = composer.F();
            if (invalidWithSecondary || clickAction == androidx.compose.runtime.a.a_2.a) {
                clickAction = new ConditionalAction(enabled, callback, primaryAction, secondaryAction);
                composer.A(clickAction);
            }
            androidx.compose.ui.d clickable = androidx.compose.foundation.c.c(15, (Function0) clickAction, background, null, false);
            MeasurePolicy policy = BoxMeasurePolicies.measurePolicy(Alignments.Presets.topStart, false);
            // Long.hashCode folds the 64-bit value from c() into the int that setCompositeKeyHash
            // later receives.
            int hashCode = Long.hashCode(composer.c());
            CompositionLocals locals = composer.d();
            androidx.compose.ui.d modifier = ComposedModifierKt.c(composer, clickable);
            ComposeUiNode.x0.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.b;
            if (composer.w() == null) {
                CollectionUtils2.invalidApplier();
                throw null;
            }
            composer.i();
            if (composer.u()) {
                composer.I(factory);
            } else {
                composer.f();
            }
            ComposeUpdater.updateRemembered(ComposeUiNode.Companion.f, composer, policy);
            ComposeUpdater.updateRemembered(ComposeUiNode.Companion.e, composer, locals);
            ComposeUpdater.setCompositeKeyHash(composer, hashCode, ComposeUiNode.Companion.g);
            ComposeUpdater.applyNodeUpdate(composer, ComposeUiNode.Companion.h);
            ComposeUpdater.updateRemembered(ComposeUiNode.Companion.d, composer, modifier);
            String tooltipText = TextSection.getStringResource(composer, com.elnovio.R.string.intent_offerSelection_editPrice_tooltip);
            TooltipArrowPosition tooltipArrowPosition = TooltipArrowPosition.BottomLeading;
            // Packs the (0, -4) offset into one long: x in the high 32 bits, y in the low 32 bits.
            long offsetX = Float.floatToRawIntBits(0.0F);
            // The mask is needed because -4.0F has its sign bit set. Its int bits are therefore
            // negative, and widening them alone would fill the x half with ones.
            long offset = Float.floatToRawIntBits(-4.0F) & 0xffffffffL | offsetX << 32;
            tooltipArrowPosition.getClass();
            // The tooltip shows the edit-price string with its arrow at BottomLeading, shifted by
            // the packed offset, and its visibility comes from the captured showTooltip.
            TooltipPopupContent tooltipContent = new TooltipPopupContent(showTooltip, null, tooltipText, tooltipArrowPosition, offset);
            androidx.compose.ui.d iconModifier = ComposedModifierKt.a(companion, InspectableValueKt.a, tooltipContent);
            Painter painter = ComposableLambdaFactory.loadPainter(iconRes, 0, composer);
            ((ThemeTokens) composer.N(FlamingoThemeHelper.tokens)).getClass();
            // The icon tint is the theme's layer colour with the same alpha as the background, so
            // both fade together.
            long tint = ColorMath.applyAlpha(alpha, ((FlamingoColors) composer.N(colorsKey)).layer.color);
            IconComposables.FlamingoIconSized(24.0F, 24584, 0, new ColorMath(tint), composer, iconModifier, painter);
            composer.g();
        } else {
            composer.k();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Adds a tooltip popup to a modifier: it emits the popup during composition and returns the
 * modifier it received unchanged. A remembered shown flag, initially false, is passed to a
 * launched effect keyed on visibility and the delay value, and also to a lifecycle observer. The
 * flag drives an alpha animation, and the popup stays composed while that alpha is above zero and
 * text is present, so it keeps showing during the fade-out. The popup is positioned by a
 * remembered provider built from the arrow side, a fixed pixel gap, the popup offset and the
 * density.
 */
package com.elnovio.flamingo.v4.components.tooltip;

import androidx.compose.runtime.a$a_2$a;
import androidx.compose.runtime.r;
import androidx.compose.ui.d;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.window.AndroidPopup_androidKt;

import unnamed.AnimationSpec;
import unnamed.AnimationSpecs;
import unnamed.ArgsMapper;
import unnamed.CollectedState;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdas;
import unnamed.DensityScope;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.LaunchedEffects;
import unnamed.LifecycleEffects;
import unnamed.MutableState2;
import unnamed.TooltipContentBlock;
import unnamed.TooltipPositionProvider;

public final class TooltipPopupContent implements ComposableFunction3 {
    public final TooltipArrowPosition $arrowPosition;
    public final kotlin.time.a $hideDelay;
    public final long $popupOffset;
    public final String $text;
    public final boolean $visible;

    public TooltipPopupContent(boolean visible, kotlin.time.a hideDelay, String text, TooltipArrowPosition arrowPosition, long popupOffset) {
        this.$visible = visible;
        this.$hideDelay = hideDelay;
        this.$text = text;
        this.$arrowPosition = arrowPosition;
        this.$popupOffset = popupOffset;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        d modifier = (d) modifierArg;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).getClass();
        modifier.getClass();
        // This p is paired with the final m, and each branch below pairs its own p key with an m,
        // so the nesting stays balanced whichever branch runs.
        composer.p(1626965215);
        Object rememberedValue = composer.F();
        a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
        // The shown flag is created once as a mutable state holding false, so it survives
        // recompositions while the visibility changes.
        if (rememberedValue == empty) {
            rememberedValue = r.g(Boolean.FALSE);
            composer.A(rememberedValue);
        }
        MutableState2 shownState = (MutableState2) rememberedValue;
        DensityScope density = (DensityScope) composer.N(CompositionLocalsKt.h);
        boolean visible = this.$visible;
        Boolean visibleKey = visible;
        // The effect block is rebuilt when visible or the delay changes, and the effect is
        // launched with those two values as keys, so it restarts on either.
        boolean changed = composer.q(visible);
        kotlin.time.a delay = this.$hideDelay;
        changed = changed | composer.o(delay);
        Object visibilityEffect = composer.F();
        if (changed || visibilityEffect == empty) {
            Object launchedEffectBlock = new FlamingoTooltipModifierTooltipClosure1x1x1(visible, delay, shownState, null);
            composer.A(launchedEffectBlock);
            visibilityEffect = launchedEffectBlock;
        }
        LaunchedEffects.launchedEffect((Function2) visibilityEffect, composer, java.util.Arrays.asList(visibleKey, delay));
        Object hideCallback = composer.F();
        // The callback is remembered once and bound to the shown flag before it is given to the
        // lifecycle observer.
        if (hideCallback == empty) {
            hideCallback = new ArgsMapper(shownState, 19);
            composer.A(hideCallback);
        }
        LifecycleEffects.observe((Function0) hideCallback, composer, 6);
        Boolean shown = (Boolean) shownState.getValue();
        // Alpha animates toward 1 while the flag is set and toward 0 otherwise, using a tween
        // whose first argument is 300, under the label "tooltipAlpha".
        float targetValue = shown.booleanValue() ? 1.0f : 0.0f;
        AnimationSpec animationSpec = AnimationSpecs.tween(300, 0, null, 6);
        CollectedState alpha = androidx.compose.animation.core.b.b(targetValue, animationSpec, "tooltipAlpha", null, composer, 3120, 20);
        Number alphaValue = (Number) alpha.getValue();
        // Nothing is emitted when alpha has reached 0 or the text is null; while alpha is still
        // falling after the flag turns false, the popup remains.
        if (!(alphaValue.floatValue() > 0.0f) || this.$text == null) {
            composer.p(218037475);
            composer.m();
        } else {
            composer.p(215856005);
            // The gap is truncated to whole pixels: at density 2.75, 16.5 gives 45.375, which
            // becomes 45.
            int offsetPx = (int) density.toPx(16.5f);
            TooltipArrowPosition arrowPosition = this.$arrowPosition;
            // The positioner is rebuilt when the arrow side, the pixel gap, the popup offset or
            // the density changes.
            boolean positionChanged = composer.s(arrowPosition.ordinal()) | composer.s(offsetPx);
            positionChanged = positionChanged | composer.o(Long.valueOf(this.$popupOffset)) | composer.o(density);
            Object rememberedPositioner = composer.F();
            if (positionChanged || rememberedPositioner == empty) {
                TooltipPositionProvider popupPositioner = new TooltipPositionProvider(arrowPosition, offsetPx, density, this.$popupOffset);
                composer.A(popupPositioner);
                rememberedPositioner = popupPositioner;
            }
            TooltipPositionProvider popupPositioner2 = (TooltipPositionProvider) rememberedPositioner;
            String str = this.$text;
            // The popup content receives the alpha state object itself rather than the single
            // value read above, together with the text and the arrow side.
            AndroidPopup_androidKt.a(popupPositioner2, null, null, ComposableLambdas.rememberLambda(-1490355386, new TooltipContentBlock(str, 4, arrowPosition, alpha), composer), composer, 3072, 6);
            composer.m();
        }
        composer.m();
        // Returns the incoming modifier unchanged; the popup is emitted as a side effect of
        // composition.
        return modifier;
    }
}

/*
 * Composable modifier factory that reveals content by animating a vertical scale between 0 and 1
 * and applying it through a custom layout. A remembered visibility flag, seeded from the
 * OpeningAnimationsState, picks the target scale. The animated scaleY value and the anchor feed a
 * SlideLayoutLambda, which wraps the incoming modifier. A launched effect keyed on the state
 * receives the state and the flag.
 */
package com.elnovio.common.ui.util.openingAnimations.modifiers;

import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.d;

import com.elnovio.common.ui.util.openingAnimations.OpeningAnimationsState;

import unnamed.AppKoin;
import unnamed.CollectedState;
import unnamed.ComposableFunction3;
import unnamed.EasingCurve;
import unnamed.Easings;
import kotlin.jvm.functions.Function0;
import unnamed.Function2;
import unnamed.LaunchedEffects;
import unnamed.LayoutModifiers;
import unnamed.MutableState2;
import unnamed.OpeningStateLambda;
import unnamed.SlideLayoutLambda;
import unnamed.TimedAnimationSpec;

public final class VerticalSlideRevealModifier implements ComposableFunction3 {
    public final OpeningAnimationsState animationState;
    public final SlideInVerticallyAnchor anchor;

    public VerticalSlideRevealModifier(OpeningAnimationsState openingAnimationsState, SlideInVerticallyAnchor slideInVerticallyAnchor) {
        this.animationState = openingAnimationsState;
        this.anchor = slideInVerticallyAnchor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d modifier = (d) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        composer.p(340441479);
        Object[] inputs = new Object[0];
        OpeningAnimationsState openingAnimationsState = this.animationState;
        boolean stateChanged = composer.s(openingAnimationsState.ordinal());
        Object initialVisibility = composer.F();
        a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
        // The initializer lambda is re-created only when the state's ordinal changes or the slot
        // is empty; rememberState gets no inputs.
        if (stateChanged || initialVisibility == empty) {
            initialVisibility = new OpeningStateLambda(openingAnimationsState, 14);
            composer.A(initialVisibility);
        }
        MutableState2 visible = (MutableState2) AppKoin.rememberState(inputs, (Function0) initialVisibility, composer, 0);
        // Hidden targets 0 and visible targets 1, so flipping the flag to true animates scaleY
        // from 0 up to 1 under a TimedAnimationSpec built from 400, 400 and the shared curve.
        float targetScale = ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F;
        EasingCurve easing = Easings.CURVE;
        CollectedState scaleY = androidx.compose.animation.core.b.b(targetScale, new TimedAnimationSpec<>(400, 400, easing),
                "scaleY", null, composer, 3072, 20);
        // The effect lambda is rebuilt when the flag's state object or the state's ordinal
        // changes, and it is launched keyed on the state.
        boolean changed = composer.o(visible) | composer.s(openingAnimationsState.ordinal());
        Object effect = composer.F();
        if (changed || effect == empty) {
            effect = new VerticalSlideRevealModifierKt$verticalSlideReveal$2$1$1(openingAnimationsState, visible, null);
            composer.A(effect);
        }
        LaunchedEffects.launchedEffect((Function2) effect, composer, openingAnimationsState);
        boolean scaleChanged = composer.o(scaleY);
        SlideInVerticallyAnchor slideInVerticallyAnchor = this.anchor;
        // The layout lambda is rebuilt when the scaleY state object or the anchor's ordinal
        // changes, so a new anchor takes effect on the next composition.
        boolean layoutChanged = scaleChanged | composer.s(slideInVerticallyAnchor.ordinal());
        Object layout = composer.F();
        if (layoutChanged || layout == empty) {
            layout = new SlideLayoutLambda(scaleY, slideInVerticallyAnchor, 1);
            composer.A(layout);
        }
        // Unlike the circular reveal, the layout modifier is applied on every composition, even
        // after scaleY has reached 1.
        d result = LayoutModifiers.layout(modifier, (ComposableFunction3) layout);
        composer.m();
        return result;
    }
}

/*
 * Composable modifier factory that animates a circular reveal driven by an OpeningAnimationsState.
 * It remembers a visibility flag seeded from the state and animates the content circle's radius
 * and translation from that flag. Only when an intermediate mask progress was supplied does it
 * also animate a second mask circle. A launched effect keyed on the state receives the state and
 * the flag. The animated values reach a DrawingLambda through drawWith until the content radius
 * settles at exactly 1.
 */
package com.elnovio.common.ui.util.openingAnimations.modifiers;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.d;

import com.elnovio.common.ui.util.openingAnimations.OpeningAnimationsState;

import unnamed.AnimationStateLambda;
import unnamed.AppContext;
import unnamed.AppKoin;
import unnamed.ColorMath;
import unnamed.ComposableFunction3;
import unnamed.DrawingLambda;
import kotlin.jvm.functions.Function0;
import unnamed.Function2;
import unnamed.LaunchedEffects;
import unnamed.MutableState2;
import unnamed.RevealTransitions;

public final class CircularRevealModifier implements ComposableFunction3 {
    public final ColorMath intermediateMaskProgress;
    public final OpeningAnimationsState animationState;
    public final long revealRadius;
    public final ColorMath contentProgress;

    /**
     * Mind the argument order: the first ColorMath becomes intermediateMaskProgress and the second
     * becomes contentProgress.
     */
    public CircularRevealModifier(OpeningAnimationsState openingAnimationsState, long j, ColorMath fVar, ColorMath fVar2) {
        this.intermediateMaskProgress = fVar;
        this.animationState = openingAnimationsState;
        this.revealRadius = j;
        this.contentProgress = fVar2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean hasIntermediateMask;
        d modifier = (d) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        composer.p(-1505521061);
        if (this.intermediateMaskProgress != null) {
            hasIntermediateMask = true;
        } else {
            hasIntermediateMask = false;
        }
        Object[] inputs = new Object[0];
        OpeningAnimationsState openingAnimationsState = this.animationState;
        boolean stateChanged = composer.s(openingAnimationsState.ordinal());
        Object initialVisibility = composer.F();
        a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
        // The initializer lambda is re-created when the state's ordinal changes or the slot is
        // empty; the flag itself comes from rememberState with no inputs.
        if (stateChanged || initialVisibility == empty) {
            initialVisibility = new AnimationStateLambda(openingAnimationsState, 9);
            composer.A(initialVisibility);
        }
        MutableState2 mutableState2 = (MutableState2) AppKoin.rememberState(inputs, (Function0) initialVisibility, composer, 0);
        // The intermediate mask is only animated when a mask progress was supplied
        Transition.d intermediateRadius = null;
        // Each branch opens a p group that the single m after the if closes, so exactly one group
        // is balanced whichever branch runs.
        if (!hasIntermediateMask) {
            composer.p(1365921707);
        } else {
            composer.p(1365962844);
            intermediateRadius = RevealTransitions.animateRadius((Boolean) mutableState2.getValue(),
                    (int) kotlin.time.a.e(this.revealRadius), 0, "intermediateMaskCircleRadius", composer, 3456);
        }
        composer.m();
        Transition.d intermediateTranslation;
        // Here each branch closes its own group, and the translation stays null without a mask,
        // just like the radius above.
        if (!hasIntermediateMask) {
            composer.p(1366338347);
            composer.m();
            intermediateTranslation = null;
        } else {
            composer.p(1366377097);
            intermediateTranslation = RevealTransitions.animateTranslation((Boolean) mutableState2.getValue(), 0,
                    "intermediateMaskCircleTranslation", composer, 432);
            composer.m();
        }
        // With a mask, the content radius and translation receive 200 in the argument slot where
        // the mask animations receive 0, so the two circles are timed apart; with no mask, the
        // content uses 0.
        int i = hasIntermediateMask ? 200 : 0;
        Transition.d contentRadius = RevealTransitions.animateRadius((Boolean) mutableState2.getValue(),
                (int) kotlin.time.a.e(this.revealRadius), i, "contentCircleRadius", composer, 3072);
        Transition.d contentTranslation = RevealTransitions.animateTranslation((Boolean) mutableState2.getValue(), i,
                "contentCircleTranslation", composer, 384);
        // The effect lambda is rebuilt when the flag's state object or the state's ordinal
        // changes, and it is then launched keyed on the state.
        boolean changed = composer.o(mutableState2) | composer.s(openingAnimationsState.ordinal());
        Object effect = composer.F();
        if (changed || effect == empty) {
            effect = new CircularRevealModifierKt$circularReveal$2$1$1(openingAnimationsState, mutableState2, null);
            composer.A(effect);
        }
        LaunchedEffects.launchedEffect((Function2) effect, composer, openingAnimationsState);
        // Drawing is added only while the content radius is not exactly 1.0; once it reaches 1.0
        // the input modifier is returned unchanged, and without a mask both mask animations are
        // passed as null.
        if (((Number) contentRadius.getValue()).floatValue() != 1.0f) {
            modifier = AppContext.drawWith(modifier, new DrawingLambda(intermediateRadius, intermediateTranslation,
                    contentTranslation, contentRadius, this.contentProgress, this.intermediateMaskProgress));
        }
        // This m closes the group opened at the top with p(-1505521061).
        composer.m();
        return modifier;
    }
}

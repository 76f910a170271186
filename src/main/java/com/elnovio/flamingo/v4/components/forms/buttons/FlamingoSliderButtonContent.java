/*
 * Renders a slider button's body inside a box scope: a horizontally draggable thumb with anchored
 * positions, a background, and icon content shown under provided colour values. On the first
 * composition it builds and remembers one anchored drag state, and every later recomposition
 * reuses that same object. Two launched effects connect that drag state with the outer state. One
 * works with the offset animatable and is keyed on the state; the other works with the offset
 * provider and the selected flag, and is keyed on the current drag value, the state and the
 * selection. The thumb's modifier chain connects the remembered drag state to gesture handling,
 * gated by the enabled flag.
 */
package com.elnovio.flamingo.v4.components.forms.buttons;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.g;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.d;

import com.elnovio.flamingo.v4.components.internal.DragValue;

import kotlin.jvm.functions.Function1;

import unnamed.AnimationSpec;
import unnamed.AnimationSpecs;
import unnamed.BiasAlignment;
import unnamed.BoolPairFormatter;
import unnamed.BoxScope;
import unnamed.ClientCallbackSubject;
import unnamed.ColorProvider;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdas;
import unnamed.CompositionLocals;
import unnamed.ContentScale;
import unnamed.DecayAnimationSpec;
import unnamed.DefaultIdHolder;
import unnamed.DefaultIdKey;
import unnamed.DragAnchorsInitializer;
import unnamed.DragTransformer;
import unnamed.DraggableAnchors;
import unnamed.FlamingoThemeHelper;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.GeneralHelpers;
import unnamed.IconContentBlock;
import unnamed.LaunchedEffects;
import unnamed.MultiFunction;
import unnamed.MutableState2;
import unnamed.ProvidedValue;
import unnamed.SizeModifiers;
import unnamed.SliderButtonComponents;
import unnamed.StateFlow;
import unnamed.ThemeColors2;
import unnamed.Unit;

/**
 * Holds the values captured from the enclosing slider button call. The thumb size, max offset and
 * decay spec matter only on the first composition, because they are copied into the drag state,
 * which is then remembered.
 */
public final class FlamingoSliderButtonContent implements ComposableFunction3 {
    public final boolean $enabled;
    public final ComposableLambdaImpl $iconContent;
    public final DecayAnimationSpec $decayAnimation;
    public final Animatable $offsetAnimatable;
    public final Function0 $offsetProvider;
    public final MutableState2 $selectedState;
    public final FlamingoSliderButtonState $state;
    public final float $thumbSizePx;
    public final long $trackColor;
    public final float $maxOffset;
    public final long $containerColor;

    public FlamingoSliderButtonContent(FlamingoSliderButtonState state, Animatable offsetAnimatable, 
        Function0 offsetProvider, long containerColor, boolean enabled,
        long trackColor, DecayAnimationSpec decayAnimation,
        float thumbSizePx, float maxOffset, MutableState2 selectedState, ComposableLambdaImpl iconContent) {
        this.$state = state;
        this.$offsetAnimatable = offsetAnimatable;
        this.$offsetProvider = offsetProvider;
        this.$containerColor = containerColor;
        this.$enabled = enabled;
        this.$trackColor = trackColor;
        this.$decayAnimation = decayAnimation;
        this.$thumbSizePx = thumbSizePx;
        this.$maxOffset = maxOffset;
        this.$selectedState = selectedState;
        this.$iconContent = iconContent;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scope;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int i = (Integer) changedArg;
        boxScope.getClass();
        // When the caller left the two low change bits for the scope unset, they are filled in
        // from whether the composer reports the box scope as changed: 4 if it did, 2 if not.
        if ((i & 6) == 0) {
            i |= composer.o(boxScope) ? 4 : 2;
        }
        // The body runs only when z allows it; otherwise k skips this group and nothing below is
        // evaluated.
        if (composer.z(i & 1, (i & 0x13) != 18)) {
            Object rememberedValue = composer.F();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // This is created only once per composition slot, so the anchors, threshold,
            // max-anchor lambda and decay spec stored here are never refreshed, and later changes
            // to thumbSizePx, maxOffset or decayAnimation do not reach the drag state.
            if (rememberedValue == empty) {
                DragAnchorsInitializer dragAnchorsInitializer = new DragAnchorsInitializer(boxScope, this.$thumbSizePx);
                DragValue startValue = DragValue.Start;
                AnimationSpec animationSpec = AnimationSpecs.tween(0, 0, null, 7);
                DraggableAnchors newAnchors = androidx.compose.foundation.gestures.b.a(dragAnchorsInitializer);
                MultiFunction positionalThreshold = new MultiFunction(16);
                float maxOffset = this.$maxOffset;
                // Captures the max offset as it was at creation, not a live read of the field.
                Function0 maxAnchor = () -> {
                    return maxOffset;
                };
                g draggableState = new g<>(startValue, new ClientCallbackSubject(4));
                ((StateFlow) draggableState.m).setValue(newAnchors);
                draggableState.i(startValue);
                draggableState.b = positionalThreshold;
                draggableState.c_3 = maxAnchor;
                draggableState.d = animationSpec;
                draggableState.e = this.$decayAnimation;
                composer.A(draggableState);
                rememberedValue = draggableState;
            }
            g anchoredState = (g) rememberedValue;
            int stateOrdinal = this.$state.ordinal();
            // The non-short-circuit OR makes both change checks always run. The block is rebuilt
            // when the state ordinal or the animatable changes, but the effect itself is keyed
            // only on the state.
            boolean stateChanged = composer.s(stateOrdinal) | composer.H(this.$offsetAnimatable);
            Object stateEffect = composer.F();
            if (stateChanged || stateEffect == empty) {
                Object launchedEffectBlock = new FlamingoSliderButtonFlamingoSliderButtonClosure3x1x1(this.$state, anchoredState, this.$offsetAnimatable, null);
                composer.A(launchedEffectBlock);
                stateEffect = launchedEffectBlock;
            }
            LaunchedEffects.launchedEffect((Function2) stateEffect, composer, this.$state);
            // Reading the current drag value here makes it one of the second effect's keys, so
            // that effect restarts whenever this value changes, as well as when the state or the
            // selection flips.
            Object dragOffset = ((StateFlow) anchoredState.h).getValue();
            Boolean value = (Boolean) this.$selectedState.getValue();
            value.getClass();
            boolean selected = value.booleanValue();
            boolean ordinalChanged = composer.s(stateOrdinal);
            Function0 offsetProvider = this.$offsetProvider;
            boolean offsetEffectInvalid = ordinalChanged | composer.o(offsetProvider);
            Object offsetEffect = composer.F();
            // The block is rebuilt on a new state ordinal or offset provider, not on a change of
            // selection.
            if (offsetEffectInvalid || offsetEffect == empty) {
                Object launchedEffectBlock2 = new FlamingoSliderButtonFlamingoSliderButtonClosure3x2x1(this.$state, anchoredState, this.$offsetProvider, this.$selectedState, null);
                composer.A(launchedEffectBlock2);
                offsetEffect = launchedEffectBlock2;
            }
            LaunchedEffects.launchedEffectThreeKeys(dragOffset, this.$state, Boolean.valueOf(selected), (Function2) offsetEffect, composer);
            // The icon content is composed with two provided values: the container colour under
            // the default id key, and the theme's colour set read from the composition local.
            ProvidedValue[] providedValues = new ProvidedValue[2];
            DefaultIdKey defaultId = DefaultIdHolder.defaultId;
            providedValues[0] = BoolPairFormatter.provideColor(this.$containerColor, defaultId);
            providedValues[1] = ColorProvider.local.provides(((ThemeColors2) composer.N(FlamingoThemeHelper.shapeFactory)).colors.value);
            CompositionLocals.provideValues(providedValues, ComposableLambdas.rememberLambda(1851004172, new IconContentBlock(this.$iconContent, 1, (byte) 0), composer), composer, 56);
            BiasAlignment alignment = ContentScale.ContentScaleDefaults.backgroundAlignment;
            d.a companion = d.a.a0;
            d backgroundModifier = boxScope.align(companion, alignment);
            // The background is emitted before the thumb, so within the box the thumb is composed
            // on top of it.
            SliderButtonComponents.SliderButtonBackground(backgroundModifier, composer, 0);
            // The thumb modifier starts as a full fraction and is aligned, then gets the drag
            // transform, then the draggable gesture, in that order.
            d filled = SizeModifiers.fillFraction(companion, 1.0f);
            d thumbModifier = boxScope.align(filled, ContentScale.ContentScaleDefaults.thumbAlignment);
            Object dragCallback = composer.F();
            // The drag transformer is remembered once and bound to the remembered drag state, so
            // both refer to the same object across recompositions.
            if (dragCallback == empty) {
                Object dragTransformer = new DragTransformer(anchoredState, 28);
                composer.A(dragTransformer);
                dragCallback = dragTransformer;
            }
            Orientation orientation = Orientation.Horizontal;
            // Dragging is horizontal and is turned off when $enabled is false; the draggable is
            // given the same anchored state that the effects above use.
            d draggable = androidx.compose.foundation.gestures.b.e(GeneralHelpers.applyBlock(thumbModifier, (Function1) dragCallback), anchoredState, orientation, this.$enabled, null, 56);
            SliderButtonComponents.SliderButtonIcon(draggable, this.$state, this.$trackColor, composer, 0);
        } else {
            composer.k();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }

}

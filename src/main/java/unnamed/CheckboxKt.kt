/*
 * Draws a checkbox in three layers: Checkbox maps a Boolean to On or Off and calls
 * TriStateCheckbox, which adds toggle handling when onClick is given, pads the modifier and calls
 * CheckboxImpl, which animates two fractions from the ToggleableState and hands them with the
 * colors to a CheckboxDrawer. Each function folds its arguments into a dirty mask whose parameter
 * slots start three bits apart (6, 0x30, 0x180 and so on), and remaps those slots when it passes
 * changed to the next call. Each one ends by storing a restart object holding its own arguments
 * and the caller's changed, not dirty.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.a
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.platform.InspectableValueKt
import androidx.compose.ui.state.ToggleableState
import kotlin.jvm.functions.Function1

fun Checkbox(
    checked: Boolean,
    modifier: androidx.compose.ui.d,
    enabled: Boolean,
    colors: CheckboxColors,
    composer: a,
    changed: Int,
) {
    val restartComposer = composer.v(-2118660998)
    // Two change bits per parameter, as tracked by the composer
    var dirty = if ((changed and 6) == 0) (if (restartComposer.q(checked)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // H is given null here, the same value passed as onClick below, in the slot that onClick
        // takes in TriStateCheckbox.
        dirty = dirty or (if (restartComposer.H(null)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.o(modifier)) 256 else 128)
    }
    // Both 0x6000 bits are forced on; this slot lines up with the one TriStateCheckbox fills from
    // o(null), so that function skips its own check.
    var dirty1 = (if ((changed and 0xc00) == 0) dirty or (if (restartComposer.q(enabled)) 2048 else 1024) else dirty) or 0x6000
    if ((0x30000 and changed) == 0) {
        dirty1 = dirty1 or (if (restartComposer.o(colors)) 131072 else 65536)
    }
    // 0x12493 selects bit 0 plus bits 1, 4, 7, 10, 13 and 16, and 74898 is the same set without
    // bit 0, so the second argument is false only when bit 0 is clear and all six slot bits (2,
    // 16, 128, 1024, 8192, 65536) are set.
    if (restartComposer.z(dirty1 and 1, (0x12493 and dirty1) != 74898)) {
        restartComposer.x0()
        if ((changed and 1) != 0 && !restartComposer.e0()) {
            restartComposer.k()
        }
        restartComposer.X()
        val state = if (checked) ToggleableState.On else ToggleableState.Off
        restartComposer.p(1810037123)
        restartComposer.W(false)
        // Masking with 0x7ff80 keeps bits 7 to 18, the modifier, enabled, 0x6000 and colors slots,
        // which sit at the same positions in TriStateCheckbox; the state and onClick slots are
        // cleared so that function works them out itself.
        TriStateCheckbox(
            state = state,
            onClick = null,
            modifier = modifier,
            enabled = enabled,
            colors = colors,
            composer = restartComposer,
            changed = dirty1 and 0x7ff80
        )
    } else {
        restartComposer.k()
    }
    val scope = restartComposer.Y()
    if (scope != null) {
        scope.d = CheckboxRestart(checked, modifier, enabled, colors, changed)
    }
}

/**
 * Its changed has slots at bits 1, 4, 7 and 10 for enabled, value, modifier and colors, with value
 * compared through its ordinal.
 */
fun CheckboxImpl(
    enabled: Boolean,
    value: ToggleableState,
    modifier: androidx.compose.ui.d,
    colors: CheckboxColors,
    composer: a,
    changed: Int,
) {
    val restartComposer = composer.v(-2118895727)
    var dirty = if ((changed and 6) == 0) (if (restartComposer.q(enabled)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.s(value.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.o(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.o(colors)) 2048 else 1024)
    }
    // 0x493 is bit 0 plus bits 1, 4, 7 and 10, and 1170 drops bit 0, the same test as in Checkbox
    // over four slots.
    if (restartComposer.z(dirty and 1, (dirty and 0x493) != 1170)) {
        val transition: Transition<ToggleableState> =
            TransitionKt.e(value, null, restartComposer, (dirty shr 3) and 0xe, 2)
        val targetStateHolder = transition.d
        val currentStateHolder = transition.a
        val floatConverter = VectorConverters.floatConverter

        val checkInitialState = currentStateHolder.a() as ToggleableState
        restartComposer.p(-1798345588)
        // The check fraction is 1 for On and Indeterminate and 0 for Off, so going from On to
        // Indeterminate leaves it at 1.
        val checkInitial = when (checkInitialState) {
            ToggleableState.On -> 1.0f
            ToggleableState.Off -> 0.0f
            ToggleableState.Indeterminate -> 1.0f
        }
        restartComposer.W(false)
        val checkTargetState = targetStateHolder.value as ToggleableState
        restartComposer.p(-1798345588)
        val checkTarget = when (checkTargetState) {
            ToggleableState.On -> 1.0f
            ToggleableState.Off -> 0.0f
            ToggleableState.Indeterminate -> 1.0f
        }
        restartComposer.W(false)
        val checkSegment = transition.f()
        restartComposer.p(-1707702900)
        val offState = ToggleableState.Off
        // f() is tested before c(), so a segment with both ends Off takes the tween, and a segment
        // with neither end Off gets the spring.
        val checkSpec: FiniteSpec<Float> = if (checkSegment.f() == offState) {
            AnimationSpecs.tweenSpec(100, 0, null, 6)
        } else if (checkSegment.c() == offState) {
            DelayedSnapSpec(100)
        } else {
            AnimationSpecs.springSpec(0.0f, 0.0f, null, 7)
        }
        restartComposer.W(false)
        val checkDrawFraction =
            TransitionKt.c(transition, checkInitial, checkTarget, checkSpec, floatConverter, restartComposer, 0)

        val centerInitialState = currentStateHolder.a() as ToggleableState
        restartComposer.p(-2098942571)
        // The center fraction is 1 only for Indeterminate; from On to Indeterminate it moves from
        // 0 to 1 while the check fraction stays at 1.
        val centerInitial = when (centerInitialState) {
            ToggleableState.On -> 0.0f
            ToggleableState.Off -> 0.0f
            ToggleableState.Indeterminate -> 1.0f
        }
        restartComposer.W(false)
        val centerTargetState = targetStateHolder.value as ToggleableState
        restartComposer.p(-2098942571)
        val centerTarget = when (centerTargetState) {
            ToggleableState.On -> 0.0f
            ToggleableState.Off -> 0.0f
            ToggleableState.Indeterminate -> 1.0f
        }
        restartComposer.W(false)
        val centerSegment = transition.f()
        restartComposer.p(1075283605)
        // Same branch order as checkSpec, but snapping where that one tweens and tweening where it
        // springs.
        val centerSpec: FiniteSpec<Float> = if (centerSegment.f() == offState) {
            AnimationSpecs.snapSpec()
        } else if (centerSegment.c() == offState) {
            DelayedSnapSpec(100)
        } else {
            AnimationSpecs.tweenSpec(100, 0, null, 6)
        }
        restartComposer.W(false)
        val checkCenterFraction =
            TransitionKt.c(transition, centerInitial, centerTarget, centerSpec, floatConverter, restartComposer, 0)

        var rememberedCache = restartComposer.F()
        // Marker the composer returns for a slot that holds nothing yet
        val empty = androidx.compose.runtime.a.a.a
        // Built only when the slot holds the empty marker, so every later drawer is given this
        // same cache.
        if (rememberedCache === empty) {
            rememberedCache = CheckboxDrawCache(0)
            restartComposer.A(rememberedCache)
        }
        val drawCache = rememberedCache as CheckboxDrawCache

        val checkColor = colors.checkmarkColor(value, restartComposer)
        val boxColor = colors.boxColor(enabled, value, restartComposer)
        val borderColor = colors.borderColor(enabled, value, restartComposer)

        val sizeModifier = SizeKt.i(SizeKt.t(modifier, BoxAlignment.center, 2), 20.0f)

        // The non-short-circuit or makes all five o() calls run on every pass, even after one has
        // returned true.
        val invalid = restartComposer.o(boxColor) or restartComposer.o(borderColor) or
                restartComposer.o(checkColor) or restartComposer.o(checkDrawFraction) or
                restartComposer.o(checkCenterFraction)
        var drawer = restartComposer.F()
        // A new drawer is made when any o() call returned true or nothing is stored yet; otherwise
        // the stored drawer is reused.
        if (invalid || drawer === empty) {
            drawer = CheckboxDrawer(drawCache, boxColor, borderColor, checkColor, checkDrawFraction, checkCenterFraction, 0)
            restartComposer.A(drawer)
        }
        @Suppress("UNCHECKED_CAST")
        CanvasComposable.draw(sizeModifier, drawer as Function1<Any?, Unit>, restartComposer, 0)
    } else {
        restartComposer.k()
    }
    val scope = restartComposer.Y()
    if (scope != null) {
        scope.d = CheckboxImplRestart(enabled, value, modifier, colors, changed)
    }
}

/**
 * With a null onClick, both added modifiers stay the starting d.a.a0 value and only the padding is
 * applied.
 */
fun TriStateCheckbox(
    state: ToggleableState,
    onClick: ClickHandler?,
    modifier: androidx.compose.ui.d,
    enabled: Boolean,
    colors: CheckboxColors,
    composer: a,
    changed: Int,
) {
    val restartComposer = composer.v(2031255194)
    var dirty = if ((changed and 6) == 0) (if (restartComposer.s(state.ordinal)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.H(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.o(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.q(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // Checkbox always passes both bits of this slot set, so this o(null) check runs only for
        // callers that leave them clear.
        dirty = dirty or (if (restartComposer.o(null)) 16384 else 8192)
    }
    val dirty1 = if ((0x30000 and changed) == 0) dirty or (if (restartComposer.o(colors)) 131072 else 65536) else dirty
    if (restartComposer.z(dirty1 and 1, (0x12493 and dirty1) != 74898)) {
        restartComposer.x0()
        if ((changed and 1) != 0 && !restartComposer.e0()) {
            restartComposer.k()
        }
        restartComposer.X()
        var interactiveModifier = androidx.compose.ui.d.a.a0
        val toggleableModifier: androidx.compose.ui.d
        // Each branch builds a ToggleableStateElement from state, enabled, role and onClick,
        // carrying the indication only when RippleFactory returned one.
        if (onClick != null) {
            val indication = RippleFactory.create(4, 0L, false)
            val role = SemanticRole(1)
            toggleableModifier = if (indication != null) {
                ToggleableStateElement(state, null, indication, enabled, role, onClick)
            } else if (indication == null) {
                ToggleableStateElement(state, null, null, enabled, role, onClick)
            } else {
                val factory = ToggleableStateModifierFactory(indication, state, enabled, role, onClick)
                ComposedModifierKt.a(interactiveModifier, InspectableValueKt.a, factory)
            }
        } else {
            toggleableModifier = interactiveModifier
        }
        // The minimum touch target modifier is used only together with a click handler.
        if (onClick != null) {
            val minimumSizeLocal = InteractiveSizeLocals.minimumSize
            interactiveModifier = MinimumTouchTargetModifier.instance
        }
        // The changed passed on moves enabled from bits 10-12 to 1-3, state from 1-3 to 4-6 and
        // colors from 16-18 to 10-12; bits 7-9 stay clear, so CheckboxImpl checks the padded
        // modifier itself.
        CheckboxImpl(
            enabled,
            state,
            PaddingModifiers.padding(modifier.X(interactiveModifier).X(toggleableModifier), 2.0f),
            colors,
            restartComposer,
            ((dirty1 shr 9) and 0xe) or ((dirty1 shl 3) and 0x70) or ((dirty1 shr 6) and 0x1c00)
        )
    } else {
        restartComposer.k()
    }
    val scope = restartComposer.Y()
    if (scope != null) {
        scope.d = TriStateCheckboxRestart(state, onClick, modifier, enabled, colors, changed)
    }
}

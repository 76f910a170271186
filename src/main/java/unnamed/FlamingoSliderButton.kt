/*
 * SliderButton, SliderButtonBackground and SliderButtonIcon each build a dirty bit set from
 * changed and per-argument checks, and run their body only when z(...) returns true; otherwise
 * they call k(). SliderButton picks its colors, reads or builds two deltas, an Animatable, a
 * draggable flag and a confirmed value, and passes them all to FlamingoSliderButtonContent inside
 * gh1.a. SliderButtonIcon uses the arrow, check or cross drawable, or n76.b, depending on
 * FlamingoSliderButtonState. Afterwards each gives the scope from Y() a lambda that reruns it with
 * changed or 1.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt

import com.elnovio.R
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoSliderButtonState

@Suppress("UNCHECKED_CAST")
fun SliderButton(
    modifier: androidx.compose.ui.d,
    state: FlamingoSliderButtonState?,
    backgroundColor: Long,
    contentColor: Long,
    iconContent: () -> Unit,
    content: ComposableLambdaImpl,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val startedComposer = composer.v(1035806326)
    // The state ordinal check adds 32 or 16, and a null state is checked as -1. 0x480 is always
    // set, and the iconContent check adds 16384 or 8192.
    val dirty = changed or
        (if (startedComposer.s(state?.ordinal ?: -1)) 32 else 16) or
        0x480 or
        (if (startedComposer.H(iconContent)) 16384 else 8192)
    var background = backgroundColor
    var foreground = contentColor
    // The second argument is false only when the masked bits equal 0x12492. For example, with
    // changed = 0x10002 and both checks false, dirty is 0x10002|16|0x480|8192 = 0x12492.
    if (startedComposer.z(dirty and 1, (0x12493 and dirty) != 74898)) {
        startedComposer.x0()
        val flags: Int
        // When bit 0 of changed is set and e0() is false, the passed colors stay. Otherwise the
        // theme's brand and onBrand replace them.
        if ((changed and 1) != 0 && !startedComposer.e0()) {
            startedComposer.k()
            // Both branches clear bits 0x80 to 0x1000 in the same way, which keeps the 0x70 state
            // field used below.
            flags = dirty and 0x1f80.inv()
        } else {
            // Both colors always take the theme's values here
            val colorsLocal = FlamingoTheme.LocalColors
            background = (startedComposer.N(colorsLocal) as FlamingoColors).brand
            foreground = (startedComposer.N(colorsLocal) as FlamingoColors).fill.onBrand
            flags = dirty and 0x1f80.inv()
        }
        startedComposer.X()
        val density = startedComposer.N(CompositionLocalsKt.h) as d74
        val empty = androidx.compose.runtime.a.a.a
        // Each delta, the Animatable and the confirmed value is built only when the read-back slot
        // equals the empty marker. The values come from density.k1 with 32.0F and 100.0F, from
        // g80.a(0.0F) and from r.g(false), and each is then handed to A.
        var startDelta = startedComposer.F()
        if (startDelta == empty) {
            startDelta = density.k1(32.0F)
            startedComposer.A(startDelta)
        }
        val startDeltaPx = (startDelta as Number).toFloat()
        var endDelta = startedComposer.F()
        if (endDelta == empty) {
            endDelta = density.k1(100.0F)
            startedComposer.A(endDelta)
        }
        val endDeltaPx = (endDelta as Number).toFloat()
        var remembered = startedComposer.F()
        if (remembered == empty) {
            remembered = g80.a(0.0F)
            startedComposer.A(remembered)
        }
        val animatable = remembered as Animatable<*, *>
        val coroutineScope = fde.a(startedComposer)
        // This is true only when the state field is exactly 32, for example changed = 0 with a
        // true state check. draggable is then recomputed even if a value is stored, and it is true
        // only for Idle, so a null state gives false.
        val stateChanged = (flags and 0x70) == 32
        var draggable = startedComposer.F()
        if (stateChanged || draggable == empty) {
            draggable = state == FlamingoSliderButtonState.Idle
            startedComposer.A(draggable)
        }
        val isDraggable = draggable as Boolean
        var confirmedState = startedComposer.F()
        if (confirmedState == empty) {
            confirmedState = androidx.compose.runtime.r.g(false)
            startedComposer.A(confirmedState)
        }
        val confirmed = confirmedState as o7a
        var semantics = startedComposer.F()
        if (semantics == empty) {
            // The stored lambda ignores its argument and does nothing, and epd.b receives it with
            // false.
            semantics = { _: Any? -> }
            startedComposer.A(semantics)
        }
        // p81.r receives the animatable's current e() value as a Float. BackgroundKt.b takes the
        // chosen background with the medium shape, and lvb.r wraps everything with 14.0F.
        val buttonModifier = lvb.r(
            BackgroundKt.b(
                p81.r(
                    SizeKt.d(epd.b(modifier, false, semantics as (Any?) -> Unit), 1.0F),
                    (animatable.e() as Number).toFloat(),
                    0.0F,
                    2,
                ),
                background,
                (startedComposer.N(FlamingoTheme.LocalShapes) as FlamingoShapes).medium,
            ),
            14.0F,
        )
        val buttonContent = fp2.c(
            -832933812,
            { _: Any?, innerComposer: androidx.compose.runtime.a, innerChanged: Int ->
                FlamingoSliderButtonContent(
                    state, animatable, iconContent, foreground, isDraggable, background, coroutineScope,
                    startDeltaPx, endDeltaPx, confirmed, content, innerComposer, innerChanged,
                )
            },
            startedComposer,
        )
        gh1.a(buttonModifier, zw.a.e, false, buttonContent, startedComposer, 3120, 4)
    } else {
        startedComposer.k()
    }
    val scope = startedComposer.Y()
    if (scope != null) {
        // The lambda passes background and foreground rather than the original arguments, so after
        // a theme pass the rerun receives the theme colors.
        scope.d = { nextComposer: androidx.compose.runtime.a, _: Int ->
            SliderButton(modifier, state, background, foreground, iconContent, content, nextComposer, changed or 1)
        }
    }
}

fun SliderButtonBackground(
    modifier: androidx.compose.ui.d,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val startedComposer = composer.v(-959619320)
    val dirty = (if (startedComposer.o(modifier)) 4 else 2) or changed
    // Example: a false modifier check with changed = 0 gives dirty 2, and (2 and 3) == 2, so the
    // second argument to z is false.
    if (startedComposer.z(dirty and 1, (dirty and 3) != 2)) {
        // The color combines 0.5F with the theme's stroke.subtle, and the shape ebd.a and size
        // 32.0F are applied around it.
        val color = ji2.b(0.5F, (startedComposer.N(FlamingoTheme.LocalColors) as FlamingoColors).stroke.subtle)
        ah1.a(SizeKt.m(BackgroundKt.b(modifier, color, ebd.a), 32.0F), startedComposer, 0)
    } else {
        startedComposer.k()
    }
    val scope = startedComposer.Y()
    if (scope != null) {
        scope.d = { nextComposer: androidx.compose.runtime.a, _: Int ->
            SliderButtonBackground(modifier, nextComposer, changed or 1)
        }
    }
}

fun SliderButtonIcon(
    modifier: androidx.compose.ui.d,
    state: FlamingoSliderButtonState,
    tint: Long,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val startedComposer = composer.v(339460509)
    val dirty = changed or
        (if (startedComposer.o(modifier)) 4 else 2) or
        (if (startedComposer.s(state.ordinal)) 32 else 16) or
        (if (startedComposer.t(tint)) 256 else 128)
    // The modifier, state and tint checks add 4 or 2, 32 or 16, and 256 or 128. The mask 0x93
    // gives 146 only when all three checks are false and bit 0 is clear, for example dirty =
    // 2|16|128.
    if (startedComposer.z(dirty and 1, (dirty and 0x93) != 146)) {
        val thumbModifier = BackgroundKt.b(
            SizeKt.m(modifier, 32.0F),
            (startedComposer.N(FlamingoTheme.LocalColors) as FlamingoColors).fill.thumb,
            ebd.a,
        )
        val measurePolicy = ah1.d(zw.a.e, false)
        val compositeKeyHash = startedComposer.T.hashCode()
        val localMap = startedComposer.R()
        val materialized = ComposedModifierKt.c(startedComposer, thumbModifier)
        val constructor = ComposeUiNode.Companion.b
        startedComposer.i()
        if (startedComposer.S) {
            startedComposer.I(constructor)
        } else {
            startedComposer.f()
        }
        rrf.A(ComposeUiNode.Companion.f, startedComposer, measurePolicy)
        rrf.A(ComposeUiNode.Companion.e, startedComposer, localMap)
        rrf.s(startedComposer, compositeKeyHash, ComposeUiNode.Companion.g)
        rrf.w(startedComposer, ComposeUiNode.Companion.h)
        rrf.A(ComposeUiNode.Companion.d, startedComposer, materialized)
        when (state) {
            FlamingoSliderButtonState.Idle -> {
                startedComposer.p(1049464079)
                val painter = s3b.a(R.drawable.flamingo_v4_ic_arrow_right, 0, startedComposer)
                // Shifting left by 3 moves dirty's tint bits 0x380 into 0x1c00. A true tint check
                // sets 256, 256 shl 3 = 2048, so the flags are 0x38|2048 = 0x838.
                e56.b(16.0F, 0x38 or ((dirty shl 3) and 0x1c00), 20, ji2(tint), startedComposer, null, painter)
                startedComposer.W(false)
            }
            // Both loading states share this branch. n76.b receives a 16.0F size, a track color
            // made from 0.2F and tint, tint itself, and dirty's tint bits kept in place, ORed with
            // 6.
            FlamingoSliderButtonState.PreLoading, FlamingoSliderButtonState.PostLoading -> {
                startedComposer.p(-1826029455)
                val trackColor = ji2.b(0.2F, tint)
                n76.b(
                    SizeKt.m(androidx.compose.ui.d.a.a0, 16.0F),
                    trackColor,
                    tint,
                    startedComposer,
                    (dirty and 0x380) or 6,
                )
                startedComposer.W(false)
            }
            FlamingoSliderButtonState.Success -> {
                startedComposer.p(1049483209)
                val painter = s3b.a(R.drawable.flamingo_v4_ic_check, 0, startedComposer)
                e56.b(16.0F, 0x38 or ((dirty shl 3) and 0x1c00), 20, ji2(tint), startedComposer, null, painter)
                startedComposer.W(false)
            }
            FlamingoSliderButtonState.Error -> {
                startedComposer.p(1049491625)
                val painter = s3b.a(R.drawable.flamingo_v4_ic_cross, 0, startedComposer)
                e56.b(16.0F, 0x38 or ((dirty shl 3) and 0x1c00), 20, ji2(tint), startedComposer, null, painter)
                startedComposer.W(false)
            }
        }
        startedComposer.W(true)
    } else {
        startedComposer.k()
    }
    val scope = startedComposer.Y()
    if (scope != null) {
        scope.d = { nextComposer: androidx.compose.runtime.a, _: Int ->
            SliderButtonIcon(modifier, state, tint, nextComposer, changed or 1)
        }
    }
}

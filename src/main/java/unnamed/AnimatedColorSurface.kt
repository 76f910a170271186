/*
 * Draws a selectable surface whose color animates between a selected and an unselected color.
 * AnimatedSurface records which arguments changed, fills in default colors, builds a ripple from
 * the active color and wraps the content, then passes both colors and the selected flag to
 * AnimatedColorTransition. That function drives a transition on the selected flag, animates the
 * color toward the one matching the target state, and renders the wrapped content with that color.
 * Each function registers a restart lambda holding its own arguments so the runtime can run it
 * again.
 */
package unnamed

import androidx.compose.animation.ColorVectorConverterKt
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionKt
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.runtime.internal.ComposableLambdaImpl

// Read on load so that the shared defaults are initialised first.
private val runtimeFlag = RuntimeFlags.value
private val defaultSpacing = Dimensions.fromInt(20)

public fun AnimatedSurface(
    selected: Boolean,
    onClick: ComposableFunction0<*>,
    modifier: androidx.compose.ui.d,
    enabled: Boolean,
    selectedColor: Long,
    unselectedColor: Long,
    style: ContentStyle,
    content: ComposableLambdaImpl,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val composer2 = composer.v(-1573136853)
    // Each parameter owns a group of bits recording whether it changed since the last composition.
    var mod1 = if ((changed and 6) == 0) (if (composer2.q(selected)) 4 else 2) or changed else changed

    if ((changed and 48) == 0) {
        mod1 = mod1 or (if (composer2.H(onClick)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        mod1 = mod1 or (if (composer2.o(modifier)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        mod1 = mod1 or (if (composer2.q(enabled)) 2048 else 1024)
    }
    // The two color groups are always given their lower value, so color changes never stop the
    // call from being skipped.
    if ((changed and 24576) == 0) {
        mod1 = mod1 or 8192
    }
    if ((196608 and changed) == 0) {
        mod1 = mod1 or 65536
    }
    if ((1572864 and changed) == 0) {
        mod1 = mod1 or (if (composer2.o(style)) 1048576 else 524288)
    }
    if ((12582912 and changed) == 0) {
        mod1 = mod1 or (if (composer2.H(content)) 8388608 else 4194304)
    }
    var activeColor = selectedColor
    var inactiveColor = unselectedColor
    val restartColor: Long
    // 4793490 is the sum of every group's lower value (2+16+128+1024+8192+65536+524288+4194304),
    // and the mask 4793491 adds bit 0; work is skipped only when the masked bits match that
    // all-unchanged pattern exactly.
    if (composer2.z(mod1 and 1, (4793491 and mod1) != 4793490)) {
        composer2.x0()
        val flags: Int
        // When the caller's bit 0 is set and e0() is false, the passed colors are kept as given.
        if ((changed and 1) != 0 && !composer2.e0()) {
            composer2.k()
            // Both branches clear the 0x7e000 bits, which cover the two color groups.
            flags = mod1 and 0x7e000.inv()
        } else {
            // Both colors default to the color provided by the composition.
            activeColor = (composer2.N(DefaultIdHolder.defaultId) as ColorMath).value
            flags = mod1 and 0x7e000.inv()
            inactiveColor = activeColor
        }
        composer2.X()
        val ripple = RippleFactory.ripple(0f, 2, activeColor, true)
        restartColor = activeColor
        val latest = ComposableLambdas.create(
            1128552423, AnimatedSurfaceContent(modifier, selected, style, ripple, enabled, onClick, content), composer2
        )
        // Shifting flags left by 6 moves the selected group into the callee's third group (mask
        // 896); 3072 fills the itm group so the callee skips its own check of itm.
        AnimatedColorTransition(activeColor, inactiveColor, selected, latest, composer2, 3072 or ((flags shl 6) and 896))
    } else {
        composer2.k()
        restartColor = activeColor
    }
    val scopeUpdateScope = composer2.Y()
    if (scopeUpdateScope != null) {
        // The restart uses restartColor, so after defaulting it passes the resolved color rather
        // than the original argument.
        scopeUpdateScope.d = ComposeLambdaWithFlags(
            selected, onClick, modifier, enabled, restartColor, inactiveColor, style, content, changed
        )
    }
}

public fun AnimatedColorTransition(
    color1: Long,
    color2: Long,
    b: Boolean,
    itm: ComposableLambdaImpl,
    composer: androidx.compose.runtime.a,
    i: Int,
) {
    val skipped2 = composer.v(-833145221)
    var mod2 = if ((i and 6) == 0) (if (skipped2.t(color1)) 4 else 2) or i else i
    if ((i and 48) == 0) {
        mod2 = mod2 or (if (skipped2.t(color2)) 32 else 16)
    }

    if ((i and 384) == 0) {
        mod2 = mod2 or (if (skipped2.q(b)) 256 else 128)
    }
    if ((i and 3072) == 0) {
        mod2 = mod2 or (if (skipped2.H(itm)) 2048 else 1024)
    }
    // 1170 is 2+16+128+1024, the lower value of each of the four groups; skipping again needs that
    // exact pattern.
    if (skipped2.z(mod2 and 1, (mod2 and 1171) != 1170)) {
        val shifted = mod2 shr 6
        // shifted and 14 passes b's change bits to the transition.
        val updateTransition = TransitionKt.e(b, null, skipped2, shifted and 14, 2)
        val targetState = updateTransition.d as SnapshotState
        val targetSelected = targetState.value as Boolean
        skipped2.p(-1069234984)
        val targetColor = if (targetSelected) color1 else color2
        skipped2.W(false)
        // The converter depends on the color space, so it is remembered per color space.
        val colorSpace = ColorMath.colorSpace(targetColor)
        val spaceChanged = skipped2.o(colorSpace)
        var remembered = skipped2.F()
        // Builds the converter again when the color space changed or the remembered slot is still
        // empty.
        if (spaceChanged || remembered === androidx.compose.runtime.a.a_2.a) {
            remembered = ColorVectorConverterKt.a.invoke(colorSpace) as ValueConverter<ColorMath, AniVector>
            skipped2.A(remembered)
        }
        val converter = remembered as ValueConverter<*, *>
        // The start color follows the transition's current state, and the end color follows its
        // target state.
        val currentSelected = updateTransition.a_4.a() as Boolean
        skipped2.p(-1069234984)
        val currentColor: Long
        if (currentSelected) {
            currentColor = color1
        } else {
            currentColor = color2
        }
        skipped2.W(false)
        val initialColor = ColorMath(currentColor)
        val nextSelected = targetState.value as Boolean
        skipped2.p(-1069234984)
        val nextColor = if (nextSelected) color1 else color2
        skipped2.W(false)
        val finalColor = ColorMath(nextColor)
        val segment: Transition.b = updateTransition.f()
        skipped2.p(1058649156)
        val spec: MotionSpec
        // DefaultEffects is used when segment.a(false, true) holds, and FastEffects otherwise.
        if (segment.a(false, true)) {
            skipped2.p(272207019)
            spec = MotionSchemeValues.animationSpec(MotionSchemeKeyTokens.DefaultEffects, skipped2)
            skipped2.W(false)
        } else {
            skipped2.p(272326989)
            spec = MotionSchemeValues.animationSpec(MotionSchemeKeyTokens.FastEffects, skipped2)
            skipped2.W(false)
        }
        skipped2.W(false)
        val latest2: Transition.d = TransitionKt.c(updateTransition, initialColor, finalColor, spec, converter, skipped2, 0)
        val localKey: LocalKey = DefaultIdHolder.defaultId
        val surfaceColor2 = latest2.value as ColorMath
        // (shifted and 112) moves itm's change bits into the render call's second group.
        AvatarRenderer.render(suggestion.of(surfaceColor2.value, localKey), itm, skipped2, (shifted and 112) or 8)
    } else {
        skipped2.k()
    }
    val scopeUpdateScope2 = skipped2.Y()
    if (scopeUpdateScope2 != null) {
        scopeUpdateScope2.d = CardAction(color1, color2, b, itm, i)
    }
}

/*
 * Draws a switch-style indicator in Compose. The changed and defaults flags are merged into a
 * dirty mask. When the group runs, a thumb offset and a thumb color are animated and handed to
 * CanvasBox for drawing. A non-null interactionSource makes the indicator selectable with a ripple
 * and adds a minimum touch target. The draw lambda is cached in the composer and rebuilt on
 * change, and a restart lambda is stored so the scope can run again with the same arguments.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function1

object SwitchIndicator {
    /**
     * Half of the 20-unit indicator size, so 10.0f.
     */
    val halfSize = 20.0f / 2

    fun drawSwitch(
        isOn: Boolean,
        interactionSource: ClickAction?,
        modifier: Modifier,
        enabled: Boolean,
        colors: IndicatorColors,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        var isEnabled = enabled
        val restartComposer = composer.v(1314435585)
        // Each parameter gets a group of bits telling whether its value changed.
        var dirty = if ((changed and 6) == 0) {
            (if (restartComposer.q(isOn)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.H(interactionSource)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.o(modifier)) 256 else 128)
        }
        // Bit 8 of defaults means enabled was omitted, so its group is filled with 0xc00 and
        // enabled later becomes defaultEnabled (true).
        val enabledDefault = defaults and 8
        if (enabledDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.q(isEnabled)) 2048 else 1024)
        }
        // The group at 0x6000 is always filled, and colors is checked in the group at 0x30000.
        var allDirty = dirty or 0x6000
        if ((0x30000 and changed) == 0) {
            allDirty = allDirty or (if (restartComposer.o(colors)) 131072 else 65536)
        }
        val defaultEnabled = true
        // If every group holds its low value (2, 16, 128, 1024, the fixed 0x6000 and 65536), the
        // masked bits equal 0x12492 and the second argument is false.
        if (restartComposer.z(allDirty and 1, (0x12493 and allDirty) != 74898)) {
            restartComposer.x0()
            // The enabled default is applied only when bit 0 of changed is clear or e0 returns
            // true.
            if ((changed and 1) != 0 && !restartComposer.e0()) {
                restartComposer.k()
            } else {
                isEnabled = if (enabledDefault == 0) isEnabled else defaultEnabled
            }
            restartComposer.X()

            // The thumb offset target is 6 when on and 0 when off, eased by a tween of duration
            // 100.
            val thumbValue = androidx.compose.animation.core.b.a(
                if (isOn) 6.0f else 0.0f,
                AnimationSpecs.tween(100, 0, null, 6),
                null,
                restartComposer,
                48,
                12
            )

            restartComposer.p(1243421834)
            // When disabled, checkedThumbColor is used whatever isOn is. When enabled,
            // uncheckedThumbColor is used when off and thumbColor when on.
            val color = if (!isEnabled) {
                colors.checkedThumbColor
            } else if (!isOn) {
                colors.uncheckedThumbColor
            } else {
                colors.thumbColor
            }

            // Each branch opens its own group key, so the animated color and the fixed color from
            // r.j keep separate slots.
            val colorState = if (isEnabled) {
                restartComposer.p(-1312667467)
                val animatedColor = ColorAnimations.animate(
                    color,
                    AnimationSpecs.tween(100, 0, null, 6),
                    null,
                    restartComposer,
                    48,
                    12
                )
                restartComposer.m()
                animatedColor
            } else {
                restartComposer.p(-1312564764)
                val fixedColor = androidx.compose.runtime.r.j(ColorMath(color), restartComposer)
                restartComposer.m()
                fixedColor
            }
            restartComposer.m()

            var minimumModifier: Modifier = Modifier
            val userInteractionModifier = if (interactionSource != null) {
                Selectables.selectable(
                    Modifier,
                    isOn,
                    null,
                    Ripples.ripple(4, 0L, false),
                    isEnabled,
                    SemanticRole(3),
                    interactionSource
                )
            } else {
                Modifier
            }
            // Only interactive indicators get the minimum touch target, which is chained before
            // the selectable modifier.
            if (interactionSource != null) {
                val minimumSizeLocal = InteractionLocals.minimumSize
                minimumModifier = MinimumTouchTarget.modifier
            }

            val boxModifier = Paddings.padding(
                SizeKt.t(
                    modifier.then(minimumModifier).then(userInteractionModifier),
                    Alignments.defaults.center,
                    2
                ),
                2.0f
            )

            val finalModifier = SizeKt.i(boxModifier, 20.0f)

            // The bitwise or makes both o calls run every time. The lambda is recreated if either
            // call reports a change or nothing is cached yet.
            val invalid = restartComposer.o(colorState) or restartComposer.o(thumbValue)
            var onDraw = restartComposer.F()
            if (invalid || onDraw === Composer.Empty) {
                onDraw = DrawLambdas(colorState, thumbValue, 18)
                restartComposer.A(onDraw)
            }

            @Suppress("UNCHECKED_CAST")
            CanvasBox.draw(
                finalModifier,
                onDraw as Function1<Any?, Nothing>,
                restartComposer,
                0
            )
        } else {
            restartComposer.k()
        }
        // The restart lambda keeps the resolved isEnabled together with the original changed and
        // defaults.
        val scope = restartComposer.Y()
        if (scope != null) {
            scope.d = SwitchIndicatorRestart(isOn, interactionSource, modifier, isEnabled, colors, changed, defaults)
        }
    }
}

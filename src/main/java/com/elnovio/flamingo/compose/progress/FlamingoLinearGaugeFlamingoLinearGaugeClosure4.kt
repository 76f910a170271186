/*
 * Reruns the single-colour linear gauge as a restartable group: invoke records which arguments
 * changed, fills in defaulted ones, then calls FlamingoLinearGauge with progressColor as a
 * one-element gradient. Each argument owns three bits of changed and dirty: modifier 0xe,
 * progressColor 0x70, trackColor 0x380, height 0x1c00.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.flamingo.compose.progress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors

/**
 * Restart block of the single colour linear gauge: resolves the defaults and draws
 * [FlamingoLinearGauge] with a one colour gradient.
 */
@OptIn(InternalComposeApi::class)
internal class FlamingoLinearGaugeFlamingoLinearGaugeClosure4(
    private val modifier: Modifier,
    private val progressColor: Color,
    private val trackColor: Color,
    private val height: Dp,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        var modifier = this.modifier
        val progressColor = this.progressColor
        var trackColor = this.trackColor
        var height = this.height
        // The low bit marks each rerun as forced, which lets the defaults block below keep the
        // stored, already resolved arguments.
        val changed = updateChangedFlags(this.changed or 1)
        val default = this.default
        val restartComposer = composer.startRestartGroup(-783743647)
        // 6 marks a defaulted modifier as static; otherwise the composer is asked only when the
        // caller's bits are 0, giving 4 for changed, 2 for unchanged.
        var dirty = if (default and 1 != 0) {
            changed or 6
        } else if (changed and 0xe == 0) {
            (if (restartComposer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if (default and 2 != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x70 == 0) {
            dirty = dirty or if (restartComposer.changed(progressColor.value.toLong())) 32 else 16
        }
        if (changed and 0x380 == 0) {
            // A defaulted trackColor counts as unchanged (128) since it is read from
            // LocalFlamingoColors below, and its bits are cleared once resolved.
            dirty = dirty or if (default and 4 == 0 && restartComposer.changed(trackColor.value.toLong())) 256 else 128
        }
        if (default and 8 != 0) {
            dirty = dirty or 0xc00
        } else if (changed and 0x1c00 == 0) {
            dirty = dirty or if (restartComposer.changed(height.value)) 2048 else 1024
        }
        // The mask keeps the low and high bit of each three-bit group; 1170 means every argument
        // reads as unchanged or static, the only case in which composition may be skipped.
        if (dirty and 0x16db == 1170 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            restartComposer.startDefaults()
            // On a forced rerun with valid defaults the stored arguments, resolved on an earlier
            // pass, are used as they are.
            if (changed and 1 != 0 && !restartComposer.defaultsInvalid) {
                restartComposer.skipToGroupEnd()
                if (default and 4 != 0) {
                    dirty = dirty and 0x380.inv()
                }
            } else {
                if (default and 1 != 0) {
                    modifier = Modifier
                }
                if (default and 4 != 0) {
                    trackColor = restartComposer.consume(LocalFlamingoColors).track
                    dirty = dirty and 0x380.inv()
                }
                if (default and 8 != 0) {
                    height = 3.dp
                }
            }
            restartComposer.endDefaults()
            val gaugeModifier = modifier
            val gaugeTrackColor = trackColor
            val gaugeHeight = height
            val gauge: @Composable () -> Unit = {
                FlamingoLinearGauge(gaugeModifier, listOf(progressColor), gaugeTrackColor, gaugeHeight)
            }
            // The composable is run with the explicit composer of this restart block
            @Suppress("UNCHECKED_CAST")
            (gauge as (Composer, Int) -> Unit)(restartComposer, 0)
        }
        // The registered copy carries the resolved arguments but the original changed and default
        // flags, so the next rerun takes the same defaults path.
        restartComposer.endRestartGroup()?.updateScope(
            FlamingoLinearGaugeFlamingoLinearGaugeClosure4(modifier, progressColor, trackColor, height, changed, default)
        )
    }
}

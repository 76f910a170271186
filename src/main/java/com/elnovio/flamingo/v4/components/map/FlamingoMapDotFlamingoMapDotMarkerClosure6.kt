/*
 * Stores every argument of one marker call. When run with a Composer, it resolves the defaulted
 * arguments and passes them to MarkerKt.b, along with content that draws FlamingoMapDot for the
 * stored type, then registers itself again. The default bitmask chooses per field between the
 * stored value and a fixed fallback, including the four no-op callback objects. changed and
 * changed1 are forwarded as packed flag arguments, some of them shifted.
 */
package com.elnovio.flamingo.v4.components.map

import E.f_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.MarkerKt
import com.google.maps.android.compose.MarkerState

internal class FlamingoMapDotFlamingoMapDotMarkerClosure6(
    private val keys: Array<out Any?>,
    private val type: FlamingoMapDotType,
    private val state: MarkerState,
    private val alpha: Float,
    private val draggable: Boolean,
    private val flat: Boolean,
    private val infoWindowAnchor: Long,
    private val rotation: Float,
    private val snippet: String?,
    private val tag: Any?,
    private val title: String?,
    private val visible: Boolean,
    private val zIndex: Float,
    private val onClick: (Marker) -> Boolean,
    private val onInfoWindowClick: (Marker) -> Unit,
    private val onInfoWindowClose: (Marker) -> Unit,
    private val onInfoWindowLongClick: (Marker) -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, restartChanged: Int) {
        // copyOf makes a new array on each run, and argArray is a second copy, so the array given
        // to MarkerKt.b is not the one stored in the rescheduled closure.
        val keys1 = keys.copyOf(keys.size)
        val state = state
        val alpha = alpha
        val draggable = draggable
        val flat = flat
        val infoWindowAnchor = infoWindowAnchor
        val rotation = rotation
        val snippet = snippet
        val tag = tag
        val title = title
        val visible = visible
        val zIndex = zIndex
        val onClick = onClick
        val onInfoWindowClick = onInfoWindowClick
        val onInfoWindowClose = onInfoWindowClose
        val onInfoWindowLongClick = onInfoWindowLongClick
        // This local shadows the field: bit 1 is set on the stored value before s0_2.a, and this
        // result, not the field, goes into the rescheduled closure.
        val changed = s0_2.a(this.changed or 1)
        val changed1 = s0_2.a(this.changed1)
        val default = default
        val restartComposer = composer.startRestartGroup(1414190214)
        val changed2: Int
        val markerState =
            if ((default and 0b0000_0100) != 0) {
                val markerState = MarkerKt.d(restartComposer)
                changed2 = changed and 0b0011_1000_0000.inv()
                markerState
            } else {
                changed2 = changed
                state
            }
        // Each remaining default bit swaps in a fixed fallback. For example, default = 0b1000
        // gives alpha1 = 1f while every other field passes through, and bits from
        // 0b0010_0000_0000_0000 upward select FlamingoMapDotMarker1 to 4.
        val alpha1 = if ((default and 0b0000_1000) == 0) alpha else 1f
        val draggable1 = if ((default and 0b0001_0000) == 0) draggable else false
        val flat1 = if ((default and 0b0010_0000) == 0) flat else false
        val infoWindowAnchor1 =
            if ((default and 0b0100_0000) == 0) {
                infoWindowAnchor
            } else {
                f_2.a(0.5f, 0f)
            }
        val rotation1 = if ((default and 0b1000_0000) == 0) rotation else 0f
        val snippet1 = if ((default and 0b1_0000_0000) == 0) snippet else null
        val tag1 = if ((default and 0b10_0000_0000) == 0) tag else null
        val title1 = if ((default and 0b100_0000_0000) == 0) title else null
        val visible1 = if ((default and 0b1000_0000_0000) == 0) visible else true
        val zIndex1 = if ((default and 0b0001_0000_0000_0000) == 0) zIndex else 0f
        val onClick1: (Marker) -> Boolean =
            if ((default and 0b0010_0000_0000_0000) == 0) onClick
            else FlamingoMapDotMarker1
        val onInfoWindowClick1: (Marker) -> Unit =
            if ((default and 0b0100_0000_0000_0000) == 0) onInfoWindowClick
            else FlamingoMapDotMarker2
        val onInfoWindowClose1: (Marker) -> Unit =
            if ((default and 0b1000_0000_0000_0000) == 0) onInfoWindowClose
            else FlamingoMapDotMarker3
        val onInfoWindowLongClick1: (Marker) -> Unit =
            if ((default and 0b0001_0000_0000_0000_0000) == 0) onInfoWindowLongClick
            else FlamingoMapDotMarker4
        val argArray = keys1.copyOf(keys1.size)
        // Remaps this group's changed flags onto the marker's parameter slots.
        val shifted = changed2 shr 3
        // Bits of changed2 move down three places, so a flag at 0x400 arrives at 0x80 and is kept
        // by the 0x380 mask. The groups from 0xe000 to 0xe000000 of changed2, and the masked low
        // groups of changed1, pass unshifted. The content carries only type, so isBlinking and
        // size stay at their defaults.
        MarkerKt.b(
            argArray,
            markerState,
            alpha1,
            f_2.a(0.5f, 0.5f),
            draggable1,
            flat1,
            infoWindowAnchor1,
            rotation1,
            snippet1,
            tag1,
            title1,
            visible1,
            zIndex1,
            onClick1,
            onInfoWindowClick1,
            onInfoWindowClose1,
            onInfoWindowLongClick1,
            androidx.compose.runtime.internal.a_2.b(
                restartComposer,
                -1739141132,
                FlamingoMapDotMarker5(type)
            ),
            restartComposer,
            (shifted and 0x380) or (shifted and 0x70) or 0x40000c08 or (changed2 and 0xe000) or
                (changed2 and 0x70000) or (changed2 and 0x380000) or (changed2 and 0x1c00000) or
                (changed2 and 0xe000000),
            (changed1 and 0xe) or 0xc00000 or (changed1 and 0x70) or (changed1 and 0x380) or
                (changed1 and 0x1c00) or (changed1 and 0xe000) or (changed1 and 0x70000) or
                (changed1 and 0x380000),
            0,
        )
        val endRestartGroup = restartComposer.endRestartGroup()
        // A null result leaves nothing to update. Otherwise the new closure keeps the resolved
        // values and the same default bits, so on a rerun the defaulted slots are resolved again
        // and a defaulted state comes from MarkerKt.d again.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                FlamingoMapDotFlamingoMapDotMarkerClosure6(
                    keys1,
                    type,
                    markerState,
                    alpha1,
                    draggable1,
                    flat1,
                    infoWindowAnchor1,
                    rotation1,
                    snippet1,
                    tag1,
                    title1,
                    visible1,
                    zIndex1,
                    onClick1,
                    onInfoWindowClick1,
                    onInfoWindowClose1,
                    onInfoWindowLongClick1,
                    changed,
                    changed1,
                    default
                )
            )
        }
    }
}

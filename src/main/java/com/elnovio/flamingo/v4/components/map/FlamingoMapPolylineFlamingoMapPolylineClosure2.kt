/*
 * Redraws the map polyline each time Compose restarts its scope. It copies the captured arguments,
 * resets those selected by defaultFlags, and opens a restart group. It then calls
 * PolylineKt.Polyline with color, pattern and width taken from the polyline type. The changed
 * words are remapped into Polyline's flag layout, and a new instance holding the resolved values
 * and the same defaults word is registered for the next restart.
 */
package com.elnovio.flamingo.v4.components.map

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.google.android.gms.maps.model.ButtCap
import com.google.android.gms.maps.model.Cap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.google.maps.android.compose.PolylineKt

/**
 * Restart scope of the map polyline: re-applies the defaults selected by [defaultFlags]
 * and draws the polyline again with the captured arguments.
 */
internal class FlamingoMapPolylineFlamingoMapPolylineClosure2(
    private val points: List<LatLng>,
    private val clickable: Boolean,
    private val type: FlamingoMapPolylineType,
    private val endCap: Cap,
    private val geodesic: Boolean,
    private val jointType: Int,
    private val startCap: Cap,
    private val tag: Any?,
    private val visible: Boolean,
    private val zIndex: Float,
    private val onClick: (Polyline) -> Unit,
    private val changedFlags: Int,
    private val changedFlags1: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // points has no default bit: only bits 2 through 0x400 are checked, so points is always
        // used as captured.
        val points = this.points
        var clickable = this.clickable
        var type = this.type
        var endCap = this.endCap
        var geodesic = this.geodesic
        var jointType = this.jointType
        var startCap = this.startCap
        var tag = this.tag
        var visible = this.visible
        var zIndex = this.zIndex
        var onClick = this.onClick
        val changed0 = updateChangedFlags(changedFlags or 1)
        val changed1 = updateChangedFlags(changedFlags1)
        val defaults = defaultFlags
        val restartComposer = composer.startRestartGroup(-892493172)
        // For example, defaults = 0x48 sets endCap and startCap to new ButtCap instances and
        // clears both cap bit groups, leaving the other arguments as captured.
        if ((defaults and 2) != 0) {
            clickable = false
        }
        if ((defaults and 4) != 0) {
            type = FlamingoMapPolylineType.Approach
        }
        var capsChanged: Int
        if ((defaults and 8) != 0) {
            val buttCap = ButtCap()
            // A replaced endCap has its 0x1c00 change bits cleared, so they no longer describe the
            // captured cap.
            capsChanged = changed0 and 0x1c00.inv()
            endCap = buttCap
        } else {
            capsChanged = changed0
        }
        if ((defaults and 0x10) != 0) {
            geodesic = false
        }
        if ((defaults and 0x20) != 0) {
            jointType = 0
        }
        if ((defaults and 0x40) != 0) {
            startCap = ButtCap()
            // This mask is applied on top of the endCap mask, so with both bits set neither cap
            // keeps its change bits.
            capsChanged = capsChanged and 0x380000.inv()
        }
        if ((defaults and 0x80) != 0) {
            tag = null
        }
        if ((defaults and 0x100) != 0) {
            // The default for visible is true, unlike the other boolean defaults here.
            visible = true
        }
        if ((defaults and 0x200) != 0) {
            zIndex = 0.0f
        }
        if ((defaults and 0x400) != 0) {
            onClick = FlamingoMapPolylineOnClick
        }
        // This moves the type's change bits to the low position that getColor, getPattern and
        // getWidth read. For example, capsChanged = 0x180 gives 0x180 shr 6 = 0x6, and masking
        // with 0xe leaves 0x6.
        val typeChanged = (capsChanged shr 6) and 0xe
        // Color, pattern and width are each read from the resolved type within this group, so a
        // defaulted type yields the Approach values.
        PolylineKt.Polyline(
            points, clickable, type.getColor(restartComposer, typeChanged), endCap, geodesic, jointType,
            type.getPattern(restartComposer, typeChanged), startCap, tag, visible,
            type.getWidth(restartComposer, typeChanged), zIndex, onClick, restartComposer,
            (capsChanged and 0x70) or 0x9201008 or (0xe000 and capsChanged) or (0x70000 and capsChanged) or
                ((capsChanged shl 3) and 0x70000000),
            ((capsChanged shr 24) and 0x70) or ((changed1 shl 6) and 0x380),
            0,
        )
        // With the same defaults word passed on, every restart resets the selected arguments again
        // and creates fresh ButtCap instances for defaulted caps.
        restartComposer.endRestartGroup()?.updateScope(
            FlamingoMapPolylineFlamingoMapPolylineClosure2(
                points, clickable, type, endCap, geodesic, jointType, startCap, tag, visible, zIndex,
                onClick, changed0, changed1, defaults,
            )
        )
    }
}

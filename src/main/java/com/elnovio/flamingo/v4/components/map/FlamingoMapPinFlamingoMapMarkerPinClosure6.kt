/*
 * Redraws the map marker pin each time Compose restarts its scope. Each invoke copies the captured
 * arguments and replaces those whose bit is set in defaultFlags with fixed defaults. It then opens
 * a restart group and draws a MarkerComposable whose content is
 * FlamingoMapPinFlamingoMapMarkerPinClosure5, built from label, type and the three dot settings.
 * The three changed words are adjusted, shifted and masked into the two flag words
 * MarkerComposable takes. When the group ends, a new instance is registered with the resolved
 * values and the same defaultFlags, so the next restart follows the same path.
 */
package com.elnovio.flamingo.v4.components.map

import E.f_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.a_2
import androidx.compose.runtime.updateChangedFlags
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.MarkerKt
import com.google.maps.android.compose.MarkerState

/**
 * Restart scope of the map marker pin: re-applies the defaults selected by [defaultFlags]
 * and draws the marker again with the captured arguments.
 */
internal class FlamingoMapPinFlamingoMapMarkerPinClosure6(
    private val keys: Array<out Any>,
    private val label: String,
    private val showDot: Boolean,
    private val showDotLeg: Boolean,
    private val isDotBlinking: Boolean,
    private val type: FlamingoMapEtaMarkerType,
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
    private val changedFlags: Int,
    private val changedFlags1: Int,
    private val changedFlags2: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    /**
     * All work is done on local copies, so a default set below changes only this run's values and
     * the fields keep what was captured.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The keys are copied so that the array handed to the scope registered at the end is not
        // the one held here.
        val keysCopy = keys.copyOf()
        var showDot = this.showDot
        var showDotLeg = this.showDotLeg
        var isDotBlinking = this.isDotBlinking
        var type = this.type
        var state = this.state
        var alpha = this.alpha
        var draggable = this.draggable
        var flat = this.flat
        var infoWindowAnchor = this.infoWindowAnchor
        var rotation = this.rotation
        var snippet = this.snippet
        var tag = this.tag
        var title = this.title
        // visible starts at true and takes the captured value only when bit 0x8000 is clear. This
        // check is the reverse of the others, so a set bit leaves it true.
        var visible = true
        var zIndex = this.zIndex
        var onClick = this.onClick
        var onInfoWindowClick = this.onInfoWindowClick
        var onInfoWindowClose = this.onInfoWindowClose
        var onInfoWindowLongClick = this.onInfoWindowLongClick
        // Only the first changed word gets bit 0 forced on before updateChangedFlags; the other
        // two words pass through as captured.
        val changed0 = updateChangedFlags(changedFlags or 1)
        val changed1 = updateChangedFlags(changedFlags1)
        val changed2 = updateChangedFlags(changedFlags2)
        val defaults = defaultFlags
        // MarkerKt.d below takes restartComposer, so the group is opened before any default is
        // resolved.
        val restartComposer = composer.startRestartGroup(3798758)
        // Each bit from 4 up to 0x100000 picks one argument to reset, and keys and label have no
        // bit. For example, defaults = 0x44 sets showDot to false and takes state from MarkerKt.d,
        // leaving every other argument as captured.
        if ((defaults and 4) != 0) {
            showDot = false
        }
        if ((defaults and 8) != 0) {
            showDotLeg = false
        }
        if ((defaults and 0x10) != 0) {
            isDotBlinking = false
        }
        if ((defaults and 0x20) != 0) {
            type = FlamingoMapEtaMarkerType.Pickup
        }
        val stateChanged: Int
        if ((defaults and 0x40) != 0) {
            state = MarkerKt.d(restartComposer)
            // When state is replaced, its bits 0x380000 are cleared so they no longer describe the
            // swapped-out value. From here on, stateChanged is used in place of changed0.
            stateChanged = changed0 and 0x380000.inv()
        } else {
            stateChanged = changed0
        }
        if ((defaults and 0x80) != 0) {
            alpha = 1.0f
        }
        if ((defaults and 0x100) != 0) {
            draggable = false
        }
        if ((defaults and 0x200) != 0) {
            flat = false
        }
        if ((defaults and 0x400) != 0) {
            infoWindowAnchor = f_2.a(0.5f, 0.0f)
        }
        if ((defaults and 0x800) != 0) {
            rotation = 0.0f
        }
        if ((defaults and 0x1000) != 0) {
            snippet = null
        }
        if ((defaults and 0x2000) != 0) {
            tag = null
        }
        if ((defaults and 0x4000) != 0) {
            title = null
        }
        if ((0x8000 and defaults) == 0) {
            visible = this.visible
        }
        if ((0x10000 and defaults) != 0) {
            zIndex = 0.0f
        }
        if ((0x20000 and defaults) != 0) {
            onClick = FlamingoMapPinFlamingoMapMarkerPinClosure
        }
        if ((0x40000 and defaults) != 0) {
            onInfoWindowClick = FlamingoMapPinFlamingoMapMarkerPinClosure2
        }
        if ((0x80000 and defaults) != 0) {
            onInfoWindowClose = FlamingoMapPinFlamingoMapMarkerPinClosure3
        }
        if ((0x100000 and defaults) != 0) {
            onInfoWindowLongClick = FlamingoMapPinFlamingoMapMarkerPinClosure4
        }
        // This second copy goes to MarkerComposable, which keeps keysCopy apart for the new scope.
        val markerKeys = keysCopy.copyOf()
        // With the dot shown the anchor sits higher on the pin.
        val anchor = if (showDot) f_2.a(0.5f, 0.8125f) else f_2.a(0.5f, 1.0f)
        // The content lambda captures the values after defaults are applied, so the pin is drawn
        // with the resolved label, type and dot flags.
        val content: ComposableLambdaImpl = a_2.b(
            restartComposer,
            -937547720,
            FlamingoMapPinFlamingoMapMarkerPinClosure5(label, type, showDot, showDotLeg, isDotBlinking),
        )
        // These shifts move each argument's change bits into the slot MarkerComposable expects,
        // and the masks keep one group per argument. For example, changed1 = 0x7 gives 0x7 shl 18
        // = 0x1C0000, and masking with 0x380000 leaves 0x180000.
        val stateShr15 = stateChanged shr 15
        val stateShr12 = stateChanged shr 12
        val changed1Shl18 = changed1 shl 18
        val changed1Shr12 = changed1 shr 12
        // anchor is derived from showDot and is not captured, so it has no default bit of its own.
        MarkerKt.MarkerComposable(
            markerKeys, state, alpha, anchor, draggable, flat, infoWindowAnchor, rotation, snippet, tag, title,
            visible, zIndex, onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick,
            content, restartComposer,
            (stateShr12 and 0x70000) or ((stateShr15 and 0x380) or ((stateShr15 and 0x70) or 0x40000008) or
                (stateShr12 and 0xe000)) or (changed1Shl18 and 0x380000) or (0x1c00000 and changed1Shl18) or
                (changed1Shl18 and 0xe000000),
            (changed1Shr12 and 0x70000) or ((changed1Shr12 and 0xe) or 0xc00000 or (changed1Shr12 and 0x70) or
                (changed1Shr12 and 0x380) or (changed1Shr12 and 0x1c00) or (0xe000 and changed1Shr12)) or
                ((changed2 shl 18) and 0x380000),
            0,
        )
        // endRestartGroup can return null, and then nothing is registered. Because the same
        // defaults word is passed on, a restart resets those arguments again; for example, state
        // is taken from MarkerKt.d again instead of the stored one.
        restartComposer.endRestartGroup()?.updateScope(
            FlamingoMapPinFlamingoMapMarkerPinClosure6(
                keysCopy, label, showDot, showDotLeg, isDotBlinking, type, state, alpha, draggable, flat,
                infoWindowAnchor, rotation, snippet, tag, title, visible, zIndex, onClick, onInfoWindowClick,
                onInfoWindowClose, onInfoWindowLongClick, changed0, changed1, changed2, defaults,
            )
        )
    }
}

/*
 * Renders an address marker on a Google Map. It fills in any argument whose bit is set in
 * defaultBits, works out where the marker anchors relative to its dot, and forwards everything to
 * MarkerComposable. Measured width, half the dot size and the vertical anchor are remembered
 * across recompositions. The horizontal anchor is recomputed whenever the width changes. The same
 * MutableIntState that feeds that anchor is handed to FlamingoMapAddressMarkerContentLambda, and
 * after the marker call a fresh instance holding the resolved arguments is registered so Compose
 * can rerun this group alone.
 */
package com.elnovio.flamingo.v4.components.map

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import be.FlamingoDimensValues
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerKt
import com.google.maps.android.compose.MarkerState
import com.elnovio.flamingo.v4.theme.LocalFlamingoDimens

/**
 * Holds every argument of one marker call as a Function2<Composer, Int, Unit> that Compose can run
 * as a restartable body; changed and changed1 carry per-argument change flags, and defaultBits
 * marks which arguments fall back to defaults.
 */
internal class FlamingoMapAddressMarkerLambda(
    private val keys: Array<out Any?>,
    private val type: FlamingoMapAddressType,
    private val info: CommentsAdapter,
    private val eta: String?,
    private val dotPosition: FlamingoMapAddressDotPosition,
    private val state: MarkerState,
    private val alpha: Float,
    private val draggable: Boolean,
    private val flat: Boolean,
    private val infoWindowAnchor: Offset,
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
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The flags argument is not read; change information comes only from the stored changed,
     * changed1 and defaultBits fields.
     */
    override operator fun invoke(composer: Composer, flags: Int) {
        // MarkerComposable and the restart instance receive this copy rather than the array held
        // by this instance.
        val keys = keys.copyOf()
        // Locals let a default replace an argument for this run while the stored fields keep the
        // values this instance was built with.
        var type = type
        var info = info
        var eta = eta
        var dotPosition = dotPosition
        var state = state
        var alpha = alpha
        var draggable = draggable
        var flat = flat
        var infoWindowAnchor = infoWindowAnchor
        var rotation = rotation
        var snippet = snippet
        var tag = tag
        var title = title
        var visible = visible
        var zIndex = zIndex
        var onClick = onClick
        var onInfoWindowClick = onInfoWindowClick
        var onInfoWindowClose = onInfoWindowClose
        var onInfoWindowLongClick = onInfoWindowLongClick

        // The low bit is set before updateChangedFlags so this run is treated as forced.
        val changed = updateChangedFlags(this.changed or 1)
        val changed1 = updateChangedFlags(this.changed1)
        // Each set bit selects one default below; for example a value with bit 16 set replaces
        // dotPosition with BottomStart even if a position was stored.
        val changed2 = defaultBits
        val `$composer` = composer.startRestartGroup(-1230810368)

        var markerChanged = changed
        if (changed2 and 8 != 0) {
            eta = null
        }
        if (changed2 and 16 != 0) {
            dotPosition = FlamingoMapAddressDotPosition.BottomStart
        }
        if (changed2 and 32 != 0) {
            // A state created here did not come from the caller, so the bits at 0x70000 that
            // describe it are cleared from the flags forwarded to MarkerComposable.
            state = MarkerKt.d(`$composer`)
            markerChanged = changed and 0x70000.inv()
        }
        if (changed2 and 64 != 0) {
            alpha = 1.0f
        }
        if (changed2 and 128 != 0) {
            draggable = false
        }
        if (changed2 and 256 != 0) {
            flat = false
        }
        if (changed2 and 512 != 0) {
            infoWindowAnchor = Offset(0.5f, 0.0f)
        }
        if (changed2 and 1024 != 0) {
            rotation = 0.0f
        }
        if (changed2 and 2048 != 0) {
            snippet = null
        }
        if (changed2 and 4096 != 0) {
            tag = null
        }
        if (changed2 and 8192 != 0) {
            title = null
        }
        if (changed2 and 16384 != 0) {
            visible = true
        }
        if ((changed2 and 0x8000) != 0) {
            zIndex = 0.0f
        }
        if ((changed2 and 65536) != 0) {
            // Returning false reports the click as not consumed, so the map's own marker click
            // behaviour still runs.
            onClick = { false }
        }
        if ((changed2 and 131072) != 0) {
            onInfoWindowClick = {}
        }
        if ((changed2 and 262144) != 0) {
            onInfoWindowClose = {}
        }
        if ((0x80000 and changed2) != 0) {
            onInfoWindowLongClick = {}
        }

        `$composer`.startReplaceableGroup(-507079244)
        // Width starts at 0 and lives in remembered state; because this method reads intValue
        // further down, a write to it schedules a recomposition here.
        var widthValue = `$composer`.rememberedValue()
        if (widthValue === Composer.Empty) {
            widthValue = mutableIntStateOf(0)
            `$composer`.updateRememberedValue(widthValue)
        }
        val measuredWidthState = widthValue as MutableIntState
        `$composer`.endReplaceableGroup()

        val density = `$composer`.consume(LocalDensity)
        `$composer`.consume(LocalFlamingoDimens)
        val dotSize = FlamingoDimensValues.dotSize
        `$composer`.startReplaceableGroup(-507079105)
        `$composer`.startReplaceableGroup(1111373680)
        // Computed from the current density once, on first composition, and then kept. For example
        // a 12.dp dot at density 2 is 24 px, giving halfDotSize 12.
        var halfDotValue = `$composer`.rememberedValue()
        if (halfDotValue === Composer.Empty) {
            halfDotValue = with(density) { dotSize.toPx() } / 2
            `$composer`.updateRememberedValue(halfDotValue)
        }
        val halfDotSize = (halfDotValue as Number).toFloat()
        `$composer`.endReplaceableGroup()
        `$composer`.endReplaceableGroup()

        // Vertical anchor: 15% away from the edge the dot sits on
        `$composer`.startReplaceableGroup(-507079033)
        var anchorYValue = `$composer`.rememberedValue()
        if (anchorYValue === Composer.Empty) {
            // When isTop is false this gives 1 - 0.15 = 0.85; the value is remembered without
            // keys, so later recompositions reuse it.
            anchorYValue = if (!dotPosition.isTop) 1 - 0.15f else 0.15f
            `$composer`.updateRememberedValue(anchorYValue)
        }
        val anchorY = (anchorYValue as Number).toFloat()
        `$composer`.endReplaceableGroup()

        // Horizontal anchor: half a dot away from the edge the dot sits on, relative to the measured width
        val measuredWidth = measuredWidthState.intValue
        `$composer`.startReplaceableGroup(-507078529)
        // composer.changed compares against the width recorded last time, so anchorX is rebuilt on
        // first composition and whenever the measurement moves.
        val widthChanged = `$composer`.changed(measuredWidth)
        var anchorXValue = `$composer`.rememberedValue()
        if (widthChanged || anchorXValue === Composer.Empty) {
            // Example: halfDotSize 12 over a measured width of 240 px gives fraction 0.05, so
            // anchorX is 0.05 when isStart is true and 0.95 when it is false.
            val fraction = halfDotSize / measuredWidthState.intValue
            anchorXValue = if (!dotPosition.isStart) 1 - fraction else fraction
            `$composer`.updateRememberedValue(anchorXValue)
        }
        val anchorX = (anchorXValue as Number).toFloat()
        `$composer`.endReplaceableGroup()

        // The content receives the resolved type, info, eta and dotPosition plus
        // measuredWidthState, the same state anchorX is derived from.
        val content = androidx.compose.runtime.internal.a_2.b(
            `$composer`,
            441028718,
            FlamingoMapAddressMarkerContentLambda(type, info, eta, dotPosition, measuredWidthState),
        )
        // Stored flag bits are shifted and masked into the positions MarkerComposable expects for
        // its two change arguments; the trailing 0 passes no default bits, since every argument is
        // supplied explicitly.
        val changedShr12 = markerChanged shr 12
        val changedShr9 = markerChanged shr 9
        val changed1Shl21 = changed1 shl 21
        val changed1Shr9 = changed1 shr 9
        MarkerComposable(
            keys,
            state,
            alpha,
            Offset(anchorX, anchorY),
            draggable,
            flat,
            infoWindowAnchor,
            rotation,
            snippet,
            tag,
            title,
            visible,
            zIndex,
            onClick,
            onInfoWindowClick,
            onInfoWindowClose,
            onInfoWindowLongClick,
            content,
            `$composer`,
            (changedShr12 and 0x380) or ((changedShr12 and 0x70) or 0x40000008) or (changedShr9 and 0xe000) or (changedShr9 and 0x70000) or (changedShr9 and 0x380000) or (0x1c00000 and changed1Shl21) or (changed1Shl21 and 0xe000000),
            (changed1Shr9 and 0xe) or 0xc00000 or (changed1Shr9 and 0x70) or (changed1Shr9 and 0x380) or (changed1Shr9 and 0x1c00) or (0xe000 and changed1Shr9) or (changed1Shr9 and 0x70000) or (changed1Shr9 and 0x380000),
            0,
        )
        // A scope comes back only when this group can be recomposed on its own; it then gets a new
        // instance with the resolved arguments and the same defaultBits, so a rerun applies the
        // same defaults again.
        val endRestartGroup: ScopeUpdateScope? = `$composer`.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(FlamingoMapAddressMarkerLambda(keys, type, info, eta, dotPosition, state, alpha, draggable, flat, infoWindowAnchor, rotation, snippet, tag, title, visible, zIndex, onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick, changed, changed1, changed2))
        }
    }
}

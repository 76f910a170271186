/*
 * Draws a 44 by 24 toggle with a rounded track, a one-unit border and a 16-unit circular thumb,
 * all driven by one Boolean transition built from checked. Three properties follow that
 * transition: the thumb offset moves between 4 and 24, the track fill between the theme's
 * interactive secondary color and transparent, and the border and thumb color between interactive
 * primary and the content border color. Each start value comes from the transition's current state
 * and each end value from a cached target reader, joined by a TweenSpec of 150. Checked is never
 * stored here, so taps reach the caller only through onCheckedChanged.
 */
package unnamed

import androidx.compose.animation.ColorVectorConverterKt
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionKt
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode

fun OutlinedToggle(
    checked: Boolean,
    onCheckedChanged: (Boolean) -> UnitResult,
    modifier: androidx.compose.ui.d,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val c = composer.v(-839543633)
    // When the caller left the bits under mask 6 clear, they are filled with 4 or 2 depending on
    // c.q(checked); bits already set are kept. For example, changed 0 with c.q true gives dirty0
    // 4.
    val dirty0 = if ((changed and 6) == 0) (if (c.q(checked)) 4 else 2) or changed else changed
    // The bits under 0x30 get 32 or 16 from c.H(onCheckedChanged) in the same way, and 0x180 is
    // always added. For example, dirty0 4 with c.H false gives 4 plus 16 plus 384, which is 404.
    val dirty = (if ((changed and 0x30) == 0) dirty0 or (if (c.H(onCheckedChanged)) 32 else 16) else dirty0) or 0x180
    val appliedModifier: androidx.compose.ui.d
    // The full body runs only when c.z returns true for bit 0 of dirty and for whether dirty
    // masked by 0x93 differs from 146. Otherwise c.k() runs and the modifier passes through
    // unchanged. For example, 404 masked gives 144, so the second argument is true; 402 masked
    // gives 146, so it is false, and bit 0 is 0.
    if (c.z(dirty and 1, (dirty and 0x93) != 146)) {
        // The flags keep bits 1 to 3 of dirty and add 0x30, so dirty 404 passes 4 plus 48, which
        // is 52.
        val transition = TransitionKt.e(checked, "FlamingoOutlinedToggle", c, (dirty and 0xe) or 0x30, 0)
        val targetState = transition.d
        val transitionState = transition.a_4
        val dpConverter = VectorConverters.dp
        val isSeeking = transition.i()
        val empty = androidx.compose.runtime.a.a_2.a

        // Thumb offset
        var currentValue: Any?
        if (!isSeeking) {
            // When not seeking, the current state is stored and reused. It is recomputed only when
            // invalid is true for the transition or the slot still holds the empty marker. While
            // seeking, it is read fresh on every pass with no stored copy.
            c.p(1666573488)
            val invalid = c.o(transition)
            currentValue = c.F()
            if (invalid || currentValue === empty) {
                val snapshot = StateSnapshot.Companion.current()
                val observer: Function1<Any?, UnitResult>? = if (snapshot != null) snapshot.observer() else null
                val previous = StateSnapshot.Companion.enter(snapshot)
                // The read happens inside the entered snapshot, and the restore in finally puts
                // the previous snapshot and observer back even if current() throws.
                try {
                    currentValue = transitionState.current()
                } finally {
                    StateSnapshot.Companion.restore(snapshot, previous, observer)
                }
                c.A(currentValue)
            }
            c.W(false)
        } else {
            c.p(1666827533)
            c.W(false)
            currentValue = transitionState.current()
        }
        val initialChecked = currentValue as Boolean
        c.p(-1415990400)
        // The thumb sits at 24 when checked and at 4 when not. With a 16-wide thumb on a 44-wide
        // track, both positions leave 4 units of track beside the thumb, spanning 4 to 20 or 24 to
        // 40.
        val initialOffset = if (initialChecked) 24.0f else 4.0f
        c.W(false)
        val initialDp = DpValue(initialOffset)
        val offsetTargetInvalid = c.o(transition)
        var offsetTargetReader = c.F()
        if (offsetTargetInvalid || offsetTargetReader === empty) {
            // Cached by the same invalid-or-empty rule, so a new ToggleTargetReader is built only
            // when the transition is reported invalid or nothing is stored yet.
            offsetTargetReader = androidx.compose.runtime.r.d(ToggleTargetReader(transition, 0))
            c.A(offsetTargetReader)
        }
        val targetChecked = (offsetTargetReader as ReadableState<*>).value as Boolean
        c.p(-1415990400)
        // Uses the same 24-or-4 mapping as the start offset, applied to the target reader's value.
        val targetOffset = if (targetChecked) 24.0f else 4.0f
        c.W(false)
        val targetDp = DpValue(targetOffset)
        val offsetSegmentInvalid = c.o(transition)
        var offsetSegmentReader = c.F()
        if (offsetSegmentInvalid || offsetSegmentReader === empty) {
            offsetSegmentReader = androidx.compose.runtime.r.d(OffsetSegmentReader(transition))
            c.A(offsetSegmentReader)
        }
        (offsetSegmentReader as ReadableState<*>).value as Transition.b<*>
        c.p(576285363)
        // The offset, track and accent animations all build their TweenSpec with the same
        // arguments. Changing it here alone would let the thumb's motion differ from its color
        // changes.
        val offsetSpec = TweenSpec<DpValue>(150, null, 6)
        c.W(false)
        val offsetAnimation = TransitionKt.c(transition, initialDp, targetDp, offsetSpec, dpConverter, c, 196608)

        // Track color
        val trackTargetForSpace = (targetState as SnapshotStateValue<*>).value as Boolean
        c.p(-1777033463)
        val trackSpaceColor: Long
        // Checked maps to the theme's interactive secondary color and unchecked to TRANSPARENT.
        // The same mapping is repeated for the track's start and end colors, so a change must be
        // made in all three places.
        if (trackTargetForSpace) {
            c.p(1667827826)
            trackSpaceColor = (c.N(ThemeLocals.localColors) as ThemeColors).interactive.secondary
            c.W(false)
        } else {
            c.p(1667828756)
            c.W(false)
            trackSpaceColor = ColorValue.TRANSPARENT
        }
        c.W(false)
        // The converter is keyed on the color space of the target color and rebuilt only when that
        // space is reported invalid or nothing is stored. Both the start and end colors go through
        // it.
        val trackColorSpace = ColorValue.colorSpace(trackSpaceColor)
        val trackSpaceInvalid = c.o(trackColorSpace)
        var trackConverter = c.F()
        if (trackSpaceInvalid || trackConverter === empty) {
            trackConverter = ColorVectorConverterKt.a.invoke(trackColorSpace)
            c.A(trackConverter)
        }
        @Suppress("UNCHECKED_CAST")
        val trackConverterValue = trackConverter as ValueConverter<ColorValue, Vector4>
        var trackCurrentValue: Any?
        if (!transition.i()) {
            c.p(1666573488)
            val invalid = c.o(transition)
            trackCurrentValue = c.F()
            if (invalid || trackCurrentValue === empty) {
                val snapshot = StateSnapshot.Companion.current()
                val observer: Function1<Any?, UnitResult>? = if (snapshot != null) snapshot.observer() else null
                val previous = StateSnapshot.Companion.enter(snapshot)
                try {
                    trackCurrentValue = transitionState.current()
                } finally {
                    StateSnapshot.Companion.restore(snapshot, previous, observer)
                }
                c.A(trackCurrentValue)
            }
            c.W(false)
        } else {
            c.p(1666827533)
            c.W(false)
            trackCurrentValue = transitionState.current()
        }
        val trackInitialChecked = trackCurrentValue as Boolean
        c.p(-1777033463)
        val trackInitialColor: Long
        if (trackInitialChecked) {
            c.p(1667827826)
            trackInitialColor = (c.N(ThemeLocals.localColors) as ThemeColors).interactive.secondary
            c.W(false)
        } else {
            c.p(1667828756)
            c.W(false)
            trackInitialColor = ColorValue.TRANSPARENT
        }
        c.W(false)
        // The start color comes from the current state and the end color from the
        // TransitionReaders value, both through the secondary-or-transparent mapping.
        val trackInitial = ColorValue(trackInitialColor)
        val trackTargetInvalid = c.o(transition)
        var trackTargetReader = c.F()
        if (trackTargetInvalid || trackTargetReader === empty) {
            trackTargetReader = androidx.compose.runtime.r.d(TransitionReaders(transition, 3))
            c.A(trackTargetReader)
        }
        val trackTargetChecked = (trackTargetReader as ReadableState<*>).value as Boolean
        c.p(-1777033463)
        val trackTargetColor: Long
        if (trackTargetChecked) {
            c.p(1667827826)
            trackTargetColor = (c.N(ThemeLocals.localColors) as ThemeColors).interactive.secondary
            c.W(false)
        } else {
            c.p(1667828756)
            c.W(false)
            trackTargetColor = ColorValue.TRANSPARENT
        }
        c.W(false)
        val trackTarget = ColorValue(trackTargetColor)
        val trackSegmentInvalid = c.o(transition)
        var trackSegmentReader = c.F()
        if (trackSegmentInvalid || trackSegmentReader === empty) {
            trackSegmentReader = androidx.compose.runtime.r.d(TrackSegmentReader(transition))
            c.A(trackSegmentReader)
        }
        (trackSegmentReader as ReadableState<*>).value as Transition.b<*>
        c.p(509522805)
        val trackSpec = TweenSpec<ColorValue>(150, null, 6)
        c.W(false)
        val trackAnimation = TransitionKt.c(transition, trackInitial, trackTarget, trackSpec, trackConverterValue, c, 196608)

        // Border and thumb color
        val accentTargetForSpace = (targetState as SnapshotStateValue<*>).value as Boolean
        c.p(1695883122)
        val accentSpaceColor: Long
        // Checked maps to interactive primary and unchecked to content border. This one animated
        // color paints both the one-unit border and the thumb, so the two always match.
        if (accentTargetForSpace) {
            c.p(1951077017)
            accentSpaceColor = (c.N(ThemeLocals.localColors) as ThemeColors).interactive.primary
            c.W(false)
        } else {
            c.p(1951078568)
            accentSpaceColor = (c.N(ThemeLocals.localColors) as ThemeColors).content.border
            c.W(false)
        }
        c.W(false)
        val accentColorSpace = ColorValue.colorSpace(accentSpaceColor)
        val accentSpaceInvalid = c.o(accentColorSpace)
        var accentConverter = c.F()
        if (accentSpaceInvalid || accentConverter === empty) {
            accentConverter = ColorVectorConverterKt.a.invoke(accentColorSpace)
            c.A(accentConverter)
        }
        @Suppress("UNCHECKED_CAST")
        val accentConverterValue = accentConverter as ValueConverter<ColorValue, Vector4>
        var accentCurrentValue: Any?
        if (!transition.i()) {
            c.p(1666573488)
            val invalid = c.o(transition)
            accentCurrentValue = c.F()
            if (invalid || accentCurrentValue === empty) {
                val snapshot = StateSnapshot.Companion.current()
                val observer: Function1<Any?, UnitResult>? = if (snapshot != null) snapshot.observer() else null
                val previous = StateSnapshot.Companion.enter(snapshot)
                try {
                    accentCurrentValue = transitionState.current()
                } finally {
                    StateSnapshot.Companion.restore(snapshot, previous, observer)
                }
                c.A(accentCurrentValue)
            }
            c.W(false)
        } else {
            c.p(1666827533)
            c.W(false)
            accentCurrentValue = transitionState.current()
        }
        val accentInitialChecked = accentCurrentValue as Boolean
        c.p(1695883122)
        val accentInitialColor: Long
        if (accentInitialChecked) {
            c.p(1951077017)
            accentInitialColor = (c.N(ThemeLocals.localColors) as ThemeColors).interactive.primary
            c.W(false)
        } else {
            c.p(1951078568)
            accentInitialColor = (c.N(ThemeLocals.localColors) as ThemeColors).content.border
            c.W(false)
        }
        c.W(false)
        val accentInitial = ColorValue(accentInitialColor)
        val accentTargetInvalid = c.o(transition)
        var accentTargetReader = c.F()
        if (accentTargetInvalid || accentTargetReader === empty) {
            accentTargetReader = androidx.compose.runtime.r.d(TransitionValueReaders(transition, 2))
            c.A(accentTargetReader)
        }
        val accentTargetChecked = (accentTargetReader as ReadableState<*>).value as Boolean
        c.p(1695883122)
        val accentTargetColor: Long
        if (accentTargetChecked) {
            c.p(1951077017)
            accentTargetColor = (c.N(ThemeLocals.localColors) as ThemeColors).interactive.primary
            c.W(false)
        } else {
            c.p(1951078568)
            accentTargetColor = (c.N(ThemeLocals.localColors) as ThemeColors).content.border
            c.W(false)
        }
        c.W(false)
        val accentTarget = ColorValue(accentTargetColor)
        val accentSegmentInvalid = c.o(transition)
        var accentSegmentReader = c.F()
        if (accentSegmentInvalid || accentSegmentReader === empty) {
            accentSegmentReader = androidx.compose.runtime.r.d(AccentSegmentReader(transition))
            c.A(accentSegmentReader)
        }
        (accentSegmentReader as ReadableState<*>).value as Transition.b<*>
        c.p(1137899398)
        val accentSpec = TweenSpec<ColorValue>(150, null, 6)
        c.W(false)
        val accentAnimation = TransitionKt.c(transition, accentInitial, accentTarget, accentSpec, accentConverterValue, c, 196608)

        // The modifier is passed through unchanged here and in the skipped branch, so the restart
        // object always receives what the caller gave.
        appliedModifier = modifier
        // Clips the 44 by 24 track to corners of 12, half its height, so both ends are fully
        // rounded; the border uses the same radius.
        val trackModifier = ClipModifiers.clip(SizeKt.n(appliedModifier, 44.0f, 24.0f), CornerShapes.rounded(12.0f))
        val trackColor = (trackAnimation.value as ColorValue).value
        val rectangle = androidx.compose.ui.graphics.h.a
        // The whole track is made toggleable with the current checked and onCheckedChanged. The
        // drawn state changes only when the caller passes a new checked value back in.
        val toggleModifier = ToggleableModifiers.toggleable(
            BorderModifiers.border(
                BackgroundKt.b(trackModifier, trackColor, rectangle),
                1.0f,
                (accentAnimation.value as ColorValue).value,
                CornerShapes.rounded(12.0f),
            ),
            checked,
            false,
            SemanticRole(2),
            onCheckedChanged,
            10,
        )
        val measurePolicy = BoxLayouts.measurePolicy(Alignments.Companion.boxAlignment, false)
        val keyHash = c.T.hashCode()
        val locals = c.R()
        val materialized = ComposedModifierKt.c(c, toggleModifier)
        val factory = ComposeUiNode.Companion.b
        c.i()
        if (c.S) {
            c.I(factory)
        } else {
            c.f()
        }
        NodeUpdater.set(ComposeUiNode.Companion.f, c, measurePolicy)
        NodeUpdater.set(ComposeUiNode.Companion.e, c, locals)
        NodeUpdater.setHash(c, keyHash, ComposeUiNode.Companion.g)
        NodeUpdater.update(c, ComposeUiNode.Companion.h)
        NodeUpdater.set(ComposeUiNode.Companion.d, c, materialized)
        // The thumb offset is supplied as a ValueLambdas block over offsetAnimation rather than as
        // a fixed value. The block is cached until offsetAnimation is reported invalid.
        val offsetInvalid = c.o(offsetAnimation)
        var offsetBlock = c.F()
        if (offsetInvalid || offsetBlock === empty) {
            offsetBlock = ValueLambdas(offsetAnimation, 12)
            c.A(offsetBlock)
        }
        // Draws the thumb as a 16-unit box clipped to a circle, filled with the accent color and
        // placed by the offset block.
        @Suppress("UNCHECKED_CAST")
        BoxLayouts.box(
            BackgroundKt.b(
                ClipModifiers.clip(
                    SizeKt.m(LayoutModifiers.offset(androidx.compose.ui.d.a.a0, offsetBlock as Function1<Any?, UnitResult>), 16.0f),
                    CornerShapes.circle,
                ),
                (accentAnimation.value as ColorValue).value,
                rectangle,
            ),
            c,
            0,
        )
        c.W(true)
    } else {
        c.k()
        appliedModifier = modifier
    }
    // When a scope is returned, it gets an OutlinedToggleRestart holding checked,
    // onCheckedChanged, the modifier and the caller's original changed rather than dirty, so a
    // rerun starts from the same inputs.
    val scope = c.Y()
    if (scope != null) {
        scope.d = OutlinedToggleRestart(checked, onCheckedChanged, appliedModifier, changed)
    }
}

package unnamed

import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

/**
 * Compose-lowered grid composable; the trailing composer and changed bitmask carry which
 * parameters are known unchanged so unchanged calls can skip.
 */
fun LazyGridFlingContent(
    state: GridColumns.Spec,
    modifier: Modifier,
    gridState: LazyGridState,
    contentPadding: ContentPadding,
    verticalArrangement: androidx.compose.foundation.layout.a.l,
    horizontalArrangement: androidx.compose.foundation.layout.a.e,
    flingBehavior: FlingHandler,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollHandler,
    content: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    val composerImpl: ComposerImpl = composer.v(-2072102870)
    // Each parameter owns a bit field in dirty: 4 marks it changed, 2 unchanged; the constant
    // marks the remaining parameters as compared too.
    val dirty = changed or (if (composerImpl.o(state)) 4 else 2) or (if (composerImpl.o(modifier)) 32 else 16) or
        (if (composerImpl.o(gridState)) 256 else 128) or 0x16406c00
    val contentDirty = if (composerImpl.H(content)) 4 else 2
    var scrollEnabled = userScrollEnabled
    val effectiveContentPadding: ContentPadding
    val effectiveFlingBehavior: FlingHandler
    val effectiveOverscroll: OverscrollHandler
    // The body runs unless every parameter is reported unchanged and skipping is allowed;
    // otherwise the previous output is kept.
    if (composerImpl.z(dirty and 1, (0x12492493 and dirty) != 306783378 || (contentDirty and 3) != 2)) {
        composerImpl.x0()
        val empty = Composer.Empty
        val defaultsDirty: Int
        // When defaults were already resolved in an earlier composition and the composer is not
        // inserting, the passed values are kept as they are.
        if ((changed and 1) != 0 && !composerImpl.e0()) {
            composerImpl.k()
            effectiveContentPadding = contentPadding
            effectiveOverscroll = overscrollEffect
            defaultsDirty = dirty and 0x8e3fffff.toInt()
            effectiveFlingBehavior = flingBehavior
        } else {
            // Outside a skipped defaults block the defaults always replace the passed values.
            effectiveContentPadding = ContentPaddingValues(0f, 0f, 0f, 0f)
            // The fling behavior is remembered and rebuilt only when the decay spec changes, so a
            // scroll fling keeps its state across recompositions.
            val density = DecaySpecs.rememberFlingDecay(composerImpl)
            val densityChanged = composerImpl.o(density)
            var remembered = composerImpl.F()
            if (densityChanged || remembered === empty) {
                remembered = DefaultFlingBehavior(density)
                composerImpl.A(remembered)
            }
            val behavior = remembered as DefaultFlingBehavior
            effectiveOverscroll = OverscrollEffects.rememberOverscroll(composerImpl)
            effectiveFlingBehavior = behavior
            defaultsDirty = dirty and 0x8e3fffff.toInt()
            // The default for scrolling is on, overriding whatever was passed.
            scrollEnabled = true
        }
        composerImpl.X()
        val stateDirty = (defaultsDirty and 0xe) or 0x30
        // The slot provider is rebuilt only when state changed or nothing was remembered yet,
        // avoiding a recalculation of columns on every pass.
        val stateChanged = ((stateDirty and 0xe) xor 6) > 4 && composerImpl.o(state) || (stateDirty and 6) == 4
        var slots = composerImpl.F()
        if (stateChanged || slots === empty) {
            slots = GridSlotCache(GridSlotsLambda(state, horizontalArrangement, 2))
            composerImpl.A(slots)
        }
        val slotsProvider = slots as GridSlotsProvider
        val shifted = defaultsDirty shr 3
        androidx.compose.foundation.lazy.grid.a.a(
            modifier,
            gridState,
            slotsProvider,
            effectiveContentPadding,
            effectiveFlingBehavior,
            scrollEnabled,
            effectiveOverscroll,
            verticalArrangement,
            horizontalArrangement,
            content,
            composerImpl,
            (shifted and 0x70) or ((shifted and 0xe) or 0x30000) or 0x30c06c00,
            6 or ((contentDirty shl 3) and 0x70),
        )
    } else {
        // Skipped: the caller's values are passed on unchanged so the restart lambda below replays
        // the same call.
        composerImpl.k()
        effectiveContentPadding = contentPadding
        effectiveFlingBehavior = flingBehavior
        effectiveOverscroll = overscrollEffect
    }
    // A restart scope exists only when this call read state; it then recomposes with the resolved
    // values and the original changed mask.
    val scope = composerImpl.Y()
    if (scope != null) {
        scope.d = LazyGridFlingContentRestart(
            state,
            modifier,
            gridState,
            effectiveContentPadding,
            verticalArrangement,
            horizontalArrangement,
            effectiveFlingBehavior,
            scrollEnabled,
            effectiveOverscroll,
            content,
            changed,
        )
    }
}

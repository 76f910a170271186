/*
 * Wraps a swipeable state built from the initial value, two density-based helpers, the offset spec
 * and the confirm callback. It exposes visibility and animated moves between sheet values, and
 * hide is animateTo with Hidden.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetValue

class ModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    density: DensityScope,
    confirmStateChange: (ModalBottomSheetValue) -> Boolean,
    val offset: MotionSpec<Float>,
    val skipHalfExpanded: Boolean,
) {
    /**
     * Property initializers run before the init block, so this state is built even when the check
     * below rejects the arguments.
     */
    val swipeableState = androidx.compose.material.f(
        initialValue,
        ActionDispatcher3(density, 11),
        ThresholdLambda(density, 0),
        offset,
        confirmStateChange
    )

    /**
     * Rejects HalfExpanded as a starting value when skipHalfExpanded is true; require throws
     * IllegalArgumentException with this message.
     */
    init {
        if (
            skipHalfExpanded
        ) {
            require(initialValue != ModalBottomSheetValue.HalfExpanded) {
                "The initial value must not be set to HalfExpanded if skipHalfExpanded is set" +
                        " to true."
            }
        }
    }

    /**
     * Whether the modal bottom sheet is visible.
     */
    val isVisible: Boolean
        get() {
            // Any current value other than Hidden, including HalfExpanded, counts as visible.
            return (swipeableState.g as ValueState).value != ModalBottomSheetValue.Hidden
        }

    /**
     * Animates the sheet to [target] using the last recorded velocity.
     */
    suspend fun animateTo(target: ModalBottomSheetValue) {
        val velocity = (swipeableState.k as FloatValueState).currentFloat()
        // The velocity read just above is passed with the target.
        androidx.compose.material.b.b(swipeableState, target, velocity)
    }

    /**
     * Hides the bottom sheet with animation.
     */
    suspend fun hide() {
        animateTo(ModalBottomSheetValue.Hidden)
    }
}

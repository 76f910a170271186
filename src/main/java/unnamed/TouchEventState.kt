/*
 * Snapshots a pointer event for gesture handling. Classification, button state and meta state are
 * read once from the underlying MotionEvent. They default to 0 or CLASSIFICATION_NONE when there
 * is no event, and classification is 0 below Android Q. actionType is also derived once but stays
 * mutable.
 */
package unnamed

import android.os.Build
import android.view.MotionEvent

internal class TouchEventState(
    val pointers: List<MotionPointer>,
    val motionState: MotionEventHolder?,
) {
    val classification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        motionEvent?.classification ?: MotionEvent.CLASSIFICATION_NONE
    else
        0

    val buttonState = motionEvent?.buttonState ?: 0
    val metaState = motionEvent?.metaState ?: 0

    var actionType = computeActionType(motionEvent)

    /**
     * Without a MotionEvent, the type comes from the pointers: the first pointer for which isFoo
     * or isBar holds decides it, isFoo giving BazType and isBar giving BarType. If no pointer
     * matches, the type is FooType.
     */
    private fun computeActionType(motionEvent: MotionEvent?): Int {
        if (motionEvent == null) {
            return pointers.asSequence()
                .firstNotNullOfOrNull { pointer ->
                    when {
                        pointer.isFoo() -> BazType
                        pointer.isBar() -> BarType
                        else -> null
                    }
                }
                ?: FooType
        }

        return when (motionEvent.actionMasked) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_POINTER_DOWN,
            -> BarType

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_POINTER_UP,
            -> BazType

            MotionEvent.ACTION_MOVE,
            MotionEvent.ACTION_HOVER_MOVE,
            -> FooType

            MotionEvent.ACTION_SCROLL -> ScrollType

            MotionEvent.ACTION_HOVER_ENTER -> HoverEnterType

            MotionEvent.ACTION_HOVER_EXIT -> HoverExitType

            else -> UnknownType
        }
    }

    /**
     * Resolved on each read. The initializers above call this getter, which works because
     * motionState is already set as a constructor property.
     */
    val motionEvent: MotionEvent? get() = motionState?.inputEvent?.motionEvent as MotionEvent?

    companion object {
        const val UnknownType = 0
        const val BarType = 1
        const val BazType = 2
        const val FooType = 3
        const val HoverEnterType = 4
        const val HoverExitType = 5
        const val ScrollType = 6
    }
}

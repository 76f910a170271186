/*
 * Turns fling gestures into SwipeDirection callbacks along one axis chosen by direction. onFling
 * compares the two velocities so only a fling mostly along that axis counts, and its sign picks 1
 * or 2. disabled silences callbacks, while every listener method that returns a value still
 * returns true.
 */
package unnamed

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent

class SwipeGestureDetector(
    context: Context,
    val onSwipe: (SwipeDirection) -> Unit
) {

    var disabled = false

    // 1 reacts to horizontal flings, 2 to vertical ones
    var direction: Int = 0

    val gestureDetector = GestureDetector(context, object : GestureDetector.OnGestureListener {
        override fun onDown(e: MotionEvent): Boolean {
            // Returning true here lets a caller that passes on the detector's result keep
            // receiving the gesture, which onFling depends on.
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (!disabled) {
                when (direction) {
                    1 -> {
                        // Velocity 800 across and -300 down counts as horizontal and, being
                        // positive, gives SwipeDirection(1); equal magnitudes report nothing.
                        if (Math.abs(velocityX) > Math.abs(velocityY)) {
                            onSwipe(SwipeDirection(if (velocityX > 0) 1 else 2))
                        } else {
                            // do nothing
                        }
                    }

                    2 -> {
                        if (Math.abs(velocityY) > Math.abs(velocityX)) {
                            // Positive velocityY means downward on Android screens, which gives 1.
                            onSwipe(SwipeDirection(if (velocityY > 0) 1 else 2))
                        } else {
                            // do nothing
                        }
                    }
                }
            }

            // The fling counts as consumed even while disabled.
            return true
        }

        override fun onLongPress(e: MotionEvent) {
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            return true
        }

        override fun onShowPress(e: MotionEvent) {
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }
    })

}

/*
 * Feeds each touch event to a shared drag helper and writes into shared refs whether the helper
 * intercepts it and whether the event is a move. An unconsumed down triggers performClick; an
 * unconsumed move while the helper's dragState is 2 and the finger lies above or below targetView
 * slides slideView to the stored target coordinates over 100 ms.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import kotlin.jvm.internal.Ref

internal class SwipeDismissTouchListener(
    private val gestureHandlerRef: Ref.ObjectRef<DragHelper>,
    private val consumedRef: Ref.BooleanRef,
    private val isMovingRef: Ref.BooleanRef,
    private val parentView: ViewGroup,
    private val targetView: View,
    private val slideView: View,
    private val targetXRef: Ref.IntRef,
    private val targetYRef: Ref.IntRef,
    private val interpolator: Interpolator
) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        gestureHandlerRef.element.processTouchEvent(event)
        val handled = gestureHandlerRef.element.shouldInterceptTouchEvent(event)
        consumedRef.element = handled

        val isActionMove = event.action == MotionEvent.ACTION_MOVE
        isMovingRef.element = isActionMove
        // The parent is kept from intercepting during a move so it cannot take over the drag;
        // every other action lets it intercept again.
        parentView.requestDisallowInterceptTouchEvent(isActionMove)

        if (!consumedRef.element) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                view.performClick()
            } else {
                if (event.action == MotionEvent.ACTION_MOVE && gestureHandlerRef.element.dragState == 2) {
                    val top = targetView.top
                    val bottom = targetView.bottom
                    val eventY = event.y.toInt()
                    if (top > eventY || eventY > bottom) {
                        // Lets the parent intercept again once the finger leaves the target's
                        // vertical bounds, undoing the block set above.
                        parentView.requestDisallowInterceptTouchEvent(false)
                        SlideAnimator.slideTo(
                            slideView,
                            targetXRef.element,
                            targetYRef.element,
                            100L,
                            interpolator
                        )
                    }
                }
            }
        }
        return consumedRef.element
    }
}

package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.util.Property
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.max

/**
 * A state of the touch handling state machine.
 */
interface TouchState {
    /**
     * Called by setState right after this state becomes current, with the state that was active
     * before.
     */
    fun onEnter(previous: TouchState)
    fun onUp(motionEvent: MotionEvent): Boolean
    fun onMove(motionEvent: MotionEvent): Boolean
}

/**
 * Touch event state passed from one callback to the other.
 */
object TouchSnapshot {
    /**
     * Written once when a drag begins in IdleState and read by DragState and SettleState until the
     * next drag begins.
     */
    @JvmField var startTranslation: Float = 0f
    @JvmField var startDirectionRight: Boolean = false
    @JvmField var pointerId: Int = 0
}

/**
 * Overwritten on every move that passes the horizontal-dominance check, so it holds the latest
 * step and not the gesture start.
 */
object DragStart {
    @JvmField var dragStartTranslation: Float = 0f
    @JvmField var dragToRight: Boolean = false
}

object ViewMetrics {
    @JvmField var translation: Float = 0f
    @JvmField var viewWidth: Int = 0
    @JvmField val TRANSLATION_X: Property<View, Float> = View.TRANSLATION_X
}

/**
 * This class is an implementation of [View.OnTouchListener] to make a recycler view swipe-able by adding drag and
 * scroll behaviour with animations. It is also reacting to a swipe start moment and forwarding the horizontal movement
 * value to other modules.
 */
class RecyclerSwipeController(
    val recyclerView: RecyclerView
) : View.OnTouchListener {
    /**
     * Gets every event before state dispatch, including the ones that end up unconsumed.
     */
    var touchObserver: com.fentavio.storyly.verticalfeed.layer.g? = null

    val settleState: SettleState = SettleState()
    val dragState: DragState = DragState()
    val idleState: IdleState = IdleState()
    var currentState: TouchState = idleState
    /**
     * Raw x of the first drag step; it stays null until DragState handles a move and is reset on
     * release.
     */
    var dragStartX: Float? = null

    /**
     * Velocity in pixels per millisecond from the last drag step; SettleState reads it without
     * resetting it, so a stale value can carry over into the next settle.
     */
    var flingVelocity: Float = 0f

    var dragCallback: DragCallback? = null

    init {
        recyclerView.setOnTouchListener(this)
        // Disable the default edge effects.
        recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    }

    /**
     * Implement the logic for onTouch callback based on the current state of the component.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        touchObserver?.invoke(event)
        // Down and pointer events fall to else and return false, so RecyclerView still gets them
        // and keeps normal scrolling.
        return when (event?.action) {
            MotionEvent.ACTION_MOVE -> {
                currentState.onMove(event!!)
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                currentState.onUp(event!!)
            }
            else -> false
        }
    }

    /**
     * Idle state is when user can either start scrolling or dragging the list.
     */
    inner class IdleState : TouchState {
        override fun onEnter(previous: TouchState) {
        }

        override fun onMove(event: MotionEvent): Boolean {
            val recycler = recyclerView
            // A move with no history gives no delta, so the event is left to the list.
            if (event.historySize == 0) {
                return false
            }
            val y = event.getY(0) - event.getHistoricalY(0, 0)
            val x = event.getX(0) - event.getHistoricalX(0, 0)
            // Vertical-dominant movement is left to normal handling; a tie counts as horizontal.
            if (abs(x) < abs(y)) {
                return false
            }
            DragStart.dragStartTranslation = recycler.translationX
            DragStart.dragToRight = x > 0

            // A drag starts only when the list cannot scroll further in the finger's direction,
            // meaning it is pulled past an edge; otherwise RecyclerView scrolls as usual.
            if ((!recycler.canScrollHorizontally(-1) && DragStart.dragToRight) || !recycler.canScrollHorizontally(1) && !DragStart.dragToRight) {
                TouchSnapshot.pointerId = event.getPointerId(0)
                TouchSnapshot.startTranslation = DragStart.dragStartTranslation
                TouchSnapshot.startDirectionRight = DragStart.dragToRight

                // The same event is sent on at once, so the first step already moves the list.
                setState(dragState)
                dragState.onMove(event)
                return true
            }
            return false
        }

        override fun onUp(motionEvent: MotionEvent): Boolean {
            return false
        }
    }

    /**
     * Drag state is for calculating children's animation values according to the velocity, direction and acceleration values of
     * a continuing swipe gesture.
     */
    inner class DragState : TouchState {
        override fun onEnter(previous: TouchState) {
        }

        override fun onMove(event: MotionEvent): Boolean {
            val currentPointerId = TouchSnapshot.pointerId
            val newPointerId = event.getPointerId(0)
            val recycler = recyclerView

            // If another pointer becomes index 0, the drag ends and the list settles.
            if (currentPointerId != newPointerId) {
                dragStartX = null
                setState(settleState)
                return true
            }
            if (event.historySize == 0) {
                return true
            }
            val y = event.getY(0) - event.getHistoricalY(0, 0)
            val x = event.getX(0) - event.getHistoricalX(0, 0)

            if (abs(x) < abs(y)) {
                return true
            }
            DragStart.dragStartTranslation = recycler.translationX
            DragStart.dragToRight = x > 0
            // Moving further away from the start is damped to a third, so 30 px of finger travel
            // gives 10 px of translation. Moving back follows the finger one to one.
            val modifier = if (DragStart.dragToRight == TouchSnapshot.startDirectionRight) 3f else 1f
            val newStartingTranslation = DragStart.dragStartTranslation + (x / modifier)

            if (dragStartX == null) {
                dragStartX = event.rawX
            }
            // Going back past the starting translation ends the drag. The list snaps back, and the
            // event is shifted so the list can scroll normally from there.
            if ((TouchSnapshot.startDirectionRight && !DragStart.dragToRight && newStartingTranslation <= TouchSnapshot.startTranslation) ||
                (!TouchSnapshot.startDirectionRight && DragStart.dragToRight && newStartingTranslation >= TouchSnapshot.startTranslation)
            ) {
                recycler.translationX = TouchSnapshot.startTranslation
                val childCount: Int = recycler.childCount
                for (i in 0 until childCount) {
                    val child = recycler.getChildAt(i) ?: run {
                        NullChecks.reportMissingValue()
                        return false
                    }
                    val childStart: Float = TouchSnapshot.startTranslation + child.left
                    val viewWidth: Float =
                        (recycler.measuredWidth - recycler.paddingLeft - recycler.paddingRight) * 1.0f
                    // Page position as a fraction of the content width, for example translation 0
                    // plus left 540 over width 1080 gives 0.5.
                    val childStartPercentage = childStart / viewWidth
                    PageTransforms.transformPage(childStartPercentage, child)
                }
                event.offsetLocation(TouchSnapshot.startTranslation - event.getX(0), 0f)
                dragStartX = null
                setState(idleState)
                return true
            }
            // Keeps parents such as a pager from taking the gesture over while dragging.
            recycler.parent?.requestDisallowInterceptTouchEvent(true)
            val deltaTime = event.eventTime - event.getHistoricalEventTime(0)
            // Events with equal timestamps would divide by zero, so the previous velocity is kept.
            if (deltaTime > 0) {
                flingVelocity = (x / modifier) / deltaTime
            }
            recycler.translationX = newStartingTranslation
            val childCount = recycler.childCount
            for (i in 0 until childCount) {
                val child = recycler.getChildAt(i) ?: run {
                    NullChecks.reportMissingValue()
                    return false
                }
                val childStart: Float = newStartingTranslation + child.left
                val viewWidth: Float =
                    (recycler.measuredWidth - recycler.paddingLeft - recycler.paddingRight) * 1.0f
                val childStartPercentage = childStart / viewWidth
                PageTransforms.transformPage(childStartPercentage, child)
            }
            return true
        }

        override fun onUp(motionEvent: MotionEvent): Boolean {
            // The callback only fires if at least one drag step ran.
            dragStartX?.let { dragX ->
                dragCallback?.onDrag(dragX, motionEvent)
            }
            setState(settleState)
            dragStartX = null
            // Returns false so the up or cancel event still reaches RecyclerView.
            return false
        }
    }

    /**
     * Settle state is for calculating children's animation values either to bring back the list
     * to starting position or to bring to the end of it, according to a velocity value that comes from
     * the release of an ongoing swipe gesture.
     */
    inner class SettleState : TouchState, Animator.AnimatorListener {
        private val interpolator: DecelerateInterpolator = DecelerateInterpolator()
        private val dampingX = -2f
        private val dampingY = -4f

        override fun onEnter(previous: TouchState) {
            val recycler = recyclerView

            ViewMetrics.translation = recycler.translationX
            ViewMetrics.viewWidth = recycler.width

            val velocity = flingVelocity
            // Zero velocity, or a fling back toward the start, settles straight to the start.
            // Otherwise the list first coasts on, then returns.
            val animator =
                if (velocity == 0f ||
                    velocity < 0f && TouchSnapshot.startDirectionRight ||
                    velocity > 0f && !TouchSnapshot.startDirectionRight
                ) {
                    createSettleAnimator(ViewMetrics.translation)
                } else {
                    // For example, velocity 4 gives 2 ms of coasting and a distance of 4 * -4 / -4
                    // = 4 px in the fling direction.
                    val flingTime = max((-abs(velocity) / dampingX).toInt(), 0)
                    val distance = velocity * -abs(velocity) / dampingY
                    val finalTranslation = ViewMetrics.translation + distance
                    val translateAnimation =
                        ObjectAnimator.ofFloat(recycler, ViewMetrics.TRANSLATION_X, finalTranslation)
                    translateAnimation.duration = flingTime.toLong()
                    translateAnimation.interpolator = interpolator
                    val settleAnimator = createSettleAnimator(finalTranslation)
                    AnimatorSet().apply { playSequentially(translateAnimation, settleAnimator) }
                }
            // The end of the animation is what brings the machine back to idle. Until then, moves
            // and releases are consumed.
            animator.addListener(this)
            animator.start()
        }

        override fun onMove(event: MotionEvent): Boolean {
            return true // consume movement
        }

        override fun onUp(motionEvent: MotionEvent): Boolean {
            return true // consume release and cancellation
        }

        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            setState(idleState)
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        private fun createSettleAnimator(finalTranslation: Float): ObjectAnimator {
            val recycler = recyclerView
            val distance = abs(finalTranslation)
            val screenWidth = ViewMetrics.viewWidth
            val baseHeight = 800f
            // Duration grows with how far away the list is, for example half the width gives 400
            // ms, with at least 200 ms.
            val height = (distance / screenWidth) * baseHeight
            val translationAnimator =
                ObjectAnimator.ofFloat(recycler, ViewMetrics.TRANSLATION_X, TouchSnapshot.startTranslation)
            translationAnimator.duration = max(height.toInt(), 200).toLong()
            translationAnimator.interpolator = interpolator
            return translationAnimator
        }
    }

    /**
     * Switch the state machine to the given state and let it react to the previous one.
     */
    fun setState(state: TouchState) {
        // The state is switched before onEnter runs, because SettleState.onEnter can start
        // animations whose callbacks call setState again.
        val previousState: TouchState = currentState
        currentState = state
        currentState.onEnter(previousState)
    }

    /**
     * This interface provides a callback to trigger events according to release
     * and scroll position of the related [RecyclerView].
     */
    interface DragCallback {
        /**
         * Called when a drag is released, with the raw x position where the drag started
         * and the release event.
         */
        fun onDrag(x: Float, motionEvent: MotionEvent)
    }
}

package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import androidx.customview.widget.ViewDragHelper
import kotlin.jvm.internal.Ref

/**
 * SwipeDismissCallback
 * This callback manages the reaction when the user drags the view
 */

internal class SwipeDismissCallback(
    private val view: View,
    private val dragRange:Int,
    dragHelperRef: Ref.ObjectRef<ViewDragHelper?>,
    parent: ViewGroup,
    initialLeft: Ref.IntRef,
    initialTop: Ref.IntRef,
    interpolator: Interpolator,
    onSettled: FeedbackActionListener
) :
    ViewDragHelper.Callback() {

    /**
     * Fling speed threshold; any horizontal velocity beyond plus or minus 3000 dismisses the view
     * regardless of position.
     */
    private val ads: Float = 3000f

    // How much margin we need to do the dismiss animation not only when we reach the edge but with
    // a tolerance for edge removal
    private val dismissTolerance = 20

    /**
     * The parent's left and right edges are the boundaries used for the dismiss checks.
     */
    private val parent: ViewGroup = parent
    private val initialLeft: Ref.IntRef = initialLeft
    private val initialTop: Ref.IntRef = initialTop
    private val interpolator: Interpolator = interpolator

    private val onSettled: FeedbackActionListener = onSettled
    private val dragHelperRefPrivate: Ref.ObjectRef<ViewDragHelper?> = dragHelperRef

    /**
     * Only the visible tracked view can be dragged, so a hidden or dismissed card ignores touches.
     */
    override fun tryCaptureView(child: View, pointerId: Int): Boolean {
        // Capture the view when the user drag it or slide a finger but only on the main view
        return child === this.view && child.visibility == View.VISIBLE
    }

    override fun getViewHorizontalDragRange(child: View): Int {
        // The maximum size of the swipe mechanism
        return dragRange
    }

    override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
        // Before the helper is assigned, the view stays where it is.
        val dragHelper = dragHelperRefPrivate.element ?: return child.left
        // slide the card horizontally depending on the x position
        if (dragHelper.smoothSlideViewTo(child, left, child.top)) {
            // Keep settling the view while it moves
            dragHelperRefPrivate.element!!.continueSettling(false)
        }
        // Keep the requested horizontal position
        return left
    }

    /**
     * Vertical movement is locked by always returning the current top.
     */
    override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
        // Do not allow the user to drag the view vertically
        return child.top
    }

    /**
     * The view is dismissed for a fast fling in either direction, a directional release past the
     * parent edge by more than the tolerance, or a release where more than 70% of the width lies
     * beyond an edge.
     */
    override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
        val flingVel = xvel > ads
        val oppositeFlingVel = xvel < -ads

        val flingRight = xvel.toInt() > 0 && releasedChild.right > parent.right + dismissTolerance
        val flingLeft = xvel.toInt() < 0 && releasedChild.left < parent.left - dismissTolerance

        // For example, with a 400-pixel wide card, the right edge must pass the parent's right
        // edge by more than 280 pixels.
        val draggedRight =
            xvel.toInt() >= 0 && releasedChild.right.toDouble() > parent.right + releasedChild.width * 0.7
        val draggedLeft =
            xvel.toInt() <= 0 && releasedChild.left < parent.left - releasedChild.width * 0.7

        if (flingVel || oppositeFlingVel || flingRight || flingLeft || draggedRight || draggedLeft) {
            // The view leaves to the right if any right-side condition holds; otherwise it leaves
            // to the left.
            val finalXPosition = if (flingVel || flingRight || draggedRight) {
                parent.right.toFloat() - releasedChild.x
            } else {
                // Moves the view so that its right edge ends at the parent's left edge.
                parent.left.toFloat() - (releasedChild.x + releasedChild.width)
            }

            ObjectAnimator.ofPropertyValuesHolder(
                releasedChild,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, releasedChild.translationX, finalXPosition)
            ).apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animator: Animator) {}
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationCancel(animator: Animator) {}
                    // After the exit, the view is hidden, returned instantly to its start position
                    // for reuse, and then the listener is notified.
                    override fun onAnimationEnd(animator: Animator) {
                        releasedChild.visibility = View.GONE
                        settle(
                            view = releasedChild,
                            xPosition = initialLeft.element,
                            yPosition = initialTop.element,
                            duration = 0L,
                            interpolator = this@SwipeDismissCallback.interpolator
                        )
                        onSettled()
                    }
                })
                // The exit animation is short: 100 ms.
                duration = 100L
                interpolator = this@SwipeDismissCallback.interpolator
                // Auto-cancel stops any other running animator on the same property of this view.
                setAutoCancel(true)
                start()
            }
        } else {
            // Give back the view to its initial position
            settle(
                view = releasedChild,
                xPosition = initialLeft.element,
                yPosition = initialTop.element,
                duration = 100L,
                interpolator = interpolator
            )
        }
    }
}

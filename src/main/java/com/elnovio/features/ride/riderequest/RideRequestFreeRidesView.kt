/*
 * Slides a text container in and out by animating its right margin while an icon spins a full
 * turn. onFinishInflate must bind the views and the shared margin params first. show() slides the
 * text to the hidden margin and then makes it invisible; hide() slides it back to zero, visible
 * from the start.
 */
package com.elnovio.features.ride.riderequest

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import com.elnovio.R

class RideRequestFreeRidesView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private lateinit var textView: View
    private lateinit var textViewParams: ViewGroup.MarginLayoutParams
    private lateinit var textViewContainer: View
    private lateinit var iconView: View

    private val animationDuration = 400L

    /**
     * Each margin animation cancels the previous one, so only one ever writes rightMargin.
     */
    private var marginAnimator: ValueAnimator? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        textView = findViewById(R.id.ride_request_free_rides_text)
        textViewContainer = findViewById(R.id.ride_request_free_rides_text_container)
        iconView = findViewById(R.id.ride_request_free_rides_icon)
        textViewParams = textView.layoutParams as ViewGroup.MarginLayoutParams
    }

    fun show() {
        // Starts from the live margin, so interrupting a slide continues from where it stopped.
        animateMarginHide(textViewParams.rightMargin, getMarginToHide())
        animateIconRotation(0f, 360f)
    }

    fun hide() {
        // Always starts from the hidden margin, so an interrupted slide jumps there first.
        animateMarginShow(getMarginToHide(), 0)
        animateIconRotation(0f, -360f)
    }

    // Right margin that slides the text fully out of view
    private fun getMarginToHide(): Int {
        // Example: width 200, leftMargin 16 and paddingRight 8 give -224; before the first layout
        // pass the width is 0.
        return -textView.width - textViewParams.leftMargin - textView.paddingRight
    }

    private fun animateMarginShow(rightMargin: Int, goalRightMargin: Int) {
        // cancel() also delivers onAnimationEnd to the old listener, so an in-flight
        // animateMarginHide still sets INVISIBLE; the VISIBLE set below comes later and wins.
        marginAnimator?.cancel()
        marginAnimator = ValueAnimator.ofInt(rightMargin, goalRightMargin).apply {
            addUpdateListener { animation ->
                textViewParams.rightMargin = animation.animatedValue as Int
                textView.requestLayout()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    textViewContainer.visibility = View.VISIBLE
                }

            })
            // Overshoot carries the margin briefly past its goal before it settles.
            interpolator = OvershootInterpolator()
            duration = animationDuration
            start()
        }
    }

    private fun animateIconRotation(from: Float, to: Float) {
        // Not tracked or cancelled; a new call snaps the icon to from mid-spin.
        ObjectAnimator.ofFloat(iconView, View.ROTATION, from, to).apply {
            interpolator = OvershootInterpolator()
            duration = animationDuration
            start()
        }
    }

    private fun animateMarginHide(leftMargin: Int, goalLeftMargin: Int) {
        marginAnimator?.cancel()
        marginAnimator = ValueAnimator.ofInt(leftMargin, goalLeftMargin).apply {
            addUpdateListener { animation ->
                textViewParams.rightMargin = animation.animatedValue as Int
                textView.requestLayout()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    // Also runs on cancel; INVISIBLE keeps the container's layout space, unlike
                    // GONE.
                    textViewContainer.visibility = View.INVISIBLE
                }
            })
            interpolator = OvershootInterpolator()
            duration = animationDuration
            start()
        }
    }

}

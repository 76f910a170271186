/*
 * A card that shows a vehicle's brand and model, licence plate and picture, and animates its
 * width. Each constructor inflates the layout and measures it with no size limits to record the
 * full width it expands to. showVehicle fills the views. If the card is collapsed it grows the
 * width from zero with an overshoot, and if it is already expanded it sets the full width at once.
 * collapse fades alpha to zero and then hides the card, so the next showVehicle grows it again.
 */
package com.elnovio.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.facebook.drawee.view.SimpleDraweeView
import com.elnovio.domain.entity.Vehicle
import com.elnovio.extensions.hide
import com.elnovio.extensions.show
import com.elnovio.ui.R
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

class DriverVehicleTooltip : CardView {
  constructor(context: Context) : super(context) {
    LayoutInflater.from(context).inflate(R.layout.view_driver_vehicle_tooltip, this, true)
    measure(
      View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
      View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    // Measuring with no limits gives the content's natural width. It is taken once here, so later
    // text changes never alter the expand target.
    expandedWidth = measuredWidth
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    LayoutInflater.from(context).inflate(R.layout.view_driver_vehicle_tooltip, this, true)
    measure(
      View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
      View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    expandedWidth = measuredWidth
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
    : super(context, attrs, defStyleAttr) {
    LayoutInflater.from(context).inflate(R.layout.view_driver_vehicle_tooltip, this, true)
    measure(
      View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
      View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    expandedWidth = measuredWidth
  }

  /**
   * This initializer runs before each constructor body, which then replaces the value with the
   * measured width.
   */
  private var expandedWidth: Int = width
  private var sizeAnimator: ValueAnimator? = null
  private val fadeOutAnimator by lazy {
    ObjectAnimator.ofFloat(
      this, View.ALPHA, 1f, 0f
    ).apply {
      duration = 250L
    }
  }
  /**
   * Chooses in showVehicle between animating the growth and setting the width directly.
   */
  private var state = DisplayState.COLLAPSED

  /**
   * Reads layoutParams, so this only works once the view has been added to a parent.
   */
  private fun setWidth(width: Int) {
    layoutParams.width = width
    requestLayout()
  }

  private fun startExpandAnimation() {
    // Runs from 0 to expandedWidth, e.g. 0 to 240 px over 500 ms. The overshoot tension of 0.6
    // pushes the width briefly past the target before it settles.
    sizeAnimator = ValueAnimator.ofInt(0, expandedWidth).apply {
      addUpdateListener {
        setWidth(it.animatedValue as Int)
      }
      interpolator = OvershootInterpolator(0.6f)
      duration = 500L
      start()
    }
  }

  fun cancelAnimations() {
    sizeAnimator?.cancel()
    fadeOutAnimator.cancel()
  }

  fun collapse() {
    state = DisplayState.COLLAPSED
    fadeOutAnimator.apply {
      // Clearing the old listeners first stops onAnimationEnd hooks from piling up each time
      // collapse runs.
      removeAllListeners()
      addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) = Unit
        override fun onAnimationCancel(animator: Animator) = Unit
        override fun onAnimationStart(animator: Animator) = Unit
        override fun onAnimationEnd(animator: Animator) {
          hide()
        }
      })
      start()
    }
  }

  fun clicks(): Observable<Any> {
    return RxView.clicks(this)
  }

  fun showVehicle(vehicle: Vehicle) {
    // Cancelling the fade still delivers onAnimationEnd, which hides the card, so the alpha reset
    // and show() below must come after these calls.
    sizeAnimator?.cancel()
    fadeOutAnimator.cancel()

    val modelView = findViewById<TextView>(R.id.driver_vehicle_tooltip_model_tv)
    modelView.text = "${vehicle.brand()} ${vehicle.model()}"
    val licensePlateView = findViewById<TextView>(R.id.driver_vehicle_tooltip_license_plate_tv)
    licensePlateView.text = vehicle.licensePlate()
    // With no picture URL, the image view keeps whatever picture it showed before.
    vehicle.pictureUrl()?.let { iconUrl ->
      findViewById<SimpleDraweeView>(R.id.driver_vehicle_tooltip_iv).setImageURI(iconUrl)
    }

    alpha = 1f
    show()
    // A second vehicle shown while expanded skips the grow animation and only re-applies the full
    // width.
    if (state == DisplayState.COLLAPSED) {
      state = DisplayState.EXPANDED
      startExpandAnimation()
    } else {
      setWidth(expandedWidth)
    }
  }

  private enum class DisplayState {
    COLLAPSED,
    EXPANDED,
  }
}

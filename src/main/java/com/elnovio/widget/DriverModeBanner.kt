/*
 * Shows a text message in this card by growing its layout height from 0 to a pre-measured height,
 * waiting, then fading it out. showMessage sets the text and colour and starts a 250 ms slide.
 * When the slide ends, scheduleHide starts a main-thread timer. When the timer fires, the 250 ms
 * fade runs, and after it the banner is hidden and messageSubject emits. slideAnimator,
 * hideDisposable and fadeOutAnimator hold the sequence in progress. Both showMessage and
 * cancelAnimations stop all three first, so a new message restarts the sequence instead of
 * overlapping it.
 */
package com.elnovio.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.elnovio.extensions.ViewVisibility
import com.elnovio.resources.LayoutIds
import com.elnovio.resources.ViewIds

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class DriverModeBanner : CardView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Emits a plain object after each fade-out that runs to its end, as a signal that the banner
     * is gone; the value carries no data, and as a PublishSubject it does not replay to late
     * subscribers.
     */
    private val messageSubject = PublishSubject.create<Any>()

    /**
     * Its listeners are replaced on every scheduled hide, so only the latest hide callback can
     * run.
     */
    private val fadeOutAnimator by lazy {
        ObjectAnimator.ofFloat(this, ALPHA, 1f, 0f).apply {
            duration = 250
        }
    }
    private var slideAnimator: ValueAnimator? = null
    private var hideDisposable: Disposable? = null

    /**
     * This height is not quite accurate. The purpose of it is to animate the slider from 0 to
     * the desired height and does not take into account multiline texts.
     */
    private var bannerHeight = height

    /**
     * Measuring with unspecified specs after inflation gives the content's natural height, which
     * the slide uses as its target; for example a measured 96 px makes the slide run from 0 to 96.
     */
    init {
        LayoutInflater.from(context).inflate(LayoutIds.view_driver_mode_banner, this, true)

        // Measure is not quite accurate - using it for the slider effect
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        bannerHeight = measuredHeight
    }

    /**
     * Cancelling an Android animator also fires onAnimationEnd, so the slide's end listener calls
     * scheduleHide, and hideDisposable must be disposed after that; the fade's listeners are
     * removed before it is cancelled so it neither hides the banner nor emits.
     */
    fun cancelAnimations() {
        slideAnimator?.cancel()
        hideDisposable?.dispose()
        fadeOutAnimator.removeAllListeners()
        fadeOutAnimator?.cancel()
    }

    fun getMessageSubject(): Observable<Any> = messageSubject

    /**
     * layoutParams must already exist, so the banner has to be added to a parent before
     * showMessage runs.
     */
    private fun setLayoutHeight(newHeight: Int) {
        layoutParams.height = newHeight
        requestLayout()
    }

    fun showMessage(message: String, textColor: Int, hideDelay: Long) {
        // Same stop order as cancelAnimations: the slide cancel can schedule a hide, which the
        // dispose two lines below then drops.
        slideAnimator?.cancel()
        fadeOutAnimator.removeAllListeners()
        fadeOutAnimator?.cancel()
        hideDisposable?.dispose()
        findViewById<TextView>(ViewIds.driver_mode_banner_message_tv).text = message
        findViewById<TextView>(ViewIds.driver_mode_banner_message_tv).setTextColor(textColor)
        // Restores full opacity in case an earlier fade was interrupted partway.
        alpha = 1F
        ViewVisibility.show(this)

        // Each frame sets the layout height directly; the hide is only scheduled once the slide
        // finishes.
        slideAnimator = ValueAnimator.ofInt(0, bannerHeight).apply {
            addUpdateListener { setLayoutHeight(it.animatedValue as Int) }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    scheduleHide(hideDelay)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            interpolator = AccelerateDecelerateInterpolator()
            duration = 250
            start()
        }
    }

    private fun scheduleHide(delay: Long) {
        // hideDelay is in milliseconds and is counted from the end of the slide, not from the call
        // to showMessage.
        hideDisposable = Completable.timer(delay, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(Action {
                    with(fadeOutAnimator) {
                        removeAllListeners()
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {}
                            override fun onAnimationEnd(animation: Animator) {
                                ViewVisibility.hide(this@DriverModeBanner)
                                messageSubject.onNext(Any())
                            }

                            override fun onAnimationCancel(animation: Animator) {}
                            override fun onAnimationRepeat(animation: Animator) {}
                        })
                        start()
                    }
                })
    }
}

/*
 * Extends NestedScrollView to track a scroll state and to drive an app bar's scroll progress from
 * the vertical offset. Each scroll change marks the state SCROLL and pushes back a 40 ms idle
 * timer. Releasing the touch restarts the same timer. When the timer fires, handleState sets IDLE
 * unless a finger is still down.
 */
package com.elnovio.flamingo.scroll

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import com.elnovio.flamingo.appbar.FlamingoAppBar
import kotlin.math.max
import kotlin.math.min

/**
 * The Flamingo implementation of the NestedScrollView
 * It updates the [FlamingoAppBar] scroll progress
 * following the content scroll
 */
class FlamingoScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : NestedScrollView(context, attrs) {

    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP or ACTION_CANCEL; handleState reads it to keep
     * SCROLL while the user is still dragging.
     */
    private var touching = false
    /**
     * The pending idle check, kept so that the next scroll or release can cancel it before posting
     * a new one.
     */
    private var hideRunnable: Runnable? = null
    private val idleDelay = 40L
    var scrollState = ScrollState.IDLE
    var appBar: FlamingoAppBar? = null

    // The listener is neither stored nor notified.
    var scrollStateChangedListener: ScrollStateChangedListener?
        get() = null
        set(value) {}

    init {
        overScrollMode = OVER_SCROLL_NEVER
    }

    enum class ScrollState {
        SCROLL, IDLE
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (scrollState != ScrollState.SCROLL) {
            scrollState = ScrollState.SCROLL
        }
        // Debounce: only the last scroll event within 40 ms leads to handleState.
        hideRunnable?.let { removeCallbacks(it) }
        val runnable = Runnable { handleState() }
        postDelayed(runnable, idleDelay)
        hideRunnable = runnable

        appBar?.apply {
            // Progress is scrollY over height, clamped to 0..1: scrollY 60 with height 120 gives
            // 0.5, and scrollY 300 gives 1.
            val scrollProgress = max(
                0f, min(
                    1f, this@FlamingoScrollView.scrollY.toFloat() / height
                )
            )  // scrollY could be negative on overScroll
            setScrollProgress(scrollProgress)
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> touching = true
            // Restarting the timer on release lets the state fall to IDLE 40 ms after lifting,
            // even when no further scroll event arrives.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touching = false
                hideRunnable?.let { handler.removeCallbacks(it) }
                val runnable = Runnable { handleState() }
                handler.postDelayed(runnable, idleDelay)
                hideRunnable = runnable
            }
        }
        return super.onTouchEvent(ev)
    }

    private fun handleState() {
        /** Runs after the idle delay, following a scroll or the end of a touch */
        if (touching) {
            val nextScrollState = ScrollState.SCROLL
            scrollState = nextScrollState // still dragging
        } else {
            val nextScrollState = ScrollState.IDLE
            scrollState = nextScrollState //touch released
        }
    }

    interface ScrollStateChangedListener
}

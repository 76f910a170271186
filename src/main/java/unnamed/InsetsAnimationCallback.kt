/*
 * Tracks IME insets across inset animations and direct inset dispatches and pushes them into a
 * shared InsetsHolder. applyInsets always records the latest insets as pending and sets
 * systemInsets, but updates imeInsets and the holder at once only when no animation is preparing
 * or running. onPrepare sets both flags, onStart clears isAnimating, onProgress pushes every
 * frame, and onEnd applies the pending insets and clears both flags. When the holder reports
 * insets as handled, dispatch stops at this view and insets are returned as consumed.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Type.ime

class InsetsAnimationCallback internal constructor(
    private val insetsState: InsetsHolder
) : WindowInsetsAnimationCompat.Callback(
    if (insetsState.isInsetsHandled) WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP
    else WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE
), Runnable, ViewInsetsAnimationProgressListener, View.OnAttachStateChangeListener {

    /**
     * Set from onPrepare until onEnd or run(); while it is set, applyInsets defers the imeInsets
     * updates.
     */
    private var isAnimationEnding = false
    /**
     * Set only between onPrepare and onStart.
     */
    private var isAnimating = false
    private var pendingInsets: WindowInsetsCompat? = null

    override fun onViewAttachedToWindow(v: View) {
        // Triggers a fresh inset pass on attach, so applyInsets runs with current values.
        v.requestApplyInsets()
    }

    override fun onViewDetachedFromWindow(v: View) {
    }

    override fun onPrepare(animation: WindowInsetsAnimationCompat) {
        isAnimating = true
        isAnimationEnding = true
    }

    override fun onStart(
        animation: WindowInsetsAnimationCompat,
        bounds: WindowInsetsAnimationCompat.BoundsCompat
    ): WindowInsetsAnimationCompat.BoundsCompat {
        isAnimating = false
        return bounds
    }

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnims: List<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        updateInsets(insets)
        if (insetsState.isInsetsHandled) {
            return WindowInsetsCompat.CONSUMED
        }
        return insets
    }

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        isAnimating = false
        isAnimationEnding = false

        val pendingInsets = pendingInsets
        // Pending insets are applied only after an animation with positive duration; a zero-length
        // end just discards them.
        if (animation.durationMillis > 0 && pendingInsets != null) {
            insetsState.imeInsets.setValues(toInsetsValues(pendingInsets.getInsets(ime())))
            insetsState.systemInsets.setValues(toInsetsValues(pendingInsets.getInsets(ime())))
            updateInsets(pendingInsets)
        }
        // Cleared whether or not they were applied.
        this.pendingInsets = null
    }

    override fun applyInsets(insets: WindowInsetsCompat, view: View ): WindowInsetsCompat {
        pendingInsets = insets
        insetsState.systemInsets
            .setValues(toInsetsValues(insets.getInsets(ime())))

        if (isAnimating) {
            // Only on API 30: the posted run() applies the pending insets if onStart still has not
            // cleared isAnimating when it executes.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                view.post(this)
            }
        } else if (!isAnimationEnding) {
            insetsState.imeInsets
                .setValues(toInsetsValues(insets.getInsets(ime())))
            updateInsets(insets)
        }

        if (insetsState.isInsetsHandled) {
            // Returning CONSUMED keeps the insets from reaching child views.
            return WindowInsetsCompat.CONSUMED
        }
        return insets
    }

    private fun updateInsets(insets: WindowInsetsCompat) {
        InsetsHolder.update(insetsState, insets)
    }

    override fun run() {
        // Posted by applyInsets() on API 30 while an animation is prepared but not started
        if (isAnimating) {
            isAnimating = false
            isAnimationEnding = false
            pendingInsets?.let { insets ->
                insetsState.imeInsets.setValues(toInsetsValues(insets.getInsets(ime())))
                updateInsets(insets)
                pendingInsets = null
            }
        }
    }
}

package unnamed

import android.view.MotionEvent
import android.view.View
import com.facebook.appevents.codeless.internal.EventBinding
import java.lang.ref.WeakReference

/**
 * Wraps the host view's existing View.OnTouchListener and logs the bound event
 * when a touch is released.
 */
internal class CodelessTouchListener(
    private val eventBinding: EventBinding,
    rootView: View,
    hostView: View
) : View.OnTouchListener {
    // Weak reference to the root view.
    private val targetView: WeakReference<View>

    // Weak reference to the view whose touches are observed.
    private val hostView: WeakReference<View>

    // The listener we are wrapping around, if the user has set one.
    private val previousListener: View.OnTouchListener?

    private val supportCodelessLogging: Boolean

    /**
     * References are weak so the listener does not keep the views alive after they are detached.
     */
    init {
        targetView = WeakReference(rootView)
        this.hostView = WeakReference(hostView)
        // Captured once at construction; a listener set on the host view later is not wrapped.
        previousListener = TouchListeners.getExistingOnTouchListener(hostView)
        supportCodelessLogging = true
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        val hostView = hostView.get()
        val rootView = targetView.get()
        // Logs only on release, and is skipped once either view has been garbage-collected.
        if (null != hostView && null != rootView && motionEvent.action == MotionEvent.ACTION_UP) {
            BoundEventLogger.logEvent(eventBinding, rootView, hostView)
        }
        // Returns false when no earlier listener exists, so the event is not consumed and normal
        // touch handling continues.
        return previousListener != null && previousListener.onTouch(view, motionEvent)
    }
}

package unnamed

import android.content.Context
import android.view.View

/** Registers the host's component callbacks when the view is attached to a window and unregisters them when it is detached. */
class ViewAttachListener(
    /** The host that holds the component callbacks and whether they are registered. */
    @JvmField val host: ComponentCallbacksHost,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        val context: Context = view.context
        val host: ComponentCallbacksHost = host

        // Guards against registering the same callbacks twice when the view is attached
        // repeatedly.
        if (host.registered) return

        // The application context is used so the registration does not hold on to the view's
        // context.
        context.applicationContext.registerComponentCallbacks(host.callbacks)
        host.registered = true
    }

    override fun onViewDetachedFromWindow(view: View) {
        val context: Context = view.context
        val host: ComponentCallbacksHost = host

        // Only unregisters what this listener registered.
        if (!host.registered) return

        context.applicationContext.unregisterComponentCallbacks(host.callbacks)
        host.registered = false
    }
}

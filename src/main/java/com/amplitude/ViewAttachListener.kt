/*
 * Handles a view id for a ComposeRecorder. If the view is attached, it adds an AttachStateListener
 * for that id with flag 1. If the view is not attached, it stops tracking the id and, once no
 * tracked views remain, sets the shared counter in CounterHolder to 10.
 */
package com.amplitude

import android.view.View
import unnamed.AttachStateListener
import unnamed.ComposeRecorder
import unnamed.CounterHolder

class ViewAttachListener(
    private val view: View,
    private val holder: ComposeRecorder,
) : Function1<Int, Unit> {
    override operator fun invoke(viewId: Int) {
        if (!view.isAttachedToWindow) {
            holder.viewTracker.trackedViews.value.remove(viewId)
            // No tracked views left: put the shared counter back to 10
            if (holder.viewTracker.trackedViews.value.isEmpty()) {
                CounterHolder.counter.value.set(10)
            }
            return
        }
        view.addOnAttachStateChangeListener(AttachStateListener(view, viewId, 1, holder))
    }
}

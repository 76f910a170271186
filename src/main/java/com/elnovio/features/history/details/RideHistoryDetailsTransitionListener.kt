/*
 * Reacts to a transition ending by optionally scrolling the binding's scroll view to the bottom,
 * then removes itself so it runs once.
 */
package com.elnovio.features.history.details

import android.view.View
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import unnamed.ActivityRideHistoryDetailsBinding

class RideHistoryDetailsTransitionListener(
    private val transition: Transition,
    private val shouldPostRunnable: Boolean,
    private val holder: ActivityRideHistoryDetailsBinding
) : TransitionListenerAdapter() {

    override fun onTransitionEnd(host: Transition) {
        if (shouldPostRunnable) {
            // Posting defers the scroll until after pending layout passes.
            holder.scroll.post { holder.scroll.fullScroll(View.FOCUS_DOWN) }
        }
        transition.removeListener(this)
    }
}

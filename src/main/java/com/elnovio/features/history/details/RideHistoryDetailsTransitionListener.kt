package com.elnovio.features.history.details

import unnamed.DetailsHolder
import unnamed.ViewRunnable
import unnamed.ct0
import unnamed.gdf
import unnamed.w34

class RideHistoryDetailsTransitionListener(
    private val transition: ct0,
    private val shouldPostRunnable: Boolean,
    private val holder: DetailsHolder
) : w34 {

    override fun g(host: gdf) {
        if (shouldPostRunnable) {
            // Posted rather than run directly, so it runs on a later pass of the container's
            // message queue.
            holder.container.post(ViewRunnable(holder.container, 0))
        }
        // Detaches itself after the first callback, so the post runs at most once for this
        // transition.
        transition.removeListener(this)
    }
}

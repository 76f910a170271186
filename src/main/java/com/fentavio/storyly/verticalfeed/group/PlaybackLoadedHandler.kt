package com.fentavio.storyly.verticalfeed.group

/**
 * Handles playback loaded events from the
 * layer view. Transitions state from
 * [VerticalFeedGroup2.PlaybackState.Buffering]
 * to Loaded, sets the duration, and calls
 * [VerticalFeedGroup2.onBecameVisible] if pending.
 *
 * @param owner the owning [VerticalFeedGroup2]
 */
internal class PlaybackLoadedHandler(
    private val owner: VerticalFeedGroup2,
) : (Int?) -> Unit {

    override fun invoke(duration: Int?) {
        // Acts only when the state is Buffering, so repeated load events don't reset the state or
        // the duration.
        if (owner.state == VerticalFeedGroup2.PlaybackState.Buffering) {
            owner.state = VerticalFeedGroup2.PlaybackState.Loaded
            // A null duration clears the item's value. For example, 15 becomes 15L.
            owner.getItemOf()?.duration =
                duration?.toLong()

            // A pending impression is sent once loading finishes.
            if (owner.impressionPending) {
                owner.onBecameVisible()
            }
        }
    }
}

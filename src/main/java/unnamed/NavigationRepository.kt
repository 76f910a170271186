package unnamed

import com.elnovio.tracker.Tracker

/** The ride map screen's navigation events, sent to the analytics tracker. */
class NavigationRepository(private val tracker: Tracker) {
    fun trackRoutePreview() = tracker.track("route_preview_tapped", emptyMap())
}

/*
 * Collaborators that PlanTask and PlaybackOutcomeHandler draw on: metrics, audio cache,
 * prefetcher, the fallback, URI and primary selectors, and the text planner.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.stats.MetricsRecorder;

interface PlaybackComponents {
    MetricsRecorder getMetricsRecorder();
    RouteRegistry getAudioCache();
    RouteDispatcher getPrefetcher();
    PlaybackController getFallbackSelector();
    PlaybackController getUriSelector();
    PlaybackController getPrimarySelector();
    HapticProvider getTextPlanner();
}

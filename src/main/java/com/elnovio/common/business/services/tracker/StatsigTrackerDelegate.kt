/*
 * Buffers events and forwards them to Statsig once its initializer reports true.
 */
package com.elnovio.common.business.services.tracker

import com.elnovio.common.business.services.StatsigInitializer
import com.statsig.androidsdk.Statsig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent2

internal class StatsigTrackerDelegate(
    val scope: CoroutineScope,
    statsigInitializer: StatsigInitializer,
) {

    /**
     * With unlimited capacity, send never suspends, and events wait here until forwarding starts.
     */
    val eventChannel = Channel<AnalyticsEvent2>(Channel.UNLIMITED)

    init {
        // Queued events are only forwarded to Statsig once it reports being initialized.
        scope.launch {
            statsigInitializer.isInitialized.filter { it }.collect {
                // This loop runs until the channel closes, so later isInitialized values wait
                // meanwhile.
                for (event in eventChannel) {
                    // Property values are passed to Statsig as strings.
                    Statsig.logEvent(
                        event.eventType,
                        event.eventProperties.mapValues { it.value.toString() },
                    )
                }
            }
        }
    }

}

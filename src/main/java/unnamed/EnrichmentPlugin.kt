/*
 * Registers as an Amplitude enrichment plugin whose d and f hooks are empty.
 */
package unnamed

import com.amplitude.core.Amplitude
import com.amplitude.core.platform.Plugin

class EnrichmentPlugin : Plugin {

    override val type: Plugin.Type = Plugin.Type.Enrichment

    override fun d(amplitude: Amplitude) {}

    override fun f(amplitude: Amplitude) {}

    // Passes every event through unchanged.
    override fun g(event: AnalyticsEvent): AnalyticsEvent {
        return event
    }
}

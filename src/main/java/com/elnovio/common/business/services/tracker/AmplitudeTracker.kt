/*
 * Sends analytics events to Amplitude and queues a copy of each for Statsig through
 * StatsigTrackerDelegate. onResult adds an app_type property, logs the event, tracks it in
 * Amplitude and sends it to the delegate's channel. onMessage updates the Amplitude user id, and
 * onEvent sets the appearance_mode user property. Amplitude calls are skipped while the holder's
 * amplitude is null, but the Statsig copy is still queued.
 */
package com.elnovio.common.business.services.tracker

import com.amplitude.core.events.Identify
import com.elnovio.common.business.services.AppType
import kotlinx.coroutines.launch
import unnamed.AmplitudeHolder
import unnamed.AnalyticsEvent2
import unnamed.AppConfig
import unnamed.Logger
import unnamed.ResultListener
import unnamed.formatProperties
import unnamed.normalizeUserId

internal class AmplitudeTracker(
    private val analytics: AmplitudeHolder,
    private val trackerDelegate: StatsigTrackerDelegate,
    private val appTypeProvider: AppConfig,
) : ResultListener {

    override fun onMessage(message: String?) {
        val remoteMessage = normalizeUserId(analytics.amplitude?.getUserId())
        // setUserId runs only when the normalized current id differs from the incoming one.
        if (remoteMessage != message) analytics.amplitude?.setUserId(message)
    }

    override fun onResult(event: AnalyticsEvent2) {
        // This copy keeps the caller's event map unchanged when app_type is added.
        val properties = event.eventProperties.toMutableMap()
        val appType = when (appTypeProvider.appType()) {
            AppType.Passenger -> "passenger"
            AppType.Driver -> "driver"
        }
        properties["app_type"] = appType
        val updatedEvent = AnalyticsEvent2(event.eventType, properties)

        val params = formatProperties(properties)
        // The formatted properties go on a new line only when they are not blank.
        val message = "Send event: ${event.eventType}" + if (!params.isBlank()) "\n$params" else params
        Logger.instance.d(message)

        analytics.amplitude?.track(event.eventType, properties)
        // The channel is unlimited, so the send never waits for Statsig.
        trackerDelegate.scope.launch {
            trackerDelegate.eventChannel.send(updatedEvent)
        }
    }

    override fun onEvent(value: Any) {
        analytics.amplitude?.let { amplitude ->
            val identify = Identify().set("appearance_mode", value.toString())
            amplitude.identify(identify)
        }
    }

}

/*
 * Handles each reported change in whether a fake location app is enabled. Once a violation is
 * recorded it returns early; otherwise it tracks an enabled or disabled analytics event, and on
 * enabling also launches, without awaiting, a behavior report in the service's own coroutine
 * scope.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent2
import unnamed.EventProperties

internal class AbstractFakeLocationBlockingServiceBindMonitoringClosure(private val service: AbstractFakeLocationBlockingService) : suspend (Boolean) -> Unit {

    override suspend fun invoke(isEnabled: Boolean) {
        if (service.hasFakeLocationViolationSuspended()) {
            // A fake location violation is already recorded
            return
        } else if (isEnabled) {
            service.dispatcher.track(AnalyticsEvent2("fake_location_app_enabled_detected", EventProperties(6)))
            // Create a behavior report for the newly detected app
            service.launch { service.createFakeGPSBehaviorReportWithCooldown() }
        } else {
            service.dispatcher.track(AnalyticsEvent2("fake_location_app_disabled_detected", EventProperties(6)))
        }
    }

}

/*
 * Logs the appearance mode string it receives, then passes that same string to the service's
 * analytics onEvent, in that order.
 */
package com.elnovio.passenger.business.services

import unnamed.Logger

class PassengerAppearanceServiceImplBindUserAppearanceModeClosure4(
    private val service: PassengerAppearanceServiceImpl,
) : suspend (String) -> Unit {
    override suspend fun invoke(string: String) {
        Logger.log("AppearanceService: tracker service appearance_mode set to $string")
        service.analyticsService.onEvent(string)
    }
}

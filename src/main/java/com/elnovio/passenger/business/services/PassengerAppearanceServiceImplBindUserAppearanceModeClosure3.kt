package com.elnovio.passenger.business.services

// Keeps only the appearance mode; the first value just triggers re-emission.
class PassengerAppearanceServiceImplBindUserAppearanceModeClosure3 : suspend (String?, String) -> String {
    /**
     * currentUserId is ignored, and a null user id does not stop the mode from passing through.
     */
    override suspend operator fun invoke(currentUserId: String?, appearanceMode: String): String {
        return appearanceMode
    }
}

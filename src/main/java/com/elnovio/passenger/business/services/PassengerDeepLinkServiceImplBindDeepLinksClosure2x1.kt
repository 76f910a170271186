package com.elnovio.passenger.business.services

internal class PassengerDeepLinkServiceImplBindDeepLinksClosure2x1(val handler: DeepLinkHandler) : suspend (DeepLink) -> Unit {
    override suspend fun invoke(deepLink: DeepLink) {
        // A disallowed link performs no action but is still cleared below.
        if (handler.isDeepLinkAllowed(deepLink)) {
            when (deepLink) {
                DeepLink.PassengerHome -> {
                    handler.tripState.popToHome()
                }
                DeepLink.StartJourneySetup -> {
                    handler.tripState.popToHome()
                    // Pops to home first so journey setup opens from a known base screen.
                    handler.tripState.openJourneySetup()
                }
                DeepLink.TripChat -> handler.navigator.showTripChat()
                is DeepLink.Voucher -> {
                    handler.tripState.popToHome()
                    handler.featureFlags.resetVoucherFlag()

                    val code = deepLink.code
                    // Null or blank codes are skipped; the voucher flag is reset regardless.
                    if (!code.isNullOrBlank()) {
                        handler.clock.handleVoucherCode(code)
                    }
                }
                DeepLink.NoDeepLink -> { /* no-op */
                }
            }
        }
        // Always resets to NoDeepLink so the same link is not handled twice.
        handler.currentDeepLink.value = DeepLink.NoDeepLink
    }
}

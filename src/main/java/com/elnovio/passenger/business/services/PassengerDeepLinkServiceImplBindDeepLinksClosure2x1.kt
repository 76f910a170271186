/*
 * Acts on an allowed deep link by going home, opening journey setup, showing trip chat or applying
 * a voucher, then resets the current deep link to NoDeepLink whether or not the link was allowed.
 */
package com.elnovio.passenger.business.services

internal class PassengerDeepLinkServiceImplBindDeepLinksClosure2x1(val handler: DeepLinkHandler) : suspend (DeepLink2) -> Unit {
    override suspend fun invoke(deepLink: DeepLink2) {
        if (DeepLinkHandler.isDeepLinkAllowed(handler, deepLink)) {
            when (deepLink) {
                DeepLink2.PassengerHome -> {
                    handler.tripState.popToHome()
                }
                DeepLink2.StartJourneySetup -> {
                    // Home is reached first, so journey setup opens on top of it.
                    handler.tripState.popToHome()
                    handler.tripState.openJourneySetup()
                }
                DeepLink2.TripChat -> handler.navigator.showTripChat()
                is DeepLink2.Voucher -> {
                    handler.tripState.popToHome()
                    handler.featureFlags.resetVoucherFlag()

                    val code = deepLink.code
                    // A null or blank code skips the claim, but the voucher flag has already been
                    // reset.
                    if (!code.isNullOrBlank()) {
                        handler.clock.claimPromotion(code)
                    }
                }
                DeepLink2.NoDeepLink -> { /* no-op */
                }
            }
        }
        handler.currentDeepLink.value = DeepLink2.NoDeepLink
    }
}

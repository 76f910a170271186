package com.elnovio.passenger.business.services

internal class PassengerDeepLinkServiceImplBindDeepLinksClosure1x1(val handler: DeepLinkHandler) : suspend (DeepLink) -> Unit {
    override suspend fun invoke(deepLink: DeepLink) {
        // Only an allowed Voucher link is cleared here; any other link, or a disallowed one, is
        // left untouched.
        if (handler.isDeepLinkAllowed(deepLink)) {
            if (deepLink is DeepLink.Voucher) {
                handler.currentDeepLink.value = DeepLink.NoDeepLink
            }
        }
    }
}

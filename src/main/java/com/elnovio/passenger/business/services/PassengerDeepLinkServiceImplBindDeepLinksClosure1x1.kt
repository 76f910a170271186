/*
 * When an allowed deep link is a voucher, clears the current deep link to NoDeepLink; disallowed
 * links and other link types leave it untouched.
 */
package com.elnovio.passenger.business.services

internal class PassengerDeepLinkServiceImplBindDeepLinksClosure1x1(val handler: DeepLinkHandler) : suspend (DeepLink2) -> Unit {
    override suspend fun invoke(deepLink: DeepLink2) {
        if (DeepLinkHandler.isDeepLinkAllowed(handler, deepLink)) {
            if (deepLink is DeepLink2.Voucher) {
                handler.currentDeepLink.value = DeepLink2.NoDeepLink
            }
        }
    }
}

/*
 * Requests for the passenger pickup view model's handleIntent; ShareCode, ShareLink, StartSharing,
 * OpenSession and SubscribeSession have handlers there, and the rest fall through and do nothing.
 */
package com.elnovio.ride.pickup

sealed class PickupIntent {
    object DismissIntent : PickupIntent()
    object CloseIntent : PickupIntent()
    object CancelIntent : PickupIntent()
    object ShareCodeIntent : PickupIntent()
    object ShareLinkIntent : PickupIntent()
    object StartSharingIntent : PickupIntent()
    object OpenSessionIntent : PickupIntent()
    object SubscribeSessionIntent : PickupIntent()
    object RetryIntent : PickupIntent()
}

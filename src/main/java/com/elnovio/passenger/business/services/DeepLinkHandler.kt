/*
 * Turns received URIs into a DeepLink2 value held in a state flow, and decides whether a given
 * link may be acted on under the current ride-hailing state. On construction it launches two flows
 * from deepLinkSource in the injected scope, one built for the not-authenticated case and one for
 * the authenticated case. onUriReceived overwrites currentDeepLink on each call, so only the
 * latest link is kept. isDeepLinkAllowed reads the ride-hailing state at the moment it is called.
 */
package com.elnovio.passenger.business.services

import android.net.Uri

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.passenger.business.services.rideHailing.RideHailingState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn

import unnamed.AuthenticationStateProvider
import kotlinx.coroutines.CoroutineScope
import unnamed.AttributionEventType
import unnamed.CrashReporter
import unnamed.IntentFlowService
import unnamed.OrderFlowService
import unnamed.PassengerMenuFlowService
import unnamed.PromotionsFlowService
import unnamed.RideHailingStateService
import unnamed.TripStateChecks
import unnamed.UriCallback

class DeepLinkHandler(
    val rideHailingState: RideHailingStateService,
    val tripState: IntentFlowService,
    val navigator: OrderFlowService,
    val deepLinkSource: AuthenticationStateProvider,
    val analytics: CrashReporter,
    val featureFlags: PassengerMenuFlowService,
    val clock: PromotionsFlowService,
    val scope: CoroutineScope,
) : UriCallback, CoroutineScope by scope {

    /**
     * Starts as NoDeepLink; as a StateFlow it keeps only the latest value, and an equal value
     * assigned again, such as two PassengerHome links in a row, does not re-emit.
     */
    val currentDeepLink: MutableStateFlow<DeepLink2> = MutableStateFlow(DeepLink2.NoDeepLink)

    init {
        // currentDeepLink is declared above this block, so it is already set when the bindings
        // receive this handler.
        deepLinkSource.whenNotAuthenticated(DeepLinkBindingFlowOne(this)).launchIn(this)
        deepLinkSource.whenAuthenticated(DeepLinkBindingFlowTwo(this)).launchIn(this)
    }

    override fun onUriReceived(uri: Uri) {
        if (uri != null) {
            val uriString = uri.toString()
            // Only URIs that match the app-link host are logged; the mapping below runs either way.
            if (analytics.matchesAppLinkHost(uriString)) {
                analytics.trackEvent(AttributionEventType.URI_RECEIVED, mapOf("uri" to uri.toString()))
            }
        }
        // Only the exact path is matched, with no host or scheme check:
        // /passenger/voucher?code=ABC gives Voucher("ABC"), a missing code gives Voucher(null),
        // and /passenger/home/ with a trailing slash or a null URI gives NoDeepLink.
        currentDeepLink.value = when (uri?.path) {
            "/passenger/voucher" -> DeepLink2.Voucher(uri?.getQueryParameter("code"))
            "/passenger/home" -> DeepLink2.PassengerHome
            "/passenger/trip-chat" -> DeepLink2.TripChat
            "/passenger/journey" -> DeepLink2.StartJourneySetup
            else -> DeepLink2.NoDeepLink
        }
    }

    companion object {
        /**
         * Takes the handler as a parameter and reads its ride-hailing state on each call;
         * NoDeepLink is always refused.
         */
        @JvmStatic
        fun isDeepLinkAllowed(handler: DeepLinkHandler, deepLink: DeepLink2): Boolean = when (deepLink) {
            DeepLink2.NoDeepLink -> false
            is DeepLink2.Voucher,
            DeepLink2.PassengerHome,
            DeepLink2.StartJourneySetup -> {
                // Allowed while there is no ride state yet or only an intent
                val state = handler.rideHailingState.rideHailingState.value
                // A null state gives true, an intent state gives true, and any other state gives
                // false.
                state == null || state is RideHailingState.IntentExpression
            }
            DeepLink2.TripChat -> {
                // Any null along this chain, for example when there is no ride state, is passed on
                // as a null trip state for TripStateChecks to decide.
                val activeTripState: Trip.State? = handler.rideHailingState.rideHailingState.value?.currentTrip()?.state
                TripStateChecks.isAllowedForDeepLink(activeTripState)
            }
        }
    }
}

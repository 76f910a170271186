/*
 * Turns the navigator's order summary flow into a view state for the help screen, and sends the
 * screen's support events to navigation calls or URL effects. Each LoadingState is mapped to one
 * PassengerHelpViewState. A loaded summary becomes an OrderHelpSummary, whose locations and route
 * come from the navigation details when present and from the order otherwise. The state starts as
 * Pending and is held in the view model scope. The UI passes its taps to handleAction.
 */
package com.elnovio.passenger.ui.view.help

import android.app.Application
import com.elnovio.R
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.InterruptionContext
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.location.Coordinates
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter
import com.elnovio.shared.common.ui.util.formatters.DateFormatter
import kotlinx.coroutines.flow.map
import unnamed.EffectViewModel
import unnamed.Logger
import unnamed.OrderHelpSummary
import unnamed.PassengerHelpEffect
import com.elnovio.passenger.business.services.PassengerMenuFlow
import unnamed.PassengerHelpViewState
import unnamed.RideCancellationStatus
import unnamed.SupportEvent
import unnamed.decodePolyline
import unnamed.OrderStateFormatter
import unnamed.toCoordinate

class PassengerHelpViewModel(
    application: Application,
    val navigator: PassengerMenuFlow
) : EffectViewModel<PassengerHelpEffect>(application) {
    /**
     * Each emission of orderSummaryFlow is mapped again, so the screen always shows the latest
     * summary.
     */
    val state = navigator.orderSummaryFlow().map { state ->
        when (state) {
            is LoadingState.Loading,
            is LoadingState.Empty -> {
                // Loading and Empty both show Pending, so an empty summary looks the same as one
                // still loading.
                PassengerHelpViewState.Pending
            }
            is LoadingState.Loaded -> {
                PassengerHelpViewState.Loaded(
                    data = state.value?.let { lastSummary ->
                        val navigationDetails = lastSummary.navigation
                        val order = lastSummary.order
                        val balance = lastSummary.balance
                        val id = lastSummary.id
                        // Null when there is no order or no createdAt; otherwise formatted in the
                        // TRIP_HISTORY style with the app resources.
                        val rideDate = order?.createdAt?.let { DateFormatter.formatDate(it, DateFormatter.Style.TRIP_HISTORY, appResources) }
                        val rideCancellationStatus = when {
                            // A fulfilled ride gets a status only when its balance (the requester
                            // amount and its currency) is present; otherwise the status is null.
                            order?.state == Order.State.Fulfilled -> {
                                if (balance != null) {
                                    RideCancellationStatus.Completed(CurrencyFormatter.formatAmount(balance.price.requesterPrice.total, balance.currency))
                                } else {
                                    null
                                }
                            }
                            // A Failed order is treated like a Cancelled one. A missing
                            // interruption context, or an actor other than Requester or Driver,
                            // gives null text and so a null status.
                            order?.state == Order.State.Cancelled || order?.state == Order.State.Failed -> {
                                val text = when (order?.interruptionContext?.actor) {
                                    InterruptionContext.Actor.Requester ->
                                        appResources.getString(R.string.orderHistory_orderList_canceledByRequester_label)
                                    InterruptionContext.Actor.Driver ->
                                        appResources.getString(R.string.orderHistory_orderList_canceledByDriver_label)
                                    else -> null
                                }
                                text?.let { RideCancellationStatus.Cancelled(it) }
                            }
                            else -> null
                        }
                        // The navigation pickup wins, and the order's pickup is the fallback. Both
                        // absent gives null. Destination, stops and route below use the same order
                        // of precedence.
                        val pickupLocation = navigationDetails?.pickup?.toCoordinate() ?: order?.pickup?.toCoordinate()
                        val destinationLocation = navigationDetails?.dropOff?.toCoordinate() ?: order?.dropOff?.toCoordinate()
                        // The fallback runs only on null, so an empty navigation stop-over list
                        // still wins over the order's stop-overs.
                        val stopsLocation = navigationDetails?.stopOvers?.map { it.toCoordinate() } ?: order?.stopOvers?.map { it.toCoordinate() }
                        // Navigation route points are copied into Coordinates by latitude and
                        // longitude; only without them is the order's encoded route decoded as a
                        // polyline.
                        val routePoints = navigationDetails?.route?.map { Coordinates(it.latitude, it.longitude) } ?: order?.route?.decodePolyline()
                        // Null when there is no order or its state is null.
                        val orderState = order?.state?.let { OrderStateFormatter.format(it) }
                        OrderHelpSummary(
                            rideDate = rideDate,
                            rideCancellationStatus = rideCancellationStatus,
                            pickupLocation = pickupLocation,
                            destinationLocation = destinationLocation,
                            stopsLocation = stopsLocation,
                            routePoints = routePoints,
                            orderId = id,
                            orderState = orderState
                        )
                    }
                )
            }
            is LoadingState.Error -> {
                // The error is logged and then shown as Loaded(null) rather than Pending, so the
                // screen leaves its pending state.
                Logger.logError(state.error, "Failed to get last order summary")
                PassengerHelpViewState.Loaded(null)
            }
        }
    }.stateInViewModelScope(PassengerHelpViewState.Pending)

    fun handleAction(passengerHelpEvent: SupportEvent) {
        when (passengerHelpEvent) {
            SupportEvent.BackTapped -> {
                navigator.pop()
            }
            is SupportEvent.HelpTapped -> {
                // Passes the tapped order's id and state through to the order help screen.
                navigator.openOrderHelp(passengerHelpEvent.id, passengerHelpEvent.state)
            }
            // These three events all emit the same help center link as an OpenUrl effect.
            SupportEvent.AccountIssueTapped,
            SupportEvent.AppSupportTapped,
            SupportEvent.FAQTapped -> {
                // The link is read from the string resources at tap time.
                val uri = appResources.getString(R.string.passengerMenu_help_listItem_helpCenter_link)
                emitEffect(PassengerHelpEffect.OpenUrl(uri))
            }
            SupportEvent.HelpOnAnotherRideTapped -> {
                navigator.replaceWithOrderHistory()
            }
            SupportEvent.AllSupportMessageTapped -> {
                navigator.openHelp()
            }
            SupportEvent.MissionOrderTapped -> {
                // do nothing
            }
        }
    }
}

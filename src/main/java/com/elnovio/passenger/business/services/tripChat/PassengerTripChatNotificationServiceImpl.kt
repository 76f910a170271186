package com.elnovio.passenger.business.services.tripChat

import android.content.Context
import com.elnovio.common.business.services.tripChat.TripChatNotificationService
import com.elnovio.passenger.business.services.order.OrderStep
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import unnamed.Analytics
import kotlinx.coroutines.CoroutineScope
import unnamed.Lazy
import unnamed.ListUtils
import unnamed.OrderFlowService
import unnamed.PermissionManager
import unnamed.ResourceProvider
import unnamed.SharedPreferences
import unnamed.TripRepository

/**
 * Adapts the passenger order flow to the shared trip chat notification service. The order flow
 * service is reached only through the lazy holder, inside the flow and the lambdas, so it is
 * resolved when they first run rather than at construction.
 */
class PassengerTripChatNotificationServiceImpl(
    context: Context,
    permissionManager: PermissionManager,
    preferences: SharedPreferences,
    resourceProvider: ResourceProvider,
    tripRepository: TripRepository,
    orderFlowServiceLazy: Lazy<OrderFlowService>,
    analytics: Analytics,
    coroutineScope: CoroutineScope
) : TripChatNotificationService(
    context,
    preferences,
    resourceProvider,
    permissionManager,
    tripRepository,
    analytics,
    // Emits whether the trip chat is the last step of the order flow
    flow {
        /**
         * An empty step list yields null from lastOrNull, which never equals TripChat, so false is
         * emitted.
         */
        emitAll(orderFlowServiceLazy.get().orderSteps().map { ListUtils.lastOrNull(it) == OrderStep.TripChat })
    },
    { orderFlowServiceLazy.get().tripChatId },
    { orderFlowServiceLazy.get().rideHailingService.state },
    coroutineScope
)

/*
 * Builds the passenger-side trip chat notification service by giving the shared base class a
 * chat-opening callback, a trip-chat step check and trip state accessors, all read from the lazily
 * injected order flow service. Every argument defers get() into a lambda or a cold flow, so
 * OrderFlowService is not resolved while this object is constructed.
 */
package com.elnovio.passenger.business.services.tripChat

import android.content.Context
import com.elnovio.common.business.services.tripChat.TripChatNotificationService
import com.elnovio.passenger.business.services.order.OrderStep
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineScope
import dagger.Lazy
import unnamed.FeedbackService
import unnamed.MessagingContract
import unnamed.OrderFlowService
import unnamed.PermissionManager
import unnamed.ProcessLifecycleService

class PassengerTripChatNotificationServiceImpl(
    context: Context,
    permissionManager: PermissionManager,
    messagingService: MessagingContract,
    feedbackService: FeedbackService,
    processLifecycleService: ProcessLifecycleService,
    orderFlowServiceLazy: Lazy<OrderFlowService>,
    coroutineScope: CoroutineScope
) : TripChatNotificationService(
    context,
    messagingService,
    feedbackService,
    permissionManager,
    processLifecycleService,
    { orderFlowServiceLazy.get().showTripChat() },
    // Emits whether the trip chat is the last step of the order flow
    flow {
        // Runs only when collected; an empty step list makes lastOrNull() return null, so the flow
        // emits false instead of failing.
        emitAll(orderFlowServiceLazy.get().orderStep.map { it.lastOrNull() == OrderStep.TripChat })
    },
    { orderFlowServiceLazy.get().getTripState().value },
    { orderFlowServiceLazy.get().getTripState() },
    coroutineScope
)

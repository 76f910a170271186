/*
 * Hands trip chat messages and trip chat visibility changes to handler closures, each collection
 * launched in the scope given to the constructor through CoroutineScope delegation. Each
 * initialize call launches both collections again, so a second call would run every handler twice
 * per value. The other constructor values are exposed as public properties, and each closure
 * receives this service.
 */
package com.elnovio.common.business.services.tripChat

import android.content.Context
import com.elnovio.passenger.business.services.FilterFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import unnamed.FeedbackService
import unnamed.Initializable
import unnamed.MessagingContract
import unnamed.PermissionManager
import unnamed.ProcessLifecycleService

abstract class TripChatNotificationService(
    public val context: Context,
    public val tripRepository: MessagingContract,
    public val featureFlags: FeedbackService,
    public val notificationRepository: PermissionManager,
    public val analytics: ProcessLifecycleService,
    public val onTripChatMessageTapped: () -> Unit,
    public val tripChatVisibility: Flow<Boolean>,
    public val visibilityProvider: () -> Any?,
    public val tripState: () -> Flow<Any?>,
    scope: CoroutineScope,
) : Initializable, CoroutineScope by scope {
    override fun initialize() {
        // Trip chat pushes and visibility are bound as two independent collections in this service's
        // own scope, so cancelling that scope stops both.
        tripRepository.messages.onEach(
            TripChatNotificationServiceImplBindTripChatMessagesClosure(this),
        ).launchIn(this)
        // take(1) keeps only the first value FilterFlow yields from tripState(); transformLatest
        // then follows the flow that the closure builds from it, and distinctUntilChanged drops
        // repeated equal Booleans.
        val visibilityFlow =
            FilterFlow(tripState(), 1).take(1)
                .transformLatest(TripChatNotificationServiceImplBindNotificationsVisibilityInlinedFlatMapLatestClosure(this))
                .distinctUntilChanged()
        // Only changes to true reach the closure; false values are dropped here.
        visibilityFlow.filter { it }.onEach(
            TripChatNotificationServiceImplBindNotificationsVisibilityClosure3(this),
        ).launchIn(this)
    }
}

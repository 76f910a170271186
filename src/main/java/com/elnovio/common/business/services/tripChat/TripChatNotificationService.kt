package com.elnovio.common.business.services.tripChat

import android.content.Context
import com.elnovio.common.business.extension.BusyLoadingFlow
import com.elnovio.common.business.util.state.MappedFlow
import com.elnovio.passenger.business.services.FilterFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowKt_LimitTakeInlinedUnsafeFlowClosure
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.transformLatest
import unnamed.Analytics
import unnamed.FeatureFlags
import unnamed.Initializable
import unnamed.Logger
import unnamed.PermissionManager
import unnamed.Preferences
import unnamed.TripRepository
import unnamed.VehicleItemHandler
import unnamed.VisibilityProvider

abstract class TripChatNotificationService(
    public val context: Context,
    public val tripRepository: TripRepository,
    public val visibilityProvider: VisibilityProvider,
    public val notificationRepository: PermissionManager,
    public val analytics: Analytics,
    public val featureFlags: FeatureFlags,
    public val logger: Logger,
    public val preferences: Preferences,
    public val chatConfig: VehicleItemHandler,
    scope: CoroutineScope,
) : Initializable, CoroutineScope by scope {
    override fun initialize() {
        // Trip updates and visibility are bound as two independent collections in this service's
        // own scope, so cancelling that scope stops both.
        MappedFlow(
            tripRepository.trips(),
            TripChatNotificationServiceImplBindTripChatMessagesClosure(this),
            2,
        ).launchIn(this)
        // Visibility is filtered and limited before transformLatest, so each new visibility value
        // cancels the work started for the previous one.
        val visibilityFlow = kotlinx.coroutines.flow.a.n(
            FlowKt_LimitTakeInlinedUnsafeFlowClosure(FilterFlow(visibilityProvider.visibility(), 1))
                .transformLatest(TripChatNotificationServiceImplBindNotificationsVisibilityInlinedFlatMapLatestClosure(this))
        )
        // The visibility pipeline only runs once initialize is called; constructing the service
        // starts nothing.
        MappedFlow(
            BusyLoadingFlow(visibilityFlow, 1),
            TripChatNotificationServiceImplBindNotificationsVisibilityClosure3(this),
            2,
        ).launchIn(this)
    }
}

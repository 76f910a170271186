package com.elnovio.passenger.app

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elnovio.common.business.services.AppEnv
import com.elnovio.common.business.services.AppSection
import com.elnovio.common.business.services.signInFlow.SignInFlowService
import com.elnovio.common.ui.navigation.FlowAdapter
import com.elnovio.common.ui.util.openingAnimations.OpeningAnimationsState
import com.elnovio.passenger.ui.navigation.ApplicationNavHostDestinations
import com.elnovio.passenger.ui.navigation.combineDialogFlows
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope as AppScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import unnamed.AppConfig
import unnamed.AppNavigator
import unnamed.AppSectionRegistry
import unnamed.CommonDialogDataProvider
import unnamed.DialogContentRegistry
import unnamed.DialogHost
import unnamed.DurationConstants
import unnamed.EffectViewModel
import unnamed.FeedbackConfig
import unnamed.FlogPushRepository
import unnamed.IndexContentRegistry
import unnamed.OrderCancellationRepository
import unnamed.PassengerDialogDataProvider
import unnamed.PromotionsFlowService
import unnamed.RouteSource
import unnamed.ScreenActions
import unnamed.SessionRepository
import unnamed.SessionServiceRegistry
import unnamed.ZendeskConfig
import unnamed.stateInHlc

@HiltViewModel
internal class PassengerViewModel @Inject constructor(
    scope: AppScope,
    application: Application,
    appConfig: AppConfig,
    signInFlowService: SignInFlowService,
    dialogContentRegistry: DialogContentRegistry,
    promotionsFlowService: PromotionsFlowService,
    sessionServiceRegistry: SessionServiceRegistry,
    orderCancellationRepository: OrderCancellationRepository,
    indexContentRegistry: IndexContentRegistry,
    appSectionRegistry: AppSectionRegistry,
    commonDialogDataProvider: CommonDialogDataProvider,
    passengerDialogDataProvider: PassengerDialogDataProvider,
    pushRepository: FlogPushRepository,
    feedbackConfig: FeedbackConfig,
    zendeskConfig: ZendeskConfig,
    val sessionRepository: SessionRepository,
    val dialogHost: DialogHost,
    val screenActions: ScreenActions,
) : EffectViewModel<DriverOngoingEffect>(application) {

    val dialogInfoFlow = run {
        val sessionStepsFlow = FlowAdapter(signInFlowService.observeSteps(), 0)
        val dialogFlows = combineDialogFlows(
            dialogContentRegistry.dialogs(),
            promotionsFlowService.promotions(),
            sessionServiceRegistry.requests(),
            orderCancellationRepository.cancellations(),
            indexContentRegistry.contents(),
            appSectionRegistry.sections(),
        )
        // Passenger dialogs take precedence over the common sign-in dialogs
        sessionStepsFlow.combine(dialogFlows) { sessionStep, passengerDialog ->
            when {
                // A passenger dialog wins whenever one is present; a sign-in step shows only when
                // no passenger dialog is pending.
                passengerDialog != null -> passengerDialogDataProvider.provide(passengerDialog)
                sessionStep != null -> commonDialogDataProvider.provide(sessionStep)
                else -> null
            }
        }.stateInHlc(scope, null)
    }

    val openingAnimationsState = combine(
        pushRepository.hideMapPadding(),
        zendeskConfig.appSection(),
    ) { hideMapPadding, appSection ->
        appSection == AppSection.AppSectionAuthenticated && hideMapPadding
    }
        .distinctUntilChanged()
        .transformLatest { animate ->
            if (!animate) {
                emit(OpeningAnimationsState.Waiting)
                return@transformLatest
            }
            emit(OpeningAnimationsState.Animate)
            delay(DurationConstants.openingAnimationDelay)
            emit(OpeningAnimationsState.Finished)
        }
        .stateInHlc(scope, OpeningAnimationsState.Waiting)

    val navigator = AppNavigator(
        ApplicationNavHostDestinations.applicationDestination,
        sessionRepository.session().state.value.destination as? RouteSource,
    )

    val isStaging = appConfig.environment() == AppEnv.Staging

    init {
        feedbackConfig.payloads()
            .mapNotNull { zendeskPayload ->
                if (zendeskPayload != null) {
                    DriverOngoingEffect.AddStopError(zendeskPayload)
                } else {
                    // No payload: clear the currently held effect
                    effectState.store.current.update { null }
                    null
                }
            }
            .asAction(viewModelScope)
    }
}

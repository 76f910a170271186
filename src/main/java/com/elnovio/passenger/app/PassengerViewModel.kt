/*
 * Hilt view model for the passenger root screen that merges many flow services into UI state.
 * dialogInfoFlow combines sign-in steps with the combined passenger dialog flows and turns the
 * chosen one into dialog data. openingAnimationsState turns map camera events and the current app
 * section into a Waiting, Animate, Finished sequence. Both become state flows in the injected
 * scope. The navigator's start route is read once at construction, and init forwards Zendesk
 * payloads as SupportEvent effects.
 */
package com.elnovio.passenger.app

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elnovio.common.business.services.AppEnv
import com.elnovio.common.business.services.AppSection
import com.elnovio.common.business.services.signInFlow.SignInDialog
import com.elnovio.common.business.services.signInFlow.SignInFlowService
import com.elnovio.common.ui.navigation.FlowAdapter
import com.elnovio.common.ui.util.openingAnimations.OpeningAnimationsState
import com.elnovio.passenger.ui.navigation.ApplicationNavHostDestinations
import com.elnovio.passenger.ui.navigation.combineDialogFlows
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import unnamed.AppConfig
import unnamed.ApplicationNavigator
import unnamed.PassengerProfileFlowService
import unnamed.SignInWarningProvider as CommonDialogDataProvider
import unnamed.RideHailingFlowService
import unnamed.FeedbackService
import unnamed.DurationConstants
import unnamed.EffectViewModel
import com.elnovio.common.business.services.zendesk.ZendeskService
import unnamed.PassengerMapService
import unnamed.OrderHistoryFlowService
import unnamed.OrderCancellationRepository
import unnamed.PassengerDialogDataProvider
import unnamed.IntentValidationFailureFlowService
import unnamed.RouteSource
import unnamed.CustomMessageRenderer
import com.elnovio.passenger.ui.navigation.PassengerRootNavigator
import unnamed.OrderFlowService
import com.elnovio.common.business.services.RootFlowService
import unnamed.toStateFlow as stateInHlc

@HiltViewModel
internal class PassengerViewModel @Inject constructor(
    scope: CoroutineScope,
    application: Application,
    appConfig: AppConfig,
    signInFlowService: SignInFlowService,
    dialogContentRegistry: RideHailingFlowService,
    promotionsFlowService: IntentValidationFailureFlowService,
    sessionServiceRegistry: OrderFlowService,
    orderCancellationRepository: OrderCancellationRepository,
    indexContentRegistry: OrderHistoryFlowService,
    appSectionRegistry: PassengerProfileFlowService,
    commonDialogDataProvider: CommonDialogDataProvider,
    passengerDialogDataProvider: PassengerDialogDataProvider,
    pushRepository: PassengerMapService,
    feedbackConfig: ZendeskService,
    zendeskConfig: RootFlowService,
    val sessionRepository: PassengerRootNavigator,
    val dialogHost: FeedbackService,
    val screenActions: CustomMessageRenderer,
) : EffectViewModel<SupportEvent>(application) {

    /**
     * Holds null until the combined sources produce a dialog; the state flow lives in the injected
     * scope, not viewModelScope.
     */
    val dialogInfoFlow = run {
        val sessionStepsFlow = FlowAdapter(signInFlowService.observeSteps(), 0)
        val dialogFlows = combineDialogFlows(
            dialogContentRegistry.states(),
            promotionsFlowService.navigationState(),
            sessionServiceRegistry.orderStep,
            orderCancellationRepository.steps,
            indexContentRegistry.observeSteps(),
            appSectionRegistry.stepStackView,
        )
        // Passenger dialogs take precedence over the common sign-in dialogs
        sessionStepsFlow.combine(dialogFlows) { sessionStep, passengerDialog ->
            when {
                passengerDialog != null -> passengerDialogDataProvider.provide(passengerDialog)
                // Assumes every sign-in step is a SignInDialog; a step of any other type makes
                // this cast throw.
                sessionStep != null -> commonDialogDataProvider.toWarningState(sessionStep as SignInDialog)
                else -> null
            }
        }.stateInHlc(scope, null)
    }

    /**
     * True only when the camera value is true and the app section is AuthenticatedSection; any
     * other section gives false whatever the camera value.
     */
    val openingAnimationsState = combine(
        pushRepository.cameraEvents,
        zendeskConfig.stateFlow,
    ) { hideMapPadding, appSection ->
        appSection == AppSection.AuthenticatedSection && hideMapPadding
    }
        .distinctUntilChanged()
        .transformLatest { animate ->
            if (!animate) {
                emit(OpeningAnimationsState.Waiting)
                return@transformLatest
            }
            // transformLatest cancels this block when a new value arrives, so a false during the
            // delay emits Waiting and Finished never follows. The distinctUntilChanged above keeps
            // repeated true values from restarting the animation.
            emit(OpeningAnimationsState.Animate)
            delay(DurationConstants.openingAnimationDelay)
            emit(OpeningAnimationsState.Finished)
        }
        .stateInHlc(scope, OpeningAnimationsState.Waiting)

    /**
     * The start route comes from the root navigator's state at construction only, so later screen
     * changes don't update it. A screen that is not a RouteSource gives null.
     */
    val navigator = ApplicationNavigator(
        ApplicationNavHostDestinations.applicationDestination,
        sessionRepository.stateFlow.value.screen as? RouteSource,
    )

    /**
     * Evaluated once, when the view model is created.
     */
    val isStaging = appConfig.appEnv() == AppEnv.Staging

    init {
        // Non-null Zendesk payloads become ZendeskSupport effects, while null ones clear the
        // current effect and emit nothing. The mapped flow is passed to asAction with
        // viewModelScope, which ties it to the view model's lifetime.
        feedbackConfig.zendeskEvents
            .mapNotNull { zendeskPayload ->
                if (zendeskPayload != null) {
                    SupportEvent.ZendeskSupport(zendeskPayload)
                } else {
                    // No payload: clear the currently held effect
                    effectState.clearIfEqual(effectState.value)
                    null
                }
            }
            .asAction(viewModelScope)
    }
}

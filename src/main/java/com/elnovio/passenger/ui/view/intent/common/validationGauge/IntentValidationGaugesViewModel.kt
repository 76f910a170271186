/*
 * Combines four validation flows from IntentFlowService into the display state of two timed gauges
 * and one looping gauge. Each gauge is either static at a progress value or animating to full over
 * a fixed duration, starting from validationStartedAt. Which case applies depends on the
 * validation phase and on one visibility flag for each gauge.
 */
package com.elnovio.passenger.ui.view.intent.common.validationGauge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnovio.passenger.business.services.intent.ValidationPhase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import unnamed.IntentValidationGaugesUIState
import unnamed.IntentFlowService

class IntentValidationGaugesViewModel(
    presenter: IntentFlowService
) : ViewModel() {

    /**
     * combine emits on each change of any source once all four sources have emitted; until then,
     * the initial state below holds.
     */
    val uiState = combine(
        presenter.validationPhase,
        presenter.secondAnimationVisible,
        presenter.thirdAnimationVisible,
        presenter.validationStartedAt
    ) { phase, currentTab, sheetVisibility, currentStep ->

        val firstGaugeTotalDuration = 3000L
        val secondGaugeDuration = 5000L

        val isFirstAnimation = phase == ValidationPhase.FirstAnimation
        // True for any phase other than the first and second animations, such as the four
        // third-animation phases.
        val isFirstTab = !isFirstAnimation && phase != ValidationPhase.SecondAnimation

        val hasReachedFirstTab = currentTab

        val g1Progress: Float
        val g1Duration: Long?
        val g1ResumeProgress: Long?
        if (hasReachedFirstTab || !isFirstAnimation) {
            g1Progress = 1f
            g1Duration = null
            g1ResumeProgress = null
        } else if (phase == ValidationPhase.FirstAnimation) {
            g1Progress = 1f
            g1Duration = firstGaugeTotalDuration
            g1ResumeProgress = currentStep
        } else {
            g1Progress = 0f
            g1Duration = null
            g1ResumeProgress = null
        }

        val hasReachedSecondTab = sheetVisibility

        val g2Progress: Float
        val g2Duration: Long?
        val g2ResumeProgress: Long?
        if (hasReachedSecondTab || isFirstTab) {
            g2Progress = 1f
            g2Duration = null
            g2ResumeProgress = null
        } else if (phase == ValidationPhase.SecondAnimation) {
            g2Progress = 1f
            g2Duration = secondGaugeDuration
            g2ResumeProgress = currentStep
        } else {
            g2Progress = 0f
            g2Duration = null
            g2ResumeProgress = null
        }

        val isGaugeAnimating =
            phase == ValidationPhase.ThirdAnimation1 || phase == ValidationPhase.ThirdAnimation2 ||
                phase == ValidationPhase.ThirdAnimation3 || phase == ValidationPhase.ThirdAnimation4

        // WhileSubscribed(5_000) keeps the combination running for five seconds after the last
        // collector leaves, so a quick resubscribe does not restart it.
        IntentValidationGaugesUIState(
            firstGaugeProgress = g1Progress,
            firstGaugeAnimationDurationMs = g1Duration,
            firstGaugeStartTimeMillis = g1ResumeProgress,
            secondGaugeProgress = g2Progress,
            secondGaugeAnimationDurationMs = g2Duration,
            secondGaugeStartTimeMillis = g2ResumeProgress,
            isLoopGaugeAnimating = isGaugeAnimating
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = IntentValidationGaugesUIState(firstGaugeProgress = 0f),
    )
}

/*
 * Tests that IntentValidationGaugesViewModel follows the intent flow's validation phase, the
 * second and third visibility flags and the validation start time. One collector keeps the shared
 * uiState active. The local `state` poller idles the main looper and sleeps 10 ms until its
 * condition holds or 4 s have passed. Each phase change sets the start time and visibility before
 * the phase, and the whole UI state is compared after each change.
 */
package com.elnovio.passenger.ui.view.intent.common.validationGauge

import android.os.Looper
import com.elnovio.passenger.business.services.intent.ValidationPhase
import com.elnovio.testing.unused
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.IntentFlowService
import unnamed.IntentValidationGaugesUIState

/** The validation's gauges follow the intent flow's validation phases: each gauge fills over its phase, then stays full. */
@RunWith(RobolectricTestRunner::class)
class IntentValidationGaugesViewModelTest {

    private val phase = MutableStateFlow(ValidationPhase.FirstAnimation)
    private val second = MutableStateFlow(false)
    private val third = MutableStateFlow(false)
    /**
     * 1_000 appears as the first gauge's start in the first expected state.
     */
    private val startedAt = MutableStateFlow<Long?>(1_000L)
    /**
     * Only these four flows are overridden. Any other IntentFlowService member goes to unused().
     */
    private val service = object : IntentFlowService by unused() {
        override val validationPhase = phase
        override val secondAnimationVisible = second
        override val thirdAnimationVisible = third
        override val validationStartedAt = startedAt
    }

    @Test
    fun `the first gauge fills over the first phase, the second over the second, and the third phases loop`() {
        val viewModel = IntentValidationGaugesViewModel(service)
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // the state is shared while it has a subscriber; the view model's scope runs on the main looper
        scope.launch { viewModel.uiState.collect {} }
        // Returns the last value even when the deadline passes, so a state that never arrives
        // shows up as the following assertEquals mismatch.
        fun state(until: (IntentValidationGaugesUIState) -> Boolean): IntentValidationGaugesUIState {
            val deadline = System.currentTimeMillis() + 4_000
            while (!until(viewModel.uiState.value) && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            return viewModel.uiState.value
        }

        val first = state { it.firstGaugeAnimationDurationMs != null }
        // The first gauge is full with a 3000 ms duration from 1_000, and the second gauge is
        // still empty.
        assertEquals(IntentValidationGaugesUIState(1f, 3000L, 1_000L, 0f, null, null, false), first)

        // Set before the phase changes, so the second gauge starts from 4_800.
        startedAt.value = 4_800L
        second.value = true
        phase.value = ValidationPhase.SecondAnimation
        val secondState = state { it.secondGaugeAnimationDurationMs != null }
        // Once the second phase begins, the first gauge keeps its full value but loses its
        // duration and start.
        assertEquals(IntentValidationGaugesUIState(1f, null, null, 1f, 5000L, 4_800L, false), secondState)

        third.value = true
        phase.value = ValidationPhase.ThirdAnimation2
        val looping = state { it.isLoopGaugeAnimating }
        // In the looping phase both gauges stay full with no durations, and only the loop flag is
        // set.
        assertEquals(IntentValidationGaugesUIState(1f, null, null, 1f, null, null, true), looping)
        // Ends the collector, so the shared state has no subscriber left.
        scope.cancel()
    }
}

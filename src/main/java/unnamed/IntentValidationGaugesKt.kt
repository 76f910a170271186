/*
 * Shows three equal-width progress gauges driven by a view model's UI state.
 * IntentValidationGauges gets the view model from the nearest ViewModelStoreOwner, collects its
 * state with lifecycle awareness and passes that state to ValidationGaugesContent.
 * ValidationGaugesContent draws the gauges from the state alone, so it can also be called directly
 * with any state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.elnovio.flamingo.v4.components.progress.DeterminateLinearGauge
import com.elnovio.flamingo.v4.components.progress.FlamingoLinearGauge
import com.elnovio.flamingo.v4.components.progress.IndeterminateLinearGauge
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import com.elnovio.passenger.ui.view.intent.common.validationGauge.IntentValidationGaugesViewModel

@Composable
fun IntentValidationGauges(modifier: Modifier) {
    // Throws IllegalArgumentException with this message when the composition provides no owner.
    val viewModelStoreOwner = requireNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModelFactory = createViewModelFactory(viewModelStoreOwner)
    // Scoped to the owner, so later recompositions and other callers with the same owner get the
    // same instance instead of a new one.
    val viewModel = androidx.lifecycle.viewmodel.compose.viewModel<IntentValidationGaugesViewModel>(
        viewModelStoreOwner = viewModelStoreOwner,
        factory = viewModelFactory,
    )
    // Collection runs only while the lifecycle is at least STARTED, and each new state recomposes
    // the content.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    ValidationGaugesContent(uiState, modifier)
}

@Composable
fun ValidationGaugesContent(
    uiState: IntentValidationGaugesUIState,
    modifier: Modifier
) {
    // Each child has weight 1f, so the three gauges split the width left after the two 13 dp gaps
    // evenly.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(13.dp),

        ) {

        FlamingoLinearGauge(
            progress = uiState.firstGaugeProgress,
            durationMs = uiState.firstGaugeAnimationDurationMs,
            delayMs = null,
            modifier = Modifier.weight(1f),
            progressColors = listOf(FlamingoTheme.colors.gaugeColor),
        )
        FlamingoLinearGauge(
            progress = uiState.secondGaugeProgress,
            durationMs = uiState.secondGaugeAnimationDurationMs,
            delayMs = null,
            modifier = Modifier.weight(1f),
            progressColors = listOf(FlamingoTheme.colors.gaugeColor),
        )
        // The third gauge loops indeterminately while isLoopGaugeAnimating is true; otherwise it
        // shows as an empty determinate gauge at 0.
        if (uiState.isLoopGaugeAnimating) {
            IndeterminateLinearGauge(
                modifier = Modifier.weight(1f),
                progressColors = listOf(FlamingoTheme.colors.gaugeColor),
            )
        } else {
            DeterminateLinearGauge(
                progress = 0f,
                modifier = Modifier.weight(1f),
                progressColors = listOf(FlamingoTheme.colors.gaugeColor),
            )
        }
    }
}

package unnamed

import androidx.compose.runtime.Composable
import com.elnovio.shared.common.ui.util.viewModel.ActionHandler

/**
 * Hands each pending effect of [viewModel] to [onEffect] while the screen is started (written from its
 * caller, PassengerScreen): the built ActionHandler over the view model's effect state, so each effect is
 * cleared as it is handled.
 */
@Composable
fun <Effect> CollectViewModelEffects(viewModel: EffectViewModel<Effect>, onEffect: (Effect) -> Unit) {
    ActionHandler(viewModel.effectState, onAction = onEffect)
}

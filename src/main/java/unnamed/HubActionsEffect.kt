package unnamed

import androidx.compose.runtime.Composable
import com.elnovio.common.ui.util.ActionsHandler
import com.elnovio.shared.common.ui.util.viewModel.BaseViewModel

/**
 * Hands each effect of [viewModel] to [handler] while the screen is started.
 */
@Composable
fun <A : Any> HubActionsEffect(viewModel: BaseViewModel<A>, handler: (A) -> Unit) {
    ActionsHandler(viewModel.effects, handler)
}

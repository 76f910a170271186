package unnamed

import androidx.compose.runtime.Composable
import com.elnovio.common.ui.util.ActionsHandler

/** Hands each effect that [viewModel] sends to [handler] while the screen is started. */
@Composable
fun <Effect : Any> ViewModelEventHandler(viewModel: BaseAndroidViewModel<Effect>, handler: (Effect) -> Unit) =
    ActionsHandler(viewModel.viewEffects, handler)

package unnamed

import android.app.Application
import com.elnovio.shared.common.ui.util.viewModel.MutableActionStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * A view model that hands its screen one-off effects (written from its callers, the passenger app's and the
 * help screen's view models): the pending effect is held in [effectState] until the screen has handled and
 * cleared it, so an effect sent while the screen is stopped is handled on its return.
 */
abstract class EffectViewModel<Effect>(application: Application) : BaseViewModel2(application) {

    /** The pending effect as the screen collects it. */
    internal val effectState = MutableActionStateFlow<Effect>()

    /** Sets [effect] as the pending effect. */
    fun emitEffect(effect: Effect) {
        effectState.submit(effect)
    }

    /** Makes each value of this flow the pending effect, for as long as [scope] lives. */
    fun Flow<Effect>.asAction(scope: CoroutineScope) {
        effectState.registerActionFlow(this, scope)
    }
}

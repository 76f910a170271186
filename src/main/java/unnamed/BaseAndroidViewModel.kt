package unnamed

import android.app.Application
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A view model that sends one-off effects to its screen ([ViewModelEventHandler] receives them), with
 * [BaseViewModel2]'s state helpers. Effects sent before the screen collects wait in the channel, and
 * each one is received once.
 */
abstract class BaseAndroidViewModel<Effect>(application: Application) : BaseViewModel2(application) {
    private val effectChannel = Channel<Effect>(Channel.UNLIMITED)

    val viewEffects: Flow<Effect> = effectChannel.receiveAsFlow()

    fun sendEffect(effect: Effect) {
        effectChannel.trySend(effect)
    }
}

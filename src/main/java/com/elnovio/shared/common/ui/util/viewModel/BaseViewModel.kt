package com.elnovio.shared.common.ui.util.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A view model that sends one-off effects to its screen. Effects sent before the screen collects
 * wait in the channel, and each one is received once.
 */
abstract class BaseViewModel<Effect>(application: Application) : AndroidViewModel(application) {
    private val effectChannel = Channel<Effect>(Channel.UNLIMITED)

    val effects: Flow<Effect> = effectChannel.receiveAsFlow()

    fun sendEffect(effect: Effect) {
        effectChannel.trySend(effect)
    }
}

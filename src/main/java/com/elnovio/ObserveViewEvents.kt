package com.elnovio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import io.reactivex.rxjava3.core.Observable

/**
 * Written from its caller (in no file): hands each view event to [onEvent] while the composable is
 * shown (the welcome screen's events).
 */
@Composable
fun <T : Any> Observable<T>.observeViewEvents(onEvent: (T) -> Unit) {
    val currentOnEvent by rememberUpdatedState(onEvent)
    DisposableEffect(this) {
        val disposable = subscribe { currentOnEvent(it) }
        onDispose { disposable.dispose() }
    }
}

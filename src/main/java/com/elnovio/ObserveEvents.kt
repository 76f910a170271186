package com.elnovio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import io.reactivex.rxjava3.core.Observable

/** Hands each event of [events] to [onEvent] while the calling composable is shown. */
@Composable
fun <T : Any> ObserveEvents(events: Observable<T>, onEvent: (T) -> Unit) {
    val handler by rememberUpdatedState(onEvent)
    DisposableEffect(events) {
        val subscription = events.subscribe { handler(it) }
        onDispose { subscription.dispose() }
    }
}

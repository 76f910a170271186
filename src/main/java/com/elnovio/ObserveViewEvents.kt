package com.elnovio

import androidx.compose.runtime.Composable
import io.reactivex.rxjava3.core.Observable

/**
 * Written from its caller (in no file): hands each view event to [onEvent] while the composable is
 * shown (the welcome screen's events), as [ObserveEvents] does.
 */
@Composable
fun <T : Any> Observable<T>.observeViewEvents(onEvent: (T) -> Unit) = ObserveEvents(this, onEvent)

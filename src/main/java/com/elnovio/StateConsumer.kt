package com.elnovio

import androidx.compose.runtime.State
import unnamed.ValueConsumer

internal class StateConsumer<T>(private val action: State<(T)->Unit>) : ValueConsumer<T> {
    override fun accept(value: T) {
        // Reads the state on every value so the newest action runs.
        action.value(value)
    }
}

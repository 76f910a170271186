/*
 * Adapts an RxJava Consumer to call whatever lambda the State holds at each item.
 */
package com.elnovio

import androidx.compose.runtime.State
import io.reactivex.rxjava3.functions.Consumer

internal class StateConsumer<T : Any>(private val action: State<(T)->Unit>) : Consumer<T> {
    override fun accept(value: T) {
        action.value(value)
    }
}

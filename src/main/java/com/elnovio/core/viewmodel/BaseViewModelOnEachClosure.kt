package com.elnovio.core.viewmodel

/**
 * Forwards each value to [action].
 */
internal class BaseViewModelOnEachClosure<T>(private val action: (T) -> Unit) : (T) -> Unit {
    /**
     * Runs the supplied action once per value, on whichever thread emits it.
     */
    override fun invoke(value: T) {
        action.invoke(value)
    }
}

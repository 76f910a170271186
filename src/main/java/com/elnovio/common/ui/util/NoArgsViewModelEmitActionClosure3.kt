/*
 * Suspend lambda that emits a captured action into a model's actions flow, ignoring its Int
 * argument.
 */
package com.elnovio.common.ui.util

class NoArgsViewModelEmitActionClosure3(private val model: NoArgsViewModel<Any?, Any?>, private val action: Any?) :
        suspend (Int) -> Unit {
    override suspend operator fun invoke(value: Int) = model.actions.emit(action)
}

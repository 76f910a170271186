/*
 * Predicate that keeps an action state only when it is not hidden.
 */
package com.fentavio.storyly.data.managers.processing

internal object NotHiddenFilter : (ActionState) -> Boolean {
    override fun invoke(actionState: ActionState): Boolean {
        return actionState.hidden.not()
    }
}

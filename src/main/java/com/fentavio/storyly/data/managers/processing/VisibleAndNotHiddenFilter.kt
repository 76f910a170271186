/*
 * Predicate that keeps an action state only when it is both visible and not hidden.
 */
package com.fentavio.storyly.data.managers.processing

internal object VisibleAndNotHiddenFilter : (ActionState) -> Boolean {
    override fun invoke(actionState: ActionState): Boolean {
        return actionState.hidden.not() && actionState.visible
    }
}

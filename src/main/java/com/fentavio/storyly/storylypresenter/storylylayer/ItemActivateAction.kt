/*
 * Sets the manager active, then runs its change handler so the handler sees the new flag.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class ItemActivateAction(
    private val manager: LayerManager
) : () -> Unit {
    override fun invoke() {
        manager.isActive = true
        manager.changeHandler.invoke()
    }
}

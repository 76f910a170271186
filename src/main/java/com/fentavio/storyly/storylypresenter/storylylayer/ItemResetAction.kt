/*
 * Asks the manager to update the bound interactive layer, using updateItem's default arguments.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class ItemResetAction(
    private val manager: LayerManager,
    private val item: InteractiveLayerView
) : () -> Unit {
    override fun invoke() {
        manager.updateItem(item)
    }
}

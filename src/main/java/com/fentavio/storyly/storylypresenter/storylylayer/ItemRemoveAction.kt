/*
 * Asks the manager to update the bound text layer with updateItem's defaults.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class ItemRemoveAction(
    private val manager: LayerManager,
    private val item: TextLayerView
) : () -> Unit {
    override fun invoke() {
        manager.updateItem(item)
    }
}

/*
 * Asks the manager to update the bound selectable layer, passing shouldShow as false.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class ItemShowAction(
    private val manager: LayerManager,
    private val item: SelectableLayerView
) : () -> Unit {
    override fun invoke() {
        manager.updateItem(item, shouldShow = false)
    }
}

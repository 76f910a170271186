/*
 * Asks the manager to update the bound ad layer with shouldShow set to false.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class ItemHideAction(
    private val manager: LayerManager,
    private val item: AdLayerView
) : () -> Unit {
    override fun invoke() {
        manager.updateItem(item, shouldShow = false)
    }
}

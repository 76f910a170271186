/*
 * Asks the manager to update the bound content layer, using updateItem's default arguments.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class ItemUpdateAction(
    private val manager: LayerManager,
    private val item: ContentLayerView
) : () -> Unit {
    override fun invoke() {
        manager.updateItem(item)
    }
}

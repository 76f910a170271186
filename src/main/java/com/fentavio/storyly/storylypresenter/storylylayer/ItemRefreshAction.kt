/*
 * Asks the manager to update the bound layer view, using updateItem's default arguments.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import unnamed.StorylyLayerView

internal class ItemRefreshAction(
    private val manager: LayerManager,
    private val item: StorylyLayerView
) : () -> Unit {
    override fun invoke() {
        manager.updateItem(item)
    }
}

/*
 * Passes a selected index for the bound ad layer to the manager's setSelectedIndex, with true as
 * the flag.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class ItemIndexSelectAction(
    private val manager: LayerManager,
    private val item: AdLayerView
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        manager.setSelectedIndex(item, index, true)
    }
}

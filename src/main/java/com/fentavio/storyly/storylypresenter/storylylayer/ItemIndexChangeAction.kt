/*
 * Passes a possibly null index for the bound selectable layer to the manager's setSelectedIndex,
 * with true as the flag.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class ItemIndexChangeAction(
    private val manager: LayerManager,
    private val item: SelectableLayerView
) : (Int?) -> Unit {
    override fun invoke(index: Int?) {
        manager.setSelectedIndex(item, index, true)
    }
}

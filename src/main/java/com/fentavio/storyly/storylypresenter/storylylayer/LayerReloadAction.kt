/*
 * Holds one LayerItem so that each later invocation asks the manager to reload it.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class LayerReloadAction(private val manager: LayerManager, private val layerItem: LayerItem) : () -> Unit
{
    override fun invoke() = manager.reloadLayer(layerItem)
}

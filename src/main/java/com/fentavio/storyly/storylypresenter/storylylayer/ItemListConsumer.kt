/*
 * Passes each layer of a received list to LayerManager.addLayer, in list order; an empty list adds
 * nothing.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import unnamed.BaseLayer

internal class ItemListConsumer(private val manager: LayerManager) : (List<BaseLayer>) -> Unit
{
    override fun invoke(itemList: List<BaseLayer>)
    {
        for (item in itemList) manager.addLayer(item)
    }
}

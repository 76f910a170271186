/*
 * Holds one layer item and shows it on the given layer view each time it is invoked.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.StorylyLayerItem

internal class LayerShowAction(
    private val layer: ReelsLayerView,
    private val item: StorylyLayerItem
) : () -> Unit {
    override fun invoke() = layer.showLayer(item)
}

/*
 * Shows the stored layer entry on the layer view with isVisible set to true each time it is
 * invoked.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.storylypresenter.storylylayer.StorylyLayerEntry

internal class LayerShowTrueAction(
    private val layer: ReelsLayerView,
    private val item: StorylyLayerEntry
) : () -> Unit {
    override fun invoke() = layer.showLayer(item, isVisible = true)
}

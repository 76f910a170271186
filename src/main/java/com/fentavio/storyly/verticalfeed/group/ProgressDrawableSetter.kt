package com.fentavio.storyly.verticalfeed.group

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

/**
 * Sets the seek-bar progress drawable layers
 * from the reels footer view when metadata
 * parts become available.
 *
 * @param owner the owning [VerticalFeedGroup2]
 *   instance
 */
internal class ProgressDrawableSetter(
    private val owner: VerticalFeedGroup2,
) : (List<*>) -> Unit {
    override fun invoke(parts: List<*>) {
        val footerView = owner.getFooterViewOf()
        val seekBarManager = footerView.getSeekBar()
        // Order matters: index 0 is the background and index 1 is the progress, matching the ids
        // set below.
        val layers = arrayOf<Drawable>(
            seekBarManager.BackgroundLayer(parts),
            seekBarManager.ProgressLayer(parts),
        )
        val layerDrawable = LayerDrawable(layers)
        // The progress bar finds its track and fill layers by these standard ids.
        layerDrawable.setId(0, android.R.id.background)
        layerDrawable.setId(1, android.R.id.progress)
        seekBarManager.getProgressBar()
            .progressDrawable = layerDrawable
    }
}

/*
 * Horizontal story progress bar with a layered drawable whose track and fill are tinted from the
 * feed config, counting progress from 0 to 1000.
 */
package unnamed

import android.graphics.drawable.LayerDrawable
import android.view.ContextThemeWrapper
import android.widget.ProgressBar

import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import com.elnovio.R

internal class StoryProgressBar(
    context: ContextThemeWrapper,
    config: StorylyVerticalFeedConfig
) : ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal) {
    init {
        progressDrawable = ContextDrawables.getDrawable(
            context,
            R.drawable.reels_progress_bar
        )
        // Hides the bar and its children from accessibility services.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        // Style colors win; without a style, progressBarColor index 1 tints the track and index 0
        // the fill, so that list needs two numeric entries.
        getProgressLayerDrawable().findDrawableByLayerId(android.R.id.background).setTint(
            config.storylyStyle?.progressTrackColor ?: (config.story.progressBarColor[1] as Number).toInt()
        )
        getProgressLayerDrawable().findDrawableByLayerId(android.R.id.progress).setTint(
            config.storylyStyle?.progressFillColor ?: (config.story.progressBarColor[0] as Number).toInt()
        )

        setProgress(0)
        // Progress is then counted in thousandths.
        max = 1000
    }

    /**
     * The cast fails unless the drawable set in init is a LayerDrawable.
     */
    private fun getProgressLayerDrawable(): LayerDrawable = progressDrawable as LayerDrawable

    internal fun getCurrentPlayTime(): Long = 0L
}

// Stand-in for the Storyly stories SDK's config and its builder (pseudonymized as com.fentavio.storyly; no registry
// serves it), with the settings the driver's notifications center gives: the custom parameter, the labels and the
// bar, story and group styling. The values are only held; nothing loads stories here.
package com.fentavio.storyly.config

import com.fentavio.storyly.config.styling.bar.StorylyBarStyling
import com.fentavio.storyly.config.styling.group.StorylyStoryGroupStyling
import com.fentavio.storyly.config.styling.story.StorylyStoryStyling

class StorylyConfig(
    val customParameter: String?,
    val labels: Set<String>?,
    val barStyling: StorylyBarStyling?,
    val storyStyling: StorylyStoryStyling?,
    val storyGroupStyling: StorylyStoryGroupStyling?
) {
    class Builder {
        private var customParameter: String? = null
        private var labels: Set<String>? = null
        private var barStyling: StorylyBarStyling? = null
        private var storyStyling: StorylyStoryStyling? = null
        private var storyGroupStyling: StorylyStoryGroupStyling? = null

        fun setCustomParameter(parameter: String?) = apply { customParameter = parameter }
        fun setLabels(labels: Set<String>?) = apply { this.labels = labels }
        fun setBarStyling(styling: StorylyBarStyling) = apply { barStyling = styling }
        fun setStoryStyling(styling: StorylyStoryStyling) = apply { storyStyling = styling }
        fun setStoryGroupStyling(styling: StorylyStoryGroupStyling) = apply { storyGroupStyling = styling }
        fun build() = StorylyConfig(customParameter, labels, barStyling, storyStyling, storyGroupStyling)
    }
}

/*
 * Carries a storyly id and a config, which defaults to a default builder's build, and forwards
 * both to BaseInit.
 */
package com.fentavio.storyly.verticalfeed

import com.fentavio.storyly.BaseInit
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig

data class StorylyVerticalFeedInit(
    override val storylyId: String,
    override val config: StorylyVerticalFeedConfig = StorylyVerticalFeedConfig.Builder().build()
) : BaseInit(
    storylyId,
    config
)

/*
 * Creates a new StorylySeenStatePrefs for the held context every time it is invoked.
 */
package com.fentavio.storyly.verticalfeed.core

import android.content.Context
import unnamed.StorylySeenStatePrefs

internal class UugProvider(private val context: Context): () -> StorylySeenStatePrefs {

    override fun invoke(): StorylySeenStatePrefs {
        return StorylySeenStatePrefs(context)
    }
}

/*
 * Supplies a new StorylySeenStatePrefs built from the stored context each time it is invoked.
 */
package com.fentavio.storyly.verticalfeed

import android.content.Context
import unnamed.StorylySeenStatePrefs

internal class UugFactory(private val context: Context) : () -> StorylySeenStatePrefs {
    override fun invoke(): StorylySeenStatePrefs {
        return StorylySeenStatePrefs(context)
    }
}

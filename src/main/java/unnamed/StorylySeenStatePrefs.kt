/*
 * Saves a true flag, in stryly-seen-state preferences, for each seen story key not yet stored.
 */
package unnamed

import android.content.Context

internal class StorylySeenStatePrefs(context: Context): StorylyPreferences(context, "stryly-seen-state") {
    fun markSeen(actions: List<StoryGroupItem>?) {
        if (actions == null) return
        actions.forEach { group ->
            val space = (group.seenKeyPrefix.value as String?)?.let { it + "_" }
            group.stories.forEach { story ->
                var key = group.id + "_" + story.id
                if (space != null) key = space + key
                if (story.isSeen && !this.storedKeys().contains(key)) put(key, true)
            }
        }
    }
}

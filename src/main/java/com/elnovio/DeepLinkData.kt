package com.elnovio

import java.io.Serializable

/**
 * What a deep link asks the app to open. Serializable: a link's data travels in intent extras (the
 * driver main screen hands a story on to the alerts tab under "EXTRA_STORY").
 */
sealed class DeepLinkData : Serializable {

    /**
     * A Storyly story to open: its group, the story in it (none opens the group) and the play mode
     * ("s" one story, "sg" the group, any other the default).
     */
    data class Story(
        val groupId: String,
        val storyId: String?,
        val playMode: String?,
    ) : DeepLinkData()
}

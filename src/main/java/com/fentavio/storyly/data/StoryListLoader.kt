/*
 * Produces a story's media on demand and writes the result back onto the story. Cached media skips
 * parsing. Otherwise the payload is decoded with the story's JSON and the layers are scanned to
 * set the story's type and link flag. A failure records the error message and returns null.
 */
package com.fentavio.storyly.data

import com.fentavio.storyly.StoryType
import kotlin.jvm.functions.Function0
import unnamed.Story
import unnamed.StorylyItemMedia

internal class StoryListLoader(private val story: Story) : Function0<StorylyItemMedia?> {

    override fun invoke(): StorylyItemMedia? {
        // Cached media is also copied into story.media, so both paths leave media set.
        story.cachedMedia?.let {
            story.media = it
            return it
        }

        val media = try {
            story.json.value.decodeFromString(StorylyItemMedia.deserializer, story.payload)
        } catch (e: Exception) {
            // On a decode failure, story.media is left untouched and only the message is kept.
            story.errorMessage = e.message
            return null
        }

        media.layers?.let { layers ->
            for (layer in layers) {
                // Only a Video story can change here. Example: a Video story with one long video
                // layer becomes LongVideo.
                if (story.type == StoryType.Video && (layer?.content as? VideoLayer)?.duration == VideoLayer.VideoDuration.Long) {
                    story.type = StoryType.LongVideo
                }
                if (layer?.link?.links != null) {
                    story.hasLinks = true
                }
                // Both flags can only be switched on, so nothing is left to find once they are set
                if (story.type == StoryType.LongVideo && story.hasLinks) {
                    break
                }
            }
        }

        story.media = media
        return media
    }
}

/*
 * Exposes a title and takes a BinaryWriter as its handler.
 */
package unnamed

interface StoryTrigger {
    val title: String
    fun setHandler(handler: BinaryWriter)
}

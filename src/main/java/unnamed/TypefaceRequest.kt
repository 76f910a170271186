/*
 * Carries a font name, which may be null, and font options as a tagged item.
 */
package unnamed

internal class TypefaceRequest(
    val name: String?,
    val options: FontOptions
) : TaggedItem(6)

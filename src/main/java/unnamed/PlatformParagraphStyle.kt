/*
 * A value type whose equality and hash code both use includeFontPadding and emojiSupportMatch, so
 * equal styles hash alike.
 */
package unnamed

/**
 * Platform paragraph style options: whether font padding is included and how emoji support is matched.
 */
class PlatformParagraphStyle constructor(
    val emojiSupportMatch: Int,
    val includeFontPadding: Boolean,
) {

    /**
     * Keeps emojiSupportMatch at 0 and sets only the padding flag.
     */
    constructor(includeFontPadding: Boolean) : this(
        emojiSupportMatch = 0,
        includeFontPadding = includeFontPadding,
    )

    /**
     * This gives emojiSupportMatch 0 and includeFontPadding false, the same values defaultStyle
     * holds.
     */
    constructor() : this(0, false)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformParagraphStyle) return false

        if (includeFontPadding != other.includeFontPadding) return false

        return emojiSupportMatch == other.emojiSupportMatch
    }

    override fun hashCode(): Int {
        var result = includeFontPadding.hashCode()
        result = 31 * result + emojiSupportMatch.hashCode()
        return result
    }

    override fun toString(): String {
        // The emoji mode is printed through EmojiMatchMode.describe rather than as the raw int.
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding +
            ", emojiSupportMatch=" + EmojiMatchMode.describe(emojiSupportMatch) + ")"
    }

    companion object {
        val defaultStyle = PlatformParagraphStyle()
    }
}

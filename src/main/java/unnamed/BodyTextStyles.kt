/*
 * Holds four text content states (black, medium, book and link), with value equality over all four
 * and a matching hash and text form.
 */
package unnamed

class BodyTextStyles(
    @JvmField
    val black: ContentState,
    @JvmField
    val medium: ContentState,
    @JvmField
    val book: ContentState,
    @JvmField
    val link: ContentState,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BodyTextStyles) {
            return false
        }
        return black == other.black && medium == other.medium && book == other.book && link == other.link
    }

    /**
     * Black's hash times 31 is folded with medium, then with book, through
     * ColorStringFinisher.combineHash with 31 each time, and link's hash is added last.
     */
    override fun hashCode(): Int =
        ColorStringFinisher.combineHash(
            ColorStringFinisher.combineHash(black.hashCode() * 31, 31, medium),
            31,
            book,
        ) + link.hashCode()

    override fun toString(): String =
        "BodyTextStyle(black=$black, medium=$medium, book=$book, link=$link)"
}

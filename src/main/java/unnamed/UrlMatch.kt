/*
 * Holds a URL with its start and end positions, comparing all three fields for equality and mixing
 * them in order into the hash.
 */
package unnamed

class UrlMatch(
    val url: String,
    val start: Int,
    val end: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is UrlMatch) return false

        return url == other.url &&
            start == other.start &&
            end == other.end
    }

    override fun hashCode(): Int {
        var result = url.hashCode() * 31
        result = HashCodes.mix(start, result, 31)
        return end.hashCode() + result
    }

    override fun toString(): String =
        "LinkAnnotation(url=$url, start=$start, end=$end)"
}

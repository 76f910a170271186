/*
 * Value holder pairing an intrinsics object with a start and end index, with equality fit for use
 * as a map or set key.
 */
package unnamed

internal class ParagraphIntrinsicInfo(
    val intrinsics: FontLoaderHolder,
    val startIndex: Int,
    val endIndex: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParagraphIntrinsicInfo) return false

        // intrinsics is compared by reference, so equal but distinct objects make two holders
        // unequal; hashing it stays consistent, since identical references hash alike.
        if (intrinsics !== other.intrinsics) return false
        if (startIndex != other.startIndex) return false
        if (endIndex != other.endIndex) return false

        return true
    }

    override fun hashCode(): Int {
        var result = intrinsics.hashCode()
        result = 31 * result + startIndex
        result = 31 * result + endIndex
        return result
    }

    override fun toString(): String {
        return "ParagraphIntrinsicInfo(intrinsics=$intrinsics, startIndex=$startIndex, endIndex=$endIndex)"
    }
}

/*
 * Turns one indexed entry of a StringResolver into class identifiers: readPoint pairs the resolved
 * string with hasString's flag, and readLabel parses getString's text.
 */
package unnamed

object ParsedValueUtils {
    @JvmStatic
    fun readPoint(iNumber: StringResolver, property: Int): ClassId {
        return ClassId.Companion.of(
            iNumber.resolveString(property),
            iNumber.hasString(property),
        )
    }

    @JvmStatic
    fun readLabel(iNumber: StringResolver, property: Int): ClassIdentifier {
        return ClassIdentifier.fromString(
            iNumber.getString(property),
        )
    }
}

/*
 * Holds family names with primary and fallback values, as a TypedRecord.
 */
package unnamed

class TypefaceResult(
    val familyNames: List<String>,
    val primary: MessageExtension,
    val fallback: MessageExtension
) : TypedRecord(6)

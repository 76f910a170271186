/*
 * Adds a value map, an optional fallback map and a key list to the key, text and locale kept by
 * StringEntry.
 */
package unnamed

class LocalizedStrings(
    key: String?,
    text: String,
    locale: String?,
    val values: Map<String, String?>,
    val fallbackValues: Map<String, String?>?,
    val keys: List<String>
) : StringEntry(key, text, locale)

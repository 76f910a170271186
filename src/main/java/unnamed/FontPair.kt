/*
 * Pairs a primary entry with a secondary one.
 */
package unnamed

class FontPair(
    val primary: ComposeEntry,
    val secondary: ComposeEntry,
)

/*
 * Wraps a Locale and compares, hashes and prints it by its language tag, so two locales with the
 * same tag, such as "en-US", count as equal.
 */
package unnamed

import java.util.Locale

class TextItem(val locale: Locale) {
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (!(other is TextItem)) return false

        if (this === other) return true

        return locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    override fun hashCode(): Int {
        return locale.toLanguageTag().hashCode()
    }

    override fun toString(): String = locale.toLanguageTag()
}

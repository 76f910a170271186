/*
 * Describes a keyed toggle with aliases and an update stream, whose default matchesKey needs a
 * case-insensitive alias match under the current locale plus a true server value and a non-blank
 * key.
 */
package unnamed

interface LocalizedToggle {
    val key: String?

    fun matchesKey(
        url: String?,
        serverValue: Boolean,
    ): Boolean {
        val matchAlias = aliases?.map { it.lowercase(AppLocales.current().primary().javaLocale) }
            ?.contains(url?.lowercase(AppLocales.current().primary().javaLocale))
            ?: false

        val setForClient =
            if (serverValue) key else null
        val matchKey = serverValue && setForClient != null && !setForClient.isNullOrBlank()
        return matchAlias && matchKey
    }

    val aliases: Set<String>?

    fun updates(): UpdateStream<Unit>
}

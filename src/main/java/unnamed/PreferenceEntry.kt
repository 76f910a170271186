/*
 * Key with an optional Long value, printed as Preference(key=..., value=...).
 */
package unnamed

data class PreferenceEntry(@JvmField val key: String, @JvmField val value: Long?) {

    override fun toString(): String {
        return "Preference(key=$key, value=$value)"
    }
}

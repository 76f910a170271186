package unnamed

import java.util.Locale

public class HeaderValueParam(public val name: String, public val value: String) {
    /**
     * Name and value both compare ignoring case, and hashCode lowercases both so equal params hash
     * alike.
     */
    override fun equals(other: Any?): Boolean = other is HeaderValueParam && other.name.equals(name, true) && other.value.equals(value, true)
    override fun hashCode(): Int = name.lowercase(Locale.ROOT).hashCode() * 32 + value.lowercase(Locale.ROOT).hashCode()
    override fun toString(): String = "HeaderValueParam(name=$name, value=$value, escapeValue=false)"
}

package unnamed

public class HeaderValueParam(public val name: String, public val value: String) {
    /**
     * Name and value both compare ignoring case, and hashCode case-folds both so equal params hash
     * alike.
     */
    override fun equals(other: Any?): Boolean = other is HeaderValueParam && other.name.equals(name, true) && other.value.equals(value, true)
    override fun hashCode(): Int = CaseInsensitiveString(name).hashCode() * 32 + CaseInsensitiveString(value).hashCode()
    override fun toString(): String = "HeaderValueParam(name=$name, value=$value, escapeValue=false)"
}

/*
 * Typed key identified only by its name, which must not be empty. Equality and hashing use the
 * name alone, so keys with the same name but different T compare equal.
 */
package unnamed

class AttributeKey<T>(val name: String) {
    init {
        if (name.length == 0) { CoroutineErrors.throwIllegalState("Name can't be blank") }
    }

    override fun toString(): String = "AttributeKey: ".plus(name)
    override fun hashCode(): Int = name.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (AttributeKey::class.java != other.javaClass) return false
        return name == (other as AttributeKey<*>).name
    }
}

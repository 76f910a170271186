/*
 * Wraps a Java class as a ClassContainer; equality and hashing use only the wrapped class, so two
 * references to one class compare equal.
 */
package unnamed

class ClassReference(val javaClass: Class<*>, qualifiedName: String?) : ClassContainer {
    override fun containedClass(): Class<*> = javaClass

    override fun equals(other: Any?): Boolean =
        other is ClassReference && javaClass == other.javaClass

    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String = "$javaClass (Kotlin reflection is not available)"
}

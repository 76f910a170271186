package unnamed

import kotlin.reflect.KClass

/**
 * A wrapper around a class reference that implements `equals()` and `hashCode()`.
 */
class TypeKey2(val kClass: KClass<out TypeProvider>) {
    /**
     * Equality and hash depend only on the class reference, so two keys for the same class match
     * as map keys.
     */
    override fun equals(other: Any?): Boolean {
        if (other is TypeKey2) {
            return kClass == other.kClass
        }
        return false
    }

    override fun hashCode(): Int {
        return kClass.hashCode()
    }

    override fun toString(): String {
        return kClass.java.name
    }
}

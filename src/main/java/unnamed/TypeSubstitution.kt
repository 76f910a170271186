/*
 * Base for type substitutions: get maps a type to a projection or null. The open hooks default to
 * pass-through, returning types and annotations as given and reporting no capture support. EMPTY
 * answers null for every type, and by default isEmpty is true only for that exact instance.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.Variance

abstract class TypeSubstitution {
    abstract fun get(key: KotlinTypeBase): TypeProjection?

    open fun isEmpty(): Boolean {
        return this === EMPTY
    }

    open fun prepareArgument(type: KotlinTypeBase, variance: Variance): KotlinTypeBase {
        return type
    }

    open fun filterAnnotations(annotations: ItemCollection): ItemCollection {
        return annotations
    }

    open fun supportsCapture(): Boolean {
        return false
    }

    open fun isCapturedSubstitution(): Boolean {
        return false
    }

    companion object {
        @JvmField
        val EMPTY: TypeSubstitution = object : TypeSubstitution() {
            override fun get(key: KotlinTypeBase): TypeProjection? {
                return null
            }

            override fun toString(): String {
                return "Empty TypeSubstitution"
            }
        }
    }
}

/*
 * Stores definitions in a map keyed by a value derived from each definition, and names the
 * registry with a generated id that alone drives equality and hashing.
 */
package unnamed

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory

/**
 * Registry holding definitions indexed by key, identified by a generated id.
 */
class ScopeRegistry(@Suppress("UNUSED_PARAMETER") i: Int) {
    // Definitions
    val definitions = HashMap<String, DefinitionV2<*>>()
    val singleInstanceFactories: HashSet<SingleInstanceFactory<*>> = HashSet()
    val name: String = IdGenerator.generateId()
    val scopeListeners: HashSet<ScopeCallback> = hashSetOf()
    val pendingScopes = arrayListOf<Any?>()

    constructor() : this(0)

    fun register(entry: DefinitionV2<*>) {
        val m: BeanDefinition<*> = entry.definition
        // Registering a second entry with the same derived key replaces the first.
        val id = DefinitionKeys.keyOf(m.b, m.c, m.a)
        definitions[id] = entry
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only instances of exactly this class can compare equal, and then only by name.
        if (other == null || ScopeRegistry::class.java != other::class.java) return false

        val that = other as ScopeRegistry?
        return name == that?.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}

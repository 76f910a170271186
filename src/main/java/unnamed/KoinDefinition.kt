/*
 * Pairs a ScopeRegistry with a DefinitionFactory as a value whose equality compares both parts.
 */
package unnamed

class KoinDefinition<R>(val module: ScopeRegistry, val factory: DefinitionFactory<R>) {
    override fun toString(): String = "KoinDefinition(module=$module, factory=$factory)"

    override fun equals(other: Any?): Boolean {
        return if (this === other) true else other is KoinDefinition<*> && (this.module == other.module) && (this.factory == other.factory)
    }

    override fun hashCode(): Int {
        // Hashes the module's name and the factory's definition, combined with the usual 31
        // multiplier.
        var result = module.name.hashCode()
        result = 31 * result + factory.definition.hashCode()
        return result
    }

}

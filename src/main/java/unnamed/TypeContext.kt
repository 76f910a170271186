/*
 * Pairs a type, passed to TypeContextBase together with null, with a context and an environment;
 * toString prints the type and then the context.
 */
package unnamed

class TypeContext(
    @JvmField val context: ClassDescriptor2,
    kotlinType: KotlinTypeBase,
    @JvmField val environment: ClassIdentifier
) : TypeContextBase(kotlinType, null), EnvironmentProvider {

    override fun getEnvironment(): ClassIdentifier {
        return this.environment
    }

    override fun toString(): String {
        val type = getType()
        val context = this.context
        return "$type: Ctx { $context }"
    }
}

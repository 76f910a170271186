/*
 * Wraps a descriptor in a context with an optional name, which getName returns exactly as passed
 * (null included), and prints the descriptor in toString.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.a

public class DeclarationContext(
    descriptor: a,
    context: ContextType,
    private val name: ClassIdentifier?,
    typeParameterResolver: ContextOrigin?
) : ContextBase(context, typeParameterResolver), NamedContext {

    private val descriptor: a = descriptor

    override fun getName(): ClassIdentifier? {
        return name
    }

    override fun toString(): String {
        return "Cxt { $descriptor }"
    }
}

/*
 * A no-argument function that, when invoked, takes the cache from the resolver components and
 * records the module context there together with the element held in the reference, then returns
 * null.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class CallbackInvoker(
    private val components: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b,
    private val moduleContext: ResolvedElement,
    private val elementRef: Ref.ObjectRef<*>
) : Function0<Any?> {
    override fun invoke(): Any? {
        val cache = (components.b_4.a as ResolverComponents).cache
        // The reference is read at call time, so whatever element it holds when invoked is what
        // gets recorded.
        val element = elementRef.element as ElementSource
        cache.record(moduleContext, element)
        return null
    }
}

/*
 * Adapts a one-argument function to Consumer2 and discards its result. Equality and hashing go by
 * the wrapped function, so two adapters around the same function are equal.
 */
package unnamed

import kotlin.jvm.functions.Function1

class FunctionAdapter(
    @JvmField
    val function: Function1<Any?, Any?>
) : Consumer2, FunctionDelegateOwner {
    override val functionDelegate: Function<*>
        get() = function

    override fun accept(t: Any?) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        // Both interfaces are required because the comparison reads functionDelegate, and any
        // object implementing both can be equal, not only a FunctionAdapter.
        if ((other !is Consumer2) || (other !is FunctionDelegateOwner)) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}

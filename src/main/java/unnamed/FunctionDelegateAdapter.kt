/*
 * Adapts a lambda into a ColorSource whose color is the PackedColor value the lambda returns.
 * Equality and hash code follow the wrapped function.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

class FunctionDelegateAdapter(@JvmField val function: () -> Any?) : ColorSource, FunctionAdapter {

	override fun color(): Long = (function.invoke() as PackedColor).value

	override fun equals(other: Any?): Boolean =
		other is ColorSource && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

	override fun getFunctionDelegate(): Function<*> = function

	override fun hashCode(): Int =
		getFunctionDelegate().hashCode()
}

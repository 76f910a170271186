/*
 * Combines two values into a Kotlin Pair; it keeps no state, so the shared INSTANCE serves every
 * use.
 */
package unnamed

import io.reactivex.functions.BiFunction

class PairCombiner<T1, T2, R> : BiFunction<Any, Any, Pair<Any, Any>> {
    override fun apply(t: Any, u: Any): Pair<Any, Any> {
        return t to u
    }

    companion object {
        @JvmField
        val INSTANCE = PairCombiner<Any, Any, Any>()
    }
}

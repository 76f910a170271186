/*
 * Turns a pair into its second component, cast to String, paired with the fixed entry.
 */
package unnamed

import kotlin.Pair

internal class PairSecondMapper<T : Any, R : Any>(private val value: PairedValues.Entry) : ErrorHandler3<Pair<T, R>, Pair<String, PairedValues.Entry>> {
    override fun apply(t: Pair<T, R>): Pair<String, PairedValues.Entry> {
        return Pair(t.component2() as String, this.value)
    }
}

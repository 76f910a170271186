/*
 * Deprecated single-method predicate that decides whether an Event is accepted.
 */
package unnamed
import java.lang.Deprecated

@Deprecated
interface EventFilter {
    fun accepts(event: Event): Boolean
}

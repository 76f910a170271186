/*
 * One Thunk class serves several unrelated lazy computations. The caseIndex given at construction
 * decides which branch invoke runs and what firstArg is cast to, so a mismatched pair fails with a
 * ClassCastException. Branches unwrap a Ref result that must already be set, merge badge
 * destination sets, map reflected descriptors into a list, or index keyed entries.
 */
package unnamed

import androidx.compose.animation.core.Transition
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.KClassImpl

// Computes one of several deferred values, chosen by caseIndex.
class SwitchedSupplier(val firstArg: Any?, val caseIndex: Int) : Thunk<Any?> {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val element = (firstArg as Ref.ObjectRef<*>).element
                // A Ref that was never assigned throws instead of returning null.
                if (element == null) {
                    RuntimeChecks.throwUninitialized("result")
                    throw NullPointerException()
                }
                return element as ComputedResult
            }
            1 -> {
                val javaGetter = firstArg as kotlin.reflect.jvm.internal.h.b
                return kotlin.reflect.jvm.internal.l.a(javaGetter, true)
            }
            2 -> {
                val state = firstArg as BadgeState
                val destinationsToShowBadge = state.destinationsToShowBadge()
                // When destinationsToShowBadge is null the result is null, so the defaults and
                // extras are not returned alone. Otherwise the result joins the defaults, then the
                // extras, then the badge set.
                return if (destinationsToShowBadge != null) {
                    SetOperations.plus(
                        SetOperations.plus(state.defaultDestinations(), state.extras.destinations()),
                        destinationsToShowBadge
                    )
                } else {
                    null
                }
            }
            3 -> {
                val transition = firstArg as Transition<*>
                return (transition.d as ObservableValue).value
            }
            4 -> {
                val kClass = firstArg as KClassImpl<*>
                val descriptors = kClass.F() as Iterable<kotlin.reflect.jvm.internal.impl.descriptors.c>
                // The capacity is presized from the descriptors' size, falling back to 10 when it
                // is unknown.
                val destination = ArrayList<Any?>(
                    IterableSizes.collectionSizeOrDefault(descriptors, 10)
                )
                for (item in descriptors) {
                    destination += kotlin.reflect.jvm.internal.b(kClass, item)
                }
                return destination
            }
            else -> {
                // Handles every caseIndex not matched above, including negative ones. For example,
                // entries (id 5, tag "a") and (id 5, no tag) get the distinct keys KeyPair(5, "a")
                // and 5.
                val entries = (firstArg as KeyedEntryList).entries
                val capacity = entries.size
                val destination = IndexMap<Any?, Any?>(capacity)
                val count = entries.size
                for (i in 0 until count) {
                    val entry = entries.get(i) as KeyedEntry
                    val tag = entry.tag
                    val id = entry.id
                    // entries with a tag are keyed by (id, tag), the others by id alone
                    val key = if (tag != null) {
                        KeyPair(Integer.valueOf(id), entry.tag)
                    } else {
                        Integer.valueOf(id)
                    }
                    IndexLookup.put(destination, key, entry)
                }
                return IndexLookup<Any?, Any?>(destination)
            }
        }
    }
}

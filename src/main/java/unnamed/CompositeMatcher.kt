/*
 * Combines several conditions into one handler: a type is handled only when every condition
 * accepts it, while lookups gather what each condition yields, in list order. The description
 * string is the toString result.
 */
package unnamed

import java.util.HashSet

class CompositeMatcher(
    val conditions: List<ItemRepository>,
    val description: String
) : EventHandler {
    init {
        conditions.size
        conditions.toSet().size
    }

    override fun canHandle(obj: TypeRef): Boolean {
        // Kotlin's all returns true on an empty list, so with no conditions every type is
        // accepted.
        return conditions.all { conditionMatches(it, obj) }
    }

    @LegacyApi
    override fun findMatches(obj: TypeRef): List<TypedDescriptor> {
        val matches = ArrayList<TypedDescriptor>()
        conditions.forEach { condition ->
            collectMatches(condition, obj, matches)
        }
        // distinct keeps the first occurrence of each match, whereas handle appends into the
        // caller's list without removing repeats.
        return matches.distinct()
    }

    override fun handle(subtypes: TypeRef, current: ArrayList<TypedDescriptor>) {
        conditions.forEach { condition ->
            collectMatches(condition, subtypes, current)
        }
    }

    override fun collectByPredicate(
        root: TypeRef,
        predicate: (ClassIdentifier) -> Boolean
    ): Collection<TypeRef> {
        // The set merges types that several conditions return.
        val result = HashSet<TypeRef>()
        conditions.forEach { condition ->
            result.addAll(condition.collectByPredicate(root, predicate))
        }
        return result
    }



    override fun toString(): String = description
}

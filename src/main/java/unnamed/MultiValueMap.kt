@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.MutableObjectList

/**
 * Represents a map whose entries may be multimapped.
 * That is, a key can map to 0, 1 or many entries.
 *
 * This class is a convenience wrapper around a standard ScatterMap that aims to provide no
 * object allocations of their own.
 *
 * @see MultiValueMap.create to make map instances
 */
@JvmInline
value class MultiValueMap<K : Any, V : Any?>(
    val map: ObjectScatterMap<Any, Any>,
) {
    companion object {
        /** Creates a new backing map for a [MultiValueMap]. */
        fun <K, V> create(): ObjectScatterMap<Any, Any> =
            ObjectScatterMap()

        /**
         * Adds an entry (but does not replace the existing one(s)).
         */
        @Suppress("UNCHECKED_CAST")
        fun <K : Any, V : Any> put(
            map: ObjectScatterMap<Any, Any>,
            key: K,
            value: V
        ) {
            // A negative index means the key is absent; its bitwise inverse is the free slot to
            // fill.
            val index = map.findInsertIndex(key)
            val create = index < 0
            val oldValue = if (create) null else map.values[index]
            // One value is stored bare; a second turns the entry into a list, so a key holding two
            // values costs one list of capacity 2.
            val newValue: Any = if (oldValue == null) value else {
                if (oldValue is MutableObjectList<*>) {
                    val castedList = oldValue as
                            MutableObjectList<Any?>
                    castedList.add(value)
                    castedList
                } else {
                    MutableObjectList<Any>(2).apply {
                        add(oldValue)
                        add(value)
                    }
                }
            }

            // Keys are written only for a new slot, since an existing slot already holds the same
            // key.
            if (create) {
                map.keys[index.inv()] = key
                map.values[index.inv()] = newValue
            } else {
                map.values[index] = newValue
            }
        }

        /**
         * Removes just 1 item with the given key.
         *
         * @return the value which was removed, or null if [key] was not found.
         */
        fun <V : Any?> remove(
            map: ObjectScatterMap<Any, Any>,
            key: ContentKey
        ): V? {
            // Values are removed from the end of the list, so the most recently added one goes
            // first.
            val oldValue = map.get(key)
            return if (oldValue == null) {
                null
            } else {
                if (oldValue is MutableObjectList<*>) {
                    val castedList =
                            (oldValue as MutableObjectList<Any>)
                    if (!castedList.isEmpty()) {
                        val lastIndex = castedList.size - 1
                        val removedElement = castedList.get(lastIndex)

                        castedList.removeAt(lastIndex)
                        // An emptied list drops the key, so the map never holds an empty list for
                        // a key.
                        if (castedList.isEmpty()) {
                            map.remove(key)
                        }

                        // With one value left the list is unwrapped, keeping the rule that a
                        // single value is stored bare.
                        if (castedList.size == 1) {
                            val replacementSingularValue =
                                    castedList.first()
                            map.set(
                                key,
                                replacementSingularValue,
                            )
                        }

                        removedElement as V
                    } else {
                        Unreachable.fail("List is empty.")
                        null
                    }
                } else {
                    map.remove(key)
                    oldValue as V
                }
            }
        }

        /**
         * @param predicate lambda that gets V and returns if the value should be removed or not.
         */
        @Suppress("UNCHECKED_CAST")
        fun <V : Any?> removeIf(
            map: ObjectScatterMap<Any, Any>,
            keyToRemove: ContentKey,
            predicate: (V) -> Boolean
        ) {
            val oldValue = map.get(keyToRemove)

            if (oldValue != null) {
                if (oldValue is MutableObjectList<*>) {
                    val castedList =
                            (oldValue as MutableObjectList<Any>)

                    val originalSize = castedList._size
                    val content = castedList.content
                    var offset = 0

                    // Kept elements are shifted left by the count removed so far, compacting in
                    // place without a second array; e.g. removing b from [a,b,c] gives [a,c] with
                    // offset 1.
                    for (index in castedList.indices) {
                        content[index - offset] = content[index]
                        if (predicate(content[index] as V))
                            offset++
                    }

                    // The vacated tail slots are nulled so the list holds no references past its
                    // new size.
                    ByteUtils.fillObjects(
                        originalSize - offset, originalSize, null, content
                    )

                    castedList._size -= offset

                    if (castedList.isEmpty()) {
                        map.remove(keyToRemove)
                    }

                    // A single remaining value is stored directly instead of in a list
                    if (castedList._size == 1) {
                        map.set(
                            keyToRemove,
                            castedList.first()
                        )
                    }
                } else {
                    if (predicate(oldValue as V))
                        map.remove(keyToRemove)
                }
            }
        }

        /**
         * @return A copy of all elements of a multi-map.
         */
        @Suppress("UNCHECKED_CAST")
        fun <V : Any?> copyValues(
            map: ObjectScatterMap<Any, Any>
        ): MutableObjectList<V> {
            // An empty map returns a shared empty list rather than a fresh one.
            if (map.isEmpty()) {
                return ScatterEmpty.emptyList as
                        MutableObjectList<V>
            }
            val copiedValues = MutableObjectList<V>()

            // List entries are flattened, so the result holds every value of every key.
            map.forEachValue {
                if (it is MutableObjectList<*>) {
                    copiedValues.addAll(it as MutableObjectList<V>)
                } else {
                    copiedValues.add(it as V)
                }
            }

            return copiedValues
        }
    }
}

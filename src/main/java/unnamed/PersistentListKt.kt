/*
 * Converts any iterable into a persistent list, reusing persistent inputs and copying small
 * collections straight into an array-backed list.
 */
package unnamed

fun <T> Iterable<T>.toPersistentList(): PersistentList<T> {
    // Inputs that are already persistent lists are returned as they are; list builders are frozen
    // with build.
    @Suppress("UNCHECKED_CAST")
    val emptyList = ObjectArrayList.EMPTY as ObjectArrayList<T>
    if (this is PersistentList<T>) return this
    if (this is PersistentCollection<T>) return emptyList.addAll(this)
    if (this is PersistentList.Builder<T>) return this.build()

    if (this is Collection) {
        if (this.isEmpty()) return emptyList
        // Collections that fit with the base list in 32 slots are copied into one exactly sized
        // array after the base list's items; larger collections and non-collections go through a
        // builder.
        if (this.size + emptyList.size <= 32) {
            val array = emptyList.buffer.copyOf(this.size + emptyList.size)
            var index = emptyList.size
            for (item in this) {
                array[index++] = item
            }
            return ObjectArrayList<T>(array)
        }
        return emptyList.builder().apply { addAll(this@toPersistentList) }.build()
    }
    return emptyList.builder().apply { addAll(this@toPersistentList) }.build()
}

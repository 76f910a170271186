/*
 * Appends enum keys and float values in parallel, growing the value array when needed.
 */
package unnamed

class EnumFloatSparseArray<T> {
    val keys = mutableListOf<T>()
    var values = FloatArray(5) { Float.NaN }
    
    fun put(key: Enum<*>, value: Float) {
        @Suppress("UNCHECKED_CAST")
        keys.add(key as T)
        if (values.size < keys.size) {
            // Adding the sixth key grows 5 slots to 8. The new slots hold 0f, not NaN.
            values = values.copyOf(keys.size + 2)
        }
        values[keys.size - 1] = value
    }
}

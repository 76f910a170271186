package unnamed

internal val emptyControlBytes = longArrayOf(-9187201950435737345L, -1L)

// singleton empty map
internal val emptyMap = SwissHashMap<Any, Any>(0)

// Number of entries that fit before the table has to grow
internal fun loadedCapacity(capacity: Int): Int {
    // The general formula gives 7 here, leaving no free slot, so 6 is used.
    if (capacity == 7) {
        return 6
    }
    // For example, capacity 15 allows 15 - 1 = 14 entries.
    return capacity - capacity / 8
}

internal fun <K, V> createMap(): SwissHashMap<K, V> = SwissHashMap()

internal fun nextCapacity(capacity: Int): Int {
    if (capacity == 0) {
        return 6
    }
    return capacity * 2 + 1
}

// Smallest value of the form 2^n - 1 that is not less than the given capacity
internal fun normalizeCapacity(capacity: Int): Int {
    if (capacity > 0) {
        // For 5, there are 29 leading zero bits, and -1 ushr 29 = 7.
        return -1 ushr capacity.countLeadingZeroBits()
    }
    return 0
}

internal fun unloadedCapacity(capacity: Int): Int {
    if (capacity == 7) {
        return 8
    }
    return Arithmetic.combine(capacity, 1, 7, capacity)
}

/*
 * Appends fixed-size groups of ints, in triples or quads, to a growable IntArray, with size as the
 * next write index. sortRange and swapTriples reorder triples in place by their first and then
 * second value. setBitValue and hasBit treat size as a bit mask instead, so the two uses share the
 * same field.
 */
package unnamed

class IntRecordBuffer(capacity: Int) {
    var size = 0
    var values = IntArray(capacity)

    constructor() : this(10)

    fun addTriple(amount: Int, newRange: Int, rangeStep: Int) {
        var writeIndex = size
        var window = values
        // Grows before a write would reach the last slot, doubling the array; at capacity 10 with
        // size 7, 7+3 >= 10, so the array becomes 20 long first.
        if (writeIndex + 3 >= window.size) {
            window = window.copyOf(window.size * 2)
            values = window
        }

        // The first two values are stored offset by rangeStep; addTriple(2, 5, 10) stores 12, 15,
        // 10.
        window[writeIndex] = amount + rangeStep
        window[writeIndex + 1] = newRange + rangeStep
        window[writeIndex + 2] = rangeStep

        size = writeIndex + 3
    }

    fun addQuad(first: Int, second: Int, third: Int, fourth: Int) {
        var writeIndex = size
        var window = values
        if (writeIndex + 4 >= window.size) {
            window = window.copyOf(window.size * 2)
            values = window
        }

        window[writeIndex] = first
        window[writeIndex + 1] = second
        window[writeIndex + 2] = third
        window[writeIndex + 3] = fourth

        size = writeIndex + 4
    }

    // Quicksorts the triples between from and to (inclusive), ordered by first then second value.
    fun sortRange(from: Int, to: Int) {
        if (from >= to) return

        // Lomuto partition that uses the triple starting at to as the pivot. i marks the start of
        // the last triple known to sort at or before the pivot, so it starts one triple before
        // from.
        var i = from - 3
        for (j in from until to step 3) {
            val keyStart = j
            val keyEnd = to
            if (values[keyStart] < values[keyEnd] || (values[keyStart] == values[keyEnd] && values[keyStart + 1] <= values[keyEnd + 1])) {
                i += 3
                swapTriples(i, j)
            }
        }
        // Moves the pivot just after the smaller triples, to start index i + 3. The recursive
        // calls then sort the part before it, ending at i, and the part after it, starting at i +
        // 6.
        swapTriples(i + 3, to)

        sortRange(from, i)
        sortRange(i + 6, to)
    }

    /**
     * Swaps all three ints of the triples that start at the two indices; both must be triple
     * starts inside the array.
     */
    fun swapTriples(first: Int, second: Int) {
        var temp = values[first]
        values[first] = values[second]
        values[second] = temp

        temp = values[first + 1]
        values[first + 1] = values[second + 1]
        values[second + 1] = temp

        temp = values[first + 2]
        values[first + 2] = values[second + 2]
        values[second + 2] = temp
    }

    fun setBitValue(index: Int, value: Int) {
        // Return early if index is outside bounds
        if (index >= values.size) return

        // Kotlin shl uses only the low five bits of index, so index 33 sets the same bit as index
        // 1.
        val bitMask = 1 shl index
        size = size or bitMask
        values[index] = value
    }

    fun hasBit(index: Int): Boolean = size and (1 shl index) != 0
}

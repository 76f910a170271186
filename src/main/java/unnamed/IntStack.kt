/*
 * A stack of ints kept in an array that starts with ten slots and doubles when full.
 */
package unnamed

class IntStack {
    private var elements = IntArray(10)
    private var size = 0

    fun peek(orValue: Int): Int {
        val index = size - 1
        return if (index >= 0) elements[index] else orValue
    }

    /**
     * The caller must make sure the stack is not empty; peek is the variant that takes a fallback.
     */
    fun pop(): Int {
        --size
        return elements[size]
    }

    fun push(element: Int) {
        val curElementsSize = elements.size
        if (size >= curElementsSize) {
            elements = elements.copyOf(curElementsSize * 2)
        }
        elements[size++] = element
    }
}

package unnamed

/**
 * A priority queue for managing the nodes in the timeout queue.
 * This is a binary heap implementation.
 */
internal class TimeoutQueue {
    /**
     * Slots run from index 1, so the parent of i is i shr 1 and its children are 2i and 2i+1; slot
     * 0 stays unused.
     */
    private lateinit var heap: Array<TimeoutNode?>

    /**
     * Index of the last occupied slot, which with 1-based slots also equals the element count.
     */
    private var size = 0

    /**
     * Moves node up from slot i while it times out strictly earlier than its parent, updating each
     * moved node's index.
     */
    private fun siftUp(node: TimeoutNode, i: Int) {
        var currentIndex = i
        while (true) {
            val parent = currentIndex shr 1
            if (parent == 0) {
                break
            }
            val parentNode: TimeoutNode = heap[parent]!!
            // Compares by subtracting, not with compareTo, so nanoTime-style values that wrap past
            // Long.MAX_VALUE still order correctly when they lie within half the range of each
            // other.
            if (0 <= node.timeoutNanos() - parentNode.timeoutNanos()) {
                break
            }
            heap[currentIndex] = parentNode.also { parentNode.index = currentIndex }
            currentIndex = parent
        }
        heap[currentIndex] = node
        node.index = currentIndex
    }

    fun remove(node: TimeoutNode) {
        var nodeIndex = node.index
        // An index of -1 marks a node that is not in the queue; removing it twice fails here.
        require(nodeIndex != -1)

        // Note down the new current size and the last node in the queue.
        // We need to keep the last node in the queue, but we are removing it from the end of the queue.
        val lastIndex = size
        var last = heap[lastIndex]!!

        // Remove the node from the queue.
        node.index = -1 // No longer in the queue
        heap[lastIndex] = null // Reset the last entry
        size = lastIndex - 1

        // We removed the last node already, so we are done.
        if (node === last) {
            return
        }

        // Sign flipped: a positive result means last times out earlier than the removed node, so
        // it must move up.
        val diffTime = 0L.compareTo(last.timeoutNanos() - node.timeoutNanos())
        when {
            diffTime == 0 -> {
                // If the last node has the same timeout as the node we are removing
                // we can just insert it in its place.
                heap[nodeIndex] = last.also { last.index = nodeIndex }
            }
            diffTime > 0 -> {
                // If the last node gets smaller, we have to walk the min heap up (shiftUp)
                // until we find a place for it
                siftUp(last, nodeIndex)
            }
            else -> {
                // Last node has a longer timeout, need to fix the binary min heap by walking down.
                while (true) {
                    val leftIndex = nodeIndex shl 1
                    val rightIndex = leftIndex + 1
                    val leastChild: TimeoutNode = when {
                        // Node has two children.
                        rightIndex <= size -> {
                            val left = heap[leftIndex]!!
                            val right = heap[rightIndex]!!
                            // On equal timeouts the right child is chosen; either keeps the heap
                            // valid.
                            if (0 >= right.timeoutNanos() - left.timeoutNanos()) {
                                // The right child is not greater.
                                right
                            } else {
                                // The left child is less.
                                left
                            }
                        }
                        leftIndex <= size -> heap[leftIndex]!!
                        else -> break
                    }
                    // Stops once no child is earlier than last; ties stop the walk too.
                    if (0 <= leastChild.timeoutNanos() - last.timeoutNanos()) {
                        break
                    }
                    // Read before leastChild.index is overwritten on the next line.
                    val nextIndex = leastChild.index
                    heap[nodeIndex] = leastChild.also { leastChild.index = nodeIndex }
                    nodeIndex = nextIndex
                }
                heap[nodeIndex] = last.also { last.index = nodeIndex }
            }
        }
    }
}

/*
 * Persistent list of more than 32 elements, stored as a 32-way trie of full leaves plus a tail
 * array that holds the last 1 to 32 elements. shift grows by 5 per trie level, and a shift of 0
 * means the root is itself the only leaf. Updating methods copy only the arrays on the path they
 * change and return a new vector, so existing instances stay unchanged. Appends and inserts push a
 * full tail into the trie through pushTailAndNewRoot, while removals refill an emptied tail by
 * popping the trie's last leaf.
 */
package unnamed

class PersistentVector2<E>(
    val root: Array<Any?>,
    val tail: Array<Any?>,
    override val size: Int,
    val shift: Int
) : PersistentVector<E>() {

    /**
     * The trie form needs at least 33 elements; removeFromTrie returns a SmallPersistentList once
     * a removal brings a shift-0 vector down to 32.
     */
    init {
        if (size <= 32) {
            preconditionFailed("Trie-based persistent vector should have at least 33 elements, got $size")
        }
    }

    /**
     * Indices at or past tailOffset are read from the tail; others descend one trie level per 5 of
     * shift down to a leaf. Example: size 40 gives tailOffset 32, so get(35) returns tail[3].
     */
    override fun get(index: Int): E {
        checkElementIndex(index, size)
        return if (tailOffset() <= index) {
            tail[index and 0x1f] as E
        } else {
            var node = root
            for (level in shift downTo 1 step 5) {
                node = node[indexAt(index, level)] as Array<Any?>
            }
            node[index and 0x1f] as E
        }
    }

    /**
     * tailSize counts the elements in the tail, 1 to 32. With room left, only the tail is copied;
     * a full tail is pushed into the trie and the element starts a new one-element tail. Example:
     * size 64 has tailOffset 32 and a full tail.
     */
    override fun append(element: E): PersistentVector<E> {
        val tailSize = size - tailOffset()
        if (tailSize < 32) {
            val newTail = tail.copyOf(32)
            newTail[tailSize] = element
            return PersistentVector2(root, newTail, size + 1, shift)
        }
        val newTail = arrayOfNulls<Any?>(32)
        newTail[0] = element
        return pushTailAndNewRoot(root, tail, newTail)
    }

    // Pushes a full leaf into the trie, growing the root by one level when it is full
    fun pushTailAndNewRoot(
        prevRoot: Array<Any?>,
        newRootTail: Array<Any?>,
        tailElementsToInsert: Array<Any?>
    ): PersistentVector2<E> {
        // size shr 5 exceeding 1 shl shift means the trie is full at its height, so the old root
        // moves to slot 0 of a new root one level higher. Example: shift 0 at size 64 gives 2 > 1
        // and grows to shift 5; shift 5 grows only at size 1056, where 33 > 32.
        val newShift = shift
        val newSize = size
        val newShiftStartIndex = size shr 5
        return if (newShiftStartIndex > (1 shl newShift)) {
            val newShiftRoot = arrayOfNulls<Any?>(32)
            newShiftRoot[0] = prevRoot
            val updatedShift = newShift + 5
            val newRoot = newPath(updatedShift, newShiftRoot, newRootTail)
            PersistentVector2(newRoot, tailElementsToInsert, newSize + 1, updatedShift)
        } else {
            val newRoot = newPath(newShift, prevRoot, newRootTail)
            PersistentVector2(newRoot, tailElementsToInsert, newSize + 1, newShift)
        }
    }

    /**
     * Follows the path of index size - 1, which lies in the full tail being pushed. It copies each
     * node on that path, or creates an empty one where destination is null, and stores the leaf
     * iter at level 5.
     */
    fun newPath(level: Int, destination: Array<Any?>?, iter: Array<Any?>): Array<Any?> {
        val keyStep = indexAt(size - 1, level)
        val newDestination = destination?.copyOf(32) ?: arrayOfNulls<Any?>(32)
        if (level == 5) {
            newDestination[keyStep] = iter
            return newDestination
        }
        val nextDestination = newDestination[keyStep] as Array<Any?>?
        newDestination[keyStep] = newPath(level - 5, nextDestination, iter)
        return newDestination
    }

    /**
     * Only the tail, or the one root-to-leaf path holding index, is copied; everything else is
     * shared with this vector.
     */
    override fun replaceAt(index: Int, element: E): PersistentVector<E> {
        checkElementIndex(index, size)
        val tailSize = tailOffset()
        if (tailSize <= index) {
            val newTail = tail.copyOf(32)
            newTail[index and 0x1f] = element
            return PersistentVector2(root, newTail, size, shift)
        } else {
            val newRoot = copyAndSet(shift, index, element, root)
            return PersistentVector2(newRoot, tail, size, shift)
        }
    }

    /**
     * A tail index is removed directly. For a trie index, poppedLeaf starts as tail[0], and
     * removeFromTail shifts every later trie element left by one, which carries tail[0] into the
     * trie's last slot. tail[0] is then removed from the tail as index 0.
     */
    override fun removeAt(index: Int): PersistentVector<E> {
        checkElementIndex(index, size)
        val vectorTailOffset = tailOffset()
        return if (index >= vectorTailOffset) {
            removeFromTrie(root, vectorTailOffset, shift, index - vectorTailOffset)
        } else {
            val poppedLeaf = TrieResult(tail[0], 8)
            val newNode = removeFromTail(root, shift, index, poppedLeaf)
            removeFromTrie(newNode, vectorTailOffset, shift, 0)
        }
    }

    // Removes from the tail; a tail left empty is replaced by the last leaf of the trie
    fun removeFromTrie(
        newRoot: Array<Any?>,
        vectorTailOffset: Int,
        shift: Int,
        index: Int
    ): PersistentVector<E> {
        // nAdded is the number of elements in the tail.
        val nAdded = size - vectorTailOffset
        return when {
            nAdded == 1 -> {
                // A one-element tail is left empty, so the trie's last leaf becomes the new tail
                // and the size drops to vectorTailOffset. With shift 0 the root is that leaf, and
                // the 32 elements become a SmallPersistentList, cut to 32 slots if the array has
                // 33.
                if (shift == 0) {
                    SmallPersistentList(if (newRoot.size == 33) newRoot.copyOf(32) else newRoot)
                } else {
                    val poppedLeaf = TrieResult(null, 8)
                    var newNode = popLeaf(newRoot, shift, vectorTailOffset - 1, poppedLeaf)!!
                    val newTail = poppedLeaf.value as Array<Any?>
                    // An empty second slot leaves the root with a single child, so the trie loses
                    // a level. Example: at size 65 and shift 5, the second leaf becomes the tail
                    // and the first leaf becomes a shift-0 root of a 64-element vector.
                    if (newNode[1] == null) {
                        newNode = newNode[0] as Array<Any?>
                        PersistentVector2(newNode, newTail, vectorTailOffset, shift - 5)
                    } else {
                        PersistentVector2(newNode, newTail, vectorTailOffset, shift)
                    }
                }
            }
            else -> {
                // The tail copy shifts the elements after index left by one and clears the last
                // used slot, so the removed element is not kept.
                val newTail: Array<Any?> = tail.copyOf(32)
                val wipeIndex = nAdded - 1
                if (index < wipeIndex) {
                    tail.copyInto(newTail, destinationOffset = index, startIndex = index + 1, endIndex = nAdded)
                }
                newTail[wipeIndex] = null
                PersistentVector2(newRoot, newTail, vectorTailOffset + nAdded - 1, shift)
            }
        }
    }

    /**
     * Start index of the tail: size - 1 rounded down to a multiple of 32. Example: size 64 gives
     * 32 and size 65 gives 64.
     */
    fun tailOffset() = size - 1 and 0x1f.inv()

    // Shifts the trie left by one from the index, carrying the first element of each next leaf
    fun removeFromTail(
        subtreeRoot: Array<Any?>,
        shift: Int,
        index: Int,
        poppedLeaf: TrieResult
    ): Array<Any?> {
        val keyStep = indexAt(index, shift)
        // In a leaf, slots after keyStep move left by one, the carried value fills slot 31, and
        // the element at keyStep is handed back through poppedLeaf. With keyStep 0 every slot is
        // rewritten, so a fresh array replaces the copy.
        if (shift == 0) {
            val newSubtreeRoot = if (keyStep == 0) arrayOfNulls<Any?>(32) else subtreeRoot.copyOf(32)
            subtreeRoot.copyInto(newSubtreeRoot, destinationOffset = keyStep, startIndex = keyStep + 1, endIndex = 32)
            newSubtreeRoot[newSubtreeRoot.size - 1] = poppedLeaf.value
            poppedLeaf.value = subtreeRoot[keyStep]
            return newSubtreeRoot
        }
        val newSubtreeRoot = subtreeRoot.copyOf(32)
        // A node whose slot 31 is empty is the rightmost one on its level, so its last used child
        // is found from the index of the trie's last element, tailOffset() - 1.
        val lastRebaseIndex = if (newSubtreeRoot[31] == null) {
            indexAt(tailOffset() - 1, shift)
        } else {
            31
        }
        // Later children are processed from last to first with index 0, so each one gives its
        // first element to the leaf before it. The child holding index is done last and receives
        // the value carried from its right neighbour.
        for (firstRebaseIndex in lastRebaseIndex downTo keyStep + 1) {
            newSubtreeRoot[firstRebaseIndex] = removeFromTail(
                subtreeRoot[firstRebaseIndex] as Array<Any?>, shift - 5, 0, poppedLeaf
            )
        }
        newSubtreeRoot[keyStep] = removeFromTail(
            subtreeRoot[keyStep] as Array<Any?>, shift - 5, index, poppedLeaf
        )
        return newSubtreeRoot
    }

    /**
     * Inserting at size is an append. Inside the tail only the tail shifts. Inside the trie,
     * pushLeaf shifts every later trie element right by one, and the element pushed out of the
     * trie's last slot becomes tail[0].
     */
    override fun insertAt(index: Int, element: E): PersistentVector<E> {
        checkPositionIndex(index, size)
        if (index == size) {
            return append(element)
        }
        val vectorTailOffset = tailOffset()
        val rootNode = root
        if (index >= vectorTailOffset) {
            return insertIntoTail(element, rootNode, index - vectorTailOffset)
        }
        val poppedElement = TrieResult(null, 8)
        val newRoot = pushLeaf(
            rootNode,
            shift,
            index,
            element,
            poppedElement
        )
        return insertIntoTail(poppedElement.value, newRoot, 0)
    }

    fun insertIntoTail(
        elementToInsert: Any?,
        tailRoot: Array<Any?>,
        tailIndex: Int
    ): PersistentVector2<E> {
        // tailRoot is the root to keep; insertAt passes it already updated by pushLeaf. A full
        // tail drops its slot 31 value: the shifted tail is pushed into the trie, and that value
        // starts a new one-element tail, so the size still grows by one.
        val elementsInTail = size - tailOffset()
        val newTail = tail.copyOf(32)
        if (elementsInTail < 32) {
            tail.copyInto(newTail, destinationOffset = tailIndex + 1, startIndex = tailIndex, endIndex = elementsInTail)
            newTail[tailIndex] = elementToInsert
            return PersistentVector2(tailRoot, newTail, size + 1, shift)
        }
        val lastElement = tail[31]
        tail.copyInto(newTail, destinationOffset = tailIndex + 1, startIndex = tailIndex, endIndex = elementsInTail - 1)
        newTail[tailIndex] = elementToInsert

        return pushTailAndNewRoot(tailRoot, newTail, arrayOfNulls<Any?>(32).also { it[0] = lastElement })
    }

    override fun newBuilder(): PersistentVectorIterator<E> {
        return PersistentVectorIterator(this, root, tail, shift)
    }

    /**
     * Filtering runs through a builder seeded with this vector's arrays, which removes the
     * matching elements and builds the result.
     */
    override fun filterBy(filteringBy: ElementPredicate): PersistentVector<E> {
        val iter = PersistentVectorIterator(this, root, tail, shift)
        iter.removeMatching(filteringBy)
        return iter.build()
    }

    override fun listIterator(index: Int): ListIterator<E> {
        checkPositionIndex(index, size)
        // (shift / 5) + 1 is the trie height counting the leaf level: 1 for shift 0, 2 for shift
        // 5.
        return PersistentVectorListIterator(root, index, tail, size, (shift / 5) + 1)
    }

    companion object {
        fun copyAndSet(
            shift: Int,
            index: Int,
            value: Any?,
            subtreeRoot: Array<Any?>
        ): Array<Any?> {
            // Copies each node on the path to index and sets value in the leaf reached at shift 0,
            // leaving the original nodes to the vectors that share them.
            val keyStep = indexAt(index, shift)
            val newSubtreeRoot = subtreeRoot.copyOf(32)
            if (shift == 0) {
                newSubtreeRoot[keyStep] = value
                return newSubtreeRoot
            }
            val node = newSubtreeRoot[keyStep] as Array<Any?>
            newSubtreeRoot[keyStep] = copyAndSet(shift - 5, index, value, node)
            return newSubtreeRoot
        }

        fun popLeaf(
            node: Array<Any?>,
            shift: Int,
            index: Int,
            poppedElement: TrieResult
        ): Array<Any?>? {
            // Descends to the level-5 node, hands the leaf at index back through poppedElement and
            // clears its slot. A node returns null when the emptied slot was its first one, so
            // nodes left without children are dropped all the way up.
            val keyStep = indexAt(index, shift)
            val newChild = if (shift == 5) {
                poppedElement.value = node[keyStep]
                null
            } else {
                popLeaf(node[keyStep] as Array<Any?>, shift - 5, index, poppedElement)
            }
            if (newChild == null && keyStep == 0) {
                return null
            }
            val newNode = node.copyOf(32)
            newNode[keyStep] = newChild
            return newNode
        }

        // Inserts into a full trie, pushing the last element of each leaf into the next one
        fun pushLeaf(
            subtreeRoot: Array<Any?>,
            shift: Int,
            index: Int,
            element: Any?,
            poppedElement: TrieResult
        ): Array<Any?> {
            val keyStep = indexAt(index, shift)
            // In a leaf, slots from keyStep move right by one, element goes to keyStep and the old
            // slot 31 value is handed out. With keyStep 0 all 32 slots are rewritten, so no copy
            // is made.
            if (shift == 0) {
                val newSubtreeRoot = if (keyStep == 0) arrayOfNulls<Any?>(32) else subtreeRoot.copyOf(32)
                subtreeRoot.copyInto(newSubtreeRoot, destinationOffset = keyStep + 1,
                    startIndex = keyStep, endIndex = 31)
                poppedElement.value = subtreeRoot[31]
                newSubtreeRoot[keyStep] = element
                return newSubtreeRoot
            }
            val newSubtreeRoot = subtreeRoot.copyOf(32)
            newSubtreeRoot[keyStep] = pushLeaf(
                subtreeRoot[keyStep] as Array<Any?>,
                shift - 5,
                index,
                element,
                poppedElement
            )
            // Each later child, up to the first empty slot, takes the carried element at index 0
            // and passes on its own last element, so the overflow reaches the trie's last leaf.
            for (i in keyStep + 1 until 32) {
                if (newSubtreeRoot[i] == null) {
                    break
                }
                newSubtreeRoot[i] = pushLeaf(
                    subtreeRoot[i] as Array<Any?>,
                    shift - 5,
                    0,
                    poppedElement.value,
                    poppedElement
                )
            }
            return newSubtreeRoot
        }
    }
}

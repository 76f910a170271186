/*
 * Extension helpers on FocusTargetNode: the node the owner's focusOwner returns from e(), kept
 * only while attached; the w1 value taken against the root coordinates; a stack walk of the
 * modifier tree for the first target whose w0() result is Active, ActiveParent or Captured; and a
 * placed-and-attached check on the coordinator's J0. The Suppress annotation lets the file reach
 * members that Kotlin visibility would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode

/**
 * The owner's currently focused target node, or null if there is none or it is detached.
 */
val FocusTargetNode.focusedChild: FocusTargetNode?
    get() {
        val currentFocusedItem = this.requireOwner().focusOwner.e()
        if (currentFocusedItem != null && currentFocusedItem.isAttached) return currentFocusedItem
        return null
    }

/**
 * Bounds of this node measured against its root coordinates, or [FloatRect.ZERO] when the node
 * or its root is not attached.
 */
val FocusTargetNode.focusRect: FloatRect
    get() {
        if (!isAttached) return FloatRect.ZERO
        // Any missing link falls through to FloatRect.ZERO, so this never yields null: no
        // coordinator, no root, or a root that takeIf drops as detached.
        return coordinator
            ?.findRootCoordinates()
            ?.takeIf { it.isAttached }
            ?.let { rootCoordinates -> w1(rootCoordinates) }
            ?: FloatRect.ZERO
    }

/**
 * Returns the first attached focus target among the descendants that is focused or has a focused
 * descendant, or null otherwise.
 */
fun FocusTargetNode.findActiveFocusNode(): FocusTargetNode? {
    // A detached node skips the whole walk and reaches the null return at the end.
    if (node.isAttached) {
        if (!node.isAttached) {
            throwIllegalState("visitChildren called on an unattached node")
        }
        // Explicit last-in-first-out stack with room for 16 nodes, so nodes are visited
        // depth-first.
        val stack = GrowableArray(arrayOfNulls<Modifier.Node>(16), 0)
        val firstChild = node.child
        if (firstChild == null) {
            stack.addChildNodes(node)
        } else {
            stack.add(firstChild)
        }
        while (true) {
            val size = stack.size
            if (size == 0) {
                return null
            }
            var current: Modifier.Node? = stack.removeAt(size - 1) as Modifier.Node
            // 0x400 is the focus target node kind
            if ((current!!.aggregateChildKindSet and 0x400) == 0) {
                // No focus-kind node lies on this chain, so the search continues through
                // addChildNodes instead of along the chain.
                stack.addChildNodes(current)
                continue
            }
            while (current != null) {
                if ((current.kindSet and 0x400) != 0) {
                    // Holds the extra delegates when one delegating node has two or more
                    // focus-kind delegates, so none of them is lost.
                    var branches: GrowableArray<Modifier.Node?>? = null
                    while (current != null) {
                        if (current is FocusTargetNode) {
                            if (current.node.isAttached) {
                                // Inactive targets are passed over, and the walk moves on to the
                                // next pending branch.
                                when (current.w0()) {
                                    FocusStateImpl.Active,
                                    FocusStateImpl.ActiveParent,
                                    FocusStateImpl.Captured -> return current
                                    FocusStateImpl.Inactive -> {}
                                }
                            }
                        } else if ((current.kindSet and 0x400) != 0 && current is DelegatingModifierNode) {
                            var delegate = current.delegate
                            var count = 0
                            while (delegate != null) {
                                // Example: delegates A (no bit), B and C (both with the bit). B
                                // becomes current at count 1. At C, B and then C go onto branches
                                // and current is cleared, so C is popped before B.
                                if ((delegate.kindSet and 0x400) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (branches == null) {
                                            branches = GrowableArray(arrayOfNulls<Modifier.Node>(16), 0)
                                        }
                                        if (current != null) {
                                            branches.add(current)
                                            current = null
                                        }
                                        branches.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = branches.pop()
                    }
                    // Nothing below this chain is pushed, so each path is searched only down to
                    // its first focus-kind node.
                    break
                }
                current = current.child
            }
        }
    }
    return null
}

/**
 * False when the coordinator or its J0 is null, since null never equals true.
 */
val FocusTargetNode.isPlacedAndAttached: Boolean
    get() = coordinator?.J0?.isPlaced == true &&
            coordinator?.J0?.isAttached == true

/*
 * Hands focus to focus-target nodes found in the modifier node trees under a requester's
 * registered nodes. requestFocus first rejects the Default and Cancel singletons, and it warns and
 * returns when requesterNodes is empty. Otherwise it searches depth-first below each registered
 * node, keeping its own NodeVector stack and opening delegating nodes into their delegates. The
 * file-level suppression lets it use Compose internals such as FocusTargetNode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetNode

/**
 * Holds the requester nodes through which focus is requested for the attached components.
 */
class FieldErrorState {

    companion object {

        /**
         * Requests focus on the focus targets found below each node attached to [focusRequester].
         * The search below a node stops at the first target that takes focus.
         *
         * Calling it on [Default] or [Cancel] is an error. When no node is attached, only a
         * warning is printed.
         */
        @JvmStatic
        fun requestFocus(focusRequester: FieldErrorState) {
            // FieldErrorState does not override equals, so this compares identity. Only the two
            // singleton instances are rejected, and Unset passes.
            when (focusRequester) {
                Default, Cancel -> error(
                    "\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n"
                )
            }
            val nodes = focusRequester.requesterNodes
            val size = nodes.size
            // An empty vector only prints a warning and returns; nothing is thrown.
            if (size == 0) {
                println(
                    "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n"
                )
                return
            }
            val content = nodes.content
            // Iterates up to size rather than over content, whose unused slots are null.
            for (i in 0 until size) {
                val requesterNode = content[i] as MarkerInterface
                // Throws IllegalStateException before any traversal if the registered node is
                // detached.
                check(requesterNode.node.isAttached) { "visitChildren called on an unattached node" }
                // Each registered node gets a fresh stack, starting empty with room for 16.
                val stack = NodeVector<Modifier.Node>(arrayOfNulls<Modifier.Node>(16), 0)
                val firstChild = requesterNode.node.child
                if (firstChild == null) {
                    NodeTraversal.addChildren(stack, requesterNode.node)
                } else {
                    stack.add(firstChild)
                }
                // Depth-first search for focus targets (node kind bit 0x400)
                visit@ while (true) {
                    val stackSize = stack.size
                    if (stackSize == 0) {
                        break
                    }
                    // Taking from the top makes the walk last-in, first-out, which is depth-first.
                    val popped: Modifier.Node = stack.removeAt(stackSize - 1)
                    // Only when bit 0x400 is in the aggregate kind set does the walk go down the
                    // popped node's child chain. Otherwise addChildren is called on it and the
                    // loop takes the next stack entry.
                    if ((popped.aggregateChildKindSet and 0x400) == 0) {
                        NodeTraversal.addChildren(stack, popped)
                        continue
                    }
                    var node: Modifier.Node? = popped
                    while (node != null) {
                        if ((node.kindSet and 0x400) != 0) {
                            // Created lazily, only when a delegating node has two or more matching
                            // delegates.
                            var branches: NodeVector<Modifier.Node>? = null
                            while (node != null) {
                                if (node is FocusTargetNode) {
                                    // A true result ends the search for this registered node only;
                                    // the outer loop moves on to the next index.
                                    if (node.q0(7)) {
                                        break@visit
                                    }
                                } else if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                                    var delegate: Modifier.Node? = node.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            // With matching delegates A, B and C: first node is A,
                                            // then branches becomes [A, B] and node is null, then
                                            // branches becomes [A, B, C].
                                            if (++count == 1) {
                                                node = delegate
                                            } else {
                                                if (branches == null) {
                                                    branches = NodeVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                }
                                                if (node != null) {
                                                    branches.add(node)
                                                    node = null
                                                }
                                                branches.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one match, the loop reruns with that delegate
                                    // as node. Otherwise the next node comes from branches, which
                                    // is still null when nothing matched.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                node = NodeTraversal.pop(branches)
                            }
                            // Only the first node in the chain carrying bit 0x400 is processed;
                            // the chain past it is not walked.
                            break
                        }
                        node = node.child
                    }
                }
            }
        }

        /**
         * Passing this requester to [requestFocus] is an error.
         */
        @JvmField
        val Default: FieldErrorState = FieldErrorState()

        /**
         * Passing this requester to [requestFocus] is an error.
         */
        @JvmField
        val Cancel: FieldErrorState = FieldErrorState()

        /**
         * Unlike Default and Cancel, this instance is not rejected by the check in requestFocus.
         */
        @JvmField
        val Unset: FieldErrorState = FieldErrorState()
    }

    /**
     * Starts empty with capacity 16. requestFocus only reads it, and each entry must be a
     * MarkerInterface whose node is attached.
     */
    @JvmField
    val requesterNodes = NodeVector<MarkerInterface>(arrayOfNulls<MarkerInterface>(16), 0)
}

/*
 * Tree node created by name or copied from another range node. Its addKey passes each key to the
 * inherited add with the fixed values 0 and 1.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class RangeNode extends TreeNode {
    public RangeNode(Tree tree, RangeNode rangeNode, boolean flag, byte[] bytes) {
        super(tree, rangeNode, true);
    }

    public final void addKey(BytesKey bytesKey) {
        add(0L, 1L, bytesKey);
    }

    public RangeNode(Tree tree, String name, byte[] bytes) {
        super(tree, name);
    }
}

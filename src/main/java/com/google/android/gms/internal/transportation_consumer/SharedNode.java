/*
 * Tree node built only by copying another shared node through TreeNode's copy constructor.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class SharedNode extends TreeNode {
    public SharedNode(Tree tree, SharedNode sharedNode, boolean flag, byte[] bytes) {
        super(tree, sharedNode, true);
    }
}
